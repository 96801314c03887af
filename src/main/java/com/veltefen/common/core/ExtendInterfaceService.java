package com.veltefen.common.core;

public interface ExtendInterfaceService {

    /**
     * 推送扩展信息
     *
     * @param appid        业务中心标识appid
     * @param sequenceId   请求序列ID：业务查询结果唯一识别号
     * @param fetchVersion 版本号
     */
    boolean extendInterface(String appid, String sequenceId, String fetchVersion, String plainStr, String plainSignStr);

}
