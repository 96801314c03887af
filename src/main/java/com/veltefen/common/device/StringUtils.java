/*
 * Thin byte and hex helpers that hand conversions to the shared utility classes.
 */
package com.veltefen.common.device;

import com.veltefen.common.utils.CertPartitionUtils;
import com.veltefen.common.utils.StringUtil;

import java.util.Arrays;

import com.google.common.base.Charsets;

public class StringUtils {

	public static byte[] hex2Byte(String str) {
		return CertPartitionUtils.hex2Byte(str);
	}

	public static String byte2Hex(byte[] b) {
		return StringUtil.byte2Hex(b);
	}

	// 字符串的字节，截取或补零到指定长度
	public static byte[] hexbyte2String(String str, int length) {
		// Longer input is cut and shorter input is zero-padded, so "ab" with length 4 gives 61 62
		// 00 00.
		return Arrays.copyOf(str.getBytes(Charsets.UTF_8), length);
	}
}
