/*
 * Checks that P10Util takes the public key out of a PKCS#10 request. The key must be the exact DER
 * bytes of the request's SubjectPublicKeyInfo, and its MD5 is reported in both hex and Base64.
 */
package com.veltefen.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.Base64;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class P10UtilTest {
	// the SM2 request of P10Util.main
	private static final String P10 = "MIIBETCBtwIBADBVMQswCQYDVQQGEwJjbjEPMA0GA1UECgwGZG9uZG9uMQ8wDQYDVQQLDAZkb25kb24xCzAJBgNVBAcMAkhOMRcwFQYDVQQDDA53d3cuY29vdG9vLmNvbTBZMBMGByqGSM49AgEGCCqBHM9VAYItA0IABMTp9KrqdpVRJUlgBJZtKSub8nvqkQuZppYdXqBCIKpIFEQ+1ZQ5VRuZlphIBATZDGgIYTDKyy+MdJfu3rfOlVqgADAKBggqgRzPVQGDdQNJADBGAiEAjwP9PQV8v1srORoNkrXT9LMWZSe74WkSKCQ4vzeFL2ACIQCnLScGD5eT5hKrdtyw4fhWv6fAN7S+1+MczPejzux0Jw==";

	@Test
	public void extractsThePublicKeyAndItsMd5() throws Exception {
		byte[] spki = Base64.getDecoder().decode(P10Util.getPubKeyBase64StrFromP10(P10));
		byte[] request = Base64.getDecoder().decode(P10);
		// 91 bytes is a 2-byte outer header, a 21-byte algorithm identifier, a 3-byte bit-string
		// header and a 65-byte uncompressed point.
		assertEquals(91, spki.length);
		boolean inRequest = false;
		// Slides a window of the key's length over the request bytes and stops at the first exact
		// match.
		for (int i = 0; i + spki.length <= request.length && !inRequest; i++) {
			inRequest = Arrays.areEqual(spki, Arrays.copyOfRange(request, i, i + spki.length));
		}
		assertTrue("the key is the request's SubjectPublicKeyInfo", inRequest);

		PublicKey key = P10Util.getPubKeyFromP10(P10);
		// The MD5 is taken over the DER-encoded key, so both forms must equal the digest of the
		// extracted bytes.
		byte[] md5 = MessageDigest.getInstance("MD5").digest(spki);
		assertEquals(Hex.toHexString(md5), P10Util.getPubKeyMD5HexStr(key));
		assertEquals(Base64.getEncoder().encodeToString(md5), P10Util.getPubKeyMD5Base64Str(key));
	}
}
