/*
 * Extends the verify result with four extra String fields. One factory builds a success result
 * with code "00" from an eid code and extension; the other copies result, eid code and extension
 * from a verify result. The extra fields stay null until set.
 */
package com.veltefen.common.idp.dto;

import com.google.common.base.Preconditions;

public class IDPQuickPayResult extends IDPVerifyResultDTO {

	private static final long serialVersionUID = 2797210614833114291L;
	private String icbcN;
	private String icbcI;
	private String icbcT;
	private String icbcF;
	
	public static IDPQuickPayResult newInstance(final String appEidCode, final String extension) {
		// Fails with NullPointerException before any object is built when appEidCode is null;
		// extension may be null.
		Preconditions.checkNotNull(appEidCode);
		final IDPQuickPayResult resultDto = new IDPQuickPayResult();
		resultDto.setResult("00");
		resultDto.setEidCode(appEidCode);
		resultDto.setExtension(extension);

		return resultDto;
	}
	
	/**
	 * A null verifyDto throws NullPointerException on the first getter.
	 */
	public static IDPQuickPayResult newInstance(final IDPVerifyResultDTO verifyDto) {
		final IDPQuickPayResult resultDto = new IDPQuickPayResult();
		resultDto.setResult(verifyDto.getResult());
		resultDto.setEidCode(verifyDto.getEidCode());
		resultDto.setExtension(verifyDto.getExtension());

		return resultDto;
	}
	
	public String getIcbcN() {
		return icbcN;
	}
	
	/**
	 * Returns this so calls chain after a factory.
	 */
	public IDPQuickPayResult setIcbcN(String icbcN) {
		this.icbcN = icbcN;
		return this;
	}
	
	public String getIcbcI() {
		return icbcI;
	}
	
	public IDPQuickPayResult setIcbcI(String icbcI) {
		this.icbcI = icbcI;
		return this;
	}

	public String getIcbcT() {
		return icbcT;
	}

	public IDPQuickPayResult setIcbcT(String icbcT) {
		this.icbcT = icbcT;
		return this;
	}

	public String getIcbcF() {
		return icbcF;
	}

	public IDPQuickPayResult setIcbcF(String icbcF) {
		this.icbcF = icbcF;
		return this;
	}
	
}
