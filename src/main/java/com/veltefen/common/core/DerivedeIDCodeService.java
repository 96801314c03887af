/*
 * Contract to search for a derived code by user identity fields and to save a derived-code result
 * for those fields.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.VerifyResultDTO;

public interface DerivedeIDCodeService {


    VerifyResultDTO searchDerivedCodeByUserInfo(String asid, String fetchVersion, String name, String certType, String certNum, String sName,String ePlainStr, String sequenceId);

    void saveDerivedCodeByUserInfo(String asid, String name, String certType, String certNum, String sName,String derivedCodeResult);
}
