package com.Elmeria.android;

/**
 * Distinct from com.Elmeria.IActivityRequestHandler despite the identical method signature.
 */
public interface IActivityRequestHandler {
	public void showAds(boolean show);
}
