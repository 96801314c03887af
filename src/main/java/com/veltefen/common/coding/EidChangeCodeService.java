/*
 * Contract that takes an EidChangeCode request and returns a JSONObject.
 */
package com.veltefen.common.coding;

import com.veltefen.common.coding.dto.EidChangeCode;

import net.sf.json.JSONObject;

public interface EidChangeCodeService {

    JSONObject changeAppeidcode(EidChangeCode changeData);

}
