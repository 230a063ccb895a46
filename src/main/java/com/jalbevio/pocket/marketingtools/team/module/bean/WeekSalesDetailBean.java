/*
 * Response holder with getters only. root wraps weeksalesdetail, whose subject and period head the
 * section, disclaimer is its note, and placementsales holds the rows in response order. Any level
 * can be null when the response omits it, so readers check each getter before use.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

/**
 * Week sales of one distributor (root.weeksalesdetail): subject, period, disclaimer
 * and the title/content rows of the placement sales.
 */
public class WeekSalesDetailBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private WeeksalesdetailBean weeksalesdetail;

        public WeeksalesdetailBean getWeeksalesdetail() {
            return weeksalesdetail;
        }

        public static class WeeksalesdetailBean {

            private String subject;
            private String period;
            private String disclaimer;
            private List<PlacementsalesBean> placementsales;

            public String getSubject() {
                return subject;
            }

            public String getPeriod() {
                return period;
            }


            public String getDisclaimer() {
                return disclaimer;
            }

            public List<PlacementsalesBean> getPlacementsales() {
                return placementsales;
            }

            /**
             * Each row is a plain title/content pair; content stays a string as received, so no
             * number parsing happens here.
             */
            public static class PlacementsalesBean {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
