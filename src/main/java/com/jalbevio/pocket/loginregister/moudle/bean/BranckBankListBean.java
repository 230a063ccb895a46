/*
 * Holds one page of branch rows under data.list; each row pairs its bank (id, code and name) with
 * the branch code and name, plus the is_check flag that the screen flips to track which row is
 * picked.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

/**
 * A page of bank branches (public/user/branchbank/page). is_check is the screen's own selection
 * mark, not sent by the server.
 */
public class BranckBankListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BranckBankBean> list;

        public List<BranckBankBean> getList() {
            return list;
        }

        /**
         * The bank fields repeat in every branch row, so one row is enough to show both the bank
         * name and the branch name.
         */
        public static class BranckBankBean {

            private int id;
            private int bank_id;
            private String bank_code;
            private String bank_name;
            private String branch_code;
            private String branch_name;
            /**
             * Starts false; setIs_check is the only setter here, so selection is the one
             * changeable state of a row.
             */
            private boolean is_check;

            public int getId() {
                return id;
            }

            public int getBank_id() {
                return bank_id;
            }

            public String getBank_code() {
                return bank_code;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getBranch_code() {
                return branch_code;
            }

            public String getBranch_name() {
                return branch_name;
            }

            public boolean isIs_check() {
                return is_check;
            }

            public void setIs_check(boolean is_check) {
                this.is_check = is_check;
            }
        }
    }
}
