/*
 * Lists the verification operation types, each holding an integer index taken from OperationConst.
 */
package com.veltefen.common.eid.enums;

import com.veltefen.common.eid.constant.OperationConst;

/**
 * OperationEnum<br>
 * 验证操作类型枚举
 */
public enum OperationEnum {
	PKI_OPER(OperationConst.PKI_OPER),
	HMAC_OPER(OperationConst.HMAC_OPER);

	private int index;

	OperationEnum(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}
}
