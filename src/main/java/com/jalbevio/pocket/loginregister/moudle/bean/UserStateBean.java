/*
 * Wraps a String code and a DataDTO that holds one registration flag, each kept in a plain field.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class UserStateBean {

    /**
     * A String here, not an int as in the other responses, so compare it with equals.
     */
    private String code;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private boolean userRegisterState;

        public boolean isUserRegisterState() {
            return userRegisterState;
        }

        public void setUserRegisterState(boolean userRegisterState) {
            this.userRegisterState = userRegisterState;
        }
    }
}
