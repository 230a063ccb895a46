/*
 * Holds an order-configuration response as plain mutable data: an outer envelope with a numeric
 * code, a message and a DataDTO payload, the payload holding one OrderConfigDTO of settings plus
 * one URL string. Data goes in only through the setters and comes out only through the getters. No
 * method computes, validates, converts or copies anything, so each getter returns exactly what its
 * setter last stored, or the Java default if that setter was never called. Each accessor name is
 * its field name with a get or is prefix and the first letter raised, so bean-property names and
 * field names match. Reaching a setting takes two hops, getData() then getOrder_config(), and
 * either hop can yield null, so a caller must test each level before reading a flag.
 */
package com.pellarel.snsmall.bean;

/**
 * Top level of the response. It declares no constructor, so Java supplies a public no-argument
 * one, and every field starts at its default: code 0, msg null, data null.
 */
public class OrderConfigBean {
    /**
     * Status number kept as a primitive int, so an instance never given a code reads 0 and cannot
     * be told apart from a stored 0. Which values mean success is not decided anywhere in this
     * class.
     */
    private int code;
    /**
     * Message text kept exactly as given; null until setMsg is called.
     */
    private String msg;
    /**
     * Payload holder. When it is null, every setting is out of reach, and a chained
     * getData().getOrder_config() throws NullPointerException at the second call.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored reference itself, not a copy, so a change made through the returned
     * DataDTO is seen by every other holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Accepts any int, including negatives; no check limits the value.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Replaces the whole payload in one step. Passing null is accepted and leaves the bean with no
     * reachable settings.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested class, so code outside OrderConfigBean can create it with new
     * OrderConfigBean.DataDTO(), and no outer instance stands behind it. Like the outer class, it
     * relies on the implicit public no-argument constructor.
     */
    public static class DataDTO {
        /**
         * The single settings object; null until set, so callers must check it before reading any
         * flag.
         */
        private OrderConfigDTO order_config;
        /**
         * URL text stored unparsed. Nothing here checks its form, so a malformed or null value
         * reaches whichever code opens it unchanged.
         */
        private String share_reward_agreement_app_url;

        /**
         * Example of how property names are derived: dropping get from getOrder_config leaves
         * Order_config, and lowering the first letter gives order_config, which is the field's own
         * name. Every accessor in this file follows the same rule.
         */
        public OrderConfigDTO getOrder_config() {
            return order_config;
        }

        public String getShare_reward_agreement_app_url() {
            return share_reward_agreement_app_url;
        }

        /**
         * Stores the given reference, not a copy, so later setter calls on that same
         * OrderConfigDTO also show through here.
         */
        public void setOrder_config(OrderConfigDTO order_config) {
            this.order_config = order_config;
        }

        public void setShare_reward_agreement_app_url(String share_reward_agreement_app_url) {
            this.share_reward_agreement_app_url = share_reward_agreement_app_url;
        }

