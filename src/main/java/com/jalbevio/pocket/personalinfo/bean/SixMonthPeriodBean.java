/*
 * Holds one period record as plain mutable data: twelve private fields, each with a getter and a
 * setter, and no validation, defaults or conversion. Dates and audit timestamps stay as raw
 * strings, so any parsing, ordering or comparison of periods is left to the code that reads the
 * bean.
 */
package com.jalbevio.pocket.personalinfo.bean;

public class SixMonthPeriodBean  {

    private String description;
    /**
     * Start and end dates are unformatted strings that are never checked against each other, so an
     * end date earlier than the start date is stored unchanged.
     */
    private String end_date;
    private String id;
    private String period_code;
    /**
     * period_type and is_current are primitive ints, so an unset bean reads 0 for both. A missing
     * value therefore looks the same as an explicit zero.
     */
    private int period_type;
    private String start_date;
    private String tenant_nation;
    private int is_current;

    /**
     * These four audit fields are set only through their setters; nothing here fills in creation
     * or update times on its own.
     */
    private String ts_create;
    private String ts_update;
    private String create_by;
    private String update_by;

    /**
     * Getters return the stored references as they are, and setters overwrite them without checks,
     * so null and empty strings pass through in both directions.
     */
    public String getCreate_by() {
        return create_by;
    }

    public String getDescription() {
        return description;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getId() {
        return id;
    }

    public int getIs_current() {
        return is_current;
    }

    public String getPeriod_code() {
        return period_code;
    }

    public int getPeriod_type() {
        return period_type;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTenant_nation() {
        return tenant_nation;
    }

    public String getTs_create() {
        return ts_create;
    }

    public String getTs_update() {
        return ts_update;
    }

    public String getUpdate_by() {
        return update_by;
    }

    public void setCreate_by(String create_by) {
        this.create_by = create_by;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_current(int is_current) {
        this.is_current = is_current;
    }

    public void setPeriod_code(String period_code) {
        this.period_code = period_code;
    }

    public void setPeriod_type(int period_type) {
        this.period_type = period_type;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTenant_nation(String tenant_nation) {
        this.tenant_nation = tenant_nation;
    }

    public void setTs_create(String ts_create) {
        this.ts_create = ts_create;
    }

    public void setTs_update(String ts_update) {
        this.ts_update = ts_update;
    }

    public void setUpdate_by(String update_by) {
        this.update_by = update_by;
    }
}
