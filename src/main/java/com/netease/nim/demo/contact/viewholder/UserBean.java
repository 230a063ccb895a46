/*
 * Mutable pair of an int index and a sex string; toString returns only the sex, so any list that
 * shows beans through toString displays that text.
 */
package com.netease.nim.demo.contact.viewholder;

public class UserBean {
    private int index;
    private String sex;

    public UserBean(int index, String sex) {
        this.index = index;
        this.sex = sex;
    }


    public int getIndex() {
        return index;
    }

    public String getSex() {
        return sex;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        return sex;
    }

}
