/*
 * Request parameters for a U-Key configuration query: one business sequence id plus a list of app
 * id and U-Key serial number pairs. Both classes are plain Serializable beans; the outer toString
 * prints the list, which in turn calls each UKeyInfo's toString, so the whole request prints as
 * one line.
 */
package com.veltefen.common.eid.constant;

import java.io.Serializable;
import java.util.List;

public class XIDUKeyReqConfigInfoParamInfo implements Serializable{
	/*
	 * 查询配置请求参数信息
	 *
	 * bizSequenceId :            业务流水号
	 * uKeyInfoList[i]:           UKEY信息列表
	 * uKeyInfoList[i].appId :    AP应用 ID
	 * uKeyInfoList[i].ukeySn :   U-Key 序列号
	 */
	
	private String bizSequenceId;
	
	/**
	 * Stored as the reference passed in, so later changes to that list show up here; a null list
	 * prints as "null".
	 */
	private List<UKeyInfo> uKeyInfoList;
	
	public XIDUKeyReqConfigInfoParamInfo() {
		
	}
	public XIDUKeyReqConfigInfoParamInfo(String bizSequenceId,List<UKeyInfo> uKeyInfoList) {
		this.bizSequenceId = bizSequenceId;
		this.uKeyInfoList = uKeyInfoList;
	}
	
	@Override
	public String toString() {
		// getSimpleName prints the runtime class name, so a subclass would show its own name here.
		return this.getClass().getSimpleName() + " [bizSequenceId=" + bizSequenceId + ", uKeyInfoList=" + uKeyInfoList + "]";
	}

	/**
	 * Static nested class, so pairs can be created without an outer instance, e.g. new
	 * UKeyInfo("a1", "s1") prints as "UKeyInfo [appId=a1, ukeySn=s1]" inside the outer list.
	 */
	public static class UKeyInfo implements Serializable {
		private String appId;
		private String ukeySn;
		
		public UKeyInfo() {
			
		}
		public UKeyInfo(String appId, String ukeySn) {
			this.appId = appId;
			this.ukeySn = ukeySn;
		}
		
		@Override
		public String toString() {
			return this.getClass().getSimpleName() + " [appId=" + appId + ", ukeySn=" + ukeySn + "]";
		}

		public String getAppId() {
			return appId;
		}
		public void setAppId(String appId) {
			this.appId = appId;
		}
		public String getUkeySn() {
			return ukeySn;
		}
		public void setUkeySn(String ukeySn) {
			this.ukeySn = ukeySn;
		}

	}

	public String getBizSequenceId() {
		return bizSequenceId;
	}
	public void setBizSequenceId(String bizSequenceId) {
		this.bizSequenceId = bizSequenceId;
	}
	public List<UKeyInfo> getuKeyInfoList() {
		return uKeyInfoList;
	}
	public void setuKeyInfoList(List<UKeyInfo> uKeyInfoList) {
		this.uKeyInfoList = uKeyInfoList;
	}
	
	
}
