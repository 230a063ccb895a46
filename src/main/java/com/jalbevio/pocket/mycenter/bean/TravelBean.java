/*
 * Decodes the fund balances from data as text; the balance is filled from either current_integral
 * or balance, while lock_integral matches only its own key.
 */
package com.jalbevio.pocket.mycenter.bean;

import com.google.gson.annotations.SerializedName;

/** The travel fund account: data {current_integral (the balance), lock_integral (locked)}. */
public class TravelBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName(value = "current_integral", alternate = {"balance"})
        private String current_integral;
        private String lock_integral;

        public String getCurrent_integral() {
            return current_integral;
        }

        public String getLock_integral() {
            return lock_integral;
        }
    }
}
