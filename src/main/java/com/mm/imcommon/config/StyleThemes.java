/*
 * Picks theme-specific resource ids (colors, drawables, mipmaps) and a few literal color strings,
 * based on the flavor flags that IMAppConfig reports, so callers can hand the result to Android
 * resource APIs. It holds no state, and every method asks the flags again on each call, so results
 * follow the flags at the moment of the call. Most methods test isVS first and fall back to the
 * default variant when no flag matches. A few test isJTMM first, or send every non-JTMM case to
 * the alternate variant. Two helpers build runtime objects, a tinted drawable and an
 * enabled/disabled color list, and both resolve the main color through the application from
 * Utils.getApp().
 */
package com.mm.imcommon.config;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.Utils;
import com.mm.imcommon.R;

public class StyleThemes {

    private static final int Main_Color_VS = R.color.color_vs;
    private static final int Main_Color_Jtmm = R.color.color_FF7D00;

    private static final int SHAP_ROUND_MAIN = R.drawable.shap_round_main;
    private static final int SHAP_ROUND_MAIN_TIENS = R.drawable.shap_round_main_tiens;

    private static final int Main_drawable_border = R.drawable.yellow_border_selector;

    private static final int Main_drawable_border_vs = R.drawable.yellow_border_selector_vs;

    /**
     * Alias of Main_drawable_border, so DrawabelBgBorderSelector and getOutBorderMain return the
     * same resource in the JTMM case.
     */
    private static final int Drawabel_Bg_Border_Selector = Main_drawable_border;
    private static final int Drawabel_Bg_Border_Selector_Tiens = R.drawable.vs_border_selector;

    private static final int Drawable_Avatar_Default_Jtmm = R.mipmap.nim_avatar_default;
    private static final int Drawable_Avatar_Default_Tiens = R.mipmap.nim_avatar_default_tiens;

    private static final int Drawable_New_Friend_Jtmm = R.mipmap.verify;
    private static final int Drawable_New_Friend_Tiens = R.mipmap.verify_tiens;

    private static final int Drawable_Message_Right_Backgroud = R.drawable.nim_message_item_right_bg;
    private static final int Drawable_Message_Right_Backgroud_Tiens = R.drawable.nim_message_item_right_bg_tiens;

    private static final int Drawable_Bg_Send_Message_Btn = R.drawable.shap_msg_send;
    private static final int Drawable_Bg_Send_Message_Btn_Tiens = R.drawable.shap_msg_send_tiens;

    private static final int Drawable_Button_More_Funtion_In_Text = R.drawable.nim_message_button_bottom_add_selector;
    private static final int Drawable_Button_More_Funtion_In_Text_Tiens = R.drawable.nim_message_button_bottom_add_selector_tiens;

    private static final int Drawable_Switch_Button_Bg_On = R.mipmap.nim_slide_toggle_on;
    private static final int Drawable_Switch_Button_Bg_On_Tiens = R.mipmap.nim_slide_toggle_on_tiens;

    public static int getMainColor() {
        if (IMAppConfig.isVS()) {
            return Main_Color_VS;
        } else {
            return Main_Color_Jtmm;
        }
    }

    /**
     * These are literal hex strings, not read from resources, so changing the color resources used
     * by getMainColor does not change them.
     */
    public static String getMainColorString() {
        if (IMAppConfig.isVS()) {
            return "#E73B61";
        } else {
            return "#FF7D00";
        }
    }

    /**
     * When isVS is true, the Tiens variant is returned even if isJTMM is also true; when neither
     * is true, the default add-button selector is returned.
     */
    public static int getDrawableButtonMoreFuntionInText() {
        if (IMAppConfig.isVS()) {
            return Drawable_Button_More_Funtion_In_Text_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return  Drawable_Button_More_Funtion_In_Text;
        }
        return Drawable_Button_More_Funtion_In_Text;
    }

    public static int DrawabelShapRoundMain() {
        if (IMAppConfig.isVS()) {
            return SHAP_ROUND_MAIN_TIENS;
        } else if (IMAppConfig.isJTMM()) {
            return SHAP_ROUND_MAIN;
        }
        return SHAP_ROUND_MAIN;
    }

    /**
     * isJTMM is tested before isVS here, so if both flags were true the default selector would
     * win, the reverse of the VS-first methods.
     */
    public static int getDrawabelImageChooseSelector() {
        if (IMAppConfig.isJTMM()) {
            return R.drawable.image_choose_selector;
        } else if (IMAppConfig.isVS()) {
            return R.drawable.image_choose_selector_tiens;
        }
        return R.drawable.image_choose_selector;
    }

    /**
     * For VS this uses shap_round_tiens rather than SHAP_ROUND_MAIN_TIENS, so the unread badge and
     * the round main shape can differ under VS.
     */
    public static int DrawabelShapUnReadNum() {
        if (IMAppConfig.isVS()) {
            return R.drawable.shap_round_tiens;
        } else if (IMAppConfig.isJTMM()) {
            return SHAP_ROUND_MAIN;
        }
        return SHAP_ROUND_MAIN;
    }

    public static int getDrawableSwitchButtonBgOn() {
        if (IMAppConfig.isVS()) {
            return Drawable_Switch_Button_Bg_On_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawable_Switch_Button_Bg_On;
        }
        return Drawable_Switch_Button_Bg_On;
    }


