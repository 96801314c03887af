/*
 * Holds user and request fields such as sequence id, appid, name, id card number and type, plus a
 * json-lib JSONArray data list, each with a getter and setter. Its toString masks part of the id
 * card number before printing.
 */
package com.veltefen.common.core.dto;

import java.io.Serializable;

import net.sf.json.JSONArray;

public class EidUserInfo implements Serializable {

    private static final long serialVersionUID = -1012187085444257494L;

    private String sequenceId;

    private String appid;

    private String biz_type;

    private String idcarrier;

    private String attr_type;

    private String idCardNum;

    private String idType;

    private String name;

    private String extension;

    private String version;

    /**
     * Held by reference as passed to the setter; the getter returns that same array.
     */
    private JSONArray data_list;

    private String sort;

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(String biz_type) {
        this.biz_type = biz_type;
    }

    public String getIdcarrier() {
        return idcarrier;
    }

    public void setIdcarrier(String idcarrier) {
        this.idcarrier = idcarrier;
    }

    public String getAttr_type() {
        return attr_type;
    }

    public void setAttr_type(String attr_type) {
        this.attr_type = attr_type;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    /**
     * Stores the number as given; masking happens only in toString, so the getter returns the full
     * value.
     */
    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public JSONArray getData_list() {
        return data_list;
    }

    public void setData_list(JSONArray data_list) {
        this.data_list = data_list;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * The pattern keeps the first six word characters, swaps the next eight for six asterisks and
     * keeps the rest, so ABCDEFGHIJKLMNOPQR becomes ABCDEF******OPQR, two characters shorter. A
     * value with fewer than fourteen word characters in a row has no match and prints unchanged. A
     * null number prints as null instead of failing.
     */
    @Override
    public String toString() {
        // 证件号中间8位打码
        return "EidUserInfo [sequenceId=" + sequenceId + ", appid=" + appid + ", biz_type="
                + biz_type + ", idcarrier=" + idcarrier + ", attr_type=" + attr_type
                + ", idCardNum=" + (idCardNum == null ? null : idCardNum.replaceAll("(\\w{6})\\w{8}(\\w*)", "$1******$2")) + ", idType=" + idType
                + ", name=" + name + ", extension=" + extension
                + ", version=" + version + ", data_list=" + data_list + ", sort="
                + sort + "]";
    }

}
