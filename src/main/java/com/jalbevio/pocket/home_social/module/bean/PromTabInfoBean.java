/*
 * Wraps a list of DataBean entries with a String code, msg and msgDesc and a boolean success flag.
 * Unlike the int codes of the other response beans shown, code here is a String, so it is compared
 * as text.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class PromTabInfoBean {

    private String code;
    private String msg;
    private String msgDesc;
    /**
     * Primitive boolean, false until set. Nothing in this class ties it to code or to whether data
     * is present.
     */
    private boolean success;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Each entry pairs prom_code with prom_name and carries an int is_default.
     */
    public static class DataBean {

        private int is_default;
        private String prom_code;
        private String prom_name;

        /**
         * Returns the int exactly as stored, without turning it into a boolean, so a caller must
         * compare it against a value itself.
         */
        public int isIs_default() {
            return is_default;
        }

        public String getProm_code() {
            return prom_code;
        }

        public String getProm_name() {
            return prom_name;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setProm_code(String prom_code) {
            this.prom_code = prom_code;
        }

        public void setProm_name(String prom_name) {
            this.prom_name = prom_name;
        }
    }
}
