/*
 * Update request type that, like the registration request, adds no fields and forwards each
 * constructor's arguments unchanged to the base type.
 */
package com.veltefen.common.core.dto;

import com.veltefen.common.idp.dto.IDPASUpdateDto;

public class ASUpdateDto extends IDPASUpdateDto {

    private static final long serialVersionUID = 2878213874179265836L;

    public ASUpdateDto() {
    }

    /**
     * Takes asid first, then the same seven values as the registration constructor, in the same
     * order.
     */
    public ASUpdateDto(String asid, String asInfo, String asName,
            String cmpName, String ipAddr, String returnUrl, String extension,
            String bizSequenceId) {
        super(asid, asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId);
    }

    /**
     * orgCode is passed ninth, after bizSequenceId.
     */
    public ASUpdateDto(String asid, String asInfo, String asName,
            String cmpName, String ipAddr, String returnUrl, String extension,
            String bizSequenceId, String orgCode) {
        super(asid, asInfo, asName, cmpName, ipAddr, returnUrl, extension, bizSequenceId,orgCode);
    }

}
