/*
 * Sends messages through one shared RocketMQ producer, fetched as the "mqProducer" bean and
 * started when the class is first loaded. Callers pass topic, tag, keys and a JSON body, which is
 * sent as UTF-8 bytes.
 */
package com.veltefen.common.rocketmq.producer;

import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.client.producer.MQProducer;
import com.alibaba.rocketmq.client.producer.SendResult;
import com.alibaba.rocketmq.common.message.Message;
import com.veltefen.common.rocketmq.ApplicationUtil;

import java.io.UnsupportedEncodingException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 生产消息
 * 
 */
public class Producer {

	private static Logger logger = LogManager.getLogger(Producer.class);

	private static final String MQPRODUCER = "mqProducer";
	private static final MQProducer producer;

	static {
		// If start fails, the RuntimeException aborts class initialization, so later uses of this
		// class fail too.
		producer = (MQProducer) ApplicationUtil.getBean(MQPRODUCER);
		try {
			producer.start();
		} catch (MQClientException e) {
			logger.error(e);
			throw new RuntimeException("producer start fail", e);
		}
	}

	public static void sendMessage(String topic,String tag, String keys, String json) throws UnsupportedEncodingException {
		Message msg = new Message(topic, tag,keys, json.getBytes("UTF-8"));
		SendResult result;
		try {
			// Synchronous send; any exception is logged with the body and rethrown unchecked, and
			// the result is logged only on success.
			result = producer.send(msg);
		} catch (Exception e) {
			logger.error(e);
			logger.error("send message fail,message:{}", json);
			throw new RuntimeException("send message fail", e);
		}
		logger.info(result.toString());
	}
	
}
