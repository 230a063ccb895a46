/*
 * Maps 1021 names to fixed int values, with no methods, no mutable state and no call order to
 * respect, so it is read only as a table keyed by name. The names fall into prefix groups: goods_,
 * then a few names without a group, hms_, home_, then im_. Within the class they appear in
 * character-code order, and the values rise in that same order. Every field is a constant
 * variable, so callers compile the number itself into their code, can use it as a switch case
 * label, and reading it does not run this class's initialization. Most neighbours differ by one,
 * but the sequence has five holes, and the im_ suffixes do not match their values, as the figures
 * below trace.
 */
package com.zalrinex.immodule;

/**
 * String resource IDs for the goods, home, hms and im strings.
 */
public final class R$string {

    /**
     * The lowest value in the class is 0x7f1106cd, and the highest, im_00949, is 0x7f110ad7. The
     * table therefore spans 0xad7 − 0x6cd + 1 = 1035 values for its 1021 names. Both bounds are
     * below 0x80000000, so each value is a positive int that compares and sorts as an ordinary
     * signed number without wrap-around.
     */
    public static final int goods_00036=0x7f1106cd;

    /**
     * goods_00037 is 0x6ce, one above goods_00036, which matches the one-step change in the
     * suffix. That match is not a rule: the entries a few names down break it.
     */
    public static final int goods_00037=0x7f1106ce;

    /**
     * goods_00038, at 0x6cf, closes the first unbroken run of three values, 0x6cd to 0x6cf.
     */
    public static final int goods_00038=0x7f1106cf;

    /**
     * The value jumps by two here, from 0x6cf to 0x6d1, so 0x7f1106d0 belongs to no name in this
     * class. The suffix also jumps, from 00038 to 00040, and no goods_00039 is declared.
     */
    public static final int goods_00040=0x7f1106d1;

    /**
     * goods_00041, at 0x6d2, is followed by four unused values, 0x6d3 through 0x6d6. That is the
     * widest hole inside the goods_ group.
     */
    public static final int goods_00041=0x7f1106d2;

    /**
     * From goods_00041 to goods_00047 the suffix climbs by six, but the value climbs by five, from
     * 0x6d2 to 0x6d7. The suffix digits therefore cannot be turned into a value by arithmetic;
     * each value has to be read from its own declaration.
     */
    public static final int goods_00047=0x7f1106d7;

    /**
     * goods_00048, at 0x6d8, ends the purely numeric goods_ names. The next name also begins with
     * a digit, so it takes 0x6d9 with no hole in between.
     */
    public static final int goods_00048=0x7f1106d8;

    /**
     * This name sorts after goods_00048 because its first character after the prefix, '2', has a
     * higher code than '0'. It sorts before goods_Cannot_be_delivered_to because digits come
     * before uppercase letters in character-code order. Its value, 0x6d9, is the last one before
     * the single unused value 0x6da.
     */
    public static final int goods_2020_jtmm__all_rights_reserved=0x7f1106d9;

    /**
     * This name takes 0x6db, just after the unused 0x6da. Names whose first letter is uppercase,
     * such as 'C' and 'P', sort ahead of every lowercase goods_ name. That is why
     * goods_Cannot_be_delivered_to and goods_Product_introduction come before goods_about_us, even
     * though 'a' precedes 'c' when case is ignored.
     */
    public static final int goods_Cannot_be_delivered_to=0x7f1106db;

    /**
     * From goods_Cannot_be_delivered_to at 0x6db through goods_your_price at 0x768, the values run
     * without a hole. That gives 0x768 − 0x6db + 1 = 0x8e = 142 values for the 142 names in that
     * stretch.
     */
    public static final int goods_Product_introduction=0x7f1106dc;

    /**
     * goods_about_us is the first lowercase goods_ name, at 0x6dd. From here, a name's position
     * gives its value. The 140th name counting from this one, goods_your_price, is 0x6dd + 139 =
     * 0x6dd + 0x8b = 0x768.
     */
    public static final int goods_about_us=0x7f1106dd;

    public static final int goods_add_comment_after_days=0x7f1106de;

    public static final int goods_add_successfully=0x7f1106df;

    public static final int goods_add_to_cart=0x7f1106e0;

    public static final int goods_additional=0x7f1106e1;

    public static final int goods_additional_comments=0x7f1106e2;

    public static final int goods_affiliate=0x7f1106e3;

    public static final int goods_after_sales_packaging=0x7f1106e4;

    /**
     * goods_all, goods_all_categories and goods_all_stars share a stem. A name that is a prefix of
     * another sorts before it, so the shortest comes first, giving 0x6e5, 0x6e6 and 0x6e7 in that
     * order.
     */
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

    /**
     * goods_cannot_be_delivered_to_the_country, at 0x6ef, precedes goods_cant_not_deliver_to, at
     * 0x6f0, because the fourth letters after the prefix, 'n' and 't', decide the order. It is a
     * separate constant from goods_Cannot_be_delivered_to at 0x6db; names differing only in case
     * or wording never share a value here.
     */
    public static final int goods_cannot_be_delivered_to_the_country=0x7f1106ef;

    public static final int goods_cant_not_deliver_to=0x7f1106f0;

    public static final int goods_carrier=0x7f1106f1;

    /**
     * goods_clip is 0x6f2 and goods_cliped is 0x6f3. The shorter name is a prefix of the longer
     * one, so it takes the lower value.
     */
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

    /**
     * goods_date_added is 0x702 and goods_date_of_adding is 0x703. Nothing in this class links the
     * two, so code that refers to either must use the exact name it wants.
     */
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

    /**
     * goods_favorited, at 0x713, sorts before goods_favorites, at 0x714, because after the shared
     * "favorite" the letter 'd' comes before 's'.
     */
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

