/*
 * Serializable bean carrying the String fields of an eID electronic-card exchange: the common
 * business header of version, app id, time, type, sequence number, encryption and signature types
 * and extension, plus card-specific values. Nothing is computed or checked here; fields default to
 * null and every getter returns what its setter last stored. Encoding and meaning of each string
 * are left to the code that fills and reads it.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

public class EidElectronicCardRegInfo implements Serializable {

	/**
	 * Same literal as ESeIDRegInfo and PublicParamInfo; serialization checks it together with this
	 * class name, so the match is only a coincidence, but altering it breaks reading of previously
	 * serialized instances of this class.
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

	private String idcarrier;// 证件芯片类型号

	private String random;// 随机数

	/**
	 * inner_data and cipher_data are stored as opaque Strings; no encoding, encryption or
	 * decryption happens in this class, so any format conversion belongs to the caller before set
	 * and after get.
	 */
	private String inner_data;

	private String cipher_data;

	private String relation_id;

	private String data_to_sign; // 待签名数据原文

	private String data_to_be_displayed;// 待展示数据原文

	private String security_class;

	private String eid_qrcode;

	private String user_id_info;

	private String verify_type;

	private String eid_sign_packet;

	private String eid_license_random;

	private String eid_license_info;

	/**
	 * Kept apart from sign_type and encrypt_type; nothing in this class checks that the three
	 * agree.
	 */
	private String algorithm_type;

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

	/**
	 * The app_id accessors sit after extension although the field is declared second; every other
	 * accessor pair follows declaration order.
	 */
	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getIdcarrier() {
		return idcarrier;
	}

	public void setIdcarrier(String idcarrier) {
		this.idcarrier = idcarrier;
	}

	public String getRandom() {
		return random;
	}

	/**
	 * The random value is whatever the caller sets; nothing here generates or validates it, so
	 * null passes through unchanged.
	 */
	public void setRandom(String random) {
		this.random = random;
	}

	public String getInner_data() {
		return inner_data;
	}

	public void setInner_data(String inner_data) {
		this.inner_data = inner_data;
	}

	public String getCipher_data() {
		return cipher_data;
	}

	public void setCipher_data(String cipher_data) {
		this.cipher_data = cipher_data;
	}

	public String getRelation_id() {
		return relation_id;
	}

	public void setRelation_id(String relation_id) {
		this.relation_id = relation_id;
	}

	public String getData_to_sign() {
		return data_to_sign;
	}

	public void setData_to_sign(String data_to_sign) {
		this.data_to_sign = data_to_sign;
	}

	public String getData_to_be_displayed() {
		return data_to_be_displayed;
	}

	public void setData_to_be_displayed(String data_to_be_displayed) {
		this.data_to_be_displayed = data_to_be_displayed;
	}

	public String getSecurity_class() {
		return security_class;
	}

	public void setSecurity_class(String security_class) {
		this.security_class = security_class;
	}

	public String getEid_qrcode() {
		return eid_qrcode;
	}

	public void setEid_qrcode(String eid_qrcode) {
		this.eid_qrcode = eid_qrcode;
	}

	public String getUser_id_info() {
		return user_id_info;
	}

	public void setUser_id_info(String user_id_info) {
		this.user_id_info = user_id_info;
	}

	public String getVerify_type() {
		return verify_type;
	}

	public void setVerify_type(String verify_type) {
		this.verify_type = verify_type;
	}

	public String getEid_sign_packet() {
		return eid_sign_packet;
	}

	public void setEid_sign_packet(String eid_sign_packet) {
		this.eid_sign_packet = eid_sign_packet;
	}

	public String getEid_license_random() {
		return eid_license_random;
	}

	public void setEid_license_random(String eid_license_random) {
		this.eid_license_random = eid_license_random;
	}

	public String getEid_license_info() {
		return eid_license_info;
	}

	public void setEid_license_info(String eid_license_info) {
		this.eid_license_info = eid_license_info;
	}

	public String getAlgorithm_type() {
		return algorithm_type;
	}

	public void setAlgorithm_type(String algorithm_type) {
		this.algorithm_type = algorithm_type;
	}
}
