/*
 * Builds the response for a key factor update. newInstance makes a success result carrying the
 * factor string, and set fills the sequence id, result and time. Result and extension are stored
 * through setters inherited from IDPBaseDTO.
 */
package com.veltefen.common.idp.dto;

import com.google.common.base.Preconditions;

/**
 * IDPASKey更新返回对象
 */
public class IDPASKeyUpdateDto extends IDPBaseDTO {
    private static final long serialVersionUID = 1L;
    public String keyFactor;   //skey因子，包含ekey因子
    public String bizSequenceID;  //接入流水号
    public String resultTime;  //请求响应时间戳

    public String getResultTime() {
        return resultTime;
    }

    public void setResultTime(String resultTime) {
        this.resultTime = resultTime;
    }

    public String getKeyFactor(){
        return  keyFactor;
    }
    public String getBizSequenceID() {
        return bizSequenceID;
    }

    public void setBizSequenceID(String bizSequenceID) {
        this.bizSequenceID = bizSequenceID;
    }
    public void setKeyFactor(String keyFactor) {
        this.keyFactor = keyFactor;

    }
    /**
     * Packs both factors into one single-quoted text: ("a","b") gives
     * {'skey_factor':'a','ekey_factor':'b'}. A null argument appears as null inside the quotes.
     */
    public void setKeyFactor(String skeyFactor,String ekeyFactor){
        setKeyFactor("{'skey_factor':'"+skeyFactor+"','ekey_factor':'"+ekeyFactor+"'}");
    }
    public void set(String bizSequenceID,String result,String resultTime){
        this.bizSequenceID=bizSequenceID;
        this.resultTime=resultTime;
        this.setResult(result);
    }
    /**
     * Throws NullPointerException when keyFactor is null. The result is fixed to "00", while
     * bizSequenceID and resultTime stay null.
     */
    public static IDPASKeyUpdateDto newInstance(String keyFactor,String extension){
        Preconditions.checkNotNull(keyFactor);

        IDPASKeyUpdateDto resultDto=new IDPASKeyUpdateDto();
        resultDto.setResult("00");
        resultDto.setKeyFactor(keyFactor);
        resultDto.setExtension(extension);
        return resultDto;
    }
}
