/*
 * Checks that the second carrier version is marked by bit 0x10 of the first decoded byte, with
 * 0x30 counting as well. Text that is not valid Base64, and null, give false.
 */
package com.veltefen.common.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdCarrierUtilTest {

	@Test
	public void secondVersionIsFlaggedByBit0x10OfTheFirstByte() {
		assertTrue(IdCarrierUtil.isTwoVersion("EAkAAAAAACg=")); // 0x10
		assertTrue(IdCarrierUtil.isTwoVersion("MAkAAAAAACg=")); // 0x30
		assertFalse(IdCarrierUtil.isTwoVersion("AAkAAAAAACg=")); // 0x00
		assertFalse(IdCarrierUtil.isTwoVersion("not base64!"));
		assertFalse(IdCarrierUtil.isTwoVersion(null));
		assertEquals(9, IdCarrierUtil.getSecondByte("AAkAAAAAACg="));
	}
}
