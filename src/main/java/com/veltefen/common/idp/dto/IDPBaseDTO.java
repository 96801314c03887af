/*
 * Holds a result code and an extension string as a serializable base object, built through static
 * factories that refuse a null result with a NullPointerException.
 */
package com.veltefen.common.idp.dto;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.Serializable;

/**
 * 基础对象，包含了result和extension
 */
public class IDPBaseDTO implements Serializable {
    private static final long serialVersionUID = 6301186819211227187L;

    private String result;//返回编码结果信息
    private String extension;//扩展字段

    /**
     * Protected, so outside code goes through the factories while subclasses can still call it.
     */
    protected IDPBaseDTO() {}

    public static IDPBaseDTO newInstance(String result) {
        return newInstance(result, "");
    }
    
    public static IDPBaseDTO newInstance(String result, String extension) {
        Preconditions.checkNotNull(result);

        IDPBaseDTO resultDto = new IDPBaseDTO();
        resultDto.setResult(result);
        // A null extension is stored as an empty string, so factory-built objects start with a
        // non-null extension.
        resultDto.setExtension(Strings.nullToEmpty(extension));

        return resultDto;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
