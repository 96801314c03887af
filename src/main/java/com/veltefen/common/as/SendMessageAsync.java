/*
 * Contract for sending a message string to the target named by aId.
 */
package com.veltefen.common.as;

public interface SendMessageAsync {

    public void send(String aId, String msg);
}
