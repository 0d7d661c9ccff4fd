/*
 * Scratch entry points: main strips a sample callback query down to its parameters before the
 * encrypt field, testTime logs a two-hour window, and ReplaceCountryGroup expands a region name
 * via REGIONS into country codes.
 */
package com.velvefen.framework.test;

import com.velvefen.framework.common.Misc;
import com.velvefen.framework.log.LogHelper;

public class TestMisc {


	public static void main(String[] args) throws Exception {
		String uri = "/channel/bluepay?cmd=CFM&bt_id=8668e3e7-6931-4bc6-ade1-b4ba7e9a5f9d861&msisdn=BLUEGUEST&operator=Test&paytype=pre&price=10000&productid=1027&status=200&t_id=bluepay-10001-235779596&currency=THB&interfacetype=cashcard&encrypt=8247965efc108e89bfa03e2bc61bb72b";
		// Keeps the text after the first '?', here cmd=CFM&...&encrypt=...; with no '?' indexOf
		// gives -1, so the whole string stays.
		uri = uri.substring(uri.indexOf("?")+1, uri.length());
		
		// The -1 drops the '&' before encrypt, leaving cmd=CFM...&interfacetype=cashcard; input
		// without encrypt makes the end index negative and substring throws.
		String params = uri.substring(0, uri.indexOf("encrypt") - 1);
		
		LogHelper.Log("uri := " + uri);
		LogHelper.Log("params := " + params);
		
	}

	public static void testTime() {
		long current = System.currentTimeMillis();
		String to = Misc.convertToDateFormat(current, "yyyy-MM-dd'T'HH:mm:ss", "GMT+8");
		// 7200000 ms is two hours, so from precedes to by two hours.
		current -= 7200000L;
		String from = Misc.convertToDateFormat(current, "yyyy-MM-dd'T'HH:mm:ss", "GMT+8");
		LogHelper.Log("from := " + from);
		LogHelper.Log("to := " + to);
	}

	/**
	 * Each row pairs a group name with colon-separated country codes; groups overlap, e.g. TH is
	 * in both ASIA and SEA.
	 */
	public static final String[][] REGIONS = {
			{ "EASTERN AFRICA", "BI:KM:DJ:ER:ET:KE:MG:MW:MU:YT:MZ:RE:RW:SC:SO:TZ:UG:ZM:ZW" },
			{ "MIDDLE AFRICA", "AO:CM:CF:TD:CD:GQ:GA:ST" }, { "NORTHEN AFRICA", "DZ:EG:LY:MA:SS:SD:TN:EH" },
			{ "SOUTHERN AFRICA", "BW:LS:NA:ZA:SZ" }, { "WESTERN AFRICA", "BJ:BF:CV:CI:GM:GH:GN:GW:LR:ML:MR:NE:NG:SH:SN:SL:TG" }, { "ASIA",
					"AF:AM:AZ:BD:BT:BN:KH:CN:GE:HK:IN:ID:JP:KZ:KP:KR:KG:LA:MO:MY:MV:MN:MM:NP:PK:PH:SG:LK:TW:TJ:TH:TL:TM:UZ:VN" },
			{ "EUROPE ELSE", "AL:AD:BY:BA:HR:FO:GI:GG:IS:JE:XK:LI:MK:IM:MD:MC:ME:NO:RU:SM:RS:SJ:CH:TR:UA:VA" },
			{ "EUROPEAN UNION", "AT:BE:BG:CY:CZ:DK:EE:FI:FR:DE:GR:HU:IE:IT:LV:LT:LU:MT:NL:PL:PT:RO:SK:SI:ES:SE:GB" },
			{ "MIDDLE EAST", "BH:IQ:IR:IL:JO:KW:LB:OM:PS:QA:SA:SY:AE:YE" },
			{ "OCEANIA", "AU:FJ:PF:GU:KI:MH:FM:NC:NZ:PG:WS:AS:SB:TO:VU" },
			{ "THE CARIBBEAN", "AI:AG:AW:BS:BB:BQ:VG:KY:CU:CW:DM:DO:GD:GP:HT:JM:MQ:MS:PR:BL:KN:LC:MF:VC:SX:TT:TC:VI" },
			{ "CENTRAL AMERICA", "BZ:CR:SV:GT:HN:MX:NI:PA" }, { "SOUTHERN AMERICA", "AR:BO:BR:CL:CO:EC:FK:GY:PY:PE:SR:UY:VE" },
			{ "NORTH AMERICA", "BM:CA:GL:PM:US" }, { "SEA", "BN:MM:KH:TL:ID:LA:MY:PH:SG:TH:VN" } };

	public static String ReplaceCountryGroup(String countryList) {
		for (int i = 0; i < REGIONS.length; i++) {
			// Matching is case-insensitive, so "sea" becomes BN:MM:...:VN; names not in the table
			// are returned unchanged.
			if (REGIONS[i][0].equalsIgnoreCase(countryList)) {
				countryList = REGIONS[i][1];
				LogHelper.Log("countryList := " + countryList);
			}
		}
		return countryList;
	}
}
