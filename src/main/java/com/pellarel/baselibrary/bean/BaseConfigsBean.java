/*
 * Holds one site-wide configuration as a tree of plain, changeable objects. The outer class keeps
 * fifteen section references: shop, member base, evaluation, commission agreement, ten
 * registration-form sections and orders. Each section is a public static nested class of private
 * fields with get, is and set accessors. Values come in only through setters and go out only
 * through getters, and nothing is parsed, checked or derived, so numbers, patterns and text blocks
 * stay as the Strings they were given. No constructors are declared, so every class has Java's
 * public no-argument one and starts with null references, false flags and zero ints. Only two
 * getters do more than return a field: both are in the member base section, and each also passes a
 * line to DebugLog.
 */
package com.pellarel.baselibrary.bean;

import app.util2.DebugLog;

/**
 * Root of the configuration tree. Every section field starts as null, so each section getter
 * returns null until its matching setter has been called. A chained call such as
 * getOrder_config().isTurn_on_purchase() throws a NullPointerException when that section was never
 * set. The class does no locking, so an instance that several threads read and write needs outside
 * coordination.
 */
public class BaseConfigsBean {
    /**
     * 商城配置类
     */
    private ShopConfigBean shop_config;
    /**
     * 基础配置
     */
    private MemberBaseConfigBean member_base_config;
    /**
     * 评审
     */
    private EvaluationConfig evaluationConfig;
    /**
     * 佣金协议
     */
    private HonourAgreementConfig honour_agreement_config;
    /**
     * 会员注册信息配置--个人信息
     */
    private MemberIndividualConfigBean member_individual_config;
    /**
     * 会员注册信息配置--客户信息
     */
    private MemberCustomerConfigBean member_customer_config;
    /**
     * 会员注册信息配置--经销商信息
     */
    private MemberDistributorConfigBean member_distributor_config;
    /**
     * 会员注册信息配置--税务信息
     */
    private MemberTaxConfigBean member_tax_config;
    /**
     * 会员注册信息配置--银行信息
     */
    private MemberBankConfigBean member_bank_config;
    /**
     * 会员注册信息配置--地址信息
     */
    private MemberAddressConfigBean member_address_config;
    /**
     * 会员注册信息配置--社交账号信息
     */
    private MemberSnsaccountConfigBean member_snsaccount_config;
    /**
     * 会员注册信息配置--家庭信息
     */
    private MemberFamilyConfigBean member_family_config;
    /**
     * 会员注册信息配置--签署信息
     */
    private MemberSignConfigBean member_sign_config;
    /**
     * 会员注册信息配置--团销申请信息
     */
    private MemberUniteapplyConfigBean member_uniteapply_config;
    /**
     * 订单配置
     */
    private OrderConfigBean order_config;

    /**
     * Returns the stored ShopConfigBean itself, not a copy. A caller that changes fields on the
     * result changes this configuration for every other holder of the same object.
     */
    public ShopConfigBean getShop_config() {
        return shop_config;
    }

    /**
     * Stores the given reference as it is. Passing null clears the section, and later calls to
     * getShop_config return null.
     */
    public void setShop_config(ShopConfigBean shop_config) {
        this.shop_config = shop_config;
    }

    /**
     * This field and its accessors use the camelCase name evaluationConfig, while the sibling
     * sections use snake_case. Under JavaBean naming the property is therefore "evaluationConfig"
     * rather than a key shaped like "shop_config", and any code that maps names to this property
     * has to use that exact spelling.
     */
    public EvaluationConfig getEvaluationConfig() {
        return evaluationConfig;
    }

    /**
     * Replaces the whole evaluation section. Both of its flags come from the new object; nothing
     * is merged with the previous one.
     */
    public void setEvaluationConfig(EvaluationConfig evaluationConfig) {
        this.evaluationConfig = evaluationConfig;
    }

    /**
     * Returns null when no commission-agreement section was set. That is a different state from a
     * section whose single flag is false, and a caller reading the flag has to tell the two apart.
     */
    public HonourAgreementConfig getHonour_agreement_config() {
        return honour_agreement_config;
    }

    /**
     * Keeps the caller's object by reference. Later changes made to that object through its own
     * setter show up here without calling this setter again.
     */
    public void setHonour_agreement_config(HonourAgreementConfig honour_agreement_config) {
        this.honour_agreement_config = honour_agreement_config;
    }

    /**
     * Returns the member base section. Two of that section's getters, the app registration
     * switches, log on every read; this outer getter itself does not log.
     */
    public MemberBaseConfigBean getMember_base_config() {
        return member_base_config;
    }

    /**
     * Replacing the member base section swaps all of its flags and clause texts at once. A flag
     * missing from the new object reads false and a missing text reads null.
     */
    public void setMember_base_config(MemberBaseConfigBean member_base_config) {
        this.member_base_config = member_base_config;
    }

    /**
     * This getter, like each of the registration-form section getters that follow, returns the
     * stored object directly, or null when the section was never set. No empty default section is
     * ever created.
     */
    public MemberIndividualConfigBean getMember_individual_config() {
        return member_individual_config;
    }

    /**
     * The registration-form section setters accept any instance, including null, and do not
     * compare it with the other sections.
     */
    public void setMember_individual_config(MemberIndividualConfigBean member_individual_config) {
        this.member_individual_config = member_individual_config;
    }

    /**
     * The bean property name is member_customer_config: JavaBean introspection takes it from the
     * getter name and lowers the first letter.
     */
    public MemberCustomerConfigBean getMember_customer_config() {
        return member_customer_config;
    }

    public void setMember_customer_config(MemberCustomerConfigBean member_customer_config) {
        this.member_customer_config = member_customer_config;
    }

    /**
     * Returns the distributor section, which holds one Object-typed value,
     * enable_sponsor_placement, alongside its booleans and Strings.
     */
    public MemberDistributorConfigBean getMember_distributor_config() {
        return member_distributor_config;
    }

    public void setMember_distributor_config(MemberDistributorConfigBean member_distributor_config) {
        this.member_distributor_config = member_distributor_config;
    }

    /**
     * Returns the tax section. A null result means no tax settings were supplied, not that every
     * tax flag is off.
     */
    public MemberTaxConfigBean getMember_tax_config() {
        return member_tax_config;
    }

    public void setMember_tax_config(MemberTaxConfigBean member_tax_config) {
        this.member_tax_config = member_tax_config;
    }

    /**
     * Returns the bank section. Its regular-expression values are Strings that the section never
     * compiles.
     */
    public MemberBankConfigBean getMember_bank_config() {
        return member_bank_config;
    }

    public void setMember_bank_config(MemberBankConfigBean member_bank_config) {
        this.member_bank_config = member_bank_config;
    }

    /**
     * Returns the address section. It includes four pattern Strings whose names begin with
     * facebook_, even though they relate to unit, floor, room and street code input.
     */
    public MemberAddressConfigBean getMember_address_config() {
        return member_address_config;
    }

    public void setMember_address_config(MemberAddressConfigBean member_address_config) {
        this.member_address_config = member_address_config;
    }

    /**
     * Returns the social-account section. That section holds only two account kinds, each with
     * four flags, plus the two form flags that every registration section carries.
     */
    public MemberSnsaccountConfigBean getMember_snsaccount_config() {
        return member_snsaccount_config;
    }

    public void setMember_snsaccount_config(MemberSnsaccountConfigBean member_snsaccount_config) {
        this.member_snsaccount_config = member_snsaccount_config;
    }

    /**
     * Returns the family section, the largest of the registration-form sections by flag count.
     */
    public MemberFamilyConfigBean getMember_family_config() {
        return member_family_config;
    }

    public void setMember_family_config(MemberFamilyConfigBean member_family_config) {
        this.member_family_config = member_family_config;
    }

    /**
     * Returns the signing section: four centre flags and the two form flags.
     */
    public MemberSignConfigBean getMember_sign_config() {
        return member_sign_config;
    }

    public void setMember_sign_config(MemberSignConfigBean member_sign_config) {
        this.member_sign_config = member_sign_config;
    }

    /**
     * Returns the group-application section. Its name matches the member_uniteapply_config field
     * exactly, so the bean property is member_uniteapply_config.
     */
    public MemberUniteapplyConfigBean getMember_uniteapply_config() {
        return member_uniteapply_config;
    }

    public void setMember_uniteapply_config(MemberUniteapplyConfigBean member_uniteapply_config) {
        this.member_uniteapply_config = member_uniteapply_config;
    }

    /**
     * Returns the order section. Most of its numeric-looking settings, such as BV and PV bounds,
     * hour counts and discounts, are Strings, so any arithmetic needs its own parsing after this
     * call.
     */
    public OrderConfigBean getOrder_config() {
        return order_config;
    }

    /**
     * Replaces the order section as one unit. Because the order section is one object, its fields
     * cannot be changed separately through the outer class.
     */
    public void setOrder_config(OrderConfigBean order_config) {
        this.order_config = order_config;
    }

    /**
     * Two independent flags for the evaluation feature, both false until set. No rule here says
     * auto audit needs evaluation to be on, so all four true/false combinations can be stored and
     * read back.
     */
    public static class EvaluationConfig {
        /**
         * 启用评审系统
         */
        private boolean enable_evaluation;
        /**
         * 启用自动审核
         */
        private boolean enable_auto_audit;

        /**
         * Returns enable_auto_audit exactly as stored. A true value here is returned unchanged
         * even while enable_evaluation is false, so a caller that needs both conditions has to
         * test both.
         */
        public boolean isEnable_auto_audit() {
            return enable_auto_audit;
        }

        /**
         * Stores the flag without checking enable_evaluation. The two flags of this class may be
         * set in either order.
         */
        public void setEnable_auto_audit(boolean enable_auto_audit) {
            this.enable_auto_audit = enable_auto_audit;
        }

        /**
         * The bean property name is enable_evaluation. An "is" getter is the form JavaBean
         * introspection recognises for a primitive boolean, so no get variant exists.
         */
        public boolean isEnable_evaluation() {
            return enable_evaluation;
        }

        /**
         * Plain assignment. Setting the flag to false does not clear enable_auto_audit.
         */
        public void setEnable_evaluation(boolean enable_evaluation) {
            this.enable_evaluation = enable_evaluation;
        }
    }

    /**
     * 佣金协议
     */
    public static class HonourAgreementConfig {
        /**
         * 是否启用佣金协议服务
         */
        private boolean honour_agreement_service_enabled;

        /**
         * The only value in this section. It reads false both when the service is off and when the
         * section object exists but the flag was never set.
         */
        public boolean isHonour_agreement_service_enabled() {
            return honour_agreement_service_enabled;
        }

        /**
         * Stores the flag with no other effect. Replacing the whole HonourAgreementConfig through
         * the outer setter discards this value in favour of the new object's value.
         */
        public void setHonour_agreement_service_enabled(boolean honour_agreement_service_enabled) {
            this.honour_agreement_service_enabled = honour_agreement_service_enabled;
        }
    }

    /**
     * 商城配置--店铺配置类
     */
    public static class ShopConfigBean {
        /**
         * 站点名称
         */
        private String pc_website_name;
        /**
         * 网站地址
         */
        private String pc_website_url;
        /**
         * 营业时间
         */
        private String business_hours;
        /**
         * 默认语言
         */
        private String language_options;
        /**
         * 商城币种
         */
        private String site_curr;
        /**
         * 后台语言
         */
        private String site_lang;
        /**
         * 收货地址顺序
         */
        private String custom_address_order;
        /**
         * 市/区输入限制
         */
        private String city_input_limit;
        /**
         * 省/州输入限制
         */
        private String area_input_limit;
        /**
         * 统计脚本
         */
        private String statistics_script;
        /**
         * 客服地址
         */
        private String waiter_address;
        /**
         * 客服手机
         */
        private String waiter_mobile;
        /**
         * 客服电子邮件
         */
        private String waiter_email;
        /**
         * 店铺标题
         */
        private String meta_title;
        /**
         * META 关键词
         */
        private String meta_keyword;
        /**
         * META描述
         */
        private String meta_description;
        /**
         * PC客服脚本
         */
        private String pc_waiter_script;
        /**
         * 预警接收人
         */
        private String alarm_reception_person;
        /**
         * 是否自动停止PC购物和注册
         */
        private boolean auto_stop_pc_shop_shoppingandregist;
        /**
         * 是否停止PC购物和注册
         */
        private boolean stop_pc_shop_shoppingandregist;
        /**
         * 是否停止PC商城
         */
        private boolean stop_pc_shop;
        /**
         * 默认手机区号
         */
        private String default_mobile_area_code;
        /**
         * 商城样式
         */
        private int pc_shop_stencil;
        /**
         * 是否显示欧盟Cookies警告
         */
        private boolean display_european_union_cookies_warn;
        /**
         * 停止app商城
         */
        private boolean stop_app_shop;

        /**
         * The shop text settings are plain Strings returned as stored. Null means never set, and
         * an empty String stays distinct from null.
         */
        public String getPc_website_name() {
            return pc_website_name;
        }

        /**
         * No trimming or length check happens here, so surrounding spaces in the site name are
         * kept.
         */
        public void setPc_website_name(String pc_website_name) {
            this.pc_website_name = pc_website_name;
        }

        /**
         * The site address is held only as text. Nothing parses or checks its format, so a
         * malformed value reaches callers unchanged.
         */
        public String getPc_website_url() {
            return pc_website_url;
        }

        public void setPc_website_url(String pc_website_url) {
            this.pc_website_url = pc_website_url;
        }

        /**
         * business_hours is one free-form String, not a structured time range. Any splitting into
         * opening and closing times is left to the caller.
         */
        public String getBusiness_hours() {
            return business_hours;
        }

        public void setBusiness_hours(String business_hours) {
            this.business_hours = business_hours;
        }

        /**
         * language_options is a single String. Whether it holds one language or several, and with
         * what separator, is not defined by this bean.
         */
        public String getLanguage_options() {
            return language_options;
        }

        public void setLanguage_options(String language_options) {
            this.language_options = language_options;
        }

        /**
         * The currency setting is kept as text, with no lookup against a list of codes, so an
         * unknown code comes back exactly as given.
         */
        public String getSite_curr() {
            return site_curr;
        }

        public void setSite_curr(String site_curr) {
            this.site_curr = site_curr;
        }

        /**
         * site_lang is stored apart from language_options. Changing one leaves the other as it
         * was.
         */
        public String getSite_lang() {
            return site_lang;
        }

        public void setSite_lang(String site_lang) {
            this.site_lang = site_lang;
        }

        /**
         * The order of address parts is a single String with no format imposed here; whatever
         * separator the source used passes through unchanged.
         */
        public String getCustom_address_order() {
            return custom_address_order;
        }

        public void setCustom_address_order(String custom_address_order) {
            this.custom_address_order = custom_address_order;
        }

        /**
         * Despite the word "limit", the city input limit is a String, not a number. A caller that
         * needs a length must convert it: for example, Integer.parseInt("30") gives 30, but
         * Integer.parseInt(null) throws NumberFormatException.
         */
        public String getCity_input_limit() {
            return city_input_limit;
        }

        public void setCity_input_limit(String city_input_limit) {
            this.city_input_limit = city_input_limit;
        }

        /**
         * Same shape as the city limit: a String that the caller has to convert and null-check
         * before using it as a number.
         */
        public String getArea_input_limit() {
            return area_input_limit;
        }

        public void setArea_input_limit(String area_input_limit) {
            this.area_input_limit = area_input_limit;
        }

        /**
         * Holds script text exactly as stored. This bean neither runs it nor escapes it.
         */
        public String getStatistics_script() {
            return statistics_script;
        }

        public void setStatistics_script(String statistics_script) {
            this.statistics_script = statistics_script;
        }

        /**
         * The contact address for customer service is a single String, with no split into lines or
         * parts.
         */
        public String getWaiter_address() {
            return waiter_address;
        }

        public void setWaiter_address(String waiter_address) {
            this.waiter_address = waiter_address;
        }

        /**
         * Kept as a String, so leading zeros or a plus sign in the phone number survive unchanged.
         */
        public String getWaiter_mobile() {
            return waiter_mobile;
        }

        public void setWaiter_mobile(String waiter_mobile) {
            this.waiter_mobile = waiter_mobile;
        }

        /**
         * No address-format check is done; any validation belongs to the code that uses the value.
         */
        public String getWaiter_email() {
            return waiter_email;
        }

        public void setWaiter_email(String waiter_email) {
            this.waiter_email = waiter_email;
        }

        /**
         * The page title is returned as stored. Null when never set.
         */
        public String getMeta_title() {
            return meta_title;
        }

        public void setMeta_title(String meta_title) {
            this.meta_title = meta_title;
        }

        /**
         * The keyword list is one String. Any splitting into separate keywords happens in the
         * caller.
         */
        public String getMeta_keyword() {
            return meta_keyword;
        }

        public void setMeta_keyword(String meta_keyword) {
            this.meta_keyword = meta_keyword;
        }

        /**
         * Stored text only; its length is not limited by the bean.
         */
        public String getMeta_description() {
            return meta_description;
        }

        public void setMeta_description(String meta_description) {
            this.meta_description = meta_description;
        }

        /**
         * A second stored script String, separate from statistics_script. Setting one never
         * changes the other.
         */
        public String getPc_waiter_script() {
            return pc_waiter_script;
        }

        public void setPc_waiter_script(String pc_waiter_script) {
            this.pc_waiter_script = pc_waiter_script;
        }

        /**
         * Held as text; the bean does not say whether it names one recipient or several.
         */
        public String getAlarm_reception_person() {
            return alarm_reception_person;
        }

        public void setAlarm_reception_person(String alarm_reception_person) {
            this.alarm_reception_person = alarm_reception_person;
        }

        /**
         * The three PC stop flags (auto stop of shopping and registration, stop of shopping and
         * registration, stop of the PC shop) are separate booleans. This class defines no
         * precedence among them, so a caller that combines them decides which one wins.
         */
        public boolean isAuto_stop_pc_shop_shoppingandregist() {
            return auto_stop_pc_shop_shoppingandregist;
        }

        public void setAuto_stop_pc_shop_shoppingandregist(boolean auto_stop_pc_shop_shoppingandregist) {
            this.auto_stop_pc_shop_shoppingandregist = auto_stop_pc_shop_shoppingandregist;
        }

        /**
         * Independent of isAuto_stop_pc_shop_shoppingandregist. Both can be true, both false, or
         * either one alone.
         */
        public boolean isStop_pc_shop_shoppingandregist() {
            return stop_pc_shop_shoppingandregist;
        }

        public void setStop_pc_shop_shoppingandregist(boolean stop_pc_shop_shoppingandregist) {
            this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
        }

        /**
         * Covers the PC shop as a whole but is stored apart from the two shopping-and-registration
         * flags. Setting it does not change them.
         */
        public boolean isStop_pc_shop() {
            return stop_pc_shop;
        }

        public void setStop_pc_shop(boolean stop_pc_shop) {
            this.stop_pc_shop = stop_pc_shop;
        }

        /**
         * Kept as a String, so a code such as "+44" or "0044" keeps its plus sign and leading
         * zeros, which an int field would lose.
         */
        public String getDefault_mobile_area_code() {
            return default_mobile_area_code;
        }

        public void setDefault_mobile_area_code(String default_mobile_area_code) {
            this.default_mobile_area_code = default_mobile_area_code;
        }

        /**
         * pc_shop_stencil is an int, so an unset value reads 0. A caller cannot tell a deliberate
         * 0 from a value that was never set.
         */
        public int getPc_shop_stencil() {
            return pc_shop_stencil;
        }

        /**
         * Any int is accepted, including negative numbers; the bean checks no range.
         */
        public void setPc_shop_stencil(int pc_shop_stencil) {
            this.pc_shop_stencil = pc_shop_stencil;
        }

        /**
         * The bean property name is display_european_union_cookies_warn. The value defaults to
         * false, so a missing setting means no warning flag.
         */
        public boolean isDisplay_european_union_cookies_warn() {
            return display_european_union_cookies_warn;
        }

        public void setDisplay_european_union_cookies_warn(boolean display_european_union_cookies_warn) {
            this.display_european_union_cookies_warn = display_european_union_cookies_warn;
        }

        /**
         * stop_app_shop is separate from the three PC stop flags. Setting it does not touch them,
         * and they do not affect it.
         */
        public boolean isStop_app_shop() {
            return stop_app_shop;
        }

        public void setStop_app_shop(boolean stop_app_shop) {
            this.stop_app_shop = stop_app_shop;
        }
    }

    /**
     * 会员注册信息配置--基础信息类
     */
    public static class MemberBaseConfigBean {
        /**
         * 启用PC端消费者注册
         */
        private boolean enable_c_regist_b2c;
        /**
         * 启用APP消费者注册
         */
        private boolean enable_c_regist_app;
        /**
         * 启用PC端经销商注册
         */
        private boolean enable_d_regist_b2c;
        /**
         * 启用APP经销商注册
         */
        private boolean enable_d_regist_app;
        /**
         * 会员注册方式
         */
        private String register_type;
        /**
         * 会员续费禁止零售
         */
        private boolean renewal_members_prohibit_retail;
        /**
         * 启用电子邮件验证
         */
        private boolean enable_email_verify;
        /**
         * 启用电子邮件注册
         */
        private boolean enable_email_register;
        /**
         * 启用手机注册
         */
        private boolean enable_mobile_register;
        /**
         * 手机号码允许重复
         */
        private boolean is_mobile_repeat;
        /**
         * 启用分享店铺码注册
         */
        private boolean enable_shop_code;
        /**
         * 启用分享推荐人注册
         */
        private boolean enable_sponsor_code;
        /**
         * C-APP-注册客户协议1
         */
        private boolean c_app_clause_1;
        /**
         * C-APP-注册客户协议1 内容
         */
        private String c_app_clause_1_json;
        /**
         * C-APP-注册客户协议2
         */
        private boolean c_app_clause_2;
        /**
         * C-APP-注册客户协议2 内容
         */
        private String c_app_clause_2_json;
        /**
         * D-APP-注册客户协议1
         */
        private boolean d_app_clause_1;
        /**
         * D-APP-注册客户协议1 内容
         */
        private String d_app_clause_1_json;
        /**
         * D-APP-注册客户协议2
         */
        private boolean d_app_clause_2;
        /**
         * D-APP-注册客户协议2 内容
         */
        private String d_app_clause_2_json;

