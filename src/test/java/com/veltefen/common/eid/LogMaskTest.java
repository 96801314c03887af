/*
 * Checks that the toString of each request type masks the ID number it carries. A masked number
 * keeps its first six and last four characters, with the middle eight shown as asterisks.
 */
package com.veltefen.common.eid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.veltefen.common.eid.constant.OmaEidParamInfo;
import com.veltefen.common.eid.constant.RequestParamInfo;
import com.veltefen.common.eid.constant.SIMeIDRegInfo;

import org.junit.Test;

public class LogMaskTest {
	private static final String ID_NUM = "11010119900307123X";
	private static final String MASKED = "110101********123X";
	private static final String USER_ID_INFO = "{\"name\":\"张三\",\"idnum\":\"" + ID_NUM + "\"}";

	/**
	 * Passing needs both checks: the masked form must be present, and the full number must be
	 * absent.
	 */
	private static void assertMasked(String text) {
		assertTrue(text, text.contains(MASKED));
		assertFalse(text, text.contains(ID_NUM));
	}

	@Test
	public void requestTextsMaskTheMiddleEightDigits() {
		RequestParamInfo request = new RequestParamInfo();
		request.setIdCardNum(ID_NUM);
		assertMasked(request.toString());

		SIMeIDRegInfo sim = new SIMeIDRegInfo();
		sim.setUser_id_info(USER_ID_INFO);
		assertMasked(sim.toString());
		// Only the number is masked, and the name in the same JSON stays readable.
		assertTrue(sim.toString().contains("张三"));

		OmaEidParamInfo oma = new OmaEidParamInfo();
		oma.setUser_id_info(USER_ID_INFO);
		assertMasked(oma.toString());
	}
}
