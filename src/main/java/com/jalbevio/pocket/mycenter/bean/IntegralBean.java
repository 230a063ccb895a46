/*
 * Wraps a response made of a message, an int code and a DataDTO holding three point balances as
 * text; both the outer and inner classes are plain holders with no logic.
 */
package com.jalbevio.pocket.mycenter.bean;

public class IntegralBean {

    private String msg;
    private DataDTO data;
    /**
     * An int defaulting to 0, so a bean that was never filled reads as code 0; check data for null
     * as well before reading balances.
     */
    private int code;

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataDTO {

        /**
         * Balances are Strings, so adding or comparing them needs parsing first, and nothing here
         * keeps the three consistent with each other.
         */
        private String available_integral;
        private String lock_integral;
        private String current_integral;

        public String getAvailable_integral() {
            return available_integral;
        }

        public String getLock_integral() {
            return lock_integral;
        }

        public String getCurrent_integral() {
            return current_integral;
        }

        public void setAvailable_integral(String available_integral) {
            this.available_integral = available_integral;
        }

        public void setLock_integral(String lock_integral) {
            this.lock_integral = lock_integral;
        }

        public void setCurrent_integral(String current_integral) {
            this.current_integral = current_integral;
        }
    }
}
