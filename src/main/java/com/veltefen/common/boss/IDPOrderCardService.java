/*
 * Contract for string-returning queries of banks, cards, areas and bank organisations, for saving
 * an order-card record with a seal flag, and for listing organisations changed after a timestamp;
 * queryAreaInfoByBankCode has a one-argument form and a form that also takes an area code.
 */
package com.veltefen.common.boss;

import com.veltefen.common.eid.model.OrderCardJson;

public interface IDPOrderCardService {

    String queryBankList();

    String queryCardList(String orgCode);

    String queryAreaInfoByBankCode(String bankCode);

    String queryAreaInfoByBankCode(String bankCode, String areaCode);

    String queryBankOrgList(String bankCode, String areaCode, String orgType);

    String saveOrderCardInfo(OrderCardJson orderCardJson, Boolean sealFlag);

    String queryBankOrgListByLastModify(Long timeStamp);
}
