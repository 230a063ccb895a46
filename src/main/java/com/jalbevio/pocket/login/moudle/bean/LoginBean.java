/*
 * Holds a login result as a tree of plain serializable beans: LoginBean wraps one RootBean, which
 * carries account identifiers, two token strings, two linked-account records, an app configuration
 * and a list of languages. The app configuration nests a menu tree four typed levels deep:
 * MenuConfigBean holds ChildrenMenuBeanXX, which holds ChildrenMenuBeanX, which holds
 * ChildrenMenuBean, whose own children are an untyped list. Every class here only stores and
 * returns values through getters and setters, and none validates, copies or derives anything. Each
 * toString joins its fields and recurses into the nested beans and lists, so printing the root
 * prints the whole tree.
 */
package com.jalbevio.pocket.login.moudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in this tree implements Serializable, so the whole graph can go through Java
 * serialization. That only works if the list objects actually stored in the fields are
 * serializable at runtime; otherwise writing throws NotSerializableException. With no declared
 * serialVersionUID, the JVM computes one from the class shape, so adding, removing or renaming a
 * field makes data serialized earlier unreadable.
 */
public class LoginBean implements Serializable {

    /**
     * Null until setRoot is called, and in that case toString prints root=null.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        // The concatenation calls RootBean.toString on root, or inserts "null", so the result
        // covers every nested bean below it.
        return "LoginBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Java serialization records fields by name, so renaming any of these underscore-spelled
     * fields changes the serialized form. Getters and setters pass references straight through:
     * the list returned by getLanguages is the stored object itself, so changing it changes this
     * bean.
     */
    public static class RootBean implements Serializable {

        private String distributor_id;
        private String distributor_name;
        private String sponsor_id;
        private String shop_id;
        private String nation_id;
        /**
         * As a primitive int this reads 0 when never set, so a caller cannot tell an explicit 0
         * from an absent value.
         */
        private int modify_password_type;
        /**
         * token and yx_token are separate, independent strings, and setting one does not touch the
         * other.
         */
        private String token;
        /**
         * facebook_info and vk_info use two distinct classes with the same three fields, so code
         * written against one type will not accept the other. Either may be null when never set.
         */
        private FacebookInfoBean facebook_info;
        private VkInfoBean vk_info;
        private String yx_token;
        /**
         * Null unless set, so calling app_config.getMenu_config() without a null check throws
         * NullPointerException when no configuration was stored.
         */
        private AppConfigBean app_config;
        /**
         * Null when never set and empty when set to an empty list. Which element is the default is
         * marked only by each LanguagesBean's own is_default flag.
         */
        private List<LanguagesBean> languages;
        private String yx_accid;//云信账号


        public AppConfigBean getApp_config() {
            return app_config;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }

        public List<LanguagesBean> getLanguages() {
            return languages;
        }

        public int getModify_password_type() {
            return modify_password_type;
        }

