/*
 * Holds eleven string-valued settings covering a title, an enable value, background type and
 * colour, status-bar enable and colour, state and availability for a left and a right side, and a
 * redirect URL, each reached through a plain getter and setter with no logic. Every field is null
 * until its setter is called.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class JsSetHeaderBean {

    /**
     * enable, statusbar_enable and the _available fields are strings rather than booleans, so
     * reading them means comparing text; no parsing or default is applied here.
     */
    private String enable;
    private String title;
    /**
     * background_type and background_color are stored separately, and nothing here ties one to the
     * other or checks the colour text.
     */
    private String background_type;
    private String background_color;
    private String statusbar_enable;
    private String statusbar_color;
    /**
     * The left and right sides each keep a state and an availability string, and the four values
     * are set independently of each other.
     */
    private String left_state;
    private String left_available;
    private String right_state;
    private String right_available;
    /**
     * Stored exactly as given, with no check that it is a well-formed URL.
     */
    private String redirect_url;

    public String getBackground_color() {
        return background_color;
    }

    public String getBackground_type() {
        return background_type;
    }

    public String getEnable() {
        return enable;
    }

    public String getLeft_available() {
        return left_available;
    }

    public String getLeft_state() {
        return left_state;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public String getRight_available() {
        return right_available;
    }

    public String getRight_state() {
        return right_state;
    }

    public String getStatusbar_color() {
        return statusbar_color;
    }

    public String getStatusbar_enable() {
        return statusbar_enable;
    }

    public String getTitle() {
        return title;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public void setBackground_type(String background_type) {
        this.background_type = background_type;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setLeft_available(String left_available) {
        this.left_available = left_available;
    }

    public void setLeft_state(String left_state) {
        this.left_state = left_state;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setRight_available(String right_available) {
        this.right_available = right_available;
    }

    public void setRight_state(String right_state) {
        this.right_state = right_state;
    }

    public void setStatusbar_color(String statusbar_color) {
        this.statusbar_color = statusbar_color;
    }

    public void setStatusbar_enable(String statusbar_enable) {
        this.statusbar_enable = statusbar_enable;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
