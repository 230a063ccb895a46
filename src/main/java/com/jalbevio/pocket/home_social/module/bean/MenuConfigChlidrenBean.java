/*
 * Holds one menu entry as a mutable bean: a menu code, a content type, a list of role ids and a
 * nested list of child menus. Each getter returns the same reference its setter stored.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class MenuConfigChlidrenBean {
    /**
     * Declared with a wildcard element type, so readers must cast each child themselves.
     */
    private List<?> children_menu;
    private String content_type;
    private String menu_code;
    private List<Integer> roles;

    public List<?> getChildren_menu() {
        return children_menu;
    }

    public String getContent_type() {
        return content_type;
    }

    public String getMenu_code() {
        return menu_code;
    }

    public List<Integer> getRoles() {
        return roles;
    }

    public void setChildren_menu(List<?> children_menu) {
        this.children_menu = children_menu;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

}
