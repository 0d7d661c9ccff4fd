/*
 * Checks that the shared DocumentIDGenerator turns an entropy string into a repeatable id.
 */
package com.velvefen.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DocumentIDGeneratorTest {

	@Test
	public void sameEntropyGivesSameHexId() {
		String id = DocumentIDGenerator.INSTANCE.generate("user-42");
		// The id must be exactly 32 lowercase hex digits, and the failing id is shown as the
		// assertion message.
		assertTrue(id, id.matches("[0-9a-f]{32}"));
		assertEquals(id, DocumentIDGenerator.INSTANCE.generate("user-42"));
		assertNotEquals(id, DocumentIDGenerator.INSTANCE.generate("user-43"));
	}
}