    /**
     * goods_ok, 0x729, falls after goods_number_of_used, 0x728, and before goods_original_price,
     * 0x72a. The order is "nu" < "ok" < "or", compared letter by letter.
     */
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
     * goods_product_btn_cancle is 0x734 and goods_product_btn_sure is 0x735. A reference must
     * match each declared spelling character for character, or it names a field that does not
     * exist and fails to compile.
     */
    public static final int goods_product_btn_cancle=0x7f110734;

    public static final int goods_product_btn_sure=0x7f110735;

    public static final int goods_product_parameters=0x7f110736;

    /**
     * goods_product_sure, at 0x737, follows goods_product_parameters, at 0x736, because 'p'
     * precedes 's' after "goods_product_". It therefore lands apart from goods_product_btn_sure at
     * 0x735.
     */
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

    /**
     * goods_sold_out, goods_sorry and goods_sort_by take 0x754, 0x755 and 0x756. "sol" precedes
     * "sor", and "sorry" precedes "sort_by" because 'r' comes before 't'.
     */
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

    /**
     * goods_whatsapp, 0x765, and goods_wifi_network_tips, 0x766, are ordered by their second
     * letters: 'h' comes before 'i'.
     */
    public static final int goods_whatsapp=0x7f110765;

    public static final int goods_wifi_network_tips=0x7f110766;

    public static final int goods_with_picture=0x7f110767;

    /**
     * goods_your_price, at 0x768, is the highest goods_ value. The seven values after it, 0x769
     * through 0x76f, belong to no name in this class.
     */
    public static final int goods_your_price=0x7f110768;

    /**
     * hello_blank_fragment resumes the sequence at 0x770, eight above 0x768. Neither this name nor
     * the next has a group prefix of the kind the others carry. Both still fall into place by
     * character order: "hel" < "hid" < "hms" < "hom".
     */
    public static final int hello_blank_fragment=0x7f110770;

    /**
     * From hello_blank_fragment at 0x770 through ijkplayer_dummy at 0x78d, the values run without
     * a hole. That gives 30 names for 0x78d − 0x770 + 1 = 30 values.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f110771;

    /**
     * The seven hms_ names hold 0x772 through 0x778 in a row, so 0x778 − 0x772 + 1 = 7.
     */
    public static final int hms_apk_not_installed_hints=0x7f110772;

    public static final int hms_bindfaildlg_message=0x7f110773;

    public static final int hms_bindfaildlg_title=0x7f110774;

    public static final int hms_confirm=0x7f110775;

    public static final int hms_is_spoof=0x7f110776;

    public static final int hms_push_channel=0x7f110777;

    public static final int hms_spoof_hints=0x7f110778;

    /**
     * The nineteen home_ names, from home_get to home_use_coupon_now, hold 0x779 through 0x78b,
     * since 0x78b − 0x779 + 1 = 0x13 = 19.
     */
    public static final int home_get=0x7f110779;

    public static final int home_get_coupon=0x7f11077a;

    public static final int home_hint_empty_data=0x7f11077b;

    public static final int home_infomation=0x7f11077c;

    public static final int home_modul_app=0x7f11077d;

    public static final int home_return_money=0x7f11077e;

    public static final int home_start_the_journey=0x7f11077f;

    public static final int home_title_limited_time=0x7f110780;

    public static final int home_txt_about_rush=0x7f110781;

    /**
     * home_txt_limited_share_sub, 0x782, precedes home_txt_limited_share_title, 0x783, because
     * after the shared stem 's' comes before 't'.
     */
    public static final int home_txt_limited_share_sub=0x7f110782;

    public static final int home_txt_limited_share_title=0x7f110783;

    public static final int home_txt_open_robbing=0x7f110784;

    public static final int home_txt_panic_buying=0x7f110785;

    public static final int home_txt_rush_buy=0x7f110786;

    public static final int home_txt_tomorrow_notice=0x7f110787;

    public static final int home_txt_yesterday_selection=0x7f110788;

    /**
     * home_use, home_use_coupon and home_use_coupon_now hold 0x789, 0x78a and 0x78b. Each name
     * that is a prefix of the next takes the lower value.
     */
    public static final int home_use=0x7f110789;

    public static final int home_use_coupon=0x7f11078a;

    public static final int home_use_coupon_now=0x7f11078b;

    /**
     * icon_content_description, at 0x78c, and ijkplayer_dummy, at 0x78d, sit between the home_ and
     * im_ names because "ic" < "ij" < "im" by character code.
     */
    public static final int icon_content_description=0x7f11078c;

    /**
     * ijkplayer_dummy, at 0x78d, is followed by the single unused value 0x78e before the im_ names
     * begin.
     */
    public static final int ijkplayer_dummy=0x7f11078d;

    /**
     * im_000000_and opens the im_ names at 0x78f. Six-digit names ending in "_and" mix with the
     * five-digit names wherever the characters compared so far tie, as the next few entries show.
     */
    public static final int im_000000_and=0x7f11078f;

    /**
     * The suffix skips 000001 and 000002, yet the value moves by only one, from 0x78f to 0x790. A
     * gap in the suffix does not leave a gap in the values.
     */
    public static final int im_000003_and=0x7f110790;

    public static final int im_000004_and=0x7f110791;

    public static final int im_000005_and=0x7f110792;

    public static final int im_000006_and=0x7f110793;

    public static final int im_000007_and=0x7f110794;

    public static final int im_000008_and=0x7f110795;

    public static final int im_000009_and=0x7f110796;

    /**
     * im_00001 lands between im_000009_and and im_000010_and. "im_000009_and" sorts first because
     * at the eighth character it has '0' against '1'. "im_00001" is a prefix of "im_000010_and",
     * so it sorts before that name. The result is 0x796, 0x797 and 0x798 in that order.
     */
    public static final int im_00001=0x7f110797;

