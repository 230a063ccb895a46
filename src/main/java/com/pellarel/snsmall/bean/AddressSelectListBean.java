/*
 * Holds a list of selectable address entries, each with a code, a label, an int value and country
 * and province ids, stored and returned as given.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

//地址选择list
public class AddressSelectListBean {

    /**
     * Null until setRoot is called; getRoot hands back that same list.
     */
    private List<RootBean> root;

    public List<RootBean> getRoot() {
        return root;
    }

    public void setRoot(List<RootBean> root) {
        this.root = root;
    }

    public static class RootBean {
        private String code;
        private int country_id;
        private String label;
        private int provinceId_id;
        /**
         * The int fields default to 0 when never set, so 0 cannot be told apart from a missing
         * value here.
         */
        private int value;

        public String getCode() {
            return code;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getLabel() {
            return label;
        }

        public int getProvinceId_id() {
            return provinceId_id;
        }

        public int getValue() {
            return value;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setProvinceId_id(int provinceId_id) {
            this.provinceId_id = provinceId_id;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
