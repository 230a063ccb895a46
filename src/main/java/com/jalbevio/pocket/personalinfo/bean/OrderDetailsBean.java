/*
 * Holds the details of one order as plain mutable data: top-level order fields, plus nested value
 * types for per-stage tracking times, line items, a delivery outline with its packages, and an
 * extra block of amounts, taxes, addresses and shipping settings. Values get in only through
 * setters and come out through the matching getters, with no validation, parsing or defaulting
 * beyond Java's own zero, false and null. Nested beans and lists are stored and handed back by
 * reference, so editing a returned list or nested object changes this order as well. No call order
 * is required: a getter called before its setter simply yields the type default. The only logic
 * sits in ExBean, where isOnline and isOffline test the stored shipping model string against two
 * fixed constants.
 */
package com.jalbevio.pocket.personalinfo.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Top-level order record. All of its fields are declared together at the top, while their
 * accessors are split: shipping_status's pair comes first and the rest follow the nested types.
 * The class declares no constructor, so Java supplies a public no-argument one that leaves every
 * field at its default.
 */
public class OrderDetailsBean {

    /**
     * Kept as a bare int with no named constants or range check here, so it reads 0 until set and
     * any int is accepted; what each number means is decided by the callers that set and read it.
     */
    private int shipping_status;
    /**
     * Paired by name with payment_time, but the two are separate fields with separate setters;
     * nothing here converts one into the other, so one can be filled while the other still reads 0
     * or null.
     */
    private long payment_time_ts;
    /**
     * A count held as text rather than a number; it is never parsed here, so a caller doing
     * arithmetic must parse it itself and handle null or non-numeric content.
     */
    private String total_qty;
    /**
     * One of three return-related strings, alongside order_return_month and order_return_time;
     * each is stored on its own and none is computed from the others.
     */
    private String order_return_week;
    /**
     * An hour count stored as a String, like payment_ex_time_hours further down; the two are
     * separate fields, and neither is parsed or checked against the other.
     */
    private String offline_payment_ex_hours;
    /**
     * A total amount kept as text, separate from total_amount; the class does not relate the two,
     * so they can differ and must be read as whatever was set.
     */
    private String order_total_amount;
    private String offline_no;
    /**
     * Text form of the creation time; ts_create_ts holds the numeric form, set separately, so a
     * maintainer changing one should set both to keep them agreeing.
     */
    private String ts_create;
    private String order_profit;
    /**
     * One of three distributor strings (account, id and name) stored side by side; no lookup ties
     * them together inside this class.
     */
    private String user_distributor_account;
    private String user_distributor_id;
    private String period_week;
    /**
     * Stored next to merge_order_status as a separate string; setting the code does not update the
     * text status or the reverse.
     */
    private String merge_order_status_code;
    private String shipping_time;
    /**
     * The code is returned by its getter whatever is_show_pay_authcode holds; that flag is a
     * separate boolean and does not gate access here.
     */
    private String pay_authcode;
    private long shipping_receive_time_ts;
    private String merge_order_status;
    /**
     * Plain int with no constants defined in this class; 0 until set.
     */
    private int order_type;
    /**
     * ExBean has its own tenant_nation field too; the two copies are independent and setting one
     * leaves the other unchanged.
     */
    private String tenant_nation;
    private long ts_create_ts;
    private String team_no;
    private String id;
    private String paychannel_status;
    private String team_id;
    /**
     * Nested delivery summary; null until setDeliverOutline runs, so code reaching its packages
     * must check both this reference and the list inside it.
     */
    private DeliverOutlineBean deliverOutline;
    /**
     * A second total, distinct from order_total_amount; both are unparsed strings.
     */
    private String total_amount;
    private String receipt_overtime_time;
    private String user_distributor_name;
    private String order_return_month;
    private String order_return_time;
    /**
     * Holds the nested ExBean with amounts, taxes, addresses and the shipping model; null until
     * setEx is called, so getEx().isOnline() throws NullPointerException on an order whose extra
     * block was never set.
     */
    private ExBean ex;
    /**
     * Primitive boolean, so an unset value reads false and cannot be told apart from an explicit
     * false.
     */
    private boolean is_purchased;
    private String payment_time;
    private boolean is_team;
    private String order_no;
    /**
     * Integer status with no constants or mapping here; any int is stored as given.
     */
    private int order_status;
    private String payment_ex_time_hours;
    private String shipping_receive_time;
    private String order_return_b2b_id;
    private long shipping_time_ts;
    /**
     * Despite the is prefix this is a String, not a boolean: callers must compare text, and an
     * unset value is null rather than false.
     */
    private String isReturnShow;
    /**
     * Regular line items; shares the ItemsBean type with itemsGift, and the stored list is the
     * very list the setter received.
     */
    private List<ItemsBean>  items;
    private boolean is_show_pay_authcode;
    private boolean enabled_billing_address;
    /**
     * Integer status, separate from order_status and paychannel_status; the class does not relate
     * them.
     */
    private int payment_status;
    private String period;
    /**
     * Gift lines, same element type as items; ItemsBean also has an is_gift flag, and nothing
     * checks that lines in this list carry it set.
     */
    private List<ItemsBean> itemsGift;
    /**
     * Integer payment kind with no constants here; read as 0 when unset.
     */
    private int payment_type;
    private int source;
    /**
     * Read by two getters, getEnable_confirm_receipt and isEnable_confirm_receipt, which return
     * this same field.
     */
    private boolean enable_confirm_receipt;
    /**
     * Nested per-stage timing record; null until setTrackingStatus, so a caller must check it
     * before reading any stage time.
     */
    private TrackingStatusBean trackingStatus;
    private boolean is_show_refund;
    private boolean enable_download_invoice;
    private boolean enable_fund_account;
    private boolean is_consolidation;
    private boolean enable_offline_payment;
    private boolean is_show_deliver;
    /**
     * Primitive boolean, default false; its setter accepts either value with no check against
     * order_status.
     */
    private boolean is_cancel;

