/*
 * Models one floor of category tiles: a floor name and int id plus a list of entries, each
 * carrying a category name and id, a lecturer name, an image URL and a goto URL.
 */
package com.pellarel.education.bean;

import java.util.List;

public class MainTabCategoryBean {

    private String floor_name;
    /**
     * Null until set; no default list is created.
     */
    private List<FloorsDTO> floors;
    /**
     * An int id, where the other floor beans use Long or String, so ids are not interchangeable
     * across these types without conversion.
     */
    private int id;

    public String getFloor_name() {
        return floor_name;
    }

    public List<FloorsDTO> getFloors() {
        return floors;
    }

    public int getId() {
        return id;
    }

    public void setFloor_name(String floor_name) {
        this.floor_name = floor_name;
    }

    public void setFloors(List<FloorsDTO> floors) {
        this.floors = floors;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Static, so tiles can be created without a MainTabCategoryBean instance.
     */
    public static class FloorsDTO {

        private String category_name;
        /**
         * All five tile fields are Strings and none is checked when set.
         */
        private String category_id;
        private String lecturer_name;
        private String image_url;
        private String goto_url;

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getLecturer_name() {
            return lecturer_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getGoto_url() {
            return goto_url;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setLecturer_name(String lecturer_name) {
            this.lecturer_name = lecturer_name;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setGoto_url(String goto_url) {
            this.goto_url = goto_url;
        }
    }
}
