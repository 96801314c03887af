package com.veltefen.common.idp;

import com.veltefen.common.eid.constant.XIDUKeyReqConfigInfoParamInfo;
import com.veltefen.common.idp.dto.IDPRegConfigInfoDTO;

/**
 * 认证服务接口,获取regcode
 */
public interface IDPXIDUKeyService {
    /**
     * 根据asid/did/eidcardid,配置信息的版本号的等级
     */
    public IDPRegConfigInfoDTO reqConfigInfo(XIDUKeyReqConfigInfoParamInfo paramInfo);

}
