/*
 * Registration record that adds a status, an apply type, an apply time and an update time to the
 * fields kept by its base registration type. Each argument constructor takes the same leading
 * list, with status placed between remark and appSalt. It removes status from that list, hands the
 * rest to the matching superclass constructor, then stores status here. The longer constructors
 * only append orgCode, icpRecord and then p10 after appSalt. No constructor sets applyType,
 * applyTime or updateTime, so those are filled only through setters.
 */
package com.veltefen.common.core.dto;

import com.veltefen.common.Constant.IDSPEOrgType;
import com.veltefen.common.idp.dto.IDPAPRegDTO;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能描述：AP注册实体
 */
public class APRegDTO extends IDPAPRegDTO implements Serializable {

    /**
     * Fixed serial version so a serialized instance stays readable while later changes to the
     * class keep its layout compatible.
     */
    private static final long serialVersionUID = -9020734867058534677L;

    /**
     * 状态
     */
    private String status;

    /**
     * 申请类型
     */
    private String applyType;

    /**
     * 申请时间
     */
    private Date applyTime;

    /**
     * 修改时间
     */
    private Date updateTime;

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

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

    /**
     * Creates an instance with every field declared here null; values are then filled through
     * setters.
     */
    public APRegDTO() {
    }

    public APRegDTO(String asid, String bizSequenceId, String appInfo,
            String appName, String cmpName, String domainName, String ipAddr,
            String defaultSecuityType, String appIcon, String services,
            String extension, String province, String city,
            IDSPEOrgType orgType, String contact1, String contact1Tel,
            String contact1Email, String contact2, String contact2Tel,
            String contact2Email, String remark, String status, String appSalt) {
        // Receives 22 of the 23 arguments: status is skipped, so the value passed to super right
        // after remark is appSalt.
        super(asid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt);
        this.status = status;
    }

    public APRegDTO(String asid, String bizSequenceId, String appInfo,
            String appName, String cmpName, String domainName, String ipAddr,
            String defaultSecuityType, String appIcon, String services,
            String extension, String province, String city,
            IDSPEOrgType orgType, String contact1, String contact1Tel,
            String contact1Email, String contact2, String contact2Tel,
            String contact2Email, String remark, String status, String appSalt,
            String orgCode, String icpRecord) {
        // Same forwarding as above, with orgCode and icpRecord passed after appSalt.
        super(asid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt, orgCode, icpRecord);
        this.status = status;
    }

    public APRegDTO(String asid, String bizSequenceId, String appInfo,
            String appName, String cmpName, String domainName, String ipAddr,
            String defaultSecuityType, String appIcon, String services,
            String extension, String province, String city,
            IDSPEOrgType orgType, String contact1, String contact1Tel,
            String contact1Email, String contact2, String contact2Tel,
            String contact2Email, String remark, String status, String appSalt,
            String orgCode, String icpRecord, String p10) {
        // p10 is passed last, after icpRecord.
        super(asid, bizSequenceId, appInfo, appName, cmpName, domainName,
                ipAddr, defaultSecuityType, appIcon, services, extension, province,
                city, orgType, contact1, contact1Tel, contact1Email, contact2,
                contact2Tel, contact2Email, remark, appSalt, orgCode, icpRecord,p10);
        this.status = status;
    }

    /**
     * Returns the value stored by a constructor or by setStatus; null after the no-argument
     * constructor.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
