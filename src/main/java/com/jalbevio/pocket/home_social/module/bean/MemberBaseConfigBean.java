/*
 * Holds a flat set of member registration, login, permission and clause settings as mutable
 * fields, each with one plain getter and one setter that do no validation, conversion or
 * cross-field checks. Seventeen of the boolean flags each have a String partner whose name ends in
 * _json. The class never parses those strings, so reading their content is left to callers. There
 * is no constructor, so a fresh instance reports false for every boolean and null for every String
 * until setters run. Nothing is synchronized, so an instance shared across threads needs outside
 * coordination.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Fields and accessors are interleaved in no fixed order, so a new setting needs its field, getter
 * and setter added by hand. Boolean getters use the is prefix, which is why fields that already
 * start with is_ get accessors such as isIs_email_repeat.
 */
public class MemberBaseConfigBean {
	/**
	 * Base switch that sits beside four narrower enable_ckxxlxfs_* switches further down. The bean
	 * keeps all five independent and never derives one from another, so any precedence between
	 * them is up to whoever reads this object.
	 */
	private boolean enable_ckxxlxfs;

	/**
	 * The two registration switches here and on the next line are separate booleans, so both, one
	 * or neither can be true. Nothing here forces at least one registration route to stay open.
	 */
	private boolean enable_mobile_register;
	private boolean enable_email_register;
	/**
	 * Kept apart from enable_email_register, so verification can be on while email registration is
	 * off; callers must combine the two if they need that rule.
	 */
	private boolean enable_email_verify;

	/**
	 * Free-form String with no list of allowed values in this class. Null means it was never set,
	 * and any comparison against expected values is done by the caller.
	 */
	private String register_type;

	/**
	 * Registration is enabled per combination of c_ or d_ prefix and b2c or app suffix, giving
	 * four independent switches. Turning on one sets no default for the other three.
	 */
	private boolean enable_c_regist_b2c;
	private boolean enable_d_regist_b2c;
	private boolean enable_c_regist_app;
	private boolean enable_d_regist_app;

	/**
	 * Clause flags for the b2c side, numbered 1 and 2 per prefix. Each has a String partner with
	 * the _json suffix declared further down, and the two are set separately, so a true flag can
	 * sit beside a null string.
	 */
	private boolean c_b2c_clause_1;
	private boolean c_b2c_clause_2;
	private boolean d_b2c_clause_1;
	private boolean d_b2c_clause_2;
	/**
	 * Plain field read with no side effects, like every accessor here, so getters can be called in
	 * any order or repeatedly and return the same state until a setter runs.
	 */
	public boolean isC_b2c_clause_1() {
		return c_b2c_clause_1;
	}

	public void setC_b2c_clause_1(boolean c_b2c_clause_1) {
		this.c_b2c_clause_1 = c_b2c_clause_1;
	}

	public boolean isC_b2c_clause_2() {
		return c_b2c_clause_2;
	}

	public void setC_b2c_clause_2(boolean c_b2c_clause_2) {
		this.c_b2c_clause_2 = c_b2c_clause_2;
	}

	public boolean isD_b2c_clause_1() {
		return d_b2c_clause_1;
	}

	public void setD_b2c_clause_1(boolean d_b2c_clause_1) {
		this.d_b2c_clause_1 = d_b2c_clause_1;
	}

	public boolean isD_b2c_clause_2() {
		return d_b2c_clause_2;
	}

	public void setD_b2c_clause_2(boolean d_b2c_clause_2) {
		this.d_b2c_clause_2 = d_b2c_clause_2;
	}

	public boolean isC_b2c_email_subscribe() {
		return c_b2c_email_subscribe;
	}

	public void setC_b2c_email_subscribe(boolean c_b2c_email_subscribe) {
		this.c_b2c_email_subscribe = c_b2c_email_subscribe;
	}

	public boolean isD_b2c_email_subscribe() {
		return d_b2c_email_subscribe;
	}

	public void setD_b2c_email_subscribe(boolean d_b2c_email_subscribe) {
		this.d_b2c_email_subscribe = d_b2c_email_subscribe;
	}

	public boolean isC_recommender_specification() {
		return c_recommender_specification;
	}

	public void setC_recommender_specification(boolean c_recommender_specification) {
		this.c_recommender_specification = c_recommender_specification;
	}

	public boolean isD_recommender_specification() {
		return d_recommender_specification;
	}

	public void setD_recommender_specification(boolean d_recommender_specification) {
		this.d_recommender_specification = d_recommender_specification;
	}

	public boolean isC_planter_specification() {
		return c_planter_specification;
	}

