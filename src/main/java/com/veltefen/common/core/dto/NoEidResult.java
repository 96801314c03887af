/*
 * Verification result that adds an integer similarity, default zero, whose setter returns this so
 * calls can chain.
 */
package com.veltefen.common.core.dto;

public class NoEidResult extends VerifyResultDTO {

    private static final long serialVersionUID = 5621954918630640815L;

    /**
     * 相似度
     */
    private int similarity;

    public int getSimilarity() {
        return similarity;
    }

    public NoEidResult setSimilarity(int similarity) {
        this.similarity = similarity;
        return this;
    }
}
