/*
 * Wraps one boolean, userRegisterState, which reads false until setUserRegisterState stores
 * another value.
 */
package com.pellarel.snsmall.bean;

public class UserStateBean {

    private boolean userRegisterState;

    public boolean isUserRegisterState() {
        return userRegisterState;
    }

    public void setUserRegisterState(boolean userRegisterState) {
        this.userRegisterState = userRegisterState;
    }
}
