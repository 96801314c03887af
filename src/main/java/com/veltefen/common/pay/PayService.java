package com.veltefen.common.pay;

import com.veltefen.common.core.dto.VerifyResultDTO;

public interface PayService {

	/**
	 * 签约和缴费
	 * 
	 * @param sign_or_pay
	 * @param outer_trade_no
	 * @param user_type
	 * @param related_id
	 * @param account_id
	 * @param amount
	 * @param subject
	 * @param eid_info
	 * @return
	 */
	public VerifyResultDTO signPay(String sign_or_pay, String outer_trade_no, String user_type, String related_id,
			String account_id, String amount, String subject, String eid_info);

	/**
	 * 缴费
	 * 
	 * @param short_and_digest_messages
	 * @param eid_info
	 * @return
	 */
	public VerifyResultDTO pay(String short_and_digest_messages, String eid_info);
}
