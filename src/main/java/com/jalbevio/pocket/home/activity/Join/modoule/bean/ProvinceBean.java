package com.jalbevio.pocket.home.activity.Join.modoule.bean;

import java.util.List;

/**
 * Provinces (areas) of the nation: root is the list.
 */
public class ProvinceBean {
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public static class RootBean {
        private String item;

        public String getItem() {
            return item;
        }
    }
}
