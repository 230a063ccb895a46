package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

/**
 * The tenant's languages offered when picking a sponsor: code and display name of each.
 */
public class LanguageListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String language_code;
        private String language_name;

        public String getLanguage_code() {
            return language_code;
        }

        public String getLanguage_name() {
            return language_name;
        }
    }
}
