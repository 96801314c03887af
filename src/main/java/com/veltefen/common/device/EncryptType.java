/*
 * Lists the two cipher choices, 3DES and SM4, with one-digit codes and descriptions, with lookup
 * by code and a random pick.
 */
package com.veltefen.common.device;

import java.util.Random;

public enum EncryptType {

	DES("1", "3DES 运算"), SM4("2", "SM4 运算");
	/** 编号值 */
	private String code;
	/** 含义 */
	private String meaning;

	EncryptType(String _code, String _meaning) {
		this.code = _code;
		this.meaning = _meaning;
	}

	/**
	 * An unknown code returns null; a null code throws NullPointerException.
	 */
	public static EncryptType getEncryptType(String code) {
		for (EncryptType type : EncryptType.values()) {
			if (code.equals(type.code)) {
				return type;
			}
		}
		return null;
	}

	public static EncryptType getRandomEncryptType(){
		EncryptType[] types =  EncryptType.values();
		// index is 1 or 2 and matches a code string directly, so the current constants never reach
		// the DES fallback.
		int index = new Random().nextInt(types.length)+1;
		for(EncryptType type : EncryptType.values()){
			if((index+"").equals(type.code)){
				return type;
			}
		}
		return DES;
	}

	public static void main(String[] args) {
			EncryptType s = EncryptType.getRandomEncryptType();
			System.out.println(s.code+":"+s.meaning);
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMeaning() {
		return meaning;
	}

	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}

}
