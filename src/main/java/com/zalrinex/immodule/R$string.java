package com.zalrinex.immodule;

/**
 * String resource IDs for the goods, home, hms and im strings.
 */
public final class R$string {

    /**
     * Each ID packs three fields: the top byte 0x7f is the package, the next byte 0x11 is the
     * resource type, and the low 16 bits are the entry. For example, 0x7f1106cd is package 0x7f,
     * type 0x11, entry 0x06cd (1741). The top byte is below 0x80, so every value stays a positive
     * Java int; this one is 2131822285 in decimal logs.
     */
    public static final int goods_00036=0x7f1106cd;

    /**
     * Every field with a value is a compile-time constant, so Java copies the number into each
     * class that reads it. If a value here changes, any class compiled against the old number
     * keeps using it until that class is compiled again. Because they are constants, these fields
     * can also serve as switch case labels.
     */
    public static final int goods_00037=0x7f1106ce;

    public static final int goods_00038=0x7f1106cf;

    /**
     * Entry 0x06d0 lies between goods_00038 (0x...cf) and goods_00040 (0x...d1), but no field here
     * has it. The IDs are therefore not dense, so code must not find a neighbouring string by
     * adding or subtracting one, or use an ID minus a base as an array index.
     */
    public static final int goods_00040=0x7f1106d1;

    public static final int goods_00041=0x7f1106d2;

    public static final int goods_00047=0x7f1106d7;

    public static final int goods_00048=0x7f1106d8;

    /**
     * Entries are assigned in raw character-code order of the names. Digits and uppercase letters
     * sort before lowercase, so goods_2020..., goods_Cannot... and goods_Product... take 0x6d9,
     * 0x6db and 0x6dc, ahead of goods_about_us at 0x6dd. Entry 0x6da has no field here.
     */
    public static final int goods_2020_jtmm__all_rights_reserved=0x7f1106d9;

    /**
     * goods_Cannot_be_delivered_to and goods_cannot_be_delivered_to_the_country differ in case and
     * length. They are separate entries (0x6db and 0x6ef), so changing one string leaves the other
     * as it was.
     */
    public static final int goods_Cannot_be_delivered_to=0x7f1106db;

    public static final int goods_Product_introduction=0x7f1106dc;

    public static final int goods_about_us=0x7f1106dd;

    public static final int goods_add_comment_after_days=0x7f1106de;

    public static final int goods_add_successfully=0x7f1106df;

    public static final int goods_add_to_cart=0x7f1106e0;

    public static final int goods_additional=0x7f1106e1;

    public static final int goods_additional_comments=0x7f1106e2;

    public static final int goods_affiliate=0x7f1106e3;

    public static final int goods_after_sales_packaging=0x7f1106e4;

    public static final int goods_all=0x7f1106e5;

    public static final int goods_all_categories=0x7f1106e6;

    public static final int goods_all_stars=0x7f1106e7;

    public static final int goods_apply=0x7f1106e8;

    public static final int goods_are_you_sure_to_delete_all_history=0x7f1106e9;

    public static final int goods_best_match=0x7f1106ea;

    public static final int goods_best_seller=0x7f1106eb;

    public static final int goods_buy_now=0x7f1106ec;

    public static final int goods_buyer_protection=0x7f1106ed;

    public static final int goods_cancel=0x7f1106ee;

    public static final int goods_cannot_be_delivered_to_the_country=0x7f1106ef;

    /**
     * goods_cant_not_deliver_to is a third, separate entry (0x6f0) beside the two "cannot be
     * delivered" names above. Callers choose among them by field name only.
     */
    public static final int goods_cant_not_deliver_to=0x7f1106f0;

    public static final int goods_carrier=0x7f1106f1;

    public static final int goods_clip=0x7f1106f2;

    public static final int goods_cliped=0x7f1106f3;

    public static final int goods_comments=0x7f1106f4;

    public static final int goods_commodities=0x7f1106f5;

    public static final int goods_commodity_introduction=0x7f1106f6;

    public static final int goods_complete=0x7f1106f7;

