/*
 * One page of payout history: data.records holds the entries, and has_next_page says whether
 * another page follows. Each record is Serializable and holds only strings.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Payout history page (b2bv1/bonusquery).
 */
public class BonusPayoutHistoryBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to false when unassigned.
         */
        private boolean has_next_page;
        private List<RecordsBean> records;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Serializable, so a whole record can go into a Bundle or an Intent extra; its string
         * fields need no extra handling.
         */
        public static class RecordsBean implements java.io.Serializable {
            private String money;
            /**
             * Status of the record as a string flag; this class gives its values no meaning.
             */
            private String flag;
            private String note;
            /**
             * Edit and check dates stay strings, and nothing here parses them.
             */
            private String editdate;
            private String checkdate;

            public String getMoney() {
                return money;
            }

            public String getFlag() {
                return flag;
            }

            public String getNote() {
                return note;
            }

            public String getEditdate() {
                return editdate;
            }

            public String getCheckdate() {
                return checkdate;
            }
        }
    }
}
