/*
 * Holds two Strings, country and data_center, whose names match the keys in the sample comment,
 * and toString prints both in quotes.
 */
package com.pellarel.baselibrary.bean;

public class IdcBean {
    /**
     * country : CN
     * data_center : eu
     */

    private String country;
    private String data_center;

    public String getCountry() {
        return country;
    }

    public String getData_center() {
        return data_center;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setData_center(String data_center) {
        this.data_center = data_center;
    }

    /**
     * A null field prints as the word null inside the quotes, as in country='null'.
     */
    @Override
    public String toString() {
        return "IdcBean{" +
                "country='" + country + '\'' +
                ", data_center='" + data_center + '\'' +
                '}';
    }
}
