/*
 * Integer codes telling a PKI-based operation (1) from an HMAC-based one (2).
 */
package com.veltefen.common.eid.constant;

public class OperationConst {
	public static final int PKI_OPER = 1;
	public static final int HMAC_OPER = 2;
}
