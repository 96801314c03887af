// Stand-in for the Sansec hardware security module and its Java SDK (not served by any registry).
// It does the module's work in software with BouncyCastle, each result computed from the input:
// - Master keys: the key of index i is the first 16 bytes of SM3("SJF stand-in master key " + i); key types are not checked.
// - Diversification (SM4): for each of the first uiDeriveTimes 16-byte blocks of the reference data,
//   the next key is that block encrypted under the current key with SM4.
// - SJF_GenerateAppKey: the diversified key, one round per 16-byte block.
// - SJF_ExportKeyByTK: the diversified key encrypted with SM4 under the master key of the transmission key index.
// - SJF_GenerateHMAC: HMAC of the data under the diversified key, with the hash the GlobalData id names.
// - SJF_EncryptData / SJF_DecryptData: alg id 8193 SM4, 2049 3DES (two-key), ECB with PKCS#7 padding under the
//   diversified key; pbKey, the IV and the mechanism are not used.
// Errors throw SJFException: ERR_ALG for an unknown algorithm id, ERR_DATA for data that does not fit or decrypt.
package com.sansec.hsm.sjf;

import com.sansec.impl.device.bean.GlobalData;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.DataLengthException;
import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.digests.MD5Digest;
import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.digests.SM3Digest;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public class SJFCrypto implements SJFAPI {
	public static final int ERR_ALG = 0x01000009;
	public static final int ERR_DATA = 0x01000010;

	private static final int ALG_SM4 = 8193;
	private static final int ALG_3DES = 2049;
	private static final int BLOCK = 16;

	private static final SJFCrypto instance = new SJFCrypto();

	public static SJFAPI getInstance() {
		return instance;
	}

	@Override
	public byte[] SJF_GenerateAppKey(int uiKeyIndex, int uiKeyType, int uiDivAlgID, byte[] pbReferenceData)
			throws SJFException {
		return derive(uiKeyIndex, pbReferenceData, pbReferenceData.length / BLOCK);
	}

	@Override
	public byte[] SJF_ExportKeyByTK(int uiDivAlgID, int uiKeyIndex, int uiKeyType, byte[] pbReferenceData,
			int uiDeriveTimes, int uiTKIndex, int uiTKType) throws SJFException {
		byte[] key = derive(uiKeyIndex, pbReferenceData, uiDeriveTimes);
		return crypt(new BufferedBlockCipher(new SM4Engine()), true, masterKey(uiTKIndex), key);
	}

	@Override
	public byte[] SJF_GenerateHMAC(int uiKeyIndex, int uiKeyType, int uiHashAlgID, int uiDivAlgID, byte[] pbKey,
			byte[] pbReferenceData, int uiDeriveTimes, byte[] pbInData) throws SJFException {
		HMac hmac = new HMac(digest(uiHashAlgID));
		hmac.init(new KeyParameter(derive(uiKeyIndex, pbReferenceData, uiDeriveTimes)));
		hmac.update(pbInData, 0, pbInData.length);
		byte[] out = new byte[hmac.getMacSize()];
		hmac.doFinal(out, 0);
		return out;
	}

	@Override
	public byte[] SJF_EncryptData(int uiDivAlgID, int uiAlgID, int uiMechanism, int uiKeyIndex, int uiKeyType,
			byte[] pbKey, int uiKeyLength, byte[] pbReferenceData, int uiReferenceDataLength, int uiDeriveTimes,
			byte[] pbIV, int uiIVLength, byte[] pbInData, int uiInDataLength) throws SJFException {
		return crypt(cipher(uiAlgID), true, derive(uiKeyIndex, pbReferenceData, uiDeriveTimes),
				Arrays.copyOf(pbInData, uiInDataLength));
	}

	@Override
	public byte[] SJF_DecryptData(int uiDivAlgID, int uiAlgID, int uiMechanism, int uiKeyIndex, int uiKeyType,
			byte[] pbKey, int uiKeyLength, byte[] pbReferenceData, int uiReferenceDataLength, int uiDeriveTimes,
			byte[] pbIV, int uiIVLength, byte[] pbInData, int uiInDataLength) throws SJFException {
		return crypt(cipher(uiAlgID), false, derive(uiKeyIndex, pbReferenceData, uiDeriveTimes),
				Arrays.copyOf(pbInData, uiInDataLength));
	}

	private static byte[] masterKey(int keyIndex) {
		byte[] seed = ("SJF stand-in master key " + keyIndex).getBytes(StandardCharsets.UTF_8);
		SM3Digest sm3 = new SM3Digest();
		sm3.update(seed, 0, seed.length);
		byte[] out = new byte[sm3.getDigestSize()];
		sm3.doFinal(out, 0);
		return Arrays.copyOf(out, BLOCK);
	}

	private static byte[] derive(int keyIndex, byte[] referenceData, int deriveTimes) throws SJFException {
		if (deriveTimes * BLOCK > referenceData.length) {
			throw new SJFException(ERR_DATA, "reference data shorter than " + deriveTimes + " blocks");
		}
		byte[] key = masterKey(keyIndex);
		for (int i = 0; i < deriveTimes; i++) {
			byte[] block = Arrays.copyOfRange(referenceData, i * BLOCK, (i + 1) * BLOCK);
			key = crypt(new BufferedBlockCipher(new SM4Engine()), true, key, block);
		}
		return key;
	}

	private static BufferedBlockCipher cipher(int algId) throws SJFException {
		BlockCipher engine;
		if (algId == ALG_SM4) {
			engine = new SM4Engine();
		} else if (algId == ALG_3DES) {
			engine = new DESedeEngine();
		} else {
			throw new SJFException(ERR_ALG, "unsupported cipher algorithm " + algId);
		}
		return new PaddedBufferedBlockCipher(engine, new PKCS7Padding());
	}

	private static Digest digest(int hashAlgId) throws SJFException {
		switch (hashAlgId) {
		case GlobalData.SGD_SM3:
			return new SM3Digest();
		case GlobalData.SGD_SHA1:
			return new SHA1Digest();
		case GlobalData.SGD_SHA256:
			return new SHA256Digest();
		case GlobalData.SGD_MD5:
			return new MD5Digest();
		default:
			throw new SJFException(ERR_ALG, "unsupported hash algorithm " + hashAlgId);
		}
	}

	private static byte[] crypt(BufferedBlockCipher cipher, boolean encrypt, byte[] key, byte[] data)
			throws SJFException {
		cipher.init(encrypt, new KeyParameter(key));
		byte[] out = new byte[cipher.getOutputSize(data.length)];
		try {
			int len = cipher.processBytes(data, 0, data.length, out, 0);
			len += cipher.doFinal(out, len);
			return Arrays.copyOf(out, len);
		} catch (InvalidCipherTextException | DataLengthException e) {
			throw new SJFException(ERR_DATA, "data does not " + (encrypt ? "encrypt" : "decrypt") + ": " + e.getMessage());
		}
	}
}
