/*
 * Produces salted, Base64-encoded digests of strings. base64Sm3Salt runs the UTF-8 bytes through
 * SM3Strategy.createSign and Base64-encodes the output; the two static salts are made this way at
 * class load, and getHashForStrig and getMobileHashForStrig append one of them as text to the
 * input and digest again. baseSalt instead Base64-encodes the input and returns its SHA-256 digest
 * as hex.
 */
package com.veltefen.common.utils;

import com.veltefen.common.algorithm.SM3Strategy;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class HashInfo {

	/**
	 * Computed at class load, so the hash methods below find them ready.
	 */
	static byte[] salt = base64Sm3Salt("eID20151012");
	static byte[] mobile_salt = base64Sm3Salt("eID20181017");

	/**
	 * 测试用
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		System.out.println(HashInfo.getHashForStrig("123456789012345678"));
	}

	public static String getHashForStrig(String data) {
		try {
			// The salt bytes are Base64 text, so decoding them as GB2312 yields the same ASCII
			// characters.
			String str_salt = new String(salt, "GB2312");
			byte[] hash = base64Sm3Salt(data + str_salt);
			return new String(hash);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Reached only if the charset lookup fails.
		return null;

	}

	public static String getMobileHashForStrig(String data) {
		try {
			String str_salt = new String(mobile_salt, "GB2312");
			byte[] hash = base64Sm3Salt(data + str_salt);
			return new String(hash);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;

	}

	public static String baseSalt(String data) {
		try {
			return StringUtil.byte2Hex(sha256(new String(Base64.encodeBase64(data.getBytes("UTF-8")))
					.getBytes("UTF-8")));
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("计算姓名身份证号的哈希值时出错", e);
		}
	}

	public static byte[] base64Sm3Salt(String salt) {
		byte[] sm3salt = SM3Strategy.createSign(getUTF8ByteByString(salt));
		return org.bouncycastle.util.encoders.Base64.encode(sm3salt);
	}

	/**
	 * 计算SHA-256哈希值
	 * 
	 * @param data
	 * @return
	 */
	public static byte[] sha256(byte[] data) {

		String algorithm = "SHA-256";
		try {
			// A new BouncyCastle provider instance is created on each call.
			MessageDigest md = MessageDigest.getInstance(algorithm, new BouncyCastleProvider());
			return md.digest(data);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("不支持的算法:" + algorithm);
		}

	}

	private static byte[] getUTF8ByteByString(String data) {
		// Falls back to an empty array if UTF-8 encoding fails.
		byte[] utf8 = new byte[0];
		try {
			utf8 = data.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return utf8;
	}
}
