/*
 * Contract taking one string, named as encrypted data, with no return value.
 */
package com.veltefen.common.boss;

public interface IDPAPResultService {

    void apRegResult(String encryData);
}
