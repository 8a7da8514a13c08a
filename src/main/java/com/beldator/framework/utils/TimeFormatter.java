/*
 * Turns a duration in milliseconds into minutes:seconds text, zero-padding the seconds to two
 * digits and showing -1 as a placeholder with no digits.
 */
package com.beldator.framework.utils;

public final class TimeFormatter {

	/**
	 * Prepends zeros until the length is reached; a string already that long or longer comes back
	 * unchanged.
	 */
	private static String pad(int data, int length) {
		String result = String.valueOf(data);
		while (result.length() < length) {
			result = "0" + result;
		}
		return result;
	}

	public static String formatTime(long time) {
		String result;
		if (time == -1) {
			result = "-:--";
		} else {
			// Long division truncates before floor is applied, so 125000 ms gives 2 minutes, then
			// (125000 - 120000) / 1000 = 5 seconds, printed as 2:05.
			int minutes = (int) Math.floor(time / 60000);
			int seconds = (int) Math
					.floor((time - minutes * 60000) / 1000);
			result = minutes + ":" + pad(seconds, 2);
		}
		return result;
	}
}
