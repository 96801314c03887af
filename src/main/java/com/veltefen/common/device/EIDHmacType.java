/*
 * Lists the HMAC algorithms passed to the eID device operations, each with a two-digit code and a
 * description, with lookup by code and a random pick.
 */
package com.veltefen.common.device;

import java.util.Random;

public enum EIDHmacType {

	SHA1("10", "SHA1 运算"), SM3("12", "SM3 运算"), SHA256("11", "SHA256 运算");
	/** 编号值 */
	private String code;
	/** 含义 */
	private String meaning;

	EIDHmacType(String _code, String _meaning) {
		this.code = _code;
		this.meaning = _meaning;
	}

	/**
	 * An unknown code returns null; a null code throws NullPointerException.
	 */
	public static EIDHmacType getEIDHmacType(String code) {
		for (EIDHmacType type : EIDHmacType.values()) {
			if (code.equals(type.code)) {
				return type;
			}
		}
		return null;
	}

	public static EIDHmacType getRandomHmacType(){
		EIDHmacType[] types =  EIDHmacType.values();
		// index runs from 1 to 3, so "1"+(index-1) gives "10", "11" or "12"; nextInt returning 1
		// gives "11", which is SHA256.
		int index = new Random().nextInt(types.length)+1;
		// 编号为 "10"、"11"、"12"
		for(EIDHmacType type : EIDHmacType.values()){
			if(("1"+(index-1)).equals(type.code)){
				return type;
			}
		}
		return SHA1;
	}

	public static void main(String[] args) {
			EIDHmacType s = EIDHmacType.getRandomHmacType();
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