        /**
         * C-B2C-注册客户协议1
         */
        private boolean c_b2c_clause_1;
        /**
         * C-B2C-注册客户协议1 内容
         */
        private String c_b2c_clause_1_json;
        /**
         * C-B2C-注册客户协议2
         */
        private boolean c_b2c_clause_2;
        /**
         * C-B2C-注册客户协议2 内容
         */
        private String c_b2c_clause_2_json;
        /**
         * D-B2C-注册客户协议1
         */
        private boolean d_b2c_clause_1;
        /**
         * D-B2C-注册客户协议1 内容
         */
        private String d_b2c_clause_1_json;
        /**
         * D-B2C-注册客户协议2
         */
        private boolean d_b2c_clause_2;
        /**
         * D-B2C-注册客户协议2 内容
         */
        private String d_b2c_clause_2_json;
        /**
         * 客户专员规范
         */
        private boolean c_coacher_specification;
        /**
         * 客户专员规范 内容
         */
        private String c_coacher_specification_json;
        /**
         * 客户种植人规范
         */
        private boolean c_planter_specification;
        /**
         * 客户种植人规范 内容
         */
        private String c_planter_specification_json;
        /**
         * 客户推荐人规范
         */
        private boolean c_recommender_specification;
        /**
         * 客户推荐人规范 内容
         */
        private String c_recommender_specification_json;
        /**
         * 经销商专员规范
         */
        private boolean d_coacher_specification;
        /**
         * 经销商专员规范 内容
         */
        private String d_coacher_specification_json;
        /**
         * 经销商种植人规范
         */
        private boolean d_planter_specification;
        /**
         * 经销商种植人规范 内容
         */
        private String d_planter_specification_json;
        /**
         * 经销商推荐人规范
         */
        private boolean d_recommender_specification;
        /**
         * 经销商推荐人规范 内容
         */
        private String d_recommender_specification_json;
        /**
         * 允许推送消息条款
         */
        private boolean d_allow_push_msg_clause;
        /**
         * 允许推送消息条款 内容
         */
        private String d_allow_push_msg_clause_json;
        /**
         * 注册视频地址
         */
        private String registered_video_url;
        /**
         * 启用注册视频
         */
        private boolean enable_registered_video;
        /**
         * 启用商务卡
         */
        private boolean enable_business_card;
        /**
         * B2C-C-电子邮件订阅
         */
        private boolean c_b2c_email_subscribe;
        /**
         * B2C-C-电子邮件订阅 内容
         */
        private String c_b2c_email_subscribe_json;
        /**
         * B2C-D-电子邮件订阅
         */
        private boolean d_b2c_email_subscribe;
        /**
         * B2C-D-电子邮件订阅 内容
         */
        private String d_b2c_email_subscribe_json;

        /**
         * The four registration switches (consumer or distributor, crossed with PC B2C or app) are
         * stored independently. Only the two app switches log when read; this PC getter returns
         * its field directly.
         */
        public boolean isEnable_c_regist_b2c() {
            return enable_c_regist_b2c;
        }

        /**
         * Plain store with no logging. Writes never log, only the two app getters do.
         */
        public void setEnable_c_regist_b2c(boolean enable_c_regist_b2c) {
            this.enable_c_regist_b2c = enable_c_regist_b2c;
        }

        /**
         * Every read writes one info line through DebugLog, so the getter has a side effect.
         * Anything that walks bean properties and calls getters, such as a serializer, a binder or
         * a debugger, adds a log line each time it touches this property.
         */
        public boolean isEnable_c_regist_app() {
            DebugLog.info("isEnable_c_regist_app:" + enable_c_regist_app);
            return enable_c_regist_app;
        }

        /**
         * Writing this flag does not log; only reads through isEnable_c_regist_app do.
         */
        public void setEnable_c_regist_app(boolean enable_c_regist_app) {
            this.enable_c_regist_app = enable_c_regist_app;
        }

        /**
         * The distributor PC switch is independent of the distributor app switch below, and it
         * returns without logging.
         */
        public boolean isEnable_d_regist_b2c() {
            return enable_d_regist_b2c;
        }

        public void setEnable_d_regist_b2c(boolean enable_d_regist_b2c) {
            this.enable_d_regist_b2c = enable_d_regist_b2c;
        }

        /**
         * Each read passes "isEnable_d_regist_app:" followed by the current value, for example
         * "isEnable_d_regist_app:true", to DebugLog.info before returning. Code that polls this
         * flag, or that reads every bean property, therefore makes one log call per read.
         */
        public boolean isEnable_d_regist_app() {
            DebugLog.info("isEnable_d_regist_app:" + enable_d_regist_app);
            return enable_d_regist_app;
        }

        /**
         * Only the getter of this pair logs. Setting the flag here adds nothing to the log.
         */
        public void setEnable_d_regist_app(boolean enable_d_regist_app) {
            this.enable_d_regist_app = enable_d_regist_app;
        }

        /**
         * register_type is a String with no list of allowed values in this bean, so callers
         * compare it as text and have to handle null.
         */
        public String getRegister_type() {
            return register_type;
        }

        public void setRegister_type(String register_type) {
            this.register_type = register_type;
        }

        /**
         * Returns the retail restriction for renewing members as stored. False when unset.
         */
        public boolean isRenewal_members_prohibit_retail() {
            return renewal_members_prohibit_retail;
        }

        public void setRenewal_members_prohibit_retail(boolean renewal_members_prohibit_retail) {
            this.renewal_members_prohibit_retail = renewal_members_prohibit_retail;
        }

        /**
         * Email verification is stored apart from email registration. This flag can be true while
         * enable_email_register is false.
         */
        public boolean isEnable_email_verify() {
            return enable_email_verify;
        }

        public void setEnable_email_verify(boolean enable_email_verify) {
            this.enable_email_verify = enable_email_verify;
        }

        /**
         * Independent of enable_mobile_register. Both registration routes can be on at the same
         * time, or both off.
         */
        public boolean isEnable_email_register() {
            return enable_email_register;
        }

        public void setEnable_email_register(boolean enable_email_register) {
            this.enable_email_register = enable_email_register;
        }

        /**
         * The mobile registration switch. No rule here requires at least one of email or mobile
         * registration to be enabled.
         */
        public boolean isEnable_mobile_register() {
            return enable_mobile_register;
        }

        public void setEnable_mobile_register(boolean enable_mobile_register) {
            this.enable_mobile_register = enable_mobile_register;
        }

        /**
         * The getter is named isIs_mobile_repeat because the field itself begins with is_. Under
         * JavaBean naming the property is still is_mobile_repeat.
         */
        public boolean isIs_mobile_repeat() {
            return is_mobile_repeat;
        }

        /**
         * The setter keeps the doubled prefix, setIs_mobile_repeat. A rename of the field would
         * change the accessor names too.
         */
        public void setIs_mobile_repeat(boolean is_mobile_repeat) {
            this.is_mobile_repeat = is_mobile_repeat;
        }

        /**
         * The shop-code and sponsor-code switches are independent, so both sharing routes can be
         * active at once.
         */
        public boolean isEnable_shop_code() {
            return enable_shop_code;
        }

        public void setEnable_shop_code(boolean enable_shop_code) {
            this.enable_shop_code = enable_shop_code;
        }

        /**
         * Default false, so sponsor-code registration is off unless a value was set.
         */
        public boolean isEnable_sponsor_code() {
            return enable_sponsor_code;
        }

        public void setEnable_sponsor_code(boolean enable_sponsor_code) {
            this.enable_sponsor_code = enable_sponsor_code;
        }

        /**
         * Clause flags and their _json texts come in pairs, such as flag c_app_clause_1 and text
         * c_app_clause_1_json. The bean does not link them, so a true flag can sit beside a null
         * text; code that shows a clause has to check both. Introspection lowers the first letter,
         * so isC_app_clause_1 exposes property c_app_clause_1.
         */
        public boolean isC_app_clause_1() {
            return c_app_clause_1;
        }

        public void setC_app_clause_1(boolean c_app_clause_1) {
            this.c_app_clause_1 = c_app_clause_1;
        }

        /**
         * The text is kept as an opaque String and nothing here parses it, so malformed content is
         * only found by the code that reads it.
         */
        public String getC_app_clause_1_json() {
            return c_app_clause_1_json;
        }

        public void setC_app_clause_1_json(String c_app_clause_1_json) {
            this.c_app_clause_1_json = c_app_clause_1_json;
        }

        /**
         * Second consumer app clause flag. It is separate from the first, so either clause can be
         * on alone.
         */
        public boolean isC_app_clause_2() {
            return c_app_clause_2;
        }

        public void setC_app_clause_2(boolean c_app_clause_2) {
            this.c_app_clause_2 = c_app_clause_2;
        }

        /**
         * Text paired with c_app_clause_2. Null when unset, even if the flag is true.
         */
        public String getC_app_clause_2_json() {
            return c_app_clause_2_json;
        }

        public void setC_app_clause_2_json(String c_app_clause_2_json) {
            this.c_app_clause_2_json = c_app_clause_2_json;
        }

        /**
         * The D-prefixed clauses mirror the C-prefixed ones with their own flags and texts;
         * changing a C clause never alters a D clause.
         */
        public boolean isD_app_clause_1() {
            return d_app_clause_1;
        }

        public void setD_app_clause_1(boolean d_app_clause_1) {
            this.d_app_clause_1 = d_app_clause_1;
        }

        /**
         * Returned as stored. Same opaque-String handling as the other clause texts.
         */
        public String getD_app_clause_1_json() {
            return d_app_clause_1_json;
        }

        public void setD_app_clause_1_json(String d_app_clause_1_json) {
            this.d_app_clause_1_json = d_app_clause_1_json;
        }

        /**
         * Second D app clause flag. Default false.
         */
        public boolean isD_app_clause_2() {
            return d_app_clause_2;
        }

        public void setD_app_clause_2(boolean d_app_clause_2) {
            this.d_app_clause_2 = d_app_clause_2;
        }

        /**
         * Text for the second D app clause. The bean does not require it when the flag is true.
         */
        public String getD_app_clause_2_json() {
            return d_app_clause_2_json;
        }

        public void setD_app_clause_2_json(String d_app_clause_2_json) {
            this.d_app_clause_2_json = d_app_clause_2_json;
        }

        /**
         * The B2C clauses are a separate set from the app clauses: c_b2c_clause_1 has no tie to
         * c_app_clause_1, although the numbering matches.
         */
        public boolean isC_b2c_clause_1() {
            return c_b2c_clause_1;
        }

        public void setC_b2c_clause_1(boolean c_b2c_clause_1) {
            this.c_b2c_clause_1 = c_b2c_clause_1;
        }

        /**
         * Stored text for the first consumer B2C clause. Null until set.
         */
        public String getC_b2c_clause_1_json() {
            return c_b2c_clause_1_json;
        }

        public void setC_b2c_clause_1_json(String c_b2c_clause_1_json) {
            this.c_b2c_clause_1_json = c_b2c_clause_1_json;
        }

        /**
         * Second consumer B2C clause flag, independent of the first.
         */
        public boolean isC_b2c_clause_2() {
            return c_b2c_clause_2;
        }

        public void setC_b2c_clause_2(boolean c_b2c_clause_2) {
            this.c_b2c_clause_2 = c_b2c_clause_2;
        }

        /**
         * Returned as stored, without parsing.
         */
        public String getC_b2c_clause_2_json() {
            return c_b2c_clause_2_json;
        }

        public void setC_b2c_clause_2_json(String c_b2c_clause_2_json) {
            this.c_b2c_clause_2_json = c_b2c_clause_2_json;
        }

        /**
         * First D B2C clause flag. Together with the C flags this makes eight numbered clause
         * flags in the class.
         */
        public boolean isD_b2c_clause_1() {
            return d_b2c_clause_1;
        }

        public void setD_b2c_clause_1(boolean d_b2c_clause_1) {
            this.d_b2c_clause_1 = d_b2c_clause_1;
        }

        /**
         * Text for the first D B2C clause.
         */
        public String getD_b2c_clause_1_json() {
            return d_b2c_clause_1_json;
        }

        public void setD_b2c_clause_1_json(String d_b2c_clause_1_json) {
            this.d_b2c_clause_1_json = d_b2c_clause_1_json;
        }

        /**
         * Second D B2C clause flag. Default false.
         */
        public boolean isD_b2c_clause_2() {
            return d_b2c_clause_2;
        }

        public void setD_b2c_clause_2(boolean d_b2c_clause_2) {
            this.d_b2c_clause_2 = d_b2c_clause_2;
        }

        /**
         * Last of the eight numbered clause texts. Null when never set.
         */
        public String getD_b2c_clause_2_json() {
            return d_b2c_clause_2_json;
        }

        public void setD_b2c_clause_2_json(String d_b2c_clause_2_json) {
            this.d_b2c_clause_2_json = d_b2c_clause_2_json;
        }

        /**
         * Six specification pairs follow (coacher, planter and recommender, each for C and D).
         * Each pair has a flag and a _json text, with the same lack of linkage as the clause
         * pairs.
         */
        public boolean isC_coacher_specification() {
            return c_coacher_specification;
        }

        public void setC_coacher_specification(boolean c_coacher_specification) {
            this.c_coacher_specification = c_coacher_specification;
        }

        /**
         * Text for the consumer coacher specification, stored without parsing.
         */
        public String getC_coacher_specification_json() {
            return c_coacher_specification_json;
        }

        public void setC_coacher_specification_json(String c_coacher_specification_json) {
            this.c_coacher_specification_json = c_coacher_specification_json;
        }

        /**
         * Consumer planter specification flag. Independent of the coacher and recommender flags.
         */
        public boolean isC_planter_specification() {
            return c_planter_specification;
        }

        public void setC_planter_specification(boolean c_planter_specification) {
            this.c_planter_specification = c_planter_specification;
        }

        /**
         * Returned as stored. Null until set.
         */
        public String getC_planter_specification_json() {
            return c_planter_specification_json;
        }

        public void setC_planter_specification_json(String c_planter_specification_json) {
            this.c_planter_specification_json = c_planter_specification_json;
        }

        /**
         * Consumer recommender specification flag.
         */
        public boolean isC_recommender_specification() {
            return c_recommender_specification;
        }

        public void setC_recommender_specification(boolean c_recommender_specification) {
            this.c_recommender_specification = c_recommender_specification;
        }

        /**
         * Text for the consumer recommender specification.
         */
        public String getC_recommender_specification_json() {
            return c_recommender_specification_json;
        }

        public void setC_recommender_specification_json(String c_recommender_specification_json) {
            this.c_recommender_specification_json = c_recommender_specification_json;
        }

        /**
         * The D-side specifications repeat the C-side structure with separate values.
         */
        public boolean isD_coacher_specification() {
            return d_coacher_specification;
        }

        public void setD_coacher_specification(boolean d_coacher_specification) {
            this.d_coacher_specification = d_coacher_specification;
        }

        /**
         * Text paired with d_coacher_specification.
         */
        public String getD_coacher_specification_json() {
            return d_coacher_specification_json;
        }

        public void setD_coacher_specification_json(String d_coacher_specification_json) {
            this.d_coacher_specification_json = d_coacher_specification_json;
        }

        /**
         * D planter specification flag. Default false.
         */
        public boolean isD_planter_specification() {
            return d_planter_specification;
        }

        public void setD_planter_specification(boolean d_planter_specification) {
            this.d_planter_specification = d_planter_specification;
        }

        /**
         * Stored text for the D planter specification.
         */
        public String getD_planter_specification_json() {
            return d_planter_specification_json;
        }

        public void setD_planter_specification_json(String d_planter_specification_json) {
            this.d_planter_specification_json = d_planter_specification_json;
        }

        /**
         * D recommender specification flag.
         */
        public boolean isD_recommender_specification() {
            return d_recommender_specification;
        }

        public void setD_recommender_specification(boolean d_recommender_specification) {
            this.d_recommender_specification = d_recommender_specification;
        }

        /**
         * Text for the D recommender specification.
         */
        public String getD_recommender_specification_json() {
            return d_recommender_specification_json;
        }

        public void setD_recommender_specification_json(String d_recommender_specification_json) {
            this.d_recommender_specification_json = d_recommender_specification_json;
        }

        /**
         * The push-message clause exists only with a D prefix; this class has no consumer
         * counterpart for it.
         */
        public boolean isD_allow_push_msg_clause() {
            return d_allow_push_msg_clause;
        }

        public void setD_allow_push_msg_clause(boolean d_allow_push_msg_clause) {
            this.d_allow_push_msg_clause = d_allow_push_msg_clause;
        }

        /**
         * Text for the push-message clause. As with the other pairs, it may be null while the flag
         * is true.
         */
        public String getD_allow_push_msg_clause_json() {
            return d_allow_push_msg_clause_json;
        }

        public void setD_allow_push_msg_clause_json(String d_allow_push_msg_clause_json) {
            this.d_allow_push_msg_clause_json = d_allow_push_msg_clause_json;
        }

        /**
         * The video URL is stored apart from enable_registered_video, so a URL can be present
         * while the flag is false, and the reverse.
         */
        public String getRegistered_video_url() {
            return registered_video_url;
        }

        public void setRegistered_video_url(String registered_video_url) {
            this.registered_video_url = registered_video_url;
        }

        /**
         * Default false. A caller that plays the video checks this flag and also that the URL is
         * not null.
         */
        public boolean isEnable_registered_video() {
            return enable_registered_video;
        }

        public void setEnable_registered_video(boolean enable_registered_video) {
            this.enable_registered_video = enable_registered_video;
        }

        /**
         * A single switch with no paired text or other values in this class.
         */
        public boolean isEnable_business_card() {
            return enable_business_card;
        }

        public void setEnable_business_card(boolean enable_business_card) {
            this.enable_business_card = enable_business_card;
        }

        /**
         * The email subscription setting follows the same flag-plus-text pattern, once for C and
         * once for D.
         */
        public boolean isC_b2c_email_subscribe() {
            return c_b2c_email_subscribe;
        }

        public void setC_b2c_email_subscribe(boolean c_b2c_email_subscribe) {
            this.c_b2c_email_subscribe = c_b2c_email_subscribe;
        }

        /**
         * Stored text for the consumer subscription. Null until set.
         */
        public String getC_b2c_email_subscribe_json() {
            return c_b2c_email_subscribe_json;
        }

        public void setC_b2c_email_subscribe_json(String c_b2c_email_subscribe_json) {
            this.c_b2c_email_subscribe_json = c_b2c_email_subscribe_json;
        }

        /**
         * D subscription flag, independent of the C one.
         */
        public boolean isD_b2c_email_subscribe() {
            return d_b2c_email_subscribe;
        }

        public void setD_b2c_email_subscribe(boolean d_b2c_email_subscribe) {
            this.d_b2c_email_subscribe = d_b2c_email_subscribe;
        }

        /**
         * Text for the D subscription, returned without parsing.
         */
        public String getD_b2c_email_subscribe_json() {
            return d_b2c_email_subscribe_json;
        }

        public void setD_b2c_email_subscribe_json(String d_b2c_email_subscribe_json) {
            this.d_b2c_email_subscribe_json = d_b2c_email_subscribe_json;
        }
    }

    /**
     * 会员注册信息配置--个人信息类
     */
    public static class MemberIndividualConfigBean {

        /**
         * 启用电子邮件
         */
        private boolean enable_email_regist;
        /**
         * 启用电子邮件不为空
         */
        private boolean enable_email_compulsory;
        /**
         * 启用电子邮件编辑
         */
        private boolean enable_email_center;
        /**
         * 邮箱重复注册限制
         */
        private boolean is_email_repeat;
        /**
         * 电子邮件正则
         */
        private String email_regular_expression;
        /**
         * 用户名
         */
        private String all_name;
        /**
         * 启用手机
         */
        private boolean enable_mobile_regist;
        /**
         * 启用手机不为空
         */
        private boolean enable_mobile_compulsory;
        /**
         * 启用手机编辑
         */
        private boolean enable_mobile_center;
        /**
         * 驾驶证正则
         */
        private String driver_card_regular_expression;
        /**
         *启用驾驶证
         */
        private boolean enable_driver_card_regist;
        /**
         *启用驾驶证不为空
         */
        private boolean enable_driver_card_compulsory;
        /**
         *启用驾驶证编辑
         */
        private boolean enable_driver_card_center;
        /**
         *启用发证机关
         */
        private boolean enable_driver_card_issuing_authority_center;
        /**
         *启用领证日期
         */
        private boolean enable_driver_card_issuing_date_center;

        /**
         *启用社保
         */
        private boolean enable_social_security_regist;
        /**
         *启用社保不为空
         */
        private boolean enable_social_security_compulsory;
        /**
         *启用社保编辑
         */
        private boolean enable_social_security_center;
        /**
         *启用发证机关
         */
        private boolean enable_social_security_issuing_authority_center;
        /**
         *启用领证日期
         */
        private boolean enable_social_security_issuing_date_center;
        /**
         * 启用身份证
         */
        private boolean enable_idcard_regist;
        /**
         * 启用身份证不为空
         */
        private boolean enable_idcard_compulsory;
        /**
         * 启用身份证编辑
         */
        private boolean enable_idcard_center;
        /**
         * 身份证正则
         */
        private String idcard_regular_expression;
        /**
         * 设置证件号码重复注册次数
         */
        private int idcard_repeat_num;
        /**
         * 启用发证机关
         */
        private boolean enable_idcard_issuing_authority_center;
        /**
         * 启用领证日期
         */
        private boolean enable_idcard_issuing_date_center;
        /**
         * 特定证件规则
         */
        private String idcard_special_rules;
        /**
         * 启用护照
         */
        private boolean enable_passport_regist;
        /**
         * 启用护照不为空
         */
        private boolean enable_passport_compulsory;
        /**
         * 启用护照编辑
         */
        private boolean enable_passport_center;
        /**
         * 护照正则
         */
        private String passport_regular_expression;
        /**
         * 启用发证机关
         */
        private boolean enable_passport_issuing_authority_center;
        /**
         * 启用领证日期
         */
        private boolean enable_passport_issuing_date_center;
        /**
         * 辅助身份证
         */
        private Object enable_assist_id_card_regist;
        /**
         * 启用辅助身份证不为空
         */
        private Object enable_assist_id_card_compulsory;
        /**
         * 启用辅助身份证编辑
         */
        private Object enable_assist_id_card_center;
        /**
         * 启用辅助身份证审核
         */
        private Object enable_assist_id_card_audit;
        /**
         * 启用辅助身份证编辑
         */
        private Object enable_assist_id_card_edit;
        /**
         * 社保正则
         */
        private String driver_social_security_regular_expression;
        /**
         *启用性别
         */
        private boolean enable_sex_regist;
        /**
         *启用性别不为空
         */
        private boolean enable_sex_compulsory;
        /**
         *启用性别编辑
         */
        private boolean enable_sex_center;
        /**
         * 启用性别编辑
         */
        private boolean enable_sex_edit;
        /**
         *启用出身年月
         */
        private boolean enable_birthday_regist;
        /**
         *启用出身年月不为空
         */
        private boolean enable_birthday_compulsory;
        /**
         *启用出身年月编辑
         */
        private boolean enable_birthday_center;
        /**
         * 启用出身年月编辑
         */
        private boolean enable_birthday_edit;
        /**
         *启用民族
         */
        private boolean enable_race_regist;
        /**
         *启用民族不为空
         */
        private boolean enable_race_compulsory;
        /**
         *启用民族编辑
         */
        private boolean enable_race_center;
        /**
         * 启用民族编辑
         */
        private boolean enable_race_edit;
        /**
         *启用支付密码
         */
        private boolean enable_pay_password_regist;
        /**
         *启用支付密码不为空
         */
        private boolean enable_pay_password_compulsory;
        /**
         *启用最低年龄
         */
        private int enable_birthday_minage;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Every registration-form section, from this individual section through the
         * group-application section, carries its own center_enable_current_form and
         * register_enable_current_form pair. Each instance keeps its own values, so enabling the
         * form in one section leaves the others unchanged.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        /**
         * The registration-side form flag, separate from the centre-side one above. The two can
         * differ.
         */
        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * Sex settings form a group of four booleans (regist, compulsory, center, edit), each
         * stored independently. Compulsory can be true while regist is false; the bean does not
         * reconcile them.
         */
        public boolean isEnable_sex_regist() {
            return enable_sex_regist;
        }

        public void setEnable_sex_regist(boolean enable_sex_regist) {
            this.enable_sex_regist = enable_sex_regist;
        }

        public boolean isEnable_sex_compulsory() {
            return enable_sex_compulsory;
        }

        public void setEnable_sex_compulsory(boolean enable_sex_compulsory) {
            this.enable_sex_compulsory = enable_sex_compulsory;
        }

        public boolean isEnable_sex_center() {
            return enable_sex_center;
        }

        public void setEnable_sex_center(boolean enable_sex_center) {
            this.enable_sex_center = enable_sex_center;
        }

