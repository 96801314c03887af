/*
 * Contract for finding a user's code within an application from identity details: by id card, by
 * id card and name, by id card and card type, or by eID certificate data. Every method takes the
 * application identifier first and returns one String.
 */
package com.veltefen.common.core;

public interface UserService {

    /**
     * 根据身份证号码，查询该业务中心的EID码
     *      需要保证该用户针对当前业务中心已经注册EID。
     *      注意这里业务中心标识为串联多业务中心的标识。
     * return ：用户安全因子。
     */
  String getScodeById(String appJulianId, String userIdCard);

  /**
     * 功能描述: 1根据身份证号码和姓名，查询该业务中心的EID码 2注意这里业务中心标识为串联多业务中心的标识 3注意这里姓名为数字证书名
     * return ：用户安全因子。
     */
  String getScodeByIdAndName(String appJulianId, String userIdCard, String userName);

  /**
     * 功能描述: 根据appid、证件号码、证件类型来获取用户的eid码。
     */
  String getAppeidcodeByIdCarrier(String appJulianId, String userIdCard, String cardType);


  /**
     * 功能描述: 根据appid和eid证书信息来获取用户的eid码。
     */
  String getAppeidcodeByEidCertId(String appJulianId, String userIdCard, String cardType);

  /**
   * Overload taking certificate id, certificate serial number, id number and cert number. The
   * three-argument form above has the same parameter shape as getAppeidcodeByIdCarrier.
   */
  String getAppeidcodeByEidCertId(String appJulianId, String eidCertId, String eidCertSn, String idNum, String certNum);

  /**
     * 功能描述: 根据身份证号码，查询该业务中心的EID码
     *      需要保证该用户针对当前业务中心已经注册EID。
     *      注意这里业务中心标识为串联多业务中心的标识。
     */
  String getAppeidcodeById(String appJulianId, String userIdCard, String cardType);

}
