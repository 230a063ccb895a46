package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/**
 * The agent bonus of a period or payout batch (api/bonus/agentbonusdetail, api/bonus/agent):
 * root.agentbonus {subject, title, realamount, agent rows {title, content}: the agent id first, then
 * the bonus before deductions}.
 */
public class AgentBonusInfoBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private AgentbonusBean agentbonus;

        public AgentbonusBean getAgentbonus() {
            return agentbonus;
        }

        public static class AgentbonusBean {

            private String subject;
            private String title;
            private String realamount;
            private List<AgentBean> agent;

            public String getSubject() {
                return subject;
            }

            public String getTitle() {
                return title;
            }

            public String getRealamount() {
                return realamount;
            }

            public List<AgentBean> getAgent() {
                return agent;
            }

            public static class AgentBean {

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
}
