package com.veltefen.common.idp;

import com.veltefen.common.eid.constant.SIMeIDRegInfo;

public interface IDPSIMeIDService {
    /**
     * 处理用户请求
     * @param paramInfo 请求参数
     * @return 处理结果
     */
    boolean simeIDSignreq(SIMeIDRegInfo paramInfo);
}
