/*
 * Models a menu tree two levels deep. The outer type holds an int code, a message and a list of
 * DataBean menus. Each DataBean holds a menu_code, content_type, system_type, a list of integer
 * roles and a list of ChildrenMenuBean entries. ChildrenMenuBean repeats the same string and roles
 * fields, but its own children_menu is typed Object, so the typed tree ends at the second level.
 * Setters store references as given and getters return them, so lists are shared rather than
 * copied.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class HomeMenusBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Prints data through List.toString, which expands each DataBean. Those print children_menu
     * using ChildrenMenuBean's default Object.toString, so child entries show only the class name
     * and hash code.
     */
    @Override
    public String toString() {
        return "HomeMenusBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {
        private String menu_code;
        private String content_type;
        private String system_type;
        /**
         * roles holds boxed Integer values and is null until setRoles is called, so callers must
         * check it before iterating.
         */
        private List<Integer> roles;
        private List<ChildrenMenuBean> children_menu;

        public List<ChildrenMenuBean> getChildren_menu() {
            return children_menu;
        }

        public String getContent_type() {
            return content_type;
        }

        public String getMenu_code() {
            return menu_code;
        }

        public List<Integer> getRoles() {
            return roles;
        }

        public String getSystem_type() {
            return system_type;
        }

        public void setChildren_menu(List<ChildrenMenuBean> children_menu) {
            this.children_menu = children_menu;
        }

        public void setContent_type(String content_type) {
            this.content_type = content_type;
        }

        public void setMenu_code(String menu_code) {
            this.menu_code = menu_code;
        }

        public void setRoles(List<Integer> roles) {
            this.roles = roles;
        }

        public void setSystem_type(String system_type) {
            this.system_type = system_type;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "menu_code='" + menu_code + '\'' +
                    ", content_type='" + content_type + '\'' +
                    ", system_type='" + system_type + '\'' +
                    ", roles=" + roles +
                    ", children_menu=" + children_menu +
                    '}';
        }

        public static class ChildrenMenuBean {
            private String menu_code;
            private String content_type;
            private String system_type;
            /**
             * children_menu is typed Object, not a list, so getChildren_menu hands callers an
             * untyped value that may be null. They must check it with instanceof before casting.
             */
            private Object children_menu;
            private List<Integer> roles;

            public Object getChildren_menu() {
                return children_menu;
            }

            public String getContent_type() {
                return content_type;
            }

            public String getMenu_code() {
                return menu_code;
            }

            public List<Integer> getRoles() {
                return roles;
            }

            public String getSystem_type() {
                return system_type;
            }

            public void setChildren_menu(Object children_menu) {
                this.children_menu = children_menu;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setMenu_code(String menu_code) {
                this.menu_code = menu_code;
            }

            public void setRoles(List<Integer> roles) {
                this.roles = roles;
            }

            public void setSystem_type(String system_type) {
                this.system_type = system_type;
            }
        }
    }
}
