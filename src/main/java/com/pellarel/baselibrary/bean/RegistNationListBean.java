/*
 * Holds a list of country entries, each pairing a country_code String with a dialling_code String,
 * and toString prints both levels. Unlike the login beans, neither class implements Serializable.
 */
package com.pellarel.baselibrary.bean;

import java.util.List;

public class RegistNationListBean {

    /**
     * Stored and returned by reference, null until set, and toString then prints
     * countryCodes=null.
     */
    private List<CountryCodesBean> countryCodes;

    public List<CountryCodesBean> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(List<CountryCodesBean> countryCodes) {
        this.countryCodes = countryCodes;
    }

    @Override
    public String toString() {
        return "RegistNationListBean{" +
                "countryCodes=" + countryCodes +
                '}';
    }

    public static class CountryCodesBean {
        /**
         * country_code : CHN
         * dialling_code : +86
         */

        private String country_code;
        /**
         * Kept as a String, so a sample value such as +86 keeps its plus sign.
         */
        private String dialling_code;

        public String getCountry_code() {
            return country_code;
        }

        public String getDialling_code() {
            return dialling_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setDialling_code(String dialling_code) {
            this.dialling_code = dialling_code;
        }

        /**
         * Both codes print in single quotes.
         */
        @Override
        public String toString() {
            return "CountryCodesBean{" +
                    "country_code='" + country_code + '\'' +
                    ", dialling_code='" + dialling_code + '\'' +
                    '}';
        }
    }
}
