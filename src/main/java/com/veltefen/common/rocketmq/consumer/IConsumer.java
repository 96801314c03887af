/*
 * Declares one no-argument consumerMessage operation for message-consuming implementations.
 */
package com.veltefen.common.rocketmq.consumer;

/**
 * 消费系统接口
 * 
 */
public interface IConsumer {

	void consumerMessage();
}
