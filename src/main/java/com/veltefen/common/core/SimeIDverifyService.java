/*
 * Contract for SIME real-name signature verification, signature verification and direct login,
 * each taking RequestParamInfo and returning VerifyResultDTO, plus a phone-number existence check
 * answered as a JSONObject.
 */
package com.veltefen.common.core;

import com.veltefen.common.core.dto.VerifyResultDTO;
import com.veltefen.common.eid.constant.RequestParamInfo;

import net.sf.json.JSONObject;

public interface SimeIDverifyService {

    /**
     * 功能描述: SIME实名认证签名验证
     */
    VerifyResultDTO realNameSignVerify(RequestParamInfo requestParamInfo);

    /**
     * 功能描述: SIME签名验证
     */
    VerifyResultDTO signVerify(RequestParamInfo requestParamInfo);

    /**
     * 功能描述: SIME用户直接登录
     */
    VerifyResultDTO directLogin(RequestParamInfo requestParamInfo);

    /**
     * 功能描述: 查询手机号是否存在
     */
    public JSONObject isTelNumExist(String telNum);

}
