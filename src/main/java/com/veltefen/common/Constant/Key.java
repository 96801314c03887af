/*
 * Holds the string field names used as keys in request and response data, plus one status code
 * value.
 */
package com.veltefen.common.Constant;

public class Key {
	
	// 公共信息
	public static final String VERSION = "version";
	/**
	 * These common fields form the envelope of a request: app id, business type, time and sequence
	 * id, security settings, signature and optional extras.
	 */
	public static final String APP_ID = "app_id";
	public static final String RETURN_URL ="return_url";
	public static final String BIZ_TYPE = "biz_type";
	public static final String BIZ_TIME = "biz_time";
	public static final String BIZ_SEQUENCE_ID = "biz_sequence_id";
	public static final String SECURITY_FACTOR = "security_factor";
	public static final String ENCRYPT_FACTOR = "encrypt_factor";
	public static final String SIGN_FACTOR = "sign_factor";
	public static final String ENCRYPT_TYPE = "encrypt_type";
	public static final String SIGN_TYPE = "sign_type";
	public static final String SECURITY_TYPE = "security_type";
	public static final String SIGN = "sign";
	public static final String EXTENSION = "extension";
	public static final String ATTACH = "attach";
	// 可变信息USER_INFO
	public static final String USER_ID_INFO = "user_id_info";
	/**
	 * The key strings do not always match the constant names: ID_TYPE is "idtype", ID_NUM is
	 * "idnum" and ID_CARRIER is "idcarrier", with no underscores.
	 */
	public static final String NAME = "name";
	public static final String ID_TYPE = "idtype";
	public static final String ID_NUM = "idnum";
	public static final String ID_CARRIER = "idcarrier";
	public static final String EID_CERT_ID = "eid_cert_id";
	public static final String EID_ISSUER = "eid_issuer";
	public static final String EID_ISSUER_SN = "eid_issuer_sn";
	public static final String EID_SN = "eid_sn";
	public static final String DATA_TO_SIGN = "data_to_sign";
	public static final String EID_SIGN = "eid_sign";
	public static final String EID_SIGN_ALGORITHM = "eid_sign_algorithm";
	public static final String USER_INFO = "user_info";
	/**
	 * APP_EID_CODE maps to "appeidcode", so code that builds keys from constant names would get
	 * the wrong spelling.
	 */
	public static final String APP_EID_CODE = "appeidcode";
	public static final String RECEIVED = "received";
	/**
	 * RESULT, RESULT_DETAIL and RESULT_TIME name the fields of a returned result.
	 */
	public static final String RESULT = "result";
	public static final String RESULT_DETAIL = "result_detail";
	public static final String RESULT_TIME = "result_time";


	// 状态码
	public static final String SUCCESS="00";


}
