/*
 * Holds int constants that name animation resources by numeric ID, so code can pass a field such
 * as R$anim.abc_fade_in to resource-loading APIs instead of a literal number. The class acts only
 * as a namespace: every field is public static final and no instance of it can be made.
 */
package com.pellarel.baselibrary;

public final class R$anim {
    /**
     * Each value is a hexadecimal int, and every constant here starts with 0x7f01. The values rise
     * in the order listed, so no two share a value; for example 0x7f010000 is 2130706432 in
     * decimal. Because these are constant expressions, Java copies their values into the classes
     * that read them, so changing a value here takes effect only once those callers are
     * recompiled.
     */
    public static final int abc_fade_in=0x7f010000;
    public static final int abc_fade_out=0x7f010001;
    public static final int abc_grow_fade_in_from_bottom=0x7f010002;
    public static final int abc_popup_enter=0x7f010003;
    public static final int abc_popup_exit=0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom=0x7f010005;
    public static final int abc_slide_in_bottom=0x7f010006;
    public static final int abc_slide_in_top=0x7f010007;
    public static final int abc_slide_out_bottom=0x7f010008;
    public static final int abc_slide_out_top=0x7f010009;
    public static final int abc_tooltip_enter=0x7f01000a;
    public static final int abc_tooltip_exit=0x7f01000b;
    /**
     * The values are not consecutive: after 0x7f01000b the next one is 0x7f01000e, so no ID can be
     * computed from another by adding an offset.
     */
    public static final int anim_bottom_close=0x7f01000e;
    public static final int anim_bottom_show=0x7f01000f;
    public static final int anim_left_in=0x7f010010;
    public static final int anim_left_out=0x7f010011;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=0x7f010018;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x7f010019;
    public static final int btn_checkbox_to_checked_icon_null_animation=0x7f01001a;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x7f01001b;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x7f01001c;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=0x7f01001d;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=0x7f01001e;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x7f01001f;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x7f010020;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=0x7f010021;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x7f010022;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x7f010023;
    public static final int design_bottom_sheet_slide_in=0x7f010024;
    public static final int design_bottom_sheet_slide_out=0x7f010025;
    public static final int design_snackbar_in=0x7f010026;
    public static final int design_snackbar_out=0x7f010027;
    public static final int dialog_fr_in=0x7f010028;
    public static final int dialog_fr_out=0x7f010029;
    public static final int fragment_fast_out_extra_slow_in=0x7f01002d;
    public static final int mtrl_bottom_sheet_slide_in=0x7f01002e;
    public static final int mtrl_bottom_sheet_slide_out=0x7f01002f;
    public static final int mtrl_card_lowers_interpolator=0x7f010030;
    public static final int pickerview_dialog_scale_in=0x7f010031;
    public static final int pickerview_dialog_scale_out=0x7f010032;
    public static final int pickerview_slide_in_bottom=0x7f010033;
    public static final int pickerview_slide_out_bottom=0x7f010034;

    /**
     * The private constructor keeps callers from creating instances, and the fields are read
     * through the class name.
     */
    private R$anim() {}
}
