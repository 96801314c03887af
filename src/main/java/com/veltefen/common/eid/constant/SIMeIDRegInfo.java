/*
 * Serializable bean for a SIM eID registration request, holding its fields as snake_case strings
 * matching the protocol field names. Callers either build it through the ten-argument constructor
 * and fill the remaining fields by setter, or start empty and set each one. Its toString parses
 * user_id_info as a JSON object and masks the idnum inside it, so the printed form hides the
 * middle of the ID number.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class SIMeIDRegInfo implements Serializable {

	/*
	 * 请求参数
	 * 
	 *  这里为 SIM 管理请求信息
	 * 
	 * RegInfo{ version:<协议版本号>(字符串) idso_id:<iDSO 代码> biz_time :
	 * <iDSO 发送业务请求时间>(yyyyMMddHHmmss) biz_type : <业务类型> biz_sequence_id :
	 * <业务流水号>(iDSO 生成，24 字节数字 + 字母) return_url :
	 * <处理完成后的回调地址,返回结果在这个地址里读取>(编码方式为 utf-8 的网址) security_factor :
	 * <安全因子>(预留) encrypt_type : <信息的加密类型>(预留) data_to_sign :
	 * <待签名的数据>(用户身份信息+ “|”+应用相关数据) data_to_be_displayed :
	 * <待显的数据> app_name : <应用名称>(应用名称
	 * 用于双因子显示) msisdn : <获取签名的信用 MSISDN>(获取签名的信用用户手机号码) sign_type :
	 * <签名算法>(用于表示请求信息的签名算法) sign : <签名>
	 * extension : <扩展域> eid_prep : <EID 联合注册的母体数据>} 注：@控制字段,不得作为用户输入
	 * 
	 */

	private static final long serialVersionUID = 3879796099949014548L;
	private String version;// ' 协议版本号',
	private String idso_id;// ' iDSO 代码',
	private String app_id;// ' 应用方 id @',
	private String user_id_info;// ' 用户身份信息@',
	private String biz_time;// ' iDSO 发送业务请求时间( yyyyMMddHHmmss)@',
	private String biz_type;// ' 业务类型@',
	private String biz_sequence_id;// ' 业务流水号(iDSO生成,24字节数字+字母)@'
	private String return_url;// ' 处理完成后的回调地址,返回结果在这个地址里读取 @',
	private String security_factor;// ' 安全因子@',
	private String encrypt_type;// ' 信息的加密类型@',
	private String data_to_sign;// ' 待签名的数据@',
	private String data_to_be_displayed;// ' 待显的数据@',
	private String app_name;// ' 应用名称,用于双因子显示@',
	private String msisdn;// ' 获取签名的信用用户手机号码@',
	private String sign_type;// ' 签名算法@',
	private String sign;// ' 签名@',
	private String extension;// ' 扩展域@
	private String eid_prep;// ' EID 联合注册的母体数据',

	/**
	 * Leaves every field null; all values then come from setters.
	 */
	public SIMeIDRegInfo() {

	}

	/**
	 * Parameter order differs from field order, with biz_sequence_id first and biz_type second to
	 * last, so positional callers must follow this list. The eight fields not taken here (version,
	 * idso_id, biz_time, security_factor, encrypt_type, sign_type, sign, eid_prep) stay null until
	 * set.
	 */
	public SIMeIDRegInfo(String biz_sequence_id, String app_id, String user_id_info, String return_url,
			String data_to_sign, String data_to_be_displayed, String app_name, String msisdn, String biz_type,
			String extension) {
		this.biz_sequence_id = biz_sequence_id;
		this.app_id = app_id;
		this.user_id_info = user_id_info;
		this.return_url = return_url;

		this.data_to_sign = data_to_sign;
		this.data_to_be_displayed = data_to_be_displayed;
		this.app_name = app_name;
		this.msisdn = msisdn;
		this.biz_type = biz_type;
		this.extension = extension;
	}

	@Override
	public String toString() {
		// Printed in place of the raw user_id_info, so when the field is null, empty or fails to
		// process, toString shows an empty value instead of the original text.
		String user_id_info_e = "";
		try {
			JSONObject user_id_info_new = new JSONObject();
			if (this.user_id_info != null && !"".equals(this.user_id_info)) {
				// Requires user_id_info to be JSON object text; anything else makes fromObject
				// throw and falls into the catch below.
				user_id_info_new = JSONObject.fromObject(this.user_id_info);
				// 证件号中间 8 位打码
				String idnum = user_id_info_new.getString("idnum");
				// Same 6 kept, 8 masked, rest kept rule as elsewhere, e.g. "110101199003071234"
				// becomes "110101********1234"; shorter numbers are left as they are.
				idnum = idnum.replaceAll("(\\w{6})\\w{8}(\\w*)", "$1********$2");
				// Overwrites the idnum entry in the parsed copy only; the stored user_id_info
				// string is not changed.
				user_id_info_new.element("idnum", idnum);
				user_id_info_e = user_id_info_new.toString();
			}

		} catch (Exception e) {
			// Any failure in parsing, reading idnum or masking drops the whole user identity block
			// from the output rather than printing it unmasked.
			user_id_info_e = "";
		}
		return "SIMeIDRegInfo [version=" + version + ", idso_id=" + idso_id + ", app_id=" + app_id
				+ ", user_id_info=" + user_id_info_e + ", biz_time=" + biz_time + ", biz_type=" + biz_type
				+ ", biz_sequence_id=" + biz_sequence_id + ", return_url=" + return_url + ", security_factor="
				+ security_factor + ", encrypt_type=" + encrypt_type + ", data_to_sign=" + data_to_sign
				+ ", data_to_be_displayed=" + data_to_be_displayed + ", app_name=" + app_name + ", msisdn=" + msisdn
				+ ", sign_type=" + sign_type + ", sign=" + sign + ", extension=" + extension + ", eid_prep=" + eid_prep
				+ "]";
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getIdso_id() {
		return idso_id;
	}

	public void setIdso_id(String idso_id) {
		this.idso_id = idso_id;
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

	public String getReturn_url() {
		return return_url;
	}

	public void setReturn_url(String return_url) {
		this.return_url = return_url;
	}

	public String getSecurity_factor() {
		return security_factor;
	}

	public void setSecurity_factor(String security_factor) {
		this.security_factor = security_factor;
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

	public String getApp_name() {
		return app_name;
	}

	public void setApp_name(String app_name) {
		this.app_name = app_name;
	}

	public String getMsisdn() {
		return msisdn;
	}

	public void setMsisdn(String msisdn) {
		this.msisdn = msisdn;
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

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getEid_prep() {
		return eid_prep;
	}

	public void setEid_prep(String eid_prep) {
		this.eid_prep = eid_prep;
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
}
