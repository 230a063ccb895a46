/*
 * Holds a list of country_code and dialling_code pairs. The outer toString builds its text through
 * the list's own toString, which calls each CountryCodesBean's toString in turn.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class RegistNationListBean {
    private List<CountryCodesBean> countryCodes;

    public List<CountryCodesBean> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(List<CountryCodesBean> countryCodes) {
        this.countryCodes = countryCodes;
    }

    @Override
    public String toString() {
        // When countryCodes is null the text reads countryCodes=null; for a standard list each
        // element is printed inside square brackets, separated by commas.
        return "RegistNationListBean{" +
                "countryCodes=" + countryCodes +
                '}';
    }

    public static class CountryCodesBean {
        private String country_code;
        private String dialling_code;

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getDialling_code() {
            return dialling_code;
        }

        public void setDialling_code(String dialling_code) {
            this.dialling_code = dialling_code;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes, so a null field prints as 'null' rather than
            // being left out.
            return "CountryCodesBean{" +
                    "country_code='" + country_code + '\'' +
                    ", dialling_code='" + dialling_code + '\'' +
                    '}';
        }
    }
}
