/*
 * Starts each configured consumer in list order; setConsumers must run first, or doConsumerMessage
 * throws NullPointerException.
 */
package com.veltefen.common.rocketmq;

import com.veltefen.common.rocketmq.consumer.IConsumer;

import java.util.List;

/**
 * 启动所有消费者
 * 
 */
public class ConsumerCommand {

	private List<IConsumer> consumers;

	public void doConsumerMessage() {
		for (IConsumer consumer : consumers) {
			consumer.consumerMessage();
		}
	}

	public void setConsumers(List<IConsumer> consumers) {
		this.consumers = consumers;
	}
}
