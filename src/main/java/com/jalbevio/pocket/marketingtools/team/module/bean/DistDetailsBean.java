/*
 * Models a nested distributor detail: a root wrapper holds the distributor info, and that info
 * carries several strings and two lists of title and content entries. Every level is a plain
 * mutable object whose fields start as null, so readers must null-check each step from getRoot
 * down to the lists. Its nested BasicinfoBean and ContactinfoBean are distinct from
 * DistBasicInfoBean's same-named types, so the TisDistDetails adapters cannot take these lists
 * directly.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

public class DistDetailsBean {

    /**
     * Null until setRoot is called; nothing here fills it in on its own.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * A null value here means no distributor data is present.
         */
        private DistributorinfoBean distributorinfo;

        public DistributorinfoBean getDistributorinfo() {
            return distributorinfo;
        }

        public void setDistributorinfo(DistributorinfoBean distributorinfo) {
            this.distributorinfo = distributorinfo;
        }

        public static class DistributorinfoBean {

            /**
             * Every value is a String, including joined_date and joined_length, so no date or
             * number parsing happens in this class.
             */
            private String basicsubject;
            private String contactsubject;
            private String disname;
            private String id;
            private String joined_date;
            private String joined_length;
            private String name;
            /**
             * Either list may be null or empty; the getters return the stored list itself, so
             * changes made through it alter this bean.
             */
            private List<BasicinfoBean> basicinfo;
            private List<ContactinfoBean> contactinfo;

            public String getBasicsubject() {
                return basicsubject;
            }

            public void setBasicsubject(String basicsubject) {
                this.basicsubject = basicsubject;
            }

            public String getContactsubject() {
                return contactsubject;
            }

            public void setContactsubject(String contactsubject) {
                this.contactsubject = contactsubject;
            }

            public String getDisname() {
                return disname;
            }

            public void setDisname(String disname) {
                this.disname = disname;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getJoined_date() {
                return joined_date;
            }

            public void setJoined_date(String joined_date) {
                this.joined_date = joined_date;
            }

            public String getJoined_length() {
                return joined_length;
            }

            public void setJoined_length(String joined_length) {
                this.joined_length = joined_length;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<BasicinfoBean> getBasicinfo() {
                return basicinfo;
            }

            public void setBasicinfo(List<BasicinfoBean> basicinfo) {
                this.basicinfo = basicinfo;
            }

            public List<ContactinfoBean> getContactinfo() {
                return contactinfo;
            }

            public void setContactinfo(List<ContactinfoBean> contactinfo) {
                this.contactinfo = contactinfo;
            }

            /**
             * One title and content pair; it has the same shape the title/content row adapters
             * bind, but it is a separate class.
             */
            public static class BasicinfoBean {

                private String content;
                private String title;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }

            /**
             * Has the same fields as BasicinfoBean but is its own type, so one cannot be assigned
             * to the other.
             */
            public static class ContactinfoBean {
                private String content;
                private String title;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
