// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenAppeidcodeAndH2Result extends GenAppeidcodeResult {
	private final String h2;

	public GenAppeidcodeAndH2Result(String resultCode, String appeidcode, String h2) {
		super(resultCode, appeidcode);
		this.h2 = h2;
	}

	public String getH2() {
		return h2;
	}
}
