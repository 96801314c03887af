/*
 * Builds verification results that also carry four optional string fields. The three static
 * factories fill only the inherited result fields. The four extra fields are then set through
 * setters that return this, so those calls can be chained onto a factory call.
 */
package com.veltefen.common.core.dto;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class QuickPayResult extends VerifyResultDTO {

    private static final long serialVersionUID = 3105607633751408151L;

    private String icbcN;

    private String icbcI;

    private String icbcT;

    private String icbcF;

    /**
     * Throws NullPointerException when result or resultDetail is null. A null extension is stored
     * as an empty string.
     */
    public static QuickPayResult newInstance(String result, String resultDetail, String extension) {
        Preconditions.checkNotNull(result);
        Preconditions.checkNotNull(resultDetail);

        QuickPayResult resultDto = new QuickPayResult();
        resultDto.setResult(result);
        resultDto.setResultDetail(resultDetail);
        resultDto.setExtension(Strings.nullToEmpty(extension));
        return resultDto;
    }

    /**
     * Fills the fixed codes "00" and "0000000" and requires appEidCode. Unlike the three-argument
     * factory, this one stores extension as given, so null stays null.
     */
    public static QuickPayResult newInstance(String appEidCode, String extension) {
        Preconditions.checkNotNull(appEidCode);

        QuickPayResult resultDto = new QuickPayResult();
        resultDto.setResult("00");
        resultDto.setResultDetail("0000000");
        resultDto.setExtension(extension);
        resultDto.setAppEidCode(appEidCode);
        return resultDto;
    }

    /**
     * Copies result, detail, appEidCode and extension from any VerifyResultDTO. A null dto throws
     * NullPointerException, and the four extra fields start null.
     */
    public static QuickPayResult newInstance(VerifyResultDTO dto) {
        QuickPayResult resultDto = new QuickPayResult();
        resultDto.setResult(dto.getResult());
        resultDto.setResultDetail(dto.getResultDetail());
        resultDto.setAppEidCode(dto.getAppEidCode());
        resultDto.setExtension(dto.getExtension());
        return resultDto;
    }

    public String getIcbcN() {
        return icbcN;
    }

    /**
     * Returns this so that a chain such as newInstance(dto).setIcbcN(a).setIcbcI(b) sets both
     * fields on the same object.
     */
    public QuickPayResult setIcbcN(String icbcN) {
        this.icbcN = icbcN;
        return this;
    }

    public String getIcbcI() {
        return icbcI;
    }

    public QuickPayResult setIcbcI(String icbcI) {
        this.icbcI = icbcI;
        return this;
    }

    public String getIcbcT() {
        return icbcT;
    }

    public QuickPayResult setIcbcT(String icbcT) {
        this.icbcT = icbcT;
        return this;
    }

    public String getIcbcF() {
        return icbcF;
    }

    public QuickPayResult setIcbcF(String icbcF) {
        this.icbcF = icbcF;
        return this;
    }
}
