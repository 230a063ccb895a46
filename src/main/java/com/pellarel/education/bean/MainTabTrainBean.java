/*
 * Models one floor of training cards: a floor name, a String id and a list of trainings, each with
 * name, poster, goto URL, a validity type, a boxed remaining count and a started flag.
 */
package com.pellarel.education.bean;

import java.util.List;

public class MainTabTrainBean {

    private String floor_name;
    private List<TrainsDTO> trains;
    private String id;

    /**
     * id is not a constructor argument, so it stays null until setId is called.
     */
    public MainTabTrainBean(String floor_name, List<TrainsDTO> trains) {
        this.floor_name = floor_name;
        this.trains = trains;
    }

    public String getFloor_name() {
        return floor_name;
    }

    public String getId() {
        return id;
    }

    public List<TrainsDTO> getTrains() {
        return trains;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTrains(List<TrainsDTO> trains) {
        this.trains = trains;
    }

    /**
     * Static nested, so a training can be built without a floor instance.
     */
    public static class TrainsDTO {

        private String training_name;
        /**
         * Boxed Long, so null is possible; reading it into a long without a check throws
         * NullPointerException.
         */
        private Long surplus_times;
        /**
         * effective_type is free text, not an enum.
         */
        private String effective_type;
        private String poster;
        private String goto_url;
        /**
         * Primitive boolean, false unless set; the getter is named isIs_began by the bean
         * convention.
         */
        private boolean is_began;

        public String getTraining_name() {
            return training_name;
        }

        public Long getSurplus_times() {
            return surplus_times;
        }

        public String getEffective_type() {
            return effective_type;
        }

        public String getPoster() {
            return poster;
        }

        public String getGoto_url() {
            return goto_url;
        }

        public boolean isIs_began() {
            return is_began;
        }

        public void setTraining_name(String training_name) {
            this.training_name = training_name;
        }

        public void setSurplus_times(Long surplus_times) {
            this.surplus_times = surplus_times;
        }

        public void setEffective_type(String effective_type) {
            this.effective_type = effective_type;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setGoto_url(String goto_url) {
            this.goto_url = goto_url;
        }

        public void setIs_began(boolean is_began) {
            this.is_began = is_began;
        }
    }
}
