package com.veltefen.common.idp;

import com.veltefen.common.idp.dto.IDPAttributeResultDTO;

import net.sf.json.JSONArray;

/**
 * IDP数字身份属性查询服务
 */
public abstract interface IDPAttributeQueryService {
	public abstract IDPAttributeResultDTO getAttributeInfo(String rdid, JSONArray attrList, String extension);
}
