// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenAppeidcodeResult {
	private final String resultCode;
	private final String appeidcode;

	public GenAppeidcodeResult(String resultCode, String appeidcode) {
		this.resultCode = resultCode;
		this.appeidcode = appeidcode;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getAppeidcode() {
		return appeidcode;
	}
}
