/*
 * Declares a flat table of named int constants and nothing else: no methods, no instance state and
 * no initializer that reads another field. The names are kept in character-code order, so names
 * led by an uppercase letter come first, then the one led by an underscore, then those led by a
 * lowercase letter. Within each run the values rise by one in that same order. Some values are
 * written as hex literals and some as decimal literals, but the two notations join into shared
 * ascending runs rather than marking separate ranges. Each field is a compile-time constant, so
 * Java inlines its value into every class that reads it when that class is compiled.
 */
package com.jalbevio.pocket;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, although every member is static and nothing here needs an instance. All
 * values lie between 0x7f110000 (2131820544) and 0x7f1117f9 (2131826681), well below
 * Integer.MAX_VALUE of 2147483647, and they fall into three non-overlapping consecutive runs, so
 * no two constants share a value. This matters for callers: two equal constants used as case
 * labels in one switch would not compile.
 */
public final class R$string {
    /**
     * AE opens the first run at offset zero from 0x7f110000. Each later hex constant in this run
     * equals that base plus its position in the list, so ZW at 0x7f110080 is the 129th entry, at
     * offset 128. No value is left free between neighbours. Inserting a new name anywhere here
     * would therefore force every following constant up by one to keep both the sort order and the
     * uniqueness.
     */
    public static final int AE=0x7f110000;
    public static final int AM=0x7f110001;
    public static final int AT=0x7f110002;
    public static final int AZ=0x7f110003;
    public static final int BE=0x7f110004;
    public static final int BG=0x7f110005;
    public static final int BI=0x7f110006;
    public static final int BJ=0x7f110007;
    public static final int BO=0x7f110008;
    public static final int BY=0x7f110009;
    public static final int CA=0x7f11000a;
    public static final int CD=0x7f11000b;
    public static final int CI=0x7f11000c;
    public static final int CL=0x7f11000d;
    public static final int CM=0x7f11000e;
    public static final int CO=0x7f11000f;
    public static final int CY=0x7f110010;
    public static final int CZ=0x7f110011;
    /**
     * Cancel comes after CZ, not before CA, because ordering is by character code and not by
     * letter. 'Z' is 0x5A and 'a' is 0x61, so "CZ" sorts before "Ca". Cancel's value 0x7f110012 is
     * offset 18, decimal 2131820562. The same rule places Changing_the_country_content and
     * Clear_invalid_products next, since 'h' and 'l' both follow 'a'.
     */
    public static final int Cancel=0x7f110012;
    public static final int Changing_the_country_content=0x7f110013;
    public static final int Clear_invalid_products=0x7f110014;
    /**
     * Confirm (0x7f110015) precedes Confirmnewpassword (0x7f110016) because a name that is a
     * prefix of another sorts first. Code that needs both should look each one up by name.
     * Deriving one from the other by adding one holds only while no new name falls between them.
     */
    public static final int Confirm=0x7f110015;
    public static final int Confirmnewpassword=0x7f110016;
    public static final int Country=0x7f110017;
    public static final int Currency=0x7f110018;
    public static final int DE=0x7f110019;
    public static final int DK=0x7f11001a;
    /**
     * DistributorID follows DK (0x7f11001a) and takes 0x7f11001b, because uppercase 'K' (0x4B)
     * sorts below lowercase 'i' (0x69). The same comparison explains why Enter_quantity follows
     * ET, FillInSupplementaryInformation follows FR, and Header_select_title follows HU.
     */
    public static final int DistributorID=0x7f11001b;
    public static final int EC=0x7f11001c;
    public static final int EE=0x7f11001d;
    public static final int EG=0x7f11001e;
    public static final int ES=0x7f11001f;
    public static final int ET=0x7f110020;
    public static final int Enter_quantity=0x7f110021;
    public static final int FI=0x7f110022;
    public static final int FR=0x7f110023;
    public static final int FillInSupplementaryInformation=0x7f110024;
    public static final int GB=0x7f110025;
    public static final int GH=0x7f110026;
    public static final int GR=0x7f110027;
    public static final int HR=0x7f110028;
    public static final int HU=0x7f110029;
    public static final int Header_select_title=0x7f11002a;
    public static final int ID=0x7f11002b;
    public static final int IE=0x7f11002c;
    public static final int IT=0x7f11002d;
    public static final int Just_For_You=0x7f11002e;
    public static final int KE=0x7f11002f;
    public static final int KG=0x7f110030;
    public static final int KH=0x7f110031;
    public static final int KZ=0x7f110032;
    public static final int LT=0x7f110033;
    public static final int LU=0x7f110034;
    public static final int LV=0x7f110035;
    /**
     * Language at 0x7f110036 closes the L names because its lowercase second letter 'a' outranks
     * every uppercase second letter, such as the 'V' of LV at 0x7f110035. Any new L name with an
     * uppercase second letter would go before it and push it up.
     */
    public static final int Language=0x7f110036;
    public static final int MA=0x7f110037;
    public static final int MN=0x7f110038;
    public static final int MT=0x7f110039;
    public static final int MX=0x7f11003a;
    public static final int MY=0x7f11003b;
    public static final int MZ=0x7f11003c;
    public static final int NA=0x7f11003d;
    public static final int NG=0x7f11003e;
    public static final int NL=0x7f11003f;
    /**
     * The NS-prefixed constants take six consecutive values, 0x7f110040 through 0x7f110045, right
     * after NL at 0x7f11003f, because 'S' (0x53) is above 'L' (0x4C).
     */
    public static final int NSCameraUsageDescription=0x7f110040;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription=0x7f110041;
    public static final int NSLocationWhenInUseUsageDescription=0x7f110042;
    public static final int NSMicrophoneUsageDescription=0x7f110043;
    public static final int NSPhotoLibraryAddUsageDescription=0x7f110044;
    public static final int NSPhotoLibraryUsageDescription=0x7f110045;
    /**
     * N_A comes after all the NS-prefixed names even though it is shorter, because the underscore
     * is 0x5F and 'S' is 0x53. Its value 0x7f110046 is offset 70. OnlineService follows at
     * 0x7f110047, since 'O' is above 'N'.
     */
    public static final int N_A=0x7f110046;
    public static final int OnlineService=0x7f110047;
    public static final int PE=0x7f110048;
    public static final int PL=0x7f110049;
    public static final int PT=0x7f11004a;
    public static final int Paypal=0x7f11004b;
    public static final int Phone=0x7f11004c;
    public static final int RO=0x7f11004d;
    public static final int RU=0x7f11004e;
    public static final int RW=0x7f11004f;
    /**
     * Ruble, Russia and Russian take 0x7f110050 to 0x7f110052 after RW at 0x7f11004f, because 'u'
     * is lowercase and 'W' is not. Russia precedes Russian by the prefix rule, so the two differ
     * by exactly one only while nothing is inserted between them.
     */
    public static final int Ruble=0x7f110050;
    public static final int Russia=0x7f110051;
    public static final int Russian=0x7f110052;
    public static final int SA=0x7f110053;
    public static final int SD=0x7f110054;
    public static final int SE=0x7f110055;
    public static final int SG=0x7f110056;
    public static final int SI=0x7f110057;
    public static final int SK=0x7f110058;
    public static final int SO=0x7f110059;
    /**
     * Shipping (0x7f11005a) precedes Shipto (0x7f11005b) because, after the shared "Ship", 'p'
     * (0x70) is below 't' (0x74).
     */
    public static final int Shipping=0x7f11005a;
    public static final int Shipto=0x7f11005b;
    public static final int TH=0x7f11005c;
    public static final int TJ=0x7f11005d;
    public static final int TM=0x7f11005e;
    public static final int TZ=0x7f11005f;
    /**
     * Tips at 0x7f110060 follows TZ at 0x7f11005f. Every T name with a lowercase second letter,
     * including Tips and the track names below, comes after every T name with an uppercase second
     * letter.
     */
    public static final int Tips=0x7f110060;
    /**
     * The six TrackType_ constants hold 0x7f110061 to 0x7f110066 in alphabetical order of their
     * suffixes, so audio is lowest and video highest. The value for each suffix comes from its
     * sort position alone, not from any numbering carried in the names.
     */
    public static final int TrackType_audio=0x7f110061;
    public static final int TrackType_metadata=0x7f110062;
    public static final int TrackType_subtitle=0x7f110063;
    public static final int TrackType_timedtext=0x7f110064;
    public static final int TrackType_unknown=0x7f110065;
    public static final int TrackType_video=0x7f110066;
    /**
     * TrackingCompany (0x7f110067) comes after TrackType_video, although "Tracki" would come first
     * in a dictionary. At the sixth character, uppercase 'T' (0x54) is below lowercase 'i' (0x69).
     * TrackingNumber then takes 0x7f110068.
     */
    public static final int TrackingCompany=0x7f110067;
    public static final int TrackingNumber=0x7f110068;
    public static final int UA=0x7f110069;
    public static final int UG=0x7f11006a;
    public static final int US=0x7f11006b;
    public static final int UZ=0x7f11006c;
    public static final int VN=0x7f11006d;
    /**
     * The VideoView_ constants span 0x7f11006e to 0x7f11007d, sixteen values.
     * VideoView_ar_16_9_fit_parent precedes VideoView_ar_4_3_fit_parent because the digit '1'
     * (0x31) sorts below '4' (0x34). The ordering compares characters, not the numbers they spell.
     */
    public static final int VideoView_ar_16_9_fit_parent=0x7f11006e;
    public static final int VideoView_ar_4_3_fit_parent=0x7f11006f;
    public static final int VideoView_ar_aspect_fill_parent=0x7f110070;
    public static final int VideoView_ar_aspect_fit_parent=0x7f110071;
    public static final int VideoView_ar_aspect_wrap_content=0x7f110072;
    public static final int VideoView_ar_match_parent=0x7f110073;
    /**
     * VideoView_error_button through VideoView_error_text_unknown take 0x7f110074 to 0x7f110076.
     * The button name sorts first because 'b' is below 't', and invalid_progressive_playback
     * precedes unknown because 'i' is below 'u'.
     */
    public static final int VideoView_error_button=0x7f110074;
    public static final int VideoView_error_text_invalid_progressive_playback=0x7f110075;
    public static final int VideoView_error_text_unknown=0x7f110076;
    public static final int VideoView_player_AndroidMediaPlayer=0x7f110077;
    public static final int VideoView_player_IjkExoMediaPlayer=0x7f110078;
    public static final int VideoView_player_IjkMediaPlayer=0x7f110079;
    public static final int VideoView_player_none=0x7f11007a;
    public static final int VideoView_render_none=0x7f11007b;
    public static final int VideoView_render_surface_view=0x7f11007c;
    public static final int VideoView_render_texture_view=0x7f11007d;
    /**
     * Youdidnotwriteareview takes 0x7f11007e, between the VideoView_ block and ZA, because 'Y'
     * (0x59) lies between 'V' (0x56) and 'Z' (0x5A).
     */
    public static final int Youdidnotwriteareview=0x7f11007e;
    public static final int ZA=0x7f11007f;
    public static final int ZW=0x7f110080;
    /**
     * _0 at 0x7f110081 (offset 129) marks the boundary between uppercase-led and lowercase-led
     * names. The underscore, 0x5F, sorts after every uppercase letter and before every lowercase
     * one, so _0 follows ZW at 0x7f110080 and precedes a_cache at 0x7f110082.
     */
    public static final int _0=0x7f110081;
    public static final int a_cache=0x7f110082;
    /**
     * The abc_ constants cover 0x7f110083 to 0x7f11009d, twenty-seven consecutive values.
     * abc_action_bar_home_description precedes abc_action_bar_up_description because 'h' is below
     * 'u'. abc_activity_chooser_view_see_all precedes abc_activitychooserview_choose_application
     * because '_' (0x5F) is below 'c' (0x63).
     */
    public static final int abc_action_bar_home_description=0x7f110083;
    public static final int abc_action_bar_up_description=0x7f110084;
    public static final int abc_action_menu_overflow_description=0x7f110085;
    public static final int abc_action_mode_done=0x7f110086;
    public static final int abc_activity_chooser_view_see_all=0x7f110087;
    public static final int abc_activitychooserview_choose_application=0x7f110088;
    /**
     * abc_capital_off (0x7f110089) precedes abc_capital_on (0x7f11008a) because 'f' is below 'n'.
     * Code can rely on their difference of one only while no new name falls between "off" and
     * "on".
     */
    public static final int abc_capital_off=0x7f110089;
    public static final int abc_capital_on=0x7f11008a;
    /**
     * The nine abc_menu_*_shortcut_label constants run from 0x7f11008b to 0x7f110093 in suffix
     * order: alt, ctrl, delete, enter, function, meta, shift, space, sym.
     * abc_prepend_shortcut_label follows at 0x7f110094, since 'p' outranks 'm'.
     */
    public static final int abc_menu_alt_shortcut_label=0x7f11008b;
    public static final int abc_menu_ctrl_shortcut_label=0x7f11008c;
    public static final int abc_menu_delete_shortcut_label=0x7f11008d;
    public static final int abc_menu_enter_shortcut_label=0x7f11008e;
    public static final int abc_menu_function_shortcut_label=0x7f11008f;
    public static final int abc_menu_meta_shortcut_label=0x7f110090;
    public static final int abc_menu_shift_shortcut_label=0x7f110091;
    public static final int abc_menu_space_shortcut_label=0x7f110092;
    public static final int abc_menu_sym_shortcut_label=0x7f110093;
    public static final int abc_prepend_shortcut_label=0x7f110094;
    public static final int abc_search_hint=0x7f110095;
    public static final int abc_searchview_description_clear=0x7f110096;
    public static final int abc_searchview_description_query=0x7f110097;
    public static final int abc_searchview_description_search=0x7f110098;
    public static final int abc_searchview_description_submit=0x7f110099;
    public static final int abc_searchview_description_voice=0x7f11009a;
    public static final int abc_shareactionprovider_share_with=0x7f11009b;
    public static final int abc_shareactionprovider_share_with_application=0x7f11009c;
    public static final int abc_toolbar_collapse_description=0x7f11009d;
    /**
     * ack_msg_tip at 0x7f11009e follows abc_toolbar_collapse_description because "ac" sorts above
     * "ab". action_sign_in then takes 0x7f11009f, and action_sign_in_short takes 0x7f1100a0 by the
     * prefix rule.
     */
    public static final int ack_msg_tip=0x7f11009e;
    public static final int action_sign_in=0x7f11009f;
    public static final int action_sign_in_short=0x7f1100a0;
    /**
     * The six activity_picture_join_ constants occupy 0x7f1100a1 to 0x7f1100a6, ordered by suffix.
     * zoom_in precedes zoom_out because 'i' is below 'o'.
     */
    public static final int activity_picture_join_fade_in_and_fade_out=0x7f1100a1;
    public static final int activity_picture_join_left_right=0x7f1100a2;
    public static final int activity_picture_join_rotate=0x7f1100a3;
    public static final int activity_picture_join_up_down=0x7f1100a4;
    public static final int activity_picture_join_zoom_in=0x7f1100a5;
    public static final int activity_picture_join_zoom_out=0x7f1100a6;
    /**
     * activity_register_register_new_user at 0x7f1100a7 precedes the activity_video_record_ group,
     * 0x7f1100a8 to 0x7f1100ab, because 'r' is below 'v'. Within that group, take_photo_fail and
     * take_photo_success sit next to each other and differ by one.
     */
    public static final int activity_register_register_new_user=0x7f1100a7;
    public static final int activity_video_record_sound_effect=0x7f1100a8;
    public static final int activity_video_record_take_photo_fail=0x7f1100a9;
    public static final int activity_video_record_take_photo_success=0x7f1100aa;
    public static final int activity_video_record_timer=0x7f1100ab;
    /**
     * add at 0x7f1100ac precedes add_paster_adapter_paster at 0x7f1100ad by the prefix rule.
     * advanced_team at 0x7f1100ae follows because 'v' outranks 'd' at the third character.
     */
    public static final int add=0x7f1100ac;
    public static final int add_paster_adapter_paster=0x7f1100ad;
    public static final int advanced_team=0x7f1100ae;
    /**
     * analysis_caclterms_native is 0x7f1100af, decimal 2131820719. The app_im_ block begins right
     * after it at 0x7f1100b0.
     */
    public static final int analysis_caclterms_native=0x7f1100af;
    /**
     * The app_im_ names that open with a digit, 1star to 5star, come first in the block at
     * 0x7f1100b0 to 0x7f1100b4, because digits (0x30 to 0x39) sort below every letter. Digit order
     * and value order agree here only because each number is a single digit.
     * app_im_acceptedgroupinvitationfrom follows at 0x7f1100b5.
     */
    public static final int app_im_1stargolderlion=0x7f1100b0;
    public static final int app_im_2stargolderlion=0x7f1100b1;
    public static final int app_im_3stargolderlion=0x7f1100b2;
    public static final int app_im_4stargolderlion=0x7f1100b3;
    public static final int app_im_5stargolderlion=0x7f1100b4;
    public static final int app_im_acceptedgroupinvitationfrom=0x7f1100b5;
    public static final int app_im_acceptinvitegroup=0x7f1100b6;
    public static final int app_im_activelyjoingroup=0x7f1100b7;
    public static final int app_im_activelytojoin=0x7f1100b8;
    /**
     * app_im_add (0x7f1100b9), app_im_added (0x7f1100ba), app_im_addfriend (0x7f1100bb) and
     * app_im_addfriends (0x7f1100bc) show the prefix rule stacking. Each name that extends an
     * earlier one lands above it, and "added" precedes "addfriend" because 'e' is below 'f'.
     */
    public static final int app_im_add=0x7f1100b9;
    public static final int app_im_added=0x7f1100ba;
    public static final int app_im_addfriend=0x7f1100bb;
    public static final int app_im_addfriends=0x7f1100bc;
    public static final int app_im_administrator=0x7f1100bd;
    public static final int app_im_administratoroperation=0x7f1100be;
    public static final int app_im_advancedgroup=0x7f1100bf;
    public static final int app_im_advancedgroupautocreated=0x7f1100c0;
    public static final int app_im_advancedgrouppeople=0x7f1100c1;
    public static final int app_im_aftermodifygroupnametips=0x7f1100c2;
    public static final int app_im_agree=0x7f1100c3;
    public static final int app_im_all=0x7f1100c4;
    public static final int app_im_allmembersmute=0x7f1100c5;
    public static final int app_im_allowanyonetojoin=0x7f1100c6;
    public static final int app_im_alreadyingroup=0x7f1100c7;
    public static final int app_im_applicationfailedgroupnottojoin=0x7f1100c8;
    public static final int app_im_applicationpassed=0x7f1100c9;
    public static final int app_im_applicationsuccesswaitreview=0x7f1100ca;
    public static final int app_im_applyjoingroup=0x7f1100cb;
    public static final int app_im_applytojoin=0x7f1100cc;
    public static final int app_im_appointedasadministrator=0x7f1100cd;
    public static final int app_im_batchchange=0x7f1100ce;
    public static final int app_im_blocklistbyadmin=0x7f1100cf;
    /**
     * app_im_bronzelion at 0x7f1100d0 comes after app_im_blocklistbyadmin because 'r' is above
     * 'l'. app_im_byadmin at 0x7f1100d1 comes after it because 'y' is above 'r'. Their offsets
     * from 0x7f110000 are 208 and 209.
     */
    public static final int app_im_bronzelion=0x7f1100d0;
    public static final int app_im_byadmin=0x7f1100d1;
    /**
     * app_im_cancel holds 0x7f1100d2 and is a different constant from Cancel at 0x7f110012, which
     * is 192 values lower. The names differ in case and prefix, so code that reads one never gets
     * the other's value.
     */
    public static final int app_im_cancel=0x7f1100d2;
    public static final int app_im_cancelgroupmutesuccess=0x7f1100d3;
    public static final int app_im_cancelmarkingfailed=0x7f1100d4;
    public static final int app_im_cancelmuteallmembers=0x7f1100d5;
    public static final int app_im_cancelmuteofgroupallmembers=0x7f1100d6;
    public static final int app_im_cancelupload=0x7f1100d7;
    public static final int app_im_changegroupnameotherwillnotified=0x7f1100d8;
    public static final int app_im_changegroupowner=0x7f1100d9;
    public static final int app_im_changemaixuqueue=0x7f1100da;
    public static final int app_im_chartletmessage=0x7f1100db;
    public static final int app_im_chat=0x7f1100dc;
    public static final int app_im_chatinformation=0x7f1100dd;
    public static final int app_im_chatrecord=0x7f1100de;
    public static final int app_im_chatstickyontop=0x7f1100df;
    public static final int app_im_choosefromphonealbum=0x7f1100e0;
    public static final int app_im_choosehonorarylevelstarmust8=0x7f1100e1;
    public static final int app_im_choosepeopleatleast=0x7f1100e2;
    public static final int app_im_choosepeopleatmost=0x7f1100e3;
    public static final int app_im_choosepersontoremind=0x7f1100e4;
    public static final int app_im_clearallmessages=0x7f1100e5;
    public static final int app_im_clearchathistory=0x7f1100e6;
    public static final int app_im_clickpictureprss=0x7f1100e7;
    public static final int app_im_clicktoloadmore=0x7f1100e8;
    public static final int app_im_clipfailedtryanother=0x7f1100e9;
    public static final int app_im_complexbuttontemplatetriggermessage=0x7f1100ea;
    /**
     * app_im_confirm at 0x7f1100eb is likewise distinct from Confirm at 0x7f110015 and from
     * pt_im_confirm at 0x7f1117b4 further on. The same word under different prefixes maps to
     * unrelated values.
     */
    public static final int app_im_confirm=0x7f1100eb;
    public static final int app_im_connecting=0x7f1100ec;
    public static final int app_im_contactselector=0x7f1100ed;
    public static final int app_im_converting=0x7f1100ee;
    public static final int app_im_create=0x7f1100ef;
    public static final int app_im_createdadvancedgroupsuccess=0x7f1100f0;
    public static final int app_im_createdin=0x7f1100f1;
    public static final int app_im_creatediscussiongroupfailed=0x7f1100f2;
    public static final int app_im_creategroup=0x7f1100f3;
    public static final int app_im_creategroupbeingperformed=0x7f1100f4;
    public static final int app_im_creategroupfailed=0x7f1100f5;
    public static final int app_im_creategroupsuccessful=0x7f1100f6;
    public static final int app_im_customadvancedgroupcreatedsuccess=0x7f1100f7;
    public static final int app_im_customadvancedgroupcreationnotify=0x7f1100f8;
    public static final int app_im_customgroup=0x7f1100f9;
    public static final int app_im_customgroupcreationfailedcreateagain=0x7f1100fa;
    public static final int app_im_custommessage=0x7f1100fb;
    public static final int app_im_date=0x7f1100fc;
    public static final int app_im_deleteandexit=0x7f1100fd;
    public static final int app_im_deviceabnormal=0x7f1100fe;
    public static final int app_im_director=0x7f1100ff;
    /**
     * app_im_disbandgroup (0x7f110100) and app_im_disbandgroup1 (0x7f110101) differ only by a
     * trailing digit, which puts the suffixed one exactly one higher. At offset 256 the low byte
     * of the hex form rolls from 0xff, held by app_im_director, to 0x00.
     */
    public static final int app_im_disbandgroup=0x7f110100;
    public static final int app_im_disbandgroup1=0x7f110101;
    public static final int app_im_done=0x7f110102;
    public static final int app_im_draft=0x7f110103;
    public static final int app_im_entercontentnotblank=0x7f110104;
    public static final int app_im_entercontentnotexceedcharacters=0x7f110105;
    public static final int app_im_entergroupaccnoucementtitle=0x7f110106;
    public static final int app_im_entergroupname=0x7f110107;
    public static final int app_im_enterintegernomorethan=0x7f110108;
    public static final int app_im_enterkeywordsearch=0x7f110109;
    public static final int app_im_enterliveroom=0x7f11010a;
    public static final int app_im_enternickname=0x7f11010b;
    public static final int app_im_enterreminder=0x7f11010c;
    public static final int app_im_exit=0x7f11010d;
    public static final int app_im_expired=0x7f11010e;
    public static final int app_im_fileonicloudunablesend=0x7f11010f;
    public static final int app_im_findchathistory=0x7f110110;
    public static final int app_im_forwardfailed=0x7f110111;
    public static final int app_im_friendrequest=0x7f110112;
    public static final int app_im_friends=0x7f110113;
    public static final int app_im_from=0x7f110114;
    public static final int app_im_getgroupinforfailed=0x7f110115;
    public static final int app_im_getgroupmembersfailed=0x7f110116;
    public static final int app_im_getmemberlistfailed=0x7f110117;
    public static final int app_im_getmessagefailed=0x7f110118;
    /**
     * app_im_goldlion at 0x7f110119 and app_im_bronzelion at 0x7f1100d0 are 73 apart. That spacing
     * comes only from the alphabetical positions of the names between them, so comparing such
     * values tells nothing about how the entries rank.
     */
    public static final int app_im_goldlion=0x7f110119;
    public static final int app_im_gotit=0x7f11011a;
    public static final int app_im_grounotapplytojoin=0x7f11011b;
    public static final int app_im_group=0x7f11011c;
    public static final int app_im_groupannouncement=0x7f11011d;
    public static final int app_im_groupavatarsettings=0x7f11011e;
    public static final int app_im_groupavatarupdated=0x7f11011f;
    public static final int app_im_groupchat1=0x7f110120;
    public static final int app_im_groupdatamodificationauthority=0x7f110121;
    public static final int app_im_groupdatamodificationpermissionupdated=0x7f110122;
    public static final int app_im_groupdisbandedexpired=0x7f110123;
    public static final int app_im_groupextendedfieldmodificationupdated=0x7f110124;
    public static final int app_im_groupextensionfieldserverupdated=0x7f110125;
    public static final int app_im_groupextensionfieldupdated=0x7f110126;
    public static final int app_im_groupintroductionupdated=0x7f110127;
    public static final int app_im_groupinviteotherspermissionupdated=0x7f110128;
    public static final int app_im_groupmemberaddsuccess=0x7f110129;
    /**
     * app_im_groupmemberreachedupperlimit (0x7f11012a) and app_im_groupmembersreachedupperlimit
     * (0x7f11012c) differ by one letter. app_im_groupmembers (0x7f11012b) falls between them:
     * after "groupmember", 'r' (0x72) is below 's' (0x73), and "groupmembers" precedes any name
     * that extends it.
     */
    public static final int app_im_groupmemberreachedupperlimit=0x7f11012a;
    public static final int app_im_groupmembers=0x7f11012b;
    public static final int app_im_groupmembersreachedupperlimit=0x7f11012c;
    public static final int app_im_groupmessageonwayrecall=0x7f11012d;
    public static final int app_im_groupmessagerecall=0x7f11012e;
    /**
     * app_im_groupmorethan2000 at 0x7f11012f takes its place purely by characters. The digits in
     * the name play no part in its value, and it follows app_im_groupmessagerecall because 'o' is
     * above 'e'.
     */
    public static final int app_im_groupmorethan2000=0x7f11012f;
    public static final int app_im_groupmutesettings=0x7f110130;
    public static final int app_im_groupmutesuccess=0x7f110131;
    public static final int app_im_groupname=0x7f110132;
    public static final int app_im_groupnickname=0x7f110133;
    public static final int app_im_groupnotexist=0x7f110134;
    public static final int app_im_groupnumber=0x7f110135;
    public static final int app_im_groupnumbercopiedtoclipboard=0x7f110136;
    public static final int app_im_groupowner=0x7f110137;
    public static final int app_im_grouprefusestojoin=0x7f110138;
    public static final int app_im_grouptransferto=0x7f110139;
    public static final int app_im_groupupdatedto=0x7f11013a;
    public static final int app_im_groupverifyidpermissionupdated=0x7f11013b;
    public static final int app_im_hellosponsorijoinedvshare=0x7f11013c;
    public static final int app_im_holdtoview=0x7f11013d;
    public static final int app_im_honorarydirector=0x7f11013e;
    public static final int app_im_honorarylevel=0x7f11013f;
    /**
     * app_im_hour (0x7f110140) and app_im_minutes (0x7f110169) are 41 apart. Code that needs
     * several of these time words must look each up by name, because their values follow the
     * alphabet rather than any order of units.
     */
    public static final int app_im_hour=0x7f110140;
    public static final int app_im_iam=0x7f110141;
    public static final int app_im_identity=0x7f110142;
    public static final int app_im_ignored=0x7f110143;
    public static final int app_im_ijoinedvshare=0x7f110144;
    public static final int app_im_imagenotexist=0x7f110145;
    public static final int app_im_imagenotexistunablesend=0x7f110146;
    public static final int app_im_introduction=0x7f110147;
    public static final int app_im_invitationextensionfield=0x7f110148;
    public static final int app_im_invitationsuccesswaitverification=0x7f110149;
    public static final int app_im_invitedyoujoinadvancedgroup=0x7f11014a;
    public static final int app_im_invitedyoujoindiscussiongroup=0x7f11014b;
    public static final int app_im_inviteeidentityverification=0x7f11014c;
    public static final int app_im_invitefromteam=0x7f11014d;
    public static final int app_im_invitejoingroup=0x7f11014e;
    public static final int app_im_invitemembers=0x7f11014f;
    public static final int app_im_inviteotherspermission=0x7f110150;
    public static final int app_im_inviter=0x7f110151;
    public static final int app_im_inviteyoujoingroup=0x7f110152;
    /**
     * app_im_itemisregionalcoursewouldyouswitch (0x7f110153) precedes
     * app_im_itemisregionalitemwouldyouswitch (0x7f110154) because 'c' is below 'i' at the first
     * differing character.
     */
    public static final int app_im_itemisregionalcoursewouldyouswitch=0x7f110153;
    public static final int app_im_itemisregionalitemwouldyouswitch=0x7f110154;
    public static final int app_im_joined=0x7f110155;
    public static final int app_im_joingroup=0x7f110156;
    public static final int app_im_keywordsearch=0x7f110157;
    public static final int app_im_kickedoutliveroom=0x7f110158;
    public static final int app_im_leaveliveroom=0x7f110159;
    public static final int app_im_leftgrup=0x7f11015a;
    public static final int app_im_level=0x7f11015b;
    public static final int app_im_liveroominforupdated=0x7f11015c;
    public static final int app_im_liveroomwasclosed=0x7f11015d;
    public static final int app_im_localantispamfailed=0x7f11015e;
    public static final int app_im_localnotexist=0x7f11015f;
    public static final int app_im_markedthismessage=0x7f110160;
    public static final int app_im_markmessagesasread=0x7f110161;
    public static final int app_im_membernotexist=0x7f110162;
    public static final int app_im_membernotincurrentnetwork=0x7f110163;
    public static final int app_im_membernutedcancelfirst=0x7f110164;
    public static final int app_im_membersinformation=0x7f110165;
    public static final int app_im_memberwascancelled=0x7f110166;
    public static final int app_im_messageisblocked=0x7f110167;
    public static final int app_im_messagereminder=0x7f110168;
    public static final int app_im_minutes=0x7f110169;
    public static final int app_im_modifiedgroupannouncement=0x7f11016a;
    public static final int app_im_modifygroupannouncement=0x7f11016b;
    public static final int app_im_modifygroupname=0x7f11016c;
    public static final int app_im_modifygroupnickname=0x7f11016d;
    public static final int app_im_modifynicknamegroup=0x7f11016e;
    public static final int app_im_modifynicknameonlychangesingroup=0x7f11016f;
    /**
     * app_im_monthyear at 0x7f110170 is offset 368, decimal 2131820912. app_im_multiplechoice
     * follows because 'u' outranks 'o'.
     */
    public static final int app_im_monthyear=0x7f110170;
    public static final int app_im_multiplechoice=0x7f110171;
    /**
     * The six mute names take 0x7f110172 to 0x7f110177: mute, muteallmembers, muteby,
     * mutebyadministrator, mutemembersadministratorspeak and muteuser. Prefixes come first, then
     * 'a' < 'b' < 'm' < 'u' decides the rest.
     */
    public static final int app_im_mute=0x7f110172;
    public static final int app_im_muteallmembers=0x7f110173;
    public static final int app_im_muteby=0x7f110174;
    public static final int app_im_mutebyadministrator=0x7f110175;
    public static final int app_im_mutemembersadministratorspeak=0x7f110176;
    public static final int app_im_muteuser=0x7f110177;
    public static final int app_im_mycomputer=0x7f110178;
    public static final int app_im_myqrcode=0x7f110179;
    public static final int app_im_nameupdatedto=0x7f11017a;
    public static final int app_im_namewasupdated=0x7f11017b;
    public static final int app_im_newfriends=0x7f11017c;
    public static final int app_im_nofriendscreationfailed=0x7f11017d;
    public static final int app_im_nohistorychat=0x7f11017e;
    public static final int app_im_nomicopermission=0x7f11017f;
    public static final int app_im_nopermissiontooperate=0x7f110180;
    public static final int app_im_norecordonthatday=0x7f110181;
    public static final int app_im_noregisteredfriendsnotjoingroup=0x7f110182;
    public static final int app_im_notallowanyonetojoin=0x7f110183;
    public static final int app_im_notfoundrelatedmembers=0x7f110184;
    public static final int app_im_notificationreminder=0x7f110185;
    public static final int app_im_notreceivemessagesfromcontacts=0x7f110186;
    public static final int app_im_noverificationrequired=0x7f110187;
    public static final int app_im_numberofgroupsreachedlimit=0x7f110188;
    public static final int app_im_openpushfunctionnotreceivenotification=0x7f110189;
    public static final int app_im_operationfailed=0x7f11018a;
    public static final int app_im_operationfrequenttryagain=0x7f11018b;
    public static final int app_im_operationsuccess=0x7f11018c;
    public static final int app_im_otherside=0x7f11018d;
    public static final int app_im_othersideopenedfriendverification=0x7f11018e;
    public static final int app_im_othersiderecalledmesage=0x7f11018f;
    public static final int app_im_parametererror=0x7f110190;
    public static final int app_im_passedyourfriendrequest=0x7f110191;
    public static final int app_im_patherror=0x7f110192;
    public static final int app_im_peertopeermessageonewayrecall=0x7f110193;
    public static final int app_im_peertopeermessagerecall=0x7f110194;
    public static final int app_im_peoplecreategrouptoolow=0x7f110195;
    public static final int app_im_permissiondenied=0x7f110196;
    public static final int app_im_pictureonicloud=0x7f110197;
    /**
     * app_im_pictureuploadfailedtryagain at 0x7f110198, decimal 2131820952, is the highest value
     * of the first run. The next constant, im_01390, switches to decimal notation and a value 2808
     * higher.
     */
    public static final int app_im_pictureuploadfailedtryagain=0x7f110198;
    /**
     * The im_ constants are written in decimal, and each value equals 2131822370 plus the number
     * in its name. For example, im_01390 gives 2131822370 + 1390 = 2131823760, which is
     * 0x7f110c90. The rule holds for every im_ constant here, whatever order they are listed in.
     */
    public static final int im_01390 = 2131823760;
    public static final int im_01391 = 2131823761;
    public static final int im_01392 = 2131823762;
    public static final int im_01393 = 2131823763;
    public static final int im_01394 = 2131823764;
    public static final int im_01395 = 2131823765;
    public static final int im_01396 = 2131823766;
    public static final int im_01397 = 2131823767;
    public static final int im_01398 = 2131823768;
    public static final int im_01399 = 2131823769;
    public static final int im_01400 = 2131823770;
    public static final int im_01401 = 2131823771;
    public static final int im_01402 = 2131823772;
    public static final int im_01403 = 2131823773;
    public static final int im_01404 = 2131823774;
    public static final int im_01405 = 2131823775;
    public static final int im_01406 = 2131823776;
    public static final int im_01407 = 2131823777;
    public static final int im_01408 = 2131823778;
    public static final int im_01409 = 2131823779;
    /**
     * im_00906 is listed after im_01409 yet holds the lowest im_ value, 2131823276 (0x7f110aac).
     * Each initializer is a literal that depends on no other field, so the order of declaration
     * changes no value and no lookup.
     */
    public static final int im_00906 = 2131823276;
    /**
     * im_01410 resumes from im_01409, which is 2131823779, at 2131823780. The interruption by
     * im_00906 in the listing does not break the numeric run.
     */
    public static final int im_01410 = 2131823780;
    public static final int im_01411 = 2131823781;
    public static final int im_01412 = 2131823782;
    public static final int im_01413 = 2131823783;
    public static final int im_01414 = 2131823784;
    public static final int im_01415 = 2131823785;
    /**
     * im_01416, at 2131823786 (0x7f110caa), is the largest im_ value. The im_ values therefore
     * span 0x7f110aac to 0x7f110caa, which is 511 values for the 511 names numbered 00906 through
     * 01416.
     */
    public static final int im_01416 = 2131823786;
    /**
     * From im_00907 onward, names and values climb together in listing order up to im_01389. The
     * five-digit zero padding keeps character order equal to numeric order, so here, unlike the
     * emoji names later, sorting by name and sorting by value agree.
     */
    public static final int im_00907 = 2131823277;
    public static final int im_00908 = 2131823278;
    public static final int im_00909 = 2131823279;
    public static final int im_00910 = 2131823280;
    public static final int im_00911 = 2131823281;
    public static final int im_00912 = 2131823282;
    public static final int im_00913 = 2131823283;
    public static final int im_00914 = 2131823284;
    public static final int im_00915 = 2131823285;
    public static final int im_00916 = 2131823286;
    public static final int im_00917 = 2131823287;
    public static final int im_00918 = 2131823288;
    public static final int im_00919 = 2131823289;
    public static final int im_00920 = 2131823290;
    public static final int im_00921 = 2131823291;
    public static final int im_00922 = 2131823292;
    public static final int im_00923 = 2131823293;
    public static final int im_00924 = 2131823294;
    public static final int im_00925 = 2131823295;
    public static final int im_00926 = 2131823296;
    public static final int im_00927 = 2131823297;
    public static final int im_00928 = 2131823298;
    public static final int im_00929 = 2131823299;
    public static final int im_00930 = 2131823300;
    public static final int im_00931 = 2131823301;
    public static final int im_00932 = 2131823302;
    public static final int im_00933 = 2131823303;
    public static final int im_00934 = 2131823304;
    public static final int im_00935 = 2131823305;
    public static final int im_00936 = 2131823306;
    public static final int im_00937 = 2131823307;
    public static final int im_00938 = 2131823308;
    public static final int im_00939 = 2131823309;
    public static final int im_00940 = 2131823310;
    public static final int im_00941 = 2131823311;
    public static final int im_00942 = 2131823312;
    public static final int im_00943 = 2131823313;
    public static final int im_00944 = 2131823314;
    public static final int im_00945 = 2131823315;
    public static final int im_00946 = 2131823316;
    public static final int im_00947 = 2131823317;
    public static final int im_00948 = 2131823318;
    public static final int im_00949 = 2131823319;
    public static final int im_00950 = 2131823320;
    public static final int im_00951 = 2131823321;
    public static final int im_00952 = 2131823322;
    public static final int im_00953 = 2131823323;
    public static final int im_00954 = 2131823324;
    public static final int im_00955 = 2131823325;
    public static final int im_00956 = 2131823326;
    public static final int im_00957 = 2131823327;
    public static final int im_00958 = 2131823328;
    public static final int im_00959 = 2131823329;
    public static final int im_00960 = 2131823330;
    public static final int im_00961 = 2131823331;
    public static final int im_00962 = 2131823332;
    public static final int im_00963 = 2131823333;
    public static final int im_00964 = 2131823334;
    /**
     * im_00965 checks the mapping again: 2131822370 + 965 = 2131823335, which is 0x7f110ae7 in
     * hex. Any im_ entry can be verified the same way before code relies on its value.
     */
    public static final int im_00965 = 2131823335;
    public static final int im_00966 = 2131823336;
    public static final int im_00967 = 2131823337;
    public static final int im_00968 = 2131823338;
    public static final int im_00969 = 2131823339;
    public static final int im_00970 = 2131823340;
    public static final int im_00971 = 2131823341;
    public static final int im_00972 = 2131823342;
    public static final int im_00973 = 2131823343;
    public static final int im_00974 = 2131823344;
    public static final int im_00975 = 2131823345;
    public static final int im_00976 = 2131823346;
    public static final int im_00977 = 2131823347;
    public static final int im_00978 = 2131823348;
    public static final int im_00979 = 2131823349;
    public static final int im_00980 = 2131823350;
    public static final int im_00981 = 2131823351;
    public static final int im_00982 = 2131823352;
    public static final int im_00983 = 2131823353;
    public static final int im_00984 = 2131823354;
    public static final int im_00985 = 2131823355;
    public static final int im_00986 = 2131823356;
    public static final int im_00987 = 2131823357;
    public static final int im_00988 = 2131823358;
    public static final int im_00989 = 2131823359;
    /**
     * im_00990 at 2131823360 equals 0x7f110b00, where the hex form starts a new 0x100 block. The
     * decimal run just continues by one, so the rollover does not affect the mapping.
     */
    public static final int im_00990 = 2131823360;
    public static final int im_00991 = 2131823361;
    public static final int im_00992 = 2131823362;
    public static final int im_00993 = 2131823363;
    public static final int im_00994 = 2131823364;
    public static final int im_00995 = 2131823365;
    public static final int im_00996 = 2131823366;
    public static final int im_00997 = 2131823367;
    public static final int im_00998 = 2131823368;
    public static final int im_00999 = 2131823369;
    /**
     * Going from im_00999 to im_01000 changes several digits of the name, but the value only moves
     * from 2131823369 to 2131823370. The padding also keeps "00999" before "01000" by character,
     * since '0' is below '1' at the second position.
     */
    public static final int im_01000 = 2131823370;
    public static final int im_01001 = 2131823371;
    public static final int im_01002 = 2131823372;
    public static final int im_01003 = 2131823373;
    public static final int im_01004 = 2131823374;
    public static final int im_01005 = 2131823375;
    public static final int im_01006 = 2131823376;
    public static final int im_01007 = 2131823377;
    public static final int im_01008 = 2131823378;
    public static final int im_01009 = 2131823379;
    public static final int im_01010 = 2131823380;
    public static final int im_01011 = 2131823381;
    public static final int im_01012 = 2131823382;
    public static final int im_01013 = 2131823383;
    public static final int im_01014 = 2131823384;
    public static final int im_01015 = 2131823385;
    public static final int im_01016 = 2131823386;
    public static final int im_01017 = 2131823387;
    public static final int im_01018 = 2131823388;
    public static final int im_01019 = 2131823389;
    public static final int im_01020 = 2131823390;
    public static final int im_01021 = 2131823391;
    public static final int im_01022 = 2131823392;
    public static final int im_01023 = 2131823393;
    public static final int im_01024 = 2131823394;
    public static final int im_01025 = 2131823395;
    public static final int im_01026 = 2131823396;
    public static final int im_01027 = 2131823397;
    public static final int im_01028 = 2131823398;
    public static final int im_01029 = 2131823399;
    public static final int im_01030 = 2131823400;
    public static final int im_01031 = 2131823401;
    public static final int im_01032 = 2131823402;
    public static final int im_01033 = 2131823403;
    public static final int im_01034 = 2131823404;
    public static final int im_01035 = 2131823405;
    public static final int im_01036 = 2131823406;
    public static final int im_01037 = 2131823407;
    public static final int im_01038 = 2131823408;
    public static final int im_01039 = 2131823409;
    public static final int im_01040 = 2131823410;
    public static final int im_01041 = 2131823411;
    public static final int im_01042 = 2131823412;
    public static final int im_01043 = 2131823413;
    public static final int im_01044 = 2131823414;
    public static final int im_01045 = 2131823415;
    public static final int im_01046 = 2131823416;
    public static final int im_01047 = 2131823417;
    public static final int im_01048 = 2131823418;
    public static final int im_01049 = 2131823419;
    public static final int im_01050 = 2131823420;
    public static final int im_01051 = 2131823421;
    public static final int im_01052 = 2131823422;
    public static final int im_01053 = 2131823423;
    public static final int im_01054 = 2131823424;
    public static final int im_01055 = 2131823425;
    public static final int im_01056 = 2131823426;
    public static final int im_01057 = 2131823427;
    public static final int im_01058 = 2131823428;
    public static final int im_01059 = 2131823429;
    public static final int im_01060 = 2131823430;
    public static final int im_01061 = 2131823431;
    public static final int im_01062 = 2131823432;
    public static final int im_01063 = 2131823433;
    public static final int im_01064 = 2131823434;
    public static final int im_01065 = 2131823435;
    public static final int im_01066 = 2131823436;
    public static final int im_01067 = 2131823437;
    public static final int im_01068 = 2131823438;
    public static final int im_01069 = 2131823439;
    public static final int im_01070 = 2131823440;
    public static final int im_01071 = 2131823441;
    public static final int im_01072 = 2131823442;
    public static final int im_01073 = 2131823443;
    public static final int im_01074 = 2131823444;
    public static final int im_01075 = 2131823445;
    public static final int im_01076 = 2131823446;
    public static final int im_01077 = 2131823447;
    public static final int im_01078 = 2131823448;
    public static final int im_01079 = 2131823449;
    public static final int im_01080 = 2131823450;
    public static final int im_01081 = 2131823451;
    public static final int im_01082 = 2131823452;
    public static final int im_01083 = 2131823453;
    public static final int im_01084 = 2131823454;
    public static final int im_01085 = 2131823455;
    public static final int im_01086 = 2131823456;
    public static final int im_01087 = 2131823457;
    public static final int im_01088 = 2131823458;
    public static final int im_01089 = 2131823459;
    public static final int im_01090 = 2131823460;
    public static final int im_01091 = 2131823461;
    public static final int im_01092 = 2131823462;
    public static final int im_01093 = 2131823463;
    public static final int im_01094 = 2131823464;
    public static final int im_01095 = 2131823465;
    public static final int im_01096 = 2131823466;
    public static final int im_01097 = 2131823467;
    public static final int im_01098 = 2131823468;
    public static final int im_01099 = 2131823469;
    public static final int im_01100 = 2131823470;
    public static final int im_01101 = 2131823471;
    public static final int im_01102 = 2131823472;
    public static final int im_01103 = 2131823473;
    public static final int im_01104 = 2131823474;
    public static final int im_01105 = 2131823475;
    public static final int im_01106 = 2131823476;
    public static final int im_01107 = 2131823477;
    public static final int im_01108 = 2131823478;
    public static final int im_01109 = 2131823479;
    public static final int im_01110 = 2131823480;
    public static final int im_01111 = 2131823481;
    public static final int im_01112 = 2131823482;
    public static final int im_01113 = 2131823483;
    public static final int im_01114 = 2131823484;
    public static final int im_01115 = 2131823485;
    public static final int im_01116 = 2131823486;
    public static final int im_01117 = 2131823487;
    public static final int im_01118 = 2131823488;
    public static final int im_01119 = 2131823489;
    public static final int im_01120 = 2131823490;
    public static final int im_01121 = 2131823491;
    public static final int im_01122 = 2131823492;
    public static final int im_01123 = 2131823493;
    public static final int im_01124 = 2131823494;
    public static final int im_01125 = 2131823495;
    public static final int im_01126 = 2131823496;
    public static final int im_01127 = 2131823497;
    public static final int im_01128 = 2131823498;
    public static final int im_01129 = 2131823499;
    public static final int im_01130 = 2131823500;
    public static final int im_01131 = 2131823501;
    public static final int im_01132 = 2131823502;
    public static final int im_01133 = 2131823503;
    public static final int im_01134 = 2131823504;
    public static final int im_01135 = 2131823505;
    public static final int im_01136 = 2131823506;
    public static final int im_01137 = 2131823507;
    public static final int im_01138 = 2131823508;
    public static final int im_01139 = 2131823509;
    public static final int im_01140 = 2131823510;
    public static final int im_01141 = 2131823511;
    public static final int im_01142 = 2131823512;
    public static final int im_01143 = 2131823513;
    public static final int im_01144 = 2131823514;
    public static final int im_01145 = 2131823515;
    public static final int im_01146 = 2131823516;
    public static final int im_01147 = 2131823517;
    public static final int im_01148 = 2131823518;
    public static final int im_01149 = 2131823519;
    public static final int im_01150 = 2131823520;
    public static final int im_01151 = 2131823521;
    public static final int im_01152 = 2131823522;
    public static final int im_01153 = 2131823523;
    public static final int im_01154 = 2131823524;
    public static final int im_01155 = 2131823525;
    public static final int im_01156 = 2131823526;
    public static final int im_01157 = 2131823527;
    public static final int im_01158 = 2131823528;
    public static final int im_01159 = 2131823529;
    public static final int im_01160 = 2131823530;
    public static final int im_01161 = 2131823531;
    public static final int im_01162 = 2131823532;
    public static final int im_01163 = 2131823533;
    public static final int im_01164 = 2131823534;
    public static final int im_01165 = 2131823535;
    public static final int im_01166 = 2131823536;
    public static final int im_01167 = 2131823537;
    public static final int im_01168 = 2131823538;
    public static final int im_01169 = 2131823539;
    public static final int im_01170 = 2131823540;
    public static final int im_01171 = 2131823541;
    public static final int im_01172 = 2131823542;
    public static final int im_01173 = 2131823543;
    public static final int im_01174 = 2131823544;
    public static final int im_01175 = 2131823545;
    public static final int im_01176 = 2131823546;
    public static final int im_01177 = 2131823547;
    public static final int im_01178 = 2131823548;
    public static final int im_01179 = 2131823549;
    public static final int im_01180 = 2131823550;
    public static final int im_01181 = 2131823551;
    public static final int im_01182 = 2131823552;
    public static final int im_01183 = 2131823553;
    public static final int im_01184 = 2131823554;
    public static final int im_01185 = 2131823555;
    public static final int im_01186 = 2131823556;
    public static final int im_01187 = 2131823557;
    public static final int im_01188 = 2131823558;
    public static final int im_01189 = 2131823559;
    public static final int im_01190 = 2131823560;
    public static final int im_01191 = 2131823561;
    public static final int im_01192 = 2131823562;
    public static final int im_01193 = 2131823563;
    public static final int im_01194 = 2131823564;
    public static final int im_01195 = 2131823565;
    public static final int im_01196 = 2131823566;
    public static final int im_01197 = 2131823567;
    public static final int im_01198 = 2131823568;
    public static final int im_01199 = 2131823569;
    public static final int im_01200 = 2131823570;
    public static final int im_01201 = 2131823571;
    public static final int im_01202 = 2131823572;
    public static final int im_01203 = 2131823573;
    public static final int im_01204 = 2131823574;
    public static final int im_01205 = 2131823575;
    public static final int im_01206 = 2131823576;
    public static final int im_01207 = 2131823577;
    public static final int im_01208 = 2131823578;
    public static final int im_01209 = 2131823579;
    public static final int im_01210 = 2131823580;
    public static final int im_01211 = 2131823581;
    public static final int im_01212 = 2131823582;
    public static final int im_01213 = 2131823583;
    public static final int im_01214 = 2131823584;
    public static final int im_01215 = 2131823585;
    public static final int im_01216 = 2131823586;
    public static final int im_01217 = 2131823587;
    public static final int im_01218 = 2131823588;
    public static final int im_01219 = 2131823589;
    public static final int im_01220 = 2131823590;
    public static final int im_01221 = 2131823591;
    public static final int im_01222 = 2131823592;
    public static final int im_01223 = 2131823593;
    public static final int im_01224 = 2131823594;
    public static final int im_01225 = 2131823595;
    public static final int im_01226 = 2131823596;
    public static final int im_01227 = 2131823597;
    public static final int im_01228 = 2131823598;
    public static final int im_01229 = 2131823599;
    public static final int im_01230 = 2131823600;
    public static final int im_01231 = 2131823601;
    public static final int im_01232 = 2131823602;
    public static final int im_01233 = 2131823603;
    public static final int im_01234 = 2131823604;
    public static final int im_01235 = 2131823605;
    public static final int im_01236 = 2131823606;
    public static final int im_01237 = 2131823607;
    public static final int im_01238 = 2131823608;
    public static final int im_01239 = 2131823609;
    public static final int im_01240 = 2131823610;
    public static final int im_01241 = 2131823611;
    public static final int im_01242 = 2131823612;
    public static final int im_01243 = 2131823613;
    public static final int im_01244 = 2131823614;
    public static final int im_01245 = 2131823615;
    /**
     * im_01246 at 2131823616 is 0x7f110c00, the second 0x100 rollover inside the im_ group.
     * 2131822370 + 1246 confirms it.
     */
    public static final int im_01246 = 2131823616;
    public static final int im_01247 = 2131823617;
    public static final int im_01248 = 2131823618;
    public static final int im_01249 = 2131823619;
    public static final int im_01250 = 2131823620;
    public static final int im_01251 = 2131823621;
    public static final int im_01252 = 2131823622;
    public static final int im_01253 = 2131823623;
    public static final int im_01254 = 2131823624;
    public static final int im_01255 = 2131823625;
    public static final int im_01256 = 2131823626;
    public static final int im_01257 = 2131823627;
    public static final int im_01258 = 2131823628;
    public static final int im_01259 = 2131823629;
    public static final int im_01260 = 2131823630;
    public static final int im_01261 = 2131823631;
    public static final int im_01262 = 2131823632;
    public static final int im_01263 = 2131823633;
    public static final int im_01264 = 2131823634;
    public static final int im_01265 = 2131823635;
    public static final int im_01266 = 2131823636;
    public static final int im_01267 = 2131823637;
    public static final int im_01268 = 2131823638;
    public static final int im_01269 = 2131823639;
    public static final int im_01270 = 2131823640;
    public static final int im_01271 = 2131823641;
    public static final int im_01272 = 2131823642;
    public static final int im_01273 = 2131823643;
    public static final int im_01274 = 2131823644;
    public static final int im_01275 = 2131823645;
    public static final int im_01276 = 2131823646;
    public static final int im_01277 = 2131823647;
    public static final int im_01278 = 2131823648;
    public static final int im_01279 = 2131823649;
    public static final int im_01280 = 2131823650;
    public static final int im_01281 = 2131823651;
    public static final int im_01282 = 2131823652;
    public static final int im_01283 = 2131823653;
    public static final int im_01284 = 2131823654;
    public static final int im_01285 = 2131823655;
    public static final int im_01286 = 2131823656;
    public static final int im_01287 = 2131823657;
    public static final int im_01288 = 2131823658;
    public static final int im_01289 = 2131823659;
    public static final int im_01290 = 2131823660;
    public static final int im_01291 = 2131823661;
    public static final int im_01292 = 2131823662;
    public static final int im_01293 = 2131823663;
    public static final int im_01294 = 2131823664;
    public static final int im_01295 = 2131823665;
    public static final int im_01296 = 2131823666;
    public static final int im_01297 = 2131823667;
    public static final int im_01298 = 2131823668;
    public static final int im_01299 = 2131823669;
    public static final int im_01300 = 2131823670;
    public static final int im_01301 = 2131823671;
    public static final int im_01302 = 2131823672;
    public static final int im_01303 = 2131823673;
    public static final int im_01304 = 2131823674;
    public static final int im_01305 = 2131823675;
    public static final int im_01306 = 2131823676;
    public static final int im_01307 = 2131823677;
    public static final int im_01308 = 2131823678;
    public static final int im_01309 = 2131823679;
    public static final int im_01310 = 2131823680;
    public static final int im_01311 = 2131823681;
    public static final int im_01312 = 2131823682;
    public static final int im_01313 = 2131823683;
    public static final int im_01314 = 2131823684;
    public static final int im_01315 = 2131823685;
    public static final int im_01316 = 2131823686;
    public static final int im_01317 = 2131823687;
    public static final int im_01318 = 2131823688;
    public static final int im_01319 = 2131823689;
    public static final int im_01320 = 2131823690;
    public static final int im_01321 = 2131823691;
    public static final int im_01322 = 2131823692;
    public static final int im_01323 = 2131823693;
    public static final int im_01324 = 2131823694;
    public static final int im_01325 = 2131823695;
    public static final int im_01326 = 2131823696;
    public static final int im_01327 = 2131823697;
    public static final int im_01328 = 2131823698;
    public static final int im_01329 = 2131823699;
    public static final int im_01330 = 2131823700;
    public static final int im_01331 = 2131823701;
    public static final int im_01332 = 2131823702;
    public static final int im_01333 = 2131823703;
    public static final int im_01334 = 2131823704;
    public static final int im_01335 = 2131823705;
    public static final int im_01336 = 2131823706;
    public static final int im_01337 = 2131823707;
    public static final int im_01338 = 2131823708;
    public static final int im_01339 = 2131823709;
    public static final int im_01340 = 2131823710;
    public static final int im_01341 = 2131823711;
    public static final int im_01342 = 2131823712;
    public static final int im_01343 = 2131823713;
    public static final int im_01344 = 2131823714;
    public static final int im_01345 = 2131823715;
    public static final int im_01346 = 2131823716;
    public static final int im_01347 = 2131823717;
    public static final int im_01348 = 2131823718;
    public static final int im_01349 = 2131823719;
    public static final int im_01350 = 2131823720;
    public static final int im_01351 = 2131823721;
    public static final int im_01352 = 2131823722;
    public static final int im_01353 = 2131823723;
    public static final int im_01354 = 2131823724;
    public static final int im_01355 = 2131823725;
    public static final int im_01356 = 2131823726;
    public static final int im_01357 = 2131823727;
    public static final int im_01358 = 2131823728;
    public static final int im_01359 = 2131823729;
    public static final int im_01360 = 2131823730;
    public static final int im_01361 = 2131823731;
    public static final int im_01362 = 2131823732;
    public static final int im_01363 = 2131823733;
    public static final int im_01364 = 2131823734;
    public static final int im_01365 = 2131823735;
    public static final int im_01366 = 2131823736;
    public static final int im_01367 = 2131823737;
    public static final int im_01368 = 2131823738;
    public static final int im_01369 = 2131823739;
    public static final int im_01370 = 2131823740;
    public static final int im_01371 = 2131823741;
    public static final int im_01372 = 2131823742;
    public static final int im_01373 = 2131823743;
    public static final int im_01374 = 2131823744;
    public static final int im_01375 = 2131823745;
    public static final int im_01376 = 2131823746;
    public static final int im_01377 = 2131823747;
    public static final int im_01378 = 2131823748;
    public static final int im_01379 = 2131823749;
    public static final int im_01380 = 2131823750;
    public static final int im_01381 = 2131823751;
    public static final int im_01382 = 2131823752;
    public static final int im_01383 = 2131823753;
    public static final int im_01384 = 2131823754;
    public static final int im_01385 = 2131823755;
    public static final int im_01386 = 2131823756;
    public static final int im_01387 = 2131823757;
    public static final int im_01388 = 2131823758;
    /**
     * im_01389, at 2131823759, is one below im_01390, which was listed first. The two listed
     * stretches together form one unbroken run with no repeats.
     */
    public static final int im_01389 = 2131823759;
	/**
	 * profit_hit_err_bank_card_number starts the third run at 2131826012, which is 0x7f11155c and
	 * 2226 above im_01416. From here the decimal values again rise by one per line in name order.
	 */
	public final static int profit_hit_err_bank_card_number = 2131826012;
	/**
	 * The modifiers appear here as public final static instead of public static final. Java treats
	 * both orders the same, so these fields behave exactly like those above, and the tab
	 * indentation has no effect either.
	 */
	public final static int profit_hit_error_withdrawable = 2131826013;
	public final static int profit_hit_idcard_number = 2131826014;
	public final static int profit_hit_input_amount = 2131826015;
	public final static int profit_hit_input_bank_branch = 2131826016;
	/**
	 * profit_hit_input_error_amount_floot (2131826017) precedes profit_hit_input_error_amount_top
	 * (2131826018) because 'f' is below 't'. Both follow profit_hit_input_bank_branch at
	 * 2131826016, since 'e' is above 'b'.
	 */
	public final static int profit_hit_input_error_amount_floot = 2131826017;
	public final static int profit_hit_input_error_amount_top = 2131826018;
	public final static int profit_hit_input_invoice_waybill_no = 2131826019;
	public final static int profit_hit_input_set_amount = 2131826020;
	public final static int profit_hit_input_sure_amount = 2131826021;
	public final static int profit_hit_legal_person_idcard = 2131826022;
	public final static int profit_hit_legal_person_name = 2131826023;
	public final static int profit_hit_location_opening_bank = 2131826024;
	public final static int profit_hit_phone_number = 2131826025;
	public final static int profit_hit_plase_add_alipay = 2131826026;
	public final static int profit_hit_select_city = 2131826027;
	public final static int profit_hit_select_province = 2131826028;
	public final static int profit_hit_select_province_city = 2131826029;
	public final static int profit_hit_sure_bank_card_number = 2131826030;
	public final static int profit_hit_sure_idcard_number = 2131826031;
	public final static int profit_hit_sure_phone_number = 2131826032;
	/**
	 * profit_hit_verification_code (2131826033) and profit_hit_verification_code_leb (2131826034)
	 * follow the prefix rule. profit_module_name comes next at 2131826035 because 'm' outranks 'h'
	 * after "profit_".
	 */
	public final static int profit_hit_verification_code = 2131826033;
	public final static int profit_hit_verification_code_leb = 2131826034;
	public final static int profit_module_name = 2131826035;
	/**
	 * The seven profit_title_ names take 2131826036 to 2131826042. They sit between
	 * profit_module_name and the profit_txt_ names because "ti" sorts below "tx".
	 */
	public final static int profit_title_add_bank_card = 2131826036;
	public final static int profit_title_add_peson_bank_card = 2131826037;
	public final static int profit_title_bin_ali = 2131826038;
	public final static int profit_title_cash_withdrawal = 2131826039;
	public final static int profit_title_drawback = 2131826040;
	public final static int profit_title_income_statement = 2131826041;
	public final static int profit_title_my_profit = 2131826042;
	/**
	 * The profit_txt_ names run from 2131826043 to 2131826126, eighty-four consecutive values. The
	 * last of them, profit_txt_withdrawals_record, is 0x7f1115ce.
	 */
	public final static int profit_txt_account_owner = 2131826043;
	public final static int profit_txt_add_bank_files = 2131826044;
	public final static int profit_txt_agree_accept = 2131826045;
	public final static int profit_txt_agreement = 2131826046;
	public final static int profit_txt_ali_pay = 2131826047;
	public final static int profit_txt_alipay_number = 2131826048;
	public final static int profit_txt_alipay_reles_name = 2131826049;
	/**
	 * profit_txt_amount_excluding (2131826050) precedes profit_txt_application_cash_withdrawal
	 * (2131826051) because "am" sorts below "ap".
	 */
	public final static int profit_txt_amount_excluding = 2131826050;
	public final static int profit_txt_application_cash_withdrawal = 2131826051;
	public final static int profit_txt_area = 2131826052;
	public final static int profit_txt_back = 2131826053;
	public final static int profit_txt_bank_branch = 2131826054;
	public final static int profit_txt_bank_card_number = 2131826055;
	public final static int profit_txt_bank_deposit = 2131826056;
	public final static int profit_txt_bank_enterprise_fail = 2131826057;
	public final static int profit_txt_bank_enterprise_wait = 2131826058;
	/**
	 * profit_txt_cancle (2131826059) precedes profit_txt_cash_withdrawal_process (2131826060)
	 * because 'n' is below 's' at the third letter of the suffix.
	 */
	public final static int profit_txt_cancle = 2131826059;
	public final static int profit_txt_cash_withdrawal_process = 2131826060;
	public final static int profit_txt_cash_withdrawal_sure = 2131826061;
	public final static int profit_txt_certificate_flow = 2131826062;
	public final static int profit_txt_certificate_flow_tip = 2131826063;
	public final static int profit_txt_community = 2131826064;
	public final static int profit_txt_community_name = 2131826065;
	public final static int profit_txt_corporate_account = 2131826066;
	public final static int profit_txt_corporate_account_hit = 2131826067;
	public final static int profit_txt_cream = 2131826068;
	public final static int profit_txt_current_withdrawable = 2131826069;
	public final static int profit_txt_document_type = 2131826070;
	public final static int profit_txt_draw_bill = 2131826071;
	public final static int profit_txt_duty_paragraph = 2131826072;
	public final static int profit_txt_duty_paragraph_number = 2131826073;
	public final static int profit_txt_edt = 2131826074;
	public final static int profit_txt_enterprise_bank_card_drawback = 2131826075;
	public final static int profit_txt_enterprise_name = 2131826076;
	public final static int profit_txt_get_verification_code = 2131826077;
	public final static int profit_txt_idcard = 2131826078;
	public final static int profit_txt_idcard_number = 2131826079;
	public final static int profit_txt_invoice = 2131826080;
	public final static int profit_txt_invoice_amount = 2131826081;
	public final static int profit_txt_invoice_information = 2131826082;
	public final static int profit_txt_invoice_information_see = 2131826083;
	public final static int profit_txt_legal_person_name = 2131826084;
	public final static int profit_txt_location_opening_bank = 2131826085;
	public final static int profit_txt_message_verification_code = 2131826086;
	public final static int profit_txt_name = 2131826087;
	public final static int profit_txt_next = 2131826088;
	public final static int profit_txt_personal = 2131826089;
	public final static int profit_txt_personal_bank_card_tail_number = 2131826090;
	public final static int profit_txt_personal_hit = 2131826091;
	public final static int profit_txt_phone_number = 2131826092;
	public final static int profit_txt_pricture = 2131826093;
	public final static int profit_txt_pricure_fiale = 2131826094;
	public final static int profit_txt_reminder = 2131826095;
	public final static int profit_txt_reminder_content = 2131826096;
	public final static int profit_txt_resend_verification_code = 2131826097;
	public final static int profit_txt_resubmission = 2131826098;
	public final static int profit_txt_separator_number = 2131826099;
	/**
	 * profit_txt_single_withdrawal_amount_max (2131826100) precedes the _min name (2131826101)
	 * because "ma" sorts below "mi". The pair does not follow any numeric relation between the
	 * two.
	 */
	public final static int profit_txt_single_withdrawal_amount_max = 2131826100;
	public final static int profit_txt_single_withdrawal_amount_min = 2131826101;
	public final static int profit_txt_submission = 2131826102;
	public final static int profit_txt_successful_application = 2131826103;
	public final static int profit_txt_sure = 2131826104;
	public final static int profit_txt_sure_sub = 2131826105;
	/**
	 * profit_txt_tip, profit_txt_tip_add_bankcard, profit_txt_tip_operation_fee and
	 * profit_txt_tip_operation_fee_app take 2131826106 to 2131826109. This is a prefix chain in
	 * which each extension lands directly above its stem.
	 */
	public final static int profit_txt_tip = 2131826106;
	public final static int profit_txt_tip_add_bankcard = 2131826107;
	public final static int profit_txt_tip_operation_fee = 2131826108;
	public final static int profit_txt_tip_operation_fee_app = 2131826109;
	public final static int profit_txt_true_to_amount = 2131826110;
	public final static int profit_txt_unit_address = 2131826111;
	public final static int profit_txt_unit_address_str = 2131826112;
	public final static int profit_txt_unit_bank = 2131826113;
	public final static int profit_txt_unit_bank_account = 2131826114;
	public final static int profit_txt_unit_bank_account_number = 2131826115;
	public final static int profit_txt_unit_call = 2131826116;
	public final static int profit_txt_unit_call_number = 2131826117;
	public final static int profit_txt_unit_cost_name = 2131826118;
	public final static int profit_txt_unit_cost_str = 2131826119;
	public final static int profit_txt_unit_element = 2131826120;
	public final static int profit_txt_unit_tip_str = 2131826121;
	public final static int profit_txt_vat_invoice_mailing = 2131826122;
	public final static int profit_txt_verification_code = 2131826123;
	public final static int profit_txt_web_data_abnormity = 2131826124;
	public final static int profit_txt_withdrawable_amount = 2131826125;
	public final static int profit_txt_withdrawals_record = 2131826126;
	/**
	 * project_id at 2131826127 (0x7f1115cf) comes after every profit_ name because 'j' (0x6A)
	 * outranks 'f' (0x66) at the fourth character. prompt_email and prompt_password then take
	 * 2131826128 and 2131826129.
	 */
	public final static int project_id = 2131826127;
	public final static int prompt_email = 2131826128;
	public final static int prompt_password = 2131826129;
	/**
	 * pt_Common_Distributor at 2131826130 opens the pt_ names. The uppercase-led pt_Common_,
	 * pt_MyCenter_ and pt_Questionnaire_ groups all precede pt_activate_ because 'C', 'M' and 'Q'
	 * sort below 'a'.
	 */
	public final static int pt_Common_Distributor = 2131826130;
	public final static int pt_Common_PPV = 2131826131;
	public final static int pt_Common_Rank = 2131826132;
	public final static int pt_Common_TNPV = 2131826133;
	public final static int pt_MyCenter_EnrollmentPackCard_Title = 2131826134;
	public final static int pt_MyCenter_HonorActive_TableTitle1 = 2131826135;
	public final static int pt_MyCenter_HonorActive_Title = 2131826136;
	public final static int pt_MyCenter_HonorBonus_ContentTitle1 = 2131826137;
	public final static int pt_MyCenter_HonorBonus_ContentTitle2 = 2131826138;
	public final static int pt_MyCenter_HonorBonus_ContentTitle3 = 2131826139;
	public final static int pt_MyCenter_HonorBonus_ContentTitle4 = 2131826140;
	public final static int pt_MyCenter_HonorBonus_ContentTitle5 = 2131826141;
	public final static int pt_MyCenter_HonorBonus_Develop = 2131826142;
	public final static int pt_MyCenter_HonorBonus_DevelopD = 2131826143;
	/**
	 * Each pt_MyCenter_HonorBonus_LevelN sits two values above the previous level, because its D
	 * variant sorts between them. So LevelN = Level1 + 2*(N-1); for example, Level4 = 2131826144 +
	 * 6 = 2131826150.
	 */
	public final static int pt_MyCenter_HonorBonus_Level1 = 2131826144;
	public final static int pt_MyCenter_HonorBonus_Level1D = 2131826145;
	public final static int pt_MyCenter_HonorBonus_Level2 = 2131826146;
	public final static int pt_MyCenter_HonorBonus_Level2D = 2131826147;
	public final static int pt_MyCenter_HonorBonus_Level3 = 2131826148;
	public final static int pt_MyCenter_HonorBonus_Level3D = 2131826149;
	public final static int pt_MyCenter_HonorBonus_Level4 = 2131826150;
	public final static int pt_MyCenter_HonorBonus_Level4D = 2131826151;
	public final static int pt_MyCenter_HonorBonus_Title = 2131826152;
	/**
	 * The Renewal_ListDetail names take 2131826153 to 2131826155 as none, three, two. This is
	 * alphabetical order, with "three" before "two" because 'h' is below 'w', so the values do not
	 * follow the counts the suffixes spell.
	 */
	public final static int pt_MyCenter_Renewal_ListDetailnone = 2131826153;
	public final static int pt_MyCenter_Renewal_ListDetailthree = 2131826154;
	public final static int pt_MyCenter_Renewal_ListDetailtwo = 2131826155;
	public final static int pt_MyCenter_Renewal_Performance = 2131826156;
	public final static int pt_MyCenter_Renewal_SelectRM = 2131826157;
	public final static int pt_MyCenter_Renewal_Title = 2131826158;
	/**
	 * The twelve pt_Questionnaire_ names hold 2131826159 to 2131826170. tab_longterm (2131826168)
	 * precedes tab_onetime (2131826169) because 'l' is below 'o'.
	 */
	public final static int pt_Questionnaire_back_content = 2131826159;
	public final static int pt_Questionnaire_back_title = 2131826160;
	public final static int pt_Questionnaire_button_submit = 2131826161;
	public final static int pt_Questionnaire_details = 2131826162;
	public final static int pt_Questionnaire_error1 = 2131826163;
	public final static int pt_Questionnaire_inputtext = 2131826164;
	public final static int pt_Questionnaire_list = 2131826165;
	public final static int pt_Questionnaire_numberlimit = 2131826166;
	public final static int pt_Questionnaire_success = 2131826167;
	public final static int pt_Questionnaire_tab_longterm = 2131826168;
	public final static int pt_Questionnaire_tab_onetime = 2131826169;
	public final static int pt_Questionnaire_title = 2131826170;
	/**
	 * pt_activate_activate_error1 to error4 take 2131826171 to 2131826174, so errorN = error1 + N
	 * - 1 while N is a single digit. activatebutton follows activate_success because '_' (0x5F) is
	 * below 'b'.
	 */
	public final static int pt_activate_activate_error1 = 2131826171;
	public final static int pt_activate_activate_error2 = 2131826172;
	public final static int pt_activate_activate_error3 = 2131826173;
	public final static int pt_activate_activate_error4 = 2131826174;
	public final static int pt_activate_activate_success = 2131826175;
	public final static int pt_activate_activatebutton = 2131826176;
	public final static int pt_activate_back = 2131826177;
	public final static int pt_activate_confirmpassword = 2131826178;
	public final static int pt_activate_joinedstockistid = 2131826179;
	public final static int pt_activate_joinedstockistid_format = 2131826180;
	public final static int pt_activate_setloginpassword = 2131826181;
	public final static int pt_activate_sponsorid = 2131826182;
	public final static int pt_activate_warning = 2131826183;
	/**
	 * pt_batchdetails_Upperrightcorner_button1 to button3 (2131826184 to 2131826186) come first
	 * within batchdetails because uppercase 'U' is below every lowercase letter.
	 */
	public final static int pt_batchdetails_Upperrightcorner_button1 = 2131826184;
	public final static int pt_batchdetails_Upperrightcorner_button2 = 2131826185;
	public final static int pt_batchdetails_Upperrightcorner_button3 = 2131826186;
	public final static int pt_batchdetails_batchpayment_errorcontent = 2131826187;
	public final static int pt_batchdetails_batchpayment_errortitle = 2131826188;
	public final static int pt_batchdetails_batchpayment_promptbutton1 = 2131826189;
	public final static int pt_batchdetails_batchpayment_promptbutton2 = 2131826190;
	public final static int pt_batchdetails_batchpayment_promptcontent = 2131826191;
	public final static int pt_batchdetails_batchpayment_prompttitle = 2131826192;
	public final static int pt_batchdetails_cancelbatch_promptcontent = 2131826193;
	public final static int pt_batchdetails_gotobatch = 2131826194;
	public final static int pt_batchdetails_orderincludeinbatch = 2131826195;
	public final static int pt_batchdetails_orderpayment = 2131826196;
	/**
	 * In pt_batchiscancelled_, batchid (2131826197) precedes button1 because 'a' is below 'u'. The
	 * buttons then take 2131826198 to 2131826200, ahead of canceled at 2131826201.
	 */
	public final static int pt_batchiscancelled_batchid = 2131826197;
	public final static int pt_batchiscancelled_button1 = 2131826198;
	public final static int pt_batchiscancelled_button2 = 2131826199;
	public final static int pt_batchiscancelled_button3 = 2131826200;
	public final static int pt_batchiscancelled_canceled = 2131826201;
	public final static int pt_batchiscancelled_content = 2131826202;
	public final static int pt_batchiscancelled_status = 2131826203;
	public final static int pt_batchiscancelled_title = 2131826204;
	public final static int pt_bonusanalysis_title = 2131826205;
	/**
	 * pt_businesstools_batchispaying_ (2131826206 to 2131826212) and batchissaved_ (2131826213 to
	 * 2131826219) use the same seven suffixes in the same order. Matching entries therefore differ
	 * by exactly 7; for example, button2 is 2131826208 in one and 2131826215 in the other.
	 */
	public final static int pt_businesstools_batchispaying_batchid = 2131826206;
	public final static int pt_businesstools_batchispaying_button1 = 2131826207;
	public final static int pt_businesstools_batchispaying_button2 = 2131826208;
	public final static int pt_businesstools_batchispaying_button3 = 2131826209;
	public final static int pt_businesstools_batchispaying_content = 2131826210;
	public final static int pt_businesstools_batchispaying_status = 2131826211;
	public final static int pt_businesstools_batchispaying_title = 2131826212;
	public final static int pt_businesstools_batchissaved_batchid = 2131826213;
	public final static int pt_businesstools_batchissaved_button1 = 2131826214;
	public final static int pt_businesstools_batchissaved_button2 = 2131826215;
	public final static int pt_businesstools_batchissaved_button3 = 2131826216;
	public final static int pt_businesstools_batchissaved_content = 2131826217;
	public final static int pt_businesstools_batchissaved_status = 2131826218;
	public final static int pt_businesstools_batchissaved_title = 2131826219;
	/**
	 * pt_businesstools_batchpayment_promptbutton1 (2131826220) is a different constant from
	 * pt_batchdetails_batchpayment_promptbutton1 (2131826189), 31 lower. Both four-name sets share
	 * suffixes and order, so each pair differs by 31.
	 */
	public final static int pt_businesstools_batchpayment_promptbutton1 = 2131826220;
	public final static int pt_businesstools_batchpayment_promptbutton2 = 2131826221;
	public final static int pt_businesstools_batchpayment_promptcontent = 2131826222;
	public final static int pt_businesstools_batchpayment_prompttitle = 2131826223;
	/**
	 * join_address (2131826224), address1, address1_required and address2 (2131826227) form a
	 * prefix chain. Each _required name sits directly after its field name.
	 */
	public final static int pt_businesstools_join_address = 2131826224;
	public final static int pt_businesstools_join_address1 = 2131826225;
	public final static int pt_businesstools_join_address1_required = 2131826226;
	public final static int pt_businesstools_join_address2 = 2131826227;
	public final static int pt_businesstools_join_address2_required = 2131826228;
	public final static int pt_businesstools_join_bankaccountname = 2131826229;
	public final static int pt_businesstools_join_bankaccountname_required = 2131826230;
	public final static int pt_businesstools_join_bankaccountno = 2131826231;
	public final static int pt_businesstools_join_bankaccountno_required = 2131826232;
	public final static int pt_businesstools_join_bankcode = 2131826233;
	public final static int pt_businesstools_join_bankcode_required = 2131826234;
	public final static int pt_businesstools_join_bankinfo = 2131826235;
	public final static int pt_businesstools_join_bankname = 2131826236;
	public final static int pt_businesstools_join_bankname_required = 2131826237;
	public final static int pt_businesstools_join_basicinfo = 2131826238;
	public final static int pt_businesstools_join_checkbutton = 2131826239;
	public final static int pt_businesstools_join_checksuccess = 2131826240;
	public final static int pt_businesstools_join_contactinfo = 2131826241;
	public final static int pt_businesstools_join_country = 2131826242;
	public final static int pt_businesstools_join_dateofbirth = 2131826243;
	public final static int pt_businesstools_join_distid = 2131826244;
	public final static int pt_businesstools_join_distname = 2131826245;
	public final static int pt_businesstools_join_email = 2131826246;
	/**
	 * The join_error names sort by character: error1 is 2131826247, error10 to error17 are
	 * 2131826248 to 2131826255, and error2 is 2131826256. For N from 2 to 9, errorN = 2131826254 +
	 * N, so error9 is 2131826263.
	 */
	public final static int pt_businesstools_join_error1 = 2131826247;
	public final static int pt_businesstools_join_error10 = 2131826248;
	public final static int pt_businesstools_join_error11 = 2131826249;
	public final static int pt_businesstools_join_error12 = 2131826250;
	public final static int pt_businesstools_join_error13 = 2131826251;
	public final static int pt_businesstools_join_error14 = 2131826252;
	public final static int pt_businesstools_join_error15 = 2131826253;
	public final static int pt_businesstools_join_error16 = 2131826254;
	public final static int pt_businesstools_join_error17 = 2131826255;
	public final static int pt_businesstools_join_error2 = 2131826256;
	public final static int pt_businesstools_join_error3 = 2131826257;
	public final static int pt_businesstools_join_error4 = 2131826258;
	public final static int pt_businesstools_join_error5 = 2131826259;
	public final static int pt_businesstools_join_error6 = 2131826260;
	public final static int pt_businesstools_join_error7 = 2131826261;
	public final static int pt_businesstools_join_error8 = 2131826262;
	public final static int pt_businesstools_join_error9 = 2131826263;
	public final static int pt_businesstools_join_firstname = 2131826264;
	public final static int pt_businesstools_join_firstname_required = 2131826265;
	public final static int pt_businesstools_join_gender = 2131826266;
	/**
	 * join_gendervalue1 to gendervalue3 take 2131826267 to 2131826269. With single digits, valueN
	 * = value1 + N - 1 holds here.
	 */
	public final static int pt_businesstools_join_gendervalue1 = 2131826267;
	public final static int pt_businesstools_join_gendervalue2 = 2131826268;
	public final static int pt_businesstools_join_gendervalue3 = 2131826269;
	/**
	 * The eight join_heir_ relation names take 2131826270 to 2131826277 alphabetically.
	 * join_heirname follows at 2131826278 because "heir_" sorts below "heirn", '_' being 0x5F.
	 */
	public final static int pt_businesstools_join_heir_brother = 2131826270;
	public final static int pt_businesstools_join_heir_daughter = 2131826271;
	public final static int pt_businesstools_join_heir_father = 2131826272;
	public final static int pt_businesstools_join_heir_husband = 2131826273;
	public final static int pt_businesstools_join_heir_mother = 2131826274;
	public final static int pt_businesstools_join_heir_sister = 2131826275;
	public final static int pt_businesstools_join_heir_son = 2131826276;
	public final static int pt_businesstools_join_heir_wife = 2131826277;
	public final static int pt_businesstools_join_heirname = 2131826278;
	public final static int pt_businesstools_join_heirname_required = 2131826279;
	public final static int pt_businesstools_join_heirrelationship = 2131826280;
	public final static int pt_businesstools_join_heirrelationship_required = 2131826281;
	public final static int pt_businesstools_join_idcard = 2131826282;
	public final static int pt_businesstools_join_idcard_required = 2131826283;
	/**
	 * join_ifsc_required (2131826284) comes before join_ifsccode (2131826285) because '_' is below
	 * 'c'. This reverses the usual field-then-_required pairing seen elsewhere in this group.
	 */
	public final static int pt_businesstools_join_ifsc_required = 2131826284;
	public final static int pt_businesstools_join_ifsccode = 2131826285;
	public final static int pt_businesstools_join_india = 2131826286;
	public final static int pt_businesstools_join_joinbutton = 2131826287;
	public final static int pt_businesstools_join_lasttname = 2131826288;
	public final static int pt_businesstools_join_lasttname_required = 2131826289;
	public final static int pt_businesstools_join_mobile = 2131826290;
	public final static int pt_businesstools_join_mobile_required = 2131826291;
	public final static int pt_businesstools_join_nav1 = 2131826292;
	public final static int pt_businesstools_join_nav2 = 2131826293;
	public final static int pt_businesstools_join_nav3 = 2131826294;
	public final static int pt_businesstools_join_phone = 2131826295;
	public final static int pt_businesstools_join_placementid = 2131826296;
	public final static int pt_businesstools_join_placementname = 2131826297;
	public final static int pt_businesstools_join_province = 2131826298;
	public final static int pt_businesstools_join_provincecity = 2131826299;
	public final static int pt_businesstools_join_provincecity_required = 2131826300;
	public final static int pt_businesstools_join_sponsorid = 2131826301;
	public final static int pt_businesstools_join_sponsorname = 2131826302;
	/**
	 * join_success_content, distid, tips and title take 2131826303 to 2131826306. "tips" precedes
	 * "title" because 'p' is below 't'.
	 */
	public final static int pt_businesstools_join_success_content = 2131826303;
	public final static int pt_businesstools_join_success_distid = 2131826304;
	public final static int pt_businesstools_join_success_tips = 2131826305;
	public final static int pt_businesstools_join_success_title = 2131826306;
	public final static int pt_businesstools_join_taxno = 2131826307;
	public final static int pt_businesstools_join_title = 2131826308;
	/**
	 * join_warningbuttonback, confirm, no and yes take 2131826309 to 2131826312. They are followed
	 * by warningcontent, warningtitle and warningtitle1, up to 2131826315.
	 */
	public final static int pt_businesstools_join_warningbuttonback = 2131826309;
	public final static int pt_businesstools_join_warningbuttonconfirm = 2131826310;
	public final static int pt_businesstools_join_warningbuttonno = 2131826311;
	public final static int pt_businesstools_join_warningbuttonyes = 2131826312;
	public final static int pt_businesstools_join_warningcontent = 2131826313;
	public final static int pt_businesstools_join_warningtitle = 2131826314;
	public final static int pt_businesstools_join_warningtitle1 = 2131826315;
	public final static int pt_businesstools_join_zipcode = 2131826316;
	public final static int pt_businesstools_join_zipcode_required = 2131826317;
	/**
	 * pt_businesstools_newbatch_Pay_Batch (2131826318) opens the newbatch_ names because 'P' sorts
	 * below every lowercase letter, including the 'a' of allpartners at 2131826319.
	 */
	public final static int pt_businesstools_newbatch_Pay_Batch = 2131826318;
	public final static int pt_businesstools_newbatch_allpartners = 2131826319;
	public final static int pt_businesstools_newbatch_allperiod = 2131826320;
	public final static int pt_businesstools_newbatch_atmost3pics = 2131826321;
	public final static int pt_businesstools_newbatch_checkout = 2131826322;
	public final static int pt_businesstools_newbatch_memo = 2131826323;
	public final static int pt_businesstools_newbatch_order = 2131826324;
	public final static int pt_businesstools_newbatch_orderqty = 2131826325;
	public final static int pt_businesstools_newbatch_ordertype1 = 2131826326;
	public final static int pt_businesstools_newbatch_ordertype2 = 2131826327;
	public final static int pt_businesstools_newbatch_partner = 2131826328;
	public final static int pt_businesstools_newbatch_promptbutton1 = 2131826329;
	public final static int pt_businesstools_newbatch_promptbutton2 = 2131826330;
	public final static int pt_businesstools_newbatch_promptcontent = 2131826331;
	public final static int pt_businesstools_newbatch_prompttitle = 2131826332;
	public final static int pt_businesstools_newbatch_pvbv = 2131826333;
	public final static int pt_businesstools_newbatch_sales = 2131826334;
	public final static int pt_businesstools_newbatch_saveandsend = 2131826335;
	public final static int pt_businesstools_newbatch_selectall = 2131826336;
	public final static int pt_businesstools_newbatch_showing100 = 2131826337;
	/**
	 * newbatch_step1 to step4 take 2131826338 to 2131826341, so stepN = step1 + N - 1. This holds
	 * only while the steps stay single-digit.
	 */
	public final static int pt_businesstools_newbatch_step1 = 2131826338;
	public final static int pt_businesstools_newbatch_step2 = 2131826339;
	public final static int pt_businesstools_newbatch_step3 = 2131826340;
	public final static int pt_businesstools_newbatch_step4 = 2131826341;
	public final static int pt_businesstools_newbatch_title = 2131826342;
	public final static int pt_businesstools_newbatch_total = 2131826343;
	public final static int pt_businesstools_newbatch_uploadpic = 2131826344;
	/**
	 * The neworder_cart names start at 2131826345. cartlabel2 at 2131826349 is the last decimal
	 * value in the file.
	 */
	public final static int pt_businesstools_neworder_cartcheckout = 2131826345;
	public final static int pt_businesstools_neworder_cartdone = 2131826346;
	public final static int pt_businesstools_neworder_cartempty = 2131826347;
	public final static int pt_businesstools_neworder_cartlabel1 = 2131826348;
	public final static int pt_businesstools_neworder_cartlabel2 = 2131826349;
    /**
     * The notation switches back to hex here. 2131826349 equals 0x7f1116ad, so 0x7f1116ae is
     * exactly one higher and the run continues unbroken across the change.
     */
    public static final int pt_businesstools_neworder_cartwarningcontent=0x7f1116ae;
    public static final int pt_businesstools_neworder_cartwarningtitle=0x7f1116af;
    public static final int pt_businesstools_neworder_change=0x7f1116b0;
    public static final int pt_businesstools_neworder_checkbutton=0x7f1116b1;
    public static final int pt_businesstools_neworder_discountprice=0x7f1116b2;
    public static final int pt_businesstools_neworder_distid=0x7f1116b3;
    public static final int pt_businesstools_neworder_distname=0x7f1116b4;
    public static final int pt_businesstools_neworder_enterstockistanddist=0x7f1116b5;
    /**
     * neworder_error1 to error3 take 0x7f1116b6 to 0x7f1116b8, decimal 2131826358 to 2131826360.
     */
    public static final int pt_businesstools_neworder_error1=0x7f1116b6;
    public static final int pt_businesstools_neworder_error2=0x7f1116b7;
    public static final int pt_businesstools_neworder_error3=0x7f1116b8;
    public static final int pt_businesstools_neworder_firstordernotpaid=0x7f1116b9;
    public static final int pt_businesstools_neworder_firstorderstarterkit=0x7f1116ba;
    public static final int pt_businesstools_neworder_iwant=0x7f1116bb;
    public static final int pt_businesstools_neworder_label1=0x7f1116bc;
    public static final int pt_businesstools_neworder_label2=0x7f1116bd;
    public static final int pt_businesstools_neworder_nextbutton=0x7f1116be;
    /**
     * neworder_ordertype1 (0x7f1116bf) and ordertype2 (0x7f1116c0) straddle a change in the
     * second-lowest hex digit. Both are separate from newbatch_ordertype1 and ordertype2 at
     * 2131826326 and 2131826327.
     */
    public static final int pt_businesstools_neworder_ordertype1=0x7f1116bf;
    public static final int pt_businesstools_neworder_ordertype2=0x7f1116c0;
    public static final int pt_businesstools_neworder_price=0x7f1116c1;
    public static final int pt_businesstools_neworder_product=0x7f1116c2;
    public static final int pt_businesstools_neworder_pvbv=0x7f1116c3;
    public static final int pt_businesstools_neworder_qty=0x7f1116c4;
    public static final int pt_businesstools_neworder_quit=0x7f1116c5;
    public static final int pt_businesstools_neworder_searchbutton=0x7f1116c6;
    public static final int pt_businesstools_neworder_searchempty=0x7f1116c7;
    public static final int pt_businesstools_neworder_searchlabel=0x7f1116c8;
    public static final int pt_businesstools_neworder_searchplaceholder=0x7f1116c9;
    public static final int pt_businesstools_neworder_searchtab=0x7f1116ca;
    public static final int pt_businesstools_neworder_selectoneproduct=0x7f1116cb;
    public static final int pt_businesstools_neworder_selectstockist=0x7f1116cc;
    public static final int pt_businesstools_neworder_starterkitzone=0x7f1116cd;
    public static final int pt_businesstools_neworder_stockistnotexist=0x7f1116ce;
    public static final int pt_businesstools_neworder_subtotal=0x7f1116cf;
    public static final int pt_businesstools_neworder_title=0x7f1116d0;
    public static final int pt_businesstools_neworder_warningbuttonno=0x7f1116d1;
    public static final int pt_businesstools_neworder_warningbuttonyes=0x7f1116d2;
    public static final int pt_businesstools_neworder_warningcontent=0x7f1116d3;
    public static final int pt_businesstools_neworder_warningtitle=0x7f1116d4;
    /**
     * newordersave_ (0x7f1116d5 to 0x7f1116dd) and ordercancel_ (0x7f1116df to 0x7f1116e6) share
     * the suffixes button1, button2, distid, label, link and orderid, which sit exactly 10 apart.
     * For title the gap shrinks to 9, because newordersave_ has status before its title.
     */
    public static final int pt_businesstools_newordersave_button1=0x7f1116d5;
    public static final int pt_businesstools_newordersave_button2=0x7f1116d6;
    public static final int pt_businesstools_newordersave_distid=0x7f1116d7;
    public static final int pt_businesstools_newordersave_label=0x7f1116d8;
    public static final int pt_businesstools_newordersave_link=0x7f1116d9;
    public static final int pt_businesstools_newordersave_orderid=0x7f1116da;
    public static final int pt_businesstools_newordersave_status=0x7f1116db;
    public static final int pt_businesstools_newordersave_title=0x7f1116dc;
    public static final int pt_businesstools_newordersave_warning=0x7f1116dd;
    public static final int pt_businesstools_newordersave_warning1=0x7f1116de;
    public static final int pt_businesstools_ordercancel_button1=0x7f1116df;
    public static final int pt_businesstools_ordercancel_button2=0x7f1116e0;
    public static final int pt_businesstools_ordercancel_distid=0x7f1116e1;
    public static final int pt_businesstools_ordercancel_label=0x7f1116e2;
    public static final int pt_businesstools_ordercancel_link=0x7f1116e3;
    public static final int pt_businesstools_ordercancel_orderid=0x7f1116e4;
    public static final int pt_businesstools_ordercancel_title=0x7f1116e5;
    public static final int pt_businesstools_ordercancel_warning=0x7f1116e6;
    /**
     * orderdetails_button1 to button3 take 0x7f1116e7 to 0x7f1116e9. Among the cancelwarning
     * names, title (0x7f1116ed) sits between no and yes, since "no" < "title" < "yes".
     */
    public static final int pt_businesstools_orderdetails_button1=0x7f1116e7;
    public static final int pt_businesstools_orderdetails_button2=0x7f1116e8;
    public static final int pt_businesstools_orderdetails_button3=0x7f1116e9;
    public static final int pt_businesstools_orderdetails_cancelsuccess=0x7f1116ea;
    public static final int pt_businesstools_orderdetails_cancelwarningcontent=0x7f1116eb;
    public static final int pt_businesstools_orderdetails_cancelwarningno=0x7f1116ec;
    public static final int pt_businesstools_orderdetails_cancelwarningtitle=0x7f1116ed;
    public static final int pt_businesstools_orderdetails_cancelwarningyes=0x7f1116ee;
    public static final int pt_businesstools_orderdetails_createdby=0x7f1116ef;
    public static final int pt_businesstools_orderdetails_createdtime=0x7f1116f0;
    public static final int pt_businesstools_orderdetails_distid=0x7f1116f1;
    public static final int pt_businesstools_orderdetails_distname=0x7f1116f2;
    public static final int pt_businesstools_orderdetails_label1=0x7f1116f3;
    public static final int pt_businesstools_orderdetails_label2=0x7f1116f4;
    public static final int pt_businesstools_orderdetails_label3=0x7f1116f5;
    public static final int pt_businesstools_orderdetails_ordertype=0x7f1116f6;
    public static final int pt_businesstools_orderdetails_paymentreviewby=0x7f1116f7;
    public static final int pt_businesstools_orderdetails_paymenttime=0x7f1116f8;
    public static final int pt_businesstools_orderdetails_period=0x7f1116f9;
    public static final int pt_businesstools_orderdetails_status=0x7f1116fa;
    public static final int pt_businesstools_orderdetails_stockistid=0x7f1116fb;
    public static final int pt_businesstools_orderdetails_title=0x7f1116fc;
    public static final int pt_businesstools_orderdetails_totalqty=0x7f1116fd;
    public static final int pt_businesstools_orderlist_nextpage=0x7f1116fe;
    public static final int pt_businesstools_orderlist_prepage=0x7f1116ff;
    /**
     * orderlist_prepage at 0x7f1116ff is followed by pt_common_backtotop at 0x7f111700, decimal
     * 2131826432, where the hex form starts a new 0x100 block.
     */
    public static final int pt_common_backtotop=0x7f111700;
    public static final int pt_common_caclterms=0x7f111701;
    /**
     * cardlevelvalue1 to 5 take 0x7f111702 to 0x7f111706. The formula valueN = value1 + N - 1
     * holds for these single digits, as it does for orderstatusvalue1 to 5 and ordertypevalue1 to
     * 3 below.
     */
    public static final int pt_common_cardlevelvalue1=0x7f111702;
    public static final int pt_common_cardlevelvalue2=0x7f111703;
    public static final int pt_common_cardlevelvalue3=0x7f111704;
    public static final int pt_common_cardlevelvalue4=0x7f111705;
    public static final int pt_common_cardlevelvalue5=0x7f111706;
    public static final int pt_common_cartempty=0x7f111707;
    public static final int pt_common_imabnormal=0x7f111708;
    public static final int pt_common_loading=0x7f111709;
    public static final int pt_common_loadmore=0x7f11170a;
    public static final int pt_common_monthperiod=0x7f11170b;
    public static final int pt_common_networktimeout=0x7f11170c;
    public static final int pt_common_networkunavailable=0x7f11170d;
    public static final int pt_common_nodatafound=0x7f11170e;
    public static final int pt_common_orderstatusvalue1=0x7f11170f;
    public static final int pt_common_orderstatusvalue2=0x7f111710;
    public static final int pt_common_orderstatusvalue3=0x7f111711;
    public static final int pt_common_orderstatusvalue4=0x7f111712;
    public static final int pt_common_orderstatusvalue5=0x7f111713;
    public static final int pt_common_ordertypevalue1=0x7f111714;
    public static final int pt_common_ordertypevalue2=0x7f111715;
    public static final int pt_common_ordertypevalue3=0x7f111716;
    public static final int pt_common_periodto=0x7f111717;
    /**
     * The prompt pairs for album, camara and microphone each hold the andriod name first and the
     * ios name one higher, because 'a' is below 'i'. The values run 0x7f111718 to 0x7f11171d.
     */
    public static final int pt_common_prompt_album_andriod=0x7f111718;
    public static final int pt_common_prompt_album_ios=0x7f111719;
    public static final int pt_common_prompt_camara_andriod=0x7f11171a;
    public static final int pt_common_prompt_camara_ios=0x7f11171b;
    public static final int pt_common_prompt_microphone_andriod=0x7f11171c;
    public static final int pt_common_prompt_microphone_ios=0x7f11171d;
    /**
     * promptbutton1_andriod (0x7f11171e) and promptbutton2_andriod (0x7f11171f) precede
     * promptbutton_ios (0x7f111720) because digits (0x31, 0x32) sort below '_' (0x5F).
     */
    public static final int pt_common_promptbutton1_andriod=0x7f11171e;
    public static final int pt_common_promptbutton2_andriod=0x7f11171f;
    public static final int pt_common_promptbutton_ios=0x7f111720;
    public static final int pt_common_prompttitle_ios=0x7f111721;
    public static final int pt_common_searchcannotblank=0x7f111722;
    public static final int pt_common_serverbusy=0x7f111723;
    public static final int pt_common_timeout=0x7f111724;
    public static final int pt_common_updatetime=0x7f111725;
    public static final int pt_common_weekperiod=0x7f111726;
    public static final int pt_communicationtools_applytoaddfriend_button=0x7f111727;
    public static final int pt_communicationtools_applytoaddfriend_label=0x7f111728;
    public static final int pt_communicationtools_applytoaddfriend_title=0x7f111729;
    /**
     * friends_addbyid and addbyqr take 0x7f11172a and 0x7f11172b. nav1 to nav4 follow at
     * 0x7f11172f to 0x7f111732, after iconbutton1, iconbutton2 and myqrcode.
     */
    public static final int pt_communicationtools_friends_addbyid=0x7f11172a;
    public static final int pt_communicationtools_friends_addbyqr=0x7f11172b;
    public static final int pt_communicationtools_friends_iconbutton1=0x7f11172c;
    public static final int pt_communicationtools_friends_iconbutton2=0x7f11172d;
    public static final int pt_communicationtools_friends_myqrcode=0x7f11172e;
    public static final int pt_communicationtools_friends_nav1=0x7f11172f;
    public static final int pt_communicationtools_friends_nav2=0x7f111730;
    public static final int pt_communicationtools_friends_nav3=0x7f111731;
    public static final int pt_communicationtools_friends_nav4=0x7f111732;
    public static final int pt_communicationtools_friends_searchbutton=0x7f111733;
    public static final int pt_communicationtools_friends_searchplaceholder=0x7f111734;
    public static final int pt_communicationtools_friends_title1=0x7f111735;
    /**
     * Every friends_ name, ending with title1 at 0x7f111735, precedes friendsaddbyid_searchbutton
     * at 0x7f111736, because "friends_" sorts below "friendsa".
     */
    public static final int pt_communicationtools_friendsaddbyid_searchbutton=0x7f111736;
    public static final int pt_communicationtools_friendsaddbyid_searchplaceholder=0x7f111737;
    public static final int pt_communicationtools_friendsaddbyid_title=0x7f111738;
    public static final int pt_communicationtools_friendsaddbyqr_putqrcodeinbox=0x7f111739;
    public static final int pt_communicationtools_friendsaddbyqr_title=0x7f11173a;
    public static final int pt_communicationtools_friendsblacklist_remove=0x7f11173b;
    public static final int pt_communicationtools_friendsblacklist_title=0x7f11173c;
    /**
     * The friendschat_ names (0x7f11173d to 0x7f111741) precede the seventeen friendschatorders_
     * names (0x7f111742 to 0x7f111752) because '_' is below 'o'.
     */
    public static final int pt_communicationtools_friendschat_file=0x7f11173d;
    public static final int pt_communicationtools_friendschat_orders=0x7f11173e;
    public static final int pt_communicationtools_friendschat_picture=0x7f11173f;
    public static final int pt_communicationtools_friendschat_sendmessage=0x7f111740;
    public static final int pt_communicationtools_friendschat_video=0x7f111741;
    public static final int pt_communicationtools_friendschatorders_confrim=0x7f111742;
    public static final int pt_communicationtools_friendschatorders_memo=0x7f111743;
    public static final int pt_communicationtools_friendschatorders_messagefrom=0x7f111744;
    public static final int pt_communicationtools_friendschatorders_order=0x7f111745;
    public static final int pt_communicationtools_friendschatorders_ordermessage=0x7f111746;
    public static final int pt_communicationtools_friendschatorders_orderstatus=0x7f111747;
    public static final int pt_communicationtools_friendschatorders_picture=0x7f111748;
    public static final int pt_communicationtools_friendschatorders_sales=0x7f111749;
    public static final int pt_communicationtools_friendschatorders_searchbutton=0x7f11174a;
    public static final int pt_communicationtools_friendschatorders_selectall=0x7f11174b;
    public static final int pt_communicationtools_friendschatorders_send=0x7f11174c;
    public static final int pt_communicationtools_friendschatorders_status=0x7f11174d;
    public static final int pt_communicationtools_friendschatorders_total=0x7f11174e;
    public static final int pt_communicationtools_friendschatorders_totalorders=0x7f11174f;
    public static final int pt_communicationtools_friendschatorders_uploadpic=0x7f111750;
    public static final int pt_communicationtools_friendschatorders_uploadpicqty=0x7f111751;
    public static final int pt_communicationtools_friendschatorders_viewdetails=0x7f111752;
    public static final int pt_communicationtools_friendscreategroup_okbutton=0x7f111753;
    public static final int pt_communicationtools_friendscreategroup_title=0x7f111754;
    public static final int pt_communicationtools_friendsgroup_title=0x7f111755;
    public static final int pt_communicationtools_friendslist_blacklist=0x7f111756;
    public static final int pt_communicationtools_friendslist_group=0x7f111757;
    public static final int pt_communicationtools_friendslist_newfriend=0x7f111758;
    public static final int pt_communicationtools_friendslist_title=0x7f111759;
    /**
     * The friendsprofile_ names span 0x7f11175a to 0x7f11176f. friendsprofile_p (0x7f111764) sits
     * before remarkname, and friendsprofile_s (0x7f111766) sits before source by the prefix rule.
     */
    public static final int pt_communicationtools_friendsprofile_acceptbutton=0x7f11175a;
    public static final int pt_communicationtools_friendsprofile_addfriendbutton=0x7f11175b;
    public static final int pt_communicationtools_friendsprofile_addpartnerbutton=0x7f11175c;
    public static final int pt_communicationtools_friendsprofile_addpartnersuccess=0x7f11175d;
    public static final int pt_communicationtools_friendsprofile_blacklist=0x7f11175e;
    public static final int pt_communicationtools_friendsprofile_chatnowbutton=0x7f11175f;
    public static final int pt_communicationtools_friendsprofile_deletebutton=0x7f111760;
    public static final int pt_communicationtools_friendsprofile_failtogetfriend=0x7f111761;
    public static final int pt_communicationtools_friendsprofile_messageremindign=0x7f111762;
    public static final int pt_communicationtools_friendsprofile_newrequest=0x7f111763;
    public static final int pt_communicationtools_friendsprofile_p=0x7f111764;
    public static final int pt_communicationtools_friendsprofile_remarkname=0x7f111765;
    public static final int pt_communicationtools_friendsprofile_s=0x7f111766;
    public static final int pt_communicationtools_friendsprofile_source=0x7f111767;
    public static final int pt_communicationtools_friendsprofile_sourcememo1=0x7f111768;
    public static final int pt_communicationtools_friendsprofile_sourcememo2=0x7f111769;
    public static final int pt_communicationtools_friendsprofile_title=0x7f11176a;
    public static final int pt_communicationtools_friendsprofile_viewdetails=0x7f11176b;
    public static final int pt_communicationtools_friendsprofile_warningbuttonno=0x7f11176c;
    public static final int pt_communicationtools_friendsprofile_warningbuttonyes=0x7f11176d;
    public static final int pt_communicationtools_friendsprofile_warningcontent=0x7f11176e;
    public static final int pt_communicationtools_friendsprofile_warningtitle=0x7f11176f;
    public static final int pt_communicationtools_message=0x7f111770;
    public static final int pt_communicationtools_newfriendslist_accept=0x7f111771;
    public static final int pt_communicationtools_newfriendslist_accepted=0x7f111772;
    public static final int pt_communicationtools_newfriendslist_reject=0x7f111773;
    public static final int pt_communicationtools_newfriendslist_title=0x7f111774;
    public static final int pt_communicationtools_newfriendslist_today=0x7f111775;
    public static final int pt_communicationtools_news_title=0x7f111776;
    public static final int pt_communicationtools_newsdetails_attachment=0x7f111777;
    /**
     * notice_des1 to des3 take 0x7f111778 to 0x7f11177a, followed by notice_tips and notice_title,
     * because 'd' is below 't'.
     */
    public static final int pt_communicationtools_notice_des1=0x7f111778;
    public static final int pt_communicationtools_notice_des2=0x7f111779;
    public static final int pt_communicationtools_notice_des3=0x7f11177a;
    public static final int pt_communicationtools_notice_tips=0x7f11177b;
    public static final int pt_communicationtools_notice_title=0x7f11177c;
    public static final int pt_communicationtools_stockist_selectbranch=0x7f11177d;
    public static final int pt_communicationtools_stockist_title=0x7f11177e;
    /**
     * pt_home_Leg_list (0x7f11177f) opens pt_home_ because 'L' sorts below 'a'. appname and
     * appname_uat follow at 0x7f111780 and 0x7f111781.
     */
    public static final int pt_home_Leg_list=0x7f11177f;
    public static final int pt_home_appname=0x7f111780;
    public static final int pt_home_appname_uat=0x7f111781;
    /**
     * Under pt_home_businesstools, the order runs batch, join, neworder, order, order1, po
     * (0x7f111783 to 0x7f111788). "neworder" precedes "order" because 'n' is below 'o'.
     */
    public static final int pt_home_businesstools=0x7f111782;
    public static final int pt_home_businesstools_batch=0x7f111783;
    public static final int pt_home_businesstools_join=0x7f111784;
    public static final int pt_home_businesstools_neworder=0x7f111785;
    public static final int pt_home_businesstools_order=0x7f111786;
    public static final int pt_home_businesstools_order1=0x7f111787;
    public static final int pt_home_businesstools_po=0x7f111788;
    public static final int pt_home_communicationtools=0x7f111789;
    public static final int pt_home_communicationtools_friends=0x7f11178a;
    public static final int pt_home_communicationtools_news=0x7f11178b;
    public static final int pt_home_communicationtools_notice=0x7f11178c;
    public static final int pt_home_communicationtools_stockist=0x7f11178d;
    public static final int pt_home_communicationtools_stockistall=0x7f11178e;
    public static final int pt_home_companyname=0x7f11178f;
    public static final int pt_home_distributortools=0x7f111790;
    public static final int pt_home_distributortools_shopping=0x7f111791;
    public static final int pt_home_educationtools=0x7f111792;
    public static final int pt_home_marketingtools=0x7f111793;
    /**
     * pt_home_marketingtools_ names, through team_test and upgrade at 0x7f11179b, all precede
     * pt_home_marketingtoolsleg at 0x7f11179c, because '_' is below 'l'.
     */
    public static final int pt_home_marketingtools_active=0x7f111794;
    public static final int pt_home_marketingtools_leg=0x7f111795;
    public static final int pt_home_marketingtools_library=0x7f111796;
    public static final int pt_home_marketingtools_mybonus=0x7f111797;
    public static final int pt_home_marketingtools_myperformance=0x7f111798;
    public static final int pt_home_marketingtools_team=0x7f111799;
    public static final int pt_home_marketingtools_team_test=0x7f11179a;
    public static final int pt_home_marketingtools_upgrade=0x7f11179b;
    public static final int pt_home_marketingtoolsleg=0x7f11179c;
    public static final int pt_im_addfailed=0x7f11179d;
    public static final int pt_im_addrequestsent=0x7f11179e;
    public static final int pt_im_afternoon=0x7f11179f;
    public static final int pt_im_album=0x7f1117a0;
    public static final int pt_im_avatar=0x7f1117a1;
    public static final int pt_im_cameradetected=0x7f1117a2;
    /**
     * pt_im_cameraroll (0x7f1117a3) heads its fifteen-value group, which ends at cameraroll_video
     * (0x7f1117b1), by the prefix rule.
     */
    public static final int pt_im_cameraroll=0x7f1117a3;
    public static final int pt_im_cameraroll_back=0x7f1117a4;
    public static final int pt_im_cameraroll_cancel=0x7f1117a5;
    public static final int pt_im_cameraroll_cannotchoosegifformatwhenselectingphotos=0x7f1117a6;
    public static final int pt_im_cameraroll_cannotjumptotheprivacysettings=0x7f1117a7;
    public static final int pt_im_cameraroll_cannotselectvideoswhenselectingphotos=0x7f1117a8;
    public static final int pt_im_cameraroll_confirm=0x7f1117a9;
    public static final int pt_im_cameraroll_finish=0x7f1117aa;
    public static final int pt_im_cameraroll_original_image=0x7f1117ab;
    public static final int pt_im_cameraroll_photo=0x7f1117ac;
    public static final int pt_im_cameraroll_preview=0x7f1117ad;
    public static final int pt_im_cameraroll_processing=0x7f1117ae;
    public static final int pt_im_cameraroll_settings=0x7f1117af;
    public static final int pt_im_cameraroll_sorry=0x7f1117b0;
    public static final int pt_im_cameraroll_video=0x7f1117b1;
    /**
     * pt_im_change, changenickname, confirm, confirmforward, confirmforwardto and
     * confirmtoleavethegroup take 0x7f1117b2 to 0x7f1117b7. confirmforwardto lands directly above
     * confirmforward.
     */
    public static final int pt_im_change=0x7f1117b2;
    public static final int pt_im_changenickname=0x7f1117b3;
    public static final int pt_im_confirm=0x7f1117b4;
    public static final int pt_im_confirmforward=0x7f1117b5;
    public static final int pt_im_confirmforwardto=0x7f1117b6;
    public static final int pt_im_confirmtoleavethegroup=0x7f1117b7;
    public static final int pt_im_continuetheconversation=0x7f1117b8;
    public static final int pt_im_createadiscussiongroup=0x7f1117b9;
    public static final int pt_im_delete=0x7f1117ba;
    public static final int pt_im_earlymorning=0x7f1117bb;
    /**
     * The emoji names sort by character, not by number, so no base-plus-n formula gives their
     * values. emoji10 is 0x7f1117bc and emoji100 is 0x7f1117bd.
     */
    public static final int pt_im_emoji10=0x7f1117bc;
    public static final int pt_im_emoji100=0x7f1117bd;
    public static final int pt_im_emoji101=0x7f1117be;
    public static final int pt_im_emoji102=0x7f1117bf;
    public static final int pt_im_emoji103=0x7f1117c0;
    public static final int pt_im_emoji104=0x7f1117c1;
    public static final int pt_im_emoji105=0x7f1117c2;
    public static final int pt_im_emoji106=0x7f1117c3;
    public static final int pt_im_emoji107=0x7f1117c4;
    public static final int pt_im_emoji108=0x7f1117c5;
    public static final int pt_im_emoji109=0x7f1117c6;
    /**
     * emoji11 at 0x7f1117c7 follows emoji109 at 0x7f1117c6, because the ten three-digit names
     * emoji100 to emoji109 fall between emoji10 and emoji11.
     */
    public static final int pt_im_emoji11=0x7f1117c7;
    public static final int pt_im_emoji110=0x7f1117c8;
    public static final int pt_im_emoji111=0x7f1117c9;
    public static final int pt_im_emoji112=0x7f1117ca;
    public static final int pt_im_emoji113=0x7f1117cb;
    public static final int pt_im_emoji114=0x7f1117cc;
    public static final int pt_im_emoji115=0x7f1117cd;
    public static final int pt_im_emoji116=0x7f1117ce;
    public static final int pt_im_emoji117=0x7f1117cf;
    public static final int pt_im_emoji118=0x7f1117d0;
    public static final int pt_im_emoji119=0x7f1117d1;
    /**
     * emoji12 is 0x7f1117d2. The seven names emoji120 to emoji126 take 0x7f1117d3 to 0x7f1117d9,
     * and emoji13 follows at 0x7f1117da.
     */
    public static final int pt_im_emoji12=0x7f1117d2;
    public static final int pt_im_emoji120=0x7f1117d3;
    public static final int pt_im_emoji121=0x7f1117d4;
    public static final int pt_im_emoji122=0x7f1117d5;
    public static final int pt_im_emoji123=0x7f1117d6;
    public static final int pt_im_emoji124=0x7f1117d7;
    public static final int pt_im_emoji125=0x7f1117d8;
    public static final int pt_im_emoji126=0x7f1117d9;
    /**
     * From emoji13 to emoji19 the values run 0x7f1117da to 0x7f1117e0 with no gaps, because no
     * three-digit name here starts with 13 through 19.
     */
    public static final int pt_im_emoji13=0x7f1117da;
    public static final int pt_im_emoji14=0x7f1117db;
    public static final int pt_im_emoji15=0x7f1117dc;
    public static final int pt_im_emoji16=0x7f1117dd;
    public static final int pt_im_emoji17=0x7f1117de;
    public static final int pt_im_emoji18=0x7f1117df;
    public static final int pt_im_emoji19=0x7f1117e0;
    /**
     * emoji2 at 0x7f1117e1 is 8 above emoji126 at 0x7f1117d9. Comparing these values numerically
     * therefore does not follow emoji number order.
     */
    public static final int pt_im_emoji2=0x7f1117e1;
    public static final int pt_im_emoji20=0x7f1117e2;
    public static final int pt_im_emoji21=0x7f1117e3;
    public static final int pt_im_emoji22=0x7f1117e4;
    public static final int pt_im_emoji23=0x7f1117e5;
    public static final int pt_im_emoji24=0x7f1117e6;
    public static final int pt_im_emoji25=0x7f1117e7;
    public static final int pt_im_emoji26=0x7f1117e8;
    public static final int pt_im_emoji27=0x7f1117e9;
    public static final int pt_im_emoji28=0x7f1117ea;
    public static final int pt_im_emoji29=0x7f1117eb;
    /**
     * emoji3 at 0x7f1117ec is followed directly by emoji30 to emoji39 at 0x7f1117ed to 0x7f1117f6.
     * So for this decade, emoji3X = emoji3 + X + 1.
     */
    public static final int pt_im_emoji3=0x7f1117ec;
    public static final int pt_im_emoji30=0x7f1117ed;
    public static final int pt_im_emoji31=0x7f1117ee;
    public static final int pt_im_emoji32=0x7f1117ef;
    public static final int pt_im_emoji33=0x7f1117f0;
    public static final int pt_im_emoji34=0x7f1117f1;
    public static final int pt_im_emoji35=0x7f1117f2;
    public static final int pt_im_emoji36=0x7f1117f3;
    public static final int pt_im_emoji37=0x7f1117f4;
    public static final int pt_im_emoji38=0x7f1117f5;
    public static final int pt_im_emoji39=0x7f1117f6;
    public static final int pt_im_emoji4=0x7f1117f7;
    public static final int pt_im_emoji40=0x7f1117f8;
    /**
     * emoji41 at 0x7f1117f9, decimal 2131826681, is the highest value in the class. It follows
     * emoji4 (0x7f1117f7) and emoji40 (0x7f1117f8) by the same decade pattern.
     */
    public static final int pt_im_emoji41=0x7f1117f9;
}