    public static final int goods_complete_payment_orde_will_delivered=0x7f1106f8;

    public static final int goods_confirm=0x7f1106f9;

    public static final int goods_contact=0x7f1106fa;

    public static final int goods_contact_us=0x7f1106fb;

    public static final int goods_copy=0x7f1106fc;

    public static final int goods_cost=0x7f1106fd;

    public static final int goods_country_selection=0x7f1106fe;

    public static final int goods_currency_selection=0x7f1106ff;

    public static final int goods_customer_price=0x7f110700;

    public static final int goods_customer_reviews=0x7f110701;

    public static final int goods_date_added=0x7f110702;

    public static final int goods_date_of_adding=0x7f110703;

    public static final int goods_day=0x7f110704;

    public static final int goods_delete_all=0x7f110705;

    public static final int goods_delivered_to=0x7f110706;

    public static final int goods_details=0x7f110707;

    public static final int goods_dimensions=0x7f110708;

    public static final int goods_discount_coupon_received=0x7f110709;

    public static final int goods_discount_coupons=0x7f11070a;

    public static final int goods_distributable=0x7f11070b;

    public static final int goods_download_app_to_get_discount_coupons=0x7f11070c;

    public static final int goods_download_the_android_edition=0x7f11070d;

    public static final int goods_download_the_iphone_edition=0x7f11070e;

    public static final int goods_earn=0x7f11070f;

    public static final int goods_estimated_delivery_time=0x7f110710;

    public static final int goods_estimated_transport_time=0x7f110711;

    public static final int goods_exchange_rate_tip=0x7f110712;

    public static final int goods_favorited=0x7f110713;

    public static final int goods_favorites=0x7f110714;

    public static final int goods_free_shipping=0x7f110715;

    public static final int goods_get_it=0x7f110716;

    public static final int goods_get_the_app_now=0x7f110717;

    public static final int goods_growth_value=0x7f110718;

    public static final int goods_i_want_to_buy=0x7f110719;

    public static final int goods_is_out_of_stock=0x7f11071a;

    public static final int goods_is_sold_out=0x7f11071b;

    public static final int goods_language_selection=0x7f11071c;

    public static final int goods_latest=0x7f11071d;

    public static final int goods_logistics_company=0x7f11071e;

    public static final int goods_logistics_tracking=0x7f11071f;

    public static final int goods_mailing_method=0x7f110720;

    public static final int goods_marketing_and_promotion_contract=0x7f110721;

    public static final int goods_messenger=0x7f110722;

    public static final int goods_more_search_history=0x7f110723;

    public static final int goods_new_product_priority=0x7f110724;

    public static final int goods_no_feedback=0x7f110725;

    public static final int goods_no_more_comments=0x7f110726;

    public static final int goods_notes_on_cross_border=0x7f110727;

    public static final int goods_number_of_used=0x7f110728;

    public static final int goods_ok=0x7f110729;

    public static final int goods_original_price=0x7f11072a;

    public static final int goods_out_of_stock_tip=0x7f11072b;

    public static final int goods_overview=0x7f11072c;

    public static final int goods_packaging_after_sale=0x7f11072d;

    public static final int goods_payment_methods=0x7f11072e;

    public static final int goods_popular_searches=0x7f11072f;

    public static final int goods_price=0x7f110730;

    public static final int goods_price_from_high_to_low=0x7f110731;

    public static final int goods_price_from_low_to_high=0x7f110732;

    public static final int goods_privacy_policy=0x7f110733;

    /**
     * The misspelled name goods_product_btn_cancle is the real field name, and callers must use it
     * exactly as written. It is a different entry (0x734) from goods_cancel (0x6ee).
     */
    public static final int goods_product_btn_cancle=0x7f110734;

    public static final int goods_product_btn_sure=0x7f110735;

    public static final int goods_product_parameters=0x7f110736;

    public static final int goods_product_sure=0x7f110737;

    public static final int goods_products=0x7f110738;

    public static final int goods_qr_code=0x7f110739;

    public static final int goods_quantity=0x7f11073a;

    public static final int goods_ranking_order=0x7f11073b;

