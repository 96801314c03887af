/*
 * Holds one certificate reply as eleven plain strings with getters and setters, and a toString
 * that prints them all. No field is checked, parsed or converted, so codes, dates and the
 * certificate text are kept exactly as set.
 */
package com.veltefen.common.core.dto;

import java.io.Serializable;

public class EidCertInfo implements Serializable {

    /**
     * Fixed serial version keeps serialized instances readable across compatible changes.
     */
    private static final long serialVersionUID = -8278930431499772846L;

    /**
     * 处理结果,00表示成功
     */
    private String result;

    /**
     * 结果描述
     */
    private String result_detail;

    /**
     * Eid信息
     */
    private String derivedeidcode;

    /**
     * 运营商类型
     */
    private String idcarrier;

    /**
     * Eid证书
     */
    private String cert;

    /**
     * Carried as text like the other fields and shown in toString; nothing in this class reads it.
     */
    private String e1;

    /**
     * 用户身份哈希
     */
    private String name_id_hash;

    /**
     * 证件类型编码
     */
    private String idtype;

    /**
     * 等级
     */
    private String eid_level;

    /**
     * 运营商证书的交易能力标识
     */
    private String carrier_trade_type;

    /**
     * 证书有效期起始时间。
     */
    private String not_before;

    /**
     * This class never compares the stored result with "00"; it only returns what was set.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The getter and setter keep the underscore, so JavaBeans introspection sees a property named
     * result_detail; renaming them changes that property name for any bean-based mapping.
     */
    public String getResult_detail() {
        return result_detail;
    }

    public void setResult_detail(String result_detail) {
        this.result_detail = result_detail;
    }

    public String getDerivedeidcode() {
        return derivedeidcode;
    }

    public void setDerivedeidcode(String derivedeidcode) {
        this.derivedeidcode = derivedeidcode;
    }

    public String getIdcarrier() {
        return idcarrier;
    }

    public void setIdcarrier(String idcarrier) {
        this.idcarrier = idcarrier;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public String getE1() {
        return e1;
    }

    public void setE1(String e1) {
        this.e1 = e1;
    }

    public String getName_id_hash() {
        return name_id_hash;
    }

    public void setName_id_hash(String name_id_hash) {
        this.name_id_hash = name_id_hash;
    }

    public String getIdtype() {
        return idtype;
    }

    public void setIdtype(String idtype) {
        this.idtype = idtype;
    }

    public String getEid_level() {
        return eid_level;
    }

    public void setEid_level(String eid_level) {
        this.eid_level = eid_level;
    }

    public String getCarrier_trade_type() {
        return carrier_trade_type;
    }

    public void setCarrier_trade_type(String carrier_trade_type) {
        this.carrier_trade_type = carrier_trade_type;
    }

    /**
     * Returns the start time as the stored string, with no date parsing or format check.
     */
    public String getNot_before() {
        return not_before;
    }

    public void setNot_before(String not_before) {
        this.not_before = not_before;
    }

    /**
     * Lists all eleven fields in declaration order, including cert and name_id_hash as stored; a
     * null field prints as null through string concatenation.
     */
    @Override
    public String toString() {
        return "EidCertInfo [result=" + result + ", result_detail="
                + result_detail + ", derivedeidcode=" + derivedeidcode
                + ", idcarrier=" + idcarrier + ", cert=" + cert + ", e1=" + e1
                + ", name_id_hash=" + name_id_hash + ", idtype=" + idtype
                + ", eid_level=" + eid_level + ", carrier_trade_type="
                + carrier_trade_type + ", not_before=" + not_before + "]";
    }
}
