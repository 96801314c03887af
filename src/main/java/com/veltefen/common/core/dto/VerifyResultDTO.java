/*
 * Carries the outcome of an eID verification or login as a serializable set of string fields.
 * Three static factories fill the common fields: one records any given result code and detail, and
 * the other two record the fixed success pair "00" and "0000000" with an app eID code, one of them
 * also with an idhash. Every other field is filled afterwards through its setter, with no checks,
 * and toString prints every field except carrierId.
 */
package com.veltefen.common.core.dto;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;

public class VerifyResultDTO implements Serializable{

    /**
     * Fixed so serialized instances keep matching this class; changing it makes streams written
     * with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 3293263929161366865L;


    /**
     * Outcome code. Both success factories set "00"; the three-argument factory stores whatever
     * non-null code it is given.
     */
    private String result;
    /**
     * Detail code paired with result; the success factories set "0000000".
     */
    private String resultDetail;
    /**
     * Only the three-argument factory turns a null extension into an empty string; the other
     * factories and the setter store null as given.
     */
    private String extension;

    /**
     * Must be non-null when set through either success factory; the three-argument factory leaves
     * it null.
     */
    private String appEidCode;
    /**
     * Among the factories only newInstance4DirectLogin sets it, and it does so without a null
     * check.
     */
    private String idhash;
    /**eID卡状态 00：eID卡状态正常；--02:eID卡状态异常*/
    private String eID_card_status;
    /**用户姓名（UTF-8 Base64 编码后的字符串，仅扫码登录接口返回）*/
    private String name;
    /**用户身份号码（加密后的，仅扫码登录接口返回）*/
    private String idnum;
    /**验签结果*/
    private String verif_result;
    /**签名指令（可通过此指令生成 eID 签名或 ese 签名）*/
    private String sign_cmd;
    /** 透传的用户数据，非扫码登录接口预留字段 */
    private String inner_cmd;
    /** 透传的用户数据，非扫码登录接口预留字段 */
    private String outter_cmd;
    /** “绑定用户关系请求指令”时，可以通过此关联 ID 在扫码登录接 */
    private String relation_id;
    /** 公安返回的结果集合 */
    private String user_info;
    /** 01 已关注；02 已关注并绑定；00 未关注  */
    private String qrcode_pass;
    /** 如果使用的 Mac 算法，则返回终端签名(resp=SIG)；如果使用的hmac算法，则返回 hamc 值 */
     private String eid_sign;
    /** ese 签名指令(eid_sign 可通过此指令生成 ese 运营商签名，第三方用于生成 ese 签名) */
    private String ese_sign_cmd;
    /** 终端证书 */
     private String eid_license;
     /**单点登录jsap返回的属性*/
     private String attr_value;



     /**运营商Id*/
     private String carrierId;

    /**
     * Builds a result from any code pair. Guava's checkNotNull throws NullPointerException for a
     * null result or resultDetail before anything is built. Extension passes through nullToEmpty,
     * so newInstance("01", "x", null) yields extension "" rather than null.
     */
    public static VerifyResultDTO newInstance(String result, String resultDetail, String extension){
        Preconditions.checkNotNull(result);
        Preconditions.checkNotNull(resultDetail);
        final VerifyResultDTO resultDto = new VerifyResultDTO();
        resultDto.setResult(result);
        resultDto.setResultDetail(resultDetail);
        resultDto.setExtension(Strings.nullToEmpty(extension));
        return resultDto;
    }

    /**
     * Builds a success result for an app eID code. It throws NullPointerException if appEidCode is
     * null, then sets result "00" and detail "0000000". Unlike the three-argument factory it
     * stores extension unchanged, so a null extension stays null.
     */
    public static VerifyResultDTO newInstance(String appEidCode, String extension){
        Preconditions.checkNotNull(appEidCode);

        final VerifyResultDTO resultDto = new VerifyResultDTO();
        resultDto.setResult("00");
        resultDto.setResultDetail("0000000");
        resultDto.setExtension(extension);
        resultDto.setAppEidCode(appEidCode);
        return resultDto;
    }

