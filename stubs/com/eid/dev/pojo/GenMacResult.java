// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenMacResult {
	private String resultCode;
	private String mac;

	public GenMacResult() {
	}

	public GenMacResult(String resultCode, String mac) {
		this.resultCode = resultCode;
		this.mac = mac;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getMac() {
		return mac;
	}
}
