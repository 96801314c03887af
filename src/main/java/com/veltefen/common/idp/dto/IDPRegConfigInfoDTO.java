/*
 * Holds a reply as a serializable bean: result, details, time and business sequence id as Strings,
 * plus a list of nested UKeyInfoDTO entries pairing a key serial number with its data. Both
 * classes offer an empty and an all-field constructor, and a toString that nests the entries' text
 * inside the outer text.
 */
package com.veltefen.common.idp.dto;

import java.io.Serializable;
import java.util.List;

public class IDPRegConfigInfoDTO implements Serializable{

	private String result;
	private String resultDetails;
	private String resultTime;
	private String bizSequenceId;
	/**
	 * Shared by reference: the constructor and setter store the list passed in and the getter
	 * returns it, so changes a caller makes show up here.
	 */
	private List<UKeyInfoDTO> uKeyInfoDTOList;
	
	public static class UKeyInfoDTO implements Serializable{
		private String ukeySn;
		private String data;
		
		public UKeyInfoDTO() {
			super();
		}

		public UKeyInfoDTO(String ukeySn, String data) {
			super();
			this.ukeySn = ukeySn;
			this.data = data;
		}

		@Override
		public String toString() {
			// getClass() makes a subclass print its own name instead of UKeyInfoDTO.
			return new StringBuilder(getClass().getSimpleName()).append(" [ukeySn=").append(ukeySn).append(", data=")
					.append(data).append("]").toString();
		}

		public String getUkeySn() {
			return ukeySn;
		}

		public void setUkeySn(String ukeySn) {
			this.ukeySn = ukeySn;
		}

		public String getData() {
			return data;
		}

		public void setData(String data) {
			this.data = data;
		}
		
	}
	
	public IDPRegConfigInfoDTO() {
		super();
	}

	public IDPRegConfigInfoDTO(String result, String resultDetails, String resultTime, String bizSequenceId,
			List<UKeyInfoDTO> uKeyInfoDTOList) {
		super();
		this.result = result;
		this.resultDetails = resultDetails;
		this.resultTime = resultTime;
		this.bizSequenceId = bizSequenceId;
		this.uKeyInfoDTOList = uKeyInfoDTOList;
	}

	@Override
	public String toString() {
		// The list prints through its own toString, which calls each entry's, e.g.
		// uKeyInfoDTOList=[UKeyInfoDTO [ukeySn=A1, data=x]]; a null list prints null.
		return new StringBuilder(getClass().getSimpleName()).append(" [result=").append(result).append(", resultDetails=")
				.append(resultDetails).append(", resultTime=").append(resultTime).append(", bizSequenceId=")
				.append(bizSequenceId).append(", uKeyInfoDTOList=").append(uKeyInfoDTOList).append("]").toString();
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResultDetails() {
		return resultDetails;
	}

	public void setResultDetails(String resultDetails) {
		this.resultDetails = resultDetails;
	}

	public String getResultTime() {
		return resultTime;
	}

	public void setResultTime(String resultTime) {
		this.resultTime = resultTime;
	}

	public String getBizSequenceId() {
		return bizSequenceId;
	}

	public void setBizSequenceId(String bizSequenceId) {
		this.bizSequenceId = bizSequenceId;
	}

	public List<UKeyInfoDTO> getuKeyInfoDTOList() {
		return uKeyInfoDTOList;
	}

	public void setuKeyInfoDTOList(List<UKeyInfoDTO> uKeyInfoDTOList) {
		this.uKeyInfoDTOList = uKeyInfoDTOList;
	}
	
}
