/*
 * String constants whose values are the camelCase key names of card-ordering results, such as
 * provinceList or returnCode; the constant names use other casing, so search by value when tracing
 * uses.
 */
package com.veltefen.common.eid.constant;

/**
 * 订卡功能返回值
 */
public class OrderCardResultConst {

	public static final String province_list = "provinceList";
	public static final String city_list = "cityList";
	public static final String area_list = "areaList";
	public static final String bank_list = "bankList";
	public static final String bankOrg_list = "bankOrgList";
	public static final String card_list = "cardList";
	public static final String order_returnCode = "returnCode";
	public static final String order_info = "orderInfo";
}
