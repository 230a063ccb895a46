/*
 * Holds one root with five bonus slots of the same HonorbonusBean type. Each slot carries a
 * currency code, a total, a year-month string and a list of money/type pairs. All values are
 * Strings, and nothing is parsed or summed. Unlike HonorActiveBean, none of these classes
 * implements Serializable.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class HonorBonusBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * The five slots are separate fields rather than a list, so code that treats them alike
         * must read each getter in turn. Any slot can be null.
         */
        private HonorbonusBean honorbonus;
        private HonorbonusBean honorbonus0;
        private HonorbonusBean honorbonus1;
        private HonorbonusBean honorbonus2;
        private HonorbonusBean honorbonus3;

        public HonorbonusBean getHonorbonus() {
            return honorbonus;
        }

        public HonorbonusBean getHonorbonus0() {
            return honorbonus0;
        }

        public HonorbonusBean getHonorbonus1() {
            return honorbonus1;
        }

        public HonorbonusBean getHonorbonus2() {
            return honorbonus2;
        }

        public HonorbonusBean getHonorbonus3() {
            return honorbonus3;
        }

        public void setHonorbonus(HonorbonusBean honorbonus) {
            this.honorbonus = honorbonus;
        }

        public void setHonorbonus0(HonorbonusBean honorbonus0) {
            this.honorbonus0 = honorbonus0;
        }

        public void setHonorbonus1(HonorbonusBean honorbonus1) {
            this.honorbonus1 = honorbonus1;
        }

        public void setHonorbonus2(HonorbonusBean honorbonus2) {
            this.honorbonus2 = honorbonus2;
        }

        public void setHonorbonus3(HonorbonusBean honorbonus3) {
            this.honorbonus3 = honorbonus3;
        }

        public static class HonorbonusBean {

            private String currencycode;
            /**
             * Kept as text. Nothing here checks it against the money values in bonustypelist, so
             * callers must not assume the two agree.
             */
            private String realtotalbonus;
            /**
             * Raw string with no date parsing; its format is whatever the setter received.
             */
            private String yearmonth;
            private List<BonustypelistBean> bonustypelist;

            public List<BonustypelistBean> getBonustypelist() {
                return bonustypelist;
            }

            public String getCurrencycode() {
                return currencycode;
            }

            public String getRealtotalbonus() {
                return realtotalbonus;
            }

            public String getYearmonth() {
                return yearmonth;
            }

            public void setBonustypelist(List<BonustypelistBean> bonustypelist) {
                this.bonustypelist = bonustypelist;
            }

            public void setCurrencycode(String currencycode) {
                this.currencycode = currencycode;
            }

            public void setRealtotalbonus(String realtotalbonus) {
                this.realtotalbonus = realtotalbonus;
            }

            public void setYearmonth(String yearmonth) {
                this.yearmonth = yearmonth;
            }

            /**
             * One money/type pair. Because money is a String, adding several entries means parsing
             * each one and handling null or non-numeric values; for example, "12.50" and "3"
             * parsed as BigDecimal add to 15.50.
             */
            public static class BonustypelistBean {

                private String money;
                private String type;

                public String getMoney() {
                    return money;
                }

                public String getType() {
                    return type;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }
    }
}
