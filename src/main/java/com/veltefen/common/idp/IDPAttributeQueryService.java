/*
 * Declares one query returning a result object for an identifier and a JSON array of attributes.
 */
package com.veltefen.common.idp;

import com.veltefen.common.idp.dto.IDPAttributeResultDTO;

import net.sf.json.JSONArray;

/**
 * IDP数字身份属性查询服务
 */
public interface IDPAttributeQueryService {
	public IDPAttributeResultDTO getAttributeInfo(String rdid, JSONArray attrList, String extension);
}
