package com.jalbevio.pocket;

/**
 * Each field is an Android string resource ID. It holds the package byte, then the type byte, then
 * a 16-bit entry index (0xPPTTEEEE). For example, 0x7f1116ae splits into package 0x7f, type 0x11
 * and entry 0x16ae. All fields are compile-time constants, so Java copies the values into any
 * class that reads them. If a value changes, every class that uses it must be rebuilt together
 * with this one, or it will load the wrong text.
 */
public final class R$string {
    /**
     * Entries in this listing run one after another in name order, each ID one above the last. A
     * new string whose name sorts earlier would push every later entry up by one. So code should
     * keep the field reference and never store, persist or compare the raw number across builds.
     */
    public static final int pt_businesstools_neworder_cartwarningcontent=0x7f1116ae;
    public static final int pt_businesstools_neworder_cartwarningtitle=0x7f1116af;
    public static final int pt_businesstools_neworder_change=0x7f1116b0;
    public static final int pt_businesstools_neworder_checkbutton=0x7f1116b1;
    public static final int pt_businesstools_neworder_discountprice=0x7f1116b2;
    public static final int pt_businesstools_neworder_distid=0x7f1116b3;
    public static final int pt_businesstools_neworder_distname=0x7f1116b4;
    public static final int pt_businesstools_neworder_enterstockistanddist=0x7f1116b5;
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
     * ordertype1 and ordertype2 are separate keys from the pt_common_ordertypevalue1..3 entries
     * further down. They are not the same list.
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
     * The newordersave names sort after every neworder name, so this block begins right after the
     * last neworder entry, warningtitle at 0x7f1116d4. The entry index just keeps counting
     * (0x16d5).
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
    /**
     * nextpage (0x7f1116fe) sorts before prepage (0x7f1116ff) only because 'n' comes before 'p'.
     * The numbers carry no page direction.
     */
    public static final int pt_businesstools_orderlist_nextpage=0x7f1116fe;
    public static final int pt_businesstools_orderlist_prepage=0x7f1116ff;
    /**
     * The counter crosses from 0x16ff to 0x1700 here with no gap. A change of group prefix does
     * not start a new numbering range.
     */
    public static final int pt_common_backtotop=0x7f111700;
    public static final int pt_common_caclterms=0x7f111701;
    /**
     * cardlevelvalue1..5 happen to be consecutive (0x7f111702..0x7f111706) only because no other
     * name sorts between them. Code that maps a level to a string should go through the fields,
     * not add the level to the first ID.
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
    /**
     * orderstatusvalue1..5 are consecutive for the same reason, 0x7f11170f through 0x7f111713. A
     * new name sorting inside this run would break any offset arithmetic from orderstatusvalue1.
     */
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
     * Each _andriod and _ios pair is two distinct resources with their own IDs. Both are present
     * even though only one platform reads them. Names are used exactly as spelled here; renaming
     * one changes the field that callers must reference.
     */
    public static final int pt_common_prompt_album_andriod=0x7f111718;
    public static final int pt_common_prompt_album_ios=0x7f111719;
    public static final int pt_common_prompt_camara_andriod=0x7f11171a;
    public static final int pt_common_prompt_camara_ios=0x7f11171b;
    public static final int pt_common_prompt_microphone_andriod=0x7f11171c;
    public static final int pt_common_prompt_microphone_ios=0x7f11171d;
    /**
     * promptbutton1_andriod and promptbutton2_andriod have no single iOS counterpart in this
     * listing; promptbutton_ios is its own entry. Pairs cannot be assumed to line up one to one.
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
    /**
     * From here the pt_communicationtools group starts, still in plain byte order of names. So
     * friends sorts before friendsaddbyid, and friendsaddbyid before friendsblacklist.
     */
    public static final int pt_communicationtools_applytoaddfriend_button=0x7f111727;
    public static final int pt_communicationtools_applytoaddfriend_label=0x7f111728;
    public static final int pt_communicationtools_applytoaddfriend_title=0x7f111729;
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
    public static final int pt_communicationtools_friendsaddbyid_searchbutton=0x7f111736;
    public static final int pt_communicationtools_friendsaddbyid_searchplaceholder=0x7f111737;
    public static final int pt_communicationtools_friendsaddbyid_title=0x7f111738;
    public static final int pt_communicationtools_friendsaddbyqr_putqrcodeinbox=0x7f111739;
    public static final int pt_communicationtools_friendsaddbyqr_title=0x7f11173a;
    public static final int pt_communicationtools_friendsblacklist_remove=0x7f11173b;
    public static final int pt_communicationtools_friendsblacklist_title=0x7f11173c;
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
    /**
     * The one-letter keys _p and _s are used as they stand. Their ID values only follow from where
     * the names sort.
     */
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
    public static final int pt_communicationtools_notice_des1=0x7f111778;
    public static final int pt_communicationtools_notice_des2=0x7f111779;
    public static final int pt_communicationtools_notice_des3=0x7f11177a;
    public static final int pt_communicationtools_notice_tips=0x7f11177b;
    public static final int pt_communicationtools_notice_title=0x7f11177c;
    public static final int pt_communicationtools_stockist_selectbranch=0x7f11177d;
    public static final int pt_communicationtools_stockist_title=0x7f11177e;
    /**
     * Leg_list comes before appname because uppercase 'L' (0x4c) sorts before lowercase 'a' (0x61)
     * in byte order. A case change in a name can move its ID across the whole pt_home block.
     */
    public static final int pt_home_Leg_list=0x7f11177f;
    public static final int pt_home_appname=0x7f111780;
    /**
     * appname_uat is a separate key from appname, one entry above it (0x7f111781 against
     * 0x7f111780). Choosing between them is left to the code that reads these fields.
     */
    public static final int pt_home_appname_uat=0x7f111781;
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
    public static final int pt_home_marketingtools_active=0x7f111794;
    public static final int pt_home_marketingtools_leg=0x7f111795;
    public static final int pt_home_marketingtools_library=0x7f111796;
    public static final int pt_home_marketingtools_mybonus=0x7f111797;
    public static final int pt_home_marketingtools_myperformance=0x7f111798;
    public static final int pt_home_marketingtools_team=0x7f111799;
    /**
     * marketingtools_team_test sorts right after marketingtools_team, because a name sorts just
     * after any name it extends. Both are live constants.
     */
    public static final int pt_home_marketingtools_team_test=0x7f11179a;
    public static final int pt_home_marketingtools_upgrade=0x7f11179b;
    /**
     * marketingtoolsleg, with no underscore before leg, sorts after every marketingtools_ name.
     * The underscore (0x5f) is lower than the letter 'l' (0x6c).
     */
    public static final int pt_home_marketingtoolsleg=0x7f11179c;
    /**
     * The pt_im group starts here. The cameraroll_ sub-keys follow the same byte-order rule as the
     * rest of the listing.
     */
    public static final int pt_im_addfailed=0x7f11179d;
    public static final int pt_im_addrequestsent=0x7f11179e;
    public static final int pt_im_afternoon=0x7f11179f;
    public static final int pt_im_album=0x7f1117a0;
    public static final int pt_im_avatar=0x7f1117a1;
    public static final int pt_im_cameradetected=0x7f1117a2;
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
     * Emoji keys sort as text, not as numbers: emoji10, emoji100 ... emoji109, emoji11, emoji110,
     * and so on. An emoji ID cannot be worked out from its number by adding an offset to a base
     * ID.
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
     * emoji12 comes after emoji126's group has not yet started. It follows emoji119 (0x7f1117d1)
     * and sits at 0x7f1117d2, ahead of emoji120..126.
     */
    public static final int pt_im_emoji12=0x7f1117d2;
    public static final int pt_im_emoji120=0x7f1117d3;
    public static final int pt_im_emoji121=0x7f1117d4;
    public static final int pt_im_emoji122=0x7f1117d5;
    public static final int pt_im_emoji123=0x7f1117d6;
    public static final int pt_im_emoji124=0x7f1117d7;
    public static final int pt_im_emoji125=0x7f1117d8;
    public static final int pt_im_emoji126=0x7f1117d9;
    public static final int pt_im_emoji13=0x7f1117da;
    public static final int pt_im_emoji14=0x7f1117db;
    public static final int pt_im_emoji15=0x7f1117dc;
    public static final int pt_im_emoji16=0x7f1117dd;
    public static final int pt_im_emoji17=0x7f1117de;
    public static final int pt_im_emoji18=0x7f1117df;
    public static final int pt_im_emoji19=0x7f1117e0;
    /**
     * emoji2 is at 0x7f1117e1 and emoji3 at 0x7f1117ec. The gap is 11 because emoji20 through
     * emoji29 sit between them.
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
     * emoji3 is followed by emoji30..39, then emoji4 at 0x7f1117f7. Each single-digit key is
     * followed by its two-digit group before the next single digit.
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
    public static final int pt_im_emoji41=0x7f1117f9;
}
