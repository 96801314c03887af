package com.veltefen.common.ap;

/***
 * AP发送接口
 */
public interface SendMessage {

    /**
     * AP同步发送消息
     *
     * @param token token (AS token)
     * @param msg   请求xml消息
     */
    void send(String token, String msg);


    void returnResult(String token,String msg);

}
