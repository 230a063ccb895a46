/*
 * Holds one search hit as a distributorname and dis_id string pair, with plain accessors and no
 * checks.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class RenewalSearchListBean {

    private String distributorname;
    private String dis_id;


    public String getDistributorname() {
        return distributorname;
    }

    public String getDis_id() {
        return dis_id;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }

    public void setDis_id(String dis_id) {
        this.dis_id = dis_id;
    }
}
