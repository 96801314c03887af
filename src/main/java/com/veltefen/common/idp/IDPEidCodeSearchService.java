package com.veltefen.common.idp;

import com.veltefen.common.idp.dto.IDPVerifyResultDTO;
import com.veltefen.common.idp.dto.IDPVerifyResultDTO2;

/**
 * IDP数认证服务<br>
 * 主要采用两要素进行认证，如：姓名+手机、姓名+身份证等
 */
public interface IDPEidCodeSearchService {
	/**
	 * 根据身份载体ID查询EidCode
	 * @param idCarrier 身份载体
	 * @param asid 接入服务ID
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO
	 */
	public IDPVerifyResultDTO searchByIdCarrier(String idCarrier, String asid, String extension);

	/**
	 * 根据身份载体ID查询EidCode
	 * @param idCarrier 身份载体
	 * @param asid 接入服务ID
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO2
	 */
	public IDPVerifyResultDTO2 searchByIdCarrier2(String idCarrier, String asid, String extension);

	/**
	 * 根据fkey（父锁父钥） 密钥根据身份载体信息进行认证
	 * 服务端类型：单服务 /分布式服务 /集群服务
	 * 认证方式：
	 *         1、L2L：独立系统建立L端的两要素认证，L到L的数字身份校验（如：通过传入输入姓名+身份证号，防止假冒用户行为）
	 *         2、L2A：L系统认证域与L&LSCore域建利的相互信任关系，L to A的指纹云相互校验
	 * 身份载体（身份ID）级别：
	 * 用户级别：通过用户身份与2要素匹配，防止假冒
	 * 用户AP级别：定制各自数字身份白名单，防止假冒用户AP操作
	 * 注意：指纹云中提供有效期内的所有用户AP内容、有效期时间，如需要认证应用AP用户密钥，通过 getEkeyFactor获取回话因子
	 * @param F2LCode
	 * @param asid
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO
	 */
	public IDPVerifyResultDTO searchByEidCartId(String F2LCode, String asid, String extension);

	/**
	 * 根据fkey（父锁父钥） 密钥根据身份载体信息进行认证
	 * 服务端类型：单服务 /分布式服务 /集群服务
	 * 认证方式：
	 *         1、L2L：独立系统建立L端的两要素认证，L到L的数字身份校验（如：通过传入输入姓名+身份证号，防止假冒用户行为）
	 *         2、L2A：L系统认证域与L&LSCore域建利的相互信任关系，L to A的指纹云相互校验
	 * 身份载体（身份ID）级别：
	 * 用户级别：通过用户身份与2要素匹配，防止假冒
	 * 用户AP级别：定制各自数字身份白名单，防止假冒用户AP操作
	 * 注意：指纹云中提供有效期内的所有用户AP内容、有效期时间，如需要认证应用AP用户密钥，通过 getEkeyFactor获取回话因子
	 * @param F2LCode
	 * @param asid
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO2
	 */
	public IDPVerifyResultDTO2 searchByEidCartId2(String F2LCode, String asid, String extension);

	/**
	 * 根据fkey（父锁父钥），根据身份载体信息进行认证
	 * 服务端类型：全局服务，包含所有的父锁内容，接入服务端及用户AP服务端、子锁服务商服务端都需要进行密钥同步
	 * 子锁服务商通过调用root端加密服务校验数据
	 * apidentifier：各AP通过用户域系统标识ID（如：parentipa）进行用户域身份校验
	 * 【重点】：本接口只要用于同步数字身份（eidfactor）到本地端，用户会话ID附在接口后面，分布式等应用场景只需要接口启动时，
	 * 用户父锁服务密钥同步增量刷新
	 *
	 * skey应用（Egisters）进行数字身份校验，定制各自数字身份授权名单，防止假冒身份操作
	 *
	 * 注：身份载体ID里自带父锁密钥分发，子锁服务（应用普通个人数字身份信息）密钥、二要素等
	 * @param asid
	 * @param eidcardid
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO
	 */
	public IDPVerifyResultDTO searchSCodeByEidCartId(String asid, String eidcardid, String extension);

	/**
	 * 根据身份载体ID派生用户子锁<br>
	 * 注：params 参数规范，传送两要素信息：姓名、手机或姓名、身份证<br>
	 * 如：params:{"name":"张三","mobile":"13800000000"}||{"name":"张三","id":"000000199001010000"}
	 * @param aid 子锁ID
	 * @param params 子锁派生参数
	 * @param asid 服务商ID
	 * @param bizSequenceId 请求流水号
	 * @param appid 接入方ID
	 * @param did 用户数字ID
	 * @param putTime 请求时间
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO
	 */
	public IDPVerifyResultDTO searchDerivedCodeByUserInfo(String aid, String params, String asid, String bizSequenceId, String appid, String did, boolean putTime, String extension);

	/**
	 * 使用黑洞应用派生子锁 <br>
	 * 注：使用姓名、手机、身份证等进行不同组合衍生子锁<br>
	 * 如：params:{"name":"张三","mobile":"13800000000"}||{"name":"张三","id":"000000199001010000"}
	 * @param asid 接入服务ID
	 * @param appid 接入服务商ID
	 * @param params 子锁派生参数
	 * @param bizSequenceId 请求流水号
	 * @param did 用户数字ID
	 * @param extension 扩展参数
	 * @return IDPVerifyResultDTO
	 */
	public IDPVerifyResultDTO searchDerivedCodeByAPUserInfo(String asid, String appid, String params, String bizSequenceId, String did, String extension);
	
}