        /**
         * The edit flag is a separate field from center, although the field comments describe both
         * as enabling editing.
         */
        public boolean isEnable_sex_edit() {
            return enable_sex_edit;
        }

        public void setEnable_sex_edit(boolean enable_sex_edit) {
            this.enable_sex_edit = enable_sex_edit;
        }

        /**
         * Birthday settings use the same four-flag layout as sex, with no link to
         * enable_birthday_minage.
         */
        public boolean isEnable_birthday_regist() {
            return enable_birthday_regist;
        }

        public void setEnable_birthday_regist(boolean enable_birthday_regist) {
            this.enable_birthday_regist = enable_birthday_regist;
        }

        /**
         * Default false, so birthday input is optional unless this is set.
         */
        public boolean isEnable_birthday_compulsory() {
            return enable_birthday_compulsory;
        }

        public void setEnable_birthday_compulsory(boolean enable_birthday_compulsory) {
            this.enable_birthday_compulsory = enable_birthday_compulsory;
        }

        public boolean isEnable_birthday_center() {
            return enable_birthday_center;
        }

        public void setEnable_birthday_center(boolean enable_birthday_center) {
            this.enable_birthday_center = enable_birthday_center;
        }

        public boolean isEnable_birthday_edit() {
            return enable_birthday_edit;
        }

        public void setEnable_birthday_edit(boolean enable_birthday_edit) {
            this.enable_birthday_edit = enable_birthday_edit;
        }

        /**
         * Race settings form another group of four independent flags.
         */
        public boolean isEnable_race_regist() {
            return enable_race_regist;
        }

        public void setEnable_race_regist(boolean enable_race_regist) {
            this.enable_race_regist = enable_race_regist;
        }

        public boolean isEnable_race_compulsory() {
            return enable_race_compulsory;
        }

        public void setEnable_race_compulsory(boolean enable_race_compulsory) {
            this.enable_race_compulsory = enable_race_compulsory;
        }

        public boolean isEnable_race_center() {
            return enable_race_center;
        }

        public void setEnable_race_center(boolean enable_race_center) {
            this.enable_race_center = enable_race_center;
        }

        /**
         * The edit flag of the race group. It is independent of enable_race_center.
         */
        public boolean isEnable_race_edit() {
            return enable_race_edit;
        }

        public void setEnable_race_edit(boolean enable_race_edit) {
            this.enable_race_edit = enable_race_edit;
        }

        /**
         * Pay password has only the regist and compulsory pair, with no center or edit flags in
         * this section.
         */
        public boolean isEnable_pay_password_regist() {
            return enable_pay_password_regist;
        }

        public void setEnable_pay_password_regist(boolean enable_pay_password_regist) {
            this.enable_pay_password_regist = enable_pay_password_regist;
        }

        public boolean isEnable_pay_password_compulsory() {
            return enable_pay_password_compulsory;
        }

        public void setEnable_pay_password_compulsory(boolean enable_pay_password_compulsory) {
            this.enable_pay_password_compulsory = enable_pay_password_compulsory;
        }

        /**
         * Despite the enable_ prefix this is an int. Unset reads 0, and it is stored without
         * regard to the birthday flags, so a caller applying an age limit decides what 0 means.
         */
        public int getEnable_birthday_minage() {
            return enable_birthday_minage;
        }

        /**
         * Any int is accepted, including negative numbers; the bean checks no range.
         */
        public void setEnable_birthday_minage(int enable_birthday_minage) {
            this.enable_birthday_minage = enable_birthday_minage;
        }

        /**
         * all_name is a String among flags. Null when never set.
         */
        public String getAll_name() {
            return all_name;
        }

        public void setAll_name(String all_name) {
            this.all_name = all_name;
        }

        /**
         * Mobile settings here are a group of three (regist, compulsory, center) without an edit
         * flag.
         */
        public boolean isEnable_mobile_regist() {
            return enable_mobile_regist;
        }

        public void setEnable_mobile_regist(boolean enable_mobile_regist) {
            this.enable_mobile_regist = enable_mobile_regist;
        }

        public boolean isEnable_mobile_compulsory() {
            return enable_mobile_compulsory;
        }

        public void setEnable_mobile_compulsory(boolean enable_mobile_compulsory) {
            this.enable_mobile_compulsory = enable_mobile_compulsory;
        }

        public boolean isEnable_mobile_center() {
            return enable_mobile_center;
        }

        public void setEnable_mobile_center(boolean enable_mobile_center) {
            this.enable_mobile_center = enable_mobile_center;
        }

        /**
         * The driver card settings are five flags (regist, compulsory, center, issuing authority,
         * issuing date) plus the pattern returned by getDriver_card_regular_expression. None of
         * them depends on another.
         */
        public boolean isEnable_driver_card_regist() {
            return enable_driver_card_regist;
        }

        public void setEnable_driver_card_regist(boolean enable_driver_card_regist) {
            this.enable_driver_card_regist = enable_driver_card_regist;
        }

        public boolean isEnable_driver_card_compulsory() {
            return enable_driver_card_compulsory;
        }

        public void setEnable_driver_card_compulsory(boolean enable_driver_card_compulsory) {
            this.enable_driver_card_compulsory = enable_driver_card_compulsory;
        }

        public boolean isEnable_driver_card_center() {
            return enable_driver_card_center;
        }

        public void setEnable_driver_card_center(boolean enable_driver_card_center) {
            this.enable_driver_card_center = enable_driver_card_center;
        }

        /**
         * The issuing-authority flag is stored separately from enable_driver_card_center and can
         * be true on its own.
         */
        public boolean isEnable_driver_card_issuing_authority_center() {
            return enable_driver_card_issuing_authority_center;
        }

        public void setEnable_driver_card_issuing_authority_center(boolean enable_driver_card_issuing_authority_center) {
            this.enable_driver_card_issuing_authority_center = enable_driver_card_issuing_authority_center;
        }

        /**
         * The issuing-date flag is the fifth driver card flag. Default false.
         */
        public boolean isEnable_driver_card_issuing_date_center() {
            return enable_driver_card_issuing_date_center;
        }

        public void setEnable_driver_card_issuing_date_center(boolean enable_driver_card_issuing_date_center) {
            this.enable_driver_card_issuing_date_center = enable_driver_card_issuing_date_center;
        }

        /**
         * Social security uses the same five-flag layout as the driver card. Its pattern String is
         * reached through getDriver_social_security_regular_expression.
         */
        public boolean isEnable_social_security_regist() {
            return enable_social_security_regist;
        }

        public void setEnable_social_security_regist(boolean enable_social_security_regist) {
            this.enable_social_security_regist = enable_social_security_regist;
        }

        public boolean isEnable_social_security_compulsory() {
            return enable_social_security_compulsory;
        }

        public void setEnable_social_security_compulsory(boolean enable_social_security_compulsory) {
            this.enable_social_security_compulsory = enable_social_security_compulsory;
        }

        public boolean isEnable_social_security_center() {
            return enable_social_security_center;
        }

        public void setEnable_social_security_center(boolean enable_social_security_center) {
            this.enable_social_security_center = enable_social_security_center;
        }

        /**
         * Issuing authority for social security. Independent of the other four flags in its group.
         */
        public boolean isEnable_social_security_issuing_authority_center() {
            return enable_social_security_issuing_authority_center;
        }

        public void setEnable_social_security_issuing_authority_center(boolean enable_social_security_issuing_authority_center) {
            this.enable_social_security_issuing_authority_center = enable_social_security_issuing_authority_center;
        }

        /**
         * Issuing date for social security. False until set.
         */
        public boolean isEnable_social_security_issuing_date_center() {
            return enable_social_security_issuing_date_center;
        }

        public void setEnable_social_security_issuing_date_center(boolean enable_social_security_issuing_date_center) {
            this.enable_social_security_issuing_date_center = enable_social_security_issuing_date_center;
        }

        /**
         * ID card settings: three flags, a pattern, a repeat count, two detail flags and special
         * rules, all stored side by side without cross-checks.
         */
        public boolean isEnable_idcard_regist() {
            return enable_idcard_regist;
        }

        public void setEnable_idcard_regist(boolean enable_idcard_regist) {
            this.enable_idcard_regist = enable_idcard_regist;
        }

        public boolean isEnable_idcard_compulsory() {
            return enable_idcard_compulsory;
        }

        public void setEnable_idcard_compulsory(boolean enable_idcard_compulsory) {
            this.enable_idcard_compulsory = enable_idcard_compulsory;
        }

        public boolean isEnable_idcard_center() {
            return enable_idcard_center;
        }

        public void setEnable_idcard_center(boolean enable_idcard_center) {
            this.enable_idcard_center = enable_idcard_center;
        }

        /**
         * The ID card pattern is kept as a String and never compiled here. Invalid pattern text
         * only fails in the code that compiles it.
         */
        public String getIdcard_regular_expression() {
            return idcard_regular_expression;
        }

        public void setIdcard_regular_expression(String idcard_regular_expression) {
            this.idcard_regular_expression = idcard_regular_expression;
        }

        /**
         * idcard_repeat_num is an int defaulting to 0. The bean does not say whether 0 means no
         * repeats or no limit, so callers must interpret it themselves.
         */
        public int getIdcard_repeat_num() {
            return idcard_repeat_num;
        }

        public void setIdcard_repeat_num(int idcard_repeat_num) {
            this.idcard_repeat_num = idcard_repeat_num;
        }

        /**
         * Issuing-authority flag for ID cards, parallel to the driver card and social security
         * ones.
         */
        public boolean isEnable_idcard_issuing_authority_center() {
            return enable_idcard_issuing_authority_center;
        }

        public void setEnable_idcard_issuing_authority_center(boolean enable_idcard_issuing_authority_center) {
            this.enable_idcard_issuing_authority_center = enable_idcard_issuing_authority_center;
        }

        /**
         * Issuing-date flag for ID cards. Default false.
         */
        public boolean isEnable_idcard_issuing_date_center() {
            return enable_idcard_issuing_date_center;
        }

        public void setEnable_idcard_issuing_date_center(boolean enable_idcard_issuing_date_center) {
            this.enable_idcard_issuing_date_center = enable_idcard_issuing_date_center;
        }

        /**
         * Special rules are one String with no structure imposed here.
         */
        public String getIdcard_special_rules() {
            return idcard_special_rules;
        }

        public void setIdcard_special_rules(String idcard_special_rules) {
            this.idcard_special_rules = idcard_special_rules;
        }

        /**
         * Passport settings: three flags, a pattern and two detail flags, the same shape as the ID
         * card group without the repeat count and special rules.
         */
        public boolean isEnable_passport_regist() {
            return enable_passport_regist;
        }

        public void setEnable_passport_regist(boolean enable_passport_regist) {
            this.enable_passport_regist = enable_passport_regist;
        }

        public boolean isEnable_passport_compulsory() {
            return enable_passport_compulsory;
        }

        public void setEnable_passport_compulsory(boolean enable_passport_compulsory) {
            this.enable_passport_compulsory = enable_passport_compulsory;
        }

        public boolean isEnable_passport_center() {
            return enable_passport_center;
        }

        public void setEnable_passport_center(boolean enable_passport_center) {
            this.enable_passport_center = enable_passport_center;
        }

        /**
         * The passport pattern is stored as text only.
         */
        public String getPassport_regular_expression() {
            return passport_regular_expression;
        }

        public void setPassport_regular_expression(String passport_regular_expression) {
            this.passport_regular_expression = passport_regular_expression;
        }

        /**
         * Issuing-authority flag for passports.
         */
        public boolean isEnable_passport_issuing_authority_center() {
            return enable_passport_issuing_authority_center;
        }

        public void setEnable_passport_issuing_authority_center(boolean enable_passport_issuing_authority_center) {
            this.enable_passport_issuing_authority_center = enable_passport_issuing_authority_center;
        }

        /**
         * Issuing-date flag for passports. Default false.
         */
        public boolean isEnable_passport_issuing_date_center() {
            return enable_passport_issuing_date_center;
        }

        public void setEnable_passport_issuing_date_center(boolean enable_passport_issuing_date_center) {
            this.enable_passport_issuing_date_center = enable_passport_issuing_date_center;
        }

        /**
         * The assisting ID card values are typed Object, so they can hold a Boolean, a String or
         * anything else a caller set, and null when unset. Code reading them checks the type with
         * instanceof before casting, because a cast to the wrong type throws ClassCastException.
         */
        public Object getEnable_assist_id_card_regist() {
            return enable_assist_id_card_regist;
        }

        public void setEnable_assist_id_card_regist(Object enable_assist_id_card_regist) {
            this.enable_assist_id_card_regist = enable_assist_id_card_regist;
        }

        /**
         * Object-typed like its siblings. The setter accepts any value.
         */
        public Object getEnable_assist_id_card_compulsory() {
            return enable_assist_id_card_compulsory;
        }

        public void setEnable_assist_id_card_compulsory(Object enable_assist_id_card_compulsory) {
            this.enable_assist_id_card_compulsory = enable_assist_id_card_compulsory;
        }

        /**
         * Returned as the stored Object, with no conversion to boolean.
         */
        public Object getEnable_assist_id_card_center() {
            return enable_assist_id_card_center;
        }

        public void setEnable_assist_id_card_center(Object enable_assist_id_card_center) {
            this.enable_assist_id_card_center = enable_assist_id_card_center;
        }

        /**
         * The audit setting exists only for the assisting ID card; the other document groups in
         * this class have no audit field.
         */
        public Object getEnable_assist_id_card_audit() {
            return enable_assist_id_card_audit;
        }

        public void setEnable_assist_id_card_audit(Object enable_assist_id_card_audit) {
            this.enable_assist_id_card_audit = enable_assist_id_card_audit;
        }

        /**
         * Fifth Object-typed assisting ID card value.
         */
        public Object getEnable_assist_id_card_edit() {
            return enable_assist_id_card_edit;
        }

        public void setEnable_assist_id_card_edit(Object enable_assist_id_card_edit) {
            this.enable_assist_id_card_edit = enable_assist_id_card_edit;
        }

        /**
         * Email settings here are three flags (regist, compulsory, center) plus a repeat flag and
         * a pattern.
         */
        public boolean isEnable_email_regist() {
            return enable_email_regist;
        }

        public void setEnable_email_regist(boolean enable_email_regist) {
            this.enable_email_regist = enable_email_regist;
        }

        public boolean isEnable_email_compulsory() {
            return enable_email_compulsory;
        }

        public void setEnable_email_compulsory(boolean enable_email_compulsory) {
            this.enable_email_compulsory = enable_email_compulsory;
        }

        public boolean isEnable_email_center() {
            return enable_email_center;
        }

        public void setEnable_email_center(boolean enable_email_center) {
            this.enable_email_center = enable_email_center;
        }

        /**
         * Named isIs_email_repeat because the field starts with is_. The bean property is
         * is_email_repeat.
         */
        public boolean isIs_email_repeat() {
            return is_email_repeat;
        }

        public void setIs_email_repeat(boolean is_email_repeat) {
            this.is_email_repeat = is_email_repeat;
        }

        /**
         * Pattern for the driver card, stored as text.
         */
        public String getDriver_card_regular_expression() {
            return driver_card_regular_expression;
        }

        public void setDriver_card_regular_expression(String driver_card_regular_expression) {
            this.driver_card_regular_expression = driver_card_regular_expression;
        }

        /**
         * The social security pattern is reached through this driver_-prefixed name. The bean
         * property is driver_social_security_regular_expression, so a lookup by a
         * social-security-only name will not find it.
         */
        public String getDriver_social_security_regular_expression() {
            return driver_social_security_regular_expression;
        }

        public void setDriver_social_security_regular_expression(String driver_social_security_regular_expression) {
            this.driver_social_security_regular_expression = driver_social_security_regular_expression;
        }

        /**
         * The email pattern is stored and returned as text; nothing here compiles it.
         */
        public String getEmail_regular_expression() {
            return email_regular_expression;
        }

        public void setEmail_regular_expression(String email_regular_expression) {
            this.email_regular_expression = email_regular_expression;
        }
    }

    /**
     * 会员注册信息配置--客户信息类
     */
    public static class MemberCustomerConfigBean {

        /**
         * 启用电话注册
         */
        private boolean enable_mobile_regist;
        /**
         * 启用电话不为空
         */
        private boolean enable_mobile_compulsory;
        /**
         * 启用电话编辑
         */
        private boolean enable_mobile_center;
        /**
         * 启用电话编辑
         */
        private boolean enable_mobile_edit;

        /**
         * 启用电子邮件注册
         */
        private boolean enable_email_regist;
        /**
         * 启用电子邮件不为空
         */
        private boolean enable_email_compulsory;
        /**
         * 启用电子邮件编辑
         */
        private boolean enable_email_center;
        /**
         * 启用电子邮件编辑
         */
        private boolean enable_email_edit;

        /**
         * 启用名称注册
         */
        private boolean enable_name_regist;
        /**
         * 启用名称不为空
         */
        private boolean enable_name_compulsory;
        /**
         * 启用名称编辑
         */
        private boolean enable_name_center;
        /**
         * 启用名称编辑
         */
        private boolean enable_name_edit;
        /**
         * 昵称
         */
        private boolean enable_nick_name_regist;
        /**
         * 启用昵称不为空
         */
        private boolean enable_nick_name_compulsory;
        /**
         * 启用昵称编辑
         */
        private boolean enable_nick_name_center;
        /**
         * 启用昵称编辑
         */
        private boolean enable_nick_name_edit;
        /**
         * 用户名
         */
        private String all_name;
        /**
         * 启用用户名注册
         */
        private boolean enable_all_name_regist;
        /**
         * 启用用户名不为空
         */
        private boolean enable_all_name_compulsory;
        /**
         * 启用用户名编辑
         */
        private boolean enable_all_name_center;
        /**
         * 启用用户名编辑
         */
        private boolean enable_all_name_edit;
        /**
         * 推荐人列表
         */
        private boolean enable_recommender_list;
        /**
         *启用身份证
         */
        private boolean enable_idcard_regist;
        /**
         *启用身份证不为空
         */
        private boolean enable_idcard_compulsory;
        /**
         *启用民族
         */
        private boolean enable_race_regist;
        /**
         *启用民族不为空
         */
        private boolean enable_race_compulsory;
        /**
         *启用民族编辑
         */
        private boolean enable_race_center;
        /**
         * 启用民族编辑
         */
        private boolean enable_race_edit;

        /**
         *启用驾驶证
         */
        private boolean enable_driver_card_regist;
        /**
         *启用驾驶证不为空
         */
        private boolean enable_driver_card_compulsory;
        /**
         *启用护照
         */
        private boolean enable_passport_regist;
        /**
         *启用护照不为空
         */
        private boolean enable_passport_compulsory;

        /**
         * In the customer section the driver card has only regist and compulsory flags, unlike the
         * five-flag group in the individual section; the two sections hold separate values.
         */
        public boolean isEnable_driver_card_regist() {
            return enable_driver_card_regist;
        }

        public void setEnable_driver_card_regist(boolean enable_driver_card_regist) {
            this.enable_driver_card_regist = enable_driver_card_regist;
        }

        public boolean isEnable_driver_card_compulsory() {
            return enable_driver_card_compulsory;
        }

        public void setEnable_driver_card_compulsory(boolean enable_driver_card_compulsory) {
            this.enable_driver_card_compulsory = enable_driver_card_compulsory;
        }

        /**
         * Passport flags in this section are likewise limited to regist and compulsory.
         */
        public boolean isEnable_passport_regist() {
            return enable_passport_regist;
        }

        public void setEnable_passport_regist(boolean enable_passport_regist) {
            this.enable_passport_regist = enable_passport_regist;
        }

        public boolean isEnable_passport_compulsory() {
            return enable_passport_compulsory;
        }

        public void setEnable_passport_compulsory(boolean enable_passport_compulsory) {
            this.enable_passport_compulsory = enable_passport_compulsory;
        }

        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * The form flag pair is declared below the passport accessors rather than with the other
         * fields. Java lets instance fields appear anywhere in the class body, and all of them get
         * their default false when the object is allocated, so the placement has no effect.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * The ID card here has only the regist and compulsory pair, with no pattern or detail
         * flags.
         */
        public boolean isEnable_idcard_regist() {
            return enable_idcard_regist;
        }

        public void setEnable_idcard_regist(boolean enable_idcard_regist) {
            this.enable_idcard_regist = enable_idcard_regist;
        }

        public boolean isEnable_idcard_compulsory() {
            return enable_idcard_compulsory;
        }

        public void setEnable_idcard_compulsory(boolean enable_idcard_compulsory) {
            this.enable_idcard_compulsory = enable_idcard_compulsory;
        }

        /**
         * The race group of four flags, held apart from the identically named flags in the
         * individual section.
         */
        public boolean isEnable_race_regist() {
            return enable_race_regist;
        }

        public void setEnable_race_regist(boolean enable_race_regist) {
            this.enable_race_regist = enable_race_regist;
        }

        public boolean isEnable_race_compulsory() {
            return enable_race_compulsory;
        }

        public void setEnable_race_compulsory(boolean enable_race_compulsory) {
            this.enable_race_compulsory = enable_race_compulsory;
        }

        public boolean isEnable_race_center() {
            return enable_race_center;
        }

        public void setEnable_race_center(boolean enable_race_center) {
            this.enable_race_center = enable_race_center;
        }

        public boolean isEnable_race_edit() {
            return enable_race_edit;
        }

        public void setEnable_race_edit(boolean enable_race_edit) {
            this.enable_race_edit = enable_race_edit;
        }

        /**
         * Mobile settings in this section include an edit flag, giving four independent booleans.
         */
        public boolean isEnable_mobile_regist() {
            return enable_mobile_regist;
        }

        public void setEnable_mobile_regist(boolean enable_mobile_regist) {
            this.enable_mobile_regist = enable_mobile_regist;
        }

        public boolean isEnable_mobile_compulsory() {
            return enable_mobile_compulsory;
        }

        public void setEnable_mobile_compulsory(boolean enable_mobile_compulsory) {
            this.enable_mobile_compulsory = enable_mobile_compulsory;
        }

        public boolean isEnable_mobile_center() {
            return enable_mobile_center;
        }

        public void setEnable_mobile_center(boolean enable_mobile_center) {
            this.enable_mobile_center = enable_mobile_center;
        }

        /**
         * The edit flag is separate from center; either can be true alone.
         */
        public boolean isEnable_mobile_edit() {
            return enable_mobile_edit;
        }

        public void setEnable_mobile_edit(boolean enable_mobile_edit) {
            this.enable_mobile_edit = enable_mobile_edit;
        }

        /**
         * Email settings form a group of four independent flags: regist, compulsory, center and
         * edit.
         */
        public boolean isEnable_email_regist() {
            return enable_email_regist;
        }

        public void setEnable_email_regist(boolean enable_email_regist) {
            this.enable_email_regist = enable_email_regist;
        }

        public boolean isEnable_email_compulsory() {
            return enable_email_compulsory;
        }

        public void setEnable_email_compulsory(boolean enable_email_compulsory) {
            this.enable_email_compulsory = enable_email_compulsory;
        }

        public boolean isEnable_email_center() {
            return enable_email_center;
        }

        public void setEnable_email_center(boolean enable_email_center) {
            this.enable_email_center = enable_email_center;
        }

        public boolean isEnable_email_edit() {
            return enable_email_edit;
        }

        public void setEnable_email_edit(boolean enable_email_edit) {
            this.enable_email_edit = enable_email_edit;
        }

        /**
         * Name settings use the same group of four flags.
         */
        public boolean isEnable_name_regist() {
            return enable_name_regist;
        }

        public void setEnable_name_regist(boolean enable_name_regist) {
            this.enable_name_regist = enable_name_regist;
        }

