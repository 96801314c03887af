/*
 * Contract for registering and updating an application, each with a boolean call and a paired
 * method taking an asynchronous result string and app id, plus synchronous key-factor changes and
 * service status switching for a list of asids.
 */
package com.veltefen.common.core;

import com.veltefen.common.Constant.IDSPUpdateType;
import com.veltefen.common.core.dto.APRegDTO;
import com.veltefen.common.core.dto.APUpdateDTO;

import java.util.List;

public interface APService {

    /**
     * 业务中心三元组进行注册
     * return ：true / false
     */
    public boolean registerAP(APRegDTO apRegDTO, String appName);


    void registerAPAsyncReturn(String apRegResult, String appId);

    /**
     * 业务中心更新
     */
    public boolean updateAP(APUpdateDTO apUpdateDTO, String appName);

  void updateAPAsyncReturn(String updateResult, String appId);

  /**
   * encryptUpdateType and signUpdateType each take YES ("1") or NO ("0").
   */
  String changeKeyFactorSYN(String asid,String appid, String sequenceId,String securityFactor,IDSPUpdateType encryptUpdateType,IDSPUpdateType signUpdateType,String inputkeyFactor,String key);

    /**
     * 服务启用停用
     */
  String ChangeServiceStatusSYN(String appid,String sequenceId, List<String> asidList,String serviceStatus,String securityFactor);
}
