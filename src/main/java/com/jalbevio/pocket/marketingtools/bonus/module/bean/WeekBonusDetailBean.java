/*
 * Holds a serializable tree for one week: WeekBonusDetailBean wraps RootBean, which wraps one
 * WeekbonusdetailBean. That record holds String fields and an ActualbonusBean with currency,
 * period and a list of title/content rows. It also holds a TotalbonusBean title/content pair and a
 * list of BonustypesBean entries. Each level has accessor pairs only, and no level exists until
 * its setter runs, so readers null-check each step. WeekBonusListItemBean repeats this field set,
 * but its TotalbonusBean and BonustypesBean are separate nested classes, so those objects cannot
 * be moved between the two trees without copying.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Writing this with ObjectOutputStream serializes every nested level, so the lists it holds must
 * be serializable implementations at runtime or writing fails with NotSerializableException.
 */
public class WeekBonusDetailBean implements Serializable{

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * No level declares a serialVersionUID, so the runtime derives each one from the class shape,
     * and a field change makes earlier serialized copies unreadable.
     */
    public static class RootBean implements Serializable{

        private WeekbonusdetailBean weekbonusdetail;

        public WeekbonusdetailBean getWeekbonusdetail() {
            return weekbonusdetail;
        }

        public void setWeekbonusdetail(WeekbonusdetailBean weekbonusdetail) {
            this.weekbonusdetail = weekbonusdetail;
        }

        public static class WeekbonusdetailBean implements Serializable{

            /**
             * Resolves to the ActualbonusBean nested below, because a member type in scope shadows
             * any same-named type in the package.
             */
            private ActualbonusBean actualbonus;
            /**
             * calctime and period are plain Strings with no parsing or validation, so malformed
             * values pass through unchanged.
             */
            private String calctime;
            private String disclaimer;
            private String period;
            /**
             * Rank and sales text come as separate title and content Strings, not as a wrapped
             * pair like totalbonus.
             */
            private String rankcontent;
            private String ranktitle;
            private String salescontent;
            private String salestitle;
            /**
             * Has the same title/content shape as the fields above but is held in a nested object,
             * so it stays null until setTotalbonus is called even when the other fields are
             * filled.
             */
            private TotalbonusBean totalbonus;
            /**
             * Null, not empty, until set. getBonustypes returns this same list, so a caller adding
             * or removing entries changes the bean.
             */
            private List<BonustypesBean> bonustypes;

            public ActualbonusBean getActualbonus() {
                return actualbonus;
            }

            public void setActualbonus(ActualbonusBean actualbonus) {
                this.actualbonus = actualbonus;
            }

            public String getCalctime() {
                return calctime;
            }

            public void setCalctime(String calctime) {
                this.calctime = calctime;
            }

            public String getDisclaimer() {
                return disclaimer;
            }

            public void setDisclaimer(String disclaimer) {
                this.disclaimer = disclaimer;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getRankcontent() {
                return rankcontent;
            }

            public void setRankcontent(String rankcontent) {
                this.rankcontent = rankcontent;
            }

            public String getRanktitle() {
                return ranktitle;
            }

            public void setRanktitle(String ranktitle) {
                this.ranktitle = ranktitle;
            }

            public String getSalescontent() {
                return salescontent;
            }

            public void setSalescontent(String salescontent) {
                this.salescontent = salescontent;
            }

            public String getSalestitle() {
                return salestitle;
            }

            public void setSalestitle(String salestitle) {
                this.salestitle = salestitle;
            }

            public TotalbonusBean getTotalbonus() {
                return totalbonus;
            }

            public void setTotalbonus(TotalbonusBean totalbonus) {
                this.totalbonus = totalbonus;
            }

            public List<BonustypesBean> getBonustypes() {
                return bonustypes;
            }

            public void setBonustypes(List<BonustypesBean> bonustypes) {
                this.bonustypes = bonustypes;
            }

            /**
             * Amount and currency title are both text, so formatting and any numeric use are up to
             * the caller.
             */
            public static class ActualbonusBean implements Serializable{

                private String actualmoney;
                private String currencytitle;
                private String period;
                private String subject;
                /**
                 * The getter returns the list itself; iterate it only after a null check.
                 */
                private List<ActualbonusdetailBean> actualbonusdetail;

                public ActualbonusBean() {
                }

                public String getActualmoney() {
                    return actualmoney;
                }

                public void setActualmoney(String actualmoney) {
                    this.actualmoney = actualmoney;
                }

                public String getCurrencytitle() {
                    return currencytitle;
                }

                public void setCurrencytitle(String currencytitle) {
                    this.currencytitle = currencytitle;
                }

                public String getPeriod() {
                    return period;
                }

                public void setPeriod(String period) {
                    this.period = period;
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public List<ActualbonusdetailBean> getActualbonusdetail() {
                    return actualbonusdetail;
                }

                public void setActualbonusdetail(List<ActualbonusdetailBean> actualbonusdetail) {
                    this.actualbonusdetail = actualbonusdetail;
                }

                /**
                 * A row with the same shape as TotalbonusBean but a separate class, so converting
                 * between them means copying content and title.
                 */
                public static class ActualbonusdetailBean implements Serializable{

                    private String content;
                    private String title;

                    public ActualbonusdetailBean() {
                    }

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

            public static class TotalbonusBean implements Serializable{

                private String content;
                private String title;

                public TotalbonusBean() {
                }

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
             * Entries keep bonus as a String, so summing the list needs each bonus parsed, and a
             * null value fails at that point.
             */
            public static class BonustypesBean implements Serializable{

                private String bnsid;
                private String bnsname;
                private String bonus;

                /**
                 * An explicit empty constructor. The nested classes without one still get the
                 * implicit default, since none declares another constructor, so every level can be
                 * created with new and filled by setters.
                 */
                public BonustypesBean() {
                }

                public String getBnsid() {
                    return bnsid;
                }

                public void setBnsid(String bnsid) {
                    this.bnsid = bnsid;
                }

                public String getBnsname() {
                    return bnsname;
                }

                public void setBnsname(String bnsname) {
                    this.bnsname = bnsname;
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
