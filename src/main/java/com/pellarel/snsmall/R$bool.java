/*
 * Holds int IDs for three boolean resources in the 0x7f05 range; each field is an ID, not the
 * boolean value.
 */
package com.pellarel.snsmall;

public final class R$bool {
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = 0x7f050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050002;
}
