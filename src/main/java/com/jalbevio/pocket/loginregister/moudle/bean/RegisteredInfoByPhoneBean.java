package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * What the server already knows of a person registering (registered/info by phone or by user id),
 * used to fill the distributor details step.
 */
public class RegisteredInfoByPhoneBean {

    private String name;
    private String firstName;
    private String lastName;
    private String nickName;
    private String sex;
    private String birthday;
    private String certificateNumber;
    private String mobile;
    private String email;
    private String raceType;

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getRaceType() {
        return raceType;
    }
}
