/*
 * Holds a response with an int code, a message and a nested DataBean whose MemberBaseConfigBean
 * carries registration and clause settings as plain fields. Flags are booleans that read false
 * until set, and many have a matching String field ending in _json. Both kinds are stored as
 * given, and nothing here parses, validates or links them. Callers reach the settings through
 * getData().getMember_base_config(), and each step can yield null when nothing was assigned.
 * Unlike AccountSetBean, none of these classes implements Serializable.
 */
package com.jalbevio.pocket.setting.moudle.bean;

public class EnableEmailRegistBean {

    /**
     * An int here, while GetMycenterProfileBean keeps its code as a String. Comparisons therefore
     * differ between the two: numeric here, String.equals there.
     */
    private int code;
    /**
     * Null until setData is called; getData returns that reference unchanged.
     */
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Can return null, so a chain such as getData().getMember_base_config() needs a check at each
     * step.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A one-field wrapper whose only content is member_base_config, which stays null until set.
     */
    public static class DataBean {
        private MemberBaseConfigBean member_base_config;

        public MemberBaseConfigBean getMember_base_config() {
            return member_base_config;
        }

        public void setMember_base_config(MemberBaseConfigBean member_base_config) {
            this.member_base_config = member_base_config;
        }

        /**
         * Every field is private, with a getter and setter that only read or assign it. Boolean
         * getters use the is prefix, so enable_email_verify is read through
         * isEnable_email_verify().
         */
        public static class MemberBaseConfigBean {

            /**
             * The d_ and c_ prefixed flags are separate fields with no coupling, so setting
             * enable_d_regist_b2c leaves enable_c_regist_b2c unchanged.
             */
            private boolean enable_d_regist_b2c;
            private boolean enable_c_regist_b2c;

            /**
             * Has no d_ or c_ counterpart and no _json string; it is a single flag for the whole
             * config.
             */
            private boolean renewal_members_prohibit_retail;
            /**
             * enable_email_verify and enable_email_register are independent. Verify can read true
             * while register reads false, and nothing here rejects that combination.
             */
            private boolean enable_email_verify;
            /**
             * Mobile and email registration flags are separate, so both can be false at once; the
             * bean does not require either to be set.
             */
            private boolean enable_mobile_register;
            /**
             * The app registration flags for d_ and c_ are separate from their b2c counterparts
             * above, giving four independent enable_ regist flags.
             */
            private boolean enable_d_regist_app;
            private boolean enable_email_register;
            private boolean enable_c_regist_app;
            /**
             * Kept as a raw String. If it is passed to java.util.regex.Pattern.compile, a null
             * value throws NullPointerException and a malformed one throws PatternSyntaxException.
             */
            private String email_regular_expression;
            /**
             * Defaults to false. Its getter is isIs_email_repeat, which doubles the is prefix
             * because the field name already starts with is_.
             */
            private boolean is_email_repeat;

            /**
             * From here to d_allow_push_msg_clause there are 17 flags: eight c_ flags, the same
             * eight names with a d_ prefix, and d_allow_push_msg_clause, which has no c_ twin.
             */
            private boolean d_planter_specification;
            private boolean c_planter_specification;
            private boolean d_coacher_specification;
            private boolean c_coacher_specification;
            private boolean d_recommender_specification;
            private boolean c_recommender_specification;
            /**
             * The clause flags are numbered 1 and 2 for both the app and b2c groups, giving four
             * clause flags per prefix: app_clause_1, app_clause_2, b2c_clause_1 and b2c_clause_2.
             */
            private boolean d_app_clause_1;
            private boolean c_app_clause_1;
            private boolean d_app_clause_2;
            private boolean c_app_clause_2;
            private boolean d_b2c_clause_1;
            private boolean c_b2c_clause_1;
            private boolean d_b2c_clause_2;
            private boolean c_b2c_clause_2;
            /**
             * These email subscribe flags are separate from is_email_subscription in
             * GetMycenterProfileBean and ProfileBean, and nothing links them.
             */
            private boolean d_b2c_email_subscribe;
            private boolean c_b2c_email_subscribe;
            /**
             * Only the d_ prefix has this push message flag, so code that walks d_ and c_ names in
             * pairs must handle it on its own.
             */
            private boolean d_allow_push_msg_clause;
            /**
             * Each of the 17 flags above has a String with the same name plus _json. These strings
             * are stored as given and never parsed here, so a caller that needs their content must
             * decode them itself, and a malformed value is not detected by this bean.
             */
            private String c_app_clause_1_json;
            private String c_app_clause_2_json;
            private String c_planter_specification_json;
            private String c_coacher_specification_json;
            private String c_recommender_specification_json;

            private String c_b2c_clause_1_json;
            private String c_b2c_clause_2_json;
            private String c_b2c_email_subscribe_json;

            /**
             * The d_ strings number nine, one more than the c_ block, because
             * d_allow_push_msg_clause_json has no c_ counterpart.
             */
            private String d_app_clause_1_json;
            private String d_app_clause_2_json;
            private String d_planter_specification_json;
            private String d_coacher_specification_json;
            private String d_recommender_specification_json;

