/*
 * Holds one page of entries, each with an id and a name, grouped as a list of lists, and a flag
 * telling whether another page follows.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class DownLineBean {

    /**
     * Defaults to false when never set.
     */
    private boolean has_next_page;
    private List<List<ItemsBean>> items;

    public List<List<ItemsBean>> getItems() {
        return items;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setItems(List<List<ItemsBean>> items) {
        this.items = items;
    }

    public static class ItemsBean {

        /**
         * Both values can be null; the id is a String, so matching two ids needs equals rather
         * than ==.
         */
        private String dis_id;
        private String distributorname;

        public String getDis_id() {
            return dis_id;
        }

        public String getDistributorname() {
            return distributorname;
        }

        public void setDis_id(String dis_id) {
            this.dis_id = dis_id;
        }

        public void setDistributorname(String distributorname) {
            this.distributorname = distributorname;
        }
    }
}
