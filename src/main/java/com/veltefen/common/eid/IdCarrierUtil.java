/*
 * Decodes a Base64 ID-carrier string and reads its bytes: the 0x10 bit of the first byte marks the
 * two version, and the second byte is returned as a signed int.
 */
package com.veltefen.common.eid;

import com.google.common.base.Strings;
import com.google.common.io.BaseEncoding;

public class IdCarrierUtil {

	public static boolean isTwoVersion(String idCarrier) {
		boolean isTwoVersion = false;

		// Null, empty and undecodable input all yield false instead of throwing.
		if (!Strings.isNullOrEmpty(idCarrier)) {
			try {
				byte idCarrierOneByte = BaseEncoding.base64().decode(idCarrier)[0];
				int twoVersion = 0x10;
				if ((idCarrierOneByte & twoVersion) == twoVersion) {
					isTwoVersion = true;
				}
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}

		}
		return isTwoVersion;
	}

	public static int getSecondByte(String idCarrier) {
		byte[] bytes = BaseEncoding.base64().decode(idCarrier);
		return getSecondByte(bytes);
	}

	public static int getSecondByte(byte[] bytes) {
		// The byte is sign-extended, so 0xF0 returns -16; an array shorter than two bytes throws
		// ArrayIndexOutOfBoundsException.
		return bytes[1];
	}

	public static void main(String[] args) {
		System.out.println(IdCarrierUtil.isTwoVersion("AAkAAAAAACg="));
	}

}
