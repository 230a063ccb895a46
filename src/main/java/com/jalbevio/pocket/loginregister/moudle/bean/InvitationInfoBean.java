/*
 * Holds an invitation code and two counts. The counts are typed as String to match the sample, so
 * any arithmetic on finish_count or invite_count needs parsing first and must cope with null or
 * non-numeric text.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class InvitationInfoBean {


    /**
     * finish_count : string
     * invitation_code : string
     * invite_count : string
     */

    private String finish_count;
    private String invitation_code;
    private String invite_count;

    public String getFinish_count() {
        return finish_count;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public String getInvite_count() {
        return invite_count;
    }

    public void setFinish_count(String finish_count) {
        this.finish_count = finish_count;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public void setInvite_count(String invite_count) {
        this.invite_count = invite_count;
    }
}
