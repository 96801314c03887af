/*
 * Checks how IDP error codes are translated into IDSP results for each operation. The result is
 * the code's first two digits, and the detail is taken from a mapping table chosen by the
 * operation.
 */
package com.veltefen.common.eid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.veltefen.common.core.dto.VerifyResultDTO;
import com.veltefen.common.eid.enums.OperationEnum;

import org.junit.Test;

public class ResultTransUtilTest {

	private static void assertTranslated(String code, OperationEnum oper, String result, String detail) {
		VerifyResultDTO dto = ResultTransUtil.transIdpErrorCodeToIdspCode(code, oper);
		assertEquals(result, dto.getResult());
		assertEquals(detail, dto.getResultDetail());
	}

	@Test
	public void translatesIdpCodesForEachOperation() {
		// "0101004" gives the result "01", its first two digits, and the PKI table maps it to the
		// detail "0101006".
		assertTranslated("0101004", OperationEnum.PKI_OPER, "01", "0101006");
		assertTranslated("0201009", OperationEnum.HMAC_OPER, "02", "0201005");
		// the PKI and HMAC additions are not in the common table
		assertFalse(ResultTransUtil.errorCodeCast.containsKey("0401002"));
		assertTranslated("0401002", OperationEnum.PKI_OPER, "04", "jl0302002");
		assertTranslated("0302003", OperationEnum.HMAC_OPER, "03", "jl0302002");
		// an unmapped code is kept
		assertTranslated("0999999", OperationEnum.PKI_OPER, "09", "0999999");
		// The success code "00" gives no result object at all.
		assertNull(ResultTransUtil.transIdpErrorCodeToIdspCode("00", OperationEnum.HMAC_OPER));
	}
}
