/*
 * Serializable bean of the eight header fields also found in ESeIDRegInfo and
 * EidElectronicCardRegInfo, plus user_identity_hash. Fields default to null and each getter
 * returns what its setter last stored, with no checks.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

public class PublicParamInfo implements Serializable {
	/**
	 * Same literal as the other two header beans; serialization ties it to this class name, so
	 * only changes to it here matter for previously serialized PublicParamInfo data.
	 */
	private static final long serialVersionUID = -7848059055004557311L;

	private String version; // ESeID版本

	private String app_id; // APPID

	private String biz_time;// 业务时间

	private String biz_type;// 业务类型

	private String biz_sequence_id; // APP提供商的业务流水号

	private String encrypt_type;// 加密类型

	private String sign_type;// 签名类型

	private String extension;// 扩展字段

	/**
	 * No hashing happens in this class: the field keeps whatever string the caller sets, so
	 * callers supply the already computed value.
	 */
	private String user_identity_hash;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getBiz_time() {
		return biz_time;
	}

	public void setBiz_time(String biz_time) {
		this.biz_time = biz_time;
	}

	public String getBiz_type() {
		return biz_type;
	}

	public void setBiz_type(String biz_type) {
		this.biz_type = biz_type;
	}

	public String getBiz_sequence_id() {
		return biz_sequence_id;
	}

	public void setBiz_sequence_id(String biz_sequence_id) {
		this.biz_sequence_id = biz_sequence_id;
	}

	public String getEncrypt_type() {
		return encrypt_type;
	}

	public void setEncrypt_type(String encrypt_type) {
		this.encrypt_type = encrypt_type;
	}

	public String getSign_type() {
		return sign_type;
	}

	public void setSign_type(String sign_type) {
		this.sign_type = sign_type;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getUser_identity_hash() {
		return user_identity_hash;
	}

	public void setUser_identity_hash(String user_identity_hash) {
		this.user_identity_hash = user_identity_hash;
	}
}
