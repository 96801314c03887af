// Stand-in for the Sansec HSM Java SDK (not served by any registry): the hash algorithm ids SecurityDeviceUtils uses.
package com.sansec.impl.device.bean;

public class GlobalData {
	public static final int SGD_SM3 = 0x00000001;
	public static final int SGD_SHA1 = 0x00000002;
	public static final int SGD_SHA256 = 0x00000004;
	public static final int SGD_MD5 = 0x00000008;
}