	public void setC_planter_specification(boolean c_planter_specification) {
		this.c_planter_specification = c_planter_specification;
	}

	public boolean isD_planter_specification() {
		return d_planter_specification;
	}

	public void setD_planter_specification(boolean d_planter_specification) {
		this.d_planter_specification = d_planter_specification;
	}

	public boolean isC_coacher_specification() {
		return c_coacher_specification;
	}

	public void setC_coacher_specification(boolean c_coacher_specification) {
		this.c_coacher_specification = c_coacher_specification;
	}

	public boolean isD_coacher_specification() {
		return d_coacher_specification;
	}

	public void setD_coacher_specification(boolean d_coacher_specification) {
		this.d_coacher_specification = d_coacher_specification;
	}

	public boolean isC_app_clause_1() {
		return c_app_clause_1;
	}

	public void setC_app_clause_1(boolean c_app_clause_1) {
		this.c_app_clause_1 = c_app_clause_1;
	}

	public boolean isC_app_clause_2() {
		return c_app_clause_2;
	}

	public void setC_app_clause_2(boolean c_app_clause_2) {
		this.c_app_clause_2 = c_app_clause_2;
	}

	public boolean isD_app_clause_1() {
		return d_app_clause_1;
	}

	public void setD_app_clause_1(boolean d_app_clause_1) {
		this.d_app_clause_1 = d_app_clause_1;
	}

	public boolean isD_app_clause_2() {
		return d_app_clause_2;
	}

	public void setD_app_clause_2(boolean d_app_clause_2) {
		this.d_app_clause_2 = d_app_clause_2;
	}

	/**
	 * Declared after their accessors. Java resolves fields anywhere in the class body, so this
	 * placement has no effect on behaviour or on default values.
	 */
	private boolean c_b2c_email_subscribe;
	private boolean d_b2c_email_subscribe;

	/**
	 * Specification flags come in c_ and d_ pairs for three roles, each with its own _json string.
	 * The bean does not tie a role flag to any other field, such as the registration switches.
	 */
	private boolean c_recommender_specification;
	private boolean d_recommender_specification;
	private boolean c_planter_specification;
	private boolean d_planter_specification;
	private boolean c_coacher_specification;
	private boolean d_coacher_specification;
	/**
	 * App-side clause flags mirror the b2c clause flags at the top of the class, again numbered 1
	 * and 2 per prefix, each with its own _json string.
	 */
	private boolean c_app_clause_1;
	private boolean c_app_clause_2;
	private boolean d_app_clause_1;
	private boolean d_app_clause_2;

	/**
	 * These two flags hold only what a setter stored; this class runs no lookup for repeated email
	 * or mobile values itself.
	 */
	private boolean is_email_repeat;
	private boolean is_mobile_repeat;
	private boolean enable_business_card;

	/**
	 * The login switches are independent of the registration switches above, so a route can allow
	 * login while its registration is off, or the reverse.
	 */
	private boolean enable_app_mobile_login;
	private boolean enable_app_emaildisid_login;

	/**
	 * Four narrower variants of enable_ckxxlxfs, one for each combination of c and d in the two
	 * suffix positions. All five are stored with no relation between them.
	 */
	private boolean enable_ckxxlxfs_c_c;
	private boolean enable_ckxxlxfs_c_d;
	private boolean enable_ckxxlxfs_d_c;
	private boolean enable_ckxxlxfs_d_d;
	/**
	 * The only push-message clause flag, and it exists only with the d_ prefix. Its _json string
	 * on the next line is set independently.
	 */
	private boolean d_allow_push_msg_clause;
	private String d_allow_push_msg_clause_json;

	/**
	 * Returns the stored String untouched. Any conversion to a number or duration happens outside
	 * this class, and null means no value was set.
	 */
	public String getShop_before_register_valid_time() {
		return shop_before_register_valid_time;
	}

	public void setShop_before_register_valid_time(String shop_before_register_valid_time) {
		this.shop_before_register_valid_time = shop_before_register_valid_time;
	}

	/**
	 * The pattern is kept as text and never compiled here, so a malformed expression only shows up
	 * when a caller compiles it.
	 */
	public String getEmail_regular_expression() {
		return email_regular_expression;
	}

	public void setEmail_regular_expression(String email_regular_expression) {
		this.email_regular_expression = email_regular_expression;
	}

	private String shop_before_register_valid_time;
	private String email_regular_expression;

	public boolean isD_allow_push_msg_clause() {
		return d_allow_push_msg_clause;
	}

