/*
 * Holds a nested tree: the outer object wraps a RootBean, which wraps one BonussourceBean, which
 * holds scalar fields and a list of DislistBean rows. Nothing is computed here. Every getter
 * returns the stored reference or value, and every setter overwrites it. A caller walks
 * getRoot().getBonussource().getDislist() and must null-check each step, because no level is
 * created until its setter runs. Amount and identifier fields are Strings, so any arithmetic on
 * them needs parsing by the caller.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.util.List;

public class BonusSourceBean {

    /**
     * Null until setRoot is called; the implicit no-argument constructor leaves the whole tree
     * empty.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Static nested, so a caller or a reflective creator can build it with new
     * BonusSourceBean.RootBean() without an outer instance.
     */
    public static class RootBean {

        private BonussourceBean bonussource;

        public BonussourceBean getBonussource() {
            return bonussource;
        }

        public void setBonussource(BonussourceBean bonussource) {
            this.bonussource = bonussource;
        }

        public static class BonussourceBean {

            private String bnsname;
            /**
             * Kept as an int, so a value that was never set reads as 0 rather than null, and
             * callers compare it as a number.
             */
            private int hasnextpage;
            private String nationid;
            private String nationname;
            private String period;
            /**
             * A String, not a number, so summing or comparing amounts needs parsing, and a null or
             * non-numeric value fails at that point, not here.
             */
            private String totalbonus;
            /**
             * The getter hands back this same list object, so edits made by a caller change the
             * bean's contents; it is null, not empty, until set.
             */
            private List<DislistBean> dislist;

            public String getBnsname() {
                return bnsname;
            }

            public void setBnsname(String bnsname) {
                this.bnsname = bnsname;
            }

            public int getHasnextpage() {
                return hasnextpage;
            }

            public void setHasnextpage(int hasnextpage) {
                this.hasnextpage = hasnextpage;
            }

            public String getNationid() {
                return nationid;
            }

            public void setNationid(String nationid) {
                this.nationid = nationid;
            }

            public String getNationname() {
                return nationname;
            }

            public void setNationname(String nationname) {
                this.nationname = nationname;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getTotalbonus() {
                return totalbonus;
            }

            public void setTotalbonus(String totalbonus) {
                this.totalbonus = totalbonus;
            }

            public List<DislistBean> getDislist() {
                return dislist;
            }

            public void setDislist(List<DislistBean> dislist) {
                this.dislist = dislist;
            }

            public static class DislistBean {

                private String bonus;
                private String disid;
                private String disname;
                /**
                 * An int like hasnextpage, so it defaults to 0 when never set and cannot be told
                 * apart from an explicit 0.
                 */
                private int isshowicon;

                public String getBonus() {
                    return bonus;
                }

                public void setBonus(String bonus) {
                    this.bonus = bonus;
                }

                public String getDisid() {
                    return disid;
                }

                public void setDisid(String disid) {
                    this.disid = disid;
                }

                public String getDisname() {
                    return disname;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public int getIsshowicon() {
                    return isshowicon;
                }

                public void setIsshowicon(int isshowicon) {
                    this.isshowicon = isshowicon;
                }
            }
        }
    }
}