        public boolean isEnable_name_compulsory() {
            return enable_name_compulsory;
        }

        public void setEnable_name_compulsory(boolean enable_name_compulsory) {
            this.enable_name_compulsory = enable_name_compulsory;
        }

        public boolean isEnable_name_center() {
            return enable_name_center;
        }

        public void setEnable_name_center(boolean enable_name_center) {
            this.enable_name_center = enable_name_center;
        }

        public boolean isEnable_name_edit() {
            return enable_name_edit;
        }

        public void setEnable_name_edit(boolean enable_name_edit) {
            this.enable_name_edit = enable_name_edit;
        }

        /**
         * Nick name settings form another group of four; none of them is implied by the name
         * flags.
         */
        public boolean isEnable_nick_name_regist() {
            return enable_nick_name_regist;
        }

        public void setEnable_nick_name_regist(boolean enable_nick_name_regist) {
            this.enable_nick_name_regist = enable_nick_name_regist;
        }

        public boolean isEnable_nick_name_compulsory() {
            return enable_nick_name_compulsory;
        }

        public void setEnable_nick_name_compulsory(boolean enable_nick_name_compulsory) {
            this.enable_nick_name_compulsory = enable_nick_name_compulsory;
        }

        public boolean isEnable_nick_name_center() {
            return enable_nick_name_center;
        }

        public void setEnable_nick_name_center(boolean enable_nick_name_center) {
            this.enable_nick_name_center = enable_nick_name_center;
        }

        public boolean isEnable_nick_name_edit() {
            return enable_nick_name_edit;
        }

        public void setEnable_nick_name_edit(boolean enable_nick_name_edit) {
            this.enable_nick_name_edit = enable_nick_name_edit;
        }

        /**
         * all_name is a String here, with four all_name flags stored next to it and not tied to
         * its value.
         */
        public String getAll_name() {
            return all_name;
        }

        public void setAll_name(String all_name) {
            this.all_name = all_name;
        }

        /**
         * All-name registration flag. Default false even when all_name holds text.
         */
        public boolean isEnable_all_name_regist() {
            return enable_all_name_regist;
        }

        public void setEnable_all_name_regist(boolean enable_all_name_regist) {
            this.enable_all_name_regist = enable_all_name_regist;
        }

        public boolean isEnable_all_name_compulsory() {
            return enable_all_name_compulsory;
        }

        public void setEnable_all_name_compulsory(boolean enable_all_name_compulsory) {
            this.enable_all_name_compulsory = enable_all_name_compulsory;
        }

        public boolean isEnable_all_name_center() {
            return enable_all_name_center;
        }

        public void setEnable_all_name_center(boolean enable_all_name_center) {
            this.enable_all_name_center = enable_all_name_center;
        }

        public boolean isEnable_all_name_edit() {
            return enable_all_name_edit;
        }

        public void setEnable_all_name_edit(boolean enable_all_name_edit) {
            this.enable_all_name_edit = enable_all_name_edit;
        }

        /**
         * enable_recommender_list also exists in the distributor section. Each section keeps its
         * own value, so setting one leaves the other unchanged.
         */
        public boolean isEnable_recommender_list() {
            return enable_recommender_list;
        }

        public void setEnable_recommender_list(boolean enable_recommender_list) {
            this.enable_recommender_list = enable_recommender_list;
        }
    }

    /**
     * 会员注册信息配置--经销商信息类
     */
    public static class MemberDistributorConfigBean {

        /**
         * 启用推荐人
         */
        private boolean enable_recommender_list;
        /**
         * 启用选择专员
         */
        private boolean enable_coacher_regist_enable;
        /**
         * 启用选择专员不为空
         */
        private boolean enable_coacher_compulsory;
        /**
         * 启用选择专员编辑
         */
        private boolean enable_coacher_center;
        /**
         * 启用选择种植人
         */
        private boolean enable_planter_regist_enable;
        /**
         * 启用选择种植人不为空
         */
        private boolean enable_planter_compulsory;
        /**
         * 启用选择种植人编辑
         */
        private boolean enable_planter_center;
        /**
         * 启用系统自动种植
         */
        private boolean enable_planter_system_auto_plant;
        /**
         * 启用店主
         */
        private boolean is_shopowner_center;
        /**
         * 启用合作伙伴
         */
        private boolean is_partner_center;
        /**
         * 启用特约商家
         */
        private boolean is_specialty_store_center;
        /**
         * 允许修改店铺
         */
        private boolean is_allow_update_store;
        /**
         * 特约商家编号
         */
        private String specialty_store_code;
        /**
         * 推荐人家庭电话
         */
        private boolean recommender_family_mobile_center;
        /**
         * 推荐人移动电话
         */
        private boolean recommender_mobile_center;
        /**
         * 推荐人办公电话
         */
        private boolean recommender_office_mobile_center;
        /**
         * 隶属店铺类型
         */
        private String affiliated_store_type;
        /**
         * Typed Object, unlike the boolean and String fields around it, so it can hold a value of
         * any type, or null when never set.
         */
        private Object enable_sponsor_placement;
        /**
         * 分公司代码
         */
        private String branch_office_code;
        /**
         * 禁止外国人当老板
         */
        private String forbid_foreigner_boss;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the distributor section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        public boolean isEnable_recommender_list() {
            return enable_recommender_list;
        }

        public void setEnable_recommender_list(boolean enable_recommender_list) {
            this.enable_recommender_list = enable_recommender_list;
        }

        /**
         * Planter centre flag. Its getter sits before the other planter accessors in the file, but
         * the planter flags are still independent fields.
         */
        public boolean isEnable_planter_center() {
            return enable_planter_center;
        }

        public void setEnable_planter_center(boolean enable_planter_center) {
            this.enable_planter_center = enable_planter_center;
        }

        /**
         * Named isIs_specialty_store_center because the field begins with is_; the property is
         * is_specialty_store_center.
         */
        public boolean isIs_specialty_store_center() {
            return is_specialty_store_center;
        }

        public void setIs_specialty_store_center(boolean is_specialty_store_center) {
            this.is_specialty_store_center = is_specialty_store_center;
        }

        /**
         * The coacher selection flags are named with a _regist_enable suffix rather than the
         * _regist used elsewhere, so their accessors are isEnable_coacher_regist_enable and
         * setEnable_coacher_regist_enable.
         */
        public boolean isEnable_coacher_regist_enable() {
            return enable_coacher_regist_enable;
        }

        public void setEnable_coacher_regist_enable(boolean enable_coacher_regist_enable) {
            this.enable_coacher_regist_enable = enable_coacher_regist_enable;
        }

        /**
         * Coacher compulsory flag. It can be true while the coacher registration flag is false;
         * nothing reconciles the two.
         */
        public boolean isEnable_coacher_compulsory() {
            return enable_coacher_compulsory;
        }

        public void setEnable_coacher_compulsory(boolean enable_coacher_compulsory) {
            this.enable_coacher_compulsory = enable_coacher_compulsory;
        }

        public boolean isEnable_coacher_center() {
            return enable_coacher_center;
        }

        public void setEnable_coacher_center(boolean enable_coacher_center) {
            this.enable_coacher_center = enable_coacher_center;
        }

        /**
         * Planter selection flags follow the same _regist_enable naming as the coacher ones.
         */
        public boolean isEnable_planter_regist_enable() {
            return enable_planter_regist_enable;
        }

        public void setEnable_planter_regist_enable(boolean enable_planter_regist_enable) {
            this.enable_planter_regist_enable = enable_planter_regist_enable;
        }

        public boolean isEnable_planter_compulsory() {
            return enable_planter_compulsory;
        }

        public void setEnable_planter_compulsory(boolean enable_planter_compulsory) {
            this.enable_planter_compulsory = enable_planter_compulsory;
        }

        /**
         * The automatic planting flag is stored independently of the planter compulsory flag, so
         * both can be true at once.
         */
        public boolean isEnable_planter_system_auto_plant() {
            return enable_planter_system_auto_plant;
        }

        public void setEnable_planter_system_auto_plant(boolean enable_planter_system_auto_plant) {
            this.enable_planter_system_auto_plant = enable_planter_system_auto_plant;
        }

        /**
         * Three role flags (shop owner, partner, specialty store) are separate booleans, so any
         * combination can be stored.
         */
        public boolean isIs_shopowner_center() {
            return is_shopowner_center;
        }

        public void setIs_shopowner_center(boolean is_shopowner_center) {
            this.is_shopowner_center = is_shopowner_center;
        }

        public boolean isIs_partner_center() {
            return is_partner_center;
        }

        public void setIs_partner_center(boolean is_partner_center) {
            this.is_partner_center = is_partner_center;
        }

        /**
         * The specialty store code is a String kept without format checks. Null until set.
         */
        public String getSpecialty_store_code() {
            return specialty_store_code;
        }

        public void setSpecialty_store_code(String specialty_store_code) {
            this.specialty_store_code = specialty_store_code;
        }

        /**
         * The three recommender phone flags (family, mobile, office) are separate. This one covers
         * the office phone.
         */
        public boolean isRecommender_office_mobile_center() {
            return recommender_office_mobile_center;
        }

        public void setRecommender_office_mobile_center(boolean recommender_office_mobile_center) {
            this.recommender_office_mobile_center = recommender_office_mobile_center;
        }

        /**
         * Named isIs_allow_update_store because the field starts with is_.
         */
        public boolean isIs_allow_update_store() {
            return is_allow_update_store;
        }

        public void setIs_allow_update_store(boolean is_allow_update_store) {
            this.is_allow_update_store = is_allow_update_store;
        }

        public boolean isRecommender_family_mobile_center() {
            return recommender_family_mobile_center;
        }

        public void setRecommender_family_mobile_center(boolean recommender_family_mobile_center) {
            this.recommender_family_mobile_center = recommender_family_mobile_center;
        }

        public boolean isRecommender_mobile_center() {
            return recommender_mobile_center;
        }

        public void setRecommender_mobile_center(boolean recommender_mobile_center) {
            this.recommender_mobile_center = recommender_mobile_center;
        }

        /**
         * affiliated_store_type is a String with no allowed values defined here.
         */
        public String getAffiliated_store_type() {
            return affiliated_store_type;
        }

        public void setAffiliated_store_type(String affiliated_store_type) {
            this.affiliated_store_type = affiliated_store_type;
        }

        /**
         * Returns the Object-typed placement value as stored; a caller needs a type check before
         * using it as a boolean or String.
         */
        public Object getEnable_sponsor_placement() {
            return enable_sponsor_placement;
        }

        public void setEnable_sponsor_placement(Object enable_sponsor_placement) {
            this.enable_sponsor_placement = enable_sponsor_placement;
        }

        /**
         * The branch office code is stored as text.
         */
        public String getBranch_office_code() {
            return branch_office_code;
        }

        public void setBranch_office_code(String branch_office_code) {
            this.branch_office_code = branch_office_code;
        }

        /**
         * Although it reads like a yes/no setting, forbid_foreigner_boss is a String. A caller has
         * to compare text rather than test a boolean, and handle null when it was never set.
         */
        public String getForbid_foreigner_boss() {
            return forbid_foreigner_boss;
        }

        public void setForbid_foreigner_boss(String forbid_foreigner_boss) {
            this.forbid_foreigner_boss = forbid_foreigner_boss;
        }
    }

    /**
     * 会员注册信息配置--税务信息类
     */
    public static class MemberTaxConfigBean {

        /**
         * 启用税号生效日期标签
         */
        private boolean enable_tax_number_effective_date_center;
        /**
         * 启用税务银行账号标签
         */
        private boolean enable_tax_bank_account_center;
        /**
         * 启用企业国家登记证标签
         */
        private boolean enable_enterprise_state_registration_certificate_center;
        /**
         * 启用申报纳税人号码注册
         */
        private boolean enable_declare_tax_number_regist;
        /**
         * 启用申报纳税人号码不为空
         */
        private boolean enable_declare_tax_number_compulsory;
        /**
         * 启用统计局登记证
         */
        private boolean enable_statistics_bureau_registration_certificate_center;
        /**
         * 启用区税务局名称
         */
        private boolean enable_name_of_district_taxation_bureau_center;
        /**
         * 启用个人属性
         */
        private boolean enable_personal_attributes_center;
        /**
         * PAN号注册
         */
        private boolean enable_tax_number_pan_no_regist;
        /**
         * PAN号不为空
         */
        private boolean enable_tax_number_pan_no_compulsory;
        /**
         * PAN号编辑
         */
        private boolean enable_tax_number_pan_no_center;
        /**
         * 税务银行编号
         */
        private boolean enable_tax_bank_number_center;
        /**
         * 企业名称
         */
        private boolean enable_corporate_name_center;
        /**
         * 启用公司名称
         */
        private boolean enable_company_name_regist;
        /**
         * 启用公司名称不为空
         */
        private boolean enable_company_name_compulsory;
        /**
         * 启用公司名称编辑
         */
        private boolean enable_company_name_center;
        /**
         * ABN注册
         */
        private boolean enable_abn_regist;
        /**
         * ABN编辑
         */
        private boolean enable_abn_center;
        /**
         * 启用GST注册
         */
        private boolean enable_gst_regist;
        /**
         * 启用GST编辑
         */
        private boolean enable_gst_center;
        /**
         * 启用税务卡名称注册
         */
        private boolean enable_tax_card_name_regist;
        /**
         * 启用税务卡名称不为空
         */
        private boolean enable_tax_card_name_compulsory;
        /**
         * 启用税务卡名称编辑
         */
        private boolean enable_tax_card_name_center;
        /**
         * 启用税务卡号码注册
         */
        private boolean enable_tax_card_number_regist;
        /**
         * 启用税务卡号码不为空
         */
        private boolean enable_tax_card_number_compulsory;
        /**
         * 启用税务卡号码编辑
         */
        private boolean enable_tax_card_number_center;
        /**
         * GST 正则
         */
        private String gst_regular_expression;
        /**
         * ABN正则
         */
        private String abn_regular_expression;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the tax section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * Several tax values are single centre flags with no regist or compulsory partner; this
         * one and the next few follow that pattern.
         */
        public boolean isEnable_tax_number_effective_date_center() {
            return enable_tax_number_effective_date_center;
        }

        public void setEnable_tax_number_effective_date_center(boolean enable_tax_number_effective_date_center) {
            this.enable_tax_number_effective_date_center = enable_tax_number_effective_date_center;
        }

        public boolean isEnable_tax_bank_account_center() {
            return enable_tax_bank_account_center;
        }

        public void setEnable_tax_bank_account_center(boolean enable_tax_bank_account_center) {
            this.enable_tax_bank_account_center = enable_tax_bank_account_center;
        }

        public boolean isEnable_enterprise_state_registration_certificate_center() {
            return enable_enterprise_state_registration_certificate_center;
        }

        public void setEnable_enterprise_state_registration_certificate_center(boolean enable_enterprise_state_registration_certificate_center) {
            this.enable_enterprise_state_registration_certificate_center = enable_enterprise_state_registration_certificate_center;
        }

        /**
         * Declare-tax-number settings have regist and compulsory but no center flag.
         */
        public boolean isEnable_declare_tax_number_regist() {
            return enable_declare_tax_number_regist;
        }

        public void setEnable_declare_tax_number_regist(boolean enable_declare_tax_number_regist) {
            this.enable_declare_tax_number_regist = enable_declare_tax_number_regist;
        }

        public boolean isEnable_declare_tax_number_compulsory() {
            return enable_declare_tax_number_compulsory;
        }

        public void setEnable_declare_tax_number_compulsory(boolean enable_declare_tax_number_compulsory) {
            this.enable_declare_tax_number_compulsory = enable_declare_tax_number_compulsory;
        }

        public boolean isEnable_statistics_bureau_registration_certificate_center() {
            return enable_statistics_bureau_registration_certificate_center;
        }

        public void setEnable_statistics_bureau_registration_certificate_center(boolean enable_statistics_bureau_registration_certificate_center) {
            this.enable_statistics_bureau_registration_certificate_center = enable_statistics_bureau_registration_certificate_center;
        }

        public boolean isEnable_name_of_district_taxation_bureau_center() {
            return enable_name_of_district_taxation_bureau_center;
        }

        public void setEnable_name_of_district_taxation_bureau_center(boolean enable_name_of_district_taxation_bureau_center) {
            this.enable_name_of_district_taxation_bureau_center = enable_name_of_district_taxation_bureau_center;
        }

        public boolean isEnable_personal_attributes_center() {
            return enable_personal_attributes_center;
        }

        public void setEnable_personal_attributes_center(boolean enable_personal_attributes_center) {
            this.enable_personal_attributes_center = enable_personal_attributes_center;
        }

        /**
         * The PAN number has three flags: regist, compulsory and center.
         */
        public boolean isEnable_tax_number_pan_no_regist() {
            return enable_tax_number_pan_no_regist;
        }

        public void setEnable_tax_number_pan_no_regist(boolean enable_tax_number_pan_no_regist) {
            this.enable_tax_number_pan_no_regist = enable_tax_number_pan_no_regist;
        }

        public boolean isEnable_tax_number_pan_no_compulsory() {
            return enable_tax_number_pan_no_compulsory;
        }

        public void setEnable_tax_number_pan_no_compulsory(boolean enable_tax_number_pan_no_compulsory) {
            this.enable_tax_number_pan_no_compulsory = enable_tax_number_pan_no_compulsory;
        }

        public boolean isEnable_tax_number_pan_no_center() {
            return enable_tax_number_pan_no_center;
        }

        public void setEnable_tax_number_pan_no_center(boolean enable_tax_number_pan_no_center) {
            this.enable_tax_number_pan_no_center = enable_tax_number_pan_no_center;
        }

        /**
         * Tax bank number, a single centre flag.
         */
        public boolean isEnable_tax_bank_number_center() {
            return enable_tax_bank_number_center;
        }

        public void setEnable_tax_bank_number_center(boolean enable_tax_bank_number_center) {
            this.enable_tax_bank_number_center = enable_tax_bank_number_center;
        }

        public boolean isEnable_corporate_name_center() {
            return enable_corporate_name_center;
        }

        public void setEnable_corporate_name_center(boolean enable_corporate_name_center) {
            this.enable_corporate_name_center = enable_corporate_name_center;
        }

        /**
         * Company name uses three flags, separate from the single enable_corporate_name_center
         * flag above.
         */
        public boolean isEnable_company_name_regist() {
            return enable_company_name_regist;
        }

        public void setEnable_company_name_regist(boolean enable_company_name_regist) {
            this.enable_company_name_regist = enable_company_name_regist;
        }

        public boolean isEnable_company_name_compulsory() {
            return enable_company_name_compulsory;
        }

        public void setEnable_company_name_compulsory(boolean enable_company_name_compulsory) {
            this.enable_company_name_compulsory = enable_company_name_compulsory;
        }

        public boolean isEnable_company_name_center() {
            return enable_company_name_center;
        }

        public void setEnable_company_name_center(boolean enable_company_name_center) {
            this.enable_company_name_center = enable_company_name_center;
        }

        /**
         * ABN has regist and center flags but no compulsory flag; its pattern comes from
         * getAbn_regular_expression.
         */
        public boolean isEnable_abn_regist() {
            return enable_abn_regist;
        }

        public void setEnable_abn_regist(boolean enable_abn_regist) {
            this.enable_abn_regist = enable_abn_regist;
        }

        public boolean isEnable_abn_center() {
            return enable_abn_center;
        }

        public void setEnable_abn_center(boolean enable_abn_center) {
            this.enable_abn_center = enable_abn_center;
        }

        /**
         * GST likewise has regist and center flags only, with its pattern in
         * getGst_regular_expression.
         */
        public boolean isEnable_gst_regist() {
            return enable_gst_regist;
        }

        public void setEnable_gst_regist(boolean enable_gst_regist) {
            this.enable_gst_regist = enable_gst_regist;
        }

        public boolean isEnable_gst_center() {
            return enable_gst_center;
        }

        public void setEnable_gst_center(boolean enable_gst_center) {
            this.enable_gst_center = enable_gst_center;
        }

        /**
         * Tax card name uses the group of three flags: regist, compulsory and center.
         */
        public boolean isEnable_tax_card_name_regist() {
            return enable_tax_card_name_regist;
        }

        public void setEnable_tax_card_name_regist(boolean enable_tax_card_name_regist) {
            this.enable_tax_card_name_regist = enable_tax_card_name_regist;
        }

        public boolean isEnable_tax_card_name_compulsory() {
            return enable_tax_card_name_compulsory;
        }

        public void setEnable_tax_card_name_compulsory(boolean enable_tax_card_name_compulsory) {
            this.enable_tax_card_name_compulsory = enable_tax_card_name_compulsory;
        }

        public boolean isEnable_tax_card_name_center() {
            return enable_tax_card_name_center;
        }

        public void setEnable_tax_card_name_center(boolean enable_tax_card_name_center) {
            this.enable_tax_card_name_center = enable_tax_card_name_center;
        }

        /**
         * Tax card number uses its own group of three flags.
         */
        public boolean isEnable_tax_card_number_regist() {
            return enable_tax_card_number_regist;
        }

        public void setEnable_tax_card_number_regist(boolean enable_tax_card_number_regist) {
            this.enable_tax_card_number_regist = enable_tax_card_number_regist;
        }

        public boolean isEnable_tax_card_number_compulsory() {
            return enable_tax_card_number_compulsory;
        }

        public void setEnable_tax_card_number_compulsory(boolean enable_tax_card_number_compulsory) {
            this.enable_tax_card_number_compulsory = enable_tax_card_number_compulsory;
        }

        public boolean isEnable_tax_card_number_center() {
            return enable_tax_card_number_center;
        }

        public void setEnable_tax_card_number_center(boolean enable_tax_card_number_center) {
            this.enable_tax_card_number_center = enable_tax_card_number_center;
        }

        /**
         * The GST pattern is a String that is never compiled here. Null means no pattern was
         * supplied.
         */
        public String getGst_regular_expression() {
            return gst_regular_expression;
        }

        public void setGst_regular_expression(String gst_regular_expression) {
            this.gst_regular_expression = gst_regular_expression;
        }

        /**
         * The ABN pattern, stored and returned as text.
         */
        public String getAbn_regular_expression() {
            return abn_regular_expression;
        }

        public void setAbn_regular_expression(String abn_regular_expression) {
            this.abn_regular_expression = abn_regular_expression;
        }
    }

    /**
     * 会员注册信息配置--银行信息类
     */
    public static class MemberBankConfigBean {