    /**
     * im_000010_and through im_000017_and are eight names filling the eight values 0x798 to 0x79f.
     */
    public static final int im_000010_and=0x7f110798;

    public static final int im_000011_and=0x7f110799;

    public static final int im_000012_and=0x7f11079a;

    public static final int im_000013_and=0x7f11079b;

    public static final int im_000014_and=0x7f11079c;

    public static final int im_000015_and=0x7f11079d;

    public static final int im_000016_and=0x7f11079e;

    public static final int im_000017_and=0x7f11079f;

    /**
     * im_00002 takes 0x7a0, after im_000017_and at 0x79f; "im_000017_and" sorts first because its
     * eighth character, '1', is below '2'. From here through im_00620, the value for suffix n is
     * 0x7f1107a0 + (n − 2), with no holes.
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
     * Checking the rule above: im_00010 = 0x7a0 + (10 − 2) = 0x7a8, which matches the declared
     * value.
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

    /**
     * im_00050 = 0x7a0 + 48 = 0x7a0 + 0x30 = 0x7d0, as declared.
     */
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

    public static final int im_00090=0x7f1107f8;

    public static final int im_00091=0x7f1107f9;

    public static final int im_00092=0x7f1107fa;

    public static final int im_00093=0x7f1107fb;

    public static final int im_00094=0x7f1107fc;

    public static final int im_00095=0x7f1107fd;

    public static final int im_00096=0x7f1107fe;

    public static final int im_00097=0x7f1107ff;

    public static final int im_00098=0x7f110800;

    public static final int im_00099=0x7f110801;

    /**
     * im_00100 = 0x7a0 + 98 = 0x7a0 + 0x62 = 0x802. The offset must be converted to hexadecimal
     * before adding. Adding the decimal digits directly would give 0x7a0 + 0x98 = 0x838, which is
     * the value of im_00154, a different name.
     */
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

    public static final int im_00115=0x7f110811;

    public static final int im_00116=0x7f110812;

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

