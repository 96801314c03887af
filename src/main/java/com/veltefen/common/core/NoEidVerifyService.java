/*
 * Contract for verification without an eID: real-name checks and image comparison, each in a
 * synchronous and an asynchronous form. Only the synchronous real-name check returns
 * VerifyResultDTO; the other three return NoEidResult, and the two image methods take different
 * parameter lists.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.NoEidResult;
import com.veltefen.common.core.dto.VerifyResultDTO;

public interface NoEidVerifyService {

    VerifyResultDTO realNameVerifySync(String certType, String name, String certNum, String appid, String sequenceId, String sceneType);

    NoEidResult realNameVerifyAsync(String certType, String name, String certNum, String appid, String sequenceId, String sceneType);

    NoEidResult imageComparisonSync(String bioType, String base64Data, String name, String certNum, String appid, String fetchVersion, String plainStr);

  NoEidResult imageComparisonAsync(String fetchVersion, String name, String certType, String certNum, String sName, String ePlainStr, String sequenceId);
}