        /**
         * 启用现金账单
         */
        private boolean enable_cash_bill_center;
        /**
         * 银行编号注册
         */
        private boolean enable_bank_nember_regist;
        /**
         * 启用银行编号不为空
         */
        private boolean enable_bank_nember_compulsory;
        /**
         * 启用银行编号编辑
         */
        private boolean enable_bank_nember_center;
        /**
         * 银行编号正则
         */
        private String spouse_bank_nember_regular_expression;
        /**
         * 启用帐户持有人姓名注册
         */
        private boolean enable_account_holder_name_regist;
        /**
         * 启用账户持有人姓名不为空
         */
        private boolean enable_account_holder_name_compulsory;
        /**
         * 支行名称注册
         */
        private boolean enable_account_branch_name_regist;
        /**
         * 启用支行名称不为空
         */
        private boolean enable_account_branch_name_compulsory;
        /**
         * 启用支行名称编辑
         */
        private boolean enable_account_branch_name_center;
        /**
         * 银行账号
         */
        private boolean enable_bank_account_regist;
        /**
         * 启用银行账号不为空
         */
        private boolean enable_bank_account_compulsory;
        /**
         * 启用银行账号编辑
         */
        private boolean enable_bank_account_center;
        /**
         * 银行账号正则
         */
        private String spouse_bank_account_regular_expression;
        /**
         * 支行编号注册
         */
        private boolean enable_account_branch_number_regist;
        /**
         * 支行编号不为空
         */
        private boolean enable_account_branch_number_compulsory;
        /**
         * 启用支行编号编辑
         */
        private boolean enable_account_branch_number_center;
        /**
         * 银行账户分支机构编号正则
         */
        private String spouse_account_branch_number_regular_expression;
        /**
         * IFSC代码注册
         */
        private boolean enable_ifsc_code_regist;
        /**
         * IFSC代码不为空
         */
        private boolean enable_ifsc_code_compulsory;
        /**
         * 启用IFSC代码编辑
         */
        private boolean enable_ifsc_code_center;
        /**
         * 银行名称注册
         */
        private boolean enable_bank_name_regist;
        /**
         * 银行名称不为空
         */
        private boolean enable_bank_name_compulsory;
        /**
         * 启用银行名称编辑
         */
        private boolean enable_bank_name_center;
        /**
         * 银行名称输入类型
         */
        private String bank_name_input_type;
        /**
         * 银行账户支行名称类型
         */
        private String bank_account_branch_name_type;
        /**
         * 启用帐户持有人全名
         */
        private boolean enable_account_holder_allname_center;
        /**
         * 启用账户类型
         */
        private boolean enable_account_type_center;
        /**
         * 启用SWIFT代码/MRC号
         */
        private boolean enable_swift_code_mrc_no_center;
        /**
         * 启用结算账号
         */
        private boolean enable_settlement_account_number_center;
        /**
         * 帐户持有人全名顺序
         */
        private String enable_account_holder_allname_order;
        /**
         * 启用Sort Code
         */
        private boolean enable_sort_code_center;
        /**
         * 启用姓氏不为空
         */
        private boolean enable_account_holder_surname_compulsory;
        /**
         * 启用姓氏注册
         */
        private boolean enable_account_holder_surname_regist;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the bank section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * Surname settings for the account holder have only compulsory and regist, declared after
         * the form flags.
         */
        public boolean isEnable_account_holder_surname_compulsory() {
            return enable_account_holder_surname_compulsory;
        }

        public void setEnable_account_holder_surname_compulsory(boolean enable_account_holder_surname_compulsory) {
            this.enable_account_holder_surname_compulsory = enable_account_holder_surname_compulsory;
        }

        public boolean isEnable_account_holder_surname_regist() {
            return enable_account_holder_surname_regist;
        }

        public void setEnable_account_holder_surname_regist(boolean enable_account_holder_surname_regist) {
            this.enable_account_holder_surname_regist = enable_account_holder_surname_regist;
        }

        /**
         * Sort code is a single centre flag.
         */
        public boolean isEnable_sort_code_center() {
            return enable_sort_code_center;
        }

        public void setEnable_sort_code_center(boolean enable_sort_code_center) {
            this.enable_sort_code_center = enable_sort_code_center;
        }

        /**
         * Despite its enable_ prefix this value is a String describing an order, not a boolean.
         * Null when never set.
         */
        public String getEnable_account_holder_allname_order() {
            return enable_account_holder_allname_order;
        }

        public void setEnable_account_holder_allname_order(String enable_account_holder_allname_order) {
            this.enable_account_holder_allname_order = enable_account_holder_allname_order;
        }

        /**
         * Cash bill, a single centre flag.
         */
        public boolean isEnable_cash_bill_center() {
            return enable_cash_bill_center;
        }

        public void setEnable_cash_bill_center(boolean enable_cash_bill_center) {
            this.enable_cash_bill_center = enable_cash_bill_center;
        }

        /**
         * The bank_nember flags keep that spelling in every accessor name, so code looking for a
         * "bank_number" property will not find them.
         */
        public boolean isEnable_bank_nember_regist() {
            return enable_bank_nember_regist;
        }

        public void setEnable_bank_nember_regist(boolean enable_bank_nember_regist) {
            this.enable_bank_nember_regist = enable_bank_nember_regist;
        }

        public boolean isEnable_bank_nember_compulsory() {
            return enable_bank_nember_compulsory;
        }

        public void setEnable_bank_nember_compulsory(boolean enable_bank_nember_compulsory) {
            this.enable_bank_nember_compulsory = enable_bank_nember_compulsory;
        }

        public boolean isEnable_bank_nember_center() {
            return enable_bank_nember_center;
        }

        public void setEnable_bank_nember_center(boolean enable_bank_nember_center) {
            this.enable_bank_nember_center = enable_bank_nember_center;
        }

        /**
         * The pattern for the bank_nember value carries a spouse_ prefix although it sits in the
         * bank section. Its property name is spouse_bank_nember_regular_expression.
         */
        public String getSpouse_bank_nember_regular_expression() {
            return spouse_bank_nember_regular_expression;
        }

        public void setSpouse_bank_nember_regular_expression(String spouse_bank_nember_regular_expression) {
            this.spouse_bank_nember_regular_expression = spouse_bank_nember_regular_expression;
        }

        /**
         * Account holder name has regist and compulsory flags only.
         */
        public boolean isEnable_account_holder_name_regist() {
            return enable_account_holder_name_regist;
        }

        public void setEnable_account_holder_name_regist(boolean enable_account_holder_name_regist) {
            this.enable_account_holder_name_regist = enable_account_holder_name_regist;
        }

        public boolean isEnable_account_holder_name_compulsory() {
            return enable_account_holder_name_compulsory;
        }

        public void setEnable_account_holder_name_compulsory(boolean enable_account_holder_name_compulsory) {
            this.enable_account_holder_name_compulsory = enable_account_holder_name_compulsory;
        }

        /**
         * Branch name has three flags, with its type String returned by
         * getBank_account_branch_name_type.
         */
        public boolean isEnable_account_branch_name_regist() {
            return enable_account_branch_name_regist;
        }

        public void setEnable_account_branch_name_regist(boolean enable_account_branch_name_regist) {
            this.enable_account_branch_name_regist = enable_account_branch_name_regist;
        }

        public boolean isEnable_account_branch_name_compulsory() {
            return enable_account_branch_name_compulsory;
        }

        public void setEnable_account_branch_name_compulsory(boolean enable_account_branch_name_compulsory) {
            this.enable_account_branch_name_compulsory = enable_account_branch_name_compulsory;
        }

        public boolean isEnable_account_branch_name_center() {
            return enable_account_branch_name_center;
        }

        public void setEnable_account_branch_name_center(boolean enable_account_branch_name_center) {
            this.enable_account_branch_name_center = enable_account_branch_name_center;
        }

        /**
         * Bank account number uses three flags, and its pattern is
         * getSpouse_bank_account_regular_expression.
         */
        public boolean isEnable_bank_account_regist() {
            return enable_bank_account_regist;
        }

        public void setEnable_bank_account_regist(boolean enable_bank_account_regist) {
            this.enable_bank_account_regist = enable_bank_account_regist;
        }

        public boolean isEnable_bank_account_compulsory() {
            return enable_bank_account_compulsory;
        }

        public void setEnable_bank_account_compulsory(boolean enable_bank_account_compulsory) {
            this.enable_bank_account_compulsory = enable_bank_account_compulsory;
        }

        public boolean isEnable_bank_account_center() {
            return enable_bank_account_center;
        }

        public void setEnable_bank_account_center(boolean enable_bank_account_center) {
            this.enable_bank_account_center = enable_bank_account_center;
        }

        /**
         * Stored pattern text for the bank account number. Not compiled here.
         */
        public String getSpouse_bank_account_regular_expression() {
            return spouse_bank_account_regular_expression;
        }

        public void setSpouse_bank_account_regular_expression(String spouse_bank_account_regular_expression) {
            this.spouse_bank_account_regular_expression = spouse_bank_account_regular_expression;
        }

        /**
         * Branch number uses three flags plus a pattern.
         */
        public boolean isEnable_account_branch_number_regist() {
            return enable_account_branch_number_regist;
        }

        public void setEnable_account_branch_number_regist(boolean enable_account_branch_number_regist) {
            this.enable_account_branch_number_regist = enable_account_branch_number_regist;
        }

        public boolean isEnable_account_branch_number_compulsory() {
            return enable_account_branch_number_compulsory;
        }

        public void setEnable_account_branch_number_compulsory(boolean enable_account_branch_number_compulsory) {
            this.enable_account_branch_number_compulsory = enable_account_branch_number_compulsory;
        }

        public boolean isEnable_account_branch_number_center() {
            return enable_account_branch_number_center;
        }

        public void setEnable_account_branch_number_center(boolean enable_account_branch_number_center) {
            this.enable_account_branch_number_center = enable_account_branch_number_center;
        }

        /**
         * Pattern for the branch number, held as text.
         */
        public String getSpouse_account_branch_number_regular_expression() {
            return spouse_account_branch_number_regular_expression;
        }

        public void setSpouse_account_branch_number_regular_expression(String spouse_account_branch_number_regular_expression) {
            this.spouse_account_branch_number_regular_expression = spouse_account_branch_number_regular_expression;
        }

        /**
         * IFSC code uses three independent flags.
         */
        public boolean isEnable_ifsc_code_regist() {
            return enable_ifsc_code_regist;
        }

        public void setEnable_ifsc_code_regist(boolean enable_ifsc_code_regist) {
            this.enable_ifsc_code_regist = enable_ifsc_code_regist;
        }

        public boolean isEnable_ifsc_code_compulsory() {
            return enable_ifsc_code_compulsory;
        }

        public void setEnable_ifsc_code_compulsory(boolean enable_ifsc_code_compulsory) {
            this.enable_ifsc_code_compulsory = enable_ifsc_code_compulsory;
        }

        public boolean isEnable_ifsc_code_center() {
            return enable_ifsc_code_center;
        }

        public void setEnable_ifsc_code_center(boolean enable_ifsc_code_center) {
            this.enable_ifsc_code_center = enable_ifsc_code_center;
        }

        /**
         * Bank name uses three flags, and getBank_name_input_type returns its input type as text.
         */
        public boolean isEnable_bank_name_regist() {
            return enable_bank_name_regist;
        }

        public void setEnable_bank_name_regist(boolean enable_bank_name_regist) {
            this.enable_bank_name_regist = enable_bank_name_regist;
        }

        public boolean isEnable_bank_name_compulsory() {
            return enable_bank_name_compulsory;
        }

        public void setEnable_bank_name_compulsory(boolean enable_bank_name_compulsory) {
            this.enable_bank_name_compulsory = enable_bank_name_compulsory;
        }

        public boolean isEnable_bank_name_center() {
            return enable_bank_name_center;
        }

        public void setEnable_bank_name_center(boolean enable_bank_name_center) {
            this.enable_bank_name_center = enable_bank_name_center;
        }

        /**
         * The input type is a String with no allowed values listed in this class.
         */
        public String getBank_name_input_type() {
            return bank_name_input_type;
        }

        public void setBank_name_input_type(String bank_name_input_type) {
            this.bank_name_input_type = bank_name_input_type;
        }

        /**
         * Branch name type, also free text.
         */
        public String getBank_account_branch_name_type() {
            return bank_account_branch_name_type;
        }

        public void setBank_account_branch_name_type(String bank_account_branch_name_type) {
            this.bank_account_branch_name_type = bank_account_branch_name_type;
        }

        /**
         * From here, four single centre flags (holder full name, account type, SWIFT/MRC,
         * settlement account) each stand alone.
         */
        public boolean isEnable_account_holder_allname_center() {
            return enable_account_holder_allname_center;
        }

        public void setEnable_account_holder_allname_center(boolean enable_account_holder_allname_center) {
            this.enable_account_holder_allname_center = enable_account_holder_allname_center;
        }

        public boolean isEnable_account_type_center() {
            return enable_account_type_center;
        }

        public void setEnable_account_type_center(boolean enable_account_type_center) {
            this.enable_account_type_center = enable_account_type_center;
        }

        public boolean isEnable_swift_code_mrc_no_center() {
            return enable_swift_code_mrc_no_center;
        }

        public void setEnable_swift_code_mrc_no_center(boolean enable_swift_code_mrc_no_center) {
            this.enable_swift_code_mrc_no_center = enable_swift_code_mrc_no_center;
        }

        public boolean isEnable_settlement_account_number_center() {
            return enable_settlement_account_number_center;
        }

        public void setEnable_settlement_account_number_center(boolean enable_settlement_account_number_center) {
            this.enable_settlement_account_number_center = enable_settlement_account_number_center;
        }
    }

    /**
     * 会员注册信息配置--地址信息类
     */
    public static class MemberAddressConfigBean {

        /**
         * 启用收货人名字编辑
         */
        private boolean enable_consignee_name_center;
        /**
         * 收货人名字不为空
         */
        private boolean enable_consignee_name_compulsory;
        /**
         * 收货人名字注册
         */
        private boolean enable_consignee_name_regist;
        /**
         * 启用收货人姓氏编辑
         */
        private boolean enable_consignee_surname_center;
        /**
         * 收货人姓氏不为空
         */
        private boolean enable_consignee_surname_compulsory;
        /**
         * 收货人姓氏注册
         */
        private boolean enable_consignee_surname_regist;
        /**
         * 启用邮编
         */
        private boolean enable_postal_code_regist;
        /**
         * 启用邮编不为空
         */
        private boolean enable_postal_code_compulsory;
        /**
         * 启用邮编编辑
         */
        private boolean enable_postal_code_center;
        /**
         * 邮编正则
         */
        private String postal_code_regular_expression;

        /**
         * 收货人电话注册
         */
        private boolean enable_consignee_mobile_regist;
        /**
         * 启用收货人电话不为空
         */
        private boolean enable_consignee_mobile_compulsory;
        /**
         * 启用收货人电话编辑
         */
        private boolean enable_consignee_mobile_center;
        /**
         * 收货人电话正则
         */
        private String consignee_mobile_regular_expression;
        /**
         * 启用地址1注册
         */
        private boolean enable_address1_regist;
        /**
         * 启用地址1不为空
         */
        private boolean enable_address1_compulsory;
        /**
         * 启用地址1编辑
         */
        private boolean enable_address1_center;
        /**
         * 启用地址2注册
         */
        private boolean enable_address2_regist;
        /**
         * 启用地址2不为空
         */
        private boolean enable_address2_compulsory;
        /**
         * 启用地址2编辑
         */
        private boolean enable_address2_center;

        /**
         * 启用区注册
         */
        private boolean enable_district_regist;
        /**
         * 启用区不为空
         */
        private boolean enable_district_compulsory;
        /**
         * 启用区编辑
         */
        private boolean enable_district_center;

        /**
         * 启用街道名称注册
         */
        private boolean enable_street_name_regist;
        /**
         * 启用街道名称不为空
         */
        private boolean enable_street_name_compulsory;
        /**
         * 启用街道名称编辑
         */
        private boolean enable_street_name_center;

        /**
         * 启用街道代码注册
         */
        private boolean enable_street_code_regist;
        /**
         * 启用街道代码不为空
         */
        private boolean enable_street_code_compulsory;
        /**
         * 启用街道代码编辑
         */
        private boolean enable_street_code_center;

        /**
         * 启用县市注册
         */
        private boolean enable_city_regist;
        /**
         * 启用县市不为空
         */
        private boolean enable_city_compulsory;
        /**
         * 启用县市编辑
         */
        private boolean enable_city_center;

        /**
         * 启用单位号注册
         */
        private boolean enable_unit_number_regist;
        /**
         * 启用单位号不为空
         */
        private boolean enable_unit_number_compulsory;
        /**
         * 启用单位号编辑
         */
        private boolean enable_unit_number_center;

        /**
         * 启用层数注册
         */
        private boolean enable_floor_number_regist;
        /**
         * 启用层数不为空
         */
        private boolean enable_floor_number_compulsory;
        /**
         * 启用层数编辑
         */
        private boolean enable_floor_number_center;

        /**
         * 启用房号注册
         */
        private boolean enable_room_number_regist;
        /**
         * 启用房号不为空
         */
        private boolean enable_room_number_compulsory;
        /**
         * 启用房号编辑
         */
        private boolean enable_room_number_center;

        /**
         * 启用国家注册
         */
        private boolean enable_country_regist;
        /**
         * 启用国家不为空
         */
        private boolean enable_country_compulsory;
        /**
         * 启用国家编辑
         */
        private boolean enable_country_center;
        /**
         * 启用省注册
         */
        private boolean enable_province_regist;
        /**
         * 启用省不为空
         */
        private boolean enable_province_compulsory;
        /**
         * 启用省编辑
         */
        private boolean enable_province_center;
        /**
         * 启用电子邮件注册
         */
        private boolean enable_email_regist;
        /**
         * 启用电子邮件不为空
         */
        private boolean enable_email_compulsory;
        /**
         * 单位号、层数、房号、街道代码的正则
         */
        private String facebook_unit_number_expression;
        /**
         * This field and the two below are pattern Strings in the same group as
         * facebook_unit_number_expression, covered by the description above that field; they are
         * stored without compilation.
         */
        private String facebook_floor_number_expression;
        private String facebook_room_number_expression;
        private String facebook_street_code_expression;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the address section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        public boolean isEnable_address1_center() {
            return enable_address1_center;
        }

        public void setEnable_address1_center(boolean enable_address1_center) {
            this.enable_address1_center = enable_address1_center;
        }

        public boolean isEnable_address1_compulsory() {
            return enable_address1_compulsory;
        }

        public void setEnable_address1_compulsory(boolean enable_address1_compulsory) {
            this.enable_address1_compulsory = enable_address1_compulsory;
        }

        public boolean isEnable_address1_regist() {
            return enable_address1_regist;
        }

        public void setEnable_address1_regist(boolean enable_address1_regist) {
            this.enable_address1_regist = enable_address1_regist;
        }

        public boolean isEnable_address2_regist() {
            return enable_address2_regist;
        }

        public void setEnable_address2_regist(boolean enable_address2_regist) {
            this.enable_address2_regist = enable_address2_regist;
        }

        public boolean isEnable_address2_compulsory() {
            return enable_address2_compulsory;
        }

        public void setEnable_address2_compulsory(boolean enable_address2_compulsory) {
            this.enable_address2_compulsory = enable_address2_compulsory;
        }

        public boolean isEnable_address2_center() {
            return enable_address2_center;
        }

        public void setEnable_address2_center(boolean enable_address2_center) {
            this.enable_address2_center = enable_address2_center;
        }

        /**
         * Consignee mobile has three flags plus a pattern String.
         */
        public boolean isEnable_consignee_mobile_regist() {
            return enable_consignee_mobile_regist;
        }

        public void setEnable_consignee_mobile_regist(boolean enable_consignee_mobile_regist) {
            this.enable_consignee_mobile_regist = enable_consignee_mobile_regist;
        }

        public boolean isEnable_consignee_mobile_compulsory() {
            return enable_consignee_mobile_compulsory;
        }

        public void setEnable_consignee_mobile_compulsory(boolean enable_consignee_mobile_compulsory) {
            this.enable_consignee_mobile_compulsory = enable_consignee_mobile_compulsory;
        }

        public boolean isEnable_consignee_mobile_center() {
            return enable_consignee_mobile_center;
        }

        public void setEnable_consignee_mobile_center(boolean enable_consignee_mobile_center) {
            this.enable_consignee_mobile_center = enable_consignee_mobile_center;
        }

        /**
         * The consignee mobile pattern is stored as text only.
         */
        public String getConsignee_mobile_regular_expression() {
            return consignee_mobile_regular_expression;
        }

        public void setConsignee_mobile_regular_expression(String consignee_mobile_regular_expression) {
            this.consignee_mobile_regular_expression = consignee_mobile_regular_expression;
        }

        /**
         * Consignee name flags, separate from the consignee surname flags below.
         */
        public boolean isEnable_consignee_name_center() {
            return enable_consignee_name_center;
        }

        public void setEnable_consignee_name_center(boolean enable_consignee_name_center) {
            this.enable_consignee_name_center = enable_consignee_name_center;
        }

        public boolean isEnable_consignee_name_compulsory() {
            return enable_consignee_name_compulsory;
        }

        public void setEnable_consignee_name_compulsory(boolean enable_consignee_name_compulsory) {
            this.enable_consignee_name_compulsory = enable_consignee_name_compulsory;
        }

        public boolean isEnable_consignee_name_regist() {
            return enable_consignee_name_regist;
        }

        public void setEnable_consignee_name_regist(boolean enable_consignee_name_regist) {
            this.enable_consignee_name_regist = enable_consignee_name_regist;
        }

        /**
         * Consignee surname: three independent flags.
         */
        public boolean isEnable_consignee_surname_center() {
            return enable_consignee_surname_center;
        }

        public void setEnable_consignee_surname_center(boolean enable_consignee_surname_center) {
            this.enable_consignee_surname_center = enable_consignee_surname_center;
        }

        public boolean isEnable_consignee_surname_compulsory() {
            return enable_consignee_surname_compulsory;
        }

        public void setEnable_consignee_surname_compulsory(boolean enable_consignee_surname_compulsory) {
            this.enable_consignee_surname_compulsory = enable_consignee_surname_compulsory;
        }

        public boolean isEnable_consignee_surname_regist() {
            return enable_consignee_surname_regist;
        }

        public void setEnable_consignee_surname_regist(boolean enable_consignee_surname_regist) {
            this.enable_consignee_surname_regist = enable_consignee_surname_regist;
        }

        /**
         * Postal code uses three flags and a pattern.
         */
        public boolean isEnable_postal_code_regist() {
            return enable_postal_code_regist;
        }

        public void setEnable_postal_code_regist(boolean enable_postal_code_regist) {
            this.enable_postal_code_regist = enable_postal_code_regist;
        }

        public boolean isEnable_postal_code_compulsory() {
            return enable_postal_code_compulsory;
        }

        public void setEnable_postal_code_compulsory(boolean enable_postal_code_compulsory) {
            this.enable_postal_code_compulsory = enable_postal_code_compulsory;
        }

        public boolean isEnable_postal_code_center() {
            return enable_postal_code_center;
        }

        public void setEnable_postal_code_center(boolean enable_postal_code_center) {
            this.enable_postal_code_center = enable_postal_code_center;
        }

        /**
         * Postal code pattern, kept as a String. Null when none was supplied.
         */
        public String getPostal_code_regular_expression() {
            return postal_code_regular_expression;
        }

        public void setPostal_code_regular_expression(String postal_code_regular_expression) {
            this.postal_code_regular_expression = postal_code_regular_expression;
        }

        /**
         * District uses three flags. Like every address part here, it has no ordering rule
         * relative to other parts.
         */
        public boolean isEnable_district_regist() {
            return enable_district_regist;
        }

        public void setEnable_district_regist(boolean enable_district_regist) {
            this.enable_district_regist = enable_district_regist;
        }

        public boolean isEnable_district_compulsory() {
            return enable_district_compulsory;
        }

        public void setEnable_district_compulsory(boolean enable_district_compulsory) {
            this.enable_district_compulsory = enable_district_compulsory;
        }

        public boolean isEnable_district_center() {
            return enable_district_center;
        }

        public void setEnable_district_center(boolean enable_district_center) {
            this.enable_district_center = enable_district_center;
        }

        /**
         * Street name uses three flags.
         */
        public boolean isEnable_street_name_regist() {
            return enable_street_name_regist;
        }

        public void setEnable_street_name_regist(boolean enable_street_name_regist) {
            this.enable_street_name_regist = enable_street_name_regist;
        }

        public boolean isEnable_street_name_compulsory() {
            return enable_street_name_compulsory;
        }

        public void setEnable_street_name_compulsory(boolean enable_street_name_compulsory) {
            this.enable_street_name_compulsory = enable_street_name_compulsory;
        }

