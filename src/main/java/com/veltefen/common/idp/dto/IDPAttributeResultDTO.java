/*
 * IDP attribute query result that adds only a serialization version.
 */
package com.veltefen.common.idp.dto;

/**
 * IDP数字身份属性查询结果
 */
public class IDPAttributeResultDTO extends IDPBaseDTO {
	private static final long serialVersionUID = 1L;
}
