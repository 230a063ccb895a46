/*
 * Response holder with getters only. basicsubject and contactsubject are the headings for the
 * basicinfo and contactinfo rows. The two sections share the same title/content shape but use
 * separate row classes, so a row of one type cannot be put into the other list. Any level or list
 * can be null when the response leaves it out.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

/**
 * Basic information of one distributor (root.distributorinfo): the name, the section titles and the
 * title/content rows of the basic and contact sections.
 */
public class DistBasicInfoBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private DistributorinfoBean distributorinfo;

        public DistributorinfoBean getDistributorinfo() {
            return distributorinfo;
        }

        public static class DistributorinfoBean {

            private String disname;
            private String basicsubject;
            private String contactsubject;
            /**
             * The lists keep the order of the response's arrays.
             */
            private List<BasicinfoBean> basicinfo;
            private List<ContactinfoBean> contactinfo;

            public String getDisname() {
                return disname;
            }

            public String getBasicsubject() {
                return basicsubject;
            }

            public String getContactsubject() {
                return contactsubject;
            }

            public List<BasicinfoBean> getBasicinfo() {
                return basicinfo;
            }

            public List<ContactinfoBean> getContactinfo() {
                return contactinfo;
            }

            public static class BasicinfoBean {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }

            /**
             * It has the same fields as BasicinfoBean but is its own type for the contact section.
             */
            public static class ContactinfoBean {

                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
