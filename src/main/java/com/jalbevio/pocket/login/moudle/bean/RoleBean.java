/*
 * Holds a role lookup result: RoleBean wraps one RootBean with a working shop code string and a
 * list of integer role codes, read and written through plain getters and setters. toString prints
 * both through the nested bean. Unlike the login beans, neither class implements Serializable.
 */
package com.jalbevio.pocket.login.moudle.bean;

import java.util.List;

public class RoleBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "RoleBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {

        private String working_shop_code;
        /**
         * Boxed Integer list that stays null until set; the getter returns this same list, not a
         * copy.
         */
        private List<Integer> role_code;

        public List<Integer> getRole_code() {
            return role_code;
        }

        public String getWorking_shop_code() {
            return working_shop_code;
        }

        public void setRole_code(List<Integer> role_code) {
            this.role_code = role_code;
        }

        public void setWorking_shop_code(String working_shop_code) {
            this.working_shop_code = working_shop_code;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "working_shop_code='" + working_shop_code + '\'' +
                    ", role_code=" + role_code +
                    '}';
        }
    }
}
