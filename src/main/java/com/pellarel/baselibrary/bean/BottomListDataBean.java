package com.pellarel.baselibrary.bean;

import java.io.Serializable;

/**
 * One row of BottomListDialogFragment: a code and the name shown.
 */
public class BottomListDataBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
