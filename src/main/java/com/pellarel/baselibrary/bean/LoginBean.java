/*
 * Models a login result as a tree of Serializable beans: LoginBean wraps one RootBean, which holds
 * account strings, two bind-info objects, an AppConfigBean and a list of LanguagesBean.
 * AppConfigBean holds a menu tree spelled out as four nested classes, one per depth, from
 * MenuConfigBean down to ChildrenMenuBean, whose own children are an untyped List<?>. Every class
 * stores and returns what its setters receive, with no checks or copies. Each class overrides
 * toString, so printing a LoginBean walks the whole tree. No class declares serialVersionUID, so
 * any field change alters the computed one.
 */
package com.pellarel.baselibrary.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level wrapper whose only state is root; a LoginBean with no root set prints as
 * LoginBean{root=null}.
 */
public class LoginBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    /**
     * Replaces root by reference, and passing null clears it, after which toString shows
     * root=null.
     */
    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Concatenating root calls RootBean.toString, which in turn prints every nested bean, so a
     * single call renders the full tree.
     */
    @Override
    public String toString() {
        return "LoginBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Holds the account fields and the nested configuration; every reference field is null and
     * modify_password_type is 0 until a setter runs.
     */
    public static class RootBean implements Serializable {

        /**
         * The identifier fields here are Strings, so compare them with equals, since == tests
         * reference identity.
         */
        private String distributor_id;
        private String distributor_name;
        private String sponsor_id;
        private String shop_id;
        private String nation_id;
        /**
         * The only int among the account fields, so an absent value reads as 0, the same as an
         * explicit 0.
         */
        private int modify_password_type;
        private String token;
        private String yx_accid;
        /**
         * facebook_info and vk_info use two separate classes with the same three fields, so code
         * that treats them alike must handle each type on its own.
         */
        private FacebookInfoBean facebook_info;
        private VkInfoBean vk_info;
        private String yx_token;
        /**
         * Every referenced type in this tree implements Serializable; a field whose type did not
         * would make serializing a RootBean with that field set throw NotSerializableException.
         */
        private AppConfigBean app_config;
        /**
         * The list reference is stored and returned directly, and the List implementation itself
         * must also be serializable for the bean to serialize.
         */
        private List<LanguagesBean> languages;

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

        public String getNation_id() {
            return nation_id;
        }

        public int getModify_password_type() {
            return modify_password_type;
        }

        public String getToken() {
            return token;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        /**
         * Returns the stored object itself, so edits made through it change this RootBean's state.
         */
        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }

        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public String getYx_token() {
            return yx_token;
        }

        public AppConfigBean getApp_config() {
            return app_config;
        }

        /**
         * Returns null when the list was never set, so check for null before iterating.
         */
        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setNation_id(String nation_id) {
            this.nation_id = nation_id;
        }

        public void setModify_password_type(int modify_password_type) {
            this.modify_password_type = modify_password_type;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }

        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }

        public void setApp_config(AppConfigBean app_config) {
            this.app_config = app_config;
        }

        public void setLanguages(List<LanguagesBean> languages) {
            this.languages = languages;
        }

        /**
         * Strings are wrapped in single quotes, but nested beans and lists are not, because their
         * own toString output is spliced in. A null nested field prints as the bare word null, and
         * languages prints in the list's bracketed form, for example [LanguagesBean{...}].
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "distributor_id='" + distributor_id + '\'' +
                    ", distributor_name='" + distributor_name + '\'' +
                    ", sponsor_id='" + sponsor_id + '\'' +
                    ", shop_id='" + shop_id + '\'' +
                    ", nation_id='" + nation_id + '\'' +
                    ", modify_password_type=" + modify_password_type +
                    ", token='" + token + '\'' +
                    ", yx_accid='" + yx_accid + '\'' +
                    ", facebook_info=" + facebook_info +
                    ", vk_info=" + vk_info +
                    ", yx_token='" + yx_token + '\'' +
                    ", app_config=" + app_config +
                    ", languages=" + languages +
                    '}';
        }

        /**
         * Bind status for one account link, with field names matching the sample keys above;
         * is_bind defaults to false, and user_id and user_name default to null.
         */
        public static class FacebookInfoBean implements Serializable {
            /**
             * is_bind : false
             * user_id :
             * user_name :
             */

            private boolean is_bind;
            private String user_id;
            private String user_name;

            /**
             * Named isIs_bind because the field already starts with is_, and the boolean getter
             * form adds another is prefix.
             */
            public boolean isIs_bind() {
                return is_bind;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setIs_bind(boolean is_bind) {
                this.is_bind = is_bind;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            /**
             * The boolean prints bare and the two strings print in single quotes.
             */
            @Override
            public String toString() {
                return "FacebookInfoBean{" +
                        "is_bind=" + is_bind +
                        ", user_id='" + user_id + '\'' +
                        ", user_name='" + user_name + '\'' +
                        '}';
            }
        }

        /**
         * Has the same fields, accessors and toString layout as FacebookInfoBean but is a distinct
         * class, so neither can be assigned to the other, and a change to one shape is not carried
         * to the other.
         */
        public static class VkInfoBean implements Serializable {
            /**
             * is_bind : false
             * user_id :
             * user_name :
             */

            private boolean is_bind;
            private String user_id;
            private String user_name;

            /**
             * Uses the same isIs_bind naming as FacebookInfoBean, which comes from the field name
             * is_bind.
             */
            public boolean isIs_bind() {
                return is_bind;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setIs_bind(boolean is_bind) {
                this.is_bind = is_bind;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            @Override
            public String toString() {
                return "VkInfoBean{" +
                        "is_bind=" + is_bind +
                        ", user_id='" + user_id + '\'' +
                        ", user_name='" + user_name + '\'' +
                        '}';
            }
        }

        /**
         * Carries idc, the pocket_enabled flag and the menu tree; the sample comment shows
         * menu_config as a JSON-like array nested three levels deep.
         */
        public static class AppConfigBean implements Serializable {
            /**
             * idc : eu
             * pocket_enabled : true
             * menu_config : [{"menu_code":"meeting","content_type":8,"roles":[1],"children_menu":[]},{"menu_code":"team","content_type":10,"roles":[1],"children_menu":[]},{"menu_code":"personal_center","content_type":0,"roles":[1],"children_menu":[{"menu_code":"help","content_type":10,"roles":[1],"children_menu":[{"menu_code":"language","content_type":0,"roles":[1],"children_menu":[]}]}]}]
             */

            private String idc;
            /**
             * Defaults to false when never set and is read through isPocket_enabled.
             */
            private boolean pocket_enabled;
            /**
             * Top level of the menu tree, whose depth is fixed by the nested classes below rather
             * than by one type recursing into itself.
             */
            private List<MenuConfigBean> menu_config;

            public String getIdc() {
                return idc;
            }

            public boolean isPocket_enabled() {
                return pocket_enabled;
            }

            public List<MenuConfigBean> getMenu_config() {
                return menu_config;
            }

            public void setIdc(String idc) {
                this.idc = idc;
            }

            public void setPocket_enabled(boolean pocket_enabled) {
                this.pocket_enabled = pocket_enabled;
            }

            public void setMenu_config(List<MenuConfigBean> menu_config) {
                this.menu_config = menu_config;
            }

            /**
             * Splices in the output of menu_config's list, which calls MenuConfigBean.toString on
             * each element and so descends the tree.
             */
            @Override
            public String toString() {
                return "AppConfigBean{" +
                        "idc='" + idc + '\'' +
                        ", pocket_enabled=" + pocket_enabled +
                        ", menu_config=" + menu_config +
                        '}';
            }

            /**
             * One top-level menu entry; in the sample above, meeting, team and personal_center
             * would each be one MenuConfigBean.
             */
            public static class MenuConfigBean implements Serializable {
                /**
                 * menu_code : meeting
                 * content_type : 8
                 * roles : [1]
                 * children_menu : []
                 */

                private String menu_code;
                private int content_type;
                /**
                 * Role numbers are kept as boxed Integers in a list, so a null element is
                 * possible, and unboxing one would throw NullPointerException.
                 */
                private List<Integer> roles;
                /**
                 * Second level of the tree: in the sample, the help child of personal_center would
                 * be a ChildrenMenuBeanXX.
                 */
                private List<ChildrenMenuBeanXX> children_menu;

                public String getMenu_code() {
                    return menu_code;
                }

                public int getContent_type() {
                    return content_type;
                }

                public List<Integer> getRoles() {
                    return roles;
                }

                public List<ChildrenMenuBeanXX> getChildren_menu() {
                    return children_menu;
                }

                public void setMenu_code(String menu_code) {
                    this.menu_code = menu_code;
                }

                public void setContent_type(int content_type) {
                    this.content_type = content_type;
                }

                public void setRoles(List<Integer> roles) {
                    this.roles = roles;
                }

                public void setChildren_menu(List<ChildrenMenuBeanXX> children_menu) {
                    this.children_menu = children_menu;
                }

                /**
                 * roles prints as a bracketed list such as [1], and children_menu calls
                 * ChildrenMenuBeanXX.toString for each child.
                 */
                @Override
                public String toString() {
                    return "MenuConfigBean{" +
                            "menu_code='" + menu_code + '\'' +
                            ", content_type=" + content_type +
                            ", roles=" + roles +
                            ", children_menu=" + children_menu +
                            '}';
                }

                /**
                 * Depth two of the menu tree, with the same four fields as its parent class but a
                 * child list typed one level further down.
                 */
                public static class ChildrenMenuBeanXX implements Serializable {
                    /**
                     * menu_code : help
                     * content_type : 10
                     * roles : [1]
                     * children_menu : [{"menu_code":"language","content_type":0,"roles":[1],"children_menu":[]}]
                     */

                    private String menu_code;
                    private int content_type;
                    private List<Integer> roles;
                    /**
                     * Third level: in the sample, the language child of help would be a
                     * ChildrenMenuBeanX.
                     */
                    private List<ChildrenMenuBeanX> children_menu;

                    public String getMenu_code() {
                        return menu_code;
                    }

                    public int getContent_type() {
                        return content_type;
                    }

                    public List<Integer> getRoles() {
                        return roles;
                    }

                    public List<ChildrenMenuBeanX> getChildren_menu() {
                        return children_menu;
                    }

                    public void setMenu_code(String menu_code) {
                        this.menu_code = menu_code;
                    }

                    public void setContent_type(int content_type) {
                        this.content_type = content_type;
                    }

                    public void setRoles(List<Integer> roles) {
                        this.roles = roles;
                    }

                    public void setChildren_menu(List<ChildrenMenuBeanX> children_menu) {
                        this.children_menu = children_menu;
                    }

                    /**
                     * Goes one level further down by printing the ChildrenMenuBeanX entries in
                     * children_menu.
                     */
                    @Override
                    public String toString() {
                        return "ChildrenMenuBeanXX{" +
                                "menu_code='" + menu_code + '\'' +
                                ", content_type=" + content_type +
                                ", roles=" + roles +
                                ", children_menu=" + children_menu +
                                '}';
                    }

                    /**
                     * Depth three, again with the same fields, and its children use
                     * ChildrenMenuBean, the last typed level.
                     */
                    public static class ChildrenMenuBeanX implements Serializable {
                        /**
                         * menu_code : language
                         * content_type : 0
                         * roles : [1]
                         * children_menu : []
                         */

                        private String menu_code;
                        private int content_type;
                        private List<Integer> roles;
                        /**
                         * Fourth level, below which entries are only a List<?> of unknown element
                         * type.
                         */
                        private List<ChildrenMenuBean> children_menu;

                        public String getMenu_code() {
                            return menu_code;
                        }

                        public int getContent_type() {
                            return content_type;
                        }

                        public List<Integer> getRoles() {
                            return roles;
                        }

                        public List<ChildrenMenuBean> getChildren_menu() {
                            return children_menu;
                        }

                        public void setMenu_code(String menu_code) {
                            this.menu_code = menu_code;
                        }

                        public void setContent_type(int content_type) {
                            this.content_type = content_type;
                        }

                        public void setRoles(List<Integer> roles) {
                            this.roles = roles;
                        }

                        public void setChildren_menu(List<ChildrenMenuBean> children_menu) {
                            this.children_menu = children_menu;
                        }

                        /**
                         * Prints into the ChildrenMenuBean entries, the last level printed with a
                         * declared type.
                         */
                        @Override
                        public String toString() {
                            return "ChildrenMenuBeanX{" +
                                    "menu_code='" + menu_code + '\'' +
                                    ", content_type=" + content_type +
                                    ", roles=" + roles +
                                    ", children_menu=" + children_menu +
                                    '}';
                        }

                        /**
                         * Deepest typed menu node; a tree nested deeper than four levels has no
                         * class for its fifth level, so those entries arrive in children_menu with
                         * no declared type.
                         */
                        public static class ChildrenMenuBean implements Serializable {
                            private String menu_code;
                            private int content_type;
                            private List<Integer> roles;
                            /**
                             * The element type is unknown, so reading elements needs a cast or an
                             * instanceof check, and serializing a non-empty list needs each
                             * element to be Serializable.
                             */
                            private List<?> children_menu;

                            public String getMenu_code() {
                                return menu_code;
                            }

                            public int getContent_type() {
                                return content_type;
                            }

                            public List<Integer> getRoles() {
                                return roles;
                            }

                            public List<?> getChildren_menu() {
                                return children_menu;
                            }

                            public void setMenu_code(String menu_code) {
                                this.menu_code = menu_code;
                            }

                            public void setContent_type(int content_type) {
                                this.content_type = content_type;
                            }

                            public void setRoles(List<Integer> roles) {
                                this.roles = roles;
                            }

                            public void setChildren_menu(List<?> children_menu) {
                                this.children_menu = children_menu;
                            }

                            /**
                             * children_menu prints through each element's own toString, whatever
                             * type the element turns out to be.
                             */
                            @Override
                            public String toString() {
                                return "ChildrenMenuBean{" +
                                        "menu_code='" + menu_code + '\'' +
                                        ", content_type=" + content_type +
                                        ", roles=" + roles +
                                        ", children_menu=" + children_menu +
                                        '}';
                            }
                        }
                    }
                }
            }
        }

        /**
         * One language choice with its code, display name and default flag; the sample shows
         * language en-US with is_default true.
         */
        public static class LanguagesBean implements Serializable {
            /**
             * language : en-US
             * language_name : English
             * is_default : true
             */

            private String language;
            private String language_name;
            /**
             * Nothing here limits the list to one entry with is_default true, so a caller choosing
             * the default must handle zero or several true values.
             */
            private boolean is_default;

            public String getLanguage() {
                return language;
            }

            public String getLanguage_name() {
                return language_name;
            }

            /**
             * Named isIs_default for the same reason as isIs_bind: the field already starts with
             * is_.
             */
            public boolean isIs_default() {
                return is_default;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setLanguage_name(String language_name) {
                this.language_name = language_name;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }

            @Override
            public String toString() {
                return "LanguagesBean{" +
                        "language='" + language + '\'' +
                        ", language_name='" + language_name + '\'' +
                        ", is_default=" + is_default +
                        '}';
            }
        }
    }
}