        /**
         * Flat settings record with no behavior. Apart from one int, each field is either a
         * primitive boolean that defaults to false or a String that defaults to null, including
         * many fields whose names point to numbers, hours or percentages. Because primitives
         * cannot hold null, a switch that was never set reads the same as one set off.
         */
        public static class OrderConfigDTO {
            /**
             * Reads false when never set, the same as an explicit false, so any check on it treats
             * a missing value as off.
             */
            private boolean turn_on_purchase;
            /**
             * Held as one String, not a list. If it carries several entries, splitting and
             * trimming fall to the reader, and a null must be handled before calling split on it.
             */
            private String allow_nations;
            /**
             * A single String stored independently of allow_nations; no rule here keeps its value
             * among the entries that field holds.
             */
            private String applicable_nation;
            /**
             * Stored independently of enable_online_payment and enable_offline_payment further
             * down. Nothing here keeps the three consistent, so a reader who combines them decides
             * which one wins.
             */
            private boolean only_buy_offline;
            private boolean allow_cancellation_pending_orders;
            /**
             * enable_expand_sales and enable_general_sales are two separate flags, so all four
             * on/off combinations can be stored, including both off.
             */
            private boolean enable_expand_sales;
            private boolean enable_general_sales;
            /**
             * Matches order_pending_payment_limit lower down by name. Both are booleans set by
             * separate calls, so either can be true while the other is false, and neither carries
             * a limit number.
             */
            private boolean expand_order_pending_payment_limit;
            private boolean enable_level_discounts;
            /**
             * Flag and text pair. enable_points_rule_desc and points_rule_desc_json are set by
             * separate calls, so the text can be present while the flag is false, or the flag can
             * be true while the text is null. Readers should check both.
             */
            private boolean enable_points_rule_desc;
            /**
             * Its name ends in json, but it is an ordinary String. Nothing here parses it, so
             * malformed content surfaces only where a reader parses it.
             */
            private String points_rule_desc_json;
            /**
             * Lower and upper bounds arrive as Strings, so comparing them needs a parse first.
             * Compared as text, "9".compareTo("10") is positive, which wrongly places 9 above 10.
             * Nothing here checks that the lower value is not above the upper one.
             */
            private String each_purchase_expansion_products_lower_bv;
            private String each_purchase_expansion_products_upper_bv;
            /**
             * Same lower and upper layout as the pair above, with the _pv suffix.
             * Integer.parseInt(null) throws NumberFormatException, so a bound that was never set
             * must be tested for null before parsing.
             */
            private String purchase_ordinary_goods_lower_pv;
            private String purchase_ordinary_goods_upper_pv;
            /**
             * Both thresholds are text. A value written as "100.5" would make Integer.parseInt
             * throw, so the parse method has to match how the value is written.
             */
            private String register_purchase_specified_performance_pv_greater_than_or_equal;
            private String register_purchase_specified_performance_bv_greater_than_or_equal;
            /**
             * A flag stored on its own; the level type named next to it is the separate String
             * expand_upgrade_level_type, set by its own call.
             */
            private boolean expansion_products_must_upgraded;
            /**
             * Type codes held as Strings rather than enums, so any value is accepted. Comparing
             * them needs equals, not ==, and the form "code".equals(value) avoids a
             * NullPointerException when the field is unset. The next three Strings work the same
             * way.
             */
            private String expand_upgrade_level_type;
            private String sign_buy_purchase_performance_type;
            private String reach_expansion_level_before_buy;
            private String performance_attributed_way;
            /**
             * A suffix kept verbatim. Any concatenation must handle null first, since in Java
             * "abc" + null yields "abcnull".
             */
            private String default_performance_shop_suffix;
            private boolean optional_default_performance_shop;
            /**
             * Another type code held as free text; the accepted values are not listed anywhere in
             * this class.
             */
            private String calculated_discount_display_type;
            /**
             * Lives apart from DataDTO.share_reward_agreement_app_url one level up. The flag and
             * the URL sit in different objects, so reading both needs getData() and
             * getData().getOrder_config().
             */
            private boolean share_reward_enabled;
            /**
             * Boolean only; this class holds no freight amount.
             */
            private boolean consolidated_payment_recalculated_freight;
            /**
             * Same flag and _json text pair pattern as enable_points_rule_desc; the name is kept
             * as it stands.
             */
            private boolean enable_jfzkxy;
            private String jfzkxy_json;
            /**
             * Four card-level discounts, each an independent String. No default is filled in, so
             * an unset level reads null rather than zero, and Double.parseDouble(null) throws
             * NullPointerException rather than NumberFormatException.
             */
            private String silver_card_expand_discount;
            private String gold_card_expand_discount;
            private String platinum_card_expand_discount;
            private String copper_card_expand_discount;
            /**
             * A String with no paired flag; stored and returned unchanged.
             */
            private String kktxj;
            /**
             * This flag and enabled_time_order_config further down are separate fields; setting
             * one leaves the other untouched.
             */
            private boolean enabled_app_time_order_config;
            /**
             * A flag, id and name triple. The id and name are plain Strings set by their own
             * calls, so they can drift from each other and from the flag. The four
             * shopping_term__service_N triples below repeat this layout.
             */
            private boolean group_purchase_terms_service;
            private String group_purchase_terms_service_id;
            private String group_purchase_terms_service_name;
            /**
             * Four independent switches. points_account has no enable_ prefix but is read the same
             * way, through isPoints_account.
             */
            private boolean enable_points_transfer;
            private boolean enable_fund_account;
            private boolean enable_bankroll_account;
            private boolean points_account;
            private boolean enabled_time_order_config;
            /**
             * Count and amount limits held as text. A reader comparing an order against them must
             * parse first; for example, Integer.parseInt("5") gives 5, while a stored null throws.
             */
            private String item_order_max_amount;
            private String item_order_child_count;
            /**
             * An online switch followed by two hour values. As Strings they need parsing before
             * any time arithmetic, and nothing in this class relates the buffer value to the
             * expiry value.
             */
            private boolean enable_online_payment;
            private String order_payment_expiration_buffer_time_hours;
            private String online_payment_order_expiration_time_hours;
            /**
             * An offline switch with its own expiry hours, kept apart from the online hours above;
             * a reader must pick the field that matches the payment kind.
             */
            private boolean enable_offline_payment;
            private String offline_payment_order_expiration_time_hours;
            /**
             * Counterpart, by name, of expand_order_pending_payment_limit. Both are plain flags
             * with no limit number attached.
             */
            private boolean order_pending_payment_limit;
            /**
             * The name is kept exactly as spelled, since its accessors and any name-based mapping
             * follow it letter for letter.
             */
            private boolean enabled_sixstart_equalse_platinum_card;
            private boolean enable_user_confirm_consignee;
            /**
             * Two Strings that share a prefix and differ only in the _pcd and _sjd endings; both
             * are stored verbatim.
             */
            private String jhjfzkhyt_pcd;
            private String jhjfzkhyt_sjd;
            /**
             * Flag and image value pair. The image String is kept even while the flag is false, so
             * a reader should test the flag before showing it.
             */
            private boolean enable_welcome_image_app;
            private String welcome_image_app;
            /**
             * A flag with a _json text partner, the same pattern as enable_points_rule_desc.
             */
            private boolean enable_tick_disclaimer_agreement_app;
            private String tick_disclaimer_agreement_app_json;
            /**
             * The value and its switch are independent. The amount is kept as text and must be
             * parsed before any arithmetic, and a result carried in double can pick up rounding;
             * for example, 0.1 + 0.2 gives 0.30000000000000004.
             */
            private String order_poundage;
            private boolean enable_order_poundage;
            /**
             * Another type code held as a String; compare it with equals.
             */
            private String calculate_give_startup_package_type;
            /**
             * The rules text for order numbers is stored here, but nothing in this class applies
             * it.
             */
            private String order_number_coding_rules;
            /**
             * An address String next to the enabled_billing_address switch. As with other pairs,
             * the text can exist while the switch is off.
             */
            private String order_invoice_address;
            private boolean enabled_billing_address;
            /**
             * A deadline switch followed by a confirmation time held as text; this class does not
             * fix the unit of that time.
             */
            private boolean enable_deadline_setting;
            private String receipt_overtime_confirmation_time;
            private boolean enable_free_shipping_recommended;
            private boolean enable_cscl;
            /**
             * A day count stored as a String. Integer.parseInt("7") gives 7, but " 7" with a
             * leading space throws, so trimming may be needed before parsing.
             */
            private String ordinary_member_c_order_postponed_days;
            /**
             * The only int in this record, despite its enable_ prefix. It defaults to 0, and
             * because it is not a boolean its accessor is getEnable_view_logistics, not an is
             * form, so callers compare numbers rather than test true or false.
             */
            private int enable_view_logistics;
            /**
             * The validation rule is kept as text only; nothing in this class checks a password
             * against it.
             */
            private String pay_password_valid_rule;
            /**
             * A percentage kept as text and returned as stored, whether it is written as a whole
             * percent or as a fraction; the reader has to know which form it is before dividing.
             */
            private String pay_max_percent;
            /**
             * Two independent flags, so the guide flag can be true while downloads are off.
             */
            private boolean enable_download_invoice;
            private boolean up_electronic_download_guide;
            /**
             * Separate redirect targets for app and pc. A reader picks one for its own platform,
             * and either can be null independently.
             */
            private String continue_shopping_redirect_address_app;
            private String continue_shopping_redirect_address_pc;
            /**
             * Start-package type text. By name it relates to calculate_give_startup_package_type,
             * purchase_launch_package_order_type and the full-gift flag below, but each of these
             * is set and read on its own.
             */
            private String buy_start_package_type;
            /**
             * Two flags whose names are kept as they stand; each is an independent boolean.
             */
            private boolean enable_dgbnsyjfzk;
            private boolean enable_elsjfzk;
            private boolean enable_grant_max;
            private boolean allow_customers_re_order;
            /**
             * This pair and the following enable_jjjfxy pair repeat the flag and _json text
             * pattern of enable_points_rule_desc: both halves must be checked, because each is set
             * by its own call.
             */
            private boolean enable_jfgzsm;
            private String jfgzsm_json;
            private boolean enable_jjjfxy;
            private String jjjfxy_json;
            private boolean enable_record_price;
            /**
             * Four numbered slots, each a flag with its own id and name, in the
             * group_purchase_terms_service layout. The double underscore is part of each name, so
             * the accessors read isShopping_term__service_1 and so on, and any name-keyed mapping
             * needs that exact spelling. There is no array, so a fifth slot would take a new field
             * trio and six new accessors.
             */
            private boolean shopping_term__service_1;
            private String shopping_term__service_1_id;
            private String shopping_term__service_1_name;
            private boolean shopping_term__service_2;
            private String shopping_term__service_2_id;
            private String shopping_term__service_2_name;
            private boolean shopping_term__service_3;
            private String shopping_term__service_3_id;
            private String shopping_term__service_3_name;
            private boolean shopping_term__service_4;
            private String shopping_term__service_4_id;
            private String shopping_term__service_4_name;
            /**
             * Sales model as free text. Compare it with equals rather than ==, since == compares
             * references, not text.
             */
            private String sales_model;
            /**
             * A prefix String stored verbatim. If it is passed as the argument to
             * String.startsWith, a null value throws NullPointerException, so check it first.
             */
            private String order_gift_starts_with;
            private String purchase_launch_package_order_type;
            /**
             * A full-gift switch with a price String beside it. As with other pairs, the price can
             * be set while the switch is off.
             */
            private boolean enable_purchase_full_gift_startup_package;
            private String freebies_price_including_startup_package;
            /**
             * Declared last, yet its accessors come first below; Java does not tie accessor order
             * to field order. The name, including its spelling, is used unchanged in both
             * accessors.
             */
            private boolean wether_enable_combined_payment;

