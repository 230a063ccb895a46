package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

/**
 * Month sales of one distributor (root.monthsalesdetail): subject, period, calculation time
 * and the title/content rows of the sponsor sales.
 */
public class MonthSalesDetailBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private MonthsalesdetailBean monthsalesdetail;

        public MonthsalesdetailBean getMonthsalesdetail() {
            return monthsalesdetail;
        }

        public static class MonthsalesdetailBean {

            private String subject;
            private String period;
            private String calctime;
            private List<SponsorsalesBean> sponsorsales;

            public String getSubject() {
                return subject;
            }

            public String getPeriod() {
                return period;
            }

            public String getCalctime() {
                return calctime;
            }


            public List<SponsorsalesBean> getSponsorsales() {
                return sponsorsales;
            }

            /**
             * One row; rows 2 and 3 carry a two-character level code in content (see
             * MonthSalesDetailAdapter).
             */
            public static class SponsorsalesBean {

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
