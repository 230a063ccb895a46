/*
 * Holds a list of friends in a code, msg and data envelope. Each nested DataBean describes one
 * friend by id, nickname, alias, head image, country, creation time and a direction value kept as
 * a String.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 好友集合
 */
public class FriendsInfo implements Serializable {

    private String code;
    private String msg;
    /**
     * Only getters exist here and in DataBean, so no code in this file fills these fields.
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

        private String biDirection;
        private String headImg;
        private String friendId;
        private String nickName;
        private String alias;
        private String createTime;
        private String country;

        public String getAlias() {
            return alias;
        }

        public String getBiDirection() {
            return biDirection;
        }

        public String getCountry() {
            return country;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFriendId() {
            return friendId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