            private String d_b2c_clause_1_json;
            private String d_b2c_clause_2_json;
            private String d_b2c_email_subscribe_json;
            private String d_allow_push_msg_clause_json;

            /**
             * Accessors are not in field order: this pair comes first although its field is
             * declared third. Look members up by name, not by position.
             */
            public boolean isRenewal_members_prohibit_retail() {
                return renewal_members_prohibit_retail;
            }

            public void setRenewal_members_prohibit_retail(boolean renewal_members_prohibit_retail) {
                this.renewal_members_prohibit_retail = renewal_members_prohibit_retail;
            }

            /**
             * Each _json getter returns the stored String reference, which is null until its
             * setter runs, so callers must check for null before using it.
             */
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

            public String getC_planter_specification_json() {
                return c_planter_specification_json;
            }

            public void setC_planter_specification_json(String c_planter_specification_json) {
                this.c_planter_specification_json = c_planter_specification_json;
            }

            public String getC_coacher_specification_json() {
                return c_coacher_specification_json;
            }

            public void setC_coacher_specification_json(String c_coacher_specification_json) {
                this.c_coacher_specification_json = c_coacher_specification_json;
            }

            public String getC_recommender_specification_json() {
                return c_recommender_specification_json;
            }

            public void setC_recommender_specification_json(String c_recommender_specification_json) {
                this.c_recommender_specification_json = c_recommender_specification_json;
            }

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

            public String getC_b2c_email_subscribe_json() {
                return c_b2c_email_subscribe_json;
            }

            public void setC_b2c_email_subscribe_json(String c_b2c_email_subscribe_json) {
                this.c_b2c_email_subscribe_json = c_b2c_email_subscribe_json;
            }

            /**
             * The d_ _json accessors follow the same order as the c_ ones above, with the push
             * message pair added at the end.
             */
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

            public String getD_planter_specification_json() {
                return d_planter_specification_json;
            }

            public void setD_planter_specification_json(String d_planter_specification_json) {
                this.d_planter_specification_json = d_planter_specification_json;
            }

            public String getD_coacher_specification_json() {
                return d_coacher_specification_json;
            }

            public void setD_coacher_specification_json(String d_coacher_specification_json) {
                this.d_coacher_specification_json = d_coacher_specification_json;
            }

            public String getD_recommender_specification_json() {
                return d_recommender_specification_json;
            }

