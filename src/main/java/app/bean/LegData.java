/*
 * Serializable bean holding an id plus title, remark and note strings; the three text setters
 * return this so calls can be chained, while the id can only be set, through a void setter, and
 * has no getter.
 */
package app.bean;

import java.io.Serializable;

public class LegData implements Serializable {
    private String legId;
    private String title;
    private String remark;
    private String note;

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public void setLegId(String legId) {
        this.legId = legId;
    }

    public LegData setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public LegData setTitle(String title) {
        this.title = title;
        return this;
    }

    public LegData setNote(String note) {
        this.note = note;
        return this;
    }
}