    public static final int goods_ratings=0x7f11073c;

    public static final int goods_received=0x7f11073d;

    public static final int goods_recommended=0x7f11073e;

    public static final int goods_refund_guarantee=0x7f11073f;

    public static final int goods_related_categories=0x7f110740;

    public static final int goods_result=0x7f110741;

    public static final int goods_results=0x7f110742;

    public static final int goods_return_and_exchange_instructions=0x7f110743;

    public static final int goods_return_instructions=0x7f110744;

    public static final int goods_return_refund_policy=0x7f110745;

    public static final int goods_saleable_inventory=0x7f110746;

    public static final int goods_sales_volume=0x7f110747;

    public static final int goods_search=0x7f110748;

    public static final int goods_search_history=0x7f110749;

    public static final int goods_select=0x7f11074a;

    public static final int goods_select_specifications_and_properties=0x7f11074b;

    public static final int goods_seller_recommendation=0x7f11074c;

    public static final int goods_service=0x7f11074d;

    public static final int goods_share=0x7f11074e;

    public static final int goods_share_to_earn=0x7f11074f;

    public static final int goods_ship_to=0x7f110750;

    public static final int goods_shipping_deliviery=0x7f110751;

    public static final int goods_shipping_method=0x7f110752;

    public static final int goods_shopping_cart=0x7f110753;

    public static final int goods_sold_out=0x7f110754;

    public static final int goods_sorry=0x7f110755;

    public static final int goods_sort_by=0x7f110756;

    public static final int goods_specifications=0x7f110757;

    public static final int goods_terms_and_conditons=0x7f110758;

    public static final int goods_terms_of_withdrawal=0x7f110759;

    public static final int goods_the_end=0x7f11075a;

    public static final int goods_this_supplier_shipping_company_does_not_deliver=0x7f11075b;

    public static final int goods_tracking=0x7f11075c;

    public static final int goods_transport_via_jtmm_standard=0x7f11075d;

    public static final int goods_transportation_tip=0x7f11075e;

    public static final int goods_unconditional_return=0x7f11075f;

    public static final int goods_value=0x7f110760;

    public static final int goods_video=0x7f110761;

    public static final int goods_view_more=0x7f110762;

    public static final int goods_vip_price=0x7f110763;

    public static final int goods_weight=0x7f110764;

    public static final int goods_whatsapp=0x7f110765;

    public static final int goods_wifi_network_tips=0x7f110766;

    public static final int goods_with_picture=0x7f110767;

    public static final int goods_your_price=0x7f110768;

    /**
     * goods_your_price ends the goods run at entry 0x768, and this field begins at 0x770. Entries
     * 0x769 to 0x76f have no field in this class. Names without the goods, home, hms or im
     * prefixes also live here, placed wherever alphabetic order puts them.
     */
    public static final int hello_blank_fragment=0x7f110770;

    public static final int hide_bottom_view_on_scroll_behavior=0x7f110771;

    public static final int hms_apk_not_installed_hints=0x7f110772;

    public static final int hms_bindfaildlg_message=0x7f110773;

    public static final int hms_bindfaildlg_title=0x7f110774;

    public static final int hms_confirm=0x7f110775;

    public static final int hms_is_spoof=0x7f110776;

    public static final int hms_push_channel=0x7f110777;

    public static final int hms_spoof_hints=0x7f110778;

    public static final int home_get=0x7f110779;

    public static final int home_get_coupon=0x7f11077a;

    public static final int home_hint_empty_data=0x7f11077b;

    public static final int home_infomation=0x7f11077c;

    public static final int home_modul_app=0x7f11077d;

    public static final int home_return_money=0x7f11077e;

    public static final int home_start_the_journey=0x7f11077f;

    public static final int home_title_limited_time=0x7f110780;

    public static final int home_txt_about_rush=0x7f110781;

    public static final int home_txt_limited_share_sub=0x7f110782;

    public static final int home_txt_limited_share_title=0x7f110783;

    public static final int home_txt_open_robbing=0x7f110784;

    public static final int home_txt_panic_buying=0x7f110785;