            /**
             * Removing the is prefix and lowering the first letter turns
             * isWether_enable_combined_payment into the property wether_enable_combined_payment,
             * the same as the field.
             */
            public boolean isWether_enable_combined_payment() {
                return wether_enable_combined_payment;
            }

            public void setWether_enable_combined_payment(boolean wether_enable_combined_payment) {
                this.wether_enable_combined_payment = wether_enable_combined_payment;
            }

            /**
             * Boolean getters use the is prefix and return the stored primitive, which is false
             * when never set.
             */
            public boolean isTurn_on_purchase() {
                return turn_on_purchase;
            }

            /**
             * String getters return the stored reference, possibly null; none of them supplies a
             * default.
             */
            public String getAllow_nations() {
                return allow_nations;
            }

            public String getApplicable_nation() {
                return applicable_nation;
            }

            public boolean isOnly_buy_offline() {
                return only_buy_offline;
            }

            public boolean isAllow_cancellation_pending_orders() {
                return allow_cancellation_pending_orders;
            }

            public boolean isEnable_expand_sales() {
                return enable_expand_sales;
            }

            public boolean isEnable_general_sales() {
                return enable_general_sales;
            }

            public boolean isExpand_order_pending_payment_limit() {
                return expand_order_pending_payment_limit;
            }

