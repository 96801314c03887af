/*
 * Wires a RocketMQ push consumer to a named bean method: it applies the group name, subscribes to
 * the topic and tag, registers a concurrent listener and starts the consumer. Each delivery turns
 * the message body into a string and passes it by reflection to the bean and method that
 * AbstractConsumer supplies, and a failure asks the broker to redeliver later.
 */
package com.veltefen.common.rocketmq.consumer;

import com.alibaba.rocketmq.client.consumer.DefaultMQPushConsumer;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyContext;
import com.alibaba.rocketmq.client.consumer.listener.ConsumeConcurrentlyStatus;
import com.alibaba.rocketmq.client.consumer.listener.MessageListenerConcurrently;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.consumer.ConsumeFromWhere;
import com.alibaba.rocketmq.common.message.MessageExt;
import com.veltefen.common.rocketmq.ApplicationUtil;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 消费消息
 * 
 */
public class DefaultConsumerForMQPush extends AbstractConsumer {

	private Logger logger = LogManager.getLogger(getClass());

	@Override
	public void consumerMessage() {
		final DefaultMQPushConsumer consumer = (DefaultMQPushConsumer) getMqConsumer();
		// Group and instance name change only when a non-empty group name is set; otherwise the
		// consumer keeps its configured values.
		if (getGroupName() != null && !"".equals(getGroupName())) {
			consumer.setConsumerGroup(getGroupName());
			consumer.setInstanceName(getGroupName());
		}
		// 消费模式
		consumer.setConsumeFromWhere(ConsumeFromWhere.CONSUME_FROM_FIRST_OFFSET);
		try {
			// Subscription and listener must both be registered before start() below.
			consumer.subscribe(getTopic(), getTag());
			// 消费处理逻辑
			consumer.registerMessageListener(new MessageListenerConcurrently() {
				@Override
				public ConsumeConcurrentlyStatus consumeMessage(List<MessageExt> msgs,
						ConsumeConcurrentlyContext context) {
					// Only the first message in the delivered list is read, and the returned
					// status covers the whole list.
					MessageExt msg = msgs.get(0);
					String data = new String(msg.getBody());
					try {
						logger.debug("start time:{}", new Date());
						// Any error in the bean lookup, in finding a public method taking one
						// String, or thrown by that method lands in the catch below.
						Object object = ApplicationUtil.getBean(getBeanName());
						Method method = object.getClass().getMethod(getMethodName(), String.class);
						logger.info("异步消费中,业务数据:{}", data);
						method.invoke(object, data);
						logger.debug("end time:{}", new Date());
					} catch (Exception e) {
						logger.error(e);
						logger.error("异步消费异常,业务数据:{},beanName:{},methodName:{}", data, getBeanName(), getMethodName());
						// 稍后重新消费
						return ConsumeConcurrentlyStatus.RECONSUME_LATER;
					}
					logger.info("异步消费完成,业务数据:{}", data);
					return ConsumeConcurrentlyStatus.CONSUME_SUCCESS;
				}
			});
			consumer.start();
		} catch (MQClientException e) {
			logger.error(e);
			// A failure to subscribe or start is rethrown unchecked, naming the topic and tag.
			throw new RuntimeException("消费者启动失败,topic:" + getTopic() + ",tag:" + getTag(), e);
		}
	}
}
