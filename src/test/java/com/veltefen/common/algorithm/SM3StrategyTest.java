/*
 * Checks SM3Strategy.createSign against the standard SM3 digest of "abc", given as lowercase hex.
 * It also checks that null or zero-length input gives null rather than a digest.
 */
package com.veltefen.common.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class SM3StrategyTest {

	@Test
	public void digestsWithStandardSm3AndRefusesEmptyInput() {
		assertEquals("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0",
				Hex.toHexString(SM3Strategy.createSign("abc".getBytes())));
		assertNull(SM3Strategy.createSign(null));
		assertNull(SM3Strategy.createSign(new byte[0]));
	}
}