        public String getNation_id() {
            return nation_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public String getToken() {
            return token;
        }

        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public String getYx_token() {
            return yx_token;
        }

        public void setApp_config(AppConfigBean app_config) {
            this.app_config = app_config;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }

        public void setLanguages(List<LanguagesBean> languages) {
            this.languages = languages;
        }

        public void setModify_password_type(int modify_password_type) {
            this.modify_password_type = modify_password_type;
        }

        public void setNation_id(String nation_id) {
            this.nation_id = nation_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }

        @Override
        public String toString() {
            // Fields print in a different order than declared, with yx_accid right after token.
            // String fields are wrapped in single quotes, and null ones print as 'null'. Nested
            // beans print through their own toString, and standard java.util lists print in
            // bracketed, comma-separated form.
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
         * Linked-account record. is_bind, user_name and user_id are set independently, so nothing
         * ties is_bind to whether user_id is present.
         */
        public static class FacebookInfoBean implements Serializable {

            /**
             * Primitive boolean, so an unset value reads as false.
             */
            private boolean is_bind;
            private String user_name;
            private String user_id;

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * The getter is named isIs_bind because the field is is_bind. Bean introspection
             * decapitalizes "Is_bind" and so sees a property called is_bind.
             */
            public boolean isIs_bind() {
                return is_bind;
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
                // Prints user_id before user_name, the reverse of declaration order.
                return "FacebookInfoBean{" +
                        "is_bind=" + is_bind +
                        ", user_id='" + user_id + '\'' +
                        ", user_name='" + user_name + '\'' +
                        '}';
            }
        }

        /**
         * Same fields, accessors and toString layout as FacebookInfoBean, but a separate type, so
         * a change made to one class is not reflected in the other.
         */
        public static class VkInfoBean implements Serializable {

            private boolean is_bind;
            private String user_name;
            private String user_id;

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            public boolean isIs_bind() {
                return is_bind;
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
         * Holds a flag, a string and the root list of the menu tree. All three are independent and
         * default to false, null and null.
         */
        public static class AppConfigBean implements Serializable {

            private boolean pocket_enabled;
            private String idc;
            private List<MenuConfigBean> menu_config;

            public String getIdc() {
                return idc;
            }

            public List<MenuConfigBean> getMenu_config() {
                return menu_config;
            }

            public boolean isPocket_enabled() {
                return pocket_enabled;
            }

            public void setIdc(String idc) {
                this.idc = idc;
            }

            public void setMenu_config(List<MenuConfigBean> menu_config) {
                this.menu_config = menu_config;
            }

            public void setPocket_enabled(boolean pocket_enabled) {
                this.pocket_enabled = pocket_enabled;
            }

            @Override
            public String toString() {
                // idc prints first, although pocket_enabled is declared first.
                return "AppConfigBean{" +
                        "idc='" + idc + '\'' +
                        ", pocket_enabled=" + pocket_enabled +
                        ", menu_config=" + menu_config +
                        '}';
            }

            /**
             * First level of the menu tree. Each level has the same four fields (menu_code,
             * content_type, roles, children_menu) but its own class, so a node from one level
             * cannot be stored at another, and the types themselves fix the typed depth at four.
             */
            public static class MenuConfigBean implements Serializable {

                private String menu_code;
                /**
                 * Primitive int, so 0 when unset; the bean attaches no meaning to particular
                 * values.
                 */
                private int content_type;
                /**
                 * roles holds boxed Integers, so elements may be null. Outside the cached range of
                 * -128 to 127, comparing two elements with == compares references, so use equals
                 * instead.
                 */
                private List<Integer> roles;
                /**
                 * Children are typed as the second level, ChildrenMenuBeanXX. The field stays null
                 * until set, so a walker must check for null as well as for an empty list.
                 */
                private List<ChildrenMenuBeanXX> children_menu;

                public List<ChildrenMenuBeanXX> getChildren_menu() {
                    return children_menu;
                }

                public int getContent_type() {
                    return content_type;
                }

                public String getMenu_code() {
                    return menu_code;
                }

                public List<Integer> getRoles() {
                    return roles;
                }

                public void setChildren_menu(List<ChildrenMenuBeanXX> children_menu) {
                    this.children_menu = children_menu;
                }

                public void setContent_type(int content_type) {
                    this.content_type = content_type;
                }

                public void setMenu_code(String menu_code) {
                    this.menu_code = menu_code;
                }

                public void setRoles(List<Integer> roles) {
                    this.roles = roles;
                }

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
                 * Second menu level, the same shape as MenuConfigBean except that its children are
                 * typed as the third level, ChildrenMenuBeanX.
                 */
                public static class ChildrenMenuBeanXX implements Serializable {

                    private String menu_code;
                    private int content_type;
                    private List<Integer> roles;
                    private List<ChildrenMenuBeanX> children_menu;

                    public List<ChildrenMenuBeanX> getChildren_menu() {
                        return children_menu;
                    }

                    public int getContent_type() {
                        return content_type;
                    }

                    public String getMenu_code() {
                        return menu_code;
                    }

                    public List<Integer> getRoles() {
                        return roles;
                    }

                    public void setChildren_menu(List<ChildrenMenuBeanX> children_menu) {
                        this.children_menu = children_menu;
                    }

                    public void setContent_type(int content_type) {
                        this.content_type = content_type;
                    }

                    public void setMenu_code(String menu_code) {
                        this.menu_code = menu_code;
                    }

                    public void setRoles(List<Integer> roles) {
                        this.roles = roles;
                    }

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
                     * Third menu level, whose children are the fourth and last typed level,
                     * ChildrenMenuBean.
                     */
                    public static class ChildrenMenuBeanX implements Serializable {

                        private String menu_code;
                        private int content_type;
                        private List<Integer> roles;
                        private List<ChildrenMenuBean> children_menu;

                        public List<ChildrenMenuBean> getChildren_menu() {
                            return children_menu;
                        }

                        public int getContent_type() {
                            return content_type;
                        }

                        public String getMenu_code() {
                            return menu_code;
                        }

                        public List<Integer> getRoles() {
                            return roles;
                        }

                        public void setChildren_menu(List<ChildrenMenuBean> children_menu) {
                            this.children_menu = children_menu;
                        }

                        public void setContent_type(int content_type) {
                            this.content_type = content_type;
                        }

                        public void setMenu_code(String menu_code) {
                            this.menu_code = menu_code;
                        }

                        public void setRoles(List<Integer> roles) {
                            this.roles = roles;
                        }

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
                         * Fourth menu level and the deepest with a concrete class; below it the
                         * tree is no longer typed.
                         */
                        public static class ChildrenMenuBean implements Serializable {

                            private String menu_code;
                            private int content_type;
                            private List<Integer> roles;
                            /**
                             * Declared as List<?>, so elements come back as Object and must be
                             * cast by the caller, and the compiler allows adding only null through
                             * this reference. A recursive walk over the tree stops being
                             * type-checked here.
                             */
                            private List<?> children_menu;

                            public List<?> getChildren_menu() {
                                return children_menu;
                            }

                            public int getContent_type() {
                                return content_type;
                            }

                            public String getMenu_code() {
                                return menu_code;
                            }

                            public List<Integer> getRoles() {
                                return roles;
                            }

                            /**
                             * Accepts a list of any element type; nothing checks that its elements
                             * are menu nodes.
                             */
                            public void setChildren_menu(List<?> children_menu) {
                                this.children_menu = children_menu;
                            }

                            public void setContent_type(int content_type) {
                                this.content_type = content_type;
                            }

                            public void setMenu_code(String menu_code) {
                                this.menu_code = menu_code;
                            }

                            public void setRoles(List<Integer> roles) {
                                this.roles = roles;
                            }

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
         * One available language entry, with language, language_name and is_default held as
         * independent values.
         */
        public static class LanguagesBean implements Serializable {

            private String language;
            private String language_name;
            /**
             * Primitive boolean that defaults to false. Nothing here keeps exactly one entry
             * marked, so a list may have several defaults or none, and callers decide how to
             * handle that.
             */
            private boolean is_default;

            public String getLanguage() {
                return language;
            }

            public String getLanguage_name() {
                return language_name;
            }

            /**
             * Named isIs_default for the is_default field, following the same bean naming as
             * isIs_bind.
             */
            public boolean isIs_default() {
                return is_default;
            }

            public void setIs_default(boolean is_default) {
                this.is_default = is_default;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setLanguage_name(String language_name) {
                this.language_name = language_name;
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
