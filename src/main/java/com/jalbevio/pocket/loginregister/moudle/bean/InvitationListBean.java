/*
 * Holds one invitation entry with dis_code, nike_name, register_content and a boolean status; the
 * field names, including the spelling nike_name, must match the JSON keys exactly, or those values
 * stay unset.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class InvitationListBean {

    /**
     * dis_code : string
     * nike_name : string
     * register_content : string
     * status : true
     */

    private String dis_code;
    private String nike_name;
    private String register_content;
    /**
     * status is primitive, so a missing key leaves it false.
     */
    private boolean status;

    public String getDis_code() {
        return dis_code;
    }

    public String getNike_name() {
        return nike_name;
    }

    public String getRegister_content() {
        return register_content;
    }

    public boolean isStatus() {
        return status;
    }

    public void setDis_code(String dis_code) {
        this.dis_code = dis_code;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public void setRegister_content(String register_content) {
        this.register_content = register_content;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
