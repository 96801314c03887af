/*
 * Serializable carrier of an access service registration: its info, name, company, IP, return
 * address, extension parameters, request sequence id and organisation code. It is filled through
 * setters after the no-arg constructor, or through a 7- or 8-argument constructor that differ only
 * in whether orgCode is set. IDPASUpdateDto builds on both.
 */
package com.veltefen.common.idp.dto;

import java.io.Serializable;

/**
 * IDPAS注册对象
 */
public class IDPASRegDto implements Serializable{
    /**
     * Stable serialization version; changing it breaks reading instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    private String asInfo;  //接入服务信息
    private String asName;  //接入服务AS名称
    private String cmpName; //企业名称
    private String ipAddr;  //IP地址
    private String returnUrl;  //接入服务返回地址
    private String extension;  //扩展参数
    private String bizSequenceId; //请求流水ID
    private String orgCode;  //组织机构代码

    /**
     * Leaves every field null for setter-based filling; IDPASUpdateDto's no-arg constructor chains
     * here.
     */
    public IDPASRegDto(){
        super();
    }

    /**
     * Arguments follow the field order. orgCode stays null, so getOrgCode returns null for objects
     * built this way.
     */
    public IDPASRegDto(String asInfo, String asName, String cmpName, String ipAddr, String returnUrl, String extension, String bizSequenceId) {
        this.asInfo = asInfo;
        this.asName = asName;
        this.cmpName = cmpName;
        this.ipAddr = ipAddr;
        this.returnUrl = returnUrl;
        this.extension = extension;
        this.bizSequenceId = bizSequenceId;
    }
    /**
     * Same as the 7-argument form, with orgCode appended last.
     */
    public IDPASRegDto(String asInfo,
                       String asName,
                       String cmpName,
                       String ipAddr,
                       String returnUrl,
                       String extension,
                       String bizSequenceId,
                       String orgCode) {
        this.asInfo = asInfo;
        this.asName = asName;
        this.cmpName = cmpName;
        this.ipAddr = ipAddr;
        this.returnUrl = returnUrl;
        this.extension = extension;
        this.bizSequenceId = bizSequenceId;
        this.orgCode = orgCode;
    }
    public String getBizSequenceId() {
        return bizSequenceId;
    }

    public void setBizSequenceId(String bizSequenceId) {
        this.bizSequenceId = bizSequenceId;
    }

    public String getAsInfo() {
        return asInfo;
    }

    public void setAsInfo(String asInfo) {
        this.asInfo = asInfo;
    }

    public String getAsName() {
        return asName;
    }

    public void setAsName(String asName) {
        this.asName = asName;
    }

    public String getCmpName() {
        return cmpName;
    }

    public void setCmpName(String cmpName) {
        this.cmpName = cmpName;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String ipAddr) {
        this.ipAddr = ipAddr;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Null unless the 8-argument constructor or setOrgCode supplied it.
     */
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
