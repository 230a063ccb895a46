/*
 * Serializable holder for an id, a distributor id and name, and a list of subjects, each with its
 * own answer string and id.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerDto implements Serializable {

    private String id;
    private String distributorId;
    private String distributorName;
    private List<SubjectsBean> subjects;

    /**
     * The accessors for distributorName are named getDistrabutorName and setDistrabutorName. Tools
     * that read bean accessors see a property called distrabutorName, while tools that read fields
     * see distributorName.
     */
    public String getDistrabutorName() {
        return distributorName;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public String getId() {
        return id;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public void setDistrabutorName(String distrabutorName) {
        this.distributorName = distrabutorName;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }

    /**
     * Nested rows must also be Serializable for the subjects list to serialize with the outer
     * object.
     */
    public static class SubjectsBean implements Serializable {

        private String answer;
        /**
         * Each subject's id is separate from the outer id.
         */
        private String id;

        public String getAnswer() {
            return answer;
        }

        public String getId() {
            return id;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
