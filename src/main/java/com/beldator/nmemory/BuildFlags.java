package com.beldator.nmemory;

public final class BuildFlags {

	/**
	 * When activated, this will
	 * <ul>
	 * <li>Activates logging on debug level
	 * </ul>
	 */
	public static boolean testMode = false;
	public static boolean devMode = false;
	/**
	 * Computed once when the class loads; changing testMode or devMode later does not update it.
	 */
	public static boolean debugMode = testMode || devMode;

}