    /**
     * im_00200 = 0x7a0 + 198 = 0x7a0 + 0xc6 = 0x866, as declared.
     */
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
     * im_00296, at 0x8c6, is the last of the 312 im_ names that begin at im_000000_and. Their
     * values run from 0x78f to 0x8c6 without a break: 0x8c6 − 0x78f + 1 = 0x138 = 312.
     */
    public static final int im_00296=0x7f1108c6;
  /**
   * im_00297 = 0x7a0 + 295 = 0x7a0 + 0x127 = 0x8c7, so the rule that starts at im_00002 continues
   * unchanged past this point.
   */
  public static final int im_00297 = 0x7f1108c7;
  public static final int im_00298 = 0x7f1108c8;
  public static final int im_00299 = 0x7f1108c9;
  public static final int im_00300 = 0x7f1108ca;
  public static final int im_00301 = 0x7f1108cb;
  public static final int im_00302 = 0x7f1108cc;
  public static final int im_00303 = 0x7f1108cd;
  public static final int im_00304 = 0x7f1108ce;
  /**
   * The nine names im_00297 through im_00305 hold the nine values 0x8c7 through 0x8cf. im_00305
   * works out to 0x7a0 + 303 = 0x7a0 + 0x12f.
   */
  public static final int im_00305 = 0x7f1108cf;
  /**
   * A blank static final must be assigned exactly once during class initialization, or the class
   * does not compile. This field is given its entry directly, so it is a constant expression that
   * readers inline like its neighbours.
   * The initialized neighbours 0x7f1108cf and 0x7f1108d1 leave only the entry 0x7f1108d0 between
   * them in the sequence.
   */
  public static final int im_00306 = 0x7f1108d0;
  /**
   * im_00307 = 0x7a0 + 305 = 0x7a0 + 0x131 = 0x8d1, in line with the names before and after it.
   */
  public static final int im_00307 = 0x7f1108d1;
  /**
   * This run of eight names, im_00308 through im_00315, lies between 0x7f1108d1 and
   * 0x7f1108da. That gap holds exactly eight entries, 0x08d2 to 0x08d9, one per name. Adding or
   * removing a name inside the run changes that count match.
   */
  public static final int im_00308 = 0x7f1108d2;
  public static final int im_00309 = 0x7f1108d3;
  public static final int im_00310 = 0x7f1108d4;
  public static final int im_00311 = 0x7f1108d5;
  public static final int im_00312 = 0x7f1108d6;
  public static final int im_00313 = 0x7f1108d7;
  public static final int im_00314 = 0x7f1108d8;
  public static final int im_00315 = 0x7f1108d9;
  /**
   * This constant has an initializer like the names on both sides of it. It is inlined into
   * callers just as its neighbours are, so editing any of them reaches callers only after they
   * are recompiled. Its entry 0x08da equals 0x08c7 + (316 − 297) = 0x08c7
   * + 19, in step with the rule above.
   */
  public static final int im_00316 = 0x7f1108da;
  /**
   * The three names im_00317 to im_00319 sit between 0x7f1108da and 0x7f1108de. That leaves
   * room for exactly three entries, 0x08db, 0x08dc and 0x08dd.
   */
  public static final int im_00317 = 0x7f1108db;
  public static final int im_00318 = 0x7f1108dc;
  public static final int im_00319 = 0x7f1108dd;
  /**
   * im_00320 = 0x7a0 + 318 = 0x7a0 + 0x13e = 0x8de, one above im_00319 at 0x8dd.
   */
  public static final int im_00320 = 0x7f1108de;
  public static final int im_00321 = 0x7f1108df;
  public static final int im_00322 = 0x7f1108e0;
  public static final int im_00323 = 0x7f1108e1;
  public static final int im_00324 = 0x7f1108e2;
  public static final int im_00325 = 0x7f1108e3;
  public static final int im_00326 = 0x7f1108e4;
  public static final int im_00327 = 0x7f1108e5;
  public static final int im_00328 = 0x7f1108e6;
  public static final int im_00329 = 0x7f1108e7;
  public static final int im_00330 = 0x7f1108e8;
  public static final int im_00331 = 0x7f1108e9;
  public static final int im_00332 = 0x7f1108ea;
  public static final int im_00333 = 0x7f1108eb;
  public static final int im_00334 = 0x7f1108ec;
  public static final int im_00335 = 0x7f1108ed;
  public static final int im_00336 = 0x7f1108ee;
  public static final int im_00337 = 0x7f1108ef;
  public static final int im_00338 = 0x7f1108f0;
  public static final int im_00339 = 0x7f1108f1;
  public static final int im_00340 = 0x7f1108f2;
  public static final int im_00341 = 0x7f1108f3;
  public static final int im_00342 = 0x7f1108f4;
  public static final int im_00343 = 0x7f1108f5;
  public static final int im_00344 = 0x7f1108f6;
  public static final int im_00345 = 0x7f1108f7;
  public static final int im_00346 = 0x7f1108f8;
  public static final int im_00347 = 0x7f1108f9;
  public static final int im_00348 = 0x7f1108fa;
  public static final int im_00349 = 0x7f1108fb;
  public static final int im_00350 = 0x7f1108fc;
  public static final int im_00351 = 0x7f1108fd;
  public static final int im_00352 = 0x7f1108fe;
  public static final int im_00353 = 0x7f1108ff;
  /**
   * im_00354 = 0x7a0 + 352 = 0x7a0 + 0x160 = 0x900. The step from 0x8ff to 0x900 is only a carry
   * in the hex digits, not a break in the run.
   */
  public static final int im_00354 = 0x7f110900;
  public static final int im_00355 = 0x7f110901;
  public static final int im_00356 = 0x7f110902;
  public static final int im_00357 = 0x7f110903;
  public static final int im_00358 = 0x7f110904;
  public static final int im_00359 = 0x7f110905;
  public static final int im_00360 = 0x7f110906;
  public static final int im_00361 = 0x7f110907;
  public static final int im_00362 = 0x7f110908;
  public static final int im_00363 = 0x7f110909;
  public static final int im_00364 = 0x7f11090a;
  public static final int im_00365 = 0x7f11090b;
  public static final int im_00366 = 0x7f11090c;
  public static final int im_00367 = 0x7f11090d;
  public static final int im_00368 = 0x7f11090e;
  public static final int im_00369 = 0x7f11090f;
  public static final int im_00370 = 0x7f110910;
  public static final int im_00371 = 0x7f110911;
  public static final int im_00372 = 0x7f110912;
  public static final int im_00373 = 0x7f110913;
  public static final int im_00374 = 0x7f110914;
  public static final int im_00375 = 0x7f110915;
  public static final int im_00376 = 0x7f110916;
  public static final int im_00377 = 0x7f110917;
  public static final int im_00378 = 0x7f110918;
  public static final int im_00379 = 0x7f110919;
  public static final int im_00380 = 0x7f11091a;
  public static final int im_00381 = 0x7f11091b;
  public static final int im_00382 = 0x7f11091c;
  public static final int im_00383 = 0x7f11091d;
  public static final int im_00384 = 0x7f11091e;
  public static final int im_00385 = 0x7f11091f;
  public static final int im_00386 = 0x7f110920;
  public static final int im_00387 = 0x7f110921;
  public static final int im_00388 = 0x7f110922;
  public static final int im_00389 = 0x7f110923;
  public static final int im_00390 = 0x7f110924;
  public static final int im_00391 = 0x7f110925;
  public static final int im_00392 = 0x7f110926;
  public static final int im_00393 = 0x7f110927;
  public static final int im_00394 = 0x7f110928;
  public static final int im_00395 = 0x7f110929;
  public static final int im_00396 = 0x7f11092a;
  public static final int im_00397 = 0x7f11092b;
  public static final int im_00398 = 0x7f11092c;
  public static final int im_00399 = 0x7f11092d;
  /**
   * im_00400 = 0x7a0 + 398 = 0x7a0 + 0x18e = 0x92e, as declared.
   */
  public static final int im_00400 = 0x7f11092e;
  public static final int im_00401 = 0x7f11092f;
  public static final int im_00402 = 0x7f110930;
  public static final int im_00403 = 0x7f110931;
  public static final int im_00404 = 0x7f110932;
  public static final int im_00405 = 0x7f110933;
  public static final int im_00406 = 0x7f110934;
  public static final int im_00407 = 0x7f110935;
  public static final int im_00408 = 0x7f110936;
  public static final int im_00409 = 0x7f110937;
  public static final int im_00410 = 0x7f110938;
  public static final int im_00411 = 0x7f110939;
  public static final int im_00412 = 0x7f11093a;
  public static final int im_00413 = 0x7f11093b;
  public static final int im_00414 = 0x7f11093c;
  public static final int im_00415 = 0x7f11093d;
  public static final int im_00416 = 0x7f11093e;
  public static final int im_00417 = 0x7f11093f;
  public static final int im_00418 = 0x7f110940;
  public static final int im_00419 = 0x7f110941;
  public static final int im_00420 = 0x7f110942;
  public static final int im_00421 = 0x7f110943;
  public static final int im_00422 = 0x7f110944;
  public static final int im_00423 = 0x7f110945;
  public static final int im_00424 = 0x7f110946;
  public static final int im_00425 = 0x7f110947;
  public static final int im_00426 = 0x7f110948;
  public static final int im_00427 = 0x7f110949;
  public static final int im_00428 = 0x7f11094a;
  public static final int im_00429 = 0x7f11094b;
  public static final int im_00430 = 0x7f11094c;
  public static final int im_00431 = 0x7f11094d;
  public static final int im_00432 = 0x7f11094e;
  public static final int im_00433 = 0x7f11094f;
  public static final int im_00434 = 0x7f110950;
  public static final int im_00435 = 0x7f110951;
  public static final int im_00436 = 0x7f110952;
  public static final int im_00437 = 0x7f110953;
  public static final int im_00438 = 0x7f110954;
  public static final int im_00439 = 0x7f110955;
  public static final int im_00440 = 0x7f110956;
  public static final int im_00441 = 0x7f110957;
  public static final int im_00442 = 0x7f110958;
  public static final int im_00443 = 0x7f110959;
  public static final int im_00444 = 0x7f11095a;
  public static final int im_00445 = 0x7f11095b;
  public static final int im_00446 = 0x7f11095c;
  public static final int im_00447 = 0x7f11095d;
  public static final int im_00448 = 0x7f11095e;
  public static final int im_00449 = 0x7f11095f;
  public static final int im_00450 = 0x7f110960;
  public static final int im_00451 = 0x7f110961;
  public static final int im_00452 = 0x7f110962;
  public static final int im_00453 = 0x7f110963;
  public static final int im_00454 = 0x7f110964;
  public static final int im_00455 = 0x7f110965;
  public static final int im_00456 = 0x7f110966;
  public static final int im_00457 = 0x7f110967;
  public static final int im_00458 = 0x7f110968;
  public static final int im_00459 = 0x7f110969;
  public static final int im_00460 = 0x7f11096a;
  public static final int im_00461 = 0x7f11096b;
  public static final int im_00462 = 0x7f11096c;
  public static final int im_00463 = 0x7f11096d;
  public static final int im_00464 = 0x7f11096e;
  public static final int im_00465 = 0x7f11096f;
  public static final int im_00466 = 0x7f110970;
  public static final int im_00467 = 0x7f110971;
  public static final int im_00468 = 0x7f110972;
  public static final int im_00469 = 0x7f110973;
  public static final int im_00470 = 0x7f110974;
  public static final int im_00471 = 0x7f110975;
  public static final int im_00472 = 0x7f110976;
  public static final int im_00473 = 0x7f110977;
  public static final int im_00474 = 0x7f110978;
  public static final int im_00475 = 0x7f110979;
  public static final int im_00476 = 0x7f11097a;
  public static final int im_00477 = 0x7f11097b;
  public static final int im_00478 = 0x7f11097c;
  public static final int im_00479 = 0x7f11097d;
  public static final int im_00480 = 0x7f11097e;
  public static final int im_00481 = 0x7f11097f;
  public static final int im_00482 = 0x7f110980;
  public static final int im_00483 = 0x7f110981;
  public static final int im_00484 = 0x7f110982;
  public static final int im_00485 = 0x7f110983;
  public static final int im_00486 = 0x7f110984;
  public static final int im_00487 = 0x7f110985;
  public static final int im_00488 = 0x7f110986;
  public static final int im_00489 = 0x7f110987;
  public static final int im_00490 = 0x7f110988;
  public static final int im_00491 = 0x7f110989;
  public static final int im_00492 = 0x7f11098a;
  public static final int im_00493 = 0x7f11098b;
  public static final int im_00494 = 0x7f11098c;
  public static final int im_00495 = 0x7f11098d;
  public static final int im_00496 = 0x7f11098e;
  public static final int im_00497 = 0x7f11098f;
  public static final int im_00498 = 0x7f110990;
  public static final int im_00499 = 0x7f110991;
  /**
   * im_00500 = 0x7a0 + 498 = 0x7a0 + 0x1f2 = 0x992, as declared.
   */
  public static final int im_00500 = 0x7f110992;
  public static final int im_00501 = 0x7f110993;
  public static final int im_00502 = 0x7f110994;
  public static final int im_00503 = 0x7f110995;
  public static final int im_00504 = 0x7f110996;
  public static final int im_00505 = 0x7f110997;
  public static final int im_00506 = 0x7f110998;
  public static final int im_00507 = 0x7f110999;
  public static final int im_00508 = 0x7f11099a;
  public static final int im_00509 = 0x7f11099b;
  public static final int im_00510 = 0x7f11099c;
  public static final int im_00511 = 0x7f11099d;
  public static final int im_00512 = 0x7f11099e;
  public static final int im_00513 = 0x7f11099f;
  public static final int im_00514 = 0x7f1109a0;
  public static final int im_00515 = 0x7f1109a1;
  public static final int im_00516 = 0x7f1109a2;
  public static final int im_00517 = 0x7f1109a3;
  public static final int im_00518 = 0x7f1109a4;
  public static final int im_00519 = 0x7f1109a5;
  public static final int im_00520 = 0x7f1109a6;
  public static final int im_00521 = 0x7f1109a7;
  public static final int im_00522 = 0x7f1109a8;
  public static final int im_00523 = 0x7f1109a9;
  public static final int im_00524 = 0x7f1109aa;
  public static final int im_00525 = 0x7f1109ab;
  public static final int im_00526 = 0x7f1109ac;
  public static final int im_00527 = 0x7f1109ad;
  public static final int im_00528 = 0x7f1109ae;
  public static final int im_00529 = 0x7f1109af;
  public static final int im_00530 = 0x7f1109b0;
  public static final int im_00531 = 0x7f1109b1;
  public static final int im_00532 = 0x7f1109b2;
  public static final int im_00533 = 0x7f1109b3;
  public static final int im_00534 = 0x7f1109b4;
  public static final int im_00535 = 0x7f1109b5;
  public static final int im_00536 = 0x7f1109b6;
  public static final int im_00537 = 0x7f1109b7;
  public static final int im_00538 = 0x7f1109b8;
  public static final int im_00539 = 0x7f1109b9;
  public static final int im_00540 = 0x7f1109ba;
  public static final int im_00541 = 0x7f1109bb;
  public static final int im_00542 = 0x7f1109bc;
  public static final int im_00543 = 0x7f1109bd;
  public static final int im_00544 = 0x7f1109be;
  public static final int im_00545 = 0x7f1109bf;
  public static final int im_00546 = 0x7f1109c0;
  public static final int im_00547 = 0x7f1109c1;
  public static final int im_00548 = 0x7f1109c2;
  public static final int im_00549 = 0x7f1109c3;
  public static final int im_00550 = 0x7f1109c4;
  public static final int im_00551 = 0x7f1109c5;
  public static final int im_00552 = 0x7f1109c6;
  public static final int im_00553 = 0x7f1109c7;
  public static final int im_00554 = 0x7f1109c8;
  public static final int im_00555 = 0x7f1109c9;
  public static final int im_00556 = 0x7f1109ca;
  public static final int im_00557 = 0x7f1109cb;
  public static final int im_00558 = 0x7f1109cc;
  public static final int im_00559 = 0x7f1109cd;
  public static final int im_00560 = 0x7f1109ce;
  public static final int im_00561 = 0x7f1109cf;
  public static final int im_00562 = 0x7f1109d0;
  public static final int im_00563 = 0x7f1109d1;
  public static final int im_00564 = 0x7f1109d2;
  public static final int im_00565 = 0x7f1109d3;
  public static final int im_00566 = 0x7f1109d4;
  public static final int im_00567 = 0x7f1109d5;
  public static final int im_00568 = 0x7f1109d6;
  public static final int im_00569 = 0x7f1109d7;
  public static final int im_00570 = 0x7f1109d8;
  public static final int im_00571 = 0x7f1109d9;
  public static final int im_00572 = 0x7f1109da;
  public static final int im_00573 = 0x7f1109db;
  public static final int im_00574 = 0x7f1109dc;
  public static final int im_00575 = 0x7f1109dd;
  public static final int im_00576 = 0x7f1109de;
  public static final int im_00577 = 0x7f1109df;
  public static final int im_00578 = 0x7f1109e0;
  public static final int im_00579 = 0x7f1109e1;
  public static final int im_00580 = 0x7f1109e2;
  public static final int im_00581 = 0x7f1109e3;
  public static final int im_00582 = 0x7f1109e4;
  public static final int im_00583 = 0x7f1109e5;
  public static final int im_00584 = 0x7f1109e6;
  public static final int im_00585 = 0x7f1109e7;
  public static final int im_00586 = 0x7f1109e8;
  public static final int im_00587 = 0x7f1109e9;
  public static final int im_00588 = 0x7f1109ea;
  public static final int im_00589 = 0x7f1109eb;
  public static final int im_00590 = 0x7f1109ec;
  public static final int im_00591 = 0x7f1109ed;
  public static final int im_00592 = 0x7f1109ee;
  public static final int im_00593 = 0x7f1109ef;
  public static final int im_00594 = 0x7f1109f0;
  public static final int im_00595 = 0x7f1109f1;
  public static final int im_00596 = 0x7f1109f2;
  public static final int im_00597 = 0x7f1109f3;
  public static final int im_00598 = 0x7f1109f4;
  public static final int im_00599 = 0x7f1109f5;
  /**
   * im_00600 = 0x7a0 + 598 = 0x7a0 + 0x256 = 0x9f6, as declared.
   */
  public static final int im_00600 = 0x7f1109f6;
  public static final int im_00601 = 0x7f1109f7;
  public static final int im_00602 = 0x7f1109f8;
  public static final int im_00603 = 0x7f1109f9;
  public static final int im_00604 = 0x7f1109fa;
  public static final int im_00605 = 0x7f1109fb;
  public static final int im_00606 = 0x7f1109fc;
  public static final int im_00607 = 0x7f1109fd;
  public static final int im_00608 = 0x7f1109fe;
  public static final int im_00609 = 0x7f1109ff;
  /**
   * im_00610 = 0x7a0 + 608 = 0x7a0 + 0x260 = 0xa00. Going from 0x9ff to 0xa00 is again only a
   * carry.
   */
  public static final int im_00610 = 0x7f110a00;
  public static final int im_00611 = 0x7f110a01;
  public static final int im_00612 = 0x7f110a02;
  public static final int im_00613 = 0x7f110a03;
  public static final int im_00614 = 0x7f110a04;
  public static final int im_00615 = 0x7f110a05;
  public static final int im_00616 = 0x7f110a06;
  public static final int im_00617 = 0x7f110a07;
  public static final int im_00618 = 0x7f110a08;
  public static final int im_00619 = 0x7f110a09;
  /**
   * im_00620 = 0x7a0 + 618 = 0x7a0 + 0x26a = 0xa0a, the last name that follows the rule. The run
   * from im_00002 to here has 619 names over 0xa0a − 0x7a0 + 1 = 619 values.
   */
  public static final int im_00620 = 0x7f110a0a;
  /**
   * im_00745 is 0xa0b, one above im_00620, even though the suffix jumps by 125. No names im_00621
   * to im_00744 are declared, and no values lie between these two. From here, the value for suffix
   * n is 0x7f110a0b + (n − 745).
   */
  public static final int im_00745 = 0x7f110a0b;
  public static final int im_00746 = 0x7f110a0c;
  public static final int im_00747 = 0x7f110a0d;
  public static final int im_00748 = 0x7f110a0e;
  public static final int im_00749 = 0x7f110a0f;
  public static final int im_00750 = 0x7f110a10;
  public static final int im_00751 = 0x7f110a11;
  public static final int im_00752 = 0x7f110a12;
  public static final int im_00753 = 0x7f110a13;
  public static final int im_00754 = 0x7f110a14;
  public static final int im_00755 = 0x7f110a15;
  public static final int im_00756 = 0x7f110a16;
  public static final int im_00757 = 0x7f110a17;
  public static final int im_00758 = 0x7f110a18;
  public static final int im_00759 = 0x7f110a19;
  public static final int im_00760 = 0x7f110a1a;
  public static final int im_00761 = 0x7f110a1b;
  public static final int im_00762 = 0x7f110a1c;
  public static final int im_00763 = 0x7f110a1d;
  public static final int im_00764 = 0x7f110a1e;
  public static final int im_00765 = 0x7f110a1f;
  public static final int im_00766 = 0x7f110a20;
  public static final int im_00767 = 0x7f110a21;
  public static final int im_00768 = 0x7f110a22;
  public static final int im_00769 = 0x7f110a23;
  public static final int im_00770 = 0x7f110a24;
  public static final int im_00771 = 0x7f110a25;
  public static final int im_00772 = 0x7f110a26;
  public static final int im_00773 = 0x7f110a27;
  public static final int im_00774 = 0x7f110a28;
  public static final int im_00775 = 0x7f110a29;
  public static final int im_00776 = 0x7f110a2a;
  public static final int im_00777 = 0x7f110a2b;
  public static final int im_00778 = 0x7f110a2c;
  public static final int im_00779 = 0x7f110a2d;
  public static final int im_00780 = 0x7f110a2e;
  public static final int im_00781 = 0x7f110a2f;
  public static final int im_00782 = 0x7f110a30;
  public static final int im_00783 = 0x7f110a31;
  public static final int im_00784 = 0x7f110a32;
  public static final int im_00785 = 0x7f110a33;
  public static final int im_00786 = 0x7f110a34;
  public static final int im_00787 = 0x7f110a35;
  public static final int im_00788 = 0x7f110a36;
  public static final int im_00789 = 0x7f110a37;
  public static final int im_00790 = 0x7f110a38;
  public static final int im_00791 = 0x7f110a39;
  public static final int im_00792 = 0x7f110a3a;
  public static final int im_00793 = 0x7f110a3b;
  public static final int im_00794 = 0x7f110a3c;
  public static final int im_00795 = 0x7f110a3d;
  public static final int im_00796 = 0x7f110a3e;
  public static final int im_00797 = 0x7f110a3f;
  public static final int im_00798 = 0x7f110a40;
  public static final int im_00799 = 0x7f110a41;
  /**
   * im_00800 = 0xa0b + 55 = 0xa0b + 0x37 = 0xa42, as declared.
   */
  public static final int im_00800 = 0x7f110a42;
  public static final int im_00801 = 0x7f110a43;
  public static final int im_00802 = 0x7f110a44;
  public static final int im_00803 = 0x7f110a45;
  public static final int im_00804 = 0x7f110a46;
  public static final int im_00805 = 0x7f110a47;
  public static final int im_00806 = 0x7f110a48;
  public static final int im_00807 = 0x7f110a49;
  public static final int im_00808 = 0x7f110a4a;
  public static final int im_00809 = 0x7f110a4b;
  public static final int im_00810 = 0x7f110a4c;
  public static final int im_00811 = 0x7f110a4d;
  public static final int im_00812 = 0x7f110a4e;
  public static final int im_00813 = 0x7f110a4f;
  public static final int im_00814 = 0x7f110a50;
  public static final int im_00815 = 0x7f110a51;
  public static final int im_00816 = 0x7f110a52;
  public static final int im_00817 = 0x7f110a53;
  public static final int im_00818 = 0x7f110a54;
  public static final int im_00819 = 0x7f110a55;
  public static final int im_00820 = 0x7f110a56;
  public static final int im_00821 = 0x7f110a57;
  public static final int im_00822 = 0x7f110a58;
  public static final int im_00823 = 0x7f110a59;
  public static final int im_00824 = 0x7f110a5a;
  public static final int im_00825 = 0x7f110a5b;
  public static final int im_00826 = 0x7f110a5c;
  public static final int im_00827 = 0x7f110a5d;
  public static final int im_00828 = 0x7f110a5e;
  public static final int im_00829 = 0x7f110a5f;
  public static final int im_00830 = 0x7f110a60;
  public static final int im_00831 = 0x7f110a61;
  public static final int im_00832 = 0x7f110a62;
  public static final int im_00833 = 0x7f110a63;
  public static final int im_00834 = 0x7f110a64;
  public static final int im_00835 = 0x7f110a65;
  public static final int im_00836 = 0x7f110a66;
  public static final int im_00837 = 0x7f110a67;
  public static final int im_00838 = 0x7f110a68;
  public static final int im_00839 = 0x7f110a69;
  public static final int im_00840 = 0x7f110a6a;
  public static final int im_00841 = 0x7f110a6b;
  public static final int im_00842 = 0x7f110a6c;
  public static final int im_00843 = 0x7f110a6d;
  public static final int im_00844 = 0x7f110a6e;
  public static final int im_00845 = 0x7f110a6f;
  public static final int im_00846 = 0x7f110a70;
  public static final int im_00847 = 0x7f110a71;
  public static final int im_00848 = 0x7f110a72;
  public static final int im_00849 = 0x7f110a73;
  public static final int im_00850 = 0x7f110a74;
  public static final int im_00851 = 0x7f110a75;
  public static final int im_00852 = 0x7f110a76;
  public static final int im_00853 = 0x7f110a77;
  public static final int im_00854 = 0x7f110a78;
  public static final int im_00855 = 0x7f110a79;
  public static final int im_00856 = 0x7f110a7a;
  public static final int im_00857 = 0x7f110a7b;
  public static final int im_00858 = 0x7f110a7c;
  public static final int im_00859 = 0x7f110a7d;
  public static final int im_00860 = 0x7f110a7e;
  public static final int im_00861 = 0x7f110a7f;
  /**
   * im_00862 = 0xa0b + 117 = 0xa0b + 0x75 = 0xa80, as declared.
   */
  public static final int im_00862 = 0x7f110a80;
  public static final int im_00863 = 0x7f110a81;
  public static final int im_00864 = 0x7f110a82;
  public static final int im_00865 = 0x7f110a83;
  public static final int im_00866 = 0x7f110a84;
  public static final int im_00867 = 0x7f110a85;
  public static final int im_00868 = 0x7f110a86;
  public static final int im_00869 = 0x7f110a87;
  public static final int im_00870 = 0x7f110a88;
  public static final int im_00871 = 0x7f110a89;
  public static final int im_00872 = 0x7f110a8a;
  public static final int im_00873 = 0x7f110a8b;
  public static final int im_00874 = 0x7f110a8c;
  public static final int im_00875 = 0x7f110a8d;
  public static final int im_00876 = 0x7f110a8e;
  public static final int im_00877 = 0x7f110a8f;
  public static final int im_00878 = 0x7f110a90;
  public static final int im_00879 = 0x7f110a91;
  public static final int im_00880 = 0x7f110a92;
  public static final int im_00881 = 0x7f110a93;
  public static final int im_00882 = 0x7f110a94;
  public static final int im_00883 = 0x7f110a95;
  public static final int im_00884 = 0x7f110a96;
  public static final int im_00885 = 0x7f110a97;
  public static final int im_00886 = 0x7f110a98;
  public static final int im_00887 = 0x7f110a99;
  public static final int im_00888 = 0x7f110a9a;
  public static final int im_00889 = 0x7f110a9b;
  public static final int im_00890 = 0x7f110a9c;
  public static final int im_00891 = 0x7f110a9d;
  public static final int im_00892 = 0x7f110a9e;
  public static final int im_00893 = 0x7f110a9f;
  public static final int im_00894 = 0x7f110aa0;
  public static final int im_00895 = 0x7f110aa1;
  public static final int im_00896 = 0x7f110aa2;
  public static final int im_00897 = 0x7f110aa3;
  public static final int im_00898 = 0x7f110aa4;
  public static final int im_00899 = 0x7f110aa5;
  /**
   * im_00900 = 0xa0b + 155 = 0xa0b + 0x9b = 0xaa6, as declared.
   */
  public static final int im_00900 = 0x7f110aa6;
  public static final int im_00901 = 0x7f110aa7;
  public static final int im_00902 = 0x7f110aa8;
  public static final int im_00903 = 0x7f110aa9;
  public static final int im_00904 = 0x7f110aaa;
  public static final int im_00905 = 0x7f110aab;
  public static final int im_00906 = 0x7f110aac;
  public static final int im_00907 = 0x7f110aad;
  public static final int im_00908 = 0x7f110aae;
  public static final int im_00909 = 0x7f110aaf;
  public static final int im_00910 = 0x7f110ab0;
  public static final int im_00911 = 0x7f110ab1;
  public static final int im_00912 = 0x7f110ab2;
  public static final int im_00913 = 0x7f110ab3;
  public static final int im_00914 = 0x7f110ab4;
  public static final int im_00915 = 0x7f110ab5;
  public static final int im_00916 = 0x7f110ab6;
  public static final int im_00917 = 0x7f110ab7;
  public static final int im_00918 = 0x7f110ab8;
  public static final int im_00919 = 0x7f110ab9;
  public static final int im_00920 = 0x7f110aba;
  public static final int im_00921 = 0x7f110abb;
  public static final int im_00922 = 0x7f110abc;
  public static final int im_00923 = 0x7f110abd;
  public static final int im_00924 = 0x7f110abe;
  public static final int im_00925 = 0x7f110abf;
  public static final int im_00926 = 0x7f110ac0;
  public static final int im_00927 = 0x7f110ac1;
  public static final int im_00928 = 0x7f110ac2;
  public static final int im_00929 = 0x7f110ac3;
  public static final int im_00930 = 0x7f110ac4;
  public static final int im_00931 = 0x7f110ac5;
  public static final int im_00932 = 0x7f110ac6;
  public static final int im_00933 = 0x7f110ac7;
  public static final int im_00934 = 0x7f110ac8;
  public static final int im_00935 = 0x7f110ac9;
  public static final int im_00936 = 0x7f110aca;
  public static final int im_00937 = 0x7f110acb;
  public static final int im_00938 = 0x7f110acc;
  public static final int im_00939 = 0x7f110acd;
  public static final int im_00940 = 0x7f110ace;
  public static final int im_00941 = 0x7f110acf;
  public static final int im_00942 = 0x7f110ad0;
  public static final int im_00943 = 0x7f110ad1;
  public static final int im_00944 = 0x7f110ad2;
  public static final int im_00945 = 0x7f110ad3;
  public static final int im_00946 = 0x7f110ad4;
  public static final int im_00947 = 0x7f110ad5;
  /**
   * im_00948 is 0xad6, and with im_00949 at 0xad7 the run from im_00745 holds 205 names over 0xad7
   * − 0xa0b + 1 = 205 values. Across the whole class, 1035 values lie between 0x6cd and 0xad7.
   * Fourteen of them are unused: 0x6d0, 0x6d3 to 0x6d6, 0x6da, 0x769 to 0x76f and 0x78e. That
   * leaves exactly 1021 values for the 1021 names, so no two names share a value.
   */
  public static final int im_00948 = 0x7f110ad6;
  /**
   * This is the last entry: 0x08c7 + (949 − 421) = 0x08c7 + 528 = 0x0ad7. The class spans entries
   * 0x08c7 to 0x0ad7, which is 0x0210 + 1 = 529 slots. It declares 324 names for suffixes 297–620
   * and 205 for 745–949, also 529. The 12 names in the gaps noted above fill the 12 slots between
   * their neighbours, so any name added to or dropped from the list breaks that one-to-one count.
   */
  public static final int im_00949 = 0x7f110ad7;
}
