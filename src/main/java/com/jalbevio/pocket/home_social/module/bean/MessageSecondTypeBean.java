/*
 * Models a response wrapper that holds a status code, a message and a list of per-category
 * entries. Each entry pairs a display name, a category key and an unread count. The sample in the
 * comment below shows the shape the fields follow, and nothing here validates it.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class MessageSecondTypeBean {

    /**
     * code : 200
     * data : [{"category_name":"交易提醒","category_two":"TRANSACTION","unread_num":822},{"category_name":"动态提醒","category_two":"SOCIAL","unread_num":304},{"category_name":"规划提醒","category_two":"PLANNING","unread_num":0},{"category_name":"订单提醒","category_two":"ORDER","unread_num":2},{"category_name":"支付提醒","category_two":"PAY","unread_num":10},{"category_name":"交易提醒","category_two":"BOUNS","unread_num":656},{"category_name":"预约提醒","category_two":"APPOINTMENT","unread_num":102},{"category_name":"活动提醒","category_two":"ACTIVITY","unread_num":7297},{"category_name":"资讯提醒","category_two":" News ","unread_num":494},{"category_name":"系统通知","category_two":"SYSTEM","unread_num":152}]
     * msg : success
     */

    private String code;
    private String msg;
    /**
     * Stays null until setData runs, so an empty list and a missing list are different states for
     * callers to check.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance.
     */
    public static class DataBean {
        /**
         * category_name : 交易提醒
         * category_two : TRANSACTION
         * unread_num : 822
         */

        private String category_name;
        private String category_two;
        /**
         * Primitive int, so an entry whose count was never set reads as 0 rather than null, which
         * cannot be told apart from a real zero.
         */
        private int unread_num;

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_two() {
            return category_two;
        }

        public int getUnread_num() {
            return unread_num;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_two(String category_two) {
            this.category_two = category_two;
        }

        public void setUnread_num(int unread_num) {
            this.unread_num = unread_num;
        }
    }
}
