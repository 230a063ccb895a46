package com.mm.trtcscenes;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds integer constants for string and style resources, grouped into one nested class per
 * resource type. Each field is a static final int set from a literal, so it is a compile-time
 * constant. Callers may use it in switch case labels and annotation arguments. The compiler also
 * copies the value into every class that reads it, so changing a number here takes effect in a
 * caller only after that caller is recompiled.
 */
public final class R2 {

    /**
     * String resource constants. The values run without gaps from 5193 to 5205, which gives 13
     * entries (5205 - 5193 + 1). The names are kept in ASCII order, so uppercase-initial names
     * sort before any lowercase ones.
     */
    public static final class string {
        @StringRes
        public static final int N_A = 5193;

        @StringRes
        public static final int TrackType_audio = 5194;

        @StringRes
        public static final int TrackType_metadata = 5195;

        @StringRes
        public static final int TrackType_subtitle = 5196;

        @StringRes
        public static final int TrackType_timedtext = 5197;

        @StringRes
        public static final int TrackType_unknown = 5198;

        @StringRes
        public static final int TrackType_video = 5199;

        /**
         * The VideoView_ entries follow the TrackType_ entries because 'T' sorts before 'V'.
         * Numbering continues from 5199 to 5200 with no gap.
         */
        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 5200;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 5201;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 5202;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 5203;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 5204;

        @StringRes
        public static final int VideoView_ar_match_parent = 5205;

    }

    /**
     * Style resource constants. The values run without gaps from 6793 to 7007, which gives 215
     * entries (7007 - 6793 + 1). Names follow plain ASCII order, not case-insensitive order, and
     * each value is one greater than the value above it. Inserting a name in the middle would
     * therefore shift every later value by one. Any compiled caller still holding an old literal
     * would then point at a different entry.
     */
    public static final class style {
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 6793;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 6794;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 6795;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6796;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6797;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 6798;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6799;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6800;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6801;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6802;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6803;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6804;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6805;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6806;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6807;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6808;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6809;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6810;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6811;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6812;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6813;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6814;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6815;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6816;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6817;

        /**
         * UpdateDialog and VideoCustomDialog sit between the Theme_ and Widget_ groups because
         * ASCII order places 'U' and 'V' after 'T' and before 'W'.
         */
        @StyleRes
        public static final int UpdateDialog = 6818;

        @StyleRes
        public static final int VideoCustomDialog = 6819;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 6820;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6821;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6822;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6823;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6824;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 6825;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6826;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6827;

        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 6828;

        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6829;

        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6830;

        @StyleRes
        public static final int Widget_AppCompat_Button = 6831;

        /**
         * ButtonBar comes after Button and before Button_Borderless. In ASCII, 'B' (0x42) sorts
         * before '_' (0x5F), so "ButtonBar" precedes "Button_".
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6832;

        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6833;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6834;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6835;

        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6836;

        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6837;

        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 6838;

        /**
         * CompoundButton_ entries follow Button_Small because "Com" sorts after "But". The Light_
         * variants of AppCompat widgets appear later, after ImageButton, because 'L' sorts after
         * 'I'.
         */
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6839;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6840;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6841;

        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6842;

        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6843;

        @StyleRes
        public static final int Widget_AppCompat_EditText = 6844;

        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 6845;

        /**
         * The Light_ group is placed by the 'L' of "Light", not by the widget name that follows
         * it. For example, Widget_AppCompat_Light_ActionBar (6846) comes well after
         * Widget_AppCompat_ActionBar (6820).
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6846;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6847;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6848;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6849;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6850;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6851;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6852;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6853;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6854;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6855;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6856;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6857;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6858;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6859;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6860;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6861;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6862;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6863;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6864;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6865;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6866;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6867;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6868;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6869;

        @StyleRes
        public static final int Widget_AppCompat_ListView = 6870;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6871;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6872;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6873;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6874;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6875;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6876;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6877;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 6878;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6879;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6880;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 6881;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6882;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 6883;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6884;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 6885;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6886;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6887;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6888;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 6889;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6890;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6891;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6892;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6893;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6894;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6895;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6896;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6897;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6898;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6899;

        @StyleRes
        public static final int Widget_Design_NavigationView = 6900;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6901;

        @StyleRes
        public static final int Widget_Design_Snackbar = 6902;

        @StyleRes
        public static final int Widget_Design_TabLayout = 6903;

        @StyleRes
        public static final int Widget_Design_TextInputEditText = 6904;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6905;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6906;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6907;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6908;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6909;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6910;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6911;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6912;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6913;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6914;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6915;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6916;

        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6917;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6918;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6919;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6920;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6921;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6922;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6923;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6924;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6925;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6926;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6927;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6928;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6929;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6930;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6931;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6932;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6933;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6934;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6935;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6936;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6937;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6938;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6939;

        /**
         * ChipGroup comes before Chip_Action because 'G' (0x47) sorts before '_' (0x5F).
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6940;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6941;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6942;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6943;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6944;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6945;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6946;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6947;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6948;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6949;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6950;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6951;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6952;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6953;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6954;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6955;

        /**
         * MaterialCalendar_DayTextView (6955) comes before MaterialCalendar_Day_Invalid (6956)
         * because 'T' sorts before '_'. The same rule places HeaderSelection before
         * HeaderSelection_Fullscreen.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6956;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6957;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6958;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6959;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6960;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6961;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6962;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6963;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6964;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6965;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6966;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6967;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6968;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6969;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6970;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6971;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6972;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6973;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6974;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6975;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6976;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6977;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6978;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6979;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6980;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6981;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6982;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6983;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6984;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6985;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6986;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6987;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6988;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6989;

        /**
         * FilledBox_Dense_ExposedDropdownMenu comes before FilledBox_ExposedDropdownMenu because
         * "Dense" sorts before "ExposedDropdownMenu". The OutlinedBox variants follow the same
         * rule.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6990;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6991;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6992;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6993;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6994;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6995;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6996;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6997;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6998;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6999;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 7000;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 7001;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 7002;

        /**
         * The lowercase-initial names come last. In ASCII, every lowercase letter sorts after
         * every uppercase letter and after '_', so common_alert_dialog follows
         * Widget_Support_CoordinatorLayout.
         */
        @StyleRes
        public static final int common_alert_dialog = 7003;

        @StyleRes
        public static final int goods_dialog_attribute_select = 7004;

        /**
         * The field name is kept exactly as written, including its case, because callers refer to
         * it by this name.
         */
        @StyleRes
        public static final int mGuide = 7005;

        @StyleRes
        public static final int roundedCornerImageStyle = 7006;

        /**
         * This is the highest value in the class (7007). A new style placed after it in sort order
         * would take 7008. A new string would take the next value after 5205 only if that value is
         * not already used in this class, since 5206 through 6792 are currently unassigned here.
         */
        @StyleRes
        public static final int video_dialog_attribute_select = 7007;

    }
}
