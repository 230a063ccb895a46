/*
 * Holds the nested response for this screen: root, then pndownlinesales, then a list of sales
 * entries, with only getters and setters and no validation or defaults. Every field is a String,
 * numeric ones included, so callers handle parsing and comparison. The adapter parses radio2, and
 * it compares keepbv2 against the text "0.00". Any level may be null if it was never set. The
 * activity calls getRoot and getPndownlinesales without null checks.
 */
package com.jalbevio.pocket.marketingtools.leg.module.bean;

import java.util.List;

public class LegBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Wraps the single pndownlinesales object under root.
     */
    public static class RootBean {

        private PndownlinesalesBean pndownlinesales;

        public PndownlinesalesBean getPndownlinesales() {
            return pndownlinesales;
        }

        public void setPndownlinesales(PndownlinesalesBean pndownlinesales) {
            this.pndownlinesales = pndownlinesales;
        }

        /**
         * Carries the header texts and the entry list shown on the screen.
         */
        public static class PndownlinesalesBean {

            /**
             * Shown as-is in the activity's bottom text.
             */
            private String disclaimer;
            /**
             * Shown as-is as the period text in the activity.
             */
            private String period;

            /**
             * The activity shows the empty-state view when this is null or has no elements.
             */
            private List<SalesBean> sales;

            /**
             * Shown as-is in the activity's tv_keep_until text.
             */
            private String zwbvkeepweek;

            public String getDisclaimer() {
                return disclaimer;
            }

            public String getPeriod() {
                return period;
            }

            public List<SalesBean> getSales() {
                return sales;
            }

            public String getZwbvkeepweek() {
                return zwbvkeepweek;
            }

            public void setDisclaimer(String disclaimer) {
                this.disclaimer = disclaimer;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setSales(List<SalesBean> sales) {
                this.sales = sales;
            }

            public void setZwbvkeepweek(String zwbvkeepweek) {
                this.zwbvkeepweek = zwbvkeepweek;
            }

            /**
             * One row in the adapter. Several fields come as a plain and a "2" variant. The
             * adapter shows keepbv but tests keepbv2, and tests radio but parses radio2, so both
             * variants of a pair have to be filled consistently.
             */
            public static class SalesBean {

                private String disid;
                private String disname;
                /**
                 * Shown in the row by string concatenation, so null appears as "null".
                 */
                private String tnbv;
                private String tnbv2;
                private String radio;
                /**
                 * Must parse as a float when radio is non-empty, or binding the row throws.
                 */
                private String radio2;
                private String keepbv;
                /**
                 * Must be non-null, because the adapter calls equals on it.
                 */
                private String keepbv2;
                /**
                 * A value with a non-zero digit is forwarded to the host screen while the row is
                 * bound.
                 */
                private String keepbvpre;
                private String keepbvpre2;

                public String getDisid() {
                    return disid;
                }

                public String getDisname() {
                    return disname;
                }

                public String getTnbv() {
                    return tnbv;
                }

                public String getTnbv2() {
                    return tnbv2;
                }

                public String getRadio() {
                    return radio;
                }

                public String getRadio2() {
                    return radio2;
                }

                public String getKeepbv() {
                    return keepbv;
                }

                public String getKeepbv2() {
                    return keepbv2;
                }

                public String getKeepbvpre() {
                    return keepbvpre;
                }

                public String getKeepbvpre2() {
                    return keepbvpre2;
                }


                public void setDisid(String id) {
                    this.disid = id;
                }

                public void setDisname(String disname) {
                    this.disname = disname;
                }

                public void setTnbv(String tnbv) {
                    this.tnbv = tnbv;
                }

                public void setTnbv2(String tnbv2) {
                    this.tnbv2 = tnbv2;
                }

                public void setRadio(String radio) {
                    this.radio = radio;
                }

                public void setRadio2(String radio2) {
                    this.radio2 = radio2;
                }

                public void setKeepbv(String keepbv) {
                    this.keepbv = keepbv;
                }

                public void setKeepbv2(String keepbv2) {
                    this.keepbv2 = keepbv2;
                }

                public void setKeepbvpre(String keepbvpre) {
                    this.keepbvpre = keepbvpre;
                }

                public void setKeepbvpre2(String keepbvpre2) {
                    this.keepbvpre2 = keepbvpre2;
                }

            }
        }
    }
}
