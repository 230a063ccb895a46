/*
 * Maps the menu-order reply into a three-level tree: data holds an idc string and the top
 * menu_config entries, each entry carries a menu code, a content type, role ids and its children,
 * and those children repeat the same shape one and two levels down. The deepest level types its
 * children as List<?>, so the tree is typed no further, and a caller that walks it stops at the
 * third level.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * The app menu tree of GET .../api/v3/f/gro/app/menu/order: data.menu_config, two levels of children below.
 */
public class SplashMenusBean {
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
        private String idc;
        private List<MenuConfigBean> menu_config;

        public String getIdc() {
            return idc;
        }

        public List<MenuConfigBean> getMenu_config() {
            return menu_config;
        }

        public static class MenuConfigBean {
            private String menu_code;
            private String content_type;
            /**
             * Role ids as integers; this bean does no filtering by role, so any check against the
             * user's roles happens in its callers.
             */
            private List<Integer> roles;
            private List<ChildrenMenuBeanX> children_menu;

            public String getMenu_code() {
                return menu_code;
            }

            public String getContent_type() {
                return content_type;
            }

            public List<Integer> getRoles() {
                return roles;
            }

            public List<ChildrenMenuBeanX> getChildren_menu() {
                return children_menu;
            }

            /**
             * Second level: the same four fields as a top entry, with children typed one level
             * deeper.
             */
            public static class ChildrenMenuBeanX {
                private String menu_code;
                private String content_type;
                private List<Integer> roles;
                private List<ChildrenMenuBean> children_menu;

                public String getMenu_code() {
                    return menu_code;
                }

                public String getContent_type() {
                    return content_type;
                }

                public List<Integer> getRoles() {
                    return roles;
                }

                public List<ChildrenMenuBean> getChildren_menu() {
                    return children_menu;
                }

                /**
                 * Third level; its children_menu is an untyped list, so no fourth level is
                 * modelled.
                 */
                public static class ChildrenMenuBean {
                    private String menu_code;
                    private String content_type;
                    private List<Integer> roles;
                    private List<?> children_menu;

                    public List<?> getChildren_menu() {
                        return children_menu;
                    }

                    public String getMenu_code() {
                        return menu_code;
                    }

                    public String getContent_type() {
                        return content_type;
                    }

                    public List<Integer> getRoles() {
                        return roles;
                    }
                }
            }
        }
    }
}
