package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/** The agent bonus payout batches (api/bonus/batch): root.bonusbatch, newest first. */
public class AgentBonusPeriodRuBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private List<String> bonusbatch;

        public List<String> getBonusbatch() {
            return bonusbatch;
        }
    }
}