            public boolean isEnable_level_discounts() {
                return enable_level_discounts;
            }

            public boolean isEnable_points_rule_desc() {
                return enable_points_rule_desc;
            }

            public String getPoints_rule_desc_json() {
                return points_rule_desc_json;
            }

            /**
             * Returned as text; parse it before comparing with the upper bound from
             * getEach_purchase_expansion_products_upper_bv.
             */
            public String getEach_purchase_expansion_products_lower_bv() {
                return each_purchase_expansion_products_lower_bv;
            }

            public String getEach_purchase_expansion_products_upper_bv() {
                return each_purchase_expansion_products_upper_bv;
            }

            public String getPurchase_ordinary_goods_lower_pv() {
                return purchase_ordinary_goods_lower_pv;
            }

            public String getPurchase_ordinary_goods_upper_pv() {
                return purchase_ordinary_goods_upper_pv;
            }

            public String getRegister_purchase_specified_performance_pv_greater_than_or_equal() {
                return register_purchase_specified_performance_pv_greater_than_or_equal;
            }

            public String getRegister_purchase_specified_performance_bv_greater_than_or_equal() {
                return register_purchase_specified_performance_bv_greater_than_or_equal;
            }

            public boolean isExpansion_products_must_upgraded() {
                return expansion_products_must_upgraded;
            }

            public String getExpand_upgrade_level_type() {
                return expand_upgrade_level_type;
            }

            public String getSign_buy_purchase_performance_type() {
                return sign_buy_purchase_performance_type;
            }

            public String getReach_expansion_level_before_buy() {
                return reach_expansion_level_before_buy;
            }

            public String getPerformance_attributed_way() {
                return performance_attributed_way;
            }

            public String getDefault_performance_shop_suffix() {
                return default_performance_shop_suffix;
            }

            public boolean isOptional_default_performance_shop() {
                return optional_default_performance_shop;
            }

            public String getCalculated_discount_display_type() {
                return calculated_discount_display_type;
            }

            public boolean isShare_reward_enabled() {
                return share_reward_enabled;
            }

            public boolean isConsolidated_payment_recalculated_freight() {
                return consolidated_payment_recalculated_freight;
            }

            public boolean isEnable_jfzkxy() {
                return enable_jfzkxy;
            }

            public String getJfzkxy_json() {
                return jfzkxy_json;
            }

            /**
             * Each card discount getter returns its own field. There is no lookup by card name, so
             * code choosing a card level needs its own branch over the four getters.
             */
            public String getSilver_card_expand_discount() {
                return silver_card_expand_discount;
            }

            public String getGold_card_expand_discount() {
                return gold_card_expand_discount;
            }

            public String getPlatinum_card_expand_discount() {
                return platinum_card_expand_discount;
            }

            public String getCopper_card_expand_discount() {
                return copper_card_expand_discount;
            }

            public String getKktxj() {
                return kktxj;
            }

            public boolean isEnabled_app_time_order_config() {
                return enabled_app_time_order_config;
            }

            public boolean isGroup_purchase_terms_service() {
                return group_purchase_terms_service;
            }

            public String getGroup_purchase_terms_service_id() {
                return group_purchase_terms_service_id;
            }

            public String getGroup_purchase_terms_service_name() {
                return group_purchase_terms_service_name;
            }

            public boolean isEnable_points_transfer() {
                return enable_points_transfer;
            }

            public boolean isEnable_fund_account() {
                return enable_fund_account;
            }

            public boolean isEnable_bankroll_account() {
                return enable_bankroll_account;
            }

            public boolean isPoints_account() {
                return points_account;
            }

            public boolean isEnabled_time_order_config() {
                return enabled_time_order_config;
            }

            public String getItem_order_max_amount() {
                return item_order_max_amount;
            }

            public String getItem_order_child_count() {
                return item_order_child_count;
            }

            public boolean isEnable_online_payment() {
                return enable_online_payment;
            }

            public String getOrder_payment_expiration_buffer_time_hours() {
                return order_payment_expiration_buffer_time_hours;
            }

            public String getOnline_payment_order_expiration_time_hours() {
                return online_payment_order_expiration_time_hours;
            }

            public boolean isEnable_offline_payment() {
                return enable_offline_payment;
            }

            public String getOffline_payment_order_expiration_time_hours() {
                return offline_payment_order_expiration_time_hours;
            }

            public boolean isOrder_pending_payment_limit() {
                return order_pending_payment_limit;
            }

            public boolean isEnabled_sixstart_equalse_platinum_card() {
                return enabled_sixstart_equalse_platinum_card;
            }

            public boolean isEnable_user_confirm_consignee() {
                return enable_user_confirm_consignee;
            }

            public String getJhjfzkhyt_pcd() {
                return jhjfzkhyt_pcd;
            }

            public String getJhjfzkhyt_sjd() {
                return jhjfzkhyt_sjd;
            }

            public boolean isEnable_welcome_image_app() {
                return enable_welcome_image_app;
            }

