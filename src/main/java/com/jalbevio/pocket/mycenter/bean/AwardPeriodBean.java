/*
 * Carries the fields of a single period record: its code, start and end dates, description, audit
 * fields for who created and updated it and when, a type, a current marker and a nation value.
 * Every accessor only reads or writes its own field, and no step relates one field to another.
 */
package com.jalbevio.pocket.mycenter.bean;

public class AwardPeriodBean {

    private int id;
    private String period_code;
    /**
     * Dates are kept as plain Strings; nothing here parses them or checks that start_date comes
     * before end_date, so ordering and comparison are left to callers.
     */
    private String start_date;
    private String end_date;
    private String description;
    /**
     * An int rather than a boolean, defaulting to 0 when never set; callers interpret its value
     * themselves, since the bean gives it no meaning.
     */
    private int is_current;
    private String create_by;
    private String ts_create;
    private String update_by;
    private String ts_update;
    /**
     * Also an int defaulting to 0, so an unset type cannot be told apart from a type whose value
     * really is 0.
     */
    private int period_type;
    private String tenant_nation;

    public int getId() {
        return id;
    }

    public String getPeriod_code() {
        return period_code;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getDescription() {
        return description;
    }

    public int getIs_current() {
        return is_current;
    }

    public String getCreate_by() {
        return create_by;
    }

    public String getTs_create() {
        return ts_create;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public String getTs_update() {
        return ts_update;
    }

    public int getPeriod_type() {
        return period_type;
    }

    public String getTenant_nation() {
        return tenant_nation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeriod_code(String period_code) {
        this.period_code = period_code;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIs_current(int is_current) {
        this.is_current = is_current;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public void setTs_create(String ts_create) {
        this.ts_create = ts_create;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }

    public void setTs_update(String ts_update) {
        this.ts_update = ts_update;
    }

    public void setPeriod_type(int period_type) {
        this.period_type = period_type;
    }

    public void setTenant_nation(String tenant_nation) {
        this.tenant_nation = tenant_nation;
    }
}
