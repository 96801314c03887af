/*
 * Maps two-character organisation type codes such as "00" or "03" to enum constants and back, with
 * lookups that return null or false when no constant's index matches.
 */
package com.veltefen.common.Constant;

public enum IDSPEOrgType {

    GOV("00", "GOV"),    // 政府单位

    COM("01","COM"),    // 商用企业

    PO("02","PO"),  // 公检法单位

    ETC("03","ETC"); // 其他

    private String index;

    private String value;

    public String getIndex() {
        return this.index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value){
        this.value = value;
    }

    private IDSPEOrgType(String index, String value) {
        this.index = index;
        this.value = value;
    }

    public static IDSPEOrgType getEnumOrgType(String index){
        for(IDSPEOrgType key: IDSPEOrgType.values()){
            // Compares exactly, so a null or unpadded argument like "1" matches nothing and null
            // is returned.
            if(key.index.equals(index)){
                return key;
            }
        }
        return null;
    }


    public static IDSPEOrgType getEnumOrgType2(String index){
        for(IDSPEOrgType key: IDSPEOrgType.values()){
            // Prepends "0" before comparing, so "1" finds COM via "01", while an already padded
            // "01" becomes "001" and matches nothing.
            if(key.index.equals("0"+ index)){
                return key;
            }
        }
        return null;
    }


    public static boolean isCorrectEnumOrgType(String index){
        for(IDSPEOrgType key: IDSPEOrgType.values()){
            if(key.index.equals(index)){
                return true;
            }
        }
        return false;
    }
}
