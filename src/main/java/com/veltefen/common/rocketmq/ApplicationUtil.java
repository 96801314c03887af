/*
 * Keeps the Spring context in a static field once Spring injects it, so static code can look up
 * beans by name.
 */
package com.veltefen.common.rocketmq;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 持有Spring上下文，按名称取bean（需在应用的Spring配置中声明为bean）
 * 
 */
public class ApplicationUtil implements ApplicationContextAware {

	/**
	 * This stays null until Spring calls setApplicationContext, and getBean throws
	 * NullPointerException before then.
	 */
	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) throws BeansException {
		applicationContext = context;
	}

	public static Object getBean(String name) {
		return applicationContext.getBean(name);
	}
}
