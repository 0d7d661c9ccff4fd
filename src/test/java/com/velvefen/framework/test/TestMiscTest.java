/*
 * Runs TestMisc's static methods with System.out redirected to a buffer and checks the exact lines
 * they log; the original stream is restored after each test.
 */
package com.velvefen.framework.test;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TestMiscTest {

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void captureStdout() {
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreStdout() {
		System.setOut(stdout);
	}

	private String[] loggedLines() {
		String text = out.toString().trim();
		// Trimming drops the final newline and \R splits on any line break; empty output gives no
		// lines rather than one empty string.
		return text.isEmpty() ? new String[0] : text.split("\\R");
	}

	@Test
	public void mainLogsQueryStringAndParamsBeforeEncrypt() throws Exception {
		TestMisc.main(new String[0]);
		String[] lines = loggedLines();
		assertEquals(2, lines.length);
		String query = "cmd=CFM&bt_id=8668e3e7-6931-4bc6-ade1-b4ba7e9a5f9d861&msisdn=BLUEGUEST&operator=Test"
				+ "&paytype=pre&price=10000&productid=1027&status=200&t_id=bluepay-10001-235779596&currency=THB"
				+ "&interfacetype=cashcard";
		// The uri line is the query plus an encrypt parameter, while the params line is the bare
		// query.
		assertEquals("uri := " + query + "&encrypt=8247965efc108e89bfa03e2bc61bb72b", lines[0]);
		assertEquals("params := " + query, lines[1]);
	}

	@Test
	public void testTimeLogsTheLastTwoHoursInGmtPlus8() throws Exception {
		TestMisc.testTime();
		String[] lines = loggedLines();
		assertEquals(2, lines.length);
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		long from = format.parse(lines[0].substring("from := ".length())).getTime();
		long to = format.parse(lines[1].substring("to := ".length())).getTime();
		// 7200000 ms is two hours, the required gap between the from and to times.
		assertEquals(7200000L, to - from);
		// The formatted times have whole seconds only, so the to time is compared with now in
		// seconds, allowing 5 seconds of drift.
		assertEquals(System.currentTimeMillis() / 1000, to / 1000, 5);
	}

	@Test
	public void replaceCountryGroupSwapsRegionNamesOnly() {
		assertEquals("BN:MM:KH:TL:ID:LA:MY:PH:SG:TH:VN", TestMisc.ReplaceCountryGroup("sea"));
		assertEquals("TH", TestMisc.ReplaceCountryGroup("TH"));
		// Only one line is logged across both calls, so input that is left unchanged logs nothing.
		String[] lines = loggedLines();
		assertEquals(1, lines.length);
		assertEquals("countryList := BN:MM:KH:TL:ID:LA:MY:PH:SG:TH:VN", lines[0]);
	}
}
