/*
 * Two-digit String codes for card ordering: return codes 00 to 05 and card statuses 00 to 04, each
 * group in a nested holder class whose private constructor blocks instantiation.
 */
package com.veltefen.common.eid.constant;

public class OrderCardConst {
	/**
	 * Codes overlap between groups, e.g. 00 is both AUTH_OK and CardStatus.UNCONFIRMED, so compare
	 * a value only against the group it came from.
	 */
	public static final class ReturnCode {
		private ReturnCode() {
		};

		public static final String AUTH_OK = "00";
		public static final String PARAMETER_ERROR = "01";
		public static final String REQUEST_ERROR = "02";
		public static final String AUTH_ERROR = "03";
		public static final String SYSTEM_ERROR = "04";
		public static final String ORDER_ALREADY = "05";
	}

	public static final class CardStatus {
		private CardStatus() {
		};
		/**
		 * 未确认
		 */
		public static final String UNCONFIRMED = "00";
		/**
		 * 已开通
		 */
		public static final String ALREADY = "01";
		/**
		 * 放弃订卡
		 */
		public static final String GIVE_UP = "02";
		/**
		 * 成功
		 */
		public static final String SUCCESS = "03";
		/**
		 * 改制订单
		 */
		public static final String CHANGE_ORDER = "04";
	}
}
