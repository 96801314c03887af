/*
 * Contract that saves eID data given as one string and returns an EidDataSyncResult.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.EidDataSyncResult;

/**
 * 保存EId信息
 */
public interface EidSaveService {

  EidDataSyncResult saveEidData(String eidStr);
}
