/*
 * Serializable data holder for a change request: a sequence id, a business type, and a source app
 * id, registration code and appeidcode paired with a destination app id and registration code.
 * Values are set and read through plain getters and setters with no checks, so any field may be
 * null. toString prints all seven values for logging or debugging.
 */
package com.veltefen.common.coding.dto;

import java.io.Serializable;

public class EidChangeCode implements Serializable {


    /**
     * Fixed version id that keeps serialized instances compatible while the fields stay the same;
     * changing fields without updating it can break reading back stored or sent objects.
     */
    private static final long serialVersionUID = 7057779332780526624L;

    /**
     * Only this field is camelCase; the others keep underscores, and their accessors such as
     * getBiz_type carry the same spelling, so bean property names follow it.
     */
    private String sequenceId;

    private String biz_type;

    private String src_appid;

    private String src_regcode;

    private String src_appeidcode;

    private String dest_appid;

    private String dest_regcode;

    @Override
    public String toString() {
        // The source appeidcode is printed under the label "appeidcode", not "src_appeidcode";
        // null fields show as the text null because string concatenation converts them.
        return "EidChangeCode [sequenceId = " + sequenceId + ", " +
                "biz_type = " + biz_type + ", " +
                "src_appid = " + src_appid + ", " +
                "src_regcode = " + src_regcode + ", " +
                "appeidcode = " + src_appeidcode + ", " +
                "dest_appid = " + dest_appid + ", " +
                "dest_regcode = " + dest_regcode + "]";
    }


    public String getSequenceId() {
        return sequenceId;
    }


    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }


    public String getBiz_type() {
        return biz_type;
    }


    public void setBiz_type(String biz_type) {
        this.biz_type = biz_type;
    }


    public String getSrc_appid() {
        return src_appid;
    }


    public void setSrc_appid(String src_appid) {
        this.src_appid = src_appid;
    }


    public String getSrc_regcode() {
        return src_regcode;
    }


    public void setSrc_regcode(String src_regcode) {
        this.src_regcode = src_regcode;
    }


    public String getDest_appid() {
        return dest_appid;
    }


    public void setDest_appid(String dest_appid) {
        this.dest_appid = dest_appid;
    }


    public String getDest_regcode() {
        return dest_regcode;
    }


    public void setDest_regcode(String dest_regcode) {
        this.dest_regcode = dest_regcode;
    }


    public String getSrc_appeidcode() {
        return src_appeidcode;
    }


    public void setSrc_appeidcode(String src_appeidcode) {
        this.src_appeidcode = src_appeidcode;
    }


}
