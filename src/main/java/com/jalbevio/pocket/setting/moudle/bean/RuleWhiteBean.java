/*
 * Wraps a single DataBean under a field named root. That DataBean holds two boolean flags and a
 * distributorid string, all plain fields that read false or null until set.
 */
package com.jalbevio.pocket.setting.moudle.bean;

public class RuleWhiteBean {


    /**
     * Null until setRoot is called, so getRoot().isEnable_account_login() needs a null check
     * first.
     */
    private DataBean root;

    public DataBean getRoot() {
        return root;
    }

    public void setRoot(DataBean root) {
        this.root = root;
    }

    public static class DataBean {

        private boolean enable_account_login;

        public boolean isEnable_account_login() {
            return enable_account_login;
        }

        public void setEnable_account_login(boolean enable_account_login) {
            this.enable_account_login = enable_account_login;
        }

        /**
         * Declared after the first accessor pair, but these are ordinary fields like
         * enable_account_login; their position in the class has no effect.
         */
        private boolean is_account_white_user;
        private String distributorid;

        public boolean isIs_account_white_user() {
            return is_account_white_user;
        }

        public void setIs_account_white_user(boolean is_account_white_user) {
            this.is_account_white_user = is_account_white_user;
        }

        public String getDistributorid() {
            return distributorid;
        }

        public void setDistributorid(String distributorid) {
            this.distributorid = distributorid;
        }
    }
}
