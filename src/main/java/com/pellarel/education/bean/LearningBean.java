/*
 * Groups two lists for a learning summary: courses with a browse time and type, and training
 * entries with poster and description. Both entry types are inner (non-static) classes, so each
 * instance is tied to an enclosing LearningBean.
 */
package com.pellarel.education.bean;

import java.util.List;

public class LearningBean {

    /**
     * Both lists stay null until set; no empty default is created.
     */
    private List<CourseBean> course_list;
    private List<TraningBean> training_list;

    public List<CourseBean> getCourse_list() {
        return course_list;
    }

    public List<TraningBean> getTraining_list() {
        return training_list;
    }

    public void setCourse_list(List<CourseBean> course_list) {
        this.course_list = course_list;
    }

    public void setTraining_list(List<TraningBean> training_list) {
        this.training_list = training_list;
    }

    /**
     * Being non-static, CourseBean holds a hidden reference to its LearningBean, and code outside
     * must create it as outer.new CourseBean().
     */
    public class CourseBean {
        /**
         * browse_time is kept as a String, so sorting by time needs parsing unless every value
         * shares one fixed-width format.
         */
        private String browse_time;
        private String course_name;
        /**
         * course_type is free text; no enum limits it.
         */
        private String course_type;
        private String id;

        public String getBrowse_time() {
            return browse_time;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getId() {
            return id;
        }

        public void setBrowse_time(String browse_time) {
            this.browse_time = browse_time;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setCourse_type(String course_type) {
            this.course_type = course_type;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Same inner-class rule as CourseBean: each instance keeps a reference to its enclosing
     * LearningBean.
     */
    public class TraningBean {
        private String id;
        private String poster;
        private String training_desc;
        private String training_name;

        public String getId() {
            return id;
        }

        public String getPoster() {
            return poster;
        }

        public String getTraining_desc() {
            return training_desc;
        }

        public String getTraining_name() {
            return training_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setTraining_desc(String training_desc) {
            this.training_desc = training_desc;
        }

        public void setTraining_name(String training_name) {
            this.training_name = training_name;
        }
    }
}
