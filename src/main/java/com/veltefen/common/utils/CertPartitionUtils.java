/*
 * Maps Base64 identifiers to table partition numbers. Each id is Base64-decoded, folded into a
 * long by bytes2long, reduced modulo the table count and made non-negative, and some callers
 * format the number as three digits. The id-number path first hashes the id through HashInfo
 * before the same reduction.
 */
package com.veltefen.common.utils;

import com.google.common.base.Charsets;

import org.apache.commons.codec.binary.Base64;

public class CertPartitionUtils {
	//crl和cert表的数量，分别映射到各自的表
	public static final Long tableSize4crl = 256L;
	public static final Long tableSize4cert = 256L;
	public static final Long tableSize4dn_idnum_info = 300L;
	
	//carrier表的数量
	public static final Long tableSize4carrier = 256L;
	
	/***
	 * 自定义表名前缀 从crl_000到crl_255
	 * @param cert_sn
	 * @return
	 */
	public static String getCRLPartitionNo(String cert_sn){
		// E.g. a value decoding to bytes 01 02 gives 258, and 258 % 256 = 2, formatted "002".
		int part_no = getPartNo4crl(cert_sn);
		return String.format("%03d", part_no);
	}
	
	/***
	 * 自定义表名前缀 分区号从000到255
	 * @param cert_sn
	 * @return
	 */
	public static String getCertPartitionNo(String cert_sn){
		int part_no = getPartNo4cert(cert_sn);
		return String.format("%03d", part_no);
	}
	
	/***
	 * 自定义表 从carrier_000到carrier_255
	 * @param carrierId 
	 * @return
	 */
	public static int getCarrierPartitionNo(String carrierId){
		return getPartNo4carrier(carrierId);
	}
	
	public static int getPartNo4crl(String cert_sn){
		// The remainder of a negative long lies in -255..0, so Math.abs keeps the result in
		// 0..255.
		return (int)Math.abs((bytes2long(Base64.decodeBase64(cert_sn.getBytes(Charsets.UTF_8)))%tableSize4crl));
	}
	
	public static int getPartNo4cert(String cert_sn){
		return (int)Math.abs((bytes2long(Base64.decodeBase64(cert_sn.getBytes(Charsets.UTF_8)))%tableSize4cert));
	}
	public static int getPartNo4carrier(String carrierId){
		return (int)Math.abs((bytes2long(Base64.decodeBase64(carrierId.getBytes(Charsets.UTF_8)))%tableSize4carrier));
	}
	
	/**
	 * Reads bytes big-endian; with more than eight bytes only the last eight remain, the earlier
	 * ones shifted out.
	 */
	public static long bytes2long(byte[] b) {
		long res = 0;
		for (int i = 0; i < b.length; i++) {
			res <<= 8;
			res |= b[i] & 0xff;
		}
		return res;
	}
	
	/**
	 * 通过身份证号获取到所在用户信息的分表表名
	 * @param idnum
	 * @return
	 */
	public static String getTableNameForDnIdNum(String idnum){
		String hashIdnum = HashInfo.getHashForStrig(idnum);
		int tableCode = getTableCode(hashIdnum);
		return String.format("%03d", tableCode);
	}
	
	public static int getTableCode(String hashIdnum){
		// Modulo 300 gives codes 0..299, formatted as "000" to "299" by the caller above.
		return (int)(Math.abs(bytes2long(Base64.decodeBase64(hashIdnum.getBytes(Charsets.UTF_8)))%tableSize4dn_idnum_info));
	}
	
	public static byte[] hex2Byte(String str) {
		str = str.trim();
		int len = str.length();

		// Empty or odd-length input returns null, as does any non-hex pair caught below.
		if (len == 0 || (len & 0x01) == 1) {
			return null;
		}

		byte[] b = new byte[len / 2];
		try {
			for (int i = 0; i < str.length(); i += 2) {
				// Each pair is parsed as hex and narrowed to a byte, e.g. "0aff" gives 0x0A and
				// 0xFF (-1).
				b[i / 2] = (byte) Integer.decode("0x" + str.substring(i, i + 2)).intValue();
			}
			return b;
		} catch (Exception e) {
		}

		return null;
	}
}
