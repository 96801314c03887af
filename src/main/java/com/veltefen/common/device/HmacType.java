/*
 * Lists four hash choices with codes "1" to "4", numbered apart from EIDHmacType, where SHA256 is
 * "11" rather than "2".
 */
package com.veltefen.common.device;

import java.util.Random;

public enum HmacType {

	SHA1("1", "SHA1 运算"), SHA256("2", "SHA256 运算"),MD5("3", "MD5 运算"), SM3("4", "SM3 运算");
	/** 编号值 */
	private String code;
	/** 含义 */
	private String meaning;

	HmacType(String _code, String _meaning) {
		this.code = _code;
		this.meaning = _meaning;
	}

	public static HmacType getHmacType(String code) {
		for (HmacType type : HmacType.values()) {
			if (code.equals(type.code)) {
				return type;
			}
		}
		return null;
	}

	public static HmacType getRandomHmacType(){
		HmacType[] types =  HmacType.values();
		// index runs from 1 to 4; nextInt returning 3 gives "4", which is SM3.
		int index = new Random().nextInt(types.length)+1;
		for(HmacType type : HmacType.values()){
			if((index+"").equals(type.code)){
				return type;
			}
		}
		return SHA1;
	}

	public static void main(String[] args) {
			HmacType s = HmacType.getRandomHmacType();
			System.out.println(s.code+":"+s.meaning);
	}

	public String getCode() {
		return code;
	}

	/**
	 * Changes the code on the shared constant, which alters what getHmacType and getRandomHmacType
	 * match for every caller.
	 */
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
