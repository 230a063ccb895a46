/*
 * Holds a profile response: a String code, a message, and a DataBean with a nickname,
 * introduction, head URL, two id strings and an email subscription flag. Fields are only read and
 * assigned through their accessors, and data stays null until setData is called.
 */
package com.jalbevio.pocket.setting.moudle.bean;

public class GetMycenterProfileBean {

    /**
     * A String here, unlike the int code in EnableEmailRegistBean, so it must be compared with
     * equals and may be null.
     */
    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String nick_name;
        private String introduction;
        private String head_url;
        private String distributor_id;
        private String sponsor_id;
        /**
         * Has the same name and accessors as the only field of ProfileBean, but the two beans
         * share no type, so a value must be copied across by hand. Reads false until set.
         */
        private boolean is_email_subscription;


        public String getNick_name() {
            return nick_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public boolean isIs_email_subscription() {
            return is_email_subscription;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }

        public void setIs_email_subscription(boolean is_email_subscription) {
            this.is_email_subscription = is_email_subscription;
        }
    }
}
