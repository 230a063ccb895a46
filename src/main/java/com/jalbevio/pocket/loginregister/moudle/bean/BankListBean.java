package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

/**
 * The banks of the registration country (public/user/bank): id, code and name of each.
 */
public class BankListBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String bank_code;
        private String bank_name;

        public int getId() {
            return id;
        }

        public String getBank_code() {
            return bank_code;
        }

        public String getBank_name() {
            return bank_name;
        }
    }
}