	public void setD_allow_push_msg_clause(boolean d_allow_push_msg_clause) {
		this.d_allow_push_msg_clause = d_allow_push_msg_clause;
	}

	/**
	 * Returns the raw string. Despite the suffix, nothing checks that it is well-formed JSON, so
	 * callers that parse it must handle null and bad input.
	 */
	public String getD_allow_push_msg_clause_json() {
		return d_allow_push_msg_clause_json;
	}

	public void setD_allow_push_msg_clause_json(String d_allow_push_msg_clause_json) {
		this.d_allow_push_msg_clause_json = d_allow_push_msg_clause_json;
	}

	public boolean isRenewal_members_prohibit_retail() {
		return renewal_members_prohibit_retail;
	}

	public void setRenewal_members_prohibit_retail(boolean renewal_members_prohibit_retail) {
		this.renewal_members_prohibit_retail = renewal_members_prohibit_retail;
	}

	/**
	 * Declared between accessor pairs like several other fields; it reads false until its setter
	 * runs.
	 */
	private boolean renewal_members_prohibit_retail;

	public boolean isEnable_ckxxlxfs_c_c() {
		return enable_ckxxlxfs_c_c;
	}

	public void setEnable_ckxxlxfs_c_c(boolean enable_ckxxlxfs_c_c) {
		this.enable_ckxxlxfs_c_c = enable_ckxxlxfs_c_c;
	}

	public boolean isEnable_ckxxlxfs_c_d() {
		return enable_ckxxlxfs_c_d;
	}

	public void setEnable_ckxxlxfs_c_d(boolean enable_ckxxlxfs_c_d) {
		this.enable_ckxxlxfs_c_d = enable_ckxxlxfs_c_d;
	}

	public boolean isEnable_ckxxlxfs_d_c() {
		return enable_ckxxlxfs_d_c;
	}

	public void setEnable_ckxxlxfs_d_c(boolean enable_ckxxlxfs_d_c) {
		this.enable_ckxxlxfs_d_c = enable_ckxxlxfs_d_c;
	}

	public boolean isEnable_ckxxlxfs_d_d() {
		return enable_ckxxlxfs_d_d;
	}

	public void setEnable_ckxxlxfs_d_d(boolean enable_ckxxlxfs_d_d) {
		this.enable_ckxxlxfs_d_d = enable_ckxxlxfs_d_d;
	}

	public boolean isEnable_app_emaildisid_login() {
		return enable_app_emaildisid_login;
	}

	public void setEnable_app_emaildisid_login(boolean enable_app_emaildisid_login) {
		this.enable_app_emaildisid_login = enable_app_emaildisid_login;
	}

	public boolean isEnable_ckxxlxfs() {
		return enable_ckxxlxfs;
	}

	public void setEnable_ckxxlxfs(boolean enable_ckxxlxfs) {
		this.enable_ckxxlxfs = enable_ckxxlxfs;
	}

	public boolean isEnable_mobile_register() {
		return enable_mobile_register;
	}

	public void setEnable_mobile_register(boolean enable_mobile_register) {
		this.enable_mobile_register = enable_mobile_register;
	}

	public boolean isEnable_email_register() {
		return enable_email_register;
	}

	public void setEnable_email_register(boolean enable_email_register) {
		this.enable_email_register = enable_email_register;
	}

	public boolean isEnable_email_verify() {
		return enable_email_verify;
	}

	public void setEnable_email_verify(boolean enable_email_verify) {
		this.enable_email_verify = enable_email_verify;
	}

	public boolean isEnable_registered_video() {
		return enable_registered_video;
	}

	public void setEnable_registered_video(boolean enable_registered_video) {
		this.enable_registered_video = enable_registered_video;
	}

	/**
	 * The video switch and registered_video_url are stored separately, so a true switch with a
	 * null URL is possible and must be handled by callers.
	 */
	private boolean enable_registered_video;
	
	/**
	 * Shop code and sponsor code have separate switches, with no relation enforced between them.
	 */
	private boolean enable_shop_code;

	public boolean isEnable_shop_code() {
		return enable_shop_code;
	}

	public void setEnable_shop_code(boolean enable_shop_code) {
		this.enable_shop_code = enable_shop_code;
	}

	public boolean isEnable_sponsor_code() {
		return enable_sponsor_code;
	}

	public void setEnable_sponsor_code(boolean enable_sponsor_code) {
		this.enable_sponsor_code = enable_sponsor_code;
	}

	private boolean enable_sponsor_code;

	public String getRegistered_video_url() {
		return registered_video_url;
	}

	public void setRegistered_video_url(String registered_video_url) {
		this.registered_video_url = registered_video_url;
	}

