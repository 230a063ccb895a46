package com.jalbevio.pocket.marketingtools.performance.module.bean;

import java.util.List;

/**
 * The legs of a distributor's sponsor or placement network for one period, as a table: columnlist
 * holds the column titles and each datalist entry one distributor with one record (cell) per
 * column.
 */
public class PerformanceDashboardDetailLegBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String calctime;
        private String disclaimer;
        private List<String> columnlist;
        private List<DatalistBean> datalist;

        public String getCalctime() {
            return calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public List<String> getColumnlist() {
            return columnlist;
        }

        public List<DatalistBean> getDatalist() {
            return datalist;
        }

        public static class DatalistBean {

            private String author_avatar;
            private String distributor_id;
            private String distributor_name;
            /** The distributor has legs of their own to drill into. */
            private boolean query_down;
            /** The distributor has team PV in the period. */
            private boolean is_have_tnpv;
            /** The distributor keeps their PV (placement network). */
            private boolean is_keep_pv;
            private List<RecordBean> record;

            public String getAuthor_avatar() {
                return author_avatar;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public String getDistributor_name() {
                return distributor_name;
            }

            public boolean isQuery_down() {
                return query_down;
            }

            public boolean isIs_have_tnpv() {
                return is_have_tnpv;
            }

            public boolean isIs_keep_pv() {
                return is_keep_pv;
            }

            public List<RecordBean> getRecord() {
                return record;
            }

            public static class RecordBean {

                private String value;

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
