/*
 * Holds a user profile as one nested RootBean with plain getters and setters and no checks, so any
 * field may stay null. Both classes implement Serializable, which lets a whole UserInfoBean,
 * RootBean included, be written out as one object graph. The outer toString hands off to
 * RootBean's toString for its only field.
 */
package com.jalbevio.pocket.im.moudle.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "UserInfoBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Static nested, so it holds no reference to an enclosing UserInfoBean and can be built,
     * passed around and serialized on its own.
     */
    public static class RootBean  implements Serializable {

        private String head_url;
        private String yx_accid;
        private String yx_token;
        private String distributor_id;

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public String getYx_token() {
            return yx_token;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }

        /**
         * Declared after the accessors, which Java allows; the getters and setters above still
         * read and write these two fields.
         */
        private String nick_name;
        private String user_id;


        /**
         * Prints only head_url, yx_accid and yx_token; distributor_id, nick_name and user_id never
         * appear in the output.
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "head_url='" + head_url + '\'' +
                    ", yx_accid='" + yx_accid + '\'' +
                    ", yx_token='" + yx_token + '\'' +
                    '}';
        }
    }
}
