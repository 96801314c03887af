/*
 * Serializable bean carrying one eID request's fields as plain strings, with getters and setters
 * and no validation of its own. Its toString masks the ID card number before printing the rest, so
 * the object can be written to logs without the full number; the other fields are printed as
 * stored.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

public class RequestParamInfo implements Serializable {
	/*
	 * 请求参数
	 * 
	 * sequenceId : la生成的流水号 appId : 应用方的AE关联appid
	 * idType : 证件类型(中国公民身份) name : 姓名 idCardNum : 身份证号码
	 * eidCertId : 用户eID哈希值 dataToSign : 待签名字符串 eidSign : eid使用dataToSign生成的签名的与源数据
	 * eidSignAlgorithm : eid签名所使用的签名算法 idCarrier : 身份证载体 extension : 扩展域 bizType :
	 * 业务类型 eidExtension:
	 */
	private static final long serialVersionUID = -5892231430515459321L;
	/**
	 * Fields have no access modifier, so classes in the same package can read and write them
	 * directly without going through the setters.
	 */
	String sequenceId;
	String appId;
	String idType;
	String name;
	String idCardNum;
	String eidCertId;
	String dataToSign;
	String eidSign;
	String eidSignAlgorithm;
	String idCarrier;
	String extension;
	String bizType;
	String eidExtension;
	String interfaceFlag;
	/**
	 * Not included in toString, so this value never appears in the printed form.
	 */
	String userIdentityHash;

	public String getSequenceId() {
		return sequenceId;
	}

	public String getAppId() {
		return appId;
	}

	public String getIdType() {
		return idType;
	}

	public String getName() {
		return name;
	}

	public String getIdCardNum() {
		return idCardNum;
	}

	public String getEidCertId() {
		return eidCertId;
	}

	public String getDataToSign() {
		return dataToSign;
	}

	public String getEidSign() {
		return eidSign;
	}

	public String getEidSignAlgorithm() {
		return eidSignAlgorithm;
	}

	public String getIdCarrier() {
		return idCarrier;
	}

	public String getExtension() {
		return extension;
	}

	public String getBizType() {
		return bizType;
	}

	public String getEidExtension() {
		return eidExtension;
	}

	public void setSequenceId(String sequenceId) {
		this.sequenceId = sequenceId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setIdCardNum(String idCardNum) {
		this.idCardNum = idCardNum;
	}

	public void setEidCertId(String eidCertId) {
		this.eidCertId = eidCertId;
	}

	public void setDataToSign(String dataToSign) {
		this.dataToSign = dataToSign;
	}

	public void setEidSign(String eidSign) {
		this.eidSign = eidSign;
	}

	public void setEidSignAlgorithm(String eidSignAlgorithm) {
		this.eidSignAlgorithm = eidSignAlgorithm;
	}

	public void setIdCarrier(String idCarrier) {
		this.idCarrier = idCarrier;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public void setBizType(String bizType) {
		this.bizType = bizType;
	}

	public void setEidExtension(String eidExtension) {
		this.eidExtension = eidExtension;
	}

	public String getInterfaceFlag() {
		return interfaceFlag;
	}

	public void setInterfaceFlag(String interfaceFlag) {
		this.interfaceFlag = interfaceFlag;
	}

	public String getUserIdentityHash() {
		return userIdentityHash;
	}

	public void setUserIdentityHash(String userIdentityHash) {
		this.userIdentityHash = userIdentityHash;
	}

	@Override
	public String toString() {
		// Stays "" when idCardNum is null or masking throws, so the printed idCardNum is then
		// empty rather than "null".
		String idnum = "";
		try {
			if (this.idCardNum != null) {
				// Keeps the first 6 word characters, replaces the next 8 with asterisks and keeps
				// the rest; e.g. "110101199003071234" becomes "110101********1234". Input with
				// fewer than 14 consecutive word characters does not match and is printed
				// unchanged.
				idnum = this.idCardNum.replaceAll("(\\w{6})\\w{8}(\\w*)", "$1********$2");
			}
		} catch (Exception e) {
			idnum = "";
		}
		return "RequestParamInfo [sequenceId=" + sequenceId + ", appId=" + appId + ", idType=" + idType + ", name="
				+ name + ", idCardNum=" + idnum + ", eidCertId=" + eidCertId + ", dataToSign=" + dataToSign
				+ ", eidSign=" + eidSign + ", eidSignAlgorithm=" + eidSignAlgorithm + ", idCarrier=" + idCarrier
				+ ", extension=" + extension + ", bizType=" + bizType + ", eidExtension=" + eidExtension
				+ ", interfaceFlag=" + interfaceFlag + "]";
	}
}
