package com.jalbevio.pocket;

/**
 * Each field is an Android string resource id that the build tools generate, and each is a
 * compile-time constant. Java copies such constants into every class that reads them, so a class
 * compiled against an older copy of this table keeps the old numbers until it is rebuilt. The
 * numbers are only valid for the resource table built with them. They can change when strings are
 * added or removed, so they should not be saved to storage or sent off the device as lasting keys.
 */
public final class R$string {
    /**
     * Ids use the Android package/type/entry layout. For 0x7f110000 that is package 0x7f, type
     * 0x11 and entry 0x0000. Every field here shares the 0x7f11 prefix, and only the low 16 bits
     * count up, by one per name.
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
     * Names are sorted by their character codes, not alphabetically ignoring case. "Cancel" comes
     * after "CZ" because 'Z' (0x5A) is less than 'a' (0x61). Its entry number is 0x12, which is
     * 18.
     */
    public static final int Cancel=0x7f110012;
    public static final int Changing_the_country_content=0x7f110013;
    public static final int Clear_invalid_products=0x7f110014;
    public static final int Confirm=0x7f110015;
    public static final int Confirmnewpassword=0x7f110016;
    public static final int Country=0x7f110017;
    public static final int Currency=0x7f110018;
    /**
     * "DE" follows "Currency" because 'E' (0x45) is less than 'u' (0x75). Two-letter upper-case
     * names are mixed in with word-style names wherever the character codes place them.
     */
    public static final int DE=0x7f110019;
    public static final int DK=0x7f11001a;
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
    /**
     * The two-letter upper-case fields form a separate group of keys from the spelled-out words
     * such as Country, Currency and Language. They follow the pattern of ISO 3166-1 alpha-2
     * country codes, and each is still its own resource with its own id.
     */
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
    public static final int NSCameraUsageDescription=0x7f110040;
    public static final int NSLocationAlwaysAndWhenInUseUsageDescription=0x7f110041;
    public static final int NSLocationWhenInUseUsageDescription=0x7f110042;
    public static final int NSMicrophoneUsageDescription=0x7f110043;
    public static final int NSPhotoLibraryAddUsageDescription=0x7f110044;
    public static final int NSPhotoLibraryUsageDescription=0x7f110045;
    /**
     * "N_A" sorts after every "NS..." name because '_' (0x5F) is greater than 'S' (0x53). An
     * underscore in a name changes where it lands compared with names that differ only in letters.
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
     * "Ruble", "Russia" and "Russian" are separate entries from "RU" (0x4e). Their ids are next to
     * each other only because of sort order, not because of meaning.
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
    public static final int Shipping=0x7f11005a;
    public static final int Shipto=0x7f11005b;
    public static final int TH=0x7f11005c;
    public static final int TJ=0x7f11005d;
    public static final int TM=0x7f11005e;
    public static final int TZ=0x7f11005f;
    public static final int Tips=0x7f110060;
    /**
     * The TrackType_ group starts at entry 0x61, which is 97. It follows "Tips" because 'i' (0x69)
     * is less than 'r' (0x72).
     */
    public static final int TrackType_audio=0x7f110061;
    public static final int TrackType_metadata=0x7f110062;
    public static final int TrackType_subtitle=0x7f110063;
    public static final int TrackType_timedtext=0x7f110064;
    public static final int TrackType_unknown=0x7f110065;
    public static final int TrackType_video=0x7f110066;
    public static final int TrackingCompany=0x7f110067;
    public static final int TrackingNumber=0x7f110068;
    public static final int UA=0x7f110069;
    public static final int UG=0x7f11006a;
    public static final int US=0x7f11006b;
    public static final int UZ=0x7f11006c;
    public static final int VN=0x7f11006d;
    /**
     * The VideoView_ group fills entries 0x6e to 0x7d, 110 to 125, in one continuous block. That
     * is because all of its names share the prefix and sort together.
     */
    public static final int VideoView_ar_16_9_fit_parent=0x7f11006e;
    public static final int VideoView_ar_4_3_fit_parent=0x7f11006f;
    public static final int VideoView_ar_aspect_fill_parent=0x7f110070;
    public static final int VideoView_ar_aspect_fit_parent=0x7f110071;
    public static final int VideoView_ar_aspect_wrap_content=0x7f110072;
    public static final int VideoView_ar_match_parent=0x7f110073;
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
    public static final int Youdidnotwriteareview=0x7f11007e;
    public static final int ZA=0x7f11007f;
    public static final int ZW=0x7f110080;
    /**
     * "_0" falls between the upper-case names and the lower-case names, because '_' (0x5F) sorts
     * after 'Z' and before 'a'. It takes entry 0x81, which is 129.
     */
    public static final int _0=0x7f110081;
    /**
     * Lower-case names begin here at entry 0x82, which is 130. Every name starting with a capital
     * letter or '_' has a lower id than every name starting with a lower-case letter.
     */
    public static final int a_cache=0x7f110082;
    /**
     * abc_ is the name prefix AppCompat uses for its strings. These entries are numbered in the
     * same sequence as the app's own names, so their ids move in the same way when earlier names
     * are added or removed.
     */
    public static final int abc_action_bar_home_description=0x7f110083;
    public static final int abc_action_bar_up_description=0x7f110084;
    public static final int abc_action_menu_overflow_description=0x7f110085;
    public static final int abc_action_mode_done=0x7f110086;
    public static final int abc_activity_chooser_view_see_all=0x7f110087;
    public static final int abc_activitychooserview_choose_application=0x7f110088;
    public static final int abc_capital_off=0x7f110089;
    public static final int abc_capital_on=0x7f11008a;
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
     * Adding a name that sorts before this point would raise every later id by one under this
     * layout. That is why values copied into other compiled classes must be regenerated with the
     * table.
     */
    public static final int ack_msg_tip=0x7f11009e;
    public static final int action_sign_in=0x7f11009f;
    public static final int action_sign_in_short=0x7f1100a0;
    public static final int activity_picture_join_fade_in_and_fade_out=0x7f1100a1;
    public static final int activity_picture_join_left_right=0x7f1100a2;
    public static final int activity_picture_join_rotate=0x7f1100a3;
    public static final int activity_picture_join_up_down=0x7f1100a4;
    public static final int activity_picture_join_zoom_in=0x7f1100a5;
    public static final int activity_picture_join_zoom_out=0x7f1100a6;
    public static final int activity_register_register_new_user=0x7f1100a7;
    public static final int activity_video_record_sound_effect=0x7f1100a8;
    public static final int activity_video_record_take_photo_fail=0x7f1100a9;
    public static final int activity_video_record_take_photo_success=0x7f1100aa;
    public static final int activity_video_record_timer=0x7f1100ab;
    public static final int add=0x7f1100ac;
    public static final int add_paster_adapter_paster=0x7f1100ad;
    public static final int advanced_team=0x7f1100ae;
    public static final int analysis_caclterms_native=0x7f1100af;
    /**
     * The app_im_ block begins at entry 0xb0, which is 176. Inside it, digits sort before letters,
     * so "1star" through "5star" come first.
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
    public static final int app_im_bronzelion=0x7f1100d0;
    public static final int app_im_byadmin=0x7f1100d1;
    /**
     * app_im_cancel (0x7f1100d2) and the top-level Cancel (0x7f110012) are different resources.
     * Changing the text behind one does not affect the other, and code has to pick the field it
     * means.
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
     * app_im_confirm and the top-level Confirm are also separate ids, 0x7f1100eb and 0x7f110015.
     * Near-identical names do not share a value.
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
    public static final int app_im_disbandgroup=0x7f110100;
    /**
     * app_im_disbandgroup1 is its own entry at 0x101, right after app_im_disbandgroup at 0x100.
     * The trailing digit only keeps the two names distinct.
     */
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
     * app_im_groupmemberreachedupperlimit and app_im_groupmembersreachedupperlimit differ only by
     * an "s". They are still two resources, at entries 0x12a and 0x12c.
     */
    public static final int app_im_groupmemberreachedupperlimit=0x7f11012a;
    public static final int app_im_groupmembers=0x7f11012b;
    public static final int app_im_groupmembersreachedupperlimit=0x7f11012c;
    public static final int app_im_groupmessageonwayrecall=0x7f11012d;
    public static final int app_im_groupmessagerecall=0x7f11012e;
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
    public static final int app_im_itemisregionalcoursewouldyouswitch=0x7f110153;
    public static final int app_im_itemisregionalitemwouldyouswitch=0x7f110154;
    public static final int app_im_joined=0x7f110155;
    public static final int app_im_joingroup=0x7f110156;
    public static final int app_im_keywordsearch=0x7f110157;
    public static final int app_im_kickedoutliveroom=0x7f110158;
    public static final int app_im_leaveliveroom=0x7f110159;
    /**
     * Every name is looked up exactly as spelled. Lookup by name at run time, such as
     * Resources.getIdentifier, has to use the same spelling, or the resource will not be found.
     */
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
    /**
     * Long run-together names like this are distinct keys. Splitting or renaming one makes a new
     * resource and, under this layout, shifts the ids that come after it.
     */
    public static final int app_im_modifynicknameonlychangesingroup=0x7f11016f;
    public static final int app_im_monthyear=0x7f110170;
    public static final int app_im_multiplechoice=0x7f110171;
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
     * This is entry 0x198, which is 408, the highest id in this table. Entries run from 0 to 408
     * with no gaps, so this table holds 409 string ids in total.
     */
    public static final int app_im_pictureuploadfailedtryagain=0x7f110198;
}
