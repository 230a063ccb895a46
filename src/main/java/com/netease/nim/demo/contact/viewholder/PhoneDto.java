package com.netease.nim.demo.contact.viewholder;

/** One phone-book row: the contact's name and one of its numbers (PhoneUtil reads them). */
public class PhoneDto {
    private String name;
    private String telPhone;

    public PhoneDto(String name, String telPhone) {
        this.name = name;
        this.telPhone = telPhone;
    }

    public String getName() {
        return name;
    }

    public String getTelPhone() {
        return telPhone;
    }
}
