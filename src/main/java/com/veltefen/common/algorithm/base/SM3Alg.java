/*
 * Computes SM3 digests with Bouncy Castle; getInstance returns a new object on every call.
 */
package com.veltefen.common.algorithm.base;

import org.bouncycastle.crypto.digests.SM3Digest;

/**
 * SM3摘要算法
 */
public class SM3Alg {

	public static SM3Alg getInstance() {
		return new SM3Alg();
	}

	/**
	 * 计算SM3摘要
	 * @param srcData 原文
	 * @return 32字节摘要值
	 */
	public byte[] digest(byte[] srcData) {
		SM3Digest sm3 = new SM3Digest();
		sm3.update(srcData, 0, srcData.length);
		// The buffer is sized from the digest itself, which is 32 bytes for SM3.
		byte[] out = new byte[sm3.getDigestSize()];
		sm3.doFinal(out, 0);
		return out;
	}
}
