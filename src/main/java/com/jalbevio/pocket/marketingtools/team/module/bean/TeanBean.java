/*
 * Holds the same disid and disname pair as MyTeamJumpBean, but as its own type, so instances of
 * the two are not interchangeable.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

public class TeanBean {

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
