// Stand-in for the Sansec HSM Java SDK (not served by any registry): only what SecurityDeviceUtils calls.
package com.sansec.impl.device.util;

import org.bouncycastle.util.encoders.Hex;

public class PrintUtil {

	public static String toHexString(byte[] data) {
		return Hex.toHexString(data).toUpperCase();
	}
}
