package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/** The partner types a list can be filtered by (api/distributors/ptlist): name and the value sent back. */
public class PartnerTypeListBean {

    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public static class RootBean {

        private String gname;
        private String gvalue;

        public String getGname() {
            return gname;
        }

        public String getGvalue() {
            return gvalue;
        }
    }
}
