// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
// The old (v0) check: the same fields as HmacParameters, with the carrier's random cipher in place of the idcarrier.
package com.eid.dev.pojo.hmac.hmacv0;

import com.eid.dev.pojo.HmacParameters;

public class HmacV0Parameters extends HmacParameters {
	private String idsoId;
	private String carrierRandomCipher;

	public String getIdsoId() {
		return idsoId;
	}

	public void setIdsoId(String idsoId) {
		this.idsoId = idsoId;
	}

	public String getCarrierRandomCipher() {
		return carrierRandomCipher;
	}

	public void setCarrierRandomCipher(String carrierRandomCipher) {
		this.carrierRandomCipher = carrierRandomCipher;
	}
}