    public static final int home_txt_rush_buy=0x7f110786;

    public static final int home_txt_tomorrow_notice=0x7f110787;

    public static final int home_txt_yesterday_selection=0x7f110788;

    public static final int home_use=0x7f110789;

    public static final int home_use_coupon=0x7f11078a;

    public static final int home_use_coupon_now=0x7f11078b;

    public static final int icon_content_description=0x7f11078c;

    public static final int ijkplayer_dummy=0x7f11078d;

    /**
     * Entry 0x78e, between ijkplayer_dummy (0x78d) and this field (0x78f), has no field here.
     */
    public static final int im_000000_and=0x7f11078f;

    public static final int im_000003_and=0x7f110790;

    public static final int im_000004_and=0x7f110791;

    public static final int im_000005_and=0x7f110792;

    public static final int im_000006_and=0x7f110793;

    public static final int im_000007_and=0x7f110794;

    public static final int im_000008_and=0x7f110795;

    public static final int im_000009_and=0x7f110796;

    /**
     * The im names sort character by character, not by number. im_00001 is a prefix of
     * im_000010_and and so sorts just before it. That places it between im_000009_and (0x796) and
     * im_000010_and (0x798), at 0x797.
     */
    public static final int im_00001=0x7f110797;

    public static final int im_000010_and=0x7f110798;

    public static final int im_000011_and=0x7f110799;

    public static final int im_000012_and=0x7f11079a;

    public static final int im_000013_and=0x7f11079b;

    public static final int im_000014_and=0x7f11079c;

    public static final int im_000015_and=0x7f11079d;

    public static final int im_000016_and=0x7f11079e;

    public static final int im_000017_and=0x7f11079f;

    /**
     * im_00002 follows im_000017_and because its seventh digit '2' sorts after the '1' of every
     * im_00001x name. The five-digit im_000NN names therefore resume at 0x7a0.
     */
    public static final int im_00002=0x7f1107a0;

    public static final int im_00003=0x7f1107a1;

    public static final int im_00004=0x7f1107a2;

    public static final int im_00005=0x7f1107a3;

    public static final int im_00006=0x7f1107a4;

    public static final int im_00007=0x7f1107a5;

    public static final int im_00008=0x7f1107a6;

    public static final int im_00009=0x7f1107a7;

    /**
     * im_00010 (0x7a8) and im_000010_and (0x798) differ only by one zero and the _and suffix. They
     * are separate entries, so mixing them up shows a different string without any compile error.
     */
    public static final int im_00010=0x7f1107a8;

    public static final int im_00011=0x7f1107a9;

    public static final int im_00012=0x7f1107aa;

    public static final int im_00013=0x7f1107ab;

    public static final int im_00014=0x7f1107ac;

    public static final int im_00015=0x7f1107ad;

    public static final int im_00016=0x7f1107ae;

    public static final int im_00017=0x7f1107af;

    public static final int im_00018=0x7f1107b0;

    public static final int im_00019=0x7f1107b1;

    public static final int im_00020=0x7f1107b2;

    public static final int im_00021=0x7f1107b3;

    public static final int im_00022=0x7f1107b4;

    public static final int im_00023=0x7f1107b5;

    public static final int im_00024=0x7f1107b6;

    public static final int im_00025=0x7f1107b7;

    public static final int im_00026=0x7f1107b8;

    public static final int im_00027=0x7f1107b9;

    public static final int im_00028=0x7f1107ba;

    public static final int im_00029=0x7f1107bb;

    public static final int im_00030=0x7f1107bc;

    public static final int im_00031=0x7f1107bd;

    public static final int im_00032=0x7f1107be;

    public static final int im_00033=0x7f1107bf;

    public static final int im_00034=0x7f1107c0;

    public static final int im_00035=0x7f1107c1;

    public static final int im_00036=0x7f1107c2;

    public static final int im_00037=0x7f1107c3;

    public static final int im_00038=0x7f1107c4;

    public static final int im_00039=0x7f1107c5;

    public static final int im_00040=0x7f1107c6;

    public static final int im_00041=0x7f1107c7;