            public String getWelcome_image_app() {
                return welcome_image_app;
            }

            public boolean isEnable_tick_disclaimer_agreement_app() {
                return enable_tick_disclaimer_agreement_app;
            }

            public String getTick_disclaimer_agreement_app_json() {
                return tick_disclaimer_agreement_app_json;
            }

            public String getOrder_poundage() {
                return order_poundage;
            }

            public boolean isEnable_order_poundage() {
                return enable_order_poundage;
            }

            public String getCalculate_give_startup_package_type() {
                return calculate_give_startup_package_type;
            }

            public String getOrder_number_coding_rules() {
                return order_number_coding_rules;
            }

            public String getOrder_invoice_address() {
                return order_invoice_address;
            }

            public boolean isEnabled_billing_address() {
                return enabled_billing_address;
            }

            public boolean isEnable_deadline_setting() {
                return enable_deadline_setting;
            }

            public String getReceipt_overtime_confirmation_time() {
                return receipt_overtime_confirmation_time;
            }

            public boolean isEnable_free_shipping_recommended() {
                return enable_free_shipping_recommended;
            }

            public boolean isEnable_cscl() {
                return enable_cscl;
            }

            public String getOrdinary_member_c_order_postponed_days() {
                return ordinary_member_c_order_postponed_days;
            }

            /**
             * Returns a primitive int, 0 when unset. A check written as if it were a boolean will
             * not compile, since Java does not treat an int as true or false.
             */
            public int getEnable_view_logistics() {
                return enable_view_logistics;
            }

            public String getPay_password_valid_rule() {
                return pay_password_valid_rule;
            }

            public String getPay_max_percent() {
                return pay_max_percent;
            }

            public boolean isEnable_download_invoice() {
                return enable_download_invoice;
            }

            public boolean isUp_electronic_download_guide() {
                return up_electronic_download_guide;
            }

            public String getContinue_shopping_redirect_address_app() {
                return continue_shopping_redirect_address_app;
            }

            public String getContinue_shopping_redirect_address_pc() {
                return continue_shopping_redirect_address_pc;
            }

            public String getBuy_start_package_type() {
                return buy_start_package_type;
            }

            public boolean isEnable_dgbnsyjfzk() {
                return enable_dgbnsyjfzk;
            }

            public boolean isEnable_elsjfzk() {
                return enable_elsjfzk;
            }

            public boolean isEnable_grant_max() {
                return enable_grant_max;
            }

            public boolean isAllow_customers_re_order() {
                return allow_customers_re_order;
            }

            public boolean isEnable_jfgzsm() {
                return enable_jfgzsm;
            }

            public String getJfgzsm_json() {
                return jfgzsm_json;
            }

            public boolean isEnable_jjjfxy() {
                return enable_jjjfxy;
            }

            public String getJjjfxy_json() {
                return jjjfxy_json;
            }

            public boolean isEnable_record_price() {
                return enable_record_price;
            }

            /**
             * Slot 1 flag. The id and name getters that follow return null if only the flag was
             * set.
             */
            public boolean isShopping_term__service_1() {
                return shopping_term__service_1;
            }

            public String getShopping_term__service_1_id() {
                return shopping_term__service_1_id;
            }

            public String getShopping_term__service_1_name() {
                return shopping_term__service_1_name;
            }

            public boolean isShopping_term__service_2() {
                return shopping_term__service_2;
            }

            public String getShopping_term__service_2_id() {
                return shopping_term__service_2_id;
            }

            public String getShopping_term__service_2_name() {
                return shopping_term__service_2_name;
            }

            public boolean isShopping_term__service_3() {
                return shopping_term__service_3;
            }

            public String getShopping_term__service_3_id() {
                return shopping_term__service_3_id;
            }

            public String getShopping_term__service_3_name() {
                return shopping_term__service_3_name;
            }

            public boolean isShopping_term__service_4() {
                return shopping_term__service_4;
            }

            public String getShopping_term__service_4_id() {
                return shopping_term__service_4_id;
            }

            public String getShopping_term__service_4_name() {
                return shopping_term__service_4_name;
            }

            public String getSales_model() {
                return sales_model;
            }

            public String getOrder_gift_starts_with() {
                return order_gift_starts_with;
            }

            public String getPurchase_launch_package_order_type() {
                return purchase_launch_package_order_type;
            }

            public boolean isEnable_purchase_full_gift_startup_package() {
                return enable_purchase_full_gift_startup_package;
            }

            public String getFreebies_price_including_startup_package() {
                return freebies_price_including_startup_package;
            }

            /**
             * Setters start here. Each stores the value exactly as given, with no trimming, checks
             * or side effects, and the last call wins.
             */
            public void setTurn_on_purchase(boolean turn_on_purchase) {
                this.turn_on_purchase = turn_on_purchase;
            }

            public void setAllow_nations(String allow_nations) {
                this.allow_nations = allow_nations;
            }

            public void setApplicable_nation(String applicable_nation) {
                this.applicable_nation = applicable_nation;
            }

            public void setOnly_buy_offline(boolean only_buy_offline) {
                this.only_buy_offline = only_buy_offline;
            }

            public void setAllow_cancellation_pending_orders(boolean allow_cancellation_pending_orders) {
                this.allow_cancellation_pending_orders = allow_cancellation_pending_orders;
            }

