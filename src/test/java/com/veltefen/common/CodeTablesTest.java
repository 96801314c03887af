/*
 * Tests the code tables of several enums. Each lookup finds a constant by its string code and
 * returns null or false for a code it does not know. For the device enums, each random picker must
 * be able to return every constant. A shared helper draws 300 times from a picker and keeps the
 * distinct results, so the set comes up short if some constant is never returned.
 */
package com.veltefen.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.veltefen.common.Constant.IDSPEOrgType;
import com.veltefen.common.Constant.IDSPUpdateType;
import com.veltefen.common.device.EIDHmacType;
import com.veltefen.common.device.EncryptType;
import com.veltefen.common.device.HmacType;
import com.veltefen.common.eid.enums.ApServiceEnum;
import com.veltefen.common.eid.enums.AppkeyFactorEnum;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;

public class CodeTablesTest {

	@Test
	public void orgAndUpdateTypesAreFoundByIndex() {
		// getEnumOrgType matches only the two-digit code, while getEnumOrgType2 takes the bare
		// digit, so the same "2" finds PO in one and null in the other.
		assertEquals(IDSPEOrgType.PO, IDSPEOrgType.getEnumOrgType("02"));
		assertEquals(IDSPEOrgType.PO, IDSPEOrgType.getEnumOrgType2("2"));
		assertNull(IDSPEOrgType.getEnumOrgType("2"));
		assertTrue(IDSPEOrgType.isCorrectEnumOrgType("03"));
		assertFalse(IDSPEOrgType.isCorrectEnumOrgType("04"));
		assertEquals(IDSPUpdateType.NO, IDSPUpdateType.getEnumByIndex("0"));
		assertNull(IDSPUpdateType.getEnumByIndex("2"));
		assertFalse(IDSPUpdateType.isCorrectKeyType("UPDATE"));
	}

	@Test
	public void apServiceStatusAndActionTypeMapBothWays() {
		assertEquals("3", ApServiceEnum.getActionType("01"));
		assertEquals("02", ApServiceEnum.getStatusType("1"));
		for (ApServiceEnum e : ApServiceEnum.values()) {
			// Status to action type and back must give the first status for every constant: "01"
			// goes to "3", and "3" must lead back to "01".
			assertEquals(e.getStatus(), ApServiceEnum.getStatusType(ApServiceEnum.getActionType(e.getStatus())));
		}
		assertNull(ApServiceEnum.getActionType("09"));
		assertEquals("ekeyFactor", AppkeyFactorEnum.getAppkeyFactorName("30"));
		assertEquals("skeyFactor", AppkeyFactorEnum.getAppkeyFactorName("99"));
	}

	/**
	 * The result is a set, so repeats collapse and only which values came up counts. The test
	 * relies on 300 draws being enough for a uniform picker to return every constant of these
	 * enums.
	 */
	private static <T> Set<T> drawn(Supplier<T> pick) {
		Set<T> seen = new HashSet<T>();
		for (int i = 0; i < 300; i++) {
			seen.add(pick.get());
		}
		return seen;
	}

	@Test
	public void deviceTypesAreFoundByCodeAndEveryOneCanBeDrawn() {
		assertEquals(EIDHmacType.SHA256, EIDHmacType.getEIDHmacType("11"));
		assertEquals(HmacType.MD5, HmacType.getHmacType("3"));
		assertEquals(EncryptType.SM4, EncryptType.getEncryptType("2"));
		assertNull(HmacType.getHmacType("5"));
		// The sets compare by content, so this fails if a constant is never drawn or if the picker
		// ever returns null.
		assertEquals(EnumSet.allOf(EIDHmacType.class), drawn(EIDHmacType::getRandomHmacType));
		assertEquals(EnumSet.allOf(HmacType.class), drawn(HmacType::getRandomHmacType));
		assertEquals(new HashSet<EncryptType>(Arrays.asList(EncryptType.values())), drawn(EncryptType::getRandomEncryptType));
	}
}
