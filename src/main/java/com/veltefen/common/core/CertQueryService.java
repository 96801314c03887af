/*
 * Contract that looks up an EidCertInfo by app id, certificate id and local lock id.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.EidCertInfo;

public interface CertQueryService {

    /**
     * 证书查询
     *
     */
EidCertInfo CertQuery(String appId, String certId, String localLockId);

}
