/*
 * Declares callbacks that take encrypted AS registration and change-result data as strings.
 */
package com.veltefen.common.boss;

public interface IDPASResultService {

    void asRegResult(String encryData);


    /**
     * AS变更结果回调
     * @param encryData AS变更结果数据
     */
    void asChangeResult(String encryData);
}
