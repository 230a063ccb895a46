/*
 * Holds a total count and a list of DataCenterBean entries, each an id, a country and a
 * data_center string. Setters store references as given and getters return them unchanged.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class DataCenterResponseBean {

    private int total;
    private List<DataCenterBean> list;

    public List<DataCenterBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<DataCenterBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Defines no toString, so logging an entry prints only the class name and hash code, not its
     * country or id.
     */
    public static class DataCenterBean {
        private String country;
        private String data_center;
        private String id;

        public String getCountry() {
            return country;
        }

        public String getData_center() {
            return data_center;
        }

        public String getId() {
            return id;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setData_center(String data_center) {
            this.data_center = data_center;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
