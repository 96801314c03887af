/*
 * Base class for message consumers that holds each consumer's settings: the RocketMQ client,
 * consumer group, topic, tag, and the names of the handling bean and method. consumerMessage from
 * IConsumer is not implemented here, so each concrete subclass must supply it. The setters do no
 * checking and keep any value, null included.
 */
package com.veltefen.common.rocketmq.consumer;

import com.alibaba.rocketmq.client.consumer.MQConsumer;

/**
 * 消费者的配置：客户端、消费组、主题、标签，以及处理消息的bean和方法
 * 
 */
public abstract class AbstractConsumer implements IConsumer {

	/**
	 * The client is set from outside and never created here.
	 */
	private MQConsumer mqConsumer;
	private String groupName;
	private String topic;
	private String tag;
	/**
	 * Only the names are stored here; they are not resolved to a bean or a method.
	 */
	private String beanName;
	private String methodName;

	public MQConsumer getMqConsumer() {
		return mqConsumer;
	}

	public void setMqConsumer(MQConsumer mqConsumer) {
		this.mqConsumer = mqConsumer;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getTopic() {
		return topic;
	}

	public void setTopic(String topic) {
		this.topic = topic;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
}
