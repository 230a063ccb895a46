/*
 * Holds a weekly bonus summary as nested plain objects: a root wraps a weekbonussummary with an
 * actualbonus value, the bonus, the calculation time, a disclaimer and a subject. Every level
 * implements Serializable, so the whole tree can be written with Java serialization, for example
 * into an Intent extra or a Bundle.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared at any level, so Java derives one from the class shape, and
 * adding or changing fields makes earlier serialized copies unreadable.
 */
public class WeekBonusSummaryBean implements Serializable{

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean implements Serializable{

        private WeekbonussummaryBean weekbonussummary;

        public WeekbonussummaryBean getWeekbonussummary() {
            return weekbonussummary;
        }

        public void setWeekbonussummary(WeekbonussummaryBean weekbonussummary) {
            this.weekbonussummary = weekbonussummary;
        }

        public static class WeekbonussummaryBean implements Serializable{

            /**
             * Java serialization also writes this field, so ActualbonusBean must be Serializable
             * as well, or writing a summary whose actualbonus is set fails with
             * NotSerializableException.
             */
            private ActualbonusBean actualbonus;
            private String bonus;
            /**
             * Stored as a string, so it is not parsed or validated as a time here.
             */
            private String calctime;
            private String disclaimer;
            private String subject;

            public ActualbonusBean getActualbonus() {
                return actualbonus;
            }

            public void setActualbonus(ActualbonusBean actualbonus) {
                this.actualbonus = actualbonus;
            }

            public String getBonus() {
                return bonus;
            }

            public void setBonus(String bonus) {
                this.bonus = bonus;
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

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }
        }
    }
}
