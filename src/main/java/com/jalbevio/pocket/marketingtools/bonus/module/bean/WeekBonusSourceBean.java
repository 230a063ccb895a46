/*
 * Holds one page of a weekly bonus source as plain nested objects. A root wraps a weekbonussource,
 * which carries the bonus name, the period, the total and a list of dislist entries, each with an
 * id, a name and a bonus. Every level is only fields with getters and setters, so nothing is
 * checked or converted here, and each field stays null or 0 until its setter is called. Amounts
 * and ids are kept as strings, so any arithmetic or formatting is left to the caller.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.util.List;

public class WeekBonusSourceBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private WeekbonussourceBean weekbonussource;

        public WeekbonussourceBean getWeekbonussource() {
            return weekbonussource;
        }

        public void setWeekbonussource(WeekbonussourceBean weekbonussource) {
            this.weekbonussource = weekbonussource;
        }

        public static class WeekbonussourceBean {

            private String bnsname;
            /**
             * Kept as an int, not a boolean, and the holder accepts any value, so callers decide
             * what a nonzero value means; islegtitle below works the same way.
             */
            private int hasnextpage;
            private int islegtitle;
            private String period;
            /**
             * A string, not a number, so the value is kept exactly as received and no rounding or
             * parsing happens here.
             */
            private String totalbonus;
            /**
             * The setter stores the given list itself, not a copy, so a change made through either
             * reference is seen through both; the field is null until it is set.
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

            public int getIslegtitle() {
                return islegtitle;
            }

            public void setIslegtitle(int islegtitle) {
                this.islegtitle = islegtitle;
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


            /**
             * One entry of the page's list; its bonus is a string like totalbonus, so entries are
             * not summed or compared here.
             */
            public static class DislistBean {

                private String disid;
                private String disname;
                private String bonus;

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

                public String getBonus() {
                    return bonus;
                }

                public void setBonus(String bonus) {
                    this.bonus = bonus;
                }
            }
        }
    }
}
