/*
 * Holds one reply as a serializable bean: a result code and failure detail, a business sequence
 * id, and an encrypted payload with its key. Every field is a String with a plain getter and
 * setter that stores the value as given, unchecked.
 */
package com.veltefen.common.idp.dto;

import java.io.Serializable;

public class IDPGetUserInfoResultDTO implements Serializable{
	/**
	 * Pinned id keeps serialized instances readable across rebuilds while the field set stays
	 * compatible.
	 */
	private static final long serialVersionUID = 846007460072289189L;
	
	/**
     * 	0-成功， 1-失败
     *	*/
	private String result;
	/**
     * 	失败详情，如result为1必填
     *	*/
	private String result_detail;
	/**
	 * 业务交易流水号
	 */
	private String biz_sequence_id;
	/**
	 * 加密key
	 */
	private String de_skey;
	/**
	 * 加密数据
	 */
	private String de_userinfo;
	
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public String getResult_detail() {
		return result_detail;
	}
	public void setResult_detail(String result_detail) {
		this.result_detail = result_detail;
	}
	public String getBiz_sequence_id() {
		return biz_sequence_id;
	}
	public void setBiz_sequence_id(String biz_sequence_id) {
		this.biz_sequence_id = biz_sequence_id;
	}
	public String getDe_skey() {
		return de_skey;
	}
	public void setDe_skey(String de_skey) {
		this.de_skey = de_skey;
	}
	public String getDe_userinfo() {
		return de_userinfo;
	}
	public void setDe_userinfo(String de_userinfo) {
		this.de_userinfo = de_userinfo;
	}
}
