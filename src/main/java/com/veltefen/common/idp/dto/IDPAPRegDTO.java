/*
 * Serializable carrier of an access party's registration data: identity, network, contact,
 * organisation and certificate fields, plus a sync flag. Callers fill it either field by field
 * after the no-arg constructor, or positionally through one of three constructors of 22, 24 and 25
 * arguments, each adding the next optional fields at the end. No constructor sets certSign or
 * synToIdocr, so those come only from their setters. IDPAPUpdateDto reuses these constructors by
 * chaining to them.
 */
package com.veltefen.common.idp.dto;

import com.veltefen.common.Constant.IDSPEOrgType;

import java.io.Serializable;

/**
 * 作为IDP（身份标识管理）回传的接入方信息
 */
public class IDPAPRegDTO implements Serializable{
	/**
	 * Fixed so Java serialization does not derive the version from the class shape; changing it
	 * makes deserializing instances written under the old value fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -5147317497785285275L;

	private String bizSequenceId;// 请求流水号
	private String appInfo;// 接入方信息,注册用户拥有者信息
	private String appName;// 接入方名称
	private String cmpName;// 企业名称code
	private String domainName;// 企业域名
	private String ipAddr;// 企业服务器出口IP
	private String defaultSecuityType;    // 默认加密方式,32--128位加密
	private String appIcon;// 接入方APPICON头像
	private String services;// 注册接入方服务.包含有AS[多个];
	private String extension;// 扩展字段.格式为：key1=value1|key2=value2，里面存放有其他扩充字段
	private String asid; // 接入服务商ID
	private String province;
	private String city;
	/**
	 * The only non-String field the constructors set, so it is the one argument the compiler can
	 * check by type.
	 */
	private IDSPEOrgType orgType;
	private String contact1;
	private String contact1Tel;
	private String contact1Email;
	private String contact2;
	private String contact2Tel;
	private String contact2Email;
	/**
	 * Last parameter of the 22-argument constructor, so in the longer forms it comes before
	 * orgCode.
	 */
	private String appSalt;
	private String remark;
	/**
	 * Set only by the 24- and 25-argument constructors or by setOrgCode.
	 */
	private String orgCode;// 企业组织机构代码
	/**
	 * Set together with orgCode by the same two constructors, or by setIcpRecord.
	 */
	private String icpRecord;// ICP备案号
	/**
	 * Set only by the 25-argument constructor or by setP10; stays null otherwise.
	 */
	private String p10;//CSP P10 Base64编码的串
	/**
	 * No constructor assigns it, so only setCertSign fills it.
	 */
	private String certSign;//IDP用CA的私钥签名
	/**
	 * Primitive int, so it starts at 0 on every instance until setSynToIdocr is called.
	 */
	private int synToIdocr;//是否同步到Idocr 数据同步 1是 0否


	public String getContact1Tel() {
		return contact1Tel;
	}

	public void setContact1Tel(String contact1Tel) {
		this.contact1Tel = contact1Tel;
	}

	public String getContact1Email() {
		return contact1Email;
	}

	public void setContact1Email(String contact1Email) {
		this.contact1Email = contact1Email;
	}

	public String getContact2() {
		return contact2;
	}

	public void setContact2(String contact2) {
		this.contact2 = contact2;
	}

	public String getContact2Tel() {
		return contact2Tel;
	}

	public void setContact2Tel(String contact2Tel) {
		this.contact2Tel = contact2Tel;
	}

	public String getContact2Email() {
		return contact2Email;
	}

	public void setContact2Email(String contact2Email) {
		this.contact2Email = contact2Email;
	}

	public String getAppSalt() {
		return appSalt;
	}

	public IDSPEOrgType getOrgType() {
		return orgType;
	}

	public void setOrgType(IDSPEOrgType orgType) {
		this.orgType = orgType;
	}

