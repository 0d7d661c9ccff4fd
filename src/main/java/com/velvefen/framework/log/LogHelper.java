package com.velvefen.framework.log;

public class LogHelper {

	/**
	 * Writes the message as one line to standard output.
	 */
	public static void Log(String message) {
		System.out.println(message);
	}
}