            public void setEnable_expand_sales(boolean enable_expand_sales) {
                this.enable_expand_sales = enable_expand_sales;
            }

            public void setEnable_general_sales(boolean enable_general_sales) {
                this.enable_general_sales = enable_general_sales;
            }

            public void setExpand_order_pending_payment_limit(boolean expand_order_pending_payment_limit) {
                this.expand_order_pending_payment_limit = expand_order_pending_payment_limit;
            }

            public void setEnable_level_discounts(boolean enable_level_discounts) {
                this.enable_level_discounts = enable_level_discounts;
            }

            public void setEnable_points_rule_desc(boolean enable_points_rule_desc) {
                this.enable_points_rule_desc = enable_points_rule_desc;
            }

            public void setPoints_rule_desc_json(String points_rule_desc_json) {
                this.points_rule_desc_json = points_rule_desc_json;
            }

            public void setEach_purchase_expansion_products_lower_bv(String each_purchase_expansion_products_lower_bv) {
                this.each_purchase_expansion_products_lower_bv = each_purchase_expansion_products_lower_bv;
            }

            public void setEach_purchase_expansion_products_upper_bv(String each_purchase_expansion_products_upper_bv) {
                this.each_purchase_expansion_products_upper_bv = each_purchase_expansion_products_upper_bv;
            }

            public void setPurchase_ordinary_goods_lower_pv(String purchase_ordinary_goods_lower_pv) {
                this.purchase_ordinary_goods_lower_pv = purchase_ordinary_goods_lower_pv;
            }

            public void setPurchase_ordinary_goods_upper_pv(String purchase_ordinary_goods_upper_pv) {
                this.purchase_ordinary_goods_upper_pv = purchase_ordinary_goods_upper_pv;
            }

            public void setRegister_purchase_specified_performance_pv_greater_than_or_equal(String register_purchase_specified_performance_pv_greater_than_or_equal) {
                this.register_purchase_specified_performance_pv_greater_than_or_equal = register_purchase_specified_performance_pv_greater_than_or_equal;
            }

            public void setRegister_purchase_specified_performance_bv_greater_than_or_equal(String register_purchase_specified_performance_bv_greater_than_or_equal) {
                this.register_purchase_specified_performance_bv_greater_than_or_equal = register_purchase_specified_performance_bv_greater_than_or_equal;
            }

            public void setExpansion_products_must_upgraded(boolean expansion_products_must_upgraded) {
                this.expansion_products_must_upgraded = expansion_products_must_upgraded;
            }

            public void setExpand_upgrade_level_type(String expand_upgrade_level_type) {
                this.expand_upgrade_level_type = expand_upgrade_level_type;
            }

            public void setSign_buy_purchase_performance_type(String sign_buy_purchase_performance_type) {
                this.sign_buy_purchase_performance_type = sign_buy_purchase_performance_type;
            }

            public void setReach_expansion_level_before_buy(String reach_expansion_level_before_buy) {
                this.reach_expansion_level_before_buy = reach_expansion_level_before_buy;
            }

            public void setPerformance_attributed_way(String performance_attributed_way) {
                this.performance_attributed_way = performance_attributed_way;
            }

            public void setDefault_performance_shop_suffix(String default_performance_shop_suffix) {
                this.default_performance_shop_suffix = default_performance_shop_suffix;
            }

            public void setOptional_default_performance_shop(boolean optional_default_performance_shop) {
                this.optional_default_performance_shop = optional_default_performance_shop;
            }

            public void setCalculated_discount_display_type(String calculated_discount_display_type) {
                this.calculated_discount_display_type = calculated_discount_display_type;
            }

            public void setShare_reward_enabled(boolean share_reward_enabled) {
                this.share_reward_enabled = share_reward_enabled;
            }

            public void setConsolidated_payment_recalculated_freight(boolean consolidated_payment_recalculated_freight) {
                this.consolidated_payment_recalculated_freight = consolidated_payment_recalculated_freight;
            }

            public void setEnable_jfzkxy(boolean enable_jfzkxy) {
                this.enable_jfzkxy = enable_jfzkxy;
            }

            public void setJfzkxy_json(String jfzkxy_json) {
                this.jfzkxy_json = jfzkxy_json;
            }

            public void setSilver_card_expand_discount(String silver_card_expand_discount) {
                this.silver_card_expand_discount = silver_card_expand_discount;
            }

            public void setGold_card_expand_discount(String gold_card_expand_discount) {
                this.gold_card_expand_discount = gold_card_expand_discount;
            }

            public void setPlatinum_card_expand_discount(String platinum_card_expand_discount) {
                this.platinum_card_expand_discount = platinum_card_expand_discount;
            }

            public void setCopper_card_expand_discount(String copper_card_expand_discount) {
                this.copper_card_expand_discount = copper_card_expand_discount;
            }

            public void setKktxj(String kktxj) {
                this.kktxj = kktxj;
            }

            public void setEnabled_app_time_order_config(boolean enabled_app_time_order_config) {
                this.enabled_app_time_order_config = enabled_app_time_order_config;
            }

            public void setGroup_purchase_terms_service(boolean group_purchase_terms_service) {
                this.group_purchase_terms_service = group_purchase_terms_service;
            }

            public void setGroup_purchase_terms_service_id(String group_purchase_terms_service_id) {
                this.group_purchase_terms_service_id = group_purchase_terms_service_id;
            }

