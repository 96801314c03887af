// Stand-in for the Sansec HSM Java SDK (not served by any registry): only what SecurityDeviceUtils calls.
package com.sansec.hsm.sjf;

public class SJFException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int resultCode;
	private final String msg;

	public SJFException(int resultCode, String msg) {
		super(msg);
		this.resultCode = resultCode;
		this.msg = msg;
	}

	public int getResultCode() {
		return resultCode;
	}

	public String getMsg() {
		return msg;
	}
}
