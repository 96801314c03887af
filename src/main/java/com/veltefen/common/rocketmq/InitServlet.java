/*
 * Starts message consumption once, when the servlet container initializes this servlet.
 */
package com.veltefen.common.rocketmq;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

/**
 * 初始化消费程序
 * 
 */
public class InitServlet extends HttpServlet {
	private static final long serialVersionUID = 1L;
	private static final String CONSUMERCOMMAND = "consumerCommand";


	public void init() throws ServletException {
		// Looks up the consumerCommand bean; the cast fails at runtime if that bean has another
		// type.
		ConsumerCommand command = (ConsumerCommand) ApplicationUtil.getBean(CONSUMERCOMMAND);
		command.doConsumerMessage();
	}

}
