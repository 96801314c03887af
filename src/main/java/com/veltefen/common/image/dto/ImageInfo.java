/*
 * Holds one image request for serialization: the image to compare, plus the caller's identifiers,
 * sequence numbers, timestamp, callback address, encryption type and signature. Every field is a
 * String except the security factor, which is kept as an untyped Object. Each field has a plain
 * getter and setter that store and return the value with no checks or conversion. toString joins
 * all thirteen fields into one line.
 */
package com.veltefen.common.image.dto;

import java.io.Serializable;

public class ImageInfo implements Serializable {

	/**
	 * Fixed so Java serialization can match streams written and read by this class; changing it
	 * makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 6960429324364312246L;

	// 服务类型
	private String tag_type;

	// 请求方EID
	private String eid_tag;

	// 请求流水号
	private String reqid;

	// 请求内容(待比较的图片/照片)
	private String image;

	// 版本号
	private String version;

	// 系统应用分配的编号
	private String app_id;

	// 业务发起的时间
	private String biz_time;

	// 请求方自行生成的业务请求流水号
	private String biz_sequence_id;

	// 结果异步通知地址
	private String return_url;

	// 接口支持的安全因子要素
	private Object security_factor;

	// 请求内容（image字段）的加密类型
	private String encrypt_type;

	// 签名类型
	private String sign_type;

	// 签名值
	private String sign;

	public String getTag_type() {
		return tag_type;
	}

	public void setTag_type(String tag_type) {
		this.tag_type = tag_type;
	}

	public String getEid_tag() {
		return eid_tag;
	}

	public void setEid_tag(String eid_tag) {
		this.eid_tag = eid_tag;
	}

	public String getReqid() {
		return reqid;
	}

	public void setReqid(String reqid) {
		this.reqid = reqid;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getBiz_time() {
		return biz_time;
	}

	public void setBiz_time(String biz_time) {
		this.biz_time = biz_time;
	}

	public String getBiz_sequence_id() {
		return biz_sequence_id;
	}

	public void setBiz_sequence_id(String biz_sequence_id) {
		this.biz_sequence_id = biz_sequence_id;
	}

	public String getReturn_url() {
		return return_url;
	}

	public void setReturn_url(String return_url) {
		this.return_url = return_url;
	}

	/**
	 * Returns whatever object was set, so callers must check or cast its type themselves.
	 */
	public Object getSecurity_factor() {
		return security_factor;
	}

	public void setSecurity_factor(Object security_factor) {
		this.security_factor = security_factor;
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

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	@Override
	public String toString() {
		// Concatenates every field as it is: null fields print as the text null, and the full
		// image content is included, so the result can be very long.
		return "ImageInfo [tag_type=" + tag_type + ", eid_tag=" + eid_tag + ", reqid=" + reqid + ", image=" + image
				+ ", version=" + version + ", app_id=" + app_id + ", biz_time=" + biz_time + ", biz_sequence_id="
				+ biz_sequence_id + ", return_url=" + return_url + ", security_factor=" + security_factor
				+ ", encrypt_type=" + encrypt_type + ", sign_type=" + sign_type + ", sign=" + sign + "]";
	}

}