	private String registered_video_url;

	public boolean isEnable_app_mobile_login() {
		return enable_app_mobile_login;
	}

	public void setEnable_app_mobile_login(boolean enable_app_mobile_login) {
		this.enable_app_mobile_login = enable_app_mobile_login;
	}

	public boolean isEnable_business_card() {
		return enable_business_card;
	}

	public void setEnable_business_card(boolean enable_business_card) {
		this.enable_business_card = enable_business_card;
	}

	public boolean isIs_email_repeat() {
		return is_email_repeat;
	}

	public void setIs_email_repeat(boolean is_email_repeat) {
		this.is_email_repeat = is_email_repeat;
	}

	public boolean isIs_mobile_repeat() {
		return is_mobile_repeat;
	}

	public void setIs_mobile_repeat(boolean is_mobile_repeat) {
		this.is_mobile_repeat = is_mobile_repeat;
	}

	public String getRegister_type() {
		return register_type;
	}

	public void setRegister_type(String register_type) {
		this.register_type = register_type;
	}

	public boolean isEnable_c_regist_b2c() {
		return enable_c_regist_b2c;
	}

	public void setEnable_c_regist_b2c(boolean enable_c_regist_b2c) {
		this.enable_c_regist_b2c = enable_c_regist_b2c;
	}

	public boolean isEnable_d_regist_b2c() {
		return enable_d_regist_b2c;
	}

	public void setEnable_d_regist_b2c(boolean enable_d_regist_b2c) {
		this.enable_d_regist_b2c = enable_d_regist_b2c;
	}

	public boolean isEnable_c_regist_app() {
		return enable_c_regist_app;
	}

	public void setEnable_c_regist_app(boolean enable_c_regist_app) {
		this.enable_c_regist_app = enable_c_regist_app;
	}

	public boolean isEnable_d_regist_app() {
		return enable_d_regist_app;
	}

	public void setEnable_d_regist_app(boolean enable_d_regist_app) {
		this.enable_d_regist_app = enable_d_regist_app;
	}

	/**
	 * Content strings for the clause and specification flags. Each is independent of its boolean,
	 * and none is parsed, trimmed or checked here.
	 */
	private String c_b2c_clause_1_json;
	private String c_b2c_clause_2_json;
	private String d_b2c_clause_1_json;
	private String d_b2c_clause_2_json;
	private String c_b2c_email_subscribe_json;
	private String d_b2c_email_subscribe_json;
	private String c_recommender_specification_json; // 成为推荐者须知
	private String d_recommender_specification_json;
	private String c_planter_specification_json; // 成为种植会员须知
	private String d_planter_specification_json;
	private String c_coacher_specification_json; // 成为导师须知
	private String d_coacher_specification_json;
	private String c_app_clause_1_json;
	private String c_app_clause_2_json;

	/**
	 * Returns the purchase type exactly as stored. Like purchase_condition, it is plain text whose
	 * allowed values are not defined in this class.
	 */
	public String getPurchase_type() {
		return purchase_type;
	}

	public void setPurchase_type(String purchase_type) {
		this.purchase_type = purchase_type;
	}

	public String getPurchase_condition() {
		return purchase_condition;
	}

	public void setPurchase_condition(String purchase_condition) {
		this.purchase_condition = purchase_condition;
	}

	private String purchase_type;
	private String purchase_condition;

	public boolean isIs_allow_login() {
		return is_allow_login;
	}

	public void setIs_allow_login(boolean is_allow_login) {
		this.is_allow_login = is_allow_login;
	}

	public boolean isIs_allow_become_upline() {
		return is_allow_become_upline;
	}

	public void setIs_allow_become_upline(boolean is_allow_become_upline) {
		this.is_allow_become_upline = is_allow_become_upline;
	}

	public boolean isIs_allow_shopping() {
		return is_allow_shopping;
	}

	public void setIs_allow_shopping(boolean is_allow_shopping) {
		this.is_allow_shopping = is_allow_shopping;
	}

	/**
	 * Three permission booleans that default to false. An instance built without calling their
	 * setters therefore reads as not allowing login, becoming an upline or shopping, if callers
	 * treat false that way.
	 */
	private boolean is_allow_login;
	private boolean is_allow_become_upline;
	private boolean is_allow_shopping;

	public String getC_app_clause_1_json() {
		return c_app_clause_1_json;
	}

	public void setC_app_clause_1_json(String c_app_clause_1_json) {
		this.c_app_clause_1_json = c_app_clause_1_json;
	}

	public String getC_app_clause_2_json() {
		return c_app_clause_2_json;
	}

