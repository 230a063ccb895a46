package com.jalbevio.pocket.marketingtools.library.module.bean;

/**
 * One tab of CustomizeTabLayout / CustomizeScrollTabLayout: its title, the child category it
 * stands for, the title colours and the icons (resources, or URLs when both are set) for the
 * selected and unselected states.
 */
public class TabBean {

    private final String title;
    private final int child_id;
    private final int selectTextColor;
    private final int unSelectTextColor;
    private final int selectIcon;
    private final int unSelectIcon;
    private String selectUrl;
    private String unSelectUrl;

    public TabBean(String title, int child_id, int selectTextColor, int unSelectTextColor, int selectIcon, int unSelectIcon) {
        this.title = title;
        this.child_id = child_id;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
        this.selectIcon = selectIcon;
        this.unSelectIcon = unSelectIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getChild_id() {
        return child_id;
    }

    public int getSelectTextColor() {
        return selectTextColor;
    }

    public int getUnSelectTextColor() {
        return unSelectTextColor;
    }

    public int getSelectIcon() {
        return selectIcon;
    }

    public int getUnSelectIcon() {
        return unSelectIcon;
    }

    public String getSelectUrl() {
        return selectUrl;
    }

    public String getUnSelectUrl() {
        return unSelectUrl;
    }
}
