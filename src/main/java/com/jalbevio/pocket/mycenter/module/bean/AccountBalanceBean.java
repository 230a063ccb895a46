/*
 * Serializable holder for a three-level record: root holds moneyaccountinfo, which holds the
 * strings bsubject, bmoney, psubject and pmoney. Each level only stores what its setters receive,
 * and its getters return that value unchanged, or null if it was never set. Every level implements
 * Serializable, which Java serialization needs to write the whole tree. toString calls each
 * child's toString, so printing the outer bean prints every level.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;

public class AccountBalanceBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "AccountBalanceBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Middle level. A null moneyaccountinfo prints as null in toString.
     */
    public static class RootBean implements Serializable {

        private MoneyaccountinfoBean moneyaccountinfo;

        public MoneyaccountinfoBean getMoneyaccountinfo() {
            return moneyaccountinfo;
        }

        public void setMoneyaccountinfo(MoneyaccountinfoBean moneyaccountinfo) {
            this.moneyaccountinfo = moneyaccountinfo;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "moneyaccountinfo=" + moneyaccountinfo +
                    '}';
        }

        /**
         * All four values are strings, so any numeric use of bmoney or pmoney must parse them and
         * handle null or non-numeric text.
         */
        public static class MoneyaccountinfoBean implements Serializable {

            private String bsubject;
            private String bmoney;
            private String psubject;
            private String pmoney;

            public String getBmoney() {
                return bmoney;
            }

            public String getBsubject() {
                return bsubject;
            }

            public String getPmoney() {
                return pmoney;
            }

            public String getPsubject() {
                return psubject;
            }

            public void setBmoney(String bmoney) {
                this.bmoney = bmoney;
            }

            public void setBsubject(String bsubject) {
                this.bsubject = bsubject;
            }

            public void setPmoney(String pmoney) {
                this.pmoney = pmoney;
            }

            public void setPsubject(String psubject) {
                this.psubject = psubject;
            }

            /**
             * Each value is wrapped in single quotes, so an unset field prints as 'null'.
             */
            @Override
            public String toString() {
                return "MoneyaccountinfoBean{" +
                        "bsubject='" + bsubject + '\'' +
                        ", bmoney='" + bmoney + '\'' +
                        ", psubject='" + psubject + '\'' +
                        ", pmoney='" + pmoney + '\'' +
                        '}';
            }
        }

    }
}
