/*
 * Callback contract that takes one string and returns nothing.
 */
package com.veltefen.common.ap;

public interface AppeidCodeReceive {

    void receive(String constant);
}
