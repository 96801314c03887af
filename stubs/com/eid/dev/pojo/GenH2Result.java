// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenH2Result {
	private final String resultCode;
	private final String h2;

	public GenH2Result(String resultCode, String h2) {
		this.resultCode = resultCode;
		this.h2 = h2;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getH2() {
		return h2;
	}
}
