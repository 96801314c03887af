// Stand-in for the police eID device (a network appliance) and its client SDK, not served by any registry.
// It keeps the ip and port it is given and does the device's secret work in software with BouncyCastle:
// - device key: SM3("eID device stand-in key").
// - appeidcode: Base64 of HMAC-SM3 under the device key of appid + "|" + derivedeidcode + "|" + regcode.
// - h2: Base64 of SM3(idhash + appSalt).
// - hmac: eidHmac must be the Base64 HMAC (SHA1, SM3 or SHA256, as eidHmacAlgorithm names) of the UTF-8 eidHmacText
//   under the carrier key, SM3 of the UTF-8 idcarrier; hmacV0 takes SM3 of the carrierRandomCipher instead.
//   A match gives "00" with the appeidcode (and h2); a mismatch gives "01" and no appeidcode.
// - genMac: Base64 of HMAC-SM3 of the bytes under the device key.
// Every success carries the result code "00".
package com.eid.dev.service;

import com.eid.dev.pojo.GenAppeidcodeAndH2Result;
import com.eid.dev.pojo.GenAppeidcodeParameters;
import com.eid.dev.pojo.GenAppeidcodeResult;
import com.eid.dev.pojo.GenH2Parameters;
import com.eid.dev.pojo.GenH2Result;
import com.eid.dev.pojo.GenMacResult;
import com.eid.dev.pojo.HmacParameters;
import com.eid.dev.pojo.HmacResult;
import com.eid.dev.pojo.hmac.hmacv0.HmacV0Parameters;
import com.eid.dev.pojo.hmac.hmacv0.HmacV0Result;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Base64;

public class DeviceService {
	public static final String SUCCESS = "00";
	public static final String HMAC_MISMATCH = "01";

	private static final byte[] DEVICE_KEY = sm3("eID device stand-in key");

	private final String ip;
	private final Integer port;

	public DeviceService(String ip, Integer port) {
		this.ip = ip;
		this.port = port;
	}

	public GenAppeidcodeResult genAppeidcode(GenAppeidcodeParameters parameters) {
		return new GenAppeidcodeResult(SUCCESS, appeidcode(parameters));
	}

	public GenH2Result genH2(GenH2Parameters parameters) {
		return new GenH2Result(SUCCESS, h2(parameters));
	}

	public GenAppeidcodeAndH2Result genAppeidcodeAndH2(GenAppeidcodeParameters appeidcodeParameters,
			GenH2Parameters h2Parameters) {
		return new GenAppeidcodeAndH2Result(SUCCESS, appeidcode(appeidcodeParameters), h2(h2Parameters));
	}

	public HmacResult hmac(HmacParameters parameters) {
		if (!verify(parameters, parameters.getIdcarrier())) {
			return new HmacResult(HMAC_MISMATCH, null);
		}
		return new HmacResult(SUCCESS, appeidcode(parameters.getGenAppeidcodeParameters()));
	}

	public GenAppeidcodeAndH2Result hmacReturnAppeidcodeAndH2(HmacParameters parameters, GenH2Parameters h2Parameters) {
		if (!verify(parameters, parameters.getIdcarrier())) {
			return new GenAppeidcodeAndH2Result(HMAC_MISMATCH, null, null);
		}
		return genAppeidcodeAndH2(parameters.getGenAppeidcodeParameters(), h2Parameters);
	}

	public HmacV0Result hmacV0(HmacV0Parameters parameters) {
		if (!verify(parameters, parameters.getCarrierRandomCipher())) {
			return new HmacV0Result(HMAC_MISMATCH, null);
		}
		return new HmacV0Result(SUCCESS, appeidcode(parameters.getGenAppeidcodeParameters()));
	}

	public GenMacResult genMac(byte[] data) {
		return new GenMacResult(SUCCESS, Base64.toBase64String(hmac(new SM3Digest(), DEVICE_KEY, data)));
	}

	private static boolean verify(HmacParameters parameters, String carrier) {
		Digest digest;
		switch (parameters.getEidHmacAlgorithm()) {
		case SM3:
			digest = new SM3Digest();
			break;
		case SHA256:
			digest = new SHA256Digest();
			break;
		default:
			digest = new SHA1Digest();
		}
		byte[] mac = hmac(digest, sm3(carrier), parameters.getEidHmacText().getBytes(StandardCharsets.UTF_8));
		return Base64.toBase64String(mac).equals(parameters.getEidHmac());
	}

	private static String appeidcode(GenAppeidcodeParameters p) {
		String text = p.getAppid() + "|" + p.getDerivedeidcode() + "|" + p.getRegcode();
		return Base64.toBase64String(hmac(new SM3Digest(), DEVICE_KEY, text.getBytes(StandardCharsets.UTF_8)));
	}

	private static String h2(GenH2Parameters p) {
		return Base64.toBase64String(sm3(p.getIdhash() + p.getAppSalt()));
	}

	private static byte[] sm3(String text) {
		byte[] data = text.getBytes(StandardCharsets.UTF_8);
		SM3Digest sm3 = new SM3Digest();
		sm3.update(data, 0, data.length);
		byte[] out = new byte[sm3.getDigestSize()];
		sm3.doFinal(out, 0);
		return out;
	}

	private static byte[] hmac(Digest digest, byte[] key, byte[] data) {
		HMac hmac = new HMac(digest);
		hmac.init(new KeyParameter(key));
		hmac.update(data, 0, data.length);
		byte[] out = new byte[hmac.getMacSize()];
		hmac.doFinal(out, 0);
		return out;
	}
}