    /**
     * Builds the same success result as the two-argument factory plus idhash. Only appEidCode is
     * checked, so idhash and extension may be null.
     */
    public static VerifyResultDTO newInstance4DirectLogin(String appEidCode, String idhash, String extension){
        Preconditions.checkNotNull(appEidCode);

        final VerifyResultDTO resultDto = new VerifyResultDTO();
        resultDto.setResult("00");
        resultDto.setResultDetail("0000000");
        resultDto.setIdhash(idhash);
        resultDto.setExtension(extension);
        resultDto.setAppEidCode(appEidCode);
        return resultDto;
    }

    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }
    public String getResultDetail() {
        return resultDetail;
    }
    public void setResultDetail(String resultDetail) {
        this.resultDetail = resultDetail;
    }
    public String getExtension() {
        return extension;
    }
    public void setExtension(String extension) {
        this.extension = extension;
    }
    public String getAppEidCode() {
        return appEidCode;
    }
    public void setAppEidCode(String appEidCode) {
        this.appEidCode = appEidCode;
    }
    public String getIdhash() {
        return idhash;
    }
    public void setIdhash(String idhash) {
        this.idhash = idhash;
    }

    public String geteID_card_status() {
        return eID_card_status;
    }

    public void seteID_card_status(String eID_card_status) {
        this.eID_card_status = eID_card_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getVerif_result() {
        return verif_result;
    }

    public void setVerif_result(String verif_result) {
        this.verif_result = verif_result;
    }

    public String getSign_cmd() {
        return sign_cmd;
    }

    public void setSign_cmd(String sign_cmd) {
        this.sign_cmd = sign_cmd;
    }

    public String getInner_cmd() {
        return inner_cmd;
    }

    public void setInner_cmd(String inner_cmd) {
        this.inner_cmd = inner_cmd;
    }

    public String getOutter_cmd() {
        return outter_cmd;
    }

    public void setOutter_cmd(String outter_cmd) {
        this.outter_cmd = outter_cmd;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    public String getUser_info() {
        return user_info;
    }

    public void setUser_info(String user_info) {
        this.user_info = user_info;
    }

    public String getQrcode_pass() {
        return qrcode_pass;
    }

    public void setQrcode_pass(String qrcode_pass) {
        this.qrcode_pass = qrcode_pass;
    }

    public String getEid_sign() {
        return eid_sign;
    }

    public void setEid_sign(String eid_sign) {
        this.eid_sign = eid_sign;
    }

    public String getEse_sign_cmd() {
        return ese_sign_cmd;
    }

    public void setEse_sign_cmd(String ese_sign_cmd) {
        this.ese_sign_cmd = ese_sign_cmd;
    }

    public String getEid_license() {
        return eid_license;
    }

    public void setEid_license(String eid_license) {
        this.eid_license = eid_license;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public void setAttr_value(String attr_value) {
        this.attr_value = attr_value;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
    }

    @Override
    public String toString() {
        // String concatenation prints each null field as the text "null"; carrierId is not
        // included.
        return "VerifyResultDTO [result=" + result + ", resultDetail=" + resultDetail + ", extension=" + extension
            + ", appEidCode=" + appEidCode + ", idhash=" + idhash + ", eID_card_status=" + eID_card_status + ", name="
            + name + ", idnum=" + idnum + ", sign_cmd=" + sign_cmd + ", user_info=" + user_info + ", inner_cmd="
            + inner_cmd + ", outter_cmd=" + outter_cmd + ", relation_id=" + relation_id + ", qrcode_pass=" + qrcode_pass
            + ", eid_sign=" + eid_sign + ", verif_result=" + verif_result + ", ese_sign_cmd=" + ese_sign_cmd
            + ", eid_license=" + eid_license + ", attr_value=" + attr_value + "]";
    }


}
