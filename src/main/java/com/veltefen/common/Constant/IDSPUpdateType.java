/*
 * Maps a one-character flag, "1" or "0", to YES or NO, with a lookup returning null and a check
 * returning false for any other input.
 */
package com.veltefen.common.Constant;

public enum IDSPUpdateType {

    /**
     * yes : 1更新，成功
     */
    YES("1", "UPDATE"),

    /**
     * NO : 0不更新，不成功，失败
     */
    NO("0", "NO_UPDATE");

    private String index;

    private String value;

    public String getIndex() {
        return this.index;
    }

    public String getValue(){
        return this.value;
    }

    private IDSPUpdateType(String index, String value) {
        this.index = index;
        this.value = value;
    }

    /**
     * Linear scan over both constants; null, empty or any string other than "1" or "0" falls
     * through to null.
     */
    public static IDSPUpdateType getEnumByIndex(String index){
        for(IDSPUpdateType key: IDSPUpdateType.values()){
            if(key.index.equals(index)){
                return key;
            }
        }
        return null;
    }

    public static boolean isCorrectKeyType(String index){
        for(IDSPUpdateType key: IDSPUpdateType.values()){
            if(key.index.equals(index)){
                return true;
            }
        }
        return false;
    }

}
