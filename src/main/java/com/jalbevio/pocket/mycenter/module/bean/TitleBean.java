/*
 * Holds a single titleNoti string, null until set, with no other state.
 */
package com.jalbevio.pocket.mycenter.module.bean;

public class TitleBean {

    private String titleNoti;

    public String getTitleNoti() {
        return titleNoti;
    }

    public void setTitleNoti(String titleNoti) {
        this.titleNoti = titleNoti;
    }
}
