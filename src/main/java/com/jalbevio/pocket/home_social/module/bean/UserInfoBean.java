/*
 * Reads a social user's profile reply: the status code and message, then data with the display
 * fields and the article, follower, followed and like counts. Counts are ints and ids are strings;
 * yx_accid and invite_code sit beside user_id as further identifiers.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * A social user's profile (.../api/user/{id} of the social service): name, avatar, signature, counts.
 */
public class UserInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The counts are primitive ints, so an unset count reads as 0, not null.
         */
        private int cnt_article;
        private String user_avatar;
        private String user_nickname;
        private String signature;
        private int cnt_follower;
        private int cnt_followed;
        private int cnt_like;
        /**
         * The user id is a string, not a number, so compare it with equals.
         */
        private String user_id;
        private String yx_accid;
        private String invite_code;

        public int getCnt_article() {
            return cnt_article;
        }

        public String getUser_avatar() {
            return user_avatar;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getSignature() {
            return signature;
        }

        public int getCnt_follower() {
            return cnt_follower;
        }

        public int getCnt_followed() {
            return cnt_followed;
        }

        public int getCnt_like() {
            return cnt_like;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public String getInvite_code() {
            return invite_code;
        }
    }
}
