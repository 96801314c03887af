package com.veltefen.common.idp;

import com.veltefen.common.Constant.IDSPUpdateType;
import com.veltefen.common.idp.dto.IDPASKeyUpdateDto;
import com.veltefen.common.idp.dto.IDPASRegDto;
import com.veltefen.common.idp.dto.IDPASUpdateDto;

/**
 * IDP信息注册服务
 */
public interface IDPASService {
	/**
	 * 接入服务注册
	 * @param asRegDto 必要参数
	 * @param extension 扩展参数
	 * @return boolean
	 */
	public boolean registerAS(IDPASRegDto asRegDto, String extension);

	/**
	 * 接入服务更新
	 * @param asUpdateDto 必要参数
	 * @param extension 扩展参数
	 * @return boolean
	 */
	public boolean updateAS(IDPASUpdateDto asUpdateDto, String extension);

	/**
	 * ASKey变更<br>
	 * 注：skeyFactor必须有，ekeyFactor可以没有
	 * @param asid 接入服务ID
	 * @param bizSequenceId 流水号
	 * @param updateType 更新类型
	 * @param skeyFactor skey因子
	 * @param extension 扩展参数
	 * @return IDPASKeyUpdateDto
	 */
	public IDPASKeyUpdateDto asKeyUpdate(String asid, String bizSequenceId, IDSPUpdateType updateType, String skeyFactor, String extension);
}
