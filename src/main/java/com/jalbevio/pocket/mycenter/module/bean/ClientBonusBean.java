/*
 * Serializable holder for a three-level record. root holds clientbonus, which carries a subject, a
 * title, realtotalamount, an int hasnextpage and disclientlist, a list of rows with disid,
 * disname, shopid and realamount. Every level implements Serializable, so Java serialization can
 * write the whole tree provided the list object it holds is serializable too. Each toString
 * includes its children's toString, so logging the outer bean prints every row.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

public class ClientBonusBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "ClientBonusBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Middle level. A null clientbonus prints as null in toString.
     */
    public static class RootBean implements Serializable {

        private ClientbonusBean clientbonus;

        public ClientbonusBean getClientbonus() {
            return clientbonus;
        }

        public void setClientbonus(ClientbonusBean clientbonus) {
            this.clientbonus = clientbonus;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "clientbonus=" + clientbonus +
                    '}';
        }

        public static class ClientbonusBean implements Serializable {

            private String subject;
            private String title;
            /**
             * The total is a string. Sums or comparisons with the rows' realamount values need
             * parsing first, and the bean does not check that the rows add up to it.
             */
            private String realtotalamount;
            /**
             * An int rather than the boolean has_next_page used by other paged holders. It reads 0
             * when never set.
             */
            private int hasnextpage;
            /**
             * Null until set. The list is kept by reference, so later changes by whoever set it
             * show here.
             */
            private List<DisclientlistBean> disclientlist;

            public List<DisclientlistBean> getDisclientlist() {
                return disclientlist;
            }

            public int getHasnextpage() {
                return hasnextpage;
            }

            public String getRealtotalamount() {
                return realtotalamount;
            }

            public String getSubject() {
                return subject;
            }

            public String getTitle() {
                return title;
            }

            public void setDisclientlist(List<DisclientlistBean> disclientlist) {
                this.disclientlist = disclientlist;
            }

            public void setHasnextpage(int hasnextpage) {
                this.hasnextpage = hasnextpage;
            }

            public void setRealtotalamount(String realtotalamount) {
                this.realtotalamount = realtotalamount;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * String fields are printed in quotes and hasnextpage is not. disclientlist prints
             * through each row's own toString.
             */
            @Override
            public String toString() {
                return "ClientbonusBean{" +
                        "subject='" + subject + '\'' +
                        ", title='" + title + '\'' +
                        ", realtotalamount='" + realtotalamount + '\'' +
                        ", hasnextpage=" + hasnextpage +
                        ", disclientlist=" + disclientlist +
                        '}';
            }

            public static class DisclientlistBean implements Serializable {

                private String disid;
                private String disname;
                private String shopid;
                /**
                 * Kept as text like the outer total, so it must be parsed before any arithmetic.
                 */
                private String realamount;

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getRealamount() {
                    return realamount;
                }

                public String getShopid() {
                    return shopid;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public void setRealamount(String realamount) {
                    this.realamount = realamount;
                }

                public void setShopid(String shopid) {
                    this.shopid = shopid;
                }

                @Override
                public String toString() {
                    // Each row prints its four fields in quotes, so an unset field shows as
                    // 'null'.
                    return "DisclientlistBean{" +
                            "disid='" + disid + '\'' +
                            ", disname='" + disname + '\'' +
                            ", shopid='" + shopid + '\'' +
                            ", realamount='" + realamount + '\'' +
                            '}';
                }
            }
        }
    }
}
