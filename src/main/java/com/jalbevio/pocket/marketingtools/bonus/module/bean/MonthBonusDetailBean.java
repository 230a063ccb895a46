/*
 * Holds a serializable tree: MonthBonusDetailBean wraps RootBean, which wraps one
 * MonthbonusdetailBean with four sections. These are an ActualbonusBean, a FromcountrysBean with a
 * list of per-nation totals, a MonthbonusBean with title/content rows plus an untyped
 * realbonusdetail, and a RealtotalbonusBean title/content pair. Each level implements Serializable
 * and declares an empty no-argument constructor, so it can be built empty and filled through
 * setters. Getters return the stored references directly and no level is created eagerly, so
 * reading a deep value needs a null check at every step.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object writes the whole reachable tree. It succeeds only if every
 * value in that tree is serializable, including the list implementations and the objects in the
 * actualbonus and realbonusdetail fields. Otherwise writeObject throws NotSerializableException.
 */
public class MonthBonusDetailBean implements Serializable{

    private RootBean root;

    /**
     * Sets nothing, so root stays null until setRoot is called.
     */
    public MonthBonusDetailBean() {
    }

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * No level declares a serialVersionUID, so the runtime computes one from each class's shape.
     * Adding, removing or retyping a field then makes copies serialized before the change fail to
     * deserialize with InvalidClassException.
     */
    public static class RootBean implements Serializable{

        private MonthbonusdetailBean monthbonusdetail;

        public RootBean() {
        }

        public MonthbonusdetailBean getMonthbonusdetail() {
            return monthbonusdetail;
        }

        public void setMonthbonusdetail(MonthbonusdetailBean monthbonusdetail) {
            this.monthbonusdetail = monthbonusdetail;
        }

        public static class MonthbonusdetailBean implements Serializable{

            /**
             * Serializing this bean also serializes the object held here, so its class must
             * implement Serializable.
             */
            private ActualbonusBean actualbonus;
            private FromcountrysBean fromcountrys;
            private MonthbonusBean monthbonus;
            private RealtotalbonusBean realtotalbonus;

            public MonthbonusdetailBean() {
            }

            public ActualbonusBean getActualbonus() {
                return actualbonus;
            }

            public void setActualbonus(ActualbonusBean actualbonus) {
                this.actualbonus = actualbonus;
            }

            public FromcountrysBean getFromcountrys() {
                return fromcountrys;
            }

            public void setFromcountrys(FromcountrysBean fromcountrys) {
                this.fromcountrys = fromcountrys;
            }

            public MonthbonusBean getMonthbonus() {
                return monthbonus;
            }

            public void setMonthbonus(MonthbonusBean monthbonus) {
                this.monthbonus = monthbonus;
            }

            public RealtotalbonusBean getRealtotalbonus() {
                return realtotalbonus;
            }

            public void setRealtotalbonus(RealtotalbonusBean realtotalbonus) {
                this.realtotalbonus = realtotalbonus;
            }


            /**
             * Groups a subject heading with per-nation rows. nationlist is null rather than empty
             * until set, so iterate it only after a null check.
             */
            public static class FromcountrysBean implements Serializable{

                private String subject;
                private List<NationlistBean> nationlist;

                public FromcountrysBean() {
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public List<NationlistBean> getNationlist() {
                    return nationlist;
                }

                public void setNationlist(List<NationlistBean> nationlist) {
                    this.nationlist = nationlist;
                }

                public static class NationlistBean implements Serializable{

                    private String nationid;
                    private String nationname;
                    /**
                     * Totals are text, so summing them across nationlist needs parsing, and a null
                     * or non-numeric entry fails at that step.
                     */
                    private String totalbonus;

                    public NationlistBean() {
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

                    public String getTotalbonus() {
                        return totalbonus;
                    }

                    public void setTotalbonus(String totalbonus) {
                        this.totalbonus = totalbonus;
                    }
                }
            }

            public static class MonthbonusBean implements Serializable{

                private String subject;
                /**
                 * A plain String; any date handling or comparison of periods is left to the
                 * caller.
                 */
                private String period;
                private List<BonusdetailBean> bonusdetail;
                /**
                 * Declared as Object, so it can hold any value assigned to it. Callers must check
                 * its runtime type before casting, and serialization fails if the value is not
                 * Serializable.
                 */
                private Object realbonusdetail;

                public MonthbonusBean() {
                }

                public String getSubject() {
                    return subject;
                }

                public void setSubject(String subject) {
                    this.subject = subject;
                }

                public String getPeriod() {
                    return period;
                }

                public void setPeriod(String period) {
                    this.period = period;
                }

                public List<BonusdetailBean> getBonusdetail() {
                    return bonusdetail;
                }

                public void setBonusdetail(List<BonusdetailBean> bonusdetail) {
                    this.bonusdetail = bonusdetail;
                }

                public Object getRealbonusdetail() {
                    return realbonusdetail;
                }

                public void setRealbonusdetail(Object realbonusdetail) {
                    this.realbonusdetail = realbonusdetail;
                }

                /**
                 * A title/content pair with the same shape as RealtotalbonusBean but a separate
                 * type, so an instance of one cannot be assigned to a field of the other.
                 */
                public static class BonusdetailBean implements Serializable{

                    private String content;
                    private String title;

                    public BonusdetailBean() {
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

            /**
             * A single title/content pair held directly, not in a list like bonusdetail.
             */
            public static class RealtotalbonusBean implements Serializable{

                private String content;
                private String title;

                public RealtotalbonusBean() {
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
    }
}
