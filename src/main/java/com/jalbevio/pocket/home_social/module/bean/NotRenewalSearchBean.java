/*
 * Holds one page of a distributor search: data wraps the rows, which reuse the renewal search's
 * row type, and a flag that tells whether another page follows, so a caller keeps asking for pages
 * until that flag is false.
 */
package com.jalbevio.pocket.home_social.module.bean;

import com.jalbevio.pocket.home_social.module.bean.RenewalSearchListBean;
import java.util.List;

/**
 * Page of distributors who did not renew.
 */
public class NotRenewalSearchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean has_next_page;
        private List<RenewalSearchListBean> dislist;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<RenewalSearchListBean> getDislist() {
            return dislist;
        }
    }
}
