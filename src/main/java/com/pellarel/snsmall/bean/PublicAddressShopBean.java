/*
 * Read-only model of the shop's address answer: data carries a list of AddressBean entries and one
 * DefaultRegionBean. A caller picks an address from the list or falls back to the region. Any
 * nested object or list may be null when absent.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

/**
 * The shop's delivery setting for the chosen nation (user-aggr /public/v2/address/shop/{id}): the signed-in
 * user's addresses, and the default region (ids and names from the top level down) used when there is none.
 */
public class PublicAddressShopBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AddressBean> address;
        private DefaultRegionBean default_region;

        public List<AddressBean> getAddress() {
            return address;
        }

        public DefaultRegionBean getDefault_region() {
            return default_region;
        }

        public static class AddressBean {
            private String id;
            private String address;
            /**
             * Region ids on an address are strings, the same type as the ids in
             * DefaultRegionBean.regions.
             */
            private String province_id;
            private String city_id;
            private String district_id;
            /**
             * An int, not a boolean, so test it against a number; an absent value reads as 0.
             */
            private int is_default_shipping;

            public String getId() {
                return id;
            }

            public String getAddress() {
                return address;
            }

            public String getProvince_id() {
                return province_id;
            }

            public String getCity_id() {
                return city_id;
            }

            public String getDistrict_id() {
                return district_id;
            }

            public int getIs_default_shipping() {
                return is_default_shipping;
            }
        }

        public static class DefaultRegionBean {
            /**
             * Zero when absent, since the field is an int.
             */
            private int level;
            /**
             * regions holds the ids and regionnames the names; either list may be null when the
             * answer omits it.
             */
            private List<String> regions;
            private List<String> regionnames;

            public int getLevel() {
                return level;
            }

            public List<String> getRegions() {
                return regions;
            }

            public List<String> getRegionnames() {
                return regionnames;
            }
        }
    }
}
