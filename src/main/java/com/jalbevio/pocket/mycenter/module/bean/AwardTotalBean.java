package com.jalbevio.pocket.mycenter.module.bean;

/**
 * My sharing award's total for one period; with the level limit on, the total shows beside its note.
 */
public class AwardTotalBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String shareaward_totalamount;
        private boolean enabled_share_reward_level_limit;

        public String getShareaward_totalamount() {
            return shareaward_totalamount;
        }

        public boolean isEnabled_share_reward_level_limit() {
            return enabled_share_reward_level_limit;
        }
    }
}
