/*
 * Exercises EIDDeviceUtils against the eID device. It covers appeidcodes made from an app id, a
 * derived code and a registration code; H2 values made from an id hash and a salt; HMAC checks
 * that return the appeidcode only when the card's HMAC matches; and MACs of strings. The expected
 * HMACs are computed locally with Bouncy Castle, so every verify call has a known right answer.
 * The key for that HMAC is the SM3 digest of the carrier text, or of the extra cipher argument for
 * the old check.
 */
package com.veltefen.common.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.eid.dev.pojo.GenAppeidcodeAndH2Result;
import com.eid.dev.pojo.GenAppeidcodeResult;
import com.eid.dev.pojo.GenMacResult;
import com.eid.dev.pojo.HmacResult;
import com.eid.dev.pojo.hmac.hmacv0.HmacV0Result;
import com.veltefen.common.algorithm.SM3Strategy;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;
import org.junit.Test;

public class EIDDeviceUtilsTest {
	private static final String APPID = "app-1";
	private static final String DCODE = "derived-eid-code";
	private static final String REGCODE = "reg-01";
	private static final String IDCARRIER = "EAkAAAAAACg=";
	private static final String TEXT = "20261210|sign me";

	// the card's HMAC, under the carrier key that the device stand-in derives: SM3 of the carrier text
	private static String cardHmac(EIDHmacType type, String carrier, String text) {
		// SM3 and SHA256 get their own digests, and every other type falls to SHA-1.
		Digest digest = type == EIDHmacType.SM3 ? new SM3Digest()
				: type == EIDHmacType.SHA256 ? new SHA256Digest() : new SHA1Digest();
		HMac hmac = new HMac(digest);
		// The key is the raw 32-byte SM3 digest of the carrier string's UTF-8 bytes, so the
		// carrier is hashed as text, not Base64-decoded first.
		hmac.init(new KeyParameter(SM3Strategy.createSign(carrier.getBytes(StandardCharsets.UTF_8))));
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		hmac.update(data, 0, data.length);
		byte[] out = new byte[hmac.getMacSize()];
		hmac.doFinal(out, 0);
		// Returned as Base64, the form in which the verify methods take the card's HMAC.
		return Base64.toBase64String(out);
	}

	@Test
	public void appeidcodeAndH2() {
		GenAppeidcodeResult code = EIDDeviceUtils.genAppeidcodeUseDcode(APPID, DCODE, REGCODE);
		assertEquals("00", code.getResultCode());
		assertNotNull(code.getAppeidcode());
		// genAppeidcodeByDcode takes the registration code and the derived code in the other
		// order, yet must give the same appeidcode.
		assertEquals(code.getAppeidcode(), EIDDeviceUtils.genAppeidcodeByDcode(APPID, REGCODE, DCODE).getAppeidcode());
		// A different app id must change the appeidcode.
		assertNotEquals(code.getAppeidcode(), EIDDeviceUtils.genAppeidcodeUseDcode("app-2", DCODE, REGCODE).getAppeidcode());

		String h2 = EIDDeviceUtils.genH2("idhash", "salt").getH2();
		assertNotEquals(h2, EIDDeviceUtils.genH2("idhash", "salt2").getH2());
		// The combined call must equal the two separate calls made with the same inputs.
		GenAppeidcodeAndH2Result both = EIDDeviceUtils.genAppeidcodeAndH2UseDcode(APPID, DCODE, REGCODE, "idhash", "salt");
		assertEquals(code.getAppeidcode(), both.getAppeidcode());
		assertEquals(h2, both.getH2());
	}

	@Test
	public void hmacIsCheckedForEveryAlgorithm() {
		String appeidcode = EIDDeviceUtils.genAppeidcodeUseDcode(APPID, DCODE, REGCODE).getAppeidcode();
		for (EIDHmacType type : EIDHmacType.values()) {
			String hmac = cardHmac(type, IDCARRIER, TEXT);
			HmacResult ok = EIDDeviceUtils.hmacVerify(APPID, DCODE, REGCODE, IDCARRIER, TEXT, hmac, type);
			assertEquals(type.name(), "00", ok.getResultCode());
			assertEquals(appeidcode, ok.getAppeidcode());
			// One extra character in the signed text must fail the check, and a failed check
			// carries no appeidcode.
			HmacResult changed = EIDDeviceUtils.hmacVerify(APPID, DCODE, REGCODE, IDCARRIER, TEXT + "!", hmac, type);
			assertNotEquals("00", changed.getResultCode());
			assertNull(changed.getAppeidcode());

			GenAppeidcodeAndH2Result both = EIDDeviceUtils.hmacReturnAppeidcodeAndH2useDcode(APPID, DCODE, REGCODE,
					IDCARRIER, TEXT, hmac, type, "idhash", "salt");
			assertEquals(appeidcode, both.getAppeidcode());
			assertEquals(EIDDeviceUtils.genH2("idhash", "salt").getH2(), both.getH2());
			assertNull(EIDDeviceUtils.hmacReturnAppeidcodeAndH2useDcode(APPID, DCODE, REGCODE, IDCARRIER, TEXT + "!",
					hmac, type, "idhash", "salt").getAppeidcode());
		}

		// For the old check the HMAC key comes from the extra cipher argument, not from the
		// carrier, so the expected value is built from "random-cipher".
		String oldHmac = cardHmac(EIDHmacType.SHA256, "random-cipher", TEXT);
		HmacV0Result old = EIDDeviceUtils.hamcVerifyOldAndGenAppeidCode(APPID, DCODE, REGCODE, IDCARRIER, TEXT, oldHmac,
				EIDHmacType.SHA256, "random-cipher");
		assertEquals("00", old.getResultCode());
		assertEquals(appeidcode, old.getAppeidcode());
		// Naming SM3 for an HMAC made with SHA-256 must fail and yield no appeidcode.
		assertNull(EIDDeviceUtils.hamcVerifyOldAndGenAppeidCode(APPID, DCODE, REGCODE, IDCARRIER, TEXT, oldHmac,
				EIDHmacType.SM3, "random-cipher").getAppeidcode());
	}

	@Test
	public void macOfTwoStringsGivesTwoMacs() {
		GenMacResult first = EIDDeviceUtils.mac("first");
		assertEquals("00", first.getResultCode());
		// The same string must give the same MAC, and a different string a different MAC.
		assertEquals(first.getMac(), EIDDeviceUtils.mac("first").getMac());
		assertNotEquals(first.getMac(), EIDDeviceUtils.mac("second").getMac());
	}
}
