// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo.hmac.hmacv0;

import com.eid.dev.pojo.GenAppeidcodeResult;

public class HmacV0Result extends GenAppeidcodeResult {

	public HmacV0Result(String resultCode, String appeidcode) {
		super(resultCode, appeidcode);
	}
}
