// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenH2Parameters {
	private final String idhash;
	private final String appSalt;

	public GenH2Parameters(String idhash, String appSalt) {
		this.idhash = idhash;
		this.appSalt = appSalt;
	}

	public String getIdhash() {
		return idhash;
	}

	public String getAppSalt() {
		return appSalt;
	}
}