            public void setD_recommender_specification_json(String d_recommender_specification_json) {
                this.d_recommender_specification_json = d_recommender_specification_json;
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

            public String getD_b2c_email_subscribe_json() {
                return d_b2c_email_subscribe_json;
            }

            public void setD_b2c_email_subscribe_json(String d_b2c_email_subscribe_json) {
                this.d_b2c_email_subscribe_json = d_b2c_email_subscribe_json;
            }

            /**
             * Pairs by name with the d_allow_push_msg_clause flag, whose accessors come later;
             * setting one does not change the other.
             */
            public String getD_allow_push_msg_clause_json() {
                return d_allow_push_msg_clause_json;
            }

            public void setD_allow_push_msg_clause_json(String d_allow_push_msg_clause_json) {
                this.d_allow_push_msg_clause_json = d_allow_push_msg_clause_json;
            }


            /**
             * The remaining boolean accessors follow, and each returns false for a flag whose
             * setter was never called.
             */
            public boolean isIs_email_repeat() {
                return is_email_repeat;
            }

            public void setIs_email_repeat(boolean is_email_repeat) {
                this.is_email_repeat = is_email_repeat;
            }

            /**
             * Within each specification, app and b2c pair below, the d_ accessor comes before its
             * c_ twin.
             */
            public boolean isD_planter_specification() {
                return d_planter_specification;
            }

            public void setD_planter_specification(boolean d_planter_specification) {
                this.d_planter_specification = d_planter_specification;
            }

            public boolean isC_planter_specification() {
                return c_planter_specification;
            }

            public void setC_planter_specification(boolean c_planter_specification) {
                this.c_planter_specification = c_planter_specification;
            }

            public boolean isD_coacher_specification() {
                return d_coacher_specification;
            }

            public void setD_coacher_specification(boolean d_coacher_specification) {
                this.d_coacher_specification = d_coacher_specification;
            }

            public boolean isC_coacher_specification() {
                return c_coacher_specification;
            }

            public void setC_coacher_specification(boolean c_coacher_specification) {
                this.c_coacher_specification = c_coacher_specification;
            }

            public boolean isD_recommender_specification() {
                return d_recommender_specification;
            }

            public void setD_recommender_specification(boolean d_recommender_specification) {
                this.d_recommender_specification = d_recommender_specification;
            }

            public boolean isC_recommender_specification() {
                return c_recommender_specification;
            }

            public void setC_recommender_specification(boolean c_recommender_specification) {
                this.c_recommender_specification = c_recommender_specification;
            }

            /**
             * The app clause flags are distinct from the b2c clause flags with the same number, so
             * isD_app_clause_1 and isD_b2c_clause_1 can differ.
             */
            public boolean isD_app_clause_1() {
                return d_app_clause_1;
            }

            public void setD_app_clause_1(boolean d_app_clause_1) {
                this.d_app_clause_1 = d_app_clause_1;
            }

            public boolean isC_app_clause_1() {
                return c_app_clause_1;
            }

            public void setC_app_clause_1(boolean c_app_clause_1) {
                this.c_app_clause_1 = c_app_clause_1;
            }

            public boolean isD_app_clause_2() {
                return d_app_clause_2;
            }

            public void setD_app_clause_2(boolean d_app_clause_2) {
                this.d_app_clause_2 = d_app_clause_2;
            }

            public boolean isC_app_clause_2() {
                return c_app_clause_2;
            }

            public void setC_app_clause_2(boolean c_app_clause_2) {
                this.c_app_clause_2 = c_app_clause_2;
            }

            public boolean isD_b2c_clause_1() {
                return d_b2c_clause_1;
            }

            public void setD_b2c_clause_1(boolean d_b2c_clause_1) {
                this.d_b2c_clause_1 = d_b2c_clause_1;
            }

            public boolean isC_b2c_clause_1() {
                return c_b2c_clause_1;
            }

            public void setC_b2c_clause_1(boolean c_b2c_clause_1) {
                this.c_b2c_clause_1 = c_b2c_clause_1;
            }

            public boolean isD_b2c_clause_2() {
                return d_b2c_clause_2;
            }

            public void setD_b2c_clause_2(boolean d_b2c_clause_2) {
                this.d_b2c_clause_2 = d_b2c_clause_2;
            }

            public boolean isC_b2c_clause_2() {
                return c_b2c_clause_2;
            }

            public void setC_b2c_clause_2(boolean c_b2c_clause_2) {
                this.c_b2c_clause_2 = c_b2c_clause_2;
            }

            /**
             * Like the clause flags, the email subscribe flag is kept separately for d_ and c_;
             * setting one leaves the other at its previous value.
             */
            public boolean isD_b2c_email_subscribe() {
                return d_b2c_email_subscribe;
            }

            public void setD_b2c_email_subscribe(boolean d_b2c_email_subscribe) {
                this.d_b2c_email_subscribe = d_b2c_email_subscribe;
            }

            public boolean isC_b2c_email_subscribe() {
                return c_b2c_email_subscribe;
            }

            public void setC_b2c_email_subscribe(boolean c_b2c_email_subscribe) {
                this.c_b2c_email_subscribe = c_b2c_email_subscribe;
            }

            public boolean isD_allow_push_msg_clause() {
                return d_allow_push_msg_clause;
            }

            public void setD_allow_push_msg_clause(boolean d_allow_push_msg_clause) {
                this.d_allow_push_msg_clause = d_allow_push_msg_clause;
            }

            /**
             * The enable_ registration accessors appear after the clause accessors, although their
             * fields are declared first.
             */
            public boolean isEnable_d_regist_b2c() {
                return enable_d_regist_b2c;
            }

            public void setEnable_d_regist_b2c(boolean enable_d_regist_b2c) {
                this.enable_d_regist_b2c = enable_d_regist_b2c;
            }

            public boolean isEnable_c_regist_b2c() {
                return enable_c_regist_b2c;
            }

            public void setEnable_c_regist_b2c(boolean enable_c_regist_b2c) {
                this.enable_c_regist_b2c = enable_c_regist_b2c;
            }

            /**
             * Reads false when never set, the same as after an explicit
             * setEnable_email_verify(false); the two cases cannot be told apart.
             */
            public boolean isEnable_email_verify() {
                return enable_email_verify;
            }

            public void setEnable_email_verify(boolean enable_email_verify) {
                this.enable_email_verify = enable_email_verify;
            }

            public boolean isEnable_mobile_register() {
                return enable_mobile_register;
            }

            public void setEnable_mobile_register(boolean enable_mobile_register) {
                this.enable_mobile_register = enable_mobile_register;
            }

            public boolean isEnable_d_regist_app() {
                return enable_d_regist_app;
            }

            public void setEnable_d_regist_app(boolean enable_d_regist_app) {
                this.enable_d_regist_app = enable_d_regist_app;
            }

            public boolean isEnable_email_register() {
                return enable_email_register;
            }

            public void setEnable_email_register(boolean enable_email_register) {
                this.enable_email_register = enable_email_register;
            }

            public boolean isEnable_c_regist_app() {
                return enable_c_regist_app;
            }

            public void setEnable_c_regist_app(boolean enable_c_regist_app) {
                this.enable_c_regist_app = enable_c_regist_app;
            }

            /**
             * Returns the pattern text as stored, with no trimming or compilation, so the caller
             * sees exactly what setEmail_regular_expression received.
             */
            public String getEmail_regular_expression() {
                return email_regular_expression;
            }

            /**
             * Stores the given String unchanged, including null.
             */
            public void setEmail_regular_expression(String email_regular_expression) {
                this.email_regular_expression = email_regular_expression;
            }
        }
    }
}
