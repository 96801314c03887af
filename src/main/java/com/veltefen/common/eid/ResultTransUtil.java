/*
 * Turns a result code into a VerifyResultDTO holding the code's first two characters and a
 * translated detail code. A base table of mappings is rebuilt on each call, and for PKI and HMAC
 * operations extra entries are merged in before lookup. Codes with no mapping pass through
 * unchanged.
 */
package com.veltefen.common.eid;

import com.veltefen.common.core.dto.VerifyResultDTO;
import com.veltefen.common.eid.constant.OperationConst;
import com.veltefen.common.eid.enums.OperationEnum;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class ResultTransUtil {
	public static final String SUCCESS = "00";
	public static final String PARAMETERERROR = "01";
	public static final String REQUESTERROR = "02";
	public static final String AUTHENTICATIONERROR = "03";
	public static final String SYSTEMERROR = "04";

	public final class ResultDetail {
		public static final String SUCCESS = "0000000";
		public static final String HMAC_SUC_USE = "0001001";
		public static final String HMAC_SUC_HALT = "0001002";
		public static final String HMAC_SUC_EXPIRE = "0001003";
		public static final String HMAC_SUC_LOGOUT = "0001004";
		public static final String HMAC_SUC_OPEN = "0001005";
	}

	/**
	 * Built once when the class loads, from the same base table, as a mutable HashMap.
	 */
	public static final Map<String, String> errorCodeCast = getCastMap();

	public static VerifyResultDTO transIdpErrorCodeToIdspCode(String result,
			OperationEnum oper) {
		VerifyResultDTO resultDto = null;
		// A null result throws NullPointerException before any other work.
		Preconditions.checkNotNull(result);

		// two-character codes are not translated and yield null
		if (result.length() != 2) {
			// A result shorter than two characters makes substring throw; for "0101004" the prefix
			// is "01".
			String simple = result.substring(0, 2);

			String mapCode = "";
			// A fresh map on each call keeps the merged PKI or HMAC entries out of later calls and
			// out of errorCodeCast.
			Map<String, String> codeMap = getCastMap();

			// A null oper throws here. Without the PKI or HMAC case, only the base table is used,
			// so "0302000" passes through unchanged.
			switch (oper.getIndex()) {
			case OperationConst.PKI_OPER:
				// These keys do not overlap the base table, so putAll only adds entries.
				codeMap.putAll(PKIaddMap());
				mapCode = codeMap.get(result);
				break;
			case OperationConst.HMAC_OPER:
				codeMap.putAll(HMACaddMap());
				mapCode = codeMap.get(result);
				break;
			default:
				mapCode = codeMap.get(result);
				break;

			}
			// Example: with a PKI operation, "0302001" gives prefix "03" and detail "jl0302002";
			// an unmapped "0999999" keeps its own text.
			resultDto = VerifyResultDTO.newInstance(simple,
					(mapCode == null ? result : mapCode), "");
		}
		return resultDto;
	}

	/**
	 * Some keys map to themselves, and several keys share one target; "0101006" and "0101020" both
	 * become "0101019".
	 */
	private static Map<String, String> getCastMap() {
		Map<String, String> castMap = new HashMap<String, String>();
		castMap.put("0101001", "0101001");
		castMap.put("0101004", "0101006");
		castMap.put("0101006", "0101019");
		castMap.put("0101007", "0101014");
		castMap.put("0101008", "0101012");
		castMap.put("0101010", "0101023");
		castMap.put("0101020", "0101019");
		castMap.put("0101021", "0101021");

		castMap.put("0102002", "0102004");

		castMap.put("0201004", "0201004");
		castMap.put("0201009", "0201005");
		castMap.put("0201007", "0201004");

		castMap.put("0302005", "jl0302005");
		return castMap;
	}

	/**
	 * Holds the same entries as HMACaddMap; each one maps to "jl0302002".
	 */
	public static Map<String, String> PKIaddMap() {
		Map<String, String> castMap = new HashMap<String, String>();
		castMap.put("0302000", "jl0302002");
		castMap.put("0302001", "jl0302002");
		castMap.put("0302002", "jl0302002");
		castMap.put("0302003", "jl0302002");
		castMap.put("0302004", "jl0302002");
		castMap.put("0401002", "jl0302002");
		return castMap;
	}

	public static Map<String, String> HMACaddMap() {
		Map<String, String> castMap = new HashMap<String, String>();
		castMap.put("0302000", "jl0302002");
		castMap.put("0302001", "jl0302002");
		castMap.put("0302002", "jl0302002");
		castMap.put("0302003", "jl0302002");
		castMap.put("0302004", "jl0302002");
		castMap.put("0401002", "jl0302002");
		return castMap;
	}

}
