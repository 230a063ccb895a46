/*
 * Carries one piece of text content as title, body and system_name strings, each null until set
 * and returned exactly as stored, with no formatting or checks.
 */
package com.pellarel.snsmall.bean;

public class TermInfoBean {


    private String body;
    private String system_name;
    private String title;

    public String getBody() {
        return body;
    }

    public String getSystem_name() {
        return system_name;
    }

    public String getTitle() {
        return title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSystem_name(String system_name) {
        this.system_name = system_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
