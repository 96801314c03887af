/*
 * Serializable bean holding seventeen String fields for one eID registration exchange, covering
 * application and user identity, business time, type and sequence number, encryption and signature
 * types, data to sign and display, and request and sign packets. It has no explicit constructor,
 * logic or validation, so every field starts null and each getter returns exactly the reference
 * its setter last stored. Callers fill it through setters and read it back through getters, in any
 * order.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

public class ESeIDRegInfo implements Serializable{
	
	/**
	 * Same literal as in EidElectronicCardRegInfo and PublicParamInfo; the serialized stream also
	 * records the class name, so the three are never confused, but changing the value here makes
	 * instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -7848059055004557311L;
	private String version;
	private String app_id;
	private String user_id_info;
	private String biz_time;
	private String biz_type;
	private String biz_sequence_id; 
	private String encrypt_type;
	private String data_to_sign;
	private String data_to_be_displayed;
	private String security_class;
	private String sign_type;
	private String extension;
	private String eid_req_packet;
	private String eid_sign_packet;
	private String attr_type;
	private String service_type ;
	/**
	 * Unlike the other fields this name is camelCase, so its bean property is reqID while the rest
	 * keep underscores, e.g. getBiz_time maps to property biz_time; name-based mappers see these
	 * exact spellings.
	 */
	private String reqID;
	
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * Accessor pairs are not in field order: app_id, user_id_info and security_class come after
	 * extension, so find them by name rather than by position.
	 */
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
	public String getUser_id_info() {
		return user_id_info;
	}
	public void setUser_id_info(String user_id_info) {
		this.user_id_info = user_id_info;
	}
	public String getSecurity_class() {
		return security_class;
	}
	public void setSecurity_class(String security_class) {
		this.security_class = security_class;
	}
	public String getEid_req_packet() {
		return eid_req_packet;
	}
	public void setEid_req_packet(String eid_req_packet) {
		this.eid_req_packet = eid_req_packet;
	}
	public String getEid_sign_packet() {
		return eid_sign_packet;
	}
	public void setEid_sign_packet(String eid_sign_packet) {
		this.eid_sign_packet = eid_sign_packet;
	}
	public String getAttr_type() {
		return attr_type;
	}
	public void setAttr_type(String attr_type) {
		this.attr_type = attr_type;
	}
	public String getService_type() {
		return service_type;
	}
	public void setService_type(String service_type) {
		this.service_type = service_type;
	}
	public String getReqID() {
		return reqID;
	}
	public void setReqID(String reqID) {
		this.reqID = reqID;
	}
	
	
	
}
