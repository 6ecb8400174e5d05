package com.Elmeria;

public class MyThreadChangeTarget implements Runnable {

	private int timeDelay = 50;

	private int brightness = 1;
	private int direction = 1;

	public int getDirection() {
		return direction;
	}

	public int getBrightness() {
		return brightness;
	}

	public int getTimeDelay() {
		return timeDelay;
	}

	public void setTimeDelay(int timeDelay) {
		this.timeDelay = timeDelay;
	}

	@Override
	public void run() {
		// Pulses the brightness up and down, one step per delay.
		for (;;) {
			try {
				// An interrupt is the owner's stop: it is printed and the thread ends.
				Thread.sleep(timeDelay);
			} catch (InterruptedException e) {
				e.printStackTrace();
				return;
			}
			if (direction == 1) {
				brightness++;
				if (brightness > 14) {
					direction = -1;
				}
			}
			// Not an else: the peak flip runs this at once, so between sleeps brightness stays 0
			// to 14.
			if (direction == -1) {
				brightness--;
				if (brightness < 1) {
					direction = 1;
				}
			}

		}

	}

}
