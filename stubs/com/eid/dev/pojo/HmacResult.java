// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

public class HmacResult extends GenAppeidcodeResult {

	public HmacResult(String resultCode, String appeidcode) {
		super(resultCode, appeidcode);
	}
}
