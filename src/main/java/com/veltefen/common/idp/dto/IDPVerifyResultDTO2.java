/*
 * Mirrors IDPVerifyResultDTO's fields and factories, but the leading code argument is stored in
 * derivedeIDcode instead of eidCode, so the factories leave eidCode null. The four-argument
 * factory picks, by which inputs are non-empty, a success with a certificate, a success without
 * one, or a plain copy of the given result. Both success paths set result to "00". The
 * five-argument factory wraps it and adds idhash. Every other field is filled only through
 * setters.
 */
package com.veltefen.common.idp.dto;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class IDPVerifyResultDTO2 extends IDPBaseDTO {

	/**
	 * This holds the same serialVersionUID value as IDPVerifyResultDTO. Java serialization also
	 * checks the class name, so the two classes still cannot read each other's serialized form.
	 */
	private static final long serialVersionUID = 4361265689189083115L;
	private String eidCode;
	private String publicCert;
	private String idhash;
	private String sEidCode;
	private String derivedeIDcode;
	private String appeIdCode;
	
	
	public String getAppeIdCode() {
		return appeIdCode;
	}
	public void setAppeIdCode(String appeIdCode) {
		this.appeIdCode = appeIdCode;
	}
	public String getDerivedeIDcode() {
		return derivedeIDcode;
	}
	public void setDerivedeIDcode(String derivedeIDcode) {
		this.derivedeIDcode = derivedeIDcode;
	}
	public String getsEidCode() {
		return sEidCode;
	}
	public void setsEidCode(String sEidCode) {
		this.sEidCode = sEidCode;
	}
	public String getIdhash() {
		return idhash;
	}
	public void setIdhash(String idhash) {
		this.idhash = idhash;
	}
	
	
	/**
	 * A null derivedeIDcode throws NullPointerException, while an empty one passes. Extension is
	 * kept as given and may be null.
	 */
	public static IDPVerifyResultDTO2 newInstance(final String derivedeIDcode, final String extension) {
		Preconditions.checkNotNull(derivedeIDcode);
		final IDPVerifyResultDTO2 resultDto = new IDPVerifyResultDTO2();
		resultDto.setResult("00");
		resultDto.setDerivedeIDcode(derivedeIDcode);
		resultDto.setExtension(extension);
		return resultDto;
	}

	/**
	 * Both arguments must be non-null. A null extension is stored as the empty string.
	 */
	public static IDPVerifyResultDTO2 newInstance(final String derivedeIDcode, final String publicCert, final String extension) {
		Preconditions.checkNotNull(derivedeIDcode);
		Preconditions.checkNotNull(publicCert);
		final IDPVerifyResultDTO2 resultDto = new IDPVerifyResultDTO2();
		resultDto.setResult("00");
		resultDto.setDerivedeIDcode(derivedeIDcode);
		resultDto.setPublicCert(publicCert);
		resultDto.setExtension(Strings.nullToEmpty(extension));
		return resultDto;
	}
	
	/**
	 * Idhash is applied after the four-argument factory returns, on whichever of its outcomes was
	 * built.
	 */
	public static IDPVerifyResultDTO2 newInstance(final String derivedeIDcode, final String publicCert, final String idhash,final String extension,final String result) {
		IDPVerifyResultDTO2 resultDto = IDPVerifyResultDTO2.newInstance(derivedeIDcode, publicCert, extension,result);
		resultDto.setIdhash(idhash);
		return resultDto;
	}
	
	
	/**
	 * The result argument matters only when derivedeIDcode is empty. For example, ("D", null, "x",
	 * "05") gives result "00" with derivedeIDcode "D". ("", "C", "x", "05") gives result "05" with
	 * no code. All-empty inputs return null.
	 */
	public static IDPVerifyResultDTO2 newInstance(final String derivedeIDcode, final String publicCert, final String extension,final String result) {
		IDPVerifyResultDTO2 resultDto = null;
		if (!Strings.isNullOrEmpty(derivedeIDcode) && !Strings.isNullOrEmpty(publicCert)) {
			resultDto = IDPVerifyResultDTO2.newInstance(derivedeIDcode, publicCert, extension);
		} else if (!Strings.isNullOrEmpty(derivedeIDcode)) {
			resultDto = IDPVerifyResultDTO2.newInstance(derivedeIDcode, extension);
		} else if (!Strings.isNullOrEmpty(result)) {
			resultDto = new IDPVerifyResultDTO2();
			resultDto.setResult(result);
			resultDto.setExtension(extension);
		}
		return resultDto;
	}

	public String getEidCode() {
		return eidCode;
	}

	public void setEidCode(String eidCode) {
		this.eidCode = eidCode;
	}

	public String getPublicCert() {
		return publicCert;
	}

	public void setPublicCert(String publicCert) {
		this.publicCert = publicCert;
	}
	
	
}