    public static final int im_00042=0x7f1107c8;

    public static final int im_00043=0x7f1107c9;

    public static final int im_00044=0x7f1107ca;

    public static final int im_00045=0x7f1107cb;

    public static final int im_00046=0x7f1107cc;

    public static final int im_00047=0x7f1107cd;

    public static final int im_00048=0x7f1107ce;

    public static final int im_00049=0x7f1107cf;

    public static final int im_00050=0x7f1107d0;

    public static final int im_00051=0x7f1107d1;

    public static final int im_00052=0x7f1107d2;

    public static final int im_00053=0x7f1107d3;

    public static final int im_00054=0x7f1107d4;

    public static final int im_00055=0x7f1107d5;

    public static final int im_00056=0x7f1107d6;

    public static final int im_00057=0x7f1107d7;

    public static final int im_00058=0x7f1107d8;

    public static final int im_00059=0x7f1107d9;

    public static final int im_00060=0x7f1107da;

    public static final int im_00061=0x7f1107db;

    public static final int im_00062=0x7f1107dc;

    public static final int im_00063=0x7f1107dd;

    public static final int im_00064=0x7f1107de;

    public static final int im_00065=0x7f1107df;

    public static final int im_00066=0x7f1107e0;

    public static final int im_00067=0x7f1107e1;

    public static final int im_00068=0x7f1107e2;

    public static final int im_00069=0x7f1107e3;

    public static final int im_00070=0x7f1107e4;

    public static final int im_00071=0x7f1107e5;

    public static final int im_00072=0x7f1107e6;

    public static final int im_00073=0x7f1107e7;

    public static final int im_00074=0x7f1107e8;

    public static final int im_00075=0x7f1107e9;

    public static final int im_00076=0x7f1107ea;

    public static final int im_00077=0x7f1107eb;

    public static final int im_00078=0x7f1107ec;

    public static final int im_00079=0x7f1107ed;

    public static final int im_00080=0x7f1107ee;

    public static final int im_00081=0x7f1107ef;

    public static final int im_00082=0x7f1107f0;

    public static final int im_00083=0x7f1107f1;

    public static final int im_00084=0x7f1107f2;

    public static final int im_00085=0x7f1107f3;

    public static final int im_00086=0x7f1107f4;

    public static final int im_00087=0x7f1107f5;

    public static final int im_00088=0x7f1107f6;

    public static final int im_00089=0x7f1107f7;

    public static final int im_00090;

    public static final int im_00091;

    public static final int im_00092=0x7f1107fa;

    public static final int im_00093=0x7f1107fb;

    public static final int im_00094=0x7f1107fc;

    public static final int im_00095=0x7f1107fd;

    public static final int im_00096=0x7f1107fe;

    public static final int im_00097=0x7f1107ff;

    public static final int im_00098=0x7f110800;

    public static final int im_00099=0x7f110801;

    public static final int im_00100=0x7f110802;

    public static final int im_00101=0x7f110803;

    public static final int im_00102=0x7f110804;

    public static final int im_00103=0x7f110805;

    public static final int im_00104=0x7f110806;

    public static final int im_00105=0x7f110807;

    public static final int im_00106=0x7f110808;

    public static final int im_00107=0x7f110809;

    public static final int im_00108=0x7f11080a;

    public static final int im_00109=0x7f11080b;

    public static final int im_00110=0x7f11080c;

    public static final int im_00111=0x7f11080d;

    public static final int im_00112=0x7f11080e;

    public static final int im_00113=0x7f11080f;

    public static final int im_00114=0x7f110810;

    public static final int im_00115;

    public static final int im_00116;

    public static final int im_00117=0x7f110813;

    public static final int im_00118=0x7f110814;

    public static final int im_00119=0x7f110815;

    public static final int im_00120=0x7f110816;

    public static final int im_00121=0x7f110817;

    public static final int im_00122=0x7f110818;

    public static final int im_00123=0x7f110819;

    public static final int im_00124=0x7f11081a;

    public static final int im_00125=0x7f11081b;

    public static final int im_00126=0x7f11081c;

