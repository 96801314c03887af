/*
 * Carries an update record for an application: the inherited fields belong to the parent DTO, and
 * this class adds a status, an apply type and two timestamps. Each of the three full constructors
 * hands its leading arguments to a parent constructor and then sets the four local fields. They
 * differ only in how many trailing parent fields (orgCode, icpRecord, p10) they forward. The two
 * APRegDTO constructors copy a registration object field by field through those full constructors
 * and set appid to an empty string.
 */
package com.veltefen.common.core.dto;

import com.veltefen.common.Constant.IDSPEOrgType;
import com.veltefen.common.idp.dto.IDPAPUpdateDto;

import java.io.Serializable;
import java.util.Date;

public class APUpdateDTO extends IDPAPUpdateDto implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after recompiling; change it only when the
     * field layout changes incompatibly.
     */
    private static final long serialVersionUID = -9020734867058534677L;

    /** 状态 */
    private String status;

    /** 申请类型 */
    private String applyType;

    /** 申请时间 */
    private Date applyTime;

    /** 修改时间 */
    private Date updateTime;
    
    /**
     * The four local fields stay null until their setters are called.
     */
    public APUpdateDTO(){}

    /**
     * appSalt comes right after orgType here but is passed to the parent as its last argument.
     * Keep that reordering when adding parameters, since swapping two adjacent String arguments
     * still compiles.
     */
    public APUpdateDTO(String asid, String appid, String bizSequenceId,
            String appInfo, String appName, String cmpName, String domainName,
            String ipAddr, String defaultSecuityType, String appIcon,
            String services, String extension, String province, String city,
            IDSPEOrgType orgType, String appSalt, String contact1,
            String contact1Tel, String contact1Email, String contact2,
            String contact2Tel, String contact2Email, String remark,
            String status, String applyType, Date applyTime, Date updateTime) {
        super(asid, appid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt);
        // Java requires the super call to come first, so the local fields are set after it. Dates
        // are stored by reference, so changing the passed Date object later also changes this
        // record.
        this.status = status;
        this.applyType = applyType;
        this.applyTime = applyTime;
        this.updateTime = updateTime;
    }
    
    /**
     * Works like the 27-argument form but also forwards orgCode and icpRecord, placed after
     * appSalt in the parent call.
     */
    public APUpdateDTO(String asid, String appid, String bizSequenceId,
            String appInfo, String appName, String cmpName, String domainName,
            String ipAddr, String defaultSecuityType, String appIcon,
            String services, String extension, String province, String city,
            IDSPEOrgType orgType, String appSalt, String contact1,
            String contact1Tel, String contact1Email, String contact2,
            String contact2Tel, String contact2Email, String remark,
            String status, String applyType, Date applyTime, Date updateTime,String orgCode,String icpRecord) {
        super(asid, appid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt,orgCode,icpRecord);
        this.status = status;
        this.applyType = applyType;
        this.applyTime = applyTime;
        this.updateTime = updateTime;
    }
    
    /**
     * Extends the previous form with p10, which is the last argument passed to the parent.
     */
    public APUpdateDTO(String asid, String appid, String bizSequenceId,
            String appInfo, String appName, String cmpName, String domainName,
            String ipAddr, String defaultSecuityType, String appIcon,
            String services, String extension, String province, String city,
            IDSPEOrgType orgType, String appSalt, String contact1,
            String contact1Tel, String contact1Email, String contact2,
            String contact2Tel, String contact2Email, String remark,
            String status, String applyType, Date applyTime, Date updateTime,String orgCode,String icpRecord,String p10) {
        super(asid, appid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt,orgCode,icpRecord,p10);
        this.status = status;
        this.applyType = applyType;
        this.applyTime = applyTime;
        this.updateTime = updateTime;
    }

    /**
     * Copies through the 29-argument constructor, so p10 is not carried over, and appid is always
     * the empty string. A null apReg throws NullPointerException at the first getter call.
     */
    public APUpdateDTO(APRegDTO apReg) {
       this(apReg.getAsid(),"",apReg.getBizSequenceId(),apReg.getAppInfo(),apReg.getAppName(),apReg.getCmpName(),
        		apReg.getDomainName(),apReg.getIpAddr(),apReg.getDefaultSecuityType(),apReg.getAppIcon(),
        		apReg.getServices(),apReg.getExtension(),apReg.getProvince(),
        		apReg.getCity(),apReg.getOrgType(),apReg.getAppSalt(),apReg.getContact1(),apReg.getContact1Tel(),
        		apReg.getContact1Email(),apReg.getContact2(),apReg.getContact2Tel(),apReg.getContact2Email(),
        		apReg.getRemark(),apReg.getStatus(),apReg.getApplyType(),apReg.getApplyTime(),apReg.getUpdateTime(),apReg.getOrgCode(),apReg.getIcpRecord());
	}
    
    /**
     * Takes extension from the caller instead of from apReg. It goes through the 30-argument
     * constructor, so p10 is copied.
     */
    public APUpdateDTO(APRegDTO apReg,String extension) {
        this(apReg.getAsid(),"",apReg.getBizSequenceId(),apReg.getAppInfo(),apReg.getAppName(),apReg.getCmpName(),
                 apReg.getDomainName(),apReg.getIpAddr(),apReg.getDefaultSecuityType(),apReg.getAppIcon(),
                 apReg.getServices(),extension,apReg.getProvince(),
                 apReg.getCity(),apReg.getOrgType(),apReg.getAppSalt(),apReg.getContact1(),apReg.getContact1Tel(),
                 apReg.getContact1Email(),apReg.getContact2(),apReg.getContact2Tel(),apReg.getContact2Email(),
                 apReg.getRemark(),apReg.getStatus(),apReg.getApplyType(),apReg.getApplyTime(),apReg.getUpdateTime(),
                 apReg.getOrgCode(),apReg.getIcpRecord(),apReg.getP10());
     }

    /**
     * Returns the stored Date itself, so a caller that mutates it alters this record.
     */
    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
