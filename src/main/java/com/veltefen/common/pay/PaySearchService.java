package com.veltefen.common.pay;

public interface PaySearchService {
	
	/**
	 * 查询支付记录
	 * @param outer_trade_no
	 * @param related_cert
	 * @param eid_info
	 * @param secret
	 * @return
	 */
	public String searchDetails(String outer_trade_no, String related_cert,String eid_info,String secret);
	
}
