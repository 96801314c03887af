/*
 * Starts a RocketMQ name server and broker on free local ports with their data in a temporary
 * folder. It then loads the application's Spring messaging context, whose consumer passes each
 * message to Recorder. One test sends four messages and waits until the subscribed tag has
 * arrived, checking that a handler failure brings the message back once. The other checks that a
 * failed send or consumer start reaches the caller as a RuntimeException wrapping
 * MQClientException. The servers and context are shared by both tests and closed after them.
 */
package com.veltefen.common.rocketmq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alibaba.rocketmq.broker.BrokerController;
import com.alibaba.rocketmq.client.consumer.DefaultMQPushConsumer;
import com.alibaba.rocketmq.client.exception.MQClientException;
import com.alibaba.rocketmq.common.BrokerConfig;
import com.alibaba.rocketmq.common.MQVersion;
import com.alibaba.rocketmq.common.TopicConfig;
import com.alibaba.rocketmq.common.namesrv.NamesrvConfig;
import com.alibaba.rocketmq.namesrv.NamesrvController;
import com.alibaba.rocketmq.remoting.netty.NettyClientConfig;
import com.alibaba.rocketmq.remoting.netty.NettyServerConfig;
import com.alibaba.rocketmq.remoting.protocol.RemotingCommand;
import com.alibaba.rocketmq.store.config.MessageStoreConfig;
import com.veltefen.common.rocketmq.consumer.DefaultConsumerForMQPush;
import com.veltefen.common.rocketmq.producer.Producer;

import java.io.File;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Producer to consumer through a real RocketMQ name server and broker, started here on 127.0.0.1.
 */
public class MessagingTest {
	private static final String TOPIC = "security-test-topic";

	@ClassRule
	public static TemporaryFolder store = new TemporaryFolder();

	private static NamesrvController namesrv;
	private static BrokerController broker;
	private static ClassPathXmlApplicationContext context;

	/** The application's bean that handles each message; it fails the first time it is handed a "fail" body. */
	public static class Recorder {
		/**
		 * Consumer threads add to this list while the test thread reads it, hence a copy-on-write
		 * list. It is static, so it holds across both tests.
		 */
		static final List<String> received = new CopyOnWriteArrayList<String>();

		public void receive(String body) {
			received.add(body);
			// The body is counted after it is added, so a count of 1 means its first delivery.
			// Only that delivery throws, and the retry is accepted.
			if (body.contains("\"fail\"") && Collections.frequency(received, body) == 1) {
				throw new IllegalStateException("handler failed on " + body);
			}
		}
	}

