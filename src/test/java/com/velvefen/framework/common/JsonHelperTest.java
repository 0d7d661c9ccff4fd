/*
 * Exercises JsonHelper's typed readers and writers: the value types each reader yields, null or
 * empty input, rejection of non-integer values, and HTML characters in output.
 */
package com.velvefen.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class JsonHelperTest {

	@Test
	public void readsTypedMapsAndLists() {
		assertEquals("b", JsonHelper.jsonToMapStringString("{\"a\":\"b\"}").get("a"));
		assertEquals(Integer.valueOf(7), JsonHelper.jsonToMapStringInteger("{\"a\":7}").get("a"));
		assertEquals(Integer.valueOf(3), JsonHelper.jsonToListMapStringInteger("[{\"n\":3}]").get(0).get("n"));
		// 5000000000 exceeds Integer.MAX_VALUE, so the long reader must keep every digit.
		assertEquals(Long.valueOf(5000000000L),
				JsonHelper.jsonToListMapStringLong("[{\"n\":5000000000}]").get(0).get("n"));
	}

	@Test
	public void readsNullOrEmptyAsEmptyMutable() {
		Map<String, String> map = JsonHelper.jsonToMapStringString(null);
		// The put must succeed, so the empty result for null input cannot be an immutable map.
		map.put("k", "v");
		assertTrue(map.containsKey("k"));
		assertTrue(JsonHelper.jsonToMapStringString("").isEmpty());
		assertTrue(JsonHelper.jsonToMapStringInteger("").isEmpty());
		assertTrue(JsonHelper.jsonToListMapStringInteger(null).isEmpty());
		assertTrue(JsonHelper.jsonToListMapStringLong("").isEmpty());
	}

	@Test(expected = JsonSyntaxException.class)
	public void rejectsNonIntegerValue() {
		// 1.5 has a fractional part, so reading it into an Integer map must throw
		// JsonSyntaxException.
		JsonHelper.jsonToMapStringInteger("{\"a\":1.5}");
	}

	@Test
	public void writesNullAsEmptyAndLeavesHtmlUnescaped() {
		assertEquals("{}", JsonHelper.mapStringStringToJson(null));
		assertEquals("{}", JsonHelper.mapStringIntegerToJson(null));
		assertEquals("[]", JsonHelper.mapListStringIntegerToJson(null));
		assertEquals("[]", JsonHelper.mapListStringLongToJson(null));
		// The expected output keeps <, > and & as written rather than as unicode escapes.
		assertEquals("{\"a\":\"<b>&\"}", JsonHelper.mapStringStringToJson(Collections.singletonMap("a", "<b>&")));
	}
}
