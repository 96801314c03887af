/*
 * Registration request type that adds no fields of its own; each constructor passes its arguments
 * unchanged and in order to the matching base constructor.
 */
package com.veltefen.common.core.dto;

import com.veltefen.common.idp.dto.IDPASRegDto;

public class ASRegDto extends IDPASRegDto {

    private static final long serialVersionUID = 5371345308143865167L;

    public ASRegDto() {
    }

    public ASRegDto(String asInfo, String asName, String cmpName, String ipAddr,
            String returnUrl, String extension, String bizSequenceId) {
        super(asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId);
    }
    
    /**
     * Same as the seven-argument form, with orgCode passed eighth.
     */
    public ASRegDto(String asInfo, String asName, String cmpName, String ipAddr,
            String returnUrl, String extension, String bizSequenceId, String orgCode) {
        super(asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId,orgCode);
    }
}
