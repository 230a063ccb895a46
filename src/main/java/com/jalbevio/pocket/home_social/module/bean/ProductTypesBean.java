/*
 * Pairs a type code with its description as two Strings, both null until set, with no lookup or
 * validation linking them.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class ProductTypesBean {
    private String type_code;
    private String type_description;

    public String getType_code() {
        return type_code;
    }

    public String getType_description() {
        return type_description;
    }

    public void setType_code(String type_code) {
        this.type_code = type_code;
    }

    public void setType_description(String type_description) {
        this.type_description = type_description;
    }
}
