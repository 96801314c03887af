// Stand-in for the police eID device client SDK (not served by any registry): only what EIDDeviceUtils calls.
package com.eid.dev.pojo;

import com.eid.dev.constant.EEidHmacAlgorithm;

public class HmacParameters {
	private String idcarrier;
	private String eidHmacText;
	private String eidHmac;
	private EEidHmacAlgorithm eidHmacAlgorithm;
	private GenAppeidcodeParameters genAppeidcodeParameters;

	public String getIdcarrier() {
		return idcarrier;
	}

	public void setIdcarrier(String idcarrier) {
		this.idcarrier = idcarrier;
	}

	public String getEidHmacText() {
		return eidHmacText;
	}

	public void setEidHmacText(String eidHmacText) {
		this.eidHmacText = eidHmacText;
	}

	public String getEidHmac() {
		return eidHmac;
	}

	public void setEidHmac(String eidHmac) {
		this.eidHmac = eidHmac;
	}

	public EEidHmacAlgorithm getEidHmacAlgorithm() {
		return eidHmacAlgorithm;
	}

	public void setEidHmacAlgorithm(EEidHmacAlgorithm eidHmacAlgorithm) {
		this.eidHmacAlgorithm = eidHmacAlgorithm;
	}

	public GenAppeidcodeParameters getGenAppeidcodeParameters() {
		return genAppeidcodeParameters;
	}

	public void setGenAppeidcodeParameters(GenAppeidcodeParameters genAppeidcodeParameters) {
		this.genAppeidcodeParameters = genAppeidcodeParameters;
	}
}
