/*
 * Pins the byte layouts that the key factors are built from. An id gives a 16-byte key, an 8-byte
 * request factor gives 16 bytes, and the dispersion factor joins these parts in a fixed order.
 */
package com.veltefen.common.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.veltefen.common.algorithm.SM3Strategy;

import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class KeyFactorTest {
	private static final String KEY_FACTOR = "00112233445566778899aabbccddeeff";
	private static final String REQUEST_FACTOR = "0102030405060708";

	@Test
	public void idKeyIsTheXorOfTheDigestHalves() {
		byte[] digest = SM3Strategy.createSign("as-001".getBytes());
		byte[] key = KeysUtils.genSm4KeyById("as-001");
		assertEquals(16, key.length);
		for (int i = 0; i < 16; i++) {
			// The 32-byte SM3 digest is folded in half: key byte i is digest[i] XOR digest[i +
			// 16].
			assertEquals((byte) (digest[i] ^ digest[i + 16]), key[i]);
		}
	}

	@Test
	public void factorDataIsTheFactorThenItsComplement() {
		// Each factor byte is followed, in a second block, by its complement: 01 at position 0
		// gives fe at position 8, for 16 bytes in all.
		assertArrayEquals(Hex.decode("0102030405060708fefdfcfbfaf9f8f7"), KeysUtils.getFactorData(REQUEST_FACTOR));
		// hexStr2ByteArr must accept uppercase hex.
		assertArrayEquals(Hex.decode(KEY_FACTOR), KeysUtils.hexStr2ByteArr(KEY_FACTOR.toUpperCase()));
	}

	@Test
	public void dispersionFactorLaysOutIdsThenKeyFactorThenRequestFactor() {
		byte[] all = SecurityDeviceUtils.assembledFispersionFactor(new String[] { "as-001", "app-9" }, KEY_FACTOR,
				REQUEST_FACTOR);
		// Two ids at 16 bytes each, the 16-byte key factor and the 16-byte factor data give 4 × 16
		// = 64 bytes.
		assertEquals(64, all.length);
		assertArrayEquals(KeysUtils.genSm4KeyById("as-001"), Arrays.copyOfRange(all, 0, 16));
		assertArrayEquals(KeysUtils.genSm4KeyById("app-9"), Arrays.copyOfRange(all, 16, 32));
		assertArrayEquals(Hex.decode(KEY_FACTOR), Arrays.copyOfRange(all, 32, 48));
		assertArrayEquals(KeysUtils.getFactorData(REQUEST_FACTOR), Arrays.copyOfRange(all, 48, 64));

		// missing parts take no room
		assertArrayEquals(KeysUtils.getFactorData(REQUEST_FACTOR),
				SecurityDeviceUtils.assembledFispersionFactor(null, "", REQUEST_FACTOR));
		// With every part absent the result is an empty array, not an error.
		assertEquals(0, SecurityDeviceUtils.assembledFispersionFactor(new String[] {}, null, null).length);
	}
}
