/*
 * Hex helper; false selects uppercase, so {0x0f, 0xa0} gives "0FA0".
 */
package com.veltefen.common.utils;

import org.apache.commons.codec.binary.Hex;

public class StringUtil {

	// 字节数组转为大写16进制字符串
	public static String byte2Hex(byte[] b) {
		return Hex.encodeHexString(b, false);
	}
}
