/*
 * Checks the salted SM3 hashes of an ID number, the base salt, and how table and partition numbers
 * are taken from the last eight bytes of a Base64 value. It also checks that hex decoding rejects
 * bad text.
 */
package com.veltefen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.veltefen.common.algorithm.SM3Strategy;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class HashInfoTest {
	private static final String ID_NUM = "110101199003071234";

	/**
	 * Base64 of the SM3 digest of the text's UTF-8 bytes.
	 */
	private static String base64Sm3(String text) {
		return Base64.getEncoder().encodeToString(SM3Strategy.createSign(text.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void idHashIsSaltedSm3AndMobileUsesItsOwnSalt() {
		// The ID hash is the Base64 SM3 of the number followed by the Base64 SM3 of the salt text.
		// The mobile hash uses its own salt text, so the two differ.
		assertEquals(base64Sm3(ID_NUM + base64Sm3("eID20151012")), HashInfo.getHashForStrig(ID_NUM));
		assertEquals(base64Sm3(ID_NUM + base64Sm3("eID20181017")), HashInfo.getMobileHashForStrig(ID_NUM));
		assertNotEquals(HashInfo.getHashForStrig(ID_NUM), HashInfo.getMobileHashForStrig(ID_NUM));
	}

	@Test
	public void baseSaltIsHexSha256OfTheBase64Text() throws Exception {
		String base64 = Base64.getEncoder().encodeToString("张三110101199003071234".getBytes(StandardCharsets.UTF_8));
		byte[] expected = MessageDigest.getInstance("SHA-256").digest(base64.getBytes(StandardCharsets.UTF_8));
		// Lowercased because only the hex digits are checked, not their case.
		assertEquals(Hex.toHexString(expected), HashInfo.baseSalt("张三110101199003071234").toLowerCase());
	}

	@Test
	public void tableNumbersComeFromTheLastEightBytesAndStayInRange() {
		String table = CertPartitionUtils.getTableNameForDnIdNum(ID_NUM);
		// The table name is the table code of the ID hash, padded to three digits.
		assertEquals(String.format("%03d", CertPartitionUtils.getTableCode(HashInfo.getHashForStrig(ID_NUM))), table);
		// 0x...01FF is 511: 255 of 256 tables, 211 of 300
		String sn = Base64.getEncoder().encodeToString(Hex.decode("ff00000000000001ff"));
		assertEquals("255", CertPartitionUtils.getCRLPartitionNo(sn));
		assertEquals("255", CertPartitionUtils.getCertPartitionNo(sn));
		// The carrier partition gives the same 255 as an int rather than a string.
		assertEquals(255, CertPartitionUtils.getCarrierPartitionNo(sn));
		assertEquals(211, CertPartitionUtils.getTableCode(sn));
		// a negative long (-256) still gives a table number in range
		String negative = Base64.getEncoder().encodeToString(Hex.decode("ffffffffffffff00"));
		// Both results match the absolute value 256 reduced by each table count: 256 mod 256 is 0
		// and 256 mod 300 is 256.
		assertEquals("000", CertPartitionUtils.getCRLPartitionNo(negative));
		assertEquals(256, CertPartitionUtils.getTableCode(negative));
	}

	@Test
	public void hexDecodingRefusesOddOrEmptyText() {
		// Surrounding spaces are dropped and mixed case is accepted.
		assertEquals("0aff", Hex.toHexString(CertPartitionUtils.hex2Byte(" 0AfF ")));
		// Odd length, empty text and non-hex digits each give null instead of throwing.
		assertNull(CertPartitionUtils.hex2Byte("abc"));
		assertNull(CertPartitionUtils.hex2Byte(""));
		assertNull(CertPartitionUtils.hex2Byte("zz"));
	}
}
