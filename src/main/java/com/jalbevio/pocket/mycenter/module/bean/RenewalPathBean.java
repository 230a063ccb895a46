/*
 * Holds an int code, a message and a flat list of DataBean rows with no root wrapper. Each row has
 * a disid, a disname and an xj string.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class RenewalPathBean {

    /**
     * An int here, while NotRenewalPeriodBean keeps its code as a double; an unset code reads 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set. Unlike the paged beans, there is no inner list level.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String disid;
        private String disname;
        private String xj;

        public String getDisid() {
            return disid;
        }

        public String getDisname() {
            return disname;
        }

        public String getXj() {
            return xj;
        }

        public void setDisid(String disid) {
            this.disid = disid;
        }

        public void setDisname(String disname) {
            this.disname = disname;
        }

        public void setXj(String xj) {
            this.xj = xj;
        }
    }
}