    public static final int im_00127=0x7f11081d;

    public static final int im_00128=0x7f11081e;

    public static final int im_00129=0x7f11081f;

    public static final int im_00130=0x7f110820;

    public static final int im_00131=0x7f110821;

    public static final int im_00132=0x7f110822;

    public static final int im_00133=0x7f110823;

    public static final int im_00134=0x7f110824;

    public static final int im_00135=0x7f110825;

    public static final int im_00136=0x7f110826;

    public static final int im_00137=0x7f110827;

    public static final int im_00138=0x7f110828;

    public static final int im_00139=0x7f110829;

    public static final int im_00140=0x7f11082a;

    public static final int im_00141=0x7f11082b;

    public static final int im_00142=0x7f11082c;

    public static final int im_00143=0x7f11082d;

    public static final int im_00144=0x7f11082e;

    public static final int im_00145=0x7f11082f;

    public static final int im_00146=0x7f110830;

    public static final int im_00147=0x7f110831;

    public static final int im_00148=0x7f110832;

    public static final int im_00149=0x7f110833;

    public static final int im_00150=0x7f110834;

    public static final int im_00151=0x7f110835;

    public static final int im_00152=0x7f110836;

    public static final int im_00153=0x7f110837;

    public static final int im_00154=0x7f110838;

    public static final int im_00155=0x7f110839;

    public static final int im_00156=0x7f11083a;

    public static final int im_00157=0x7f11083b;

    public static final int im_00158=0x7f11083c;

    public static final int im_00159=0x7f11083d;

    public static final int im_00160=0x7f11083e;

    public static final int im_00161=0x7f11083f;

    public static final int im_00162=0x7f110840;

    public static final int im_00163=0x7f110841;

    public static final int im_00164=0x7f110842;

    public static final int im_00165=0x7f110843;

    public static final int im_00166=0x7f110844;

    public static final int im_00167=0x7f110845;

    public static final int im_00168=0x7f110846;

    public static final int im_00169=0x7f110847;

    public static final int im_00170=0x7f110848;

    public static final int im_00171=0x7f110849;

    public static final int im_00172=0x7f11084a;

    public static final int im_00173=0x7f11084b;

    public static final int im_00174=0x7f11084c;

    public static final int im_00175=0x7f11084d;

    public static final int im_00176=0x7f11084e;

    public static final int im_00177=0x7f11084f;

    public static final int im_00178=0x7f110850;

    public static final int im_00179=0x7f110851;

    public static final int im_00180=0x7f110852;

    public static final int im_00181=0x7f110853;

    public static final int im_00182=0x7f110854;

    public static final int im_00183=0x7f110855;

    public static final int im_00184=0x7f110856;

    public static final int im_00185=0x7f110857;

    public static final int im_00186=0x7f110858;

    public static final int im_00187=0x7f110859;

    public static final int im_00188=0x7f11085a;

    public static final int im_00189=0x7f11085b;

    public static final int im_00190=0x7f11085c;

    public static final int im_00191=0x7f11085d;

    public static final int im_00192=0x7f11085e;

    public static final int im_00193=0x7f11085f;

    public static final int im_00194=0x7f110860;

    public static final int im_00195=0x7f110861;

    public static final int im_00196=0x7f110862;

    public static final int im_00197=0x7f110863;

    public static final int im_00198=0x7f110864;

    public static final int im_00199=0x7f110865;

    public static final int im_00200=0x7f110866;

    public static final int im_00201=0x7f110867;

    public static final int im_00202=0x7f110868;

    public static final int im_00203=0x7f110869;

    public static final int im_00204=0x7f11086a;

    public static final int im_00205=0x7f11086b;

    public static final int im_00206=0x7f11086c;

    public static final int im_00207=0x7f11086d;

    public static final int im_00208=0x7f11086e;

    public static final int im_00209=0x7f11086f;

    public static final int im_00210=0x7f110870;

    public static final int im_00211=0x7f110871;

    public static final int im_00212=0x7f110872;

    public static final int im_00213=0x7f110873;

    public static final int im_00214=0x7f110874;

