/*
 * Holds the region list in two levels: each top region has an id, a name and its child regions,
 * which carry only an id and a name, so the tree stops at the second level.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

/**
 * The regions of the registration country (public/address/region): each with its id, name and the
 * regions under it.
 */
public class AddressRegionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Region ids are strings, so compare them with equals rather than ==.
         */
        private String region_id;
        private String name;
        private List<ChildrensBeanXX> childrens;

        public String getRegion_id() {
            return region_id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrensBeanXX> getChildrens() {
            return childrens;
        }

        public static class ChildrensBeanXX {

            private String region_id;
            private String name;

            public String getRegion_id() {
                return region_id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
