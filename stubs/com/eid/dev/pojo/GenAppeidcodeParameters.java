// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class GenAppeidcodeParameters {
	private String appid;
	private String derivedeidcode;
	private String regcode;

	public GenAppeidcodeParameters() {
	}

	public GenAppeidcodeParameters(String appid, String derivedeidcode, String regcode) {
		this.appid = appid;
		this.derivedeidcode = derivedeidcode;
		this.regcode = regcode;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getDerivedeidcode() {
		return derivedeidcode;
	}

	public void setDerivedeidcode(String derivedeidcode) {
		this.derivedeidcode = derivedeidcode;
	}

	public String getRegcode() {
		return regcode;
	}

	public void setRegcode(String regcode) {
		this.regcode = regcode;
	}
}
