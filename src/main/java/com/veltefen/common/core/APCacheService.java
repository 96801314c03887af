package com.veltefen.common.core;

import java.util.List;
import java.util.Map;

public interface APCacheService {

    /**
     * 根据业务中心id来获取业务中心的注册码
     *
     * @param appid AP业务中心标识
     * @return 注册码
     */
    public String getAPRegcode(String appid);

    public boolean isValidBiz(String bizType, String showBizType);

    public String getBiz_status(String appid, String bizType);

    /**
     * 根据业务中心标识，判断注册是否成功
     *
     * @param appid AP业务中心id
     * @return 是否成功
     */
    public boolean isAPRegistered(String appid);

    /**
     * 获取秘钥因子
     *
     * @param appid    AP业务中心标识
     */
    public String getKeyFactory(String appid, String keyFactor);

    /**
     * 根据ASID来获取生成AS秘钥需要的条件
     *
     * @param asid 登陆凭证
     * @return AS秘钥因子
     */
    public String getAsKeyFactory(String asid, String keyFactor);

    /**
     * 通过ASID判断 AS 是否已经完成注册
     *
     * @param asid as登陆凭证
     * @return AS是否注册成功
     */
    public boolean isAsRegistered(String asid);

    /**
     * AP业务AP业务中心标识，获取该业务中心下所有的AS id
     *
     * @return AS标识符
     */
    public List<String> getAsidListByAppid(String appid);

    /**
     * 获取AS的信任状态
     */
    public boolean getASTrustStatus(String asid);

    public String getAppSalt(String appid);

    public String getReturnURL(String bizType, String appid);

    public String getApAccountid(String appid);

    public String getApAccountidV2(String appid, String mobile);

    public String getAccountidStaus(String apAccountid, String bizType);

    public String getCaType(String appid);

    boolean existsKey(String key);

    /**
     * 获取公司名称
     */
    String getAppName(String appid);
    
    public Map<String,String> getMapByRedisKey(String key);

	String getCidByAppid(String appid);
	
}
