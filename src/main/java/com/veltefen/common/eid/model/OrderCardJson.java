/*
 * Serializable order-card holder that declares only its version ID.
 */
package com.veltefen.common.eid.model;

import java.io.Serializable;

/**
 * 订卡信息
 */
public class OrderCardJson implements Serializable {
	private static final long serialVersionUID = 1L;
}