            public void setGroup_purchase_terms_service_name(String group_purchase_terms_service_name) {
                this.group_purchase_terms_service_name = group_purchase_terms_service_name;
            }

            public void setEnable_points_transfer(boolean enable_points_transfer) {
                this.enable_points_transfer = enable_points_transfer;
            }

            public void setEnable_fund_account(boolean enable_fund_account) {
                this.enable_fund_account = enable_fund_account;
            }

            public void setEnable_bankroll_account(boolean enable_bankroll_account) {
                this.enable_bankroll_account = enable_bankroll_account;
            }

            public void setPoints_account(boolean points_account) {
                this.points_account = points_account;
            }

            public void setEnabled_time_order_config(boolean enabled_time_order_config) {
                this.enabled_time_order_config = enabled_time_order_config;
            }

            public void setItem_order_max_amount(String item_order_max_amount) {
                this.item_order_max_amount = item_order_max_amount;
            }

            public void setItem_order_child_count(String item_order_child_count) {
                this.item_order_child_count = item_order_child_count;
            }

            public void setEnable_online_payment(boolean enable_online_payment) {
                this.enable_online_payment = enable_online_payment;
            }

            public void setOrder_payment_expiration_buffer_time_hours(String order_payment_expiration_buffer_time_hours) {
                this.order_payment_expiration_buffer_time_hours = order_payment_expiration_buffer_time_hours;
            }

            public void setOnline_payment_order_expiration_time_hours(String online_payment_order_expiration_time_hours) {
                this.online_payment_order_expiration_time_hours = online_payment_order_expiration_time_hours;
            }

            public void setEnable_offline_payment(boolean enable_offline_payment) {
                this.enable_offline_payment = enable_offline_payment;
            }

            public void setOffline_payment_order_expiration_time_hours(String offline_payment_order_expiration_time_hours) {
                this.offline_payment_order_expiration_time_hours = offline_payment_order_expiration_time_hours;
            }

            public void setOrder_pending_payment_limit(boolean order_pending_payment_limit) {
                this.order_pending_payment_limit = order_pending_payment_limit;
            }

            public void setEnabled_sixstart_equalse_platinum_card(boolean enabled_sixstart_equalse_platinum_card) {
                this.enabled_sixstart_equalse_platinum_card = enabled_sixstart_equalse_platinum_card;
            }

            public void setEnable_user_confirm_consignee(boolean enable_user_confirm_consignee) {
                this.enable_user_confirm_consignee = enable_user_confirm_consignee;
            }

            public void setJhjfzkhyt_pcd(String jhjfzkhyt_pcd) {
                this.jhjfzkhyt_pcd = jhjfzkhyt_pcd;
            }

            public void setJhjfzkhyt_sjd(String jhjfzkhyt_sjd) {
                this.jhjfzkhyt_sjd = jhjfzkhyt_sjd;
            }

            public void setEnable_welcome_image_app(boolean enable_welcome_image_app) {
                this.enable_welcome_image_app = enable_welcome_image_app;
            }

            public void setWelcome_image_app(String welcome_image_app) {
                this.welcome_image_app = welcome_image_app;
            }

            public void setEnable_tick_disclaimer_agreement_app(boolean enable_tick_disclaimer_agreement_app) {
                this.enable_tick_disclaimer_agreement_app = enable_tick_disclaimer_agreement_app;
            }

            public void setTick_disclaimer_agreement_app_json(String tick_disclaimer_agreement_app_json) {
                this.tick_disclaimer_agreement_app_json = tick_disclaimer_agreement_app_json;
            }

            public void setOrder_poundage(String order_poundage) {
                this.order_poundage = order_poundage;
            }

            public void setEnable_order_poundage(boolean enable_order_poundage) {
                this.enable_order_poundage = enable_order_poundage;
            }

            public void setCalculate_give_startup_package_type(String calculate_give_startup_package_type) {
                this.calculate_give_startup_package_type = calculate_give_startup_package_type;
            }

            public void setOrder_number_coding_rules(String order_number_coding_rules) {
                this.order_number_coding_rules = order_number_coding_rules;
            }

            public void setOrder_invoice_address(String order_invoice_address) {
                this.order_invoice_address = order_invoice_address;
            }

            public void setEnabled_billing_address(boolean enabled_billing_address) {
                this.enabled_billing_address = enabled_billing_address;
            }

            public void setEnable_deadline_setting(boolean enable_deadline_setting) {
                this.enable_deadline_setting = enable_deadline_setting;
            }

            public void setReceipt_overtime_confirmation_time(String receipt_overtime_confirmation_time) {
                this.receipt_overtime_confirmation_time = receipt_overtime_confirmation_time;
            }

            public void setEnable_free_shipping_recommended(boolean enable_free_shipping_recommended) {
                this.enable_free_shipping_recommended = enable_free_shipping_recommended;
            }

            public void setEnable_cscl(boolean enable_cscl) {
                this.enable_cscl = enable_cscl;
            }

            public void setOrdinary_member_c_order_postponed_days(String ordinary_member_c_order_postponed_days) {
                this.ordinary_member_c_order_postponed_days = ordinary_member_c_order_postponed_days;
            }

