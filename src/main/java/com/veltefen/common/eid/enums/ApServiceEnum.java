/*
 * Translates between two-character status codes and one-character action type codes by scanning
 * the three constants. Each lookup returns null when nothing matches.
 */
package com.veltefen.common.eid.enums;

/**
 * ApServiceEnum<br>
 * 接入方服务状态枚举
 */
public enum ApServiceEnum {
	normal("00", "2"),
	close("01", "3"),
	pause("02", "1");

	private String status;
	private String type;

	ApServiceEnum(String status, String type) {
		this.status = status;
		this.type = type;
	}

	/**
	 * Example: "02" matches pause and yields "1". A null status throws NullPointerException
	 * because equals is called on the argument.
	 */
	public static String getActionType(String status) {
		for (ApServiceEnum as : values()) {
			if (status.equals(as.status)) {
				return as.type;
			}
		}

		return null;
	}

	/**
	 * Reverse lookup, so "3" matches close and yields "01". A null type throws
	 * NullPointerException for the same reason.
	 */
	public static String getStatusType(String type) {
		for (ApServiceEnum as : values()) {
			if (type.equals(as.type)) {
				return as.status;
			}
		}

		return null;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
