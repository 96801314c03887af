/*
 * Contract returning a VerifyResultDTO for one attribute query keyed by app id, certificate id and
 * user identity fields.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.VerifyResultDTO;

public interface EidQueryService {

    VerifyResultDTO  queryAttribute(String appId, String certId, String fetchVersion, String filed, String name, String certType, String certNum, String sName, String plainStr);
}