        public boolean isEnable_street_name_center() {
            return enable_street_name_center;
        }

        public void setEnable_street_name_center(boolean enable_street_name_center) {
            this.enable_street_name_center = enable_street_name_center;
        }

        /**
         * Street code uses three flags, and its pattern is the facebook_street_code_expression
         * value.
         */
        public boolean isEnable_street_code_regist() {
            return enable_street_code_regist;
        }

        public void setEnable_street_code_regist(boolean enable_street_code_regist) {
            this.enable_street_code_regist = enable_street_code_regist;
        }

        public boolean isEnable_street_code_compulsory() {
            return enable_street_code_compulsory;
        }

        public void setEnable_street_code_compulsory(boolean enable_street_code_compulsory) {
            this.enable_street_code_compulsory = enable_street_code_compulsory;
        }

        public boolean isEnable_street_code_center() {
            return enable_street_code_center;
        }

        public void setEnable_street_code_center(boolean enable_street_code_center) {
            this.enable_street_code_center = enable_street_code_center;
        }

        /**
         * City uses three flags.
         */
        public boolean isEnable_city_regist() {
            return enable_city_regist;
        }

        public void setEnable_city_regist(boolean enable_city_regist) {
            this.enable_city_regist = enable_city_regist;
        }

        public boolean isEnable_city_compulsory() {
            return enable_city_compulsory;
        }

        public void setEnable_city_compulsory(boolean enable_city_compulsory) {
            this.enable_city_compulsory = enable_city_compulsory;
        }

        public boolean isEnable_city_center() {
            return enable_city_center;
        }

        public void setEnable_city_center(boolean enable_city_center) {
            this.enable_city_center = enable_city_center;
        }

        /**
         * Unit number uses three flags, with its pattern in facebook_unit_number_expression.
         */
        public boolean isEnable_unit_number_regist() {
            return enable_unit_number_regist;
        }

        public void setEnable_unit_number_regist(boolean enable_unit_number_regist) {
            this.enable_unit_number_regist = enable_unit_number_regist;
        }

        public boolean isEnable_unit_number_compulsory() {
            return enable_unit_number_compulsory;
        }

        public void setEnable_unit_number_compulsory(boolean enable_unit_number_compulsory) {
            this.enable_unit_number_compulsory = enable_unit_number_compulsory;
        }

        public boolean isEnable_unit_number_center() {
            return enable_unit_number_center;
        }

        public void setEnable_unit_number_center(boolean enable_unit_number_center) {
            this.enable_unit_number_center = enable_unit_number_center;
        }

        /**
         * Floor number uses three flags, with its pattern in facebook_floor_number_expression.
         */
        public boolean isEnable_floor_number_regist() {
            return enable_floor_number_regist;
        }

        public void setEnable_floor_number_regist(boolean enable_floor_number_regist) {
            this.enable_floor_number_regist = enable_floor_number_regist;
        }

        public boolean isEnable_floor_number_compulsory() {
            return enable_floor_number_compulsory;
        }

        public void setEnable_floor_number_compulsory(boolean enable_floor_number_compulsory) {
            this.enable_floor_number_compulsory = enable_floor_number_compulsory;
        }

        public boolean isEnable_floor_number_center() {
            return enable_floor_number_center;
        }

        public void setEnable_floor_number_center(boolean enable_floor_number_center) {
            this.enable_floor_number_center = enable_floor_number_center;
        }

        /**
         * Room number uses three flags, with its pattern in facebook_room_number_expression.
         */
        public boolean isEnable_room_number_regist() {
            return enable_room_number_regist;
        }

        public void setEnable_room_number_regist(boolean enable_room_number_regist) {
            this.enable_room_number_regist = enable_room_number_regist;
        }

        public boolean isEnable_room_number_compulsory() {
            return enable_room_number_compulsory;
        }

        public void setEnable_room_number_compulsory(boolean enable_room_number_compulsory) {
            this.enable_room_number_compulsory = enable_room_number_compulsory;
        }

        public boolean isEnable_room_number_center() {
            return enable_room_number_center;
        }

        public void setEnable_room_number_center(boolean enable_room_number_center) {
            this.enable_room_number_center = enable_room_number_center;
        }

        /**
         * Country uses three flags. Country being compulsory does not make province compulsory
         * here.
         */
        public boolean isEnable_country_regist() {
            return enable_country_regist;
        }

        public void setEnable_country_regist(boolean enable_country_regist) {
            this.enable_country_regist = enable_country_regist;
        }

        public boolean isEnable_country_compulsory() {
            return enable_country_compulsory;
        }

        public void setEnable_country_compulsory(boolean enable_country_compulsory) {
            this.enable_country_compulsory = enable_country_compulsory;
        }

        public boolean isEnable_country_center() {
            return enable_country_center;
        }

        public void setEnable_country_center(boolean enable_country_center) {
            this.enable_country_center = enable_country_center;
        }

        /**
         * Province uses three flags.
         */
        public boolean isEnable_province_regist() {
            return enable_province_regist;
        }

        public void setEnable_province_regist(boolean enable_province_regist) {
            this.enable_province_regist = enable_province_regist;
        }

        public boolean isEnable_province_compulsory() {
            return enable_province_compulsory;
        }

        public void setEnable_province_compulsory(boolean enable_province_compulsory) {
            this.enable_province_compulsory = enable_province_compulsory;
        }

        public boolean isEnable_province_center() {
            return enable_province_center;
        }

        public void setEnable_province_center(boolean enable_province_center) {
            this.enable_province_center = enable_province_center;
        }

        /**
         * Email in the address section has only regist and compulsory, separate from the email
         * flags of the individual and customer sections.
         */
        public boolean isEnable_email_regist() {
            return enable_email_regist;
        }

        public void setEnable_email_regist(boolean enable_email_regist) {
            this.enable_email_regist = enable_email_regist;
        }

        public boolean isEnable_email_compulsory() {
            return enable_email_compulsory;
        }

        public void setEnable_email_compulsory(boolean enable_email_compulsory) {
            this.enable_email_compulsory = enable_email_compulsory;
        }

        /**
         * Returns the unit number pattern as stored, despite the facebook_ prefix in its name.
         */
        public String getFacebook_unit_number_expression() {
            return facebook_unit_number_expression;
        }

        public void setFacebook_unit_number_expression(String facebook_unit_number_expression) {
            this.facebook_unit_number_expression = facebook_unit_number_expression;
        }

        /**
         * Floor number pattern, returned as text.
         */
        public String getFacebook_floor_number_expression() {
            return facebook_floor_number_expression;
        }

        public void setFacebook_floor_number_expression(String facebook_floor_number_expression) {
            this.facebook_floor_number_expression = facebook_floor_number_expression;
        }

        /**
         * Room number pattern, returned as text.
         */
        public String getFacebook_room_number_expression() {
            return facebook_room_number_expression;
        }

        public void setFacebook_room_number_expression(String facebook_room_number_expression) {
            this.facebook_room_number_expression = facebook_room_number_expression;
        }

        /**
         * Street code pattern, returned as text.
         */
        public String getFacebook_street_code_expression() {
            return facebook_street_code_expression;
        }

        public void setFacebook_street_code_expression(String facebook_street_code_expression) {
            this.facebook_street_code_expression = facebook_street_code_expression;
        }
    }

    /**
     * 会员注册信息配置--社交账号信息类
     */
    public static class MemberSnsaccountConfigBean {

        /**
         * 启用Facebook账户注册
         */
        private boolean enable_facebook_regist;
        /**
         * 启用Facebook账户不为空
         */
        private boolean enable_facebook_compulsory;
        /**
         * 启用Facebook账户编辑
         */
        private boolean enable_facebook_center;
        /**
         * 启用Facebook账户网址编辑
         */
        private boolean enable_facebook_edit;
        /**
         * 启用Instagram账户注册
         */
        private boolean enable_instagram_regist;
        /**
         * 启用Instagram账户不为空
         */
        private boolean enable_instagram_compulsory;
        /**
         * 启用Instagram账户编辑
         */
        private boolean enable_instagram_center;
        /**
         * 启用Instagram账户网址编辑
         */
        private boolean enable_instagram_edit;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the social-account section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * The Facebook account settings are a group of four independent flags: regist, compulsory,
         * center and edit.
         */
        public boolean isEnable_facebook_regist() {
            return enable_facebook_regist;
        }

        public void setEnable_facebook_regist(boolean enable_facebook_regist) {
            this.enable_facebook_regist = enable_facebook_regist;
        }

        public boolean isEnable_facebook_compulsory() {
            return enable_facebook_compulsory;
        }

        public void setEnable_facebook_compulsory(boolean enable_facebook_compulsory) {
            this.enable_facebook_compulsory = enable_facebook_compulsory;
        }

        public boolean isEnable_facebook_center() {
            return enable_facebook_center;
        }

        public void setEnable_facebook_center(boolean enable_facebook_center) {
            this.enable_facebook_center = enable_facebook_center;
        }

        /**
         * The edit flag covers the account address, per its field description, and is separate
         * from center.
         */
        public boolean isEnable_facebook_edit() {
            return enable_facebook_edit;
        }

        public void setEnable_facebook_edit(boolean enable_facebook_edit) {
            this.enable_facebook_edit = enable_facebook_edit;
        }

        /**
         * The Instagram account settings are a separate group of four flags with the same layout.
         */
        public boolean isEnable_instagram_regist() {
            return enable_instagram_regist;
        }

        public void setEnable_instagram_regist(boolean enable_instagram_regist) {
            this.enable_instagram_regist = enable_instagram_regist;
        }

        public boolean isEnable_instagram_compulsory() {
            return enable_instagram_compulsory;
        }

        public void setEnable_instagram_compulsory(boolean enable_instagram_compulsory) {
            this.enable_instagram_compulsory = enable_instagram_compulsory;
        }

        public boolean isEnable_instagram_center() {
            return enable_instagram_center;
        }

        public void setEnable_instagram_center(boolean enable_instagram_center) {
            this.enable_instagram_center = enable_instagram_center;
        }

        public boolean isEnable_instagram_edit() {
            return enable_instagram_edit;
        }

        public void setEnable_instagram_edit(boolean enable_instagram_edit) {
            this.enable_instagram_edit = enable_instagram_edit;
        }
    }

    /**
     * 会员注册信息配置--家庭信息类
     */
    public static class MemberFamilyConfigBean {

        /**
         * 启用父亲姓名
         */
        private boolean enable_father_name_regist;
        /**
         * 父亲姓名不为空
         */
        private boolean enable_father_name_compulsory;
        /**
         * 启用父亲姓名编辑
         */
        private boolean enable_father_name_center;
        /**
         * 启用父亲姓名编辑
         */
        private boolean enable_father_name_edit;
        /**
         * 启用家族姓氏注册
         */
        private boolean enable_family_name_regist;
        /**
         * 启用家族姓氏不为空
         */
        private boolean enable_family_name_compulsory;
        /**
         * 启用家族姓氏编辑
         */
        private boolean enable_family_name_center;
        /**
         * 启用家族姓氏编辑
         */
        private boolean enable_family_name_edit;
        /**
         * 母亲姓名
         */
        private boolean enable_mother_name_regist;
        /**
         * 母亲姓名不为空
         */
        private boolean enable_mother_name_compulsory;
        /**
         * 母亲姓名编辑
         */
        private boolean enable_mother_name_center;
        /**
         * 母亲姓名编辑
         */
        private boolean enable_mother_name_edit;
        /**
         * 继承人姓氏注册
         */
        private boolean enable_heir_surname_regist;
        /**
         * 继承人姓氏不为空
         */
        private boolean enable_heir_surname_compulsory;
        /**
         * 继承人姓氏编辑
         */
        private boolean enable_heir_surname_center;
        /**
         * 继承人姓氏编辑
         */
        private boolean enable_heir_surname_edit;

        /**
         * 证件类型不为空
         */
        private boolean enable_certificate_type_compulsory;
        /**
         * 启用证件类型编辑
         */
        private boolean enable_certificate_type_center;
        /**
         * 启用证件类型编辑
         */
        private boolean enable_certificate_type_edit;
        /**
         * 继承人名字注册
         */
        private boolean enable_heir_name_regist;
        /**
         * 继承人名字不为空
         */
        private boolean enable_heir_name_compulsory;
        /**
         * 启用继承人名字编辑
         */
        private boolean enable_heir_name_center;
        /**
         * 启用继承人名字编辑
         */
        private boolean enable_heir_name_edit;

        /**
         * 继承人电话正则
         */
        private String enable_heir_mobile_expression;
        /**
         * 证件号码不为空
         */
        private boolean enable_certificate_number_compulsory;
        /**
         * 启用证件号码编辑
         */
        private boolean enable_certificate_number_center;
        /**
         * 启用继承人电话注册
         */
        private boolean enable_heir_mobile_regist;
        /**
         * 启用继承人电话不为空
         */
        private boolean enable_heir_mobile_compulsory;
        /**
         * 启用继承人电话编辑
         */
        private boolean enable_heir_mobile_center;
        /**
         * 启用继承人电话编辑
         */
        private boolean enable_heir_mobile_edit;
        /**
         * 启用证件号码编辑
         */
        private boolean enable_certificate_number_edit;
        /**
         * 启用继承人证件类型注册
         */
        private boolean enable_heir_certificate_type_regist;
        /**
         * 启用继承人证件号码注册
         */
        private boolean enable_heir_certificate_number_regist;
        /**
         * 启用继承人关系注册
         */
        private boolean enable_heir_relationship_regist;
        /**
         * 启用继承人关系不为空
         */
        private boolean enable_heir_relationship_compulsory;
        /**
         * 启用继承人关系编辑
         */
        private boolean enable_heir_relationship_center;
        /**
         * 启用继承人关系编辑
         */
        private boolean enable_heir_relationship_edit;
        /**
         * 子女人数注册
         */
        private boolean enable_children_number_regist;
        /**
         * 子女人数不为空
         */
        private boolean enable_children_number_compulsory;
        /**
         * 配偶手机正则
         */
        private String spouse_mobile_regular_expression;
        /**
         * 子女人数编辑
         */
        private boolean enable_children_number_center;
        /**
         * 子女人数编辑
         */
        private boolean enable_children_number_edit;
        /**
         * 配偶子女人数正则
         */
        private String spouse_children_number_expression;
        /**
         * 启用婚姻注册
         */
        private boolean enable_marriage_regist;
        /**
         * 启用婚姻不为空
         */
        private boolean enable_marriage_compulsory;
        /**
         * 启用婚姻编辑
         */
        private boolean enable_marriage_center;
        /**
         * 启用婚姻编辑
         */
        private boolean enable_marriage_edit;
        /**
         * 启用配偶姓氏注册
         */
        private boolean enable_spouse_surname_regist;
        /**
         * 启用配偶姓氏不为空
         */
        private boolean enable_spouse_surname_compulsory;
        /**
         * 启用配偶姓氏编辑
         */
        private boolean enable_spouse_surname_center;
        /**
         * 启用配偶姓氏编辑
         */
        private boolean enable_spouse_surname_edit;
        /**
         * 启用配偶名字注册
         */
        private boolean enable_spouse_name_regist;
        /**
         * 启用配偶名字不为空
         */
        private boolean enable_spouse_name_compulsory;
        /**
         * 启用配偶名字编辑
         */
        private boolean enable_spouse_name_center;
        /**
         * 启用配偶名字编辑
         */
        private boolean enable_spouse_name_edit;
        /**
         * 启用配偶电话注册
         */
        private boolean enable_spouse_mobile_regist;
        /**
         * 配偶电话不为空
         */
        private boolean enable_spouse_mobile_compulsory;
        /**
         * 配偶电话编辑
         */
        private boolean enable_spouse_mobile_center;
        /**
         * 配偶电话编辑
         */
        private boolean enable_spouse_mobile_edit;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the family section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * The father's name settings are a group of four independent flags.
         */
        public boolean isEnable_father_name_regist() {
            return enable_father_name_regist;
        }

        public void setEnable_father_name_regist(boolean enable_father_name_regist) {
            this.enable_father_name_regist = enable_father_name_regist;
        }

        public boolean isEnable_father_name_compulsory() {
            return enable_father_name_compulsory;
        }

        public void setEnable_father_name_compulsory(boolean enable_father_name_compulsory) {
            this.enable_father_name_compulsory = enable_father_name_compulsory;
        }

        public boolean isEnable_father_name_center() {
            return enable_father_name_center;
        }

        public void setEnable_father_name_center(boolean enable_father_name_center) {
            this.enable_father_name_center = enable_father_name_center;
        }

        public boolean isEnable_father_name_edit() {
            return enable_father_name_edit;
        }

        public void setEnable_father_name_edit(boolean enable_father_name_edit) {
            this.enable_father_name_edit = enable_father_name_edit;
        }

        /**
         * The family name settings are a group of four flags.
         */
        public boolean isEnable_family_name_regist() {
            return enable_family_name_regist;
        }

        public void setEnable_family_name_regist(boolean enable_family_name_regist) {
            this.enable_family_name_regist = enable_family_name_regist;
        }

        public boolean isEnable_family_name_compulsory() {
            return enable_family_name_compulsory;
        }

        public void setEnable_family_name_compulsory(boolean enable_family_name_compulsory) {
            this.enable_family_name_compulsory = enable_family_name_compulsory;
        }

        public boolean isEnable_family_name_center() {
            return enable_family_name_center;
        }

        public void setEnable_family_name_center(boolean enable_family_name_center) {
            this.enable_family_name_center = enable_family_name_center;
        }

        public boolean isEnable_family_name_edit() {
            return enable_family_name_edit;
        }

        public void setEnable_family_name_edit(boolean enable_family_name_edit) {
            this.enable_family_name_edit = enable_family_name_edit;
        }

        /**
         * The mother's name settings are a group of four flags.
         */
        public boolean isEnable_mother_name_regist() {
            return enable_mother_name_regist;
        }

        public void setEnable_mother_name_regist(boolean enable_mother_name_regist) {
            this.enable_mother_name_regist = enable_mother_name_regist;
        }

        public boolean isEnable_mother_name_compulsory() {
            return enable_mother_name_compulsory;
        }

        public void setEnable_mother_name_compulsory(boolean enable_mother_name_compulsory) {
            this.enable_mother_name_compulsory = enable_mother_name_compulsory;
        }

        public boolean isEnable_mother_name_center() {
            return enable_mother_name_center;
        }

        public void setEnable_mother_name_center(boolean enable_mother_name_center) {
            this.enable_mother_name_center = enable_mother_name_center;
        }

        public boolean isEnable_mother_name_edit() {
            return enable_mother_name_edit;
        }

        public void setEnable_mother_name_edit(boolean enable_mother_name_edit) {
            this.enable_mother_name_edit = enable_mother_name_edit;
        }

        /**
         * Heir surname settings: four flags.
         */
        public boolean isEnable_heir_surname_regist() {
            return enable_heir_surname_regist;
        }

        public void setEnable_heir_surname_regist(boolean enable_heir_surname_regist) {
            this.enable_heir_surname_regist = enable_heir_surname_regist;
        }

        public boolean isEnable_heir_surname_compulsory() {
            return enable_heir_surname_compulsory;
        }

        public void setEnable_heir_surname_compulsory(boolean enable_heir_surname_compulsory) {
            this.enable_heir_surname_compulsory = enable_heir_surname_compulsory;
        }

        public boolean isEnable_heir_surname_center() {
            return enable_heir_surname_center;
        }

        public void setEnable_heir_surname_center(boolean enable_heir_surname_center) {
            this.enable_heir_surname_center = enable_heir_surname_center;
        }

        public boolean isEnable_heir_surname_edit() {
            return enable_heir_surname_edit;
        }

        public void setEnable_heir_surname_edit(boolean enable_heir_surname_edit) {
            this.enable_heir_surname_edit = enable_heir_surname_edit;
        }

        /**
         * The certificate type has compulsory, center and edit but no regist flag in this section.
         * Heir certificate type registration is the separate flag
         * enable_heir_certificate_type_regist.
         */
        public boolean isEnable_certificate_type_compulsory() {
            return enable_certificate_type_compulsory;
        }

        public void setEnable_certificate_type_compulsory(boolean enable_certificate_type_compulsory) {
            this.enable_certificate_type_compulsory = enable_certificate_type_compulsory;
        }

        public boolean isEnable_certificate_type_center() {
            return enable_certificate_type_center;
        }

        public void setEnable_certificate_type_center(boolean enable_certificate_type_center) {
            this.enable_certificate_type_center = enable_certificate_type_center;
        }

        public boolean isEnable_certificate_type_edit() {
            return enable_certificate_type_edit;
        }

        public void setEnable_certificate_type_edit(boolean enable_certificate_type_edit) {
            this.enable_certificate_type_edit = enable_certificate_type_edit;
        }

        /**
         * Heir name settings: four flags.
         */
        public boolean isEnable_heir_name_regist() {
            return enable_heir_name_regist;
        }

        public void setEnable_heir_name_regist(boolean enable_heir_name_regist) {
            this.enable_heir_name_regist = enable_heir_name_regist;
        }

        public boolean isEnable_heir_name_compulsory() {
            return enable_heir_name_compulsory;
        }

        public void setEnable_heir_name_compulsory(boolean enable_heir_name_compulsory) {
            this.enable_heir_name_compulsory = enable_heir_name_compulsory;
        }

        public boolean isEnable_heir_name_center() {
            return enable_heir_name_center;
        }

        public void setEnable_heir_name_center(boolean enable_heir_name_center) {
            this.enable_heir_name_center = enable_heir_name_center;
        }

        public boolean isEnable_heir_name_edit() {
            return enable_heir_name_edit;
        }

        public void setEnable_heir_name_edit(boolean enable_heir_name_edit) {
            this.enable_heir_name_edit = enable_heir_name_edit;
        }

        /**
         * Despite its enable_ prefix this is a String pattern for the heir's mobile, not a
         * boolean. Null when unset.
         */
        public String getEnable_heir_mobile_expression() {
            return enable_heir_mobile_expression;
        }

        public void setEnable_heir_mobile_expression(String enable_heir_mobile_expression) {
            this.enable_heir_mobile_expression = enable_heir_mobile_expression;
        }

        /**
         * The certificate number has compulsory, center and edit flags, with edit declared further
         * down among the heir mobile flags.
         */
        public boolean isEnable_certificate_number_compulsory() {
            return enable_certificate_number_compulsory;
        }

        public void setEnable_certificate_number_compulsory(boolean enable_certificate_number_compulsory) {
            this.enable_certificate_number_compulsory = enable_certificate_number_compulsory;
        }

        public boolean isEnable_certificate_number_center() {
            return enable_certificate_number_center;
        }

        public void setEnable_certificate_number_center(boolean enable_certificate_number_center) {
            this.enable_certificate_number_center = enable_certificate_number_center;
        }

        /**
         * The heir mobile settings are a group of four flags, checked against the pattern from
         * getEnable_heir_mobile_expression by whatever code uses it.
         */
        public boolean isEnable_heir_mobile_regist() {
            return enable_heir_mobile_regist;
        }

        public void setEnable_heir_mobile_regist(boolean enable_heir_mobile_regist) {
            this.enable_heir_mobile_regist = enable_heir_mobile_regist;
        }

        public boolean isEnable_heir_mobile_compulsory() {
            return enable_heir_mobile_compulsory;
        }

        public void setEnable_heir_mobile_compulsory(boolean enable_heir_mobile_compulsory) {
            this.enable_heir_mobile_compulsory = enable_heir_mobile_compulsory;
        }

        public boolean isEnable_heir_mobile_center() {
            return enable_heir_mobile_center;
        }

