/*
 * Models one floor of course cards: a floor name, a boxed Long id and a list of courses, each with
 * name, description, image and goto URLs and two integer counters. The constructor sets all three
 * floor fields at once; setters can replace them later.
 */
package com.pellarel.education.bean;

import java.util.List;

public class MainTabFloorBean {

    private String floor_name;
    /**
     * Boxed Long, so it can be null; unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    /**
     * The list passed in is stored by reference; edits the caller makes afterwards appear here
     * too.
     */
    private List<CoursesDTO> courses;

    public MainTabFloorBean(String floor_name, Long id, List<CoursesDTO> courses) {
        this.floor_name = floor_name;
        this.id = id;
        this.courses = courses;
    }

    public List<CoursesDTO> getCourses() {
        return courses;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public Long getId() {
        return id;
    }

    public void setCourses(List<CoursesDTO> courses) {
        this.courses = courses;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Static nested, so courses exist independently of a floor instance.
     */
    public static class CoursesDTO {

        private String course_desc;
        /**
         * course_hot and browse_times are primitive ints, defaulting to 0 when unset and capped at
         * Integer.MAX_VALUE (2147483647).
         */
        private int course_hot;
        private String course_name;
        private String goto_url;
        private int browse_times;
        private String image_url;

        public String getCourse_desc() {
            return course_desc;
        }

        public int getCourse_hot() {
            return course_hot;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getGoto_url() {
            return goto_url;
        }

        public int getBrowse_times() {
            return browse_times;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setCourse_desc(String course_desc) {
            this.course_desc = course_desc;
        }

        public void setCourse_hot(int course_hot) {
            this.course_hot = course_hot;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setGoto_url(String goto_url) {
            this.goto_url = goto_url;
        }

        public void setBrowse_times(int browse_times) {
            this.browse_times = browse_times;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }
    }

}
