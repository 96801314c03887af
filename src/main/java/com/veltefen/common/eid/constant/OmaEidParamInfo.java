/*
 * Serializable parameter bean for eID requests whose toString builds a log line with the user's id
 * number partly masked. Two constructors fill the fields of two request shapes and leave the rest
 * null; setters fill anything else afterwards. toString parses user_id_info as JSON, masks the
 * idnum value in that parsed copy and appends it with every other field, while the stored
 * user_id_info string itself is never changed.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class OmaEidParamInfo implements Serializable {
	private static final long serialVersionUID = 3879796099949014548L;
	private String version; // ESeID版本
	private String app_id;// APPID
	private String app_name;  //APPName
	private String user_id_info; // 用户身份标识
	private String biz_time;// 业务时间
	private String biz_type;// 业务类型
	private String biz_sequence_id; // APP提供商的业务流水号
	private String data_to_sign; // 待签名数据原文
	private String data_to_be_displayed;// 待展示数据原文
	private String idcarrier;// 证件芯片类型号
	private String relation_id;
	private String eid_sign_packet;
	private String extension;// 扩展字段

	/**
	 * Leaves every field null; callers then fill it through setters.
	 */
	public OmaEidParamInfo() {
	}
	/**
	 * @param  biz_sequence_id APP提供商的业务流水号
	 * @param  app_id APPID
	 * @param  idcarrier 证件芯片类型号
	 * @param  data_to_sign 待签名数据原文
	 * @param  data_to_be_displayed 待展示数据原文
	 * @param  biz_type 业务类型
	 * @param  extension 扩展字段
	 * 
	 */
	public OmaEidParamInfo(String biz_sequence_id, String app_id, String idcarrier, String data_to_sign, String data_to_be_displayed, String biz_type,
			String extension) {
		// Sets only the seven given fields; version, biz_time, user_id_info, relation_id,
		// eid_sign_packet and app_name stay null. All arguments are Strings in an order that
		// differs from field order, so swapped arguments still compile.
		super();
		this.biz_sequence_id = biz_sequence_id;
		this.app_id = app_id;
		this.idcarrier = idcarrier;
		this.data_to_sign = data_to_sign;
		this.data_to_be_displayed = data_to_be_displayed;
		this.biz_type = biz_type;
		this.extension = extension;
	}
	/**
	 * @param  biz_sequence_id APP提供商的业务流水号
	 * @param  app_id APPID
	 * @param  user_id_info 用户身份标识
	 * @param  relation_id
	 * @param  eid_sign_packet
	 * @param  biz_type 业务类型
	 * 
	 */
	public OmaEidParamInfo(String biz_sequence_id, String app_id, String user_id_info, String relation_id, String eid_sign_packet, String biz_type) {
		// Sets six fields; idcarrier, data_to_sign, data_to_be_displayed, extension, version,
		// biz_time and app_name stay null. This parameter list differs from the other
		// constructor's only by count, not by type.
		super();
		this.biz_sequence_id = biz_sequence_id;
		this.app_id = app_id;
		this.user_id_info = user_id_info;
		this.relation_id = relation_id;
		this.eid_sign_packet = eid_sign_packet;
		this.biz_type = biz_type;
	}
	
	@Override
	public String toString() {
		// Stays empty when user_id_info is null, empty or fails to parse, so those cases print
		// user_id_info= with nothing after it.
		String user_id_info_e = "";
		try{
			JSONObject user_id_info_new = new JSONObject();
			if(user_id_info!=null && !"".equals(user_id_info)){
				// Parses a new JSONObject from the string; editing it below does not touch the
				// user_id_info field.
				user_id_info_new = JSONObject.fromObject(user_id_info);
				String idnum = user_id_info_new.getString("idnum");
				// Keeps the first six word characters, replaces the next eight with eight
				// asterisks and keeps the rest, e.g. ABCDEF12345678XYZW becomes
				// ABCDEF********XYZW; a value with fewer than fourteen consecutive word characters
				// does not match and is left as is.
				idnum = idnum.replaceAll("(\\w{6})\\w{8}(\\w*)", "$1********$2");
				user_id_info_new.element("idnum", idnum);
				user_id_info_e = user_id_info_new.toString();
			}
		}catch (Exception e) {
			user_id_info_e = "";
		}
		// All other fields are appended unmasked, with null printed as the text null; app_name
		// comes near the end although it is declared third.
		return new StringBuilder().append("OmaEidParamInfo ").append("[").append("version=").append(this.version).append(", ")
		.append("app_id=").append(this.app_id).append(", ")
		.append("user_id_info=").append(user_id_info_e).append(", ")
		.append("biz_time=").append(this.biz_time).append(", ")
		.append("biz_type=").append(this.biz_type).append(", ")
		.append("biz_sequence_id=").append(this.biz_sequence_id).append(", ")
		.append("data_to_sign=").append(this.data_to_sign).append(", ")
		.append("data_to_be_displayed=").append(this.data_to_be_displayed).append(", ")
		.append("idcarrier=").append(this.idcarrier).append(", ")
		.append("relation_id=").append(this.relation_id).append(", ")
		.append("eid_sign_packet=").append(this.eid_sign_packet).append(", ")
		.append("app_name=").append(this.app_name).append(", ")
		.append("extension=").append(this.extension).append("]").toString();
	}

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

	public String getIdcarrier() {
		return idcarrier;
	}

	public void setIdcarrier(String idcarrier) {
		this.idcarrier = idcarrier;
	}

	public String getRelation_id() {
		return relation_id;
	}

	public void setRelation_id(String relation_id) {
		this.relation_id = relation_id;
	}

	public String getEid_sign_packet() {
		return eid_sign_packet;
	}

	public void setEid_sign_packet(String eid_sign_packet) {
		this.eid_sign_packet = eid_sign_packet;
	}
	public String getApp_name() {
		return app_name;
	}
	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}
	
}
