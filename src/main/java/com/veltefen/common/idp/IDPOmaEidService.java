package com.veltefen.common.idp;

import com.veltefen.common.eid.constant.OmaEidParamInfo;
import com.veltefen.common.idp.dto.IDPOMAInfoResultDTO;

/**
 * IDP-OMA数字证书服务接口
 */
public interface IDPOmaEidService {

    /**
     * OMA消息报文签名
     * @param omaEidParamInfo
     *     aid 接入服务ID
     *     did 用户数字ID
     *     eIDCartId 载体ID
     *     servicesID 业务设备(扫描端)ID
     *     bizTransID 业务请求流水
     *     msgID 业务请求流水
     *     transContent 待签名消息报文24小时内不重复
     * @return 密码运算返回错误码
     */
    public IDPOMAInfoResultDTO getOmaMessageSign(OmaEidParamInfo omaEidParamInfo);

    /**
     * OMA消息验签
     *
     *  aid 接入服务ID
     *  did 用户数字ID
     *  eIDCartId 载体ID
     *  servicesID 证书服务系统ID(服务器证书)
     *  cmpName 应用系统名称(服务器系统名称)
     *  msgID 请求流水
     *  signature 业务请求流水
     *  certificate 签名证书（Base64)
     * @return 密码运算返回错误码
     */
    public IDPOMAInfoResultDTO verifyOmaSignPacket(OmaEidParamInfo omaEidParamInfo);

}
