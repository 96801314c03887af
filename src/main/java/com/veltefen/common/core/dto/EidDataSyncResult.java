/*
 * Sync reply carrying a version, an outcome, a time, a sequence id, a JSON extra-data object and a
 * signature. It can be built empty, with only an outcome, or with every field. Each field also has
 * a getter and setter. The extra data is a json-lib JSONObject held by reference.
 */
package com.veltefen.common.core.dto;

import java.io.Serializable;

import net.sf.json.JSONObject;

public class EidDataSyncResult implements Serializable {

    private static final long serialVersionUID = 9013240401102273452L;

    /**
     * 版本号
     */
    private String version;

    /**
     * 处理结果
     */
    private String result;

    /**
     * 处理结果详细描述
     */
    private String result_detail;

    /**
     * 处理时间.
     */
    private String result_time;

    /**
     * 业务流水号
     */
    private String biz_sequence_id;

    /**
     * 附加信息, JSON对象.
     */
    private JSONObject security_factor;

    /**
     * 报文签名
     */
    private String sign;


    public EidDataSyncResult(){}

    /**
     * Sets only result and result_detail; version, result_time, biz_sequence_id, security_factor
     * and sign stay null.
     */
    public EidDataSyncResult(String result, String result_detail) {
        this.result = result;
        this.result_detail = result_detail;
    }
    
    public EidDataSyncResult(String version, String result, String result_detail, String result_time, String biz_sequence_id,
            JSONObject security_factor, String sign) {
        // Calls Object's constructor, which has no effect here.
        super();
        this.version = version;
        this.result = result;
        this.result_detail = result_detail;
        this.result_time = result_time;
        this.biz_sequence_id = biz_sequence_id;
        // Keeps the caller's JSONObject itself, not a copy, so later changes the caller makes to
        // it show through this object.
        this.security_factor = security_factor;
        this.sign = sign;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult_detail() {
        return result_detail;
    }

    public void setResult_detail(String result_detail) {
        this.result_detail = result_detail;
    }

    public String getResult_time() {
        return result_time;
    }

    public void setResult_time(String result_time) {
        this.result_time = result_time;
    }

    public String getBiz_sequence_id() {
        return biz_sequence_id;
    }

    public void setBiz_sequence_id(String biz_sequence_id) {
        this.biz_sequence_id = biz_sequence_id;
    }

    /**
     * Returns the held object, so changes made through it alter this reply, including what
     * toString prints.
     */
    public JSONObject getSecurity_factor() {
        return security_factor;
    }

    public void setSecurity_factor(JSONObject security_factor) {
        this.security_factor = security_factor;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Prints security_factor through its own toString and the sign as stored; null fields print as
     * null.
     */
    @Override
    public String toString() {
        return "EidDataSyncResult [version=" + version + ", result=" + result
                + ", result_detail=" + result_detail + ", result_time="
                + result_time + ", biz_sequence_id=" + biz_sequence_id
                + ", security_factor=" + security_factor + ", sign=" + sign
                + "]";
    }
}
