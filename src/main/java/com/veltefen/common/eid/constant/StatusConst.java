/*
 * Two-character status and type codes grouped by what they describe: apply types, registration and
 * apply states, service state and trust. The same code means different things in different groups,
 * so a value must be compared against the group it belongs to: "03" is APPROVE in AsApplyStatus
 * but FAIL in ApplyRegisterStatus and ApApplyStatus, and "02" is MODIFY, APPROVE or EID depending
 * on the group.
 */
package com.veltefen.common.eid.constant;

public class StatusConst {

	/*
	 * AS账户:申请AS账户类型 00：注册 01：更改信息
	 */
	public static final class APApplyType {
		/** 00：注册 */
		public static final String REGISTER = "00";
		/** 01：更改信息 */
		public static final String UPDATE = "01";
	}

	/*
	 * 注册申请状态：00：未提交，01：待确认，02：审核通过，03：申请被拒绝
	 */
	public static final class ApplyRegisterStatus {

		/** 00：未提交 */
		public static final String NORMAL = "00";
		/** 01：待确认 */
		public static final String UNCONFIRMED = "01";
		/** 02：审核通过后 */
		public static final String APPROVE = "02";
		/** 03:申请被拒绝 */
		public static final String FAIL = "03";

		/**
		 * Private constructor stops instantiation outside StatusConst; APApplyType, ServiceStatus
		 * and ASTrustStatus have none, so they keep the default public one.
		 */
		private ApplyRegisterStatus() {

		}
	}

	/*
	 * AS账户:申请状态：<AS审核状态>（00：未提交，01：待确认02：待审核 ,03：审核通过 04:EID保存成功05：申请被拒绝）
	 */
	public static final class AsApplyStatus {
		/** 00：未提交 */
		public static final String NORMAL = "00";
		/** 01：待确认 */
		public static final String UNCONFIRMED = "01";
		/** 02：待审核 */
		public static final String MODIFY = "02";
		/** 03：审核通过 */
		public static final String APPROVE = "03";
		/** 04:EID保存成功 */
		public static final String EID = "04";
		/** 05：申请被拒绝 */
		public static final String FAIL = "05";

		/**
		 * Blocks instantiation outside StatusConst, as with ApplyRegisterStatus.
		 */
		private AsApplyStatus() {

		}
	}

	/**
	 * AS账户:申请AP状态：00：未提交，01：待确认，02：EID已保存，03：申请被拒绝
	 */
	public static final class ApApplyStatus {
		/** 00：未提交 */
		public static final String NORMAL = "00";
		/** 01：待确认 */
		public static final String UNCONFIRMED = "01";
		/** 02：EID已保存 */
		public static final String EID = "02";
		/** 03:申请被拒绝 */
		public static final String FAIL = "03";

		/**
		 * Blocks instantiation outside StatusConst, as with the other apply-status groups.
		 */
		private ApApplyStatus() {

		}
	}

	/**
	 * 服务状态：00：在线，01：关闭，02：暂停
	 */
	public static final class ServiceStatus {
		/** 00：在线 */
		public static final String NORMAL = "00";
		/** 01：关闭 */
		public static final String CLOSE = "01";
		/** 02：暂停 */
		public static final String PAUSE = "02";
	}

	/**
	 * AP是否被该AS信任 00：信任 01：不信任
	 */
	public static final class ASTrustStatus {
		/** 00：信任 */
		public static final String TRUST = "00";
		/** 01：不信任 */
		public static final String UNTRUST = "01";
	}

}
