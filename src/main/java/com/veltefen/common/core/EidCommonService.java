/*
 * Contract for eID operations that return a VerifyResultDTO: real-name signature verification,
 * signature verification, direct login, certificate queries by identity carrier or by
 * BackstageRecallEidParamInfo, and appeidcode retrieval. All take RequestParamInfo, except
 * queryCert, which takes BackstageRecallEidParamInfo.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.VerifyResultDTO;
import com.veltefen.common.eid.constant.BackstageRecallEidParamInfo;
import com.veltefen.common.eid.constant.RequestParamInfo;

public interface EidCommonService {

    /**
     * 实名认证签名验证
     *      提供用户姓名和证件信息，进行用户信息验证，返回eid码
     *
     */
    VerifyResultDTO realNameSignVerify(RequestParamInfo requestParamInfo);

  /**
   * 签名验证
   *      提供用户eid数字证书和待签名数据和签名，校验签名，返回eid码
   *
   */
  VerifyResultDTO signVerify(RequestParamInfo requestParamInfo);

    /**
     * 用户直接登录
     *      直接使用eid数字证书，返回eid码和证书编号
     *
     */
    VerifyResultDTO directLogin(RequestParamInfo requestParams);

    /**
     * 功能描述: 根据身份证件信息查询EID证书
     */
    public VerifyResultDTO queryCertByIdCarrier(RequestParamInfo requestParamInfo);

    /**
     * 功能描述: 查询EID证书
     */
    public VerifyResultDTO queryCert(BackstageRecallEidParamInfo bRParamInfo);

    VerifyResultDTO getAppeidCode(RequestParamInfo requestParamInfo);
}
