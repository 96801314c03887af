/*
 * Serializable bean for a user registration request holding six string fields with plain getters
 * and setters. It has no constructor, validation or toString of its own, so instances start with
 * every field null and print with the default Object form.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;

public class UserRegInfo implements Serializable {

	/*
	 * 请求参数
	 * 
	 * UserRegInfo{ version : <协议版本号> app_id : <应用方id> biz_time :
	 * <发送业务请求时间> biz_type : <业务类型> biz_sequence_id : <业务流水号> appeidcode}
	 * 
	 */
	private static final long serialVersionUID = 8627362180482807703L;

	private String version;// ' 协议版本号@',
	private String app_id;// ' 应用方 id @',
	private String biz_time;// ' iDSO 发送业务请求时间( yyyyMMddHHmmss)@',
	private String biz_type;// ' 业务类型@',
	private String biz_sequence_id;// ' 业务流水号(iDSO生成,24字节数字+字母)@',
	/**
	 * Has no accessor beyond the plain pair below; nothing here checks its format.
	 */
	private String appeidcode;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getApp_id() {
		return app_id;
	}

	public void setApp_id(String app_id) {
		this.app_id = app_id;
	}

	public String getBiz_time() {
		return biz_time;
	}

	public void setBiz_time(String biz_time) {
		this.biz_time = biz_time;
	}

	public String getBiz_type() {
		return biz_type;
	}

	public void setBiz_type(String biz_type) {
		this.biz_type = biz_type;
	}

	public String getBiz_sequence_id() {
		return biz_sequence_id;
	}

	public void setBiz_sequence_id(String biz_sequence_id) {
		this.biz_sequence_id = biz_sequence_id;
	}

	public String getAppeidcode() {
		return appeidcode;
	}

	public void setAppeidcode(String appeidcode) {
		this.appeidcode = appeidcode;
	}

}
