/*
 * Models one in-app message as a flat set of routing and state fields plus a nested ContentBean
 * that holds the text, images, links and amounts to display. Apart from plain getters and setters,
 * the outer class makes one decision: isAllowNavigate reads message_type_two to say whether a tap
 * may open a target. Both classes override toString to print every field, and the outer one pulls
 * in the nested ContentBean's own toString, so a full message is readable in logs. Both implement
 * Serializable, so a message and its content can be passed or stored together.
 */
package com.jalbevio.pocket.marketingtools.library.module.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MessageComplexBean implements Serializable{

    private String message_type;
    private String receive_country_code;
    private String layout_code;
    private String event_code;
    /**
     * Null until set. isAllowNavigate does not look at it, so navigation can be allowed for a
     * message that has no content.
     */
    private ContentBean content;
    /**
     * auto_read and is_read both default to false and are stored independently; nothing here keeps
     * them in step.
     */
    private boolean auto_read;
    private boolean is_read;
    /**
     * The outer id is an int while ContentBean.id is a String, so the two cannot be compared
     * without conversion.
     */
    private int id;
    private String message_type_two;
    /**
     * Defaults to 0 when never set; nothing here maps its values to behaviour.
     */
    private int jump_mode;
    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getReceive_country_code() {
        return receive_country_code;
    }

    public void setReceive_country_code(String receive_country_code) {
        this.receive_country_code = receive_country_code;
    }

    public String getLayout_code() {
        return layout_code;
    }

    public void setLayout_code(String layout_code) {
        this.layout_code = layout_code;
    }

    public String getEvent_code() {
        return event_code;
    }

    public void setEvent_code(String event_code) {
        this.event_code = event_code;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public boolean isAuto_read() {
        return auto_read;
    }

    public void setAuto_read(boolean auto_read) {
        this.auto_read = auto_read;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage_type_two() {
        return message_type_two;
    }

    public void setMessage_type_two(String message_type_two) {
        this.message_type_two = message_type_two;
    }

    public int getJump_mode() {
        return jump_mode;
    }

    public void setJump_mode(int jump_mode) {
        this.jump_mode = jump_mode;
    }

    // Messages of the "no activity" sub-type do not open a target page
    public boolean isAllowNavigate(){
        // TextUtils.equals treats two nulls as equal and a single null as unequal, so only the
        // exact text message_app_activity_no returns false. For example, a null message_type_two
        // returns true, and so does an empty string.
        return !TextUtils.equals(message_type_two,"message_app_activity_no");
    }

    @Override
    public String toString() {
        // Each string field is wrapped in single quotes, so a null prints as 'null'. content is
        // concatenated directly, so it prints through ContentBean.toString when set, or as null
        // without quotes when unset.
        return "MessageComplexBean{" +
                "message_type='" + message_type + '\'' +
                ", receive_country_code='" + receive_country_code + '\'' +
                ", layout_code='" + layout_code + '\'' +
                ", event_code='" + event_code + '\'' +
                ", content=" + content +
                ", auto_read=" + auto_read +
                ", is_read=" + is_read +
                ", id=" + id +
                ", message_type_two='" + message_type_two + '\'' +
                ", jump_mode=" + jump_mode +
                '}';
    }

    /**
     * Every field is a String, including dates, money and status, so nothing is parsed or checked
     * on set. Callers that do arithmetic or date logic must parse the text themselves and handle
     * bad values.
     */
    public static class ContentBean implements Serializable {
        private String id;
        private String message_date;
        private String message_head_url;
        private String sender_head_url;
        private String title;
        private String title_image_url;
        private String article_type;
        private String article_head_url;
        private String article_id;
        /**
         * Several fields hold urls for different targets: article_redirect_url, redirect_url and
         * member_redicect_url. Each is stored separately, and none falls back to another.
         */
        private String article_redirect_url;
        private String greetings;
        private String follow_status;
        private String product_image_url;
        private String description_1;
        private String pay_end_date;
        private String description_2;
        private String remainder_money;
        private String content;
        private String redirect_url;
        private String member_redicect_url;
        private String member_head_url;
        private String user_id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMessage_date() {
            return message_date;
        }

        public void setMessage_date(String message_date) {
            this.message_date = message_date;
        }

        public String getMessage_head_url() {
            return message_head_url;
        }

        public void setMessage_head_url(String message_head_url) {
            this.message_head_url = message_head_url;
        }

        public String getSender_head_url() {
            return sender_head_url;
        }

        public void setSender_head_url(String sender_head_url) {
            this.sender_head_url = sender_head_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle_image_url() {
            return title_image_url;
        }

        public void setTitle_image_url(String title_image_url) {
            this.title_image_url = title_image_url;
        }

        public String getArticle_type() {
            return article_type;
        }

        public void setArticle_type(String article_type) {
            this.article_type = article_type;
        }

        public String getArticle_head_url() {
            return article_head_url;
        }

        public void setArticle_head_url(String article_head_url) {
            this.article_head_url = article_head_url;
        }

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getArticle_redirect_url() {
            return article_redirect_url;
        }

        public void setArticle_redirect_url(String article_redirect_url) {
            this.article_redirect_url = article_redirect_url;
        }

        public String getGreetings() {
            return greetings;
        }

        public void setGreetings(String greetings) {
            this.greetings = greetings;
        }

        public String getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(String follow_status) {
            this.follow_status = follow_status;
        }

        public String getProduct_image_url() {
            return product_image_url;
        }

        public void setProduct_image_url(String product_image_url) {
            this.product_image_url = product_image_url;
        }

        public String getDescription_1() {
            return description_1;
        }

        public void setDescription_1(String description_1) {
            this.description_1 = description_1;
        }

        public String getPay_end_date() {
            return pay_end_date;
        }

        public void setPay_end_date(String pay_end_date) {
            this.pay_end_date = pay_end_date;
        }

        public String getDescription_2() {
            return description_2;
        }

        public void setDescription_2(String description_2) {
            this.description_2 = description_2;
        }

        public String getRemainder_money() {
            return remainder_money;
        }

        public void setRemainder_money(String remainder_money) {
            this.remainder_money = remainder_money;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getMember_redicect_url() {
            return member_redicect_url;
        }

        public void setMember_redicect_url(String member_redicect_url) {
            this.member_redicect_url = member_redicect_url;
        }

        public String getMember_head_url() {
            return member_head_url;
        }

        public void setMember_head_url(String member_head_url) {
            this.member_head_url = member_head_url;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        @Override
        public String toString() {
            // Prints all 22 fields in declaration order inside single quotes, so an empty string
            // shows as '' and a null shows as 'null'.
            return "ContentBean{" +
                    "id='" + id + '\'' +
                    ", message_date='" + message_date + '\'' +
                    ", message_head_url='" + message_head_url + '\'' +
                    ", sender_head_url='" + sender_head_url + '\'' +
                    ", title='" + title + '\'' +
                    ", title_image_url='" + title_image_url + '\'' +
                    ", article_type='" + article_type + '\'' +
                    ", article_head_url='" + article_head_url + '\'' +
                    ", article_id='" + article_id + '\'' +
                    ", article_redirect_url='" + article_redirect_url + '\'' +
                    ", greetings='" + greetings + '\'' +
                    ", follow_status='" + follow_status + '\'' +
                    ", product_image_url='" + product_image_url + '\'' +
                    ", description_1='" + description_1 + '\'' +
                    ", pay_end_date='" + pay_end_date + '\'' +
                    ", description_2='" + description_2 + '\'' +
                    ", remainder_money='" + remainder_money + '\'' +
                    ", content='" + content + '\'' +
                    ", redirect_url='" + redirect_url + '\'' +
                    ", member_redicect_url='" + member_redicect_url + '\'' +
                    ", member_head_url='" + member_head_url + '\'' +
                    ", user_id='" + user_id + '\'' +
                    '}';
        }
    }
}
