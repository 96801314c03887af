/*
 * Looks up the factor name for a two-digit code among three constants; unlike a strict lookup, an
 * unmatched code falls back to the skey name instead of null.
 */
package com.veltefen.common.eid.enums;

/**
 * AppkeyFactorEnum<br>
 * Appkey因子类型枚举
 */
public enum AppkeyFactorEnum {
	skeyFactor("10", "skeyFactor"),
	tkeyFactor("20", "tkeyFactor"),
	ekeyFactor("30", "ekeyFactor");

	private String code;
	private String meaning;

	AppkeyFactorEnum(String code, String meaning) {
		this.code = code;
		this.meaning = meaning;
	}

	/**
	 * Example: "20" returns "tkeyFactor" and "99" returns "skeyFactor". A null type throws
	 * NullPointerException.
	 */
	public static String getAppkeyFactorName(String type) {
		for (AppkeyFactorEnum afe : values()) {
			if (type.equals(afe.code)) {
				return afe.meaning;
			}
		}

		return skeyFactor.meaning;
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
