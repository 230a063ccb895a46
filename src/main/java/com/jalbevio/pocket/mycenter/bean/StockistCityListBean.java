/*
 * Decodes a list of child regions, each with an id and a display name, next to the response code
 * and message; a missing data key leaves the list null rather than empty.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

/** The regions under a region (public/tenant/address/region): data = [{region_id, name}]. */
public class StockistCityListBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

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