        public void setEnable_heir_mobile_center(boolean enable_heir_mobile_center) {
            this.enable_heir_mobile_center = enable_heir_mobile_center;
        }

        public boolean isEnable_heir_mobile_edit() {
            return enable_heir_mobile_edit;
        }

        public void setEnable_heir_mobile_edit(boolean enable_heir_mobile_edit) {
            this.enable_heir_mobile_edit = enable_heir_mobile_edit;
        }

        /**
         * Certificate number edit flag, independent of the compulsory and center flags.
         */
        public boolean isEnable_certificate_number_edit() {
            return enable_certificate_number_edit;
        }

        public void setEnable_certificate_number_edit(boolean enable_certificate_number_edit) {
            this.enable_certificate_number_edit = enable_certificate_number_edit;
        }

        /**
         * Heir certificate type and number each have only a regist flag here.
         */
        public boolean isEnable_heir_certificate_type_regist() {
            return enable_heir_certificate_type_regist;
        }

        public void setEnable_heir_certificate_type_regist(boolean enable_heir_certificate_type_regist) {
            this.enable_heir_certificate_type_regist = enable_heir_certificate_type_regist;
        }

        public boolean isEnable_heir_certificate_number_regist() {
            return enable_heir_certificate_number_regist;
        }

        public void setEnable_heir_certificate_number_regist(boolean enable_heir_certificate_number_regist) {
            this.enable_heir_certificate_number_regist = enable_heir_certificate_number_regist;
        }

        /**
         * Heir relationship settings: four flags.
         */
        public boolean isEnable_heir_relationship_regist() {
            return enable_heir_relationship_regist;
        }

        public void setEnable_heir_relationship_regist(boolean enable_heir_relationship_regist) {
            this.enable_heir_relationship_regist = enable_heir_relationship_regist;
        }

        public boolean isEnable_heir_relationship_compulsory() {
            return enable_heir_relationship_compulsory;
        }

        public void setEnable_heir_relationship_compulsory(boolean enable_heir_relationship_compulsory) {
            this.enable_heir_relationship_compulsory = enable_heir_relationship_compulsory;
        }

        public boolean isEnable_heir_relationship_center() {
            return enable_heir_relationship_center;
        }

        public void setEnable_heir_relationship_center(boolean enable_heir_relationship_center) {
            this.enable_heir_relationship_center = enable_heir_relationship_center;
        }

        public boolean isEnable_heir_relationship_edit() {
            return enable_heir_relationship_edit;
        }

        public void setEnable_heir_relationship_edit(boolean enable_heir_relationship_edit) {
            this.enable_heir_relationship_edit = enable_heir_relationship_edit;
        }

        /**
         * The children count uses four flags, and its pattern is
         * getSpouse_children_number_expression.
         */
        public boolean isEnable_children_number_regist() {
            return enable_children_number_regist;
        }

        public void setEnable_children_number_regist(boolean enable_children_number_regist) {
            this.enable_children_number_regist = enable_children_number_regist;
        }

        public boolean isEnable_children_number_compulsory() {
            return enable_children_number_compulsory;
        }

        public void setEnable_children_number_compulsory(boolean enable_children_number_compulsory) {
            this.enable_children_number_compulsory = enable_children_number_compulsory;
        }

        /**
         * The spouse mobile pattern is stored as text and used by no code in this class.
         */
        public String getSpouse_mobile_regular_expression() {
            return spouse_mobile_regular_expression;
        }

        public void setSpouse_mobile_regular_expression(String spouse_mobile_regular_expression) {
            this.spouse_mobile_regular_expression = spouse_mobile_regular_expression;
        }

        public boolean isEnable_children_number_center() {
            return enable_children_number_center;
        }

        public void setEnable_children_number_center(boolean enable_children_number_center) {
            this.enable_children_number_center = enable_children_number_center;
        }

        public boolean isEnable_children_number_edit() {
            return enable_children_number_edit;
        }

        public void setEnable_children_number_edit(boolean enable_children_number_edit) {
            this.enable_children_number_edit = enable_children_number_edit;
        }

        /**
         * A pattern for the children count, with a spouse_ prefix in its name, stored as text.
         */
        public String getSpouse_children_number_expression() {
            return spouse_children_number_expression;
        }

        public void setSpouse_children_number_expression(String spouse_children_number_expression) {
            this.spouse_children_number_expression = spouse_children_number_expression;
        }

        /**
         * Marriage settings: four flags.
         */
        public boolean isEnable_marriage_regist() {
            return enable_marriage_regist;
        }

        public void setEnable_marriage_regist(boolean enable_marriage_regist) {
            this.enable_marriage_regist = enable_marriage_regist;
        }

        public boolean isEnable_marriage_compulsory() {
            return enable_marriage_compulsory;
        }

        public void setEnable_marriage_compulsory(boolean enable_marriage_compulsory) {
            this.enable_marriage_compulsory = enable_marriage_compulsory;
        }

        public boolean isEnable_marriage_center() {
            return enable_marriage_center;
        }

        public void setEnable_marriage_center(boolean enable_marriage_center) {
            this.enable_marriage_center = enable_marriage_center;
        }

        public boolean isEnable_marriage_edit() {
            return enable_marriage_edit;
        }

        public void setEnable_marriage_edit(boolean enable_marriage_edit) {
            this.enable_marriage_edit = enable_marriage_edit;
        }

        /**
         * Spouse surname settings: four flags.
         */
        public boolean isEnable_spouse_surname_regist() {
            return enable_spouse_surname_regist;
        }

        public void setEnable_spouse_surname_regist(boolean enable_spouse_surname_regist) {
            this.enable_spouse_surname_regist = enable_spouse_surname_regist;
        }

        public boolean isEnable_spouse_surname_compulsory() {
            return enable_spouse_surname_compulsory;
        }

        public void setEnable_spouse_surname_compulsory(boolean enable_spouse_surname_compulsory) {
            this.enable_spouse_surname_compulsory = enable_spouse_surname_compulsory;
        }

        public boolean isEnable_spouse_surname_center() {
            return enable_spouse_surname_center;
        }

        public void setEnable_spouse_surname_center(boolean enable_spouse_surname_center) {
            this.enable_spouse_surname_center = enable_spouse_surname_center;
        }

        public boolean isEnable_spouse_surname_edit() {
            return enable_spouse_surname_edit;
        }

        public void setEnable_spouse_surname_edit(boolean enable_spouse_surname_edit) {
            this.enable_spouse_surname_edit = enable_spouse_surname_edit;
        }

        /**
         * Spouse name settings: four flags.
         */
        public boolean isEnable_spouse_name_regist() {
            return enable_spouse_name_regist;
        }

        public void setEnable_spouse_name_regist(boolean enable_spouse_name_regist) {
            this.enable_spouse_name_regist = enable_spouse_name_regist;
        }

        public boolean isEnable_spouse_name_compulsory() {
            return enable_spouse_name_compulsory;
        }

        public void setEnable_spouse_name_compulsory(boolean enable_spouse_name_compulsory) {
            this.enable_spouse_name_compulsory = enable_spouse_name_compulsory;
        }

        public boolean isEnable_spouse_name_center() {
            return enable_spouse_name_center;
        }

        public void setEnable_spouse_name_center(boolean enable_spouse_name_center) {
            this.enable_spouse_name_center = enable_spouse_name_center;
        }

        public boolean isEnable_spouse_name_edit() {
            return enable_spouse_name_edit;
        }

        public void setEnable_spouse_name_edit(boolean enable_spouse_name_edit) {
            this.enable_spouse_name_edit = enable_spouse_name_edit;
        }

        /**
         * The spouse mobile settings are four flags. Its pattern is
         * getSpouse_mobile_regular_expression.
         */
        public boolean isEnable_spouse_mobile_regist() {
            return enable_spouse_mobile_regist;
        }

        public void setEnable_spouse_mobile_regist(boolean enable_spouse_mobile_regist) {
            this.enable_spouse_mobile_regist = enable_spouse_mobile_regist;
        }

        public boolean isEnable_spouse_mobile_compulsory() {
            return enable_spouse_mobile_compulsory;
        }

        public void setEnable_spouse_mobile_compulsory(boolean enable_spouse_mobile_compulsory) {
            this.enable_spouse_mobile_compulsory = enable_spouse_mobile_compulsory;
        }

        public boolean isEnable_spouse_mobile_center() {
            return enable_spouse_mobile_center;
        }

        public void setEnable_spouse_mobile_center(boolean enable_spouse_mobile_center) {
            this.enable_spouse_mobile_center = enable_spouse_mobile_center;
        }

        public boolean isEnable_spouse_mobile_edit() {
            return enable_spouse_mobile_edit;
        }

        public void setEnable_spouse_mobile_edit(boolean enable_spouse_mobile_edit) {
            this.enable_spouse_mobile_edit = enable_spouse_mobile_edit;
        }
    }

    /**
     * 会员注册信息配置--签署信息类
     */
    public static class MemberSignConfigBean {

        /**
         * 启用服务合约号码标签
         */
        private boolean enable_service_contract_number_center;
        /**
         * 启用业务员合同号标签
         */
        private boolean enable_salesman_contract_number_center;
        /**
         * 启用合同签订日期标签
         */
        private boolean enable_contract_date_center;
        /**
         * 启用合同到期日标签
         */
        private boolean enable_contract_expiry_date_center;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the signing section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * Four single centre flags: service contract number, salesman contract number, contract
         * date and expiry date. None has regist or compulsory partners.
         */
        public boolean isEnable_service_contract_number_center() {
            return enable_service_contract_number_center;
        }

        public void setEnable_service_contract_number_center(boolean enable_service_contract_number_center) {
            this.enable_service_contract_number_center = enable_service_contract_number_center;
        }

        public boolean isEnable_salesman_contract_number_center() {
            return enable_salesman_contract_number_center;
        }

        public void setEnable_salesman_contract_number_center(boolean enable_salesman_contract_number_center) {
            this.enable_salesman_contract_number_center = enable_salesman_contract_number_center;
        }

        /**
         * The contract date flag is independent of the expiry date flag, so either date can be
         * shown alone.
         */
        public boolean isEnable_contract_date_center() {
            return enable_contract_date_center;
        }

        public void setEnable_contract_date_center(boolean enable_contract_date_center) {
            this.enable_contract_date_center = enable_contract_date_center;
        }

        public boolean isEnable_contract_expiry_date_center() {
            return enable_contract_expiry_date_center;
        }

        public void setEnable_contract_expiry_date_center(boolean enable_contract_expiry_date_center) {
            this.enable_contract_expiry_date_center = enable_contract_expiry_date_center;
        }
    }

    /**
     * 会员注册信息配置--团销申请
     */
    public static class MemberUniteapplyConfigBean {
        /**
         * 姓氏不为空
         */
        private boolean enable_uniteapply_surname_compulsory;
        /**
         * 姓氏注册
         */
        private boolean enable_uniteapply_surname_regist;
        /**
         * 启用姓氏编辑
         */
        private boolean enable_uniteapply_surname_center;

        /**
         * 名字不为空
         */
        private boolean enable_uniteapply_name_compulsory;
        /**
         * 名字注册
         */
        private boolean enable_uniteapply_name_regist;
        /**
         * 启用名字编辑
         */
        private boolean enable_uniteapply_name_center;

        /**
         * 出生年月不为空
         */
        private boolean enable_uniteapply_birthday_compulsory;
        /**
         * 出生年月注册
         */
        private boolean enable_uniteapply_birthday_regist;
        /**
         * 启用出生年月编辑
         */
        private boolean enable_uniteapply_birthday_center;

        /**
         * 电话不为空
         */
        private boolean enable_uniteapply_call_compulsory;
        /**
         * 电话注册
         */
        private boolean enable_uniteapply_call_regist;
        /**
         * 启用电话编辑
         */
        private boolean enable_uniteapply_call_center;
        /**
         *PC注册中心当前表单
         */
        private boolean center_enable_current_form;
        /**
         *PC注册当前表单
         */
        private boolean register_enable_current_form;

        /**
         * Centre-side form flag for the group-application section.
         */
        public boolean isCenter_enable_current_form() {
            return center_enable_current_form;
        }

        public void setCenter_enable_current_form(boolean center_enable_current_form) {
            this.center_enable_current_form = center_enable_current_form;
        }

        public boolean isRegister_enable_current_form() {
            return register_enable_current_form;
        }

        public void setRegister_enable_current_form(boolean register_enable_current_form) {
            this.register_enable_current_form = register_enable_current_form;
        }

        /**
         * Surname settings are three flags (compulsory, regist, center), declared with compulsory
         * first.
         */
        public boolean isEnable_uniteapply_surname_compulsory() {
            return enable_uniteapply_surname_compulsory;
        }

        public void setEnable_uniteapply_surname_compulsory(boolean enable_uniteapply_surname_compulsory) {
            this.enable_uniteapply_surname_compulsory = enable_uniteapply_surname_compulsory;
        }

        public boolean isEnable_uniteapply_surname_regist() {
            return enable_uniteapply_surname_regist;
        }

        public void setEnable_uniteapply_surname_regist(boolean enable_uniteapply_surname_regist) {
            this.enable_uniteapply_surname_regist = enable_uniteapply_surname_regist;
        }

        public boolean isEnable_uniteapply_surname_center() {
            return enable_uniteapply_surname_center;
        }

        public void setEnable_uniteapply_surname_center(boolean enable_uniteapply_surname_center) {
            this.enable_uniteapply_surname_center = enable_uniteapply_surname_center;
        }

        /**
         * Name settings: three flags.
         */
        public boolean isEnable_uniteapply_name_compulsory() {
            return enable_uniteapply_name_compulsory;
        }

        public void setEnable_uniteapply_name_compulsory(boolean enable_uniteapply_name_compulsory) {
            this.enable_uniteapply_name_compulsory = enable_uniteapply_name_compulsory;
        }

        public boolean isEnable_uniteapply_name_regist() {
            return enable_uniteapply_name_regist;
        }

        public void setEnable_uniteapply_name_regist(boolean enable_uniteapply_name_regist) {
            this.enable_uniteapply_name_regist = enable_uniteapply_name_regist;
        }

        public boolean isEnable_uniteapply_name_center() {
            return enable_uniteapply_name_center;
        }

        public void setEnable_uniteapply_name_center(boolean enable_uniteapply_name_center) {
            this.enable_uniteapply_name_center = enable_uniteapply_name_center;
        }

        /**
         * Birthday settings: three flags.
         */
        public boolean isEnable_uniteapply_birthday_compulsory() {
            return enable_uniteapply_birthday_compulsory;
        }

        public void setEnable_uniteapply_birthday_compulsory(boolean enable_uniteapply_birthday_compulsory) {
            this.enable_uniteapply_birthday_compulsory = enable_uniteapply_birthday_compulsory;
        }

        public boolean isEnable_uniteapply_birthday_regist() {
            return enable_uniteapply_birthday_regist;
        }

        public void setEnable_uniteapply_birthday_regist(boolean enable_uniteapply_birthday_regist) {
            this.enable_uniteapply_birthday_regist = enable_uniteapply_birthday_regist;
        }

        public boolean isEnable_uniteapply_birthday_center() {
            return enable_uniteapply_birthday_center;
        }

        public void setEnable_uniteapply_birthday_center(boolean enable_uniteapply_birthday_center) {
            this.enable_uniteapply_birthday_center = enable_uniteapply_birthday_center;
        }

        /**
         * Phone ("call") settings: three flags.
         */
        public boolean isEnable_uniteapply_call_compulsory() {
            return enable_uniteapply_call_compulsory;
        }

        public void setEnable_uniteapply_call_compulsory(boolean enable_uniteapply_call_compulsory) {
            this.enable_uniteapply_call_compulsory = enable_uniteapply_call_compulsory;
        }

        public boolean isEnable_uniteapply_call_regist() {
            return enable_uniteapply_call_regist;
        }

        public void setEnable_uniteapply_call_regist(boolean enable_uniteapply_call_regist) {
            this.enable_uniteapply_call_regist = enable_uniteapply_call_regist;
        }

        public boolean isEnable_uniteapply_call_center() {
            return enable_uniteapply_call_center;
        }

        public void setEnable_uniteapply_call_center(boolean enable_uniteapply_call_center) {
            this.enable_uniteapply_call_center = enable_uniteapply_call_center;
        }
    }

    /**
     * 订单配置
     */
    public static class OrderConfigBean {
        /**
         * 订单编号编码规则
         */
        private String order_number_coding_rules;
        /**
         * 订单赠送开始于
         */
        private String order_gift_starts_with;
        /**
         * 订单发票地址
         */
        private String order_invoice_address;
        /**
         * 销售模式
         */
        private String sales_model;
        /**
         * 购买启动包订单类型
         */
        private String purchase_launch_package_order_type;
        /**
         * 每次购买扩展产品BV下限
         */
        private String each_purchase_expansion_products_lower_bv;
        /**
         * 每次购买扩展产品BV上限
         */
        private String each_purchase_expansion_products_upper_bv;
        /**
         * 扩展产品必须升级
         */
        private boolean expansion_products_must_upgraded;
        /**
         * 扩展升级等级类型
         */
        private String expand_upgrade_level_type;
        /**
         * 每次购买普通商品PV下限
         */
        private String purchase_ordinary_goods_lower_pv;
        /**
         * 每次购买普通商品PV上限
         */
        private String purchase_ordinary_goods_upper_pv;
        /**
         * 购买启动包类型
         */
        private String buy_start_package_type;
        /**
         * 计算赠送启动包类型
         */
        private String calculate_give_startup_package_type;
        /**
         * 注册购买指定业绩PV大于等于
         */
        private String register_purchase_specified_performance_pv_greater_than_or_equal;
        /**
         * 注册购买指定业绩BV大于等于
         */
        private String register_purchase_specified_performance_bv_greater_than_or_equal;
        /**
         * 业绩归属方式
         */
        private String performance_attributed_way;
        /**
         * 积分账户
         */
        private boolean points_account;
        /**
         * 启用下载发票
         */
        private boolean enable_download_invoice;
        /**
         * 可选默认业绩店铺
         */
        private boolean optional_default_performance_shop;
        /**
         * 默认业绩店铺后缀
         */
        private String default_performance_shop_suffix;
        /**
         * 在线付款时订单过期时间（小时）
         */
        private String online_payment_order_expiration_time_hours;
        /**
         * 订单支付过期缓冲时间（小时）
         */
        private String order_payment_expiration_buffer_time_hours;
        /**
         * 购买前需达到的扩展等级
         */
        private String reach_expansion_level_before_buy;
        /**
         * 签约购买业绩类型
         */
        private String sign_buy_purchase_performance_type;
        /**
         * 签约成功购物地址
         */
        private String sign_successful_shopping_address;
        /**
         * 继续购物跳转地址（PC）
         */
        private String continue_shopping_redirect_address_pc;
        /**
         * 继续购物跳转地址（APP）
         */

        private String continue_shopping_redirect_address_app;
        /**
         * 合并支付重新计算运费
         */
        private boolean consolidated_payment_recalculated_freight;
        /**
         * 普通会员C订单延期天数
         */
        private String ordinary_member_c_order_postponed_days;
        /**
         * 是否启用合并支付
         */
        private boolean wether_enable_combined_payment;
        /**
         * 计算折扣显示类型
         */

        private String calculated_discount_display_type;
        /**
         * 允许客户重新下单
         */
        private boolean allow_customers_re_order;
        /**
         * 启用资金账户
         */
        private boolean enable_bankroll_account;
        /**
         * 启用基金账户
         */
        private boolean enable_fund_account;
        /**
         * 铜卡扩展销售折扣
         */
        private String copper_card_expand_discount;
        /**
         * 银卡扩展销售折扣
         */
        private String silver_card_expand_discount;
        /**
         * 金卡扩展销售折扣
         */
        private String gold_card_expand_discount;
        /**
         * 白金卡扩展销售折扣
         */
        private String platinum_card_expand_discount;
        /**
         * 赠品价格是否包含启动包
         */
        private String freebies_price_including_startup_package;
        /**
         * 启用扩展销售
         */
        private boolean enable_expand_sales;
        private String jhjfzkhyt_pcd;
        private String jhjfzkhyt_sjd;
        private String kktxj;
        /**
         * 编辑积分规则说明
         */
        private String jfgzsm_json;
        /**
         * 启用积分规则说明
         */
        private boolean enable_jfgzsm;
        /**
         * 编辑积分折扣协议
         */
        private String jfzkxy_json;
        /**
         * 启用积分折扣协议
         */
        private boolean enable_jfzkxy;
        /**
         * 仅线下购买
         */
        private boolean only_buy_offline;
        /**
         * 启用等级折扣
         */
        private boolean enable_level_discounts;
        /**
         * 开启购买
         */
        private boolean turn_on_purchase;
        /**
         *
         * 允许取消挂单
         */
        private boolean allow_cancellation_pending_orders;
        /**
         *
         * 上传电子下载指南
         */
        private boolean up_electronic_download_guide;
        /**
         *
         * 购买满额赠送启动包
         */
        private boolean enable_purchase_full_gift_startup_package;
        /**
         * 六星等同白金卡
         */
        private boolean enabled_sixstart_equalse_platinum_card;
        /**
         * 启用线下支付
         */
        private boolean enable_offline_payment;
        /**
         * 离线支付订单过期时间（小时）
         */
        private String offline_payment_order_expiration_time_hours;
        /**
         * 收货超时确认时间
         */
        private String receipt_overtime_confirmation_time;
        /**
         * 启用普通销售
         */
        private boolean enable_general_sales;
        /**
         * 购物条款服务1
         */
        private boolean shopping_term__service_1;
        /**
         * 购物条款服务1 ID
         */
        private String shopping_term__service_1_id;
        /**
         * 购物条款服务1名称
         */
        private String shopping_term__service_1_name;
        /**
         * 购物条款服务2
         */
        private boolean shopping_term__service_2;
        /**
         * 购物条款服务2 ID
         */
        private String shopping_term__service_2_id;
        /**
         * 购物条款服务2名称
         */
        private String shopping_term__service_2_name;
        /**
         * 购物条款服务3
         */
        private boolean shopping_term__service_3;
        /**
         * 购物条款服务4
         */
        private boolean shopping_term__service_4;

        /**
         *
         * 查看物流
         */
        private int enable_view_logistics;
        /**
         * 团购条款服务
         */
        private boolean group_purchase_terms_service;
        /**
         * 启用账单地址
         */
        private boolean enabled_billing_address;
        /**
         * 禁用账单地址
         */
        private boolean disable_billing_address;

        /**
         * The order section mixes booleans, Strings and one int. Like the others it has no
         * constructor beyond the default, so every flag starts false and every String null.
         */
        public boolean isGroup_purchase_terms_service() {
            return group_purchase_terms_service;
        }

        public void setGroup_purchase_terms_service(boolean group_purchase_terms_service) {
            this.group_purchase_terms_service = group_purchase_terms_service;
        }

        /**
         * The bean property name is enabled_sixstart_equalse_platinum_card, spelled exactly as the
         * field.
         */
        public boolean isEnabled_sixstart_equalse_platinum_card() {
            return enabled_sixstart_equalse_platinum_card;
        }

        public void setEnabled_sixstart_equalse_platinum_card(boolean enabled_sixstart_equalse_platinum_card) {
            this.enabled_sixstart_equalse_platinum_card = enabled_sixstart_equalse_platinum_card;
        }

        /**
         * Full-purchase gift flag. Independent of freebies_price_including_startup_package and the
         * start package type Strings.
         */
        public boolean isEnable_purchase_full_gift_startup_package() {
            return enable_purchase_full_gift_startup_package;
        }

        public void setEnable_purchase_full_gift_startup_package(boolean enable_purchase_full_gift_startup_package) {
            this.enable_purchase_full_gift_startup_package = enable_purchase_full_gift_startup_package;
        }

