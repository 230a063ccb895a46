/*
 * Holds the sponsor-leg records, each only a distributor id and a name kept as strings; the list
 * and its rows are read through getters only.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Sponsor legs (dimpv sponsorleg).
 */
public class SponsorLegBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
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
