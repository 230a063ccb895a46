/*
 * Describes one editable field of an address form: its name, label text, input type, whether it is
 * required or shown, an optional validation regex and a selected value. It also holds extra data
 * such as a group number and a mobile area code, plus mobile region fields kept on the top level.
 * Two helpers read the city and county input-type strings and report whether each is a free text
 * box.
 */
package com.pellarel.snsmall.bean;

import android.text.TextUtils;

public class NewAddressInfoEditBean {
    private String application_level;
    private String attribute_name;
    private String attribute_text;
    private AttributeValueBean attribute_value;
    /**
     * Compared with "text_box" by isCityTextbox; any other value, or null, counts as not a text
     * box.
     */
    private String city_input_type;
    /**
     * Read by isDistrictTextbox, despite the county name, and compared with the same "text_box"
     * literal.
     */
    private String county_input_type;
    private String description;
    private int input_type;
    private boolean is_required;
    private boolean is_show;
    /**
     * Kept as a raw string; this class neither compiles nor applies the pattern.
     */
    private String verification_regex;
    private ExtBean extMap;
    /**
     * Separate from ExtBean's mobile_area_code; setting one never updates the other.
     */
    private String mobileRegionCode;
    private String mobileAreaName;

    public String getApplication_level() {
        return application_level;
    }

    public void setApplication_level(String application_level) {
        this.application_level = application_level;
    }

    public String getAttribute_name() {
        return attribute_name;
    }

    public void setAttribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public void setAttribute_text(String attribute_text) {
        this.attribute_text = attribute_text;
    }

    public AttributeValueBean getAttribute_value() {
        return attribute_value;
    }

    public void setAttribute_value(AttributeValueBean attribute_value) {
        this.attribute_value = attribute_value;
    }

    public String getCity_input_type() {
        return city_input_type;
    }

    public void setCity_input_type(String city_input_type) {
        this.city_input_type = city_input_type;
    }

    public String getCounty_input_type() {
        return county_input_type;
    }

    public void setCounty_input_type(String county_input_type) {
        this.county_input_type = county_input_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getInput_type() {
        return input_type;
    }

    public void setInput_type(int input_type) {
        this.input_type = input_type;
    }

    /**
     * The boolean is named is_required, so the bean-style getter becomes isIs_required. isIs_show
     * follows the same pattern.
     */
    public boolean isIs_required() {
        return is_required;
    }

    public void setIs_required(boolean is_required) {
        this.is_required = is_required;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public String getVerification_regex() {
        return verification_regex;
    }

    public void setVerification_regex(String verification_regex) {
        this.verification_regex = verification_regex;
    }

    public ExtBean getExtMap() {
        return extMap;
    }

    public void setExtMap(ExtBean extMap) {
        this.extMap = extMap;
    }

    public String getMobileRegionCode() {
        return mobileRegionCode;
    }

    public void setMobileRegionCode(String mobileRegionCode) {
        this.mobileRegionCode = mobileRegionCode;
    }

    public String getMobileAreaName() {
        return mobileAreaName;
    }

    public void setMobileAreaName(String mobileAreaName) {
        this.mobileAreaName = mobileAreaName;
    }

    /**
     * TextUtils.equals is null-safe and case-sensitive. "text_box" gives true, "TEXT_BOX" gives
     * false, and null gives false because the other side is a non-null literal.
     */
    public boolean isCityTextbox() {
        return TextUtils.equals(getCity_input_type(), "text_box");
    }

    /**
     * Works like isCityTextbox but reads county_input_type. For example, a county type of
     * "text_box" returns true.
     */
    public boolean isDistrictTextbox() {
        return TextUtils.equals(getCounty_input_type(), "text_box");
    }

    /**
     * The selected value as an id and display name pair. idValue is a long and reads 0 until set.
     */
    public static class AttributeValueBean {
        private long idValue;
        private String nameValue;

        public long getIdValue() {
            return idValue;
        }

        public void setIdValue(long idValue) {
            this.idValue = idValue;
        }

        public String getNameValue() {
            return nameValue;
        }

        public void setNameValue(String nameValue) {
            this.nameValue = nameValue;
        }
    }

    /**
     * Extra data attached to the field. group is an int that defaults to 0, and mobile_area_code
     * is a string.
     */
    public static class ExtBean {
        private int group;
        private String mobile_area_code;

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public String getMobile_area_code() {
            return mobile_area_code;
        }

        public void setMobile_area_code(String mobile_area_code) {
            this.mobile_area_code = mobile_area_code;
        }
    }
}