            /**
             * Takes any int, including negatives; no range is enforced.
             */
            public void setEnable_view_logistics(int enable_view_logistics) {
                this.enable_view_logistics = enable_view_logistics;
            }

            public void setPay_password_valid_rule(String pay_password_valid_rule) {
                this.pay_password_valid_rule = pay_password_valid_rule;
            }

            public void setPay_max_percent(String pay_max_percent) {
                this.pay_max_percent = pay_max_percent;
            }

            public void setEnable_download_invoice(boolean enable_download_invoice) {
                this.enable_download_invoice = enable_download_invoice;
            }

            public void setUp_electronic_download_guide(boolean up_electronic_download_guide) {
                this.up_electronic_download_guide = up_electronic_download_guide;
            }

            public void setContinue_shopping_redirect_address_app(String continue_shopping_redirect_address_app) {
                this.continue_shopping_redirect_address_app = continue_shopping_redirect_address_app;
            }

            public void setContinue_shopping_redirect_address_pc(String continue_shopping_redirect_address_pc) {
                this.continue_shopping_redirect_address_pc = continue_shopping_redirect_address_pc;
            }

            public void setBuy_start_package_type(String buy_start_package_type) {
                this.buy_start_package_type = buy_start_package_type;
            }

            public void setEnable_dgbnsyjfzk(boolean enable_dgbnsyjfzk) {
                this.enable_dgbnsyjfzk = enable_dgbnsyjfzk;
            }

            public void setEnable_elsjfzk(boolean enable_elsjfzk) {
                this.enable_elsjfzk = enable_elsjfzk;
            }

            public void setEnable_grant_max(boolean enable_grant_max) {
                this.enable_grant_max = enable_grant_max;
            }

            public void setAllow_customers_re_order(boolean allow_customers_re_order) {
                this.allow_customers_re_order = allow_customers_re_order;
            }

            public void setEnable_jfgzsm(boolean enable_jfgzsm) {
                this.enable_jfgzsm = enable_jfgzsm;
            }

            public void setJfgzsm_json(String jfgzsm_json) {
                this.jfgzsm_json = jfgzsm_json;
            }

            public void setEnable_jjjfxy(boolean enable_jjjfxy) {
                this.enable_jjjfxy = enable_jjjfxy;
            }

            public void setJjjfxy_json(String jjjfxy_json) {
                this.jjjfxy_json = jjjfxy_json;
            }

            public void setEnable_record_price(boolean enable_record_price) {
                this.enable_record_price = enable_record_price;
            }

            /**
             * Setting a slot flag leaves its id and name unchanged; clear them through their own
             * setters if needed.
             */
            public void setShopping_term__service_1(boolean shopping_term__service_1) {
                this.shopping_term__service_1 = shopping_term__service_1;
            }

            public void setShopping_term__service_1_id(String shopping_term__service_1_id) {
                this.shopping_term__service_1_id = shopping_term__service_1_id;
            }

            public void setShopping_term__service_1_name(String shopping_term__service_1_name) {
                this.shopping_term__service_1_name = shopping_term__service_1_name;
            }

            public void setShopping_term__service_2(boolean shopping_term__service_2) {
                this.shopping_term__service_2 = shopping_term__service_2;
            }

            public void setShopping_term__service_2_id(String shopping_term__service_2_id) {
                this.shopping_term__service_2_id = shopping_term__service_2_id;
            }

            public void setShopping_term__service_2_name(String shopping_term__service_2_name) {
                this.shopping_term__service_2_name = shopping_term__service_2_name;
            }

            public void setShopping_term__service_3(boolean shopping_term__service_3) {
                this.shopping_term__service_3 = shopping_term__service_3;
            }

            public void setShopping_term__service_3_id(String shopping_term__service_3_id) {
                this.shopping_term__service_3_id = shopping_term__service_3_id;
            }

            public void setShopping_term__service_3_name(String shopping_term__service_3_name) {
                this.shopping_term__service_3_name = shopping_term__service_3_name;
            }

            public void setShopping_term__service_4(boolean shopping_term__service_4) {
                this.shopping_term__service_4 = shopping_term__service_4;
            }

            public void setShopping_term__service_4_id(String shopping_term__service_4_id) {
                this.shopping_term__service_4_id = shopping_term__service_4_id;
            }

            public void setShopping_term__service_4_name(String shopping_term__service_4_name) {
                this.shopping_term__service_4_name = shopping_term__service_4_name;
            }

            public void setSales_model(String sales_model) {
                this.sales_model = sales_model;
            }

            public void setOrder_gift_starts_with(String order_gift_starts_with) {
                this.order_gift_starts_with = order_gift_starts_with;
            }

            public void setPurchase_launch_package_order_type(String purchase_launch_package_order_type) {
                this.purchase_launch_package_order_type = purchase_launch_package_order_type;
            }

            public void setEnable_purchase_full_gift_startup_package(boolean enable_purchase_full_gift_startup_package) {
                this.enable_purchase_full_gift_startup_package = enable_purchase_full_gift_startup_package;
            }

            /**
             * The price stays a String, so a caller holding a number converts it to text first;
             * for example, String.valueOf(12.5) gives "12.5".
             */
            public void setFreebies_price_including_startup_package(String freebies_price_including_startup_package) {
                this.freebies_price_including_startup_package = freebies_price_including_startup_package;
            }
        }
    }
}
