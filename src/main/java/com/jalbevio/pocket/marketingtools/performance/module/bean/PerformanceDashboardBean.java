package com.jalbevio.pocket.marketingtools.performance.module.bean;

import java.util.List;

/**
 * The performance dashboard of one distributor for one period: who they are, their level and
 * honour rank, promotion progress (cur_lj of target_lj legs), renewal state and the summary rows of
 * their sponsor and placement legs.
 */
public class PerformanceDashboardBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String author_avatar;
        private String distributor_name;
        private String distributor_id;
        private String xj;
        private String honor_rank;
        private String calctime;
        private String disclaimer;
        private String cur_lj;
        private String target_lj;
        private boolean is_renew_qa;
        private List<LegBean> sponsor;
        private List<LegBean> placement;

        public String getAuthor_avatar() {
            return author_avatar;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getXj() {
            return xj;
        }

        public String getHonor_rank() {
            return honor_rank;
        }

        public String getCalctime() {
            return calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public String getCur_lj() {
            return cur_lj;
        }

        public String getTarget_lj() {
            return target_lj;
        }

        public boolean isIs_renew_qa() {
            return is_renew_qa;
        }

        public List<LegBean> getSponsor() {
            return sponsor;
        }

        public List<LegBean> getPlacement() {
            return placement;
        }

        /**
         * One summary row of the sponsor or placement network, e.g. "Legs with PV" / "3".
         */
        public static class LegBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