	public void setAppSalt(String appSalt) {
		this.appSalt = appSalt;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getContact1() {
		return contact1;
	}

	public void setContact1(String contact1) {
		this.contact1 = contact1;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getAsid() {
		return asid;
	}

	public void setAsid(String asid) {
		this.asid = asid;
	}

	public String getBizSequenceId() {
		return bizSequenceId;
	}

	/**
	 * Leaves all references null and synToIdocr 0. The subclass's no-arg constructor chains here,
	 * and setter-based filling starts from this state.
	 */
	public IDPAPRegDTO(){
		super();
	}

	/**
	 * Positional constructor where asid comes first and bizSequenceId second, unlike the field
	 * order. Twenty-one parameters are Strings, so swapping two of them compiles without error.
	 * orgCode, icpRecord, p10 and certSign stay null.
	 */
	public IDPAPRegDTO(String asid,
					   String bizSequenceId,
					   String appInfo,
					   String appName,
					   String cmpName,
					   String domainName,
					   String ipAddr,
					   String defaultSecuityType,
					   String appIcon,
					   String services,
					   String extension,
					   String province,
					   String city,
					   IDSPEOrgType orgType,
					   String contact1,
					   String contact1Tel,
					   String contact1Email,
					   String contact2,
					   String contact2Tel,
					   String contact2Email,
					   String remark,
					   String appSalt) {
		super();
		this.asid = asid;
		this.bizSequenceId = bizSequenceId;
		this.appInfo = appInfo;
		this.appName = appName;
		this.cmpName = cmpName;
		this.domainName = domainName;
		this.ipAddr = ipAddr;
		this.defaultSecuityType = defaultSecuityType;
		this.appIcon = appIcon;
		this.services = services;
		this.extension = extension;
		this.province = province;
		this.city = city;
		this.orgType = orgType;
		this.contact1 = contact1;
		this.contact1Tel = contact1Tel;
		this.contact1Email = contact1Email;
		this.contact2 = contact2;
		this.contact2Tel = contact2Tel;
		this.contact2Email = contact2Email;
		this.remark = remark;
		this.appSalt = appSalt;
	}

	/**
	 * Same as the 22-argument form with orgCode and icpRecord appended at the end; p10 and
	 * certSign stay null.
	 */
	public IDPAPRegDTO(String asid,
					   String bizSequenceId, 
					   String appInfo, 
					   String appName, 
					   String cmpName, 
					   String domainName, 
					   String ipAddr, 
					   String defaultSecuityType,
					   String appIcon, 
					   String services,
					   String extension,
					   String province,
					   String city,
					   IDSPEOrgType orgType,
					   String contact1,
					   String contact1Tel,
					   String contact1Email,
					   String contact2,
					   String contact2Tel,
					   String contact2Email,
					   String remark,
					   String appSalt,
					   String orgCode,
					   String icpRecord) {
		super();
		this.asid = asid;
		this.bizSequenceId = bizSequenceId;
		this.appInfo = appInfo;
		this.appName = appName;
		this.cmpName = cmpName;
		this.domainName = domainName;
		this.ipAddr = ipAddr;
		this.defaultSecuityType = defaultSecuityType;
		this.appIcon = appIcon;
		this.services = services;
		this.extension = extension;
		this.province = province;
		this.city = city;
		this.orgType = orgType;
		this.contact1 = contact1;
		this.contact1Tel = contact1Tel;
		this.contact1Email = contact1Email;
		this.contact2 = contact2;
		this.contact2Tel = contact2Tel;
		this.contact2Email = contact2Email;
		this.remark = remark;
		this.appSalt = appSalt;
		this.orgCode = orgCode;
		this.icpRecord = icpRecord;
	}

	/**
	 * Widest form, adding p10 after icpRecord. Each constructor assigns every field itself, so a
	 * field added to the class has to be assigned in all three to keep them consistent.
	 */
	public IDPAPRegDTO(String asid,
				String bizSequenceId,
				String appInfo,
				String appName,
				String cmpName,
				String domainName,
				String ipAddr,
				String defaultSecuityType,
				String appIcon,
				String services,
				String extension,
				String province,
				String city,
				IDSPEOrgType orgType,
				String contact1,
				String contact1Tel,
				String contact1Email,
				String contact2,
				String contact2Tel,
				String contact2Email,
				String remark,
				String appSalt,
				String orgCode,
				String icpRecord,
				String p10) {
		super();
		this.asid = asid;
		this.bizSequenceId = bizSequenceId;
		this.appInfo = appInfo;
		this.appName = appName;
		this.cmpName = cmpName;
		this.domainName = domainName;
		this.ipAddr = ipAddr;
		this.defaultSecuityType = defaultSecuityType;
		this.appIcon = appIcon;
		this.services = services;
		this.extension = extension;
		this.province = province;
		this.city = city;
		this.orgType = orgType;
		this.contact1 = contact1;
		this.contact1Tel = contact1Tel;
		this.contact1Email = contact1Email;
		this.contact2 = contact2;
		this.contact2Tel = contact2Tel;
		this.contact2Email = contact2Email;
		this.remark = remark;
		this.appSalt = appSalt;
		this.orgCode = orgCode;
		this.icpRecord = icpRecord;
		this.p10 = p10;
	}
	public void setBizSequenceId(String bizSequenceId) {
		this.bizSequenceId = bizSequenceId;
	}

	public String getAppInfo() {
		return appInfo;
	}

	public void setAppInfo(String appInfo) {
		this.appInfo = appInfo;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getCmpName() {
		return cmpName;
	}

	public void setCmpName(String cmpName) {
		this.cmpName = cmpName;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public String getDefaultSecuityType() {
		return defaultSecuityType;
	}

	public void setDefaultSecuityType(String defaultSecuityType) {
		this.defaultSecuityType = defaultSecuityType;
	}

	public String getAppIcon() {
		return appIcon;
	}

	public void setAppIcon(String appIcon) {
		this.appIcon = appIcon;
	}

	public String getServices() {
		return services;
	}

	public void setServices(String services) {
		this.services = services;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	/**
	 * Static accessor for the serialization constant; it needs no instance, and bean introspection
	 * does not treat it as a property.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getIcpRecord() {
		return icpRecord;
	}

	public void setIcpRecord(String icpRecord) {
		this.icpRecord = icpRecord;
	}

	public String getP10() {
		return p10;
	}

	public void setP10(String p10) {
		this.p10 = p10;
	}

	public String getCertSign() {
		return certSign;
	}

	public void setCertSign(String certSign) {
		this.certSign = certSign;
	}

	/**
	 * Returns 0 unless setSynToIdocr was called, since no constructor assigns it.
	 */
	public int getSynToIdocr() {
		return synToIdocr;
	}

	public void setSynToIdocr(int synToIdocr) {
		this.synToIdocr = synToIdocr;
	}
}
