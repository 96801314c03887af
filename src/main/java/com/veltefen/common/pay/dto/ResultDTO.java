/*
 * Builds a string-keyed result map for responses, with fluent setters that each return this so
 * calls can chain. Success fills "result" and "appeidcode", failure fills "result" and
 * "result_detail", and either may add "extension"; getResultBuyCore picks between the two from a
 * VerifyResultDTO.
 */
package com.veltefen.common.pay.dto;

import com.veltefen.common.core.dto.VerifyResultDTO;
import com.google.common.base.Joiner;

import java.io.Serializable;
import java.util.HashMap;

public class ResultDTO implements Serializable {

	private static final long serialVersionUID = -7158455499264833996L;

	private HashMap<String, String> result;

	public ResultDTO setAppEidCode(String code, String appeidcode, String extension) {
		return setAppEidCode(code, appeidcode).extension(extension);
	}

	public HashMap<String, String> getResult() {
		return result;
	}

	public ResultDTO put(String key, String value) {
		result.put(key, value);
		return this;
	}

	public ResultDTO() {
		result = new HashMap<String, String>();
	}

	/**
	 * An empty code is stored as "00"; a null code fails on length().
	 */
	public ResultDTO setAppEidCode(String code, String appeidcode) {
		this.result.put("result", code.length() > 0 ? code : "00");
		this.result.put("appeidcode", appeidcode);
		return this;
	}

	public ResultDTO error(String errcode, String errmsg) {
		this.result.put("result", errcode);
		this.result.put("result_detail", errmsg);
		return this;
	}

	public ResultDTO error(String errcode, String errmsg, String extension) {
		return error(errcode, errmsg).extension(extension);
	}

	public ResultDTO extension(String extension) {
		this.result.put("extension", extension);
		return this;
	}
	
	/**
	 * Only a result of exactly "00" counts as success; e.g. "00" yields result, appeidcode and
	 * extension, while "01" yields result, result_detail and extension.
	 */
	public static ResultDTO getResultBuyCore(VerifyResultDTO vrDto) {
		ResultDTO result = new ResultDTO();
		if ("00".equals(vrDto.getResult())) {
			return result.setAppEidCode(vrDto.getResult(), vrDto.getAppEidCode(), vrDto.getExtension());
		} else {
			return result.error(vrDto.getResult(), vrDto.getResultDetail(), vrDto.getExtension());
		}
	}

	@Override
	public String toString() {
		// Renders entries as "key = value" pairs joined by " , ", in HashMap iteration order.
		return Joiner.on(" , ").withKeyValueSeparator(" = ").join(result);
	}

}
