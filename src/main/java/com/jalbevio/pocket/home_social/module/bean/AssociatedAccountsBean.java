/*
 * Accounts linked to the user, listed under data.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Accounts associated with the user's.
 */
public class AssociatedAccountsBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One linked account, with both its id and its name as strings.
     */
    public static class DataBean {
        private String distributor_id;
        private String distributor_name;

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }
    }
}
