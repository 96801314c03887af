/*
 * Extends the access party registration DTO with an appid field. Each of the three argument
 * constructors mirrors one parent constructor: it takes appid as the second argument, right after
 * asid, and passes all other arguments to the parent in the parent's order. It then assigns appid.
 * certSign and synToIdocr stay unset, as in the parent.
 */
package com.veltefen.common.idp.dto;

import com.veltefen.common.Constant.IDSPEOrgType;

public class IDPAPUpdateDto extends IDPAPRegDTO {
	/**
	 * This class has its own serialization version, separate from the parent's; both values must
	 * stay stable for stored instances to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private rather than private, so classes in com.veltefen.common.idp.dto can read or
	 * write it without the accessors.
	 */
	String appid;
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public IDPAPUpdateDto(){
		super();
	}
	/**
	 * Chains to the 22-argument parent constructor, so orgCode, icpRecord and p10 stay null.
	 */
	public IDPAPUpdateDto(String asid, String appid, String bizSequenceId,
	                      String appInfo, String appName, String cmpName,
	                      String domainName, String ipAddr, String defaultSecuityType,
	                      String appIcon, String services, String extension, String province,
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
		super(asid,bizSequenceId, appInfo, appName, cmpName, domainName, ipAddr,
				defaultSecuityType, appIcon, services, extension,
				province,
				city,
				orgType,
				contact1,
				contact1Tel,
				contact1Email,
				contact2,
				contact2Tel,
				contact2Email,
				remark,
				appSalt
				);
		// Assigned after super because Java requires the parent constructor call to come first.
		this.appid=appid;
	}
	/**
	 * Chains to the 24-argument parent form, which adds orgCode and icpRecord.
	 */
	public IDPAPUpdateDto(String asid, String appid, String bizSequenceId,
						  String appInfo, String appName, String cmpName,
						  String domainName, String ipAddr, String defaultSecuityType,
						  String appIcon, String services, String extension, String province,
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
		super(asid,bizSequenceId, appInfo, appName, cmpName, domainName, ipAddr,
				defaultSecuityType, appIcon, services, extension,
				province,
				city,
				orgType,
				contact1,
				contact1Tel,
				contact1Email,
				contact2,
				contact2Tel,
				contact2Email,
				remark,
				appSalt,
				orgCode,
				icpRecord
		);
		this.appid=appid;
	}

	/**
	 * Chains to the 25-argument parent form, which also sets p10.
	 */
	public IDPAPUpdateDto(String asid, String appid, String bizSequenceId,
						  String appInfo, String appName, String cmpName,
						  String domainName, String ipAddr, String defaultSecuityType,
						  String appIcon, String services, String extension, String province,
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
		super(asid,bizSequenceId, appInfo, appName, cmpName, domainName, ipAddr,
				defaultSecuityType, appIcon, services, extension,
				province,
				city,
				orgType,
				contact1,
				contact1Tel,
				contact1Email,
				contact2,
				contact2Tel,
				contact2Email,
				remark,
				appSalt,
				orgCode,
				icpRecord,
				p10
		);
		this.appid=appid;
	}


}