    public static final int im_00215=0x7f110875;

    public static final int im_00216=0x7f110876;

    public static final int im_00217=0x7f110877;

    public static final int im_00218=0x7f110878;

    public static final int im_00219=0x7f110879;

    public static final int im_00220=0x7f11087a;

    public static final int im_00221=0x7f11087b;

    public static final int im_00222=0x7f11087c;

    public static final int im_00223=0x7f11087d;

    public static final int im_00224=0x7f11087e;

    public static final int im_00225=0x7f11087f;

    public static final int im_00226=0x7f110880;

    public static final int im_00227=0x7f110881;

    public static final int im_00228=0x7f110882;

    public static final int im_00229=0x7f110883;

    public static final int im_00230=0x7f110884;

    public static final int im_00231=0x7f110885;

    public static final int im_00232=0x7f110886;

    public static final int im_00233=0x7f110887;

    public static final int im_00234=0x7f110888;

    public static final int im_00235=0x7f110889;

    public static final int im_00236=0x7f11088a;

    public static final int im_00237=0x7f11088b;

    public static final int im_00238=0x7f11088c;

    public static final int im_00239=0x7f11088d;

    public static final int im_00240=0x7f11088e;

    public static final int im_00241=0x7f11088f;

    public static final int im_00242=0x7f110890;

    public static final int im_00243=0x7f110891;

    public static final int im_00244=0x7f110892;

    public static final int im_00245=0x7f110893;

    public static final int im_00246=0x7f110894;

    public static final int im_00247=0x7f110895;

    public static final int im_00248=0x7f110896;

    public static final int im_00249=0x7f110897;

    public static final int im_00250=0x7f110898;

    public static final int im_00251=0x7f110899;

    public static final int im_00252=0x7f11089a;

    public static final int im_00253=0x7f11089b;

    public static final int im_00254=0x7f11089c;

    public static final int im_00255=0x7f11089d;

    public static final int im_00256=0x7f11089e;

    public static final int im_00257=0x7f11089f;

    public static final int im_00258=0x7f1108a0;

    public static final int im_00259=0x7f1108a1;

    public static final int im_00260=0x7f1108a2;

    public static final int im_00261=0x7f1108a3;

    public static final int im_00262=0x7f1108a4;

    public static final int im_00263=0x7f1108a5;

    public static final int im_00264=0x7f1108a6;

    public static final int im_00265=0x7f1108a7;

    public static final int im_00266=0x7f1108a8;

    public static final int im_00267=0x7f1108a9;

    public static final int im_00268=0x7f1108aa;

    public static final int im_00269=0x7f1108ab;

    public static final int im_00270=0x7f1108ac;

    public static final int im_00271=0x7f1108ad;

    public static final int im_00272=0x7f1108ae;

    public static final int im_00273=0x7f1108af;

    public static final int im_00274=0x7f1108b0;

    public static final int im_00275=0x7f1108b1;

    public static final int im_00276=0x7f1108b2;

    public static final int im_00277=0x7f1108b3;

    public static final int im_00278=0x7f1108b4;

    public static final int im_00279=0x7f1108b5;

    public static final int im_00280=0x7f1108b6;

    public static final int im_00281=0x7f1108b7;

    public static final int im_00282=0x7f1108b8;

    public static final int im_00283=0x7f1108b9;

    public static final int im_00284=0x7f1108ba;

    public static final int im_00285=0x7f1108bb;

    public static final int im_00286=0x7f1108bc;

    public static final int im_00287=0x7f1108bd;

    public static final int im_00288=0x7f1108be;

    public static final int im_00289=0x7f1108bf;

    public static final int im_00290=0x7f1108c0;

    public static final int im_00291=0x7f1108c1;

    public static final int im_00292=0x7f1108c2;

    public static final int im_00293=0x7f1108c3;

    public static final int im_00294=0x7f1108c4;

    public static final int im_00295=0x7f1108c5;

    /**
     * im_00296 holds the highest entry shown, 0x8c6, which is 2131822790 in decimal.
     */
    public static final int im_00296=0x7f1108c6;
}
