package com.veltefen.common.device;

import com.veltefen.common.algorithm.SM3Strategy;

public class KeysUtils {
	
	
	// Derives a 16-byte SM4 key by XOR-ing the two halves of the SM3 digest of the id.
	public static byte[] genSm4KeyById(String id){
		byte[] temp = SM3Strategy.createSign(id.getBytes());
		
		byte[] t1 = new byte[16];
		byte[] t2 = new byte[16];
		
		System.arraycopy(temp, 0, t1, 0, t1.length);
		System.arraycopy(temp, t1.length, t2, 0, t2.length);
		
		byte[] r = new byte[16];
		for(int i = 0; i< t1.length; i++){
			r[i] = (byte)(t1[i] ^ t2[i]);
		}
		
		return r;
	} 
	public   static byte[] hexStr2ByteArr(String hex) {
	    byte[] t = new byte[hex.length() / 2];
	    for (int i = 0; i < hex.length(); i+=2) {
	        t[i / 2] =(byte) Integer.parseInt(hex.substring(i,i + 2), 16);
	    }
	    return t;
	}
	
	
	// Builds 16 bytes of factor data: the decoded factor followed by its bitwise complement.
	public static byte[] getFactorData(String factor) {
		byte[] appkey_factor = StringUtils.hex2Byte(factor);
		byte[] retby = new byte[16];
		for (int i = 0; i < appkey_factor.length; i++) {
			retby[i] = appkey_factor[i];
			retby[i + appkey_factor.length] = (byte) (~appkey_factor[i]);
		}
		return retby;
	}
}
