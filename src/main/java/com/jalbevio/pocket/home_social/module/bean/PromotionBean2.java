/*
 * Models the promotion-progress reply in three nested levels: data carries the calculation time, a
 * tips text and the promotions; each promotion has a subject title and content plus its info rows;
 * each row is a title and content pair. Every value stays a string, so formatting of times or
 * amounts is left to whoever shows them.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Promotion progress: data.calctime, tips and the promotions with their info rows.
 */
public class PromotionBean2 {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as the server's string; nothing here parses it as a time.
         */
        private String calctime;
        private String tips;
        private List<PromotionsBean> promotions;

        public String getCalctime() {
            return calctime;
        }

        public String getTips() {
            return tips;
        }

        public List<PromotionsBean> getPromotions() {
            return promotions;
        }

        public static class PromotionsBean {
            private String subject_title;
            private String subject_content;
            private List<PromotioninfoBean> promotioninfo;

            public String getSubject_title() {
                return subject_title;
            }

            public String getSubject_content() {
                return subject_content;
            }

            public List<PromotioninfoBean> getPromotioninfo() {
                return promotioninfo;
            }

            /**
             * One title and content line under a promotion, shown as a pair.
             */
            public static class PromotioninfoBean {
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
