/*
 * Holds a list of collected emoticons in a code, msg and data envelope. Each nested DataBean pairs
 * an id and a link with two selection flags used for display.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏表情集合
 */
public class CollectEmoBean implements Serializable {

    private String code;
    private String msg;
    /**
     * Only getters are declared for the envelope fields, so nothing in this class fills them.
     */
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


    public static class DataBean implements Serializable {

        private int id;
        private String link;

        /**
         * Neither flag is set by the constructor, so both start false for every new entry.
         */
        private boolean isChecked;
        private boolean isShow;

        public DataBean(int id, String link) {
            this.id = id;
            this.link = link;
        }

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }
}
