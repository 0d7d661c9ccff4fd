package com.velvefen.framework.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class Misc {

	/**
	 * Formats the instant (milliseconds since the epoch) with the pattern in the given time zone.
	 */
	public static String convertToDateFormat(long millis, String pattern, String timeZone) {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setTimeZone(TimeZone.getTimeZone(timeZone));
		return format.format(new Date(millis));
	}
}
