/*
 * Serializable holder whose root carries a list of strings, periodinfo. toString prints that list
 * through the list's own toString.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

public class AgentBonusPeriodBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "AgentBonusPeriodBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean implements Serializable {

        /**
         * Null unless set. The list is stored and returned as given, so later changes by the
         * caller show through the bean.
         */
        private List<String> periodinfo;

        public List<String> getPeriodinfo() {
            return periodinfo;
        }

        public void setPeriodinfo(List<String> periodinfo) {
            this.periodinfo = periodinfo;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "periodinfo=" + periodinfo +
                    '}';
        }
    }
}
