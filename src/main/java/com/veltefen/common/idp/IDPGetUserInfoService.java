/*
 * Declares one lookup that turns a UserRegInfo into an IDPGetUserInfoResultDTO.
 */
package com.veltefen.common.idp;

import com.veltefen.common.eid.constant.UserRegInfo;
import com.veltefen.common.idp.dto.IDPGetUserInfoResultDTO;

public interface IDPGetUserInfoService {
	IDPGetUserInfoResultDTO getUserInfo(UserRegInfo regInfo);
}
