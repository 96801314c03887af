/*
 * Computes an SM3 digest of a byte array through SM3Alg, returning null instead of throwing on
 * null or empty input or on any exception.
 */
package com.veltefen.common.algorithm;

import com.veltefen.common.algorithm.base.SM3Alg;

public class SM3Strategy {
	

	/**
	 * 创建摘要，明文使用SM3摘要算法
	 * @param srcData 需要摘要的原文
	 * @return 摘要值，原文为空或出错时返回null
	 */
	public static byte[] createSign(byte[] srcData){
		if (srcData != null && srcData.length > 0) {
			try {
				SM3Alg sm3 = SM3Alg.getInstance();
				// Callers must treat null as failure.
				return sm3.digest(srcData);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		} else {
			return null;
		}
	}


}
