/*
 * Read-only view of the promotion answer: data holds header rows of title, content and a
 * qualification flag, detail rows per period with their PV and BV figures, and the calculation
 * time as text.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

/**
 * The Indonesia promotion (dimp getdispromotion): the qualification rows of the header, the
 * per-period details and the time the data was calculated.
 */
public class IdPromotionBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either list is null when the answer leaves it out, so check it before iterating.
         */
        private List<PromotionheaderBean> promotionheader;
        private List<PromotiondetailBean> promotiondetail;
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        private String calctime;

        public List<PromotionheaderBean> getPromotionheader() {
            return promotionheader;
        }

        public List<PromotiondetailBean> getPromotiondetail() {
            return promotiondetail;
        }

        public String getCalctime() {
            return calctime;
        }

        public static class PromotionheaderBean {
            private String title;
            private String content;
            /**
             * The qualification flag is a string, not a boolean, so compare it as text.
             */
            private String isqualified;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getIsqualified() {
                return isqualified;
            }
        }

        public static class PromotiondetailBean {
            private String period;
            /**
             * The PV and BV figures stay strings and must be parsed before any sum or comparison.
             */
            private String ppv;
            private String biglegbv;
            private String otherlegsbv;
            private String isqualified;

            public String getPeriod() {
                return period;
            }

            public String getPpv() {
                return ppv;
            }

            public String getBiglegbv() {
                return biglegbv;
            }

            public String getOtherlegsbv() {
                return otherlegsbv;
            }

            public String getIsqualified() {
                return isqualified;
            }
        }
    }
}
