/*
 * Holds a disid and disname pair, both null until set, with plain getters and setters.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

public class MyTeamJumpBean {
    private String disid;
    private String disname;

    public String getDisid() {
        return disid;
    }

    public String getDisname() {
        return disname;
    }

    public void setDisid(String disid) {
        this.disid = disid;
    }

    public void setDisname(String disname) {
        this.disname = disname;
    }
}
