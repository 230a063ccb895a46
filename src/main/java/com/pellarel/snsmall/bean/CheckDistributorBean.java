/*
 * Holds a distributor name and a boolean flag read through isIs_lackstarterpackage, which is false
 * until set.
 */
package com.pellarel.snsmall.bean;

//查询经销商信息
public class CheckDistributorBean {

    /**
     * Null until setDistributorName is called.
     */
    private String distributorName;
    private boolean is_lackstarterpackage;

    public String getDistributorName() {
        return distributorName;
    }

    public boolean isIs_lackstarterpackage() {
        return is_lackstarterpackage;
    }

    public void setDistributorName(String distributorName) {
        this.distributorName = distributorName;
    }

    public void setIs_lackstarterpackage(boolean is_lackstarterpackage) {
        this.is_lackstarterpackage = is_lackstarterpackage;
    }
}
