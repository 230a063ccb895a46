/*
 * Holds a reply whose single field, root, carries the user fields; every field has only a getter,
 * and nothing here assigns them.
 */
package com.jalbevio.pocket.binddistributor.bean;

/**
 * The reply to binding an account to a distributor (api/user/distributorbind): root is the bound
 * user, whose fields the screens store as the logged-in user's.
 */
public class MelvaToSuccessBean {

    private RootBean root;

    /**
     * Null when root was never assigned, so callers must check it before reading its fields.
     */
    public RootBean getRoot() {
        return root;
    }

    /**
     * While unset, the nine string fields read null and the two int fields read 0.
     */
    public static class RootBean {

        /**
         * The getters keep the fields' snake_case in their names, for example getUser_id for
         * user_id and getYx_token for yx_token.
         */
        private String user_id;
        private String distributor_id;
        private String distributor_name;
        private String sponsor_id;
        private String shop_id;
        private int user_level;
        private int user_type;
        private String nick_name;
        private String head_url;
        private String yx_accid;
        private String yx_token;

        public String getUser_id() {
            return user_id;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public int getUser_level() {
            return user_level;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public String getYx_token() {
            return yx_token;
        }
    }
}
