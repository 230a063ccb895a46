/*
 * Plain holder for a distributor string and a distributorname string, both null until set, with no
 * validation or link between them.
 */
package com.jalbevio.pocket.mycenter.module.bean;

public class NetworkActiveH5Bean {

    private String distributor;
    private String distributorname;

    public String getDistributor() {
        return distributor;
    }

    public String getDistributorname() {
        return distributorname;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorname(String distributorname) {
        this.distributorname = distributorname;
    }
}