	/**
	 * Binding to port 0 lets the OS pick a free port, which is closed again before the server
	 * takes it.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeClass
	public static void startServers() throws Exception {
		// Fixes the remoting protocol version to the library's current one before any server or
		// client starts.
		System.setProperty(RemotingCommand.RemotingVersionKey, Integer.toString(MQVersion.CurrentVersion));
		NamesrvConfig namesrvConfig = new NamesrvConfig();
		// Keeps the name server's key-value file inside the temporary folder.
		namesrvConfig.setKvConfigPath(new File(store.getRoot(), "kvConfig.json").getPath());
		NettyServerConfig namesrvNetty = new NettyServerConfig();
		namesrvNetty.setListenPort(freePort());
		namesrv = new NamesrvController(namesrvConfig, namesrvNetty);
		assertTrue(namesrv.initialize());
		namesrv.start();
		String namesrvAddr = "127.0.0.1:" + namesrvNetty.getListenPort();

		BrokerConfig brokerConfig = new BrokerConfig();
		brokerConfig.setNamesrvAddr(namesrvAddr);
		brokerConfig.setBrokerIP1("127.0.0.1");
		brokerConfig.setBrokerIP2("127.0.0.1");
		brokerConfig.setAutoCreateTopicEnable(true);
		NettyServerConfig brokerNetty = new NettyServerConfig();
		brokerNetty.setListenPort(freePort());
		MessageStoreConfig storeConfig = new MessageStoreConfig();
		File root = store.newFolder("broker");
		storeConfig.setStorePathRootDir(root.getPath());
		storeConfig.setStorePathCommitLog(new File(root, "commitlog").getPath());
		// Small commit log files and index limits keep the broker's store small.
		storeConfig.setMapedFileSizeCommitLog(4 * 1024 * 1024);
		storeConfig.setMaxHashSlotNum(10000);
		storeConfig.setMaxIndexNum(40000);
		storeConfig.setHaListenPort(freePort());
		broker = new BrokerController(brokerConfig, brokerNetty, new NettyClientConfig(), storeConfig);
		assertTrue(broker.initialize());
		broker.start();
		// The topic gets 4 read and 4 write queues, and permission 6 allows both reading and
		// writing.
		broker.getTopicConfigManager().updateTopicConfig(new TopicConfig(TOPIC, 4, 4, 6));
		// the consumer group's retry topic, known to the name server from the start
		broker.getTopicConfigManager().updateTopicConfig(new TopicConfig("%RETRY%security-test-consumer", 1, 1, 6));
		// Registers with the name server now instead of waiting for the periodic registration, so
		// the producer finds the routes at once.
		broker.registerBrokerAll(true, false);

		// The RocketMQ client takes the name server address from this system property by default.
		System.setProperty("rocketmq.namesrv.addr", namesrvAddr);
		context = new ClassPathXmlApplicationContext("messaging-context.xml");
	}

	@AfterClass
	public static void stopServers() {
		// Clients close first, then the broker, then the name server they register with.
		context.close();
		broker.shutdown();
		namesrv.shutdown();
	}

	@Test
	public void sentMessagesReachTheHandlerAndAFailedOneComesAgain() throws Exception {
		new InitServlet().init();

		Producer.sendMessage(TOPIC, "cert", "k1", "{\"certSn\":\"1\"}");
		Producer.sendMessage(TOPIC, "cert", "k2", "{\"certSn\":\"fail\"}");
		Producer.sendMessage(TOPIC, "cert", "k3", "{\"certSn\":\"3\"}");
		Producer.sendMessage(TOPIC, "other", "k4", "{\"certSn\":\"other tag\"}");

		Set<String> expected = new HashSet<String>();
		expected.add("{\"certSn\":\"1\"}");
		expected.add("{\"certSn\":\"fail\"}");
		expected.add("{\"certSn\":\"3\"}");
		// Waits up to 60 s for four deliveries: three messages plus the retry of the failed one.
		long deadline = System.currentTimeMillis() + 60000;
		while (Recorder.received.size() < 4 && System.currentTimeMillis() < deadline) {
			Thread.sleep(100);
		}
		// One more second gives any extra deliveries time to show up, so the count below is
		// meaningful.
		Thread.sleep(1000);
		// the failed one is consumed again (RocketMQ's retry, 10 s later), the others once; the other tag is not subscribed
		assertEquals(expected, new HashSet<String>(Recorder.received));
		assertEquals(2, Collections.frequency(Recorder.received, "{\"certSn\":\"fail\"}"));
		assertEquals(4, Recorder.received.size());
	}

	@Test
	public void failedSendsAndConsumerStartsReachTheCaller() throws Exception {
		try {
			// The client refuses a topic name with spaces, and Producer passes that error on as
			// the cause of a RuntimeException.
			Producer.sendMessage("security test topic", "cert", "k5", "{\"certSn\":\"5\"}");
			fail("a topic name with spaces must not be sent");
		} catch (RuntimeException expected) {
			assertTrue(expected.getCause() instanceof MQClientException);
		}

		// no group name: the client's default group, which RocketMQ refuses to start
		DefaultConsumerForMQPush consumer = new DefaultConsumerForMQPush();
		consumer.setMqConsumer(new DefaultMQPushConsumer());
		consumer.setTopic(TOPIC);
		consumer.setTag("cert");
		try {
			consumer.consumerMessage();
			fail("a consumer that cannot start must fail");
		} catch (RuntimeException expected) {
			assertTrue(expected.getCause() instanceof MQClientException);
		}
	}
}
