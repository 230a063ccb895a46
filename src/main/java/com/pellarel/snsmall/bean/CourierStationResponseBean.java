package com.pellarel.snsmall.bean;

import java.util.List;

/** The legacy courier station list: where the buyer is (city or province) and the stations there. */
public class CourierStationResponseBean {
    private boolean is_city;
    private String current_address;
    private List<CourierStationBean> station_lists;

    public boolean isIs_city() {
        return is_city;
    }

    public String getCurrent_address() {
        return current_address;
    }

    public List<CourierStationBean> getStation_lists() {
        return station_lists;
    }

    /** One station; the default one is marked in the list. */
    public static class CourierStationBean {
        private String id;
        private boolean is_default;
        private String station_name;
        private String station_address;

        public String getId() {
            return id;
        }

        public String getStation_name() {
            return station_name;
        }

        public String getStation_address() {
            return station_address;
        }

        public boolean isIs_default() {
            return is_default;
        }
    }
}
