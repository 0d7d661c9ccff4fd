/*
 * Checks that convertToDateFormat renders the epoch in the given zone, so GMT+8 shows 08:00 and
 * GMT shows midnight.
 */
package com.velvefen.framework.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MiscTest {

	@Test
	public void convertToDateFormatUsesTheGivenZone() {
		assertEquals("1970-01-01T08:00:00", Misc.convertToDateFormat(0L, "yyyy-MM-dd'T'HH:mm:ss", "GMT+8"));
		assertEquals("1970-01-01T00:00:00", Misc.convertToDateFormat(0L, "yyyy-MM-dd'T'HH:mm:ss", "GMT"));
	}
}
