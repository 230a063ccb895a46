/*
 * Holds a monthly bonus qualification result as a tree of plain objects:
 * MonthBonusQualificationBean wraps a RootBean, which wraps one MonthqualificationBean. That
 * record carries period and level text plus three sub-records, DirectBean, IndirectBean and
 * LeaderBean. Each sub-record has its own qualification flag, title, content and differences text.
 * Every scalar is a String reached through a getter and setter pair with no validation, so any
 * field reads null until it is set. Callers walk getRoot().getMonthqualification() and then into
 * the sub-record they need, checking each level for null.
 */
package com.jalbevio.pocket.marketingtools.active.module.bean;

/**
 * Outermost wrapper; root stays null until setRoot is called, so callers of getRoot() must check
 * it before going deeper.
 */
public class MonthBonusQualificationBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Single-field middle level between the wrapper and the monthly record; it adds no data of its
     * own.
     */
    public static class RootBean {

        private MonthqualificationBean monthqualification;

        public MonthqualificationBean getMonthqualification() {
            return monthqualification;
        }

        public void setMonthqualification(MonthqualificationBean monthqualification) {
            this.monthqualification = monthqualification;
        }

        /**
         * Monthly record whose scalars are all Strings, so values such as period, calctime and the
         * level fields are stored as text and are never parsed or compared here.
         */
        public static class MonthqualificationBean {

            private String calctime;
            private DirectBean direct;
            private IndirectBean indirect;
            /**
             * ishaveleader is a String, not a boolean, and nothing here ties it to whether leader
             * is set, so the two can disagree.
             */
            private String ishaveleader;
            /**
             * Field names keep their underscores and spelling, and the accessor names mirror them,
             * so renaming a field means renaming its getter and setter too.
             */
            private String lastest_star_level;
            private String lastest_star_title;
            /**
             * The three sub-records are independent objects; any of them may be null while the
             * others are set.
             */
            private LeaderBean leader;
            private String newup;
            private String period;
            private String rxfz_level;
            private String rxfz_title;
            private String subject;

            /**
             * Getters return the stored reference directly, so a field that was never set reads as
             * null.
             */
            public String getCalctime() {
                return calctime;
            }

            public DirectBean getDirect() {
                return direct;
            }

            public IndirectBean getIndirect() {
                return indirect;
            }

            public String getIshaveleader() {
                return ishaveleader;
            }

            public String getLastest_star_level() {
                return lastest_star_level;
            }

            public String getLastest_star_title() {
                return lastest_star_title;
            }

            public LeaderBean getLeader() {
                return leader;
            }

            public String getNewup() {
                return newup;
            }

            public String getPeriod() {
                return period;
            }

            public String getRxfz_level() {
                return rxfz_level;
            }

            public String getRxfz_title() {
                return rxfz_title;
            }

            public String getSubject() {
                return subject;
            }

            /**
             * Setters store the reference as given, so a null argument clears the field.
             */
            public void setCalctime(String calctime) {
                this.calctime = calctime;
            }

            public void setDirect(DirectBean direct) {
                this.direct = direct;
            }

            public void setIndirect(IndirectBean indirect) {
                this.indirect = indirect;
            }

            public void setIshaveleader(String ishaveleader) {
                this.ishaveleader = ishaveleader;
            }

            public void setLastest_star_level(String lastest_star_level) {
                this.lastest_star_level = lastest_star_level;
            }

            public void setLastest_star_title(String lastest_star_title) {
                this.lastest_star_title = lastest_star_title;
            }

            public void setLeader(LeaderBean leader) {
                this.leader = leader;
            }

            public void setNewup(String newup) {
                this.newup = newup;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setRxfz_level(String rxfz_level) {
                this.rxfz_level = rxfz_level;
            }

            public void setRxfz_title(String rxfz_title) {
                this.rxfz_title = rxfz_title;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            /**
             * Direct and indirect results carry the same five String fields but are separate
             * classes, so one cannot be assigned where the other is expected.
             */
            public static class DirectBean {

                private String bonusname;
                /**
                 * isqualified is a String here, unlike the int in WeekQualificationBean's
                 * BonusqualificationBean, so code reading it compares text rather than using
                 * ActiveAdapter's integer switch.
                 */
                private String isqualified;
                private String ppvcontent;
                private String ppvdifferences;
                private String ppvtitle;

                public String getBonusname() {
                    return bonusname;
                }

                public String getIsqualified() {
                    return isqualified;
                }

                public String getPpvcontent() {
                    return ppvcontent;
                }

                public String getPpvdifferences() {
                    return ppvdifferences;
                }

                public String getPpvtitle() {
                    return ppvtitle;
                }

                public void setBonusname(String bonusname) {
                    this.bonusname = bonusname;
                }

                public void setIsqualified(String isqualified) {
                    this.isqualified = isqualified;
                }

                public void setPpvcontent(String ppvcontent) {
                    this.ppvcontent = ppvcontent;
                }

                public void setPpvdifferences(String  ppvdifferences) {
                    // The spaces after the dot and before the name are legal Java; this still
                    // assigns the ppvdifferences field.
                    this. ppvdifferences =  ppvdifferences;
                }

                public void setPpvtitle(String ppvtitle) {
                    this.ppvtitle = ppvtitle;
                }
            }

            /**
             * Same shape as DirectBean, kept as its own type for the indirect result.
             */
            public static class IndirectBean {

                private String bonusname;
                /**
                 * Also a String flag, so an unset value reads as null rather than as any default.
                 */
                private String isqualified;
                private String ppvcontent;
                private String ppvdifferences;
                private String ppvtitle;

                public String getBonusname() {
                    return bonusname;
                }

                public String getIsqualified() {
                    return isqualified;
                }

                public String getPpvcontent() {
                    return ppvcontent;
                }

                public String getPpvdifferences() {
                    return ppvdifferences;
                }

                public String getPpvtitle() {
                    return ppvtitle;
                }

                public void setBonusname(String bonusname) {
                    this.bonusname = bonusname;
                }

                public void setIsqualified(String isqualified) {
                    this.isqualified = isqualified;
                }

                public void setPpvcontent(String ppvcontent) {
                    this.ppvcontent = ppvcontent;
                }

                public void setPpvdifferences(String ppvdifferences) {
                    this.ppvdifferences = ppvdifferences;
                }

                public void setPpvtitle(String ppvtitle) {
                    this.ppvtitle = ppvtitle;
                }
            }

            /**
             * Leader result with two sets of title, content and differences, one ppv and one gpv,
             * each with its own flag, plus an overall isqualified.
             */
            public static class LeaderBean {

                private String bonusname;
                private String gpvcontent;
                private String gpvdifferences;
                private String gpvtitle;
                /**
                 * isgpvqualified, isppvqualified and isqualified are stored independently; nothing
                 * in this class derives one from the others.
                 */
                private String isgpvqualified;
                private String isppvqualified;
                private String isqualified;
                private String ppvcontent;
                private String ppvdifferences;
                private String ppvtitle;

                /**
                 * This bonusname is separate from the ones in DirectBean and IndirectBean; each
                 * sub-record keeps its own name text.
                 */
                public String getBonusname() {
                    return bonusname;
                }

                public String getGpvcontent() {
                    return gpvcontent;
                }

                public String getGpvdifferences() {
                    return gpvdifferences;
                }

                public String getGpvtitle() {
                    return gpvtitle;
                }

                public String getIsgpvqualified() {
                    return isgpvqualified;
                }

                public String getIsppvqualified() {
                    return isppvqualified;
                }

                public String getIsqualified() {
                    return isqualified;
                }

                public String getPpvcontent() {
                    return ppvcontent;
                }

                public String getPpvdifferences() {
                    return ppvdifferences;
                }

                public String getPpvtitle() {
                    return ppvtitle;
                }

                /**
                 * As elsewhere, setters accept any String, including null or empty, without
                 * checking.
                 */
                public void setBonusname(String bonusname) {
                    this.bonusname = bonusname;
                }

                public void setGpvcontent(String gpvcontent) {
                    this.gpvcontent = gpvcontent;
                }

                public void setGpvdifferences(String gpvdifferences) {
                    this.gpvdifferences = gpvdifferences;
                }

                public void setGpvtitle(String gpvtitle) {
                    this.gpvtitle = gpvtitle;
                }

                public void setIsgpvqualified(String isgpvqualified) {
                    this.isgpvqualified = isgpvqualified;
                }

                public void setIsppvqualified(String isppvqualified) {
                    this.isppvqualified = isppvqualified;
                }

                public void setIsqualified(String isqualified) {
                    this.isqualified = isqualified;
                }

                public void setPpvcontent(String ppvcontent) {
                    this.ppvcontent = ppvcontent;
                }

                public void setPpvdifferences(String ppvdifferences) {
                    this.ppvdifferences = ppvdifferences;
                }

                public void setPpvtitle(String ppvtitle) {
                    this.ppvtitle = ppvtitle;
                }
            }
        }
    }
}
