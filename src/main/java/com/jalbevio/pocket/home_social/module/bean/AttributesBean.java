/*
 * Describes one profile form attribute: its key, label, current value, input kind and flags, plus
 * choices for select inputs and the attributes linked to it. Only the value and the edit flag have
 * setters, so a form can record input and lock or unlock a field while the rest stays read-only.
 * linkage_user_center_attributes holds more AttributesBean objects, so attributes can nest to any
 * depth.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * One editable attribute of the profile forms (mycenter/attributes), with its linked attributes.
 */
public class AttributesBean {
    private String attribute_name;
    private String attribute_text;
    private String attribute_value;
    /**
     * Input kind as an int code; this class gives the codes no meaning.
     */
    private int input_type;
    /**
     * Length limit as an int, 0 when unassigned.
     */
    private int length;
    private boolean is_enable;
    private boolean is_required;
    /**
     * Unlike is_enable and is_required, this flag can be changed after loading through setIs_edit.
     */
    private boolean is_edit;
    private List<SelectValuesDTO> select_values;
    /**
     * Recursive: each linked attribute may carry links of its own.
     */
    private List<AttributesBean> linkage_user_center_attributes;
    private ExtMapDTO extMap;

    public String getAttribute_name() {
        return attribute_name;
    }

    public String getAttribute_text() {
        return attribute_text;
    }

    public String getAttribute_value() {
        return attribute_value;
    }

    /**
     * Lets the form write the user's entry back into this same object.
     */
    public void setAttribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
    }

    public int getInput_type() {
        return input_type;
    }

    public int getLength() {
        return length;
    }

    public boolean isIs_enable() {
        return is_enable;
    }

    public boolean isIs_required() {
        return is_required;
    }

    public boolean isIs_edit() {
        return is_edit;
    }

    public void setIs_edit(boolean is_edit) {
        this.is_edit = is_edit;
    }

    public List<SelectValuesDTO> getSelect_values() {
        return select_values;
    }

    public List<AttributesBean> getLinkage_user_center_attributes() {
        return linkage_user_center_attributes;
    }

    public ExtMapDTO getExtMap() {
        return extMap;
    }

    public static class SelectValuesDTO {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Extra settings; only the authentication flag is kept, false when unassigned.
     */
    public static class ExtMapDTO {
        private boolean authentication;

        public boolean isAuthentication() {
            return authentication;
        }
    }
}
