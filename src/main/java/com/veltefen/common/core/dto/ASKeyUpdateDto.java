/*
 * Key update reply that extends the base key update type with a factory for filled replies.
 */
package com.veltefen.common.core.dto;

import com.veltefen.common.idp.dto.IDPASKeyUpdateDto;
import com.google.common.base.Preconditions;

public class ASKeyUpdateDto extends IDPASKeyUpdateDto {

	private static final long serialVersionUID = -6858322041801937724L;

    /**
     * Rejects a null keyFactor with a NullPointerException before building anything; result is
     * preset to "00", while extension may be null.
     */
    public static ASKeyUpdateDto newInstance(String keyFactor, String extension) {
        Preconditions.checkNotNull(keyFactor);

        ASKeyUpdateDto resultDto = new ASKeyUpdateDto();
        resultDto.setResult("00");
        resultDto.setKeyFactor(keyFactor);
        resultDto.setExtension(extension);
        return resultDto;
    }
}
