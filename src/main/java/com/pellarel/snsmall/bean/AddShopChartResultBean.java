package com.pellarel.snsmall.bean;

/** The answer to a cart add or cart count: data.num is the number of items now in the cart. */
public class AddShopChartResultBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }
    }
}
