/*
 * Declares a single-method callback interface that receives a boolean show-ads flag.
 */
package com.Elmeria;

public interface IActivityRequestHandler {
	public void showAds(boolean show);
}