	public void setC_app_clause_2_json(String c_app_clause_2_json) {
		this.c_app_clause_2_json = c_app_clause_2_json;
	}

	public String getD_app_clause_1_json() {
		return d_app_clause_1_json;
	}

	public void setD_app_clause_1_json(String d_app_clause_1_json) {
		this.d_app_clause_1_json = d_app_clause_1_json;
	}

	public String getD_app_clause_2_json() {
		return d_app_clause_2_json;
	}

	public void setD_app_clause_2_json(String d_app_clause_2_json) {
		this.d_app_clause_2_json = d_app_clause_2_json;
	}

	/**
	 * The d_ app clause strings, declared apart from their c_ counterparts but stored and read the
	 * same way.
	 */
	private String d_app_clause_1_json;
	private String d_app_clause_2_json;

	public String getC_b2c_clause_1_json() {
		return c_b2c_clause_1_json;
	}

	public void setC_b2c_clause_1_json(String c_b2c_clause_1_json) {
		this.c_b2c_clause_1_json = c_b2c_clause_1_json;
	}

	public String getC_b2c_clause_2_json() {
		return c_b2c_clause_2_json;
	}

	public void setC_b2c_clause_2_json(String c_b2c_clause_2_json) {
		this.c_b2c_clause_2_json = c_b2c_clause_2_json;
	}

	public String getD_b2c_clause_1_json() {
		return d_b2c_clause_1_json;
	}

	public void setD_b2c_clause_1_json(String d_b2c_clause_1_json) {
		this.d_b2c_clause_1_json = d_b2c_clause_1_json;
	}

	public String getD_b2c_clause_2_json() {
		return d_b2c_clause_2_json;
	}

	public void setD_b2c_clause_2_json(String d_b2c_clause_2_json) {
		this.d_b2c_clause_2_json = d_b2c_clause_2_json;
	}

	public String getC_b2c_email_subscribe_json() {
		return c_b2c_email_subscribe_json;
	}

	public void setC_b2c_email_subscribe_json(String c_b2c_email_subscribe_json) {
		this.c_b2c_email_subscribe_json = c_b2c_email_subscribe_json;
	}

	public String getD_b2c_email_subscribe_json() {
		return d_b2c_email_subscribe_json;
	}

	public void setD_b2c_email_subscribe_json(String d_b2c_email_subscribe_json) {
		this.d_b2c_email_subscribe_json = d_b2c_email_subscribe_json;
	}

	public String getC_recommender_specification_json() {
		return c_recommender_specification_json;
	}

	public void setC_recommender_specification_json(String c_recommender_specification_json) {
		this.c_recommender_specification_json = c_recommender_specification_json;
	}

	public String getD_recommender_specification_json() {
		return d_recommender_specification_json;
	}

	public void setD_recommender_specification_json(String d_recommender_specification_json) {
		this.d_recommender_specification_json = d_recommender_specification_json;
	}

	public String getC_planter_specification_json() {
		return c_planter_specification_json;
	}

	public void setC_planter_specification_json(String c_planter_specification_json) {
		this.c_planter_specification_json = c_planter_specification_json;
	}

	public String getD_planter_specification_json() {
		return d_planter_specification_json;
	}

	public void setD_planter_specification_json(String d_planter_specification_json) {
		this.d_planter_specification_json = d_planter_specification_json;
	}

	public String getC_coacher_specification_json() {
		return c_coacher_specification_json;
	}

	public void setC_coacher_specification_json(String c_coacher_specification_json) {
		this.c_coacher_specification_json = c_coacher_specification_json;
	}

	public String getD_coacher_specification_json() {
		return d_coacher_specification_json;
	}

	public void setD_coacher_specification_json(String d_coacher_specification_json) {
		this.d_coacher_specification_json = d_coacher_specification_json;
	}

	/**
	 * Returns need_bind_mobile, which is independent of enable_app_mobile_login and
	 * enable_mobile_register; no combination of them is checked.
	 */
	public boolean isNeed_bind_mobile() {
		return need_bind_mobile;
	}

	public void setNeed_bind_mobile(boolean need_bind_mobile) {
		this.need_bind_mobile = need_bind_mobile;
	}

	public boolean isEnable_travel_funds_account() {
		return enable_travel_funds_account;
	}

	public void setEnable_travel_funds_account(boolean enable_travel_funds_account) {
		this.enable_travel_funds_account = enable_travel_funds_account;
	}

	/**
	 * The last two switches; like every boolean field here, they default to false.
	 */
	private boolean need_bind_mobile;
	private boolean enable_travel_funds_account;
}
