/*
 * Adds asid to the access service registration DTO. Each constructor takes asid first and passes
 * the remaining arguments unchanged to the parent constructor that has one parameter fewer, then
 * stores asid.
 */
package com.veltefen.common.idp.dto;

public class IDPASUpdateDto extends IDPASRegDto {
    private static final long serialVersionUID = 1L;

    /**
     * Set only here, never by the parent, so the parent's accessors cannot reach it.
     */
    private String asid;// 接入服务商ID

    public IDPASUpdateDto(){
        super();
    }

    /**
     * Uses the parent's 7-argument form, so orgCode stays null.
     */
    public IDPASUpdateDto(String asid,
                          String asInfo,
                          String asName,
                          String cmpName,
                          String ipAddr,
                          String returnUrl,
                          String extension,
                          String bizSequenceId) {
        super(asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId);
        this.asid = asid;
    }
    /**
     * Uses the parent's 8-argument form, which also sets orgCode.
     */
    public IDPASUpdateDto(String asid,
                          String asInfo,
                          String asName,
                          String cmpName,
                          String ipAddr,
                          String returnUrl,
                          String extension,
                          String bizSequenceId,
                          String orgCode) {
        super(asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId,orgCode);
        this.asid = asid;
    }
    public String getAsid() {
        return asid;
    }

    public void setAsid(String asid) {
        this.asid = asid;
    }
}
