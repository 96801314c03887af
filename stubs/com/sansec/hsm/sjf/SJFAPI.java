// Stand-in for the Sansec HSM Java SDK (not served by any registry): only what SecurityDeviceUtils calls.
package com.sansec.hsm.sjf;

public interface SJFAPI {

	byte[] SJF_GenerateAppKey(int uiKeyIndex, int uiKeyType, int uiDivAlgID, byte[] pbReferenceData) throws SJFException;

	byte[] SJF_ExportKeyByTK(int uiDivAlgID, int uiKeyIndex, int uiKeyType, byte[] pbReferenceData, int uiDeriveTimes,
			int uiTKIndex, int uiTKType) throws SJFException;

	byte[] SJF_GenerateHMAC(int uiKeyIndex, int uiKeyType, int uiHashAlgID, int uiDivAlgID, byte[] pbKey,
			byte[] pbReferenceData, int uiDeriveTimes, byte[] pbInData) throws SJFException;

	byte[] SJF_EncryptData(int uiDivAlgID, int uiAlgID, int uiMechanism, int uiKeyIndex, int uiKeyType, byte[] pbKey,
			int uiKeyLength, byte[] pbReferenceData, int uiReferenceDataLength, int uiDeriveTimes, byte[] pbIV,
			int uiIVLength, byte[] pbInData, int uiInDataLength) throws SJFException;

	byte[] SJF_DecryptData(int uiDivAlgID, int uiAlgID, int uiMechanism, int uiKeyIndex, int uiKeyType, byte[] pbKey,
			int uiKeyLength, byte[] pbReferenceData, int uiReferenceDataLength, int uiDeriveTimes, byte[] pbIV,
			int uiIVLength, byte[] pbInData, int uiInDataLength) throws SJFException;
}