        /**
         * Despite the enable_ prefix this value is an int, so an unset value reads 0. This class
         * gives no meaning to other values.
         */
        public int getEnable_view_logistics() {
            return enable_view_logistics;
        }

        /**
         * Any int is accepted, including negative numbers.
         */
        public void setEnable_view_logistics(int enable_view_logistics) {
            this.enable_view_logistics = enable_view_logistics;
        }

        /**
         * A time value stored as a String with no unit in its name. Converting it is left to the
         * caller, and null must be handled.
         */
        public String getReceipt_overtime_confirmation_time() {
            return receipt_overtime_confirmation_time;
        }

        public void setReceipt_overtime_confirmation_time(String receipt_overtime_confirmation_time) {
            this.receipt_overtime_confirmation_time = receipt_overtime_confirmation_time;
        }

        /**
         * Permission to cancel pending orders. Default false.
         */
        public boolean isAllow_cancellation_pending_orders() {
            return allow_cancellation_pending_orders;
        }

        public void setAllow_cancellation_pending_orders(boolean allow_cancellation_pending_orders) {
            this.allow_cancellation_pending_orders = allow_cancellation_pending_orders;
        }

        /**
         * Flag for the download guide upload. Stored on its own, with no file reference in this
         * class.
         */
        public boolean isUp_electronic_download_guide() {
            return up_electronic_download_guide;
        }

        public void setUp_electronic_download_guide(boolean up_electronic_download_guide) {
            this.up_electronic_download_guide = up_electronic_download_guide;
        }

        /**
         * The coding rule is a String passed through as is; this class generates no order numbers.
         */
        public String getOrder_number_coding_rules() {
            return order_number_coding_rules;
        }

        public void setOrder_number_coding_rules(String order_number_coding_rules) {
            this.order_number_coding_rules = order_number_coding_rules;
        }

        /**
         * Stored prefix text for gift orders. Null when unset.
         */
        public String getOrder_gift_starts_with() {
            return order_gift_starts_with;
        }

        public void setOrder_gift_starts_with(String order_gift_starts_with) {
            this.order_gift_starts_with = order_gift_starts_with;
        }

        /**
         * The invoice address is one String.
         */
        public String getOrder_invoice_address() {
            return order_invoice_address;
        }

        public void setOrder_invoice_address(String order_invoice_address) {
            this.order_invoice_address = order_invoice_address;
        }

        /**
         * The main purchase switch. It is stored apart from only_buy_offline and
         * enable_offline_payment, so a caller combining them sets the precedence.
         */
        public boolean isTurn_on_purchase() {
            return turn_on_purchase;
        }

        public void setTurn_on_purchase(boolean turn_on_purchase) {
            this.turn_on_purchase = turn_on_purchase;
        }

        /**
         * enabled_billing_address and disable_billing_address are two separate booleans with
         * nothing keeping them opposite. Both can be true or both false, and a caller reading one
         * does not learn the other.
         */
        public boolean isEnabled_billing_address() {
            return enabled_billing_address;
        }

        public void setEnabled_billing_address(boolean enabled_billing_address) {
            this.enabled_billing_address = enabled_billing_address;
        }

        /**
         * Offline-only flag, independent of enable_offline_payment.
         */
        public boolean isOnly_buy_offline() {
            return only_buy_offline;
        }

        public void setOnly_buy_offline(boolean only_buy_offline) {
            this.only_buy_offline = only_buy_offline;
        }

        /**
         * Text paired with enable_jfgzsm, kept as an opaque String and not parsed here.
         */
        public String getJfgzsm_json() {
            return jfgzsm_json;
        }

        public void setJfgzsm_json(String jfgzsm_json) {
            this.jfgzsm_json = jfgzsm_json;
        }

        /**
         * Flag paired with jfgzsm_json. It can be true while the text is null.
         */
        public boolean isEnable_jfgzsm() {
            return enable_jfgzsm;
        }

        public void setEnable_jfgzsm(boolean enable_jfgzsm) {
            this.enable_jfgzsm = enable_jfgzsm;
        }

        /**
         * Text paired with enable_jfzkxy, stored as is.
         */
        public String getJfzkxy_json() {
            return jfzkxy_json;
        }

        public void setJfzkxy_json(String jfzkxy_json) {
            this.jfzkxy_json = jfzkxy_json;
        }

        /**
         * Flag paired with jfzkxy_json, with the same lack of linkage.
         */
        public boolean isEnable_jfzkxy() {
            return enable_jfzkxy;
        }

        public void setEnable_jfzkxy(boolean enable_jfzkxy) {
            this.enable_jfzkxy = enable_jfzkxy;
        }

        /**
         * Level discount switch. It does not read the card discount Strings below.
         */
        public boolean isEnable_level_discounts() {
            return enable_level_discounts;
        }

        public void setEnable_level_discounts(boolean enable_level_discounts) {
            this.enable_level_discounts = enable_level_discounts;
        }

        /**
         * Reads the enable_elsjfzk field, which is declared a few lines below; Java allows a
         * method to use an instance field declared later in the class.
         */
        public boolean isEnable_elsjfzk() {
            return enable_elsjfzk;
        }

        public void setEnable_elsjfzk(boolean enable_elsjfzk) {
            this.enable_elsjfzk = enable_elsjfzk;
        }

        /**
         * Declared between accessors instead of with the other fields. Field order in the class
         * body does not change its default of false.
         */
        private boolean enable_elsjfzk;

        /**
         * Reads enable_dgbnsyjfzk, declared just below.
         */
        public boolean isEnable_dgbnsyjfzk() {
            return enable_dgbnsyjfzk;
        }

        public void setEnable_dgbnsyjfzk(boolean enable_dgbnsyjfzk) {
            this.enable_dgbnsyjfzk = enable_dgbnsyjfzk;
        }

        /**
         * Like enable_elsjfzk, declared between accessors, with a default of false.
         */
        private boolean enable_dgbnsyjfzk;

        /**
         * Shopping terms 1 and 2 each have a flag, an id String and a name String; terms 3 and 4
         * have only flags. The double underscore in shopping_term__service is part of every
         * accessor and property name.
         */
        public String getShopping_term__service_1_id() {
            return shopping_term__service_1_id;
        }

        public void setShopping_term__service_1_id(String shopping_term__service_1_id) {
            this.shopping_term__service_1_id = shopping_term__service_1_id;
        }

        /**
         * Name for shopping term 1, returned as stored.
         */
        public String getShopping_term__service_1_name() {
            return shopping_term__service_1_name;
        }

        public void setShopping_term__service_1_name(String shopping_term__service_1_name) {
            this.shopping_term__service_1_name = shopping_term__service_1_name;
        }

        /**
         * Id for shopping term 2. It is not linked to the term 2 flag, so it may be set while the
         * flag is false.
         */
        public String getShopping_term__service_2_id() {
            return shopping_term__service_2_id;
        }

        public void setShopping_term__service_2_id(String shopping_term__service_2_id) {
            this.shopping_term__service_2_id = shopping_term__service_2_id;
        }

        /**
         * Name for shopping term 2.
         */
        public String getShopping_term__service_2_name() {
            return shopping_term__service_2_name;
        }

        public void setShopping_term__service_2_name(String shopping_term__service_2_name) {
            this.shopping_term__service_2_name = shopping_term__service_2_name;
        }

        /**
         * Returns the String field as stored, with no conversion; null until set.
         */
        public String getJhjfzkhyt_pcd() {
            return jhjfzkhyt_pcd;
        }

        public void setJhjfzkhyt_pcd(String jhjfzkhyt_pcd) {
            this.jhjfzkhyt_pcd = jhjfzkhyt_pcd;
        }

        /**
         * Same plain String handling as its neighbour jhjfzkhyt_pcd.
         */
        public String getJhjfzkhyt_sjd() {
            return jhjfzkhyt_sjd;
        }

        public void setJhjfzkhyt_sjd(String jhjfzkhyt_sjd) {
            this.jhjfzkhyt_sjd = jhjfzkhyt_sjd;
        }

        /**
         * Returns kktxj as stored; null until set.
         */
        public String getKktxj() {
            return kktxj;
        }

        public void setKktxj(String kktxj) {
            this.kktxj = kktxj;
        }

        /**
         * The sales model is a String with no allowed values defined here.
         */
        public String getSales_model() {
            return sales_model;
        }

        public void setSales_model(String sales_model) {
            this.sales_model = sales_model;
        }

        /**
         * Order type for the start package purchase, held as text.
         */
        public String getPurchase_launch_package_order_type() {
            return purchase_launch_package_order_type;
        }

        public void setPurchase_launch_package_order_type(String purchase_launch_package_order_type) {
            this.purchase_launch_package_order_type = purchase_launch_package_order_type;
        }

        /**
         * The BV lower and upper bounds are Strings and are never compared here. A pair such as
         * lower "500" with upper "200" is stored and returned unchanged, so a caller enforcing the
         * range must parse both and decide what an inverted or null bound means.
         */
        public String getEach_purchase_expansion_products_lower_bv() {
            return each_purchase_expansion_products_lower_bv;
        }

        public void setEach_purchase_expansion_products_lower_bv(String each_purchase_expansion_products_lower_bv) {
            this.each_purchase_expansion_products_lower_bv = each_purchase_expansion_products_lower_bv;
        }

        /**
         * Upper BV bound as text. Integer.parseInt on it throws NumberFormatException for null or
         * non-numeric content.
         */
        public String getEach_purchase_expansion_products_upper_bv() {
            return each_purchase_expansion_products_upper_bv;
        }

        public void setEach_purchase_expansion_products_upper_bv(String each_purchase_expansion_products_upper_bv) {
            this.each_purchase_expansion_products_upper_bv = each_purchase_expansion_products_upper_bv;
        }

        /**
         * The must-upgrade flag is stored apart from expand_upgrade_level_type, which may be null
         * even when this is true.
         */
        public boolean isExpansion_products_must_upgraded() {
            return expansion_products_must_upgraded;
        }

        public void setExpansion_products_must_upgraded(boolean expansion_products_must_upgraded) {
            this.expansion_products_must_upgraded = expansion_products_must_upgraded;
        }

        /**
         * Upgrade level type, held as a String.
         */
        public String getExpand_upgrade_level_type() {
            return expand_upgrade_level_type;
        }

        public void setExpand_upgrade_level_type(String expand_upgrade_level_type) {
            this.expand_upgrade_level_type = expand_upgrade_level_type;
        }

        /**
         * The PV bounds for ordinary goods are Strings with the same unchecked lower and upper
         * relationship as the BV bounds.
         */
        public String getPurchase_ordinary_goods_lower_pv() {
            return purchase_ordinary_goods_lower_pv;
        }

        public void setPurchase_ordinary_goods_lower_pv(String purchase_ordinary_goods_lower_pv) {
            this.purchase_ordinary_goods_lower_pv = purchase_ordinary_goods_lower_pv;
        }

        /**
         * Upper PV bound as text; it may be null.
         */
        public String getPurchase_ordinary_goods_upper_pv() {
            return purchase_ordinary_goods_upper_pv;
        }

        public void setPurchase_ordinary_goods_upper_pv(String purchase_ordinary_goods_upper_pv) {
            this.purchase_ordinary_goods_upper_pv = purchase_ordinary_goods_upper_pv;
        }

        /**
         * Start package purchase type, free text.
         */
        public String getBuy_start_package_type() {
            return buy_start_package_type;
        }

        public void setBuy_start_package_type(String buy_start_package_type) {
            this.buy_start_package_type = buy_start_package_type;
        }

        /**
         * Type used for calculating the gift start package, free text.
         */
        public String getCalculate_give_startup_package_type() {
            return calculate_give_startup_package_type;
        }

        public void setCalculate_give_startup_package_type(String calculate_give_startup_package_type) {
            this.calculate_give_startup_package_type = calculate_give_startup_package_type;
        }

        /**
         * The ">= PV" threshold for registration purchases is kept as a String. The comparison
         * itself happens elsewhere, after parsing.
         */
        public String getRegister_purchase_specified_performance_pv_greater_than_or_equal() {
            return register_purchase_specified_performance_pv_greater_than_or_equal;
        }

        public void setRegister_purchase_specified_performance_pv_greater_than_or_equal(String register_purchase_specified_performance_pv_greater_than_or_equal) {
            this.register_purchase_specified_performance_pv_greater_than_or_equal = register_purchase_specified_performance_pv_greater_than_or_equal;
        }

        /**
         * The ">= BV" threshold, the same as the PV one but stored separately.
         */
        public String getRegister_purchase_specified_performance_bv_greater_than_or_equal() {
            return register_purchase_specified_performance_bv_greater_than_or_equal;
        }

        public void setRegister_purchase_specified_performance_bv_greater_than_or_equal(String register_purchase_specified_performance_bv_greater_than_or_equal) {
            this.register_purchase_specified_performance_bv_greater_than_or_equal = register_purchase_specified_performance_bv_greater_than_or_equal;
        }

        /**
         * How performance is attributed, stored as text.
         */
        public String getPerformance_attributed_way() {
            return performance_attributed_way;
        }

        public void setPerformance_attributed_way(String performance_attributed_way) {
            this.performance_attributed_way = performance_attributed_way;
        }

        /**
         * Points account switch. Default false.
         */
        public boolean isPoints_account() {
            return points_account;
        }

        public void setPoints_account(boolean points_account) {
            this.points_account = points_account;
        }

        /**
         * Invoice download switch, separate from order_invoice_address.
         */
        public boolean isEnable_download_invoice() {
            return enable_download_invoice;
        }

        public void setEnable_download_invoice(boolean enable_download_invoice) {
            this.enable_download_invoice = enable_download_invoice;
        }

        /**
         * Optional default performance shop. Independent of default_performance_shop_suffix.
         */
        public boolean isOptional_default_performance_shop() {
            return optional_default_performance_shop;
        }

        public void setOptional_default_performance_shop(boolean optional_default_performance_shop) {
            this.optional_default_performance_shop = optional_default_performance_shop;
        }

        /**
         * The suffix is stored as a String and is not appended to anything here.
         */
        public String getDefault_performance_shop_suffix() {
            return default_performance_shop_suffix;
        }

        public void setDefault_performance_shop_suffix(String default_performance_shop_suffix) {
            this.default_performance_shop_suffix = default_performance_shop_suffix;
        }

        /**
         * The online payment expiry is hours stored as a String, for example "24". A caller
         * computes the deadline after parsing it and has to handle null.
         */
        public String getOnline_payment_order_expiration_time_hours() {
            return online_payment_order_expiration_time_hours;
        }

        public void setOnline_payment_order_expiration_time_hours(String online_payment_order_expiration_time_hours) {
            this.online_payment_order_expiration_time_hours = online_payment_order_expiration_time_hours;
        }

        /**
         * Offline payment expiry in hours, separate from the online value. The two may differ, or
         * one may be null.
         */
        public String getOffline_payment_order_expiration_time_hours() {
            return offline_payment_order_expiration_time_hours;
        }

        public void setOffline_payment_order_expiration_time_hours(String offline_payment_order_expiration_time_hours) {
            this.offline_payment_order_expiration_time_hours = offline_payment_order_expiration_time_hours;
        }

        /**
         * Buffer hours as a String. It is not added to either expiry value inside the bean.
         */
        public String getOrder_payment_expiration_buffer_time_hours() {
            return order_payment_expiration_buffer_time_hours;
        }

        public void setOrder_payment_expiration_buffer_time_hours(String order_payment_expiration_buffer_time_hours) {
            this.order_payment_expiration_buffer_time_hours = order_payment_expiration_buffer_time_hours;
        }

        /**
         * Required level before buying, held as text.
         */
        public String getReach_expansion_level_before_buy() {
            return reach_expansion_level_before_buy;
        }

        public void setReach_expansion_level_before_buy(String reach_expansion_level_before_buy) {
            this.reach_expansion_level_before_buy = reach_expansion_level_before_buy;
        }

        /**
         * Performance type for signing purchases, free text.
         */
        public String getSign_buy_purchase_performance_type() {
            return sign_buy_purchase_performance_type;
        }

        public void setSign_buy_purchase_performance_type(String sign_buy_purchase_performance_type) {
            this.sign_buy_purchase_performance_type = sign_buy_purchase_performance_type;
        }

        /**
         * An address stored as text after successful signing. Nothing here checks its format.
         */
        public String getSign_successful_shopping_address() {
            return sign_successful_shopping_address;
        }

        public void setSign_successful_shopping_address(String sign_successful_shopping_address) {
            this.sign_successful_shopping_address = sign_successful_shopping_address;
        }

        /**
         * PC redirect address for continued shopping, separate from the app one.
         */
        public String getContinue_shopping_redirect_address_pc() {
            return continue_shopping_redirect_address_pc;
        }

        public void setContinue_shopping_redirect_address_pc(String continue_shopping_redirect_address_pc) {
            this.continue_shopping_redirect_address_pc = continue_shopping_redirect_address_pc;
        }

        /**
         * App redirect address, kept apart from the PC value so the two can differ.
         */
        public String getContinue_shopping_redirect_address_app() {
            return continue_shopping_redirect_address_app;
        }

        public void setContinue_shopping_redirect_address_app(String continue_shopping_redirect_address_app) {
            this.continue_shopping_redirect_address_app = continue_shopping_redirect_address_app;
        }

        /**
         * Whether combined payment recalculates freight. It is stored independently of
         * wether_enable_combined_payment.
         */
        public boolean isConsolidated_payment_recalculated_freight() {
            return consolidated_payment_recalculated_freight;
        }

        public void setConsolidated_payment_recalculated_freight(boolean consolidated_payment_recalculated_freight) {
            this.consolidated_payment_recalculated_freight = consolidated_payment_recalculated_freight;
        }

        /**
         * Postponement days as a String, not an int, so "7" must be parsed before use.
         */
        public String getOrdinary_member_c_order_postponed_days() {
            return ordinary_member_c_order_postponed_days;
        }

        public void setOrdinary_member_c_order_postponed_days(String ordinary_member_c_order_postponed_days) {
            this.ordinary_member_c_order_postponed_days = ordinary_member_c_order_postponed_days;
        }

        /**
         * The spelling "wether" is part of the accessor and property name, so the property is
         * wether_enable_combined_payment.
         */
        public boolean isWether_enable_combined_payment() {
            return wether_enable_combined_payment;
        }

        public void setWether_enable_combined_payment(boolean wether_enable_combined_payment) {
            this.wether_enable_combined_payment = wether_enable_combined_payment;
        }

        /**
         * Discount display type, free text.
         */
        public String getCalculated_discount_display_type() {
            return calculated_discount_display_type;
        }

        public void setCalculated_discount_display_type(String calculated_discount_display_type) {
            this.calculated_discount_display_type = calculated_discount_display_type;
        }

        /**
         * Re-order permission. Default false.
         */
        public boolean isAllow_customers_re_order() {
            return allow_customers_re_order;
        }

        public void setAllow_customers_re_order(boolean allow_customers_re_order) {
            this.allow_customers_re_order = allow_customers_re_order;
        }

        /**
         * Bankroll account and fund account are two separate switches; both can be on.
         */
        public boolean isEnable_bankroll_account() {
            return enable_bankroll_account;
        }

        public void setEnable_bankroll_account(boolean enable_bankroll_account) {
            this.enable_bankroll_account = enable_bankroll_account;
        }

        /**
         * Fund account switch, independent of enable_bankroll_account.
         */
        public boolean isEnable_fund_account() {
            return enable_fund_account;
        }

        public void setEnable_fund_account(boolean enable_fund_account) {
            this.enable_fund_account = enable_fund_account;
        }

        /**
         * The four card discounts (copper, silver, gold, platinum) are Strings. The bean does not
         * fix their numeric form, so callers parse each one and handle null.
         */
        public String getCopper_card_expand_discount() {
            return copper_card_expand_discount;
        }

        public void setCopper_card_expand_discount(String copper_card_expand_discount) {
            this.copper_card_expand_discount = copper_card_expand_discount;
        }

        /**
         * Silver card discount text.
         */
        public String getSilver_card_expand_discount() {
            return silver_card_expand_discount;
        }

        public void setSilver_card_expand_discount(String silver_card_expand_discount) {
            this.silver_card_expand_discount = silver_card_expand_discount;
        }

        /**
         * Gold card discount text.
         */
        public String getGold_card_expand_discount() {
            return gold_card_expand_discount;
        }

        public void setGold_card_expand_discount(String gold_card_expand_discount) {
            this.gold_card_expand_discount = gold_card_expand_discount;
        }

        /**
         * Platinum card discount text. The six-star flag at
         * isEnabled_sixstart_equalse_platinum_card is stored separately from it.
         */
        public String getPlatinum_card_expand_discount() {
            return platinum_card_expand_discount;
        }

        public void setPlatinum_card_expand_discount(String platinum_card_expand_discount) {
            this.platinum_card_expand_discount = platinum_card_expand_discount;
        }

        /**
         * This reads like a yes/no setting but is a String. A caller compares text and must allow
         * for null.
         */
        public String getFreebies_price_including_startup_package() {
            return freebies_price_including_startup_package;
        }

        public void setFreebies_price_including_startup_package(String freebies_price_including_startup_package) {
            this.freebies_price_including_startup_package = freebies_price_including_startup_package;
        }

        /**
         * Expand sales switch, independent of enable_general_sales; both can be on at once.
         */
        public boolean isEnable_expand_sales() {
            return enable_expand_sales;
        }

        public void setEnable_expand_sales(boolean enable_expand_sales) {
            this.enable_expand_sales = enable_expand_sales;
        }

        /**
         * Offline payment switch. It does not change only_buy_offline.
         */
        public boolean isEnable_offline_payment() {
            return enable_offline_payment;
        }

        public void setEnable_offline_payment(boolean enable_offline_payment) {
            this.enable_offline_payment = enable_offline_payment;
        }

        /**
         * General sales switch. Default false.
         */
        public boolean isEnable_general_sales() {
            return enable_general_sales;
        }

        public void setEnable_general_sales(boolean enable_general_sales) {
            this.enable_general_sales = enable_general_sales;
        }

        /**
         * Shopping term 1 flag. Its id and name come from separate getters and may be null while
         * this is true.
         */
        public boolean isShopping_term__service_1() {
            return shopping_term__service_1;
        }

        public void setShopping_term__service_1(boolean shopping_term__service_1) {
            this.shopping_term__service_1 = shopping_term__service_1;
        }

        /**
         * Shopping term 2 flag, with the same separate id and name.
         */
        public boolean isShopping_term__service_2() {
            return shopping_term__service_2;
        }

        public void setShopping_term__service_2(boolean shopping_term__service_2) {
            this.shopping_term__service_2 = shopping_term__service_2;
        }

        /**
         * Shopping terms 3 and 4 have flags only, with no id or name fields in this class.
         */
        public boolean isShopping_term__service_3() {
            return shopping_term__service_3;
        }

        public void setShopping_term__service_3(boolean shopping_term__service_3) {
            this.shopping_term__service_3 = shopping_term__service_3;
        }

        /**
         * Shopping term 4 flag. Default false.
         */
        public boolean isShopping_term__service_4() {
            return shopping_term__service_4;
        }

        public void setShopping_term__service_4(boolean shopping_term__service_4) {
            this.shopping_term__service_4 = shopping_term__service_4;
        }

        /**
         * Second of the two billing address booleans. Its value is never derived from
         * isEnabled_billing_address.
         */
        public boolean isDisable_billing_address() {
            return disable_billing_address;
        }

        public void setDisable_billing_address(boolean disable_billing_address) {
            this.disable_billing_address = disable_billing_address;
        }
    }
}
