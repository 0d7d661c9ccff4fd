/*
 * Checks that Bytes.toFBEncrypt yields null for null or empty input and returns other bytes
 * unchanged.
 */
package com.velvefen.framework.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BytesTest {

	@Test
	public void toFBEncryptDecodesNonEmptyBytesOnly() {
		assertNull(Bytes.toFBEncrypt(null));
		assertNull(Bytes.toFBEncrypt(new byte[0]));
		// Zero and the negative byte 0xFF must come back unchanged.
		byte[] bytes = { 1, 0, (byte) 0xFF, 42 };
		assertArrayEquals(new byte[] { 1, 0, (byte) 0xFF, 42 }, Bytes.toFBEncrypt(bytes).toByteArray());
	}
}
