/*
 * Holds a reply about an eid signature as a serializable bean: result code, failure detail,
 * business sequence id, signing command and signature result. Setters store Strings as given, so a
 * result of "1" with no detail passes unchecked.
 */
package com.veltefen.common.idp.dto;

import java.io.Serializable;

public class IDPOMAInfoResultDTO implements Serializable{
	/**
	 * Same number as in IDPGetUserInfoResultDTO, which does no harm because the class name is part
	 * of the serialized identity.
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
	 * eid签名指令
	 */
	private String sign_cmd;
	/**
	 * eid签名结果
	 */
	private String eid_sign;
	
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
	public String getSign_cmd() {
		return sign_cmd;
	}
	public void setSign_cmd(String sign_cmd) {
		this.sign_cmd = sign_cmd;
	}
	public String getEid_sign() {
		return eid_sign;
	}
	public void setEid_sign(String eid_sign) {
		this.eid_sign = eid_sign;
	}
}
