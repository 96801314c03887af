/*
 * String constants for keys and hash field names stored in Redis, grouped into nested classes by
 * the kind of cached record; the classes hold no state or methods, so these values only take
 * effect where other code reads them.
 */
package com.veltefen.common.eid.constant;

/**
 * reids专用常量
 */
public class RedisConst {

	// 账户体系辅助验证码存放Reids前缀
	public static final String AP_ACCOUNTID = "ACCOUNT_";

	// 账户体系状态存放Reids前缀
	public static final String ACCOUNTID_STAUS = "STAUS_";

	/**
	 * la企业信息维护Reids Hash 用
	 */
	public static final class OrgType{
		public static final String ORG_PREFIX = "org_";
		public static final String APP_ID = "appid";
		public static final String SKEY_FACTOR = "skeyFactor";
		public static final String TKEY_FACTOR = "tkeyFactor";
		public static final String EKEY_FACTOR = "ekeyFactor";
		public static final String REG_CODE = "regCode";
		/**
		 * Same value "asid" as AsType.AS_ID, so both name the same field string wherever they are
		 * used.
		 */
		public static final String ASID_LIST = "asid";//AS的ID
		public static final String SALT = "salt";
	}

	/**
	 * la服务管理Reids Hash 用
	 */
	public static final class ServiceType{
		public static final String SERVICE_PREFIX = "service_";
		public static final String URL_PREFIX = "URL_";
		public static final String STATUS_PREFIX = "status_";
	}

	/**
	 * la的AS缓存信息Reids Hash 用
	 */
	public static final class AsType{
		/**
		 * The AS_ prefix constant is upper-case ("as_" vs "AS_" differ), so keys built from it
		 * differ from anything using "AS".
		 */
		public static final String AS_PREFIX = "as_";
		public static final String AS_ID = "asid";
		public static final String TRUST = "trust";

	}

	/***
	 * 以下是XIDU中需要使用的信息
	 */
	/** 流水ID前缀 */
	public static final class BIZSEQUENCEID {
		public static final String SEQUENCEID = "biz_";
		public static final String AS = "as";
		/**
		 * Same value "appid" as OrgType.APP_ID.
		 */
		public static final String APPID = "appid";
	}

}
