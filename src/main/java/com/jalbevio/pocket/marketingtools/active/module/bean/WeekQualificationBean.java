/*
 * Holds a weekly qualification result as nested plain objects: WeekQualificationBean wraps a
 * RootBean, which wraps one WeekqualificationBean. That record keeps rank and level text, a
 * WeekperiodqaBean with period bounds, and a list of BonusqualificationBean entries. ActiveAdapter
 * receives that list and shows one row per entry. Accessors only store and return references, so
 * object fields that were never set read as null.
 */
package com.jalbevio.pocket.marketingtools.active.module.bean;

import java.util.List;

/**
 * getRoot() is null until setRoot runs, so callers check each level before reaching the bonus
 * list.
 */
public class WeekQualificationBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private WeekqualificationBean weekqualification;

        public WeekqualificationBean getWeekqualification() {
            return weekqualification;
        }

        public void setWeekqualification(WeekqualificationBean weekqualification) {
            this.weekqualification = weekqualification;
        }

        public static class WeekqualificationBean {

            /**
             * Field names such as discliamer and is_have_rank are kept exactly as written, and the
             * accessor names mirror them.
             */
            private String discliamer;
            private String is_have_rank;
            private String lastest_card_level;
            private String lastest_card_level_title;
            private String newup;
            private String subject;
            private WeekperiodqaBean weekperiodqa;
            /**
             * Kept by reference, and getBonusqualification returns this same list, so an
             * ActiveAdapter built from it shares it; a null here gives the adapter zero rows.
             */
            private List<BonusqualificationBean> bonusqualification;

            public String getDiscliamer() {
                return discliamer;
            }

            public String getIs_have_rank() {
                return is_have_rank;
            }

            public String getLastest_card_level() {
                return lastest_card_level;
            }

            public String getLastest_card_level_title() {
                return lastest_card_level_title;
            }

            public String getNewup() {
                return newup;
            }

            public String getSubject() {
                return subject;
            }

            /**
             * Returns null when no period block was set.
             */
            public WeekperiodqaBean getWeekperiodqa() {
                return weekperiodqa;
            }

            public void setDiscliamer(String discliamer) {
                this.discliamer = discliamer;
            }

            public void setIs_have_rank(String is_have_rank) {
                this.is_have_rank = is_have_rank;
            }

            public void setLastest_card_level(String lastest_card_level) {
                this.lastest_card_level = lastest_card_level;
            }

            public void setLastest_card_level_title(String lastest_card_level_title) {
                this.lastest_card_level_title = lastest_card_level_title;
            }

            public void setNewup(String newup) {
                this.newup = newup;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public void setWeekperiodqa(WeekperiodqaBean weekperiodqa) {
                this.weekperiodqa = weekperiodqa;
            }

            public List<BonusqualificationBean> getBonusqualification() {
                return bonusqualification;
            }

            public void setBonusqualification(List<BonusqualificationBean> bonusqualification) {
                this.bonusqualification = bonusqualification;
            }

            /**
             * Period bounds are Strings; nothing here parses them or checks that minperiod is not
             * after maxperiod.
             */
            public static class WeekperiodqaBean {

                private String maxperiod;
                private String minperiod;
                private String tolabel;

                public String getMaxperiod() {
                    return maxperiod;
                }

                public String getMinperiod() {
                    return minperiod;
                }

                public String getTolabel() {
                    return tolabel;
                }

                public void setMaxperiod(String maxperiod) {
                    this.maxperiod = maxperiod;
                }

                public void setMinperiod(String minperiod) {
                    this.minperiod = minperiod;
                }

                public void setTolabel(String tolabel) {
                    this.tolabel = tolabel;
                }
            }

            /**
             * One bonus row as ActiveAdapter binds it: bonusname, ppvtitle and ppvcontent fill
             * text views, and isqualified picks the status display.
             */
            public static class BonusqualificationBean {

                private String bonusname;
                /**
                 * An int, so an entry whose value is never set reads 0 and is shown with the
                 * case-0 qualification_no status and its differences text; only 1 selects the
                 * qualification_yes display.
                 */
                private int isqualified;
                /**
                 * Shown by ActiveAdapter only when isqualified is 0; for 1 the adapter blanks that
                 * view instead.
                 */
                private String differences;
                private String ppvcontent;
                private String ppvtitle;

                public String getBonusname() {
                    return bonusname;
                }

                public int getIsqualified() {
                    return isqualified;
                }

                public String getDifferences() {
                    return differences;
                }

                public String getPpvcontent() {
                    return ppvcontent;
                }

                public String getPpvtitle() {
                    return ppvtitle;
                }

                public void setBonusname(String bonusname) {
                    this.bonusname = bonusname;
                }

                /**
                 * No range check is made, so values other than 0 and 1 are stored as given.
                 */
                public void setIsqualified(int isqualified) {
                    this.isqualified = isqualified;
                }

                public void setDifferences(String differences) {
                    this.differences = differences;
                }

                public void setPpvcontent(String ppvcontent) {
                    this.ppvcontent = ppvcontent;
                }

                public void setPpvtitle(String ppvtitle) {
                    this.ppvtitle = ppvtitle;
                }
            }
        }
    }
}