    /**
     * Returns the stored int directly, 0 if never set.
     */
    public int getShipping_status() {
        return shipping_status;
    }

    /**
     * Stores any int as given; no check against a known set of statuses.
     */
    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }


    /**
     * Records when an order reached each stage, each stage held twice: once as a String and once
     * as a long with the _ts suffix. The two forms are independent fields with their own setters,
     * so nothing converts one to the other or checks that they match; an unset String reads null
     * and an unset long reads 0.
     */
    public static class TrackingStatusBean{

        /**
         * Text form of the init stage; its numeric partner order_init_time_ts is declared last in
         * the class but is otherwise an ordinary sibling field.
         */
        private String order_init_time;
        private String ship_refund_time;
        private String shipped_wait_time;
        private String paid_time;
        private String delivered_time;
        /**
         * Declared among the String fields but a long; field order in Java has no effect on
         * behaviour, only on reading.
         */
        private long shipped_wait_time_ts;
        private String cancel_time;
        private String received_time;
        private long received_time_ts;
        private long ship_refund_time_ts;
        private long paid_time_ts;
        private long cancel_time_ts;
        private long delivered_time_ts;
        /**
         * Text form of the refund stage; ship_refund_time, earlier in the class, is a different
         * field with its own long partner.
         */
        private String refund_time;
        private long refund_time_ts;
        private long order_init_time_ts;

        /**
         * Returns the stored text as-is; null when the stage was never set.
         */
        public String getOrder_init_time() {
            return order_init_time;
        }

        public void setOrder_init_time(String order_init_time) {
            this.order_init_time = order_init_time;
        }

        public String getShip_refund_time() {
            return ship_refund_time;
        }

        public void setShip_refund_time(String ship_refund_time) {
            this.ship_refund_time = ship_refund_time;
        }

        public String getShipped_wait_time() {
            return shipped_wait_time;
        }

        public void setShipped_wait_time(String shipped_wait_time) {
            this.shipped_wait_time = shipped_wait_time;
        }

        public String getPaid_time() {
            return paid_time;
        }

        public void setPaid_time(String paid_time) {
            this.paid_time = paid_time;
        }

        public String getDelivered_time() {
            return delivered_time;
        }

        public void setDelivered_time(String delivered_time) {
            this.delivered_time = delivered_time;
        }

        /**
         * Returns 0 when unset, so a caller can't tell "no time" from a real zero value without
         * checking shipped_wait_time as well.
         */
        public long getShipped_wait_time_ts() {
            return shipped_wait_time_ts;
        }

        public void setShipped_wait_time_ts(long shipped_wait_time_ts) {
            this.shipped_wait_time_ts = shipped_wait_time_ts;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getReceived_time() {
            return received_time;
        }

        public void setReceived_time(String received_time) {
            this.received_time = received_time;
        }

        /**
         * Long partner of received_time; both need setting for the two forms to agree.
         */
        public long getReceived_time_ts() {
            return received_time_ts;
        }

        public void setReceived_time_ts(long received_time_ts) {
            this.received_time_ts = received_time_ts;
        }

        public long getShip_refund_time_ts() {
            return ship_refund_time_ts;
        }

        public void setShip_refund_time_ts(long ship_refund_time_ts) {
            this.ship_refund_time_ts = ship_refund_time_ts;
        }

        public long getPaid_time_ts() {
            return paid_time_ts;
        }

        public void setPaid_time_ts(long paid_time_ts) {
            this.paid_time_ts = paid_time_ts;
        }

        /**
         * Like the other _ts getters, reports 0 for a stage that was never set.
         */
        public long getCancel_time_ts() {
            return cancel_time_ts;
        }

        public void setCancel_time_ts(long cancel_time_ts) {
            this.cancel_time_ts = cancel_time_ts;
        }

        public long getDelivered_time_ts() {
            return delivered_time_ts;
        }

        public void setDelivered_time_ts(long delivered_time_ts) {
            this.delivered_time_ts = delivered_time_ts;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public long getRefund_time_ts() {
            return refund_time_ts;
        }

        public void setRefund_time_ts(long refund_time_ts) {
            this.refund_time_ts = refund_time_ts;
        }

        /**
         * The last accessor pair of the class; like the others it only reads the stored long, with
         * no conversion from order_init_time.
         */
        public long getOrder_init_time_ts() {
            return order_init_time_ts;
        }

        public void setOrder_init_time_ts(long order_init_time_ts) {
            this.order_init_time_ts = order_init_time_ts;
        }
    }

    /**
     * One order line. The same type fills both the items and itemsGift lists of the outer bean,
     * and it declares no link back to that bean, so a line can be shared or moved between lists
     * without any change to the line itself.
     */
    public static class ItemsBean {

        private String bv;
        private String bv_original;
        /**
         * A URL held as a plain String; it is neither parsed nor checked here.
         */
        private String download_file_url;
        private String id;
        /**
         * A per-line int, separate from integral_use_total_amount and from ExBean's own
         * integral_use_amount; none is derived from another.
         */
        private int integral_use_amount;
        private int integral_use_total_amount;
        /**
         * Per-line flag; primitive, so false until set even for lines placed in itemsGift.
         */
        private boolean is_gift;
        private boolean is_limit;
        /**
         * Primitive flag, default false; nothing in this class reacts to it.
         */
        private boolean is_virtual;
        /**
         * Kept on each line as its own String; nothing compares it with the outer order's id or
         * order_no.
         */
        private String order_id;
        /**
         * A price as text; like every price on this line it is stored unparsed and may be null.
         */
        private String price_incl_tax;
        private String product_image_url;
        private String product_name;
        private String pv;
        private String pv_original;
        /**
         * Per-line quantity as a String; the outer total_qty is a separate field and is not summed
         * from these.
         */
        private String qty;
        private String sku_code;
        /**
         * The excl/incl tax unit prices and their _value variants are four independent strings; no
         * price is computed from another inside this class.
         */
        private String unit_price_excl_tax;
        private String unit_price_incl_tax;
        /**
         * Sits beside unit_price_incl_tax with the same kind of name but is a separate field;
         * setting one leaves the other untouched.
         */
        private String unit_price_incl_tax_value;
        private String unit_price_original;
        private String unit_price_original_value;

        public String getBv() {
            return bv;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public String getBv_original() {
            return bv_original;
        }

        public void setBv_original(String bv_original) {
            this.bv_original = bv_original;
        }

        public String getDownload_file_url() {
            return download_file_url;
        }

        public void setDownload_file_url(String download_file_url) {
            this.download_file_url = download_file_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the stored int, 0 if unset.
         */
        public int getIntegral_use_amount() {
            return integral_use_amount;
        }

        public void setIntegral_use_amount(int integral_use_amount) {
            this.integral_use_amount = integral_use_amount;
        }

        public int getIntegral_use_total_amount() {
            return integral_use_total_amount;
        }

        public void setIntegral_use_total_amount(int integral_use_total_amount) {
            this.integral_use_total_amount = integral_use_total_amount;
        }

        /**
         * Getter named isIs_gift because the field already starts with is_; the same pattern
         * repeats for every is_ boolean in the file.
         */
        public boolean isIs_gift() {
            return is_gift;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        public boolean isIs_limit() {
            return is_limit;
        }

        public void setIs_limit(boolean is_limit) {
            this.is_limit = is_limit;
        }

        public boolean isIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(boolean is_virtual) {
            this.is_virtual = is_virtual;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        /**
         * Returns the text unchanged; callers format or parse it themselves.
         */
        public String getPrice_incl_tax() {
            return price_incl_tax;
        }

        public void setPrice_incl_tax(String price_incl_tax) {
            this.price_incl_tax = price_incl_tax;
        }

        public String getProduct_image_url() {
            return product_image_url;
        }

        public void setProduct_image_url(String product_image_url) {
            this.product_image_url = product_image_url;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getPv_original() {
            return pv_original;
        }

        public void setPv_original(String pv_original) {
            this.pv_original = pv_original;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getSku_code() {
            return sku_code;
        }

        public void setSku_code(String sku_code) {
            this.sku_code = sku_code;
        }

        public String getUnit_price_excl_tax() {
            return unit_price_excl_tax;
        }

        public void setUnit_price_excl_tax(String unit_price_excl_tax) {
            this.unit_price_excl_tax = unit_price_excl_tax;
        }

        public String getUnit_price_incl_tax() {
            return unit_price_incl_tax;
        }

        public void setUnit_price_incl_tax(String unit_price_incl_tax) {
            this.unit_price_incl_tax = unit_price_incl_tax;
        }

        /**
         * Returns only this field; it does not fall back to unit_price_incl_tax when null.
         */
        public String getUnit_price_incl_tax_value() {
            return unit_price_incl_tax_value;
        }

        public void setUnit_price_incl_tax_value(String unit_price_incl_tax_value) {
            this.unit_price_incl_tax_value = unit_price_incl_tax_value;
        }

        public String getUnit_price_original() {
            return unit_price_original;
        }

        public void setUnit_price_original(String unit_price_original) {
            this.unit_price_original = unit_price_original;
        }

        public String getUnit_price_original_value() {
            return unit_price_original_value;
        }

        public void setUnit_price_original_value(String unit_price_original_value) {
            this.unit_price_original_value = unit_price_original_value;
        }

    }

    /**
     * Summary of delivery for the order, holding a status, a change date, a boolean switch and the
     * list of packages.
     */
    public static class DeliverOutlineBean {

        private String deliver_code;
        private String deliver_last_change_date;
        /**
         * Primitive boolean; an unset value is false.
         */
        private boolean trace_switch_status;
        private String deliver_status;
        /**
         * List of packages; null until setPackages runs, and an empty list is kept as empty.
         */
        private List<PackagesBean> packages;

        public String getDeliver_code() {
            return deliver_code;
        }

        public void setDeliver_code(String deliver_code) {
            this.deliver_code = deliver_code;
        }

        public String getDeliver_last_change_date() {
            return deliver_last_change_date;
        }

        public void setDeliver_last_change_date(String deliver_last_change_date) {
            this.deliver_last_change_date = deliver_last_change_date;
        }

        /**
         * Named isTrace_switch_status to follow the boolean getter pattern; returns the field
         * directly.
         */
        public boolean isTrace_switch_status() {
            return trace_switch_status;
        }

        public void setTrace_switch_status(boolean trace_switch_status) {
            this.trace_switch_status = trace_switch_status;
        }

        public String getDeliver_status() {
            return deliver_status;
        }

        public void setDeliver_status(String deliver_status) {
            this.deliver_status = deliver_status;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing packages through it
         * changes this outline.
         */
        public List<PackagesBean> getPackages() {
            return packages;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setPackages(List<PackagesBean> packages) {
            this.packages = packages;
        }
    }

    /**
     * One package entry, holding two strings, express_no and order_no.
     */
    public static class PackagesBean {

        private String express_no;
        /**
         * A per-package order number stored separately from the outer bean's order_no; no code
         * here links or compares them.
         */
        private String order_no;

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }

    /**
     * Extra order data: recipient and billing contacts, amounts and tax breakdowns as strings,
     * discount and tax lists, and the shipping model that isOnline and isOffline test. Its fields
     * are declared in two groups, one at the top and one after the first run of accessors, which
     * in Java makes no difference to defaults or access.
     */
    public static class ExBean {

        private String station_name;
        private String total_goods_amount;
        private String recipient_phone;
        private String subtotal_incl_tax;
        /**
         * Plain text address; shipping_address_json is a separate String and neither is produced
         * from the other.
         */
        private String shipping_address;
        private String id;
        /**
         * Boxed Boolean, not boolean, so it is null until set; unboxing getIs_extra() into a
         * boolean while it is null throws NullPointerException.
         */
        private Boolean is_extra;
        /**
         * Boxed like is_extra, with the same null risk when unboxed.
         */
        private Boolean is_extra_tax;
        /**
         * Stored as a String, while achieve_user_type further down is an int; the two are separate
         * fields.
         */
        private String achieve_user_cust_type;
        private String member_discount_amount;
        private String recipient_name;
        private String remark;
        private String achieve_user_phone;
        private String shop_consignee_phone;
        private String station_phone;
        private String subtotal_excl_tax_price;
        private String deliver_id;
        private String shipping_tax_fee;
        private String order_id;
        private String tenant_nation;
        private String shop_consignee_name;
        /**
         * A String whose name says it holds JSON; nothing here parses it, so any structure inside
         * must be decoded by the caller.
         */
        private String shipping_address_json;
        private String bill_consignee_name;
        private String discount_rank;
        private String discount_tax;
        private String discount_integral;
        private String shipping_channel_name;
        private String achieve_user_id;
        private String achieve_user_distributor_id;
        private String shipping_tax;
        private String vat_prepay;
        /**
         * Stored next to discount_tax as its own String; the class does not apply it to any
         * amount.
         */
        private String discount_tax_sign;
        private String shipping_channel_id;
        private String extra_amount;
        private String extra_tax;
        private String vat_interstate;
        /**
         * Kept as an int although its name reads like a flag; callers must compare numbers, and an
         * unset value is 0.
         */
        private int is_member_discount;
        /**
         * The only field this class inspects itself: isOnline and isOffline compare it with
         * "ONLINE" and "OFFLINE".
         */
        private String shipping_model;
        private String shipping_tax_rate;
        private String promotion_discount;
        private String total_pv;
        private String total_bv;
        private String shipping_channel;
        private String subtotal_excl_tax;
        private String org_code_achieve;
        private String achieve_user_name;
        /**
         * An int of the same name as the per-line ItemsBean field; this one is stored
         * independently and not summed from the lines.
         */
        private int integral_use_amount;
        /**
         * Plain int, default 0.
         */
        private int points;
        private String vat_order_additional_fee;

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public String getTotal_goods_amount() {
            return total_goods_amount;
        }

        public void setTotal_goods_amount(String total_goods_amount) {
            this.total_goods_amount = total_goods_amount;
        }

        public String getRecipient_phone() {
            return recipient_phone;
        }

        public void setRecipient_phone(String recipient_phone) {
            this.recipient_phone = recipient_phone;
        }

        public String getSubtotal_incl_tax() {
            return subtotal_incl_tax;
        }

        public void setSubtotal_incl_tax(String subtotal_incl_tax) {
            this.subtotal_incl_tax = subtotal_incl_tax;
        }

        public String getShipping_address() {
            return shipping_address;
        }

        public void setShipping_address(String shipping_address) {
            this.shipping_address = shipping_address;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the boxed value, which may be null; compare with Boolean.TRUE.equals(...) rather
         * than unboxing.
         */
        public Boolean getIs_extra() {
            return is_extra;
        }

        public void setIs_extra(Boolean is_extra) {
            this.is_extra = is_extra;
        }

        public Boolean getIs_extra_tax() {
            return is_extra_tax;
        }

        public void setIs_extra_tax(Boolean is_extra_tax) {
            this.is_extra_tax = is_extra_tax;
        }

        public String getAchieve_user_cust_type() {
            return achieve_user_cust_type;
        }

        public void setAchieve_user_cust_type(String achieve_user_cust_type) {
            this.achieve_user_cust_type = achieve_user_cust_type;
        }

        public String getMember_discount_amount() {
            return member_discount_amount;
        }

        public void setMember_discount_amount(String member_discount_amount) {
            this.member_discount_amount = member_discount_amount;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public void setRecipient_name(String recipient_name) {
            this.recipient_name = recipient_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getAchieve_user_phone() {
            return achieve_user_phone;
        }

        public void setAchieve_user_phone(String achieve_user_phone) {
            this.achieve_user_phone = achieve_user_phone;
        }

        public String getShop_consignee_phone() {
            return shop_consignee_phone;
        }

        public void setShop_consignee_phone(String shop_consignee_phone) {
            this.shop_consignee_phone = shop_consignee_phone;
        }

        public String getStation_phone() {
            return station_phone;
        }

        public void setStation_phone(String station_phone) {
            this.station_phone = station_phone;
        }

        public String getSubtotal_excl_tax_price() {
            return subtotal_excl_tax_price;
        }

        public void setSubtotal_excl_tax_price(String subtotal_excl_tax_price) {
            this.subtotal_excl_tax_price = subtotal_excl_tax_price;
        }

        public String getDeliver_id() {
            return deliver_id;
        }

        public void setDeliver_id(String deliver_id) {
            this.deliver_id = deliver_id;
        }

        public String getShipping_tax_fee() {
            return shipping_tax_fee;
        }

        public void setShipping_tax_fee(String shipping_tax_fee) {
            this.shipping_tax_fee = shipping_tax_fee;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getTenant_nation() {
            return tenant_nation;
        }

        public void setTenant_nation(String tenant_nation) {
            this.tenant_nation = tenant_nation;
        }

        public String getShop_consignee_name() {
            return shop_consignee_name;
        }

        public void setShop_consignee_name(String shop_consignee_name) {
            this.shop_consignee_name = shop_consignee_name;
        }

        public String getShipping_address_json() {
            return shipping_address_json;
        }

        public void setShipping_address_json(String shipping_address_json) {
            this.shipping_address_json = shipping_address_json;
        }

        public String getBill_consignee_name() {
            return bill_consignee_name;
        }

        public void setBill_consignee_name(String bill_consignee_name) {
            this.bill_consignee_name = bill_consignee_name;
        }

        public String getDiscount_rank() {
            return discount_rank;
        }

        public void setDiscount_rank(String discount_rank) {
            this.discount_rank = discount_rank;
        }

        public String getDiscount_tax() {
            return discount_tax;
        }

        public void setDiscount_tax(String discount_tax) {
            this.discount_tax = discount_tax;
        }

        public String getDiscount_integral() {
            return discount_integral;
        }

        public void setDiscount_integral(String discount_integral) {
            this.discount_integral = discount_integral;
        }

        public String getShipping_channel_name() {
            return shipping_channel_name;
        }

        public void setShipping_channel_name(String shipping_channel_name) {
            this.shipping_channel_name = shipping_channel_name;
        }

        public String getAchieve_user_id() {
            return achieve_user_id;
        }

        public void setAchieve_user_id(String achieve_user_id) {
            this.achieve_user_id = achieve_user_id;
        }

        public String getAchieve_user_distributor_id() {
            return achieve_user_distributor_id;
        }

        public void setAchieve_user_distributor_id(String achieve_user_distributor_id) {
            this.achieve_user_distributor_id = achieve_user_distributor_id;
        }

        public String getShipping_tax() {
            return shipping_tax;
        }

        public void setShipping_tax(String shipping_tax) {
            this.shipping_tax = shipping_tax;
        }

        public String getVat_prepay() {
            return vat_prepay;
        }

        public void setVat_prepay(String vat_prepay) {
            this.vat_prepay = vat_prepay;
        }

        public String getDiscount_tax_sign() {
            return discount_tax_sign;
        }

        public void setDiscount_tax_sign(String discount_tax_sign) {
            this.discount_tax_sign = discount_tax_sign;
        }

        public String getShipping_channel_id() {
            return shipping_channel_id;
        }

        public void setShipping_channel_id(String shipping_channel_id) {
            this.shipping_channel_id = shipping_channel_id;
        }

        public String getExtra_amount() {
            return extra_amount;
        }

        public void setExtra_amount(String extra_amount) {
            this.extra_amount = extra_amount;
        }

        public String getExtra_tax() {
            return extra_tax;
        }

        public void setExtra_tax(String extra_tax) {
            this.extra_tax = extra_tax;
        }

        public String getVat_interstate() {
            return vat_interstate;
        }

        public void setVat_interstate(String  vat_interstate) {
            this.vat_interstate = vat_interstate;
        }

        public int getIs_member_discount() {
            return is_member_discount;
        }

        public void setIs_member_discount(int is_member_discount) {
            this.is_member_discount = is_member_discount;
        }

        /**
         * Returns the raw string that isOnline and isOffline both read through this getter.
         */
        public String getShipping_model() {
            return shipping_model;
        }

        public void setShipping_model(String shipping_model) {
            this.shipping_model = shipping_model;
        }

        public String getShipping_tax_rate() {
            return shipping_tax_rate;
        }

        public void setShipping_tax_rate(String shipping_tax_rate) {
            this.shipping_tax_rate = shipping_tax_rate;
        }

        public String getPromotion_discount() {
            return promotion_discount;
        }

        public void setPromotion_discount(String promotion_discount) {
            this.promotion_discount = promotion_discount;
        }

        public String getTotal_pv() {
            return total_pv;
        }

        public void setTotal_pv(String total_pv) {
            this.total_pv = total_pv;
        }

        public String getTotal_bv() {
            return total_bv;
        }

        public void setTotal_bv(String total_bv) {
            this.total_bv = total_bv;
        }

        public String getShipping_channel() {
            return shipping_channel;
        }

        public void setShipping_channel(String shipping_channel) {
            this.shipping_channel = shipping_channel;
        }

        public String getSubtotal_excl_tax() {
            return subtotal_excl_tax;
        }

        public void setSubtotal_excl_tax(String subtotal_excl_tax) {
            this.subtotal_excl_tax = subtotal_excl_tax;
        }

        public String getOrg_code_achieve() {
            return org_code_achieve;
        }

        public void setOrg_code_achieve(String org_code_achieve) {
            this.org_code_achieve = org_code_achieve;
        }

        public String getAchieve_user_name() {
            return achieve_user_name;
        }

        public void setAchieve_user_name(String achieve_user_name) {
            this.achieve_user_name = achieve_user_name;
        }

        public int getIntegral_use_amount() {
            return integral_use_amount;
        }

        public void setIntegral_use_amount(int integral_use_amount) {
            this.integral_use_amount = integral_use_amount;
        }

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public String getVat_order_additional_fee() {
            return vat_order_additional_fee;
        }

        public void setVat_order_additional_fee(String vat_order_additional_fee) {
            this.vat_order_additional_fee = vat_order_additional_fee;
        }

        /**
         * Declared after the first run of accessors; in Java this still starts as null at
         * construction like every other reference field.
         */
        private List<TaxsBean> discounts;

        /**
         * Uses the same TaxsBean code/value pair as discounts; the two lists are stored and
         * returned separately.
         */
        private List<TaxsBean> taxs;

        /**
         * Amounts in this block are plain strings with no currency attached, so this separate
         * String is the only place a currency code is held.
         */
        private String currency_code;
        private String payment_channel;
        private String vat_perception;
        private String bill_consignee_phone;
        private String billing_address;
        private String deliver_company_name;
        private String payment_number;
        /**
         * The cgst, igst and sgst strings are independent of vat_interstate and of each other; no
         * total is computed from them.
         */
        private String vat_interstate_cgst;
        private String vat_interstate_igst;
        private String discount_expand;
        private String discount_excl_tax;
        private String vat_interstate_sgst;
        private String shipping_excl_tax;
        private String vat_product_additional_fee;
        private String achieve_user_cust_level;
        /**
         * Like shipping_address_json, a String left unparsed here.
         */
        private String billing_address_json;
        private String discount_incl_tax;
        /**
         * Plain int, default 0; no constants are declared for it.
         */
        private int performance_type;
        private int achieve_user_type;
        private String shipping_incl_tax;

        public int getPerformance_type() {
            return performance_type;
        }

        public void setPerformance_type(int performance_type) {
            this.performance_type = performance_type;
        }

        public int getAchieve_user_type() {
            return achieve_user_type;
        }

        public void setAchieve_user_type(int achieve_user_type) {
            this.achieve_user_type = achieve_user_type;
        }

        public String getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public void setShipping_incl_tax(String shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public String getVat_perception() {
            return vat_perception;
        }

        public void setVat_perception(String vat_perception) {
            this.vat_perception = vat_perception;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public String getPayment_channel() {
            return payment_channel;
        }

        public void setPayment_channel(String payment_channel) {
            this.payment_channel = payment_channel;
        }

        public String getBill_consignee_phone() {
            return bill_consignee_phone;
        }

        public void setBill_consignee_phone(String bill_consignee_phone) {
            this.bill_consignee_phone = bill_consignee_phone;
        }

        public String getBilling_address() {
            return billing_address;
        }

        public void setBilling_address(String billing_address) {
            this.billing_address = billing_address;
        }

        public String getDeliver_company_name() {
            return deliver_company_name;
        }

        public void setDeliver_company_name(String deliver_company_name) {
            this.deliver_company_name = deliver_company_name;
        }

        public String getPayment_number() {
            return payment_number;
        }

        public void setPayment_number(String payment_number) {
            this.payment_number = payment_number;
        }

        public String getVat_interstate_cgst() {
            return vat_interstate_cgst;
        }

        public void setVat_interstate_cgst(String vat_interstate_cgst) {
            this.vat_interstate_cgst = vat_interstate_cgst;
        }

        public String getVat_interstate_igst() {
            return vat_interstate_igst;
        }

        public void setVat_interstate_igst(String vat_interstate_igst) {
            this.vat_interstate_igst = vat_interstate_igst;
        }

        public String getDiscount_expand() {
            return discount_expand;
        }

        public void setDiscount_expand(String discount_expand) {
            this.discount_expand = discount_expand;
        }

        public String getDiscount_excl_tax() {
            return discount_excl_tax;
        }

        public void setDiscount_excl_tax(String discount_excl_tax) {
            this.discount_excl_tax = discount_excl_tax;
        }

        public String getVat_interstate_sgst() {
            return vat_interstate_sgst;
        }

        public void setVat_interstate_sgst(String vat_interstate_sgst) {
            this.vat_interstate_sgst = vat_interstate_sgst;
        }

        public String getShipping_excl_tax() {
            return shipping_excl_tax;
        }

        public void setShipping_excl_tax(String shipping_excl_tax) {
            this.shipping_excl_tax = shipping_excl_tax;
        }

        public String getVat_product_additional_fee() {
            return vat_product_additional_fee;
        }

        public void setVat_product_additional_fee(String vat_product_additional_fee) {
            this.vat_product_additional_fee = vat_product_additional_fee;
        }

        public String getAchieve_user_cust_level() {
            return achieve_user_cust_level;
        }

        public void setAchieve_user_cust_level(String achieve_user_cust_level) {
            this.achieve_user_cust_level = achieve_user_cust_level;
        }

        public String getBilling_address_json() {
            return billing_address_json;
        }

        public void setBilling_address_json(String billing_address_json) {
            this.billing_address_json = billing_address_json;
        }

        public String getDiscount_incl_tax() {
            return discount_incl_tax;
        }

        public void setDiscount_incl_tax(String discount_incl_tax) {
            this.discount_incl_tax = discount_incl_tax;
        }

        /**
         * Returns the stored list itself; null if never set, empty only if an empty list was set.
         */
        public List<TaxsBean> getDiscounts() {
            return discounts;
        }

        public void setDiscounts(List<TaxsBean> discounts) {
            this.discounts = discounts;
        }

        /**
         * Same reference behaviour as getDiscounts: callers see and may change the live list.
         */
        public List<TaxsBean> getTaxs() {
            return taxs;
        }

        public void setTaxs(List<TaxsBean> taxs) {
            this.taxs = taxs;
        }

        /**
         * A code/value pair of strings, used as the element type for both discounts and taxs;
         * being static, it can be created without any ExBean.
         */
        public static class TaxsBean {

            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            /**
             * Returns the value as text; it is not parsed, so a numeric reading must be done and
             * guarded by the caller.
             */
            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * TextUtils.equals returns true when both sides are null or equal, and the constant here
         * is never null, so a null shipping model gives false. The match is exact and
         * case-sensitive: "ONLINE" gives true, "online" or " ONLINE" give false.
         */
        public boolean isOnline() {
            return TextUtils.equals("ONLINE", getShipping_model());
        }
        /**
         * Mirrors isOnline with "OFFLINE"; at most one of the two is true, and both are false for
         * null or any other string, so code branching on them needs a third case.
         */
        public boolean isOffline() {
            return TextUtils.equals("OFFLINE", getShipping_model());
        }
    }


    /**
     * Returns the String as stored; null when unset, not false.
     */
    public String getIsReturnShow() {
        return isReturnShow;
    }

    /**
     * Returns the live gift list, null until setItemsGift runs.
     */
    public List<ItemsBean> getItemsGift() {
        return itemsGift;
    }

    public String getOffline_payment_ex_hours() {
        return offline_payment_ex_hours;
    }

    public void setOffline_payment_ex_hours(String offline_payment_ex_hours) {
        this.offline_payment_ex_hours = offline_payment_ex_hours;
    }

    /**
     * Stores the caller's list by reference; an empty list is kept as empty rather than turned
     * into null.
     */
    public void setItemsGift(List<ItemsBean> itemsGift) {
        this.itemsGift = itemsGift;
    }

    /**
     * Returns 0 when never set, even if payment_time holds text.
     */
    public long getPayment_time_ts() {
        return payment_time_ts;
    }

    public void setPayment_time_ts(long payment_time_ts) {
        this.payment_time_ts = payment_time_ts;
    }

    public String getTotal_qty() {
        return total_qty;
    }

    public void setTotal_qty(String total_qty) {
        this.total_qty = total_qty;
    }

    public String getOrder_return_week() {
        return order_return_week;
    }

    public void setOrder_return_week(String order_return_week) {
        this.order_return_week = order_return_week;
    }

    public String getOrder_total_amount() {
        return order_total_amount;
    }

    public void setOrder_total_amount(String order_total_amount) {
        this.order_total_amount = order_total_amount;
    }

    public String getOffline_no() {
        return offline_no;
    }

    public void setOffline_no(String offline_no) {
        this.offline_no = offline_no;
    }

    public String getTs_create() {
        return ts_create;
    }

    public void setTs_create(String ts_create) {
        this.ts_create = ts_create;
    }

    public String getOrder_profit() {
        return order_profit;
    }

    public void setOrder_profit(String order_profit) {
        this.order_profit = order_profit;
    }

    public String getUser_distributor_account() {
        return user_distributor_account;
    }

    public void setUser_distributor_account(String user_distributor_account) {
        this.user_distributor_account = user_distributor_account;
    }

    public String getUser_distributor_id() {
        return user_distributor_id;
    }

    public void setUser_distributor_id(String user_distributor_id) {
        this.user_distributor_id = user_distributor_id;
    }

    public String getPeriod_week() {
        return period_week;
    }

    public void setPeriod_week(String period_week) {
        this.period_week = period_week;
    }

    public String getMerge_order_status_code() {
        return merge_order_status_code;
    }

    public void setMerge_order_status_code(String merge_order_status_code) {
        this.merge_order_status_code = merge_order_status_code;
    }

    public String getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(String shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getPay_authcode() {
        return pay_authcode;
    }

    public void setPay_authcode(String pay_authcode) {
        this.pay_authcode = pay_authcode;
    }

    public long getShipping_receive_time_ts() {
        return shipping_receive_time_ts;
    }

    public void setShipping_receive_time_ts(long shipping_receive_time_ts) {
        this.shipping_receive_time_ts = shipping_receive_time_ts;
    }

    public String getMerge_order_status() {
        return merge_order_status;
    }

    public void setMerge_order_status(String merge_order_status) {
        this.merge_order_status = merge_order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getTenant_nation() {
        return tenant_nation;
    }

    public void setTenant_nation(String tenant_nation) {
        this.tenant_nation = tenant_nation;
    }

    public long getTs_create_ts() {
        return ts_create_ts;
    }

    /**
     * Only sets the numeric form; ts_create keeps whatever text it had.
     */
    public void setTs_create_ts(long ts_create_ts) {
        this.ts_create_ts = ts_create_ts;
    }

    public String getTeam_no() {
        return team_no;
    }

    public void setTeam_no(String team_no) {
        this.team_no = team_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaychannel_status() {
        return paychannel_status;
    }

    public void setPaychannel_status(String paychannel_status) {
        this.paychannel_status = paychannel_status;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getReceipt_overtime_time() {
        return receipt_overtime_time;
    }

    public void setReceipt_overtime_time(String receipt_overtime_time) {
        this.receipt_overtime_time = receipt_overtime_time;
    }

    public String getUser_distributor_name() {
        return user_distributor_name;
    }

    public void setUser_distributor_name(String user_distributor_name) {
        this.user_distributor_name = user_distributor_name;
    }

    public String getOrder_return_month() {
        return order_return_month;
    }

    public void setOrder_return_month(String order_return_month) {
        this.order_return_month = order_return_month;
    }

    public String getOrder_return_time() {
        return order_return_time;
    }

    public void setOrder_return_time(String order_return_time) {
        this.order_return_time = order_return_time;
    }

    public boolean isIs_purchased() {
        return is_purchased;
    }

    public void setIs_purchased(boolean is_purchased) {
        this.is_purchased = is_purchased;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public boolean isIs_team() {
        return is_team;
    }

    public void setIs_team(boolean is_team) {
        this.is_team = is_team;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getPayment_ex_time_hours() {
        return payment_ex_time_hours;
    }

    public void setPayment_ex_time_hours(String payment_ex_time_hours) {
        this.payment_ex_time_hours = payment_ex_time_hours;
    }

    public String getShipping_receive_time() {
        return shipping_receive_time;
    }

    public void setShipping_receive_time(String shipping_receive_time) {
        this.shipping_receive_time = shipping_receive_time;
    }

    public String getOrder_return_b2b_id() {
        return order_return_b2b_id;
    }

    public void setOrder_return_b2b_id(String order_return_b2b_id) {
        this.order_return_b2b_id = order_return_b2b_id;
    }

    public long getShipping_time_ts() {
        return shipping_time_ts;
    }

    public void setShipping_time_ts(long shipping_time_ts) {
        this.shipping_time_ts = shipping_time_ts;
    }

    /**
     * Reads only the flag; the code itself is read through getPay_authcode whatever this returns.
     */
    public boolean isIs_show_pay_authcode() {
        return is_show_pay_authcode;
    }

    public void setIs_show_pay_authcode(boolean is_show_pay_authcode) {
        this.is_show_pay_authcode = is_show_pay_authcode;
    }

    public boolean isEnabled_billing_address() {
        return enabled_billing_address;
    }

    public void setEnabled_billing_address(boolean enabled_billing_address) {
        this.enabled_billing_address = enabled_billing_address;
    }

    public int getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(int payment_status) {
        this.payment_status = payment_status;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getPayment_type() {
        return payment_type;
    }

    public void setPayment_type(int payment_type) {
        this.payment_type = payment_type;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public boolean isIs_show_deliver() {
        return is_show_deliver;
    }

    public void setIs_show_deliver(boolean is_show_deliver) {
        this.is_show_deliver = is_show_deliver;
    }

    public boolean isIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(boolean is_cancel) {
        this.is_cancel = is_cancel;
    }

    /**
     * Returns the same field as isEnable_confirm_receipt; both getters exist side by side, and
     * either can be used.
     */
    public boolean getEnable_confirm_receipt() {
        return enable_confirm_receipt;
    }

    /**
     * Same result as getEnable_confirm_receipt for any stored value.
     */
    public boolean isEnable_confirm_receipt() {
        return enable_confirm_receipt;
    }

    public void setEnable_confirm_receipt(boolean enable_confirm_receipt) {
        this.enable_confirm_receipt = enable_confirm_receipt;
    }

    /**
     * Returns the nested timing record by reference, or null before setTrackingStatus.
     */
    public TrackingStatusBean getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(TrackingStatusBean trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public boolean isIs_show_refund() {
        return is_show_refund;
    }

    public void setIs_show_refund(boolean is_show_refund) {
        this.is_show_refund = is_show_refund;
    }

    public boolean isEnable_download_invoice() {
        return enable_download_invoice;
    }

    public void setEnable_download_invoice(boolean enable_download_invoice) {
        this.enable_download_invoice = enable_download_invoice;
    }

    public boolean isEnable_fund_account() {
        return enable_fund_account;
    }

    public void setEnable_fund_account(boolean enable_fund_account) {
        this.enable_fund_account = enable_fund_account;
    }

    public boolean isIs_consolidation() {
        return is_consolidation;
    }

    public void setIs_consolidation(boolean is_consolidation) {
        this.is_consolidation = is_consolidation;
    }

    public boolean isEnable_offline_payment() {
        return enable_offline_payment;
    }

    public void setEnable_offline_payment(boolean enable_offline_payment) {
        this.enable_offline_payment = enable_offline_payment;
    }

    /**
     * Stores any String, including null or text other than a yes/no value.
     */
    public void setIsReturnShow(String isReturnShow) {
        this.isReturnShow = isReturnShow;
    }

    public DeliverOutlineBean getDeliverOutline() {
        return deliverOutline;
    }

    public void setDeliverOutline(DeliverOutlineBean deliverOutline) {
        this.deliverOutline = deliverOutline;
    }

    /**
     * Returns the live ExBean; changes made through it, including to its lists, alter this order.
     */
    public ExBean getEx() {
        return ex;
    }

    public void setEx(ExBean ex) {
        this.ex = ex;
    }

    /**
     * Returns the stored list itself; null until setItems runs.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * Keeps the given list reference without copying or null-checking it.
     */
    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
}
