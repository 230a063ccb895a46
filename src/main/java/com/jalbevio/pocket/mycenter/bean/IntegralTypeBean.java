package com.jalbevio.pocket.mycenter.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The kinds of points or fund changes a history can be filtered by: data = [{name, value}]. */
public class IntegralTypeBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String name;
        @SerializedName(value = "value", alternate = {"code"})
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
