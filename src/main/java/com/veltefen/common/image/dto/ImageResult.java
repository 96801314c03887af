/*
 * Serializable image service result that declares only its version ID.
 */
package com.veltefen.common.image.dto;

import java.io.Serializable;

/**
 * 图片服务结果
 */
public class ImageResult implements Serializable {
	private static final long serialVersionUID = 1L;
}
