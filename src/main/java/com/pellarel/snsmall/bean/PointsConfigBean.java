/*
 * Holds loyalty-points settings: several enable flags, point amounts, welcome pictures, agreement
 * and rule texts, and an effective month. Most values are plain fields with no logic. The one
 * exception is enable_points, which starts from a stored user preference instead of false. Text
 * values and JSON-named strings are kept raw and are not parsed here.
 */
package com.pellarel.snsmall.bean;

import app.util2.UserPrefs;

public class PointsConfigBean {
    private boolean active_account_validation_bind_mobile;
    /**
     * This initializer runs each time a constructor builds an instance. A new PointsConfigBean
     * starts with whatever UserPrefs.isEnablePoints() returns at that moment. A later
     * setEnable_points call replaces that value.
     */
    private boolean enable_points = UserPrefs.isEnablePoints();
    /**
     * Held as a String, like expand_points. A caller needing a number must parse it and handle
     * non-numeric text.
     */
    private String points;
    private String bonus_points_for_type;
    private String expand_points;
    private String welcome_picture_mobile;
    private String welcome_picture_pc;
    /**
     * Raw text. Its enable_rule_desc flag is a separate field, and setting one does not change the
     * other.
     */
    private String rule_desc_json;
    private boolean enable_rule_desc;
    /**
     * Like rule_desc_json, this is unparsed text with its own independent enable flag. The
     * cancel-agreement pair works the same way.
     */
    private String point_account_agreement_json;
    private boolean enable_point_account_agreement;
    private String point_cancel_account_agreement_json;
    private boolean enable_cancel_point_account_agreement;
    private boolean enable_order_return_points;
    /**
     * A String, not a number, so any value passes through with no range check.
     */
    private String effective_month;
    /**
     * Independent of enable_order_return_points; each boolean starts false until it is set.
     */
    private boolean enable_expand_order_return_points;

    public boolean isActive_account_validation_bind_mobile() {
        return active_account_validation_bind_mobile;
    }

    public void setActive_account_validation_bind_mobile(boolean active_account_validation_bind_mobile) {
        this.active_account_validation_bind_mobile = active_account_validation_bind_mobile;
    }

    /**
     * Returns the preference-derived starting value unless setEnable_points has been called since
     * construction.
     */
    public boolean isEnable_points() {
        return enable_points;
    }

    public void setEnable_points(boolean enable_points) {
        this.enable_points = enable_points;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getBonus_points_for_type() {
        return bonus_points_for_type;
    }

    public void setBonus_points_for_type(String bonus_points_for_type) {
        this.bonus_points_for_type = bonus_points_for_type;
    }

    public String getExpand_points() {
        return expand_points;
    }

    public void setExpand_points(String expand_points) {
        this.expand_points = expand_points;
    }

    public String getWelcome_picture_mobile() {
        return welcome_picture_mobile;
    }

    public void setWelcome_picture_mobile(String welcome_picture_mobile) {
        this.welcome_picture_mobile = welcome_picture_mobile;
    }

    public String getWelcome_picture_pc() {
        return welcome_picture_pc;
    }

    public void setWelcome_picture_pc(String welcome_picture_pc) {
        this.welcome_picture_pc = welcome_picture_pc;
    }

    public String getRule_desc_json() {
        return rule_desc_json;
    }

    public void setRule_desc_json(String rule_desc_json) {
        this.rule_desc_json = rule_desc_json;
    }

    public boolean isEnable_rule_desc() {
        return enable_rule_desc;
    }

    public void setEnable_rule_desc(boolean enable_rule_desc) {
        this.enable_rule_desc = enable_rule_desc;
    }

    public String getPoint_account_agreement_json() {
        return point_account_agreement_json;
    }

    public void setPoint_account_agreement_json(String point_account_agreement_json) {
        this.point_account_agreement_json = point_account_agreement_json;
    }

    public boolean isEnable_point_account_agreement() {
        return enable_point_account_agreement;
    }

    public void setEnable_point_account_agreement(boolean enable_point_account_agreement) {
        this.enable_point_account_agreement = enable_point_account_agreement;
    }

    public String getPoint_cancel_account_agreement_json() {
        return point_cancel_account_agreement_json;
    }

    public void setPoint_cancel_account_agreement_json(String point_cancel_account_agreement_json) {
        this.point_cancel_account_agreement_json = point_cancel_account_agreement_json;
    }

    public boolean isEnable_cancel_point_account_agreement() {
        return enable_cancel_point_account_agreement;
    }

    public void setEnable_cancel_point_account_agreement(boolean enable_cancel_point_account_agreement) {
        this.enable_cancel_point_account_agreement = enable_cancel_point_account_agreement;
    }

    public boolean isEnable_order_return_points() {
        return enable_order_return_points;
    }

    public void setEnable_order_return_points(boolean enable_order_return_points) {
        this.enable_order_return_points = enable_order_return_points;
    }

    public String getEffective_month() {
        return effective_month;
    }

    public void setEffective_month(String effective_month) {
        this.effective_month = effective_month;
    }

    public boolean isEnable_expand_order_return_points() {
        return enable_expand_order_return_points;
    }

    public void setEnable_expand_order_return_points(boolean enable_expand_order_return_points) {
        this.enable_expand_order_return_points = enable_expand_order_return_points;
    }
}
