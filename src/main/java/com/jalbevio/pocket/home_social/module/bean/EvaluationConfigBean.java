/*
 * Response holding the evaluation settings, found at data.evaluationConfig beside code and msg.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * The evaluationConfig section of .../public/user/config.
 */
public class EvaluationConfigBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private EvaluationConfig evaluationConfig;

        public EvaluationConfig getEvaluationConfig() {
            return evaluationConfig;
        }
    }

    /**
     * Both switches default to false when unassigned, and this class does not tie
     * enable_auto_audit to enable_evaluation.
     */
    public static class EvaluationConfig {
        private boolean enable_evaluation;
        private boolean enable_auto_audit;

        public boolean isEnable_evaluation() {
            return enable_evaluation;
        }

        public boolean isEnable_auto_audit() {
            return enable_auto_audit;
        }
    }
}
