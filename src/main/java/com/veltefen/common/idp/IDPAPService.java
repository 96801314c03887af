package com.veltefen.common.idp;

import com.veltefen.common.Constant.IDSPUpdateType;
import com.veltefen.common.idp.dto.IDPAPRegDTO;
import com.veltefen.common.idp.dto.IDPAPUpdateDto;

import java.util.List;

/**
 * IDP信息接口<br>
 * 接入方服务
 */
public interface IDPAPService {
	/**
	 * 接入方注册
	 * @param APRegDto 必要参数
	 * @param extension 扩展参数
	 * @return boolean
	 */
	public boolean registerAP(IDPAPRegDTO APRegDto, String extension);

	/**
	 * 接入方更新
	 * @param APUpdateDto 必要参数
	 * @param extension 扩展参数
	 * @return boolean
	 */
	public boolean updateAp(IDPAPUpdateDto APUpdateDto, String extension);

	/**
	 * 切换接入方因子状态
	 * 注：skeyFactor只需传一个即可
	 * @param appid 应用ID
	 * @param bizSequenceId 流水号
	 * @param asid 接入服务ID
	 * @param skeyUpdateType 更换类型
	 * @param ekeyUpdateType 更换类型
	 * @param skeyFactor skey因子
	 * @param ekeyFactor ekey因子
	 * @param extension 扩展参数
	 * @return String
	 */
	public String changeKeyFactorSYN(String appid, String bizSequenceId, String asid, IDSPUpdateType skeyUpdateType, IDSPUpdateType ekeyUpdateType, String skeyFactor, String ekeyFactor,
		String extension);

	/**
	 * 改变服务状态
	 * @param appid 应用ID
	 * @param bizSequenceId 流水号
	 * @param services 服务
	 * @param status 状态
	 * @param extension 扩展参数
	 * @return String
	 */
	public String ChangeServiceStatusSYN(String appid, String bizSequenceId, List<String> services, String status, String extension);
}
