package com.jalbevio.pocket.marketingtools.zalrolix.bean;

import java.util.List;

/**
 * Countries that have company branches (data), each with the id its branches are requested by and
 * its nation code (tenant_nation, e.g. "SG").
 */
public class ZalroLixCountrySelectBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String tenant_nation;

        public String getId() {
            return id;
        }

        public String getTenant_nation() {
            return tenant_nation;
        }
    }
}