    /**
     * DrawableCompat.wrap may return a different object than the one passed in, so callers must
     * use the returned drawable. The tint is one color for all states, resolved from getMainColor
     * without a theme.
     */
    public static Drawable tintDrawable(Drawable drawable) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(Utils.getApp().getResources().getColor(getMainColor())));
        return drawable;
    }

    public static int getDrawableContactCheckbox() {
        if (IMAppConfig.isJTMM()) {
            return com.mm.imcommon.R.mipmap.nim_contact_checkbox_checked_green;
        } else if (IMAppConfig.isVS()) {
            return R.mipmap.nim_contact_checkbox_checked_green_tiens;
        }
        return com.mm.imcommon.R.mipmap.nim_contact_checkbox_checked_green;
    }

    public static int DrawabelBgBorderSelector() {
        if (IMAppConfig.isVS()) {
            return Drawabel_Bg_Border_Selector_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawabel_Bg_Border_Selector;
        }
        return Drawabel_Bg_Border_Selector;
    }

    /**
     * Only isJTMM is tested, so when no flag is set this returns the VS border, unlike
     * DrawabelBgBorderSelector, which falls back to the default.
     */
    public static int getOutBorderMain(){
        if(IMAppConfig.isJTMM()){
            return Main_drawable_border;
        }else{
            return Main_drawable_border_vs;
        }
    }


    /**
     * ColorStateList takes the first matching state set. An enabled view matches states[0] and
     * gets the main color; a view without state_enabled matches states[1] (the negated attribute)
     * and gets colorGray4. The colors array must stay in the same order as states.
     */
    public static ColorStateList createColorStateList() {
        int[] colors = new int[]{ContextCompat.getColor(Utils.getApp(),getMainColor()),
                ContextCompat.getColor(Utils.getApp(),R.color.colorGray4)};
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_enabled};
        states[1] = new int[]{-android.R.attr.state_enabled};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }


    public static int getDrawableNewFriend() {
        if (IMAppConfig.isVS()) {
            return Drawable_New_Friend_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawable_New_Friend_Jtmm;
        }
        return Drawable_New_Friend_Jtmm;
    }

    public static int getDrawableBlckList() {
        if (IMAppConfig.isVS()) {
            return R.mipmap.ic_black_list_tiens;
        } else if (IMAppConfig.isJTMM()) {
            return  R.mipmap.ic_black_list;
        }
        return R.mipmap.ic_black_list;
    }

    public static int getDrawableAvatarDefault() {
        if (IMAppConfig.isVS()) {
            return Drawable_Avatar_Default_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawable_Avatar_Default_Jtmm;
        }
        return Drawable_Avatar_Default_Jtmm;
    }

    /**
     * Returns a drawable resource id, not a color, despite the method name.
     */
    public static int getColorMessageRightBackgroud() {
        if (IMAppConfig.isVS()) {
            return Drawable_Message_Right_Backgroud_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawable_Message_Right_Backgroud;
        }
        return Drawable_Message_Right_Backgroud;
    }

    public static int getDrawableBgSendMessageBtn() {
        if (IMAppConfig.isVS()) {
            return Drawable_Bg_Send_Message_Btn_Tiens;
        } else if (IMAppConfig.isJTMM()) {
            return Drawable_Bg_Send_Message_Btn;
        }
        return Drawable_Bg_Send_Message_Btn;
    }

    /**
     * Returns a color resource id (black by default, white for VS), not a resolved color; callers
     * must resolve it with ContextCompat or similar.
     */
    public static int getColorLocationSendTextColor() {
        if (IMAppConfig.isJTMM()) {
            return R.color.common_colorBlack;
        } else if (IMAppConfig.isVS()) {
            return R.color.common_colorWhite;
        }
        return R.color.common_colorBlack;
    }
    public static int geticon_read_recipt() {
        if (IMAppConfig.isVS()) {
            return R.mipmap.icon_read_recipt_vs;
        } else {
            return R.mipmap.icon_read_recipt;
        }
    }
    /**
     * Literal hex string paired with the icon from geticon_read_recipt; keep the two in step when
     * changing either.
     */
    public static String geticon_read_recipt_color() {
        if (IMAppConfig.isVS()) {
            return "#F8C4CF";
        } else {
            return "#FBD49B";
        }
    }

    /**
     * Under VS this returns the _tiens drawable while getcommon_btn_dialog_right returns the _vs
     * one; outside VS both return common_btn_dialog_right.
     */
    public static int getDrawableRightBtnBg() {
        if (IMAppConfig.isJTMM()) {
            return R.drawable.common_btn_dialog_right;
        } else if (IMAppConfig.isVS()) {
            return R.drawable.common_btn_dialog_right_tiens;
        }
        return R.drawable.common_btn_dialog_right;

    }

    public static int getcommon_btn_dialog_right(){
        if(IMAppConfig.isVS()){
            return R.drawable.common_btn_dialog_right_vs;
        }else{
            return R.drawable.common_btn_dialog_right;
        }
    }

    public static int getShapRoundOrange3(){
        if(IMAppConfig.isVS()){
            return R.drawable.shap_round_orange_3_vs;
        }else{
            return R.drawable.shap_round_orange_3;
        }
    }

    public static int getyellow_btn_selector() {
        if(IMAppConfig.isVS()){
            return R.drawable.yellow_btn_selector_vs;
        }else{
            return R.drawable.yellow_btn_selector;
        }
    }


    /**
     * Every non-JTMM case, including no flag set, gets the Tiens checkbox selector.
     */
    public static int getDrawableBtnCbRemove() {
        if (IMAppConfig.isJTMM()) {
            return R.drawable.selector_emo_manager_checkbox;
        } else {
            return R.drawable.selector_emo_manager_checkbox_tiens;
        }
    }

    /**
     * Falls back to the ff7d00 shape whenever isVS is false.
     */
    public static int getshap3_im_main(){

        if(IMAppConfig.isVS()){
            return R.drawable.shap3_im_main_vs;
        }
        return R.drawable.shap3_im_ff7d00;
    }
}
