package com.pellarel.snsmall.bean;

/** The distributor check on a product page: whether the starter package is still lacking, and where to get it. */
public class DistStarterPackageBean {
    private boolean is_lackstarterpackage;
    private String next_url;

    public boolean isIs_lackstarterpackage() {
        return is_lackstarterpackage;
    }

    public String getNext_url() {
        return next_url;
    }
}
