package com.veltefen.common.image;

import com.veltefen.common.image.dto.ImageInfo;
import com.veltefen.common.image.dto.ImageResult;

public interface SimilarityService {

	/**
	 * 公共基础的服务接口
	 * 
	 * @param type
	 * @param message
	 * @param mac
	 * @return
	 */
	public ImageResult publicMethod(String type, String message, String mac);

	/**
	 * 图片相似度比对
	 * 
	 * @param info
	 * @return
	 */
	public String compareImage(ImageInfo info);

}
