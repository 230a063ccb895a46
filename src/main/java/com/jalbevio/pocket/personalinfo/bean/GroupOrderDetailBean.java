/*
 * Holds a group-order detail as a tree of plain mutable beans: the top level carries an int code,
 * a msg string and one DataBean; the DataBean carries the group order's own fields, one
 * DeliveryOutlineBean and a list of OrdersBean; each OrdersBean carries a list of
 * GoodsItemListBean. Every class only stores and returns values, with no validation, parsing or
 * derived fields, so checking values, turning numeric text into numbers and keeping repeated
 * fields consistent are left to the code that uses these objects. Values go in through the setters
 * and come out through the getters in any order, and no call has to come before another. A field
 * that is never set keeps its Java default: null for objects, strings and lists, 0 for int and
 * long, false for boolean.
 */
package com.jalbevio.pocket.personalinfo.bean;

import java.util.List;

/**
 * Declares no constructor, so the compiler supplies a public no-argument one. A tool that creates
 * the object first and fills it through setters or fields afterwards can therefore build it, and a
 * new instance starts with code 0 and null msg and data.
 */
public class GroupOrderDetailBean {

    /**
     * As a primitive int, code reads 0 both when it was set to 0 and when it was never set, so
     * callers cannot tell those two cases apart from this field alone. Nothing in this class
     * checks or interprets its value.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called. A chain such as
     * getData().getOrders().get(0).getGoodsItemList() dereferences data, then orders, then the
     * first order, and any one of them can be null or the list empty, so each step needs its own
     * check.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored DataBean itself, so setters called on the returned object change what
     * this envelope holds.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created with no enclosing GroupOrderDetailBean; a tool that builds
     * nested objects from their class alone needs this. It holds the group-level record: a
     * delivery summary, status numbers, totals, contact strings and the list of member orders.
     */
    public static class DataBean {

        /**
         * A single summary object rather than a list. Its accessors are getDeliverOutline and
         * setDeliverOutline, so under JavaBeans naming the property is deliverOutline, which
         * matches the field name. The field stays null until it is set.
         */
        private DeliveryOutlineBean deliverOutline;
        /**
         * All three booleans default to false, so an unset flag reads the same as one set to
         * false.
         */
        private boolean enable_confirm_receipt;
        /**
         * The getter is isIs_show_deliver, because the bean convention adds "is" in front of the
         * capitalised field name. The derived property name is therefore is_show_deliver; renaming
         * either the field or the accessor changes what reflection-based tools see.
         */
        private boolean is_show_deliver;
        private boolean is_cancel;
        private String id;
        /**
         * order_status and shipping_status are plain ints. No constants or checks here say which
         * values are valid, and 0 means both "set to 0" and "never set".
         */
        private int order_status;
        private int shipping_status;
        /**
         * shipping_channel, shipping_channel_id and shipping_channel_name are three separate
         * fields; setting one never updates the others, so whoever fills the bean must keep them
         * in agreement.
         */
        private String shipping_channel;
        /**
         * Money and point totals are kept as text exactly as stored, so arithmetic needs parsing
         * first. For example new BigDecimal("12.50") keeps the scale 2, while
         * Double.parseDouble("12.50") gives 12.5. Double.parseDouble(null) throws
         * NullPointerException, and text that is not a number throws NumberFormatException.
         */
        private String shipping_incl_tax;
        private String total_pv;
        private String total_amount;
        /**
         * payment_status is an int with the same 0-default rule as the other status fields;
         * nothing links it to payment_time.
         */
        private int payment_status;
        /**
         * Held as a String, not a number, so comparing or adding it needs parsing, with the same
         * null and format failures as the totals.
         */
        private String payment_ex_time_hours;
        private String total_bv;
        /**
         * The same name appears again on each GoodsItemListBean. They are independent copies, and
         * nothing here checks that they match.
         */
        private String tenant_nation;
        /**
         * A long holds identifiers above 2147483647, the largest int, so a value such as
         * 3000000000 fits without wrapping. Unset, it reads 0.
         */
        private long shipping_channel_id;
        /**
         * Also present on each OrdersBean as a separate field, so the group value and the
         * per-order values can differ, and nothing here compares them.
         */
        private String user_distributor_id;
        /**
         * Pickup, shop and station contact data are each a name/phone pair of independent Strings;
         * any of them may be null, and no format is checked.
         */
        private String pickup_consignee_name;
        private String pickup_phone;
        private String shop_consignee_name;
        private String shop_consignee_phone;
        /**
         * shipping_address and shipping_address_json are separate Strings. The json one is kept as
         * raw text and is not parsed into an object here, so reading its parts means parsing it
         * outside this class.
         */
        private String shipping_address;
        private String user_id;
        /**
         * ts_create is text while ts_create_ts is a long, and they are not derived from each
         * other. Setting one leaves the other unchanged, so code that needs both must set both.
         */
        private String ts_create;
        private long ts_create_ts;
        /**
         * group_status is a separate int from order_status and the merge status strings; no rule
         * here ties them together.
         */
        private int group_status;
        /**
         * merge_order_status and merge_order_status_code are both Strings, unlike the int status
         * fields, so comparing them to numbers needs parsing or string comparison.
         */
        private String merge_order_status;
        private String shipping_channel_name;
        /**
         * Null until setOrders is called, and it may also be set to an empty list; loops over it
         * need a null check first.
         */
        private List<OrdersBean> orders;
        private String merge_order_status_code;
        /**
         * The group's team_no and each order's team_no are separate fields with no consistency
         * check between them.
         */
        private String team_no;
        private String station_name;
        private String station_phone;
        /**
         * payment_time and receipt_overtime_time are kept as text with no date parsing or format
         * check, so their layout depends entirely on what was stored.
         */
        private String payment_time;
        private String shipping_address_json;
        private String receipt_overtime_time;

        public DeliveryOutlineBean getDeliverOutline() {
            return deliverOutline;
        }

        public void setDeliverOutline(DeliveryOutlineBean deliverOutline) {
            this.deliverOutline = deliverOutline;
        }

        public boolean isEnable_confirm_receipt() {
            return enable_confirm_receipt;
        }

        public void setEnable_confirm_receipt(boolean enable_confirm_receipt) {
            this.enable_confirm_receipt = enable_confirm_receipt;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getShipping_status() {
            return shipping_status;
        }

        public void setShipping_status(int shipping_status) {
            this.shipping_status = shipping_status;
        }

        public String getShipping_channel() {
            return shipping_channel;
        }

        public void setShipping_channel(String shipping_channel) {
            this.shipping_channel = shipping_channel;
        }

        public String getShipping_incl_tax() {
            return shipping_incl_tax;
        }

        public void setShipping_incl_tax(String shipping_incl_tax) {
            this.shipping_incl_tax = shipping_incl_tax;
        }

        public String getTotal_pv() {
            return total_pv;
        }

        public void setTotal_pv(String total_pv) {
            this.total_pv = total_pv;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public int getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(int payment_status) {
            this.payment_status = payment_status;
        }

        public String getPayment_ex_time_hours() {
            return payment_ex_time_hours;
        }

        public void setPayment_ex_time_hours(String payment_ex_time_hours) {
            this.payment_ex_time_hours = payment_ex_time_hours;
        }

        public String getTotal_bv() {
            return total_bv;
        }

        public void setTotal_bv(String total_bv) {
            this.total_bv = total_bv;
        }

        public String getTenant_nation() {
            return tenant_nation;
        }

        public void setTenant_nation(String tenant_nation) {
            this.tenant_nation = tenant_nation;
        }

        public long getShipping_channel_id() {
            return shipping_channel_id;
        }

        public void setShipping_channel_id(long shipping_channel_id) {
            this.shipping_channel_id = shipping_channel_id;
        }

        public String getUser_distributor_id() {
            return user_distributor_id;
        }

        public void setUser_distributor_id(String user_distributor_id) {
            this.user_distributor_id = user_distributor_id;
        }

        public String getPickup_consignee_name() {
            return pickup_consignee_name;
        }

        public void setPickup_consignee_name(String pickup_consignee_name) {
            this.pickup_consignee_name = pickup_consignee_name;
        }

        public String getPickup_phone() {
            return pickup_phone;
        }

        public void setPickup_phone(String pickup_phone) {
            this.pickup_phone = pickup_phone;
        }

        public String getShop_consignee_name() {
            return shop_consignee_name;
        }

        public void setShop_consignee_name(String shop_consignee_name) {
            this.shop_consignee_name = shop_consignee_name;
        }

        public String getShop_consignee_phone() {
            return shop_consignee_phone;
        }

        public void setShop_consignee_phone(String shop_consignee_phone) {
            this.shop_consignee_phone = shop_consignee_phone;
        }

        public String getShipping_address() {
            return shipping_address;
        }

        public void setShipping_address(String shipping_address) {
            this.shipping_address = shipping_address;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTs_create() {
            return ts_create;
        }

        public void setTs_create(String ts_create) {
            this.ts_create = ts_create;
        }

        public long getTs_create_ts() {
            return ts_create_ts;
        }

        public void setTs_create_ts(long ts_create_ts) {
            this.ts_create_ts = ts_create_ts;
        }

        public int getGroup_status() {
            return group_status;
        }

        public void setGroup_status(int group_status) {
            this.group_status = group_status;
        }

        public String getMerge_order_status() {
            return merge_order_status;
        }

        public void setMerge_order_status(String merge_order_status) {
            this.merge_order_status = merge_order_status;
        }

        public String getShipping_channel_name() {
            return shipping_channel_name;
        }

        public void setShipping_channel_name(String shipping_channel_name) {
            this.shipping_channel_name = shipping_channel_name;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's orders.
         */
        public List<OrdersBean> getOrders() {
            return orders;
        }

        /**
         * Stores the reference it is given, so later changes the caller makes to that same list
         * are visible through getOrders; passing null clears the field.
         */
        public void setOrders(List<OrdersBean> orders) {
            this.orders = orders;
        }

        public String getMerge_order_status_code() {
            return merge_order_status_code;
        }

        public void setMerge_order_status_code(String merge_order_status_code) {
            this.merge_order_status_code = merge_order_status_code;
        }

        public String getTeam_no() {
            return team_no;
        }

        public void setTeam_no(String team_no) {
            this.team_no = team_no;
        }

        public String getStation_name() {
            return station_name;
        }

        public void setStation_name(String station_name) {
            this.station_name = station_name;
        }

        public String getStation_phone() {
            return station_phone;
        }

        public void setStation_phone(String station_phone) {
            this.station_phone = station_phone;
        }

        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }

        public String getShipping_address_json() {
            return shipping_address_json;
        }

        public void setShipping_address_json(String shipping_address_json) {
            this.shipping_address_json = shipping_address_json;
        }

        public String getReceipt_overtime_time() {
            return receipt_overtime_time;
        }

        public void setReceipt_overtime_time(String receipt_overtime_time) {
            this.receipt_overtime_time = receipt_overtime_time;
        }

        /**
         * Static nested class with three independent String fields describing delivery; it has no
         * link back to the DataBean that holds it.
         */
        public static class DeliveryOutlineBean {

            private String deliver_code;
            private String deliver_status;
            /**
             * A String, so no date format is enforced and sorting it sorts by text, not by time.
             */
            private String deliver_last_change_date;

            public String getDeliver_code() {
                return deliver_code;
            }

            public void setDeliver_code(String deliver_code) {
                this.deliver_code = deliver_code;
            }

            public String getDeliver_status() {
                return deliver_status;
            }

            public void setDeliver_status(String deliver_status) {
                this.deliver_status = deliver_status;
            }

            public String getDeliver_last_change_date() {
                return deliver_last_change_date;
            }

            public void setDeliver_last_change_date(String deliver_last_change_date) {
                this.deliver_last_change_date = deliver_last_change_date;
            }
        }

        /**
         * Static nested class for one member order inside the group. Several of its fields reuse
         * names from DataBean, such as id, totals, team_no, user ids and ts_create, but each is
         * its own field on its own object.
         */
        public static class OrdersBean {

            /**
             * This id belongs to the single order and is separate from DataBean's id and from each
             * goods item's id.
             */
            private String id;
            private String org_code_order;
            /**
             * order_no also appears on every GoodsItemListBean, and items also carry order_id;
             * nothing here checks that an item's values match the order that holds it.
             */
            private String order_no;
            /**
             * Per-order totals are text, just like the group totals, and no code sums them. If two
             * orders hold "10.00" and "5.00" while the group holds "20.00", all three values are
             * kept as they are.
             */
            private String total_bv;
            private String total_pv;
            private String total_amount;
            /**
             * team_id and team_no are two separate Strings; neither is derived from the other.
             */
            private String team_id;
            private String team_no;
            /**
             * achieve_user_name, user_distributor_id and achieve_user_distributor_id are three
             * independent Strings, and nothing here relates the achieve_ pair to the plain user
             * fields.
             */
            private String achieve_user_name;
            private String user_distributor_id;
            private String achieve_user_distributor_id;
            /**
             * coupon_amount and discount_incl_tax are text amounts that are not subtracted from
             * total_amount here; any net figure has to be computed by the caller.
             */
            private String coupon_amount;
            private String discount_incl_tax;
            private String ts_create;
            private String user_id;
            /**
             * Null until set; getGoodsItemList returns this same list object and setGoodsItemList
             * stores the given reference, so changes through either side are shared.
             */
            private List<GoodsItemListBean> goodsItemList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrg_code_order() {
                return org_code_order;
            }

            public void setOrg_code_order(String org_code_order) {
                this.org_code_order = org_code_order;
            }

            public String getOrder_no() {
                return order_no;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public String getTotal_bv() {
                return total_bv;
            }

            public void setTotal_bv(String total_bv) {
                this.total_bv = total_bv;
            }

            public String getTotal_pv() {
                return total_pv;
            }

            public void setTotal_pv(String total_pv) {
                this.total_pv = total_pv;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public String getTeam_id() {
                return team_id;
            }

            public void setTeam_id(String team_id) {
                this.team_id = team_id;
            }

            public String getTeam_no() {
                return team_no;
            }

            public void setTeam_no(String team_no) {
                this.team_no = team_no;
            }

            public String getAchieve_user_name() {
                return achieve_user_name;
            }

            public void setAchieve_user_name(String achieve_user_name) {
                this.achieve_user_name = achieve_user_name;
            }

            public String getUser_distributor_id() {
                return user_distributor_id;
            }

            public void setUser_distributor_id(String user_distributor_id) {
                this.user_distributor_id = user_distributor_id;
            }

            public String getAchieve_user_distributor_id() {
                return achieve_user_distributor_id;
            }

            public void setAchieve_user_distributor_id(String achieve_user_distributor_id) {
                this.achieve_user_distributor_id = achieve_user_distributor_id;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getDiscount_incl_tax() {
                return discount_incl_tax;
            }

            public void setDiscount_incl_tax(String discount_incl_tax) {
                this.discount_incl_tax = discount_incl_tax;
            }

            public String getTs_create() {
                return ts_create;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public List<GoodsItemListBean> getGoodsItemList() {
                return goodsItemList;
            }

            public void setGoodsItemList(List<GoodsItemListBean> goodsItemList) {
                this.goodsItemList = goodsItemList;
            }

            /**
             * Static nested class for one goods line inside an order, with the most fields of the
             * four classes. All but four fields are Strings; the booleans is_download,
             * is_free_shipping, is_start_package and is_gift default to false.
             */
            public static class GoodsItemListBean {

                /**
                 * supplier_id and dis_id are kept as text and are not looked up or checked here.
                 */
                private String supplier_id;
                private String dis_id;
                /**
                 * The coupon fields are held as separate Strings, and none of them is combined
                 * with the prices or the pv, bv and vv values in this class.
                 */
                private String coupon_price;
                private String coupon_vv;
                private String coupon_id;
                private String coupon_pv;
                private String coupon_bv;
                private String bv_original;
                /**
                 * qty and order_qty are two separate Strings; parsing either for arithmetic can
                 * fail on null or non-numeric text, and nothing keeps them equal.
                 */
                private String qty;
                private String product_attribute;
                /**
                 * sku_code, sku_id and spu_id are independent identifiers as text; setting one
                 * does not fill the others.
                 */
                private String sku_code;
                /**
                 * Kept only as text; nothing here loads, validates or encodes the address.
                 */
                private String product_image_url;
                private String product_name;
                private String shopping_cart_id;
                private String order_no;
                /**
                 * price_excl_tax, price_incl_tax and the unit_price_ fields are stored as given.
                 * Nothing computes one from another using sku_tax or sku_tax_rate, so values that
                 * disagree are kept without complaint.
                 */
                private String price_excl_tax;
                private String price_incl_tax;
                private String product_cost;
                private String unit_price_original;
                private String rank_discount;
                private String vv_original;
                /**
                 * An unset flag reads false, the same as an explicit false, so these booleans
                 * cannot show that a value was missing.
                 */
                private boolean is_download;
                private boolean is_free_shipping;
                private boolean is_start_package;
                /**
                 * order_id is one String, and orderIdList, despite its name, is also a single
                 * String rather than a List; any splitting of it happens outside this class.
                 */
                private String order_id;
                private String order_qty;
                private String expand_discount;
                private String orderIdList;
                /**
                 * Weight and size values (sku_weight, sku_length, sku_width, sku_hight) are text
                 * with no unit or range check.
                 */
                private String sku_weight;
                private String sku_length;
                private String gift_id;
                private String vat_prepay_rate;
                /**
                 * promoCode, promoSkuId and promoSpuId use camelCase while most fields use
                 * underscores. Their accessors follow the field names, so the derived property
                 * names keep that mixed style, and renaming changes them.
                 */
                private String promoCode;
                private String promoSkuId;
                /**
                 * expand_discount and expand_discount_rate are separate Strings; the amount is not
                 * calculated from the rate here.
                 */
                private String expand_discount_rate;
                private String sku_free_tax;
                private String update_by;
                /**
                 * pv, bv and vv sit beside pv_original, bv_original and vv_original as separate
                 * Strings, and no field in this class is derived from another.
                 */
                private String pv;
                private String pv_original;
                /**
                 * The integral_discount family holds four related Strings (total, tax, and
                 * per-unit forms of each) that are stored independently, with no arithmetic
                 * between them.
                 */
                private String integral_discount;
                private String sku_width;
                /**
                 * The rank_discount family likewise holds amount, tax, rate and per-unit values as
                 * independent Strings.
                 */
                private String rank_discount_tax;
                /**
                 * is_gift is a boolean, while gift_id and gift_type are Strings; nothing requires
                 * gift_id to be set when is_gift is true.
                 */
                private boolean is_gift;
                private String sku_hight;
                private String tenant_nation;
                private String integral_discount_tax_unit;
                private String ts_update;
                private String bv;
                private String integral_discount_tax;
                private String unit_price_incl_tax;
                /**
                 * vat_prepay and vat_prepay_rate are separate text values; the amount is not
                 * derived from the rate.
                 */
                private String vat_prepay;
                /**
                 * The item's own id, distinct from the order id and order_no it also carries.
                 */
                private String id;
                private String integral_discount_unit;
                private String sku_id;
                private String unit_price_excl_tax;
                private String promoSpuId;
                /**
                 * create_by, update_by, ts_create and ts_update are plain Strings with no format
                 * or ordering check between create and update.
                 */
                private String create_by;
                private String spu_id;
                private String gift_type;
                private String vv;
                private String rank_discount_tax_unit;
                private String sku_tax;
                private String sku_tax_rate;
                /**
                 * The promotion_discount_vv, promotion_discount_bv and promotion_discount_pv
                 * values and promotion_discount are stored independently of the pv, bv and vv
                 * fields above.
                 */
                private String promotion_discount_vv;
                private String promotion_discount_bv;
                private String promotion_discount_pv;
                private String rank_discount_rate;
                private String promotion_discount;
                private String rank_discount_unit;
                private String ts_create;
                /**
                 * promo_orderid uses underscores, unlike the other promo fields, and it is not
                 * linked to order_id or orderIdList.
                 */
                private String promo_orderid;

                public String getSupplier_id() {
                    return supplier_id;
                }

                public void setSupplier_id(String supplier_id) {
                    this.supplier_id = supplier_id;
                }

                public String getDis_id() {
                    return dis_id;
                }

                public void setDis_id(String dis_id) {
                    this.dis_id = dis_id;
                }

                public String getCoupon_price() {
                    return coupon_price;
                }

                public void setCoupon_price(String coupon_price) {
                    this.coupon_price = coupon_price;
                }

                public String getCoupon_vv() {
                    return coupon_vv;
                }

                public void setCoupon_vv(String coupon_vv) {
                    this.coupon_vv = coupon_vv;
                }

                public String getCoupon_id() {
                    return coupon_id;
                }

                public void setCoupon_id(String coupon_id) {
                    this.coupon_id = coupon_id;
                }

                public String getCoupon_pv() {
                    return coupon_pv;
                }

                public void setCoupon_pv(String coupon_pv) {
                    this.coupon_pv = coupon_pv;
                }

                public String getCoupon_bv() {
                    return coupon_bv;
                }

                public void setCoupon_bv(String coupon_bv) {
                    this.coupon_bv = coupon_bv;
                }

                public String getBv_original() {
                    return bv_original;
                }

                public void setBv_original(String bv_original) {
                    this.bv_original = bv_original;
                }

                public String getQty() {
                    return qty;
                }

                public void setQty(String qty) {
                    this.qty = qty;
                }

                public String getProduct_attribute() {
                    return product_attribute;
                }

                public void setProduct_attribute(String product_attribute) {
                    this.product_attribute = product_attribute;
                }

                public String getSku_code() {
                    return sku_code;
                }

                public void setSku_code(String sku_code) {
                    this.sku_code = sku_code;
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

                public String getShopping_cart_id() {
                    return shopping_cart_id;
                }

                public void setShopping_cart_id(String shopping_cart_id) {
                    this.shopping_cart_id = shopping_cart_id;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public String getPrice_excl_tax() {
                    return price_excl_tax;
                }

                public void setPrice_excl_tax(String price_excl_tax) {
                    this.price_excl_tax = price_excl_tax;
                }

                public String getPrice_incl_tax() {
                    return price_incl_tax;
                }

                public void setPrice_incl_tax(String price_incl_tax) {
                    this.price_incl_tax = price_incl_tax;
                }

                public String getProduct_cost() {
                    return product_cost;
                }

                public void setProduct_cost(String product_cost) {
                    this.product_cost = product_cost;
                }

                public String getUnit_price_original() {
                    return unit_price_original;
                }

                public void setUnit_price_original(String unit_price_original) {
                    this.unit_price_original = unit_price_original;
                }

                public String getRank_discount() {
                    return rank_discount;
                }

                public void setRank_discount(String rank_discount) {
                    this.rank_discount = rank_discount;
                }

                public String getVv_original() {
                    return vv_original;
                }

                public void setVv_original(String vv_original) {
                    this.vv_original = vv_original;
                }

                public boolean isIs_download() {
                    return is_download;
                }

                public void setIs_download(boolean is_download) {
                    this.is_download = is_download;
                }

                public boolean isIs_free_shipping() {
                    return is_free_shipping;
                }

                public void setIs_free_shipping(boolean is_free_shipping) {
                    this.is_free_shipping = is_free_shipping;
                }

                public boolean isIs_start_package() {
                    return is_start_package;
                }

                public void setIs_start_package(boolean is_start_package) {
                    this.is_start_package = is_start_package;
                }

                public String getOrder_id() {
                    return order_id;
                }

                public void setOrder_id(String order_id) {
                    this.order_id = order_id;
                }

                public String getOrder_qty() {
                    return order_qty;
                }

                public void setOrder_qty(String order_qty) {
                    this.order_qty = order_qty;
                }

                public String getExpand_discount() {
                    return expand_discount;
                }

                public void setExpand_discount(String expand_discount) {
                    this.expand_discount = expand_discount;
                }

                public String getOrderIdList() {
                    return orderIdList;
                }

                public void setOrderIdList(String orderIdList) {
                    this.orderIdList = orderIdList;
                }

                public String getSku_weight() {
                    return sku_weight;
                }

                public void setSku_weight(String sku_weight) {
                    this.sku_weight = sku_weight;
                }

                public String getSku_length() {
                    return sku_length;
                }

                public void setSku_length(String sku_length) {
                    this.sku_length = sku_length;
                }

                public String getGift_id() {
                    return gift_id;
                }

                public void setGift_id(String gift_id) {
                    this.gift_id = gift_id;
                }

                public String getVat_prepay_rate() {
                    return vat_prepay_rate;
                }

                public void setVat_prepay_rate(String vat_prepay_rate) {
                    this.vat_prepay_rate = vat_prepay_rate;
                }

                public String getPromoCode() {
                    return promoCode;
                }

                public void setPromoCode(String promoCode) {
                    this.promoCode = promoCode;
                }

                public String getPromoSkuId() {
                    return promoSkuId;
                }

                public void setPromoSkuId(String promoSkuId) {
                    this.promoSkuId = promoSkuId;
                }

                public String getExpand_discount_rate() {
                    return expand_discount_rate;
                }

                public void setExpand_discount_rate(String expand_discount_rate) {
                    this.expand_discount_rate = expand_discount_rate;
                }

                public String getSku_free_tax() {
                    return sku_free_tax;
                }

                public void setSku_free_tax(String sku_free_tax) {
                    this.sku_free_tax = sku_free_tax;
                }

                public String getUpdate_by() {
                    return update_by;
                }

                public void setUpdate_by(String update_by) {
                    this.update_by = update_by;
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

                public String getIntegral_discount() {
                    return integral_discount;
                }

                public void setIntegral_discount(String integral_discount) {
                    this.integral_discount = integral_discount;
                }

                public String getSku_width() {
                    return sku_width;
                }

                public void setSku_width(String sku_width) {
                    this.sku_width = sku_width;
                }

                public String getRank_discount_tax() {
                    return rank_discount_tax;
                }

                public void setRank_discount_tax(String rank_discount_tax) {
                    this.rank_discount_tax = rank_discount_tax;
                }

                public boolean isIs_gift() {
                    return is_gift;
                }

                public void setIs_gift(boolean is_gift) {
                    this.is_gift = is_gift;
                }

                public String getSku_hight() {
                    return sku_hight;
                }

                public void setSku_hight(String sku_hight) {
                    this.sku_hight = sku_hight;
                }

                public String getTenant_nation() {
                    return tenant_nation;
                }

                public void setTenant_nation(String tenant_nation) {
                    this.tenant_nation = tenant_nation;
                }

                public String getIntegral_discount_tax_unit() {
                    return integral_discount_tax_unit;
                }

                public void setIntegral_discount_tax_unit(String integral_discount_tax_unit) {
                    this.integral_discount_tax_unit = integral_discount_tax_unit;
                }

                public String getTs_update() {
                    return ts_update;
                }

                public void setTs_update(String ts_update) {
                    this.ts_update = ts_update;
                }

                public String getBv() {
                    return bv;
                }

                public void setBv(String bv) {
                    this.bv = bv;
                }

                public String getIntegral_discount_tax() {
                    return integral_discount_tax;
                }

                public void setIntegral_discount_tax(String integral_discount_tax) {
                    this.integral_discount_tax = integral_discount_tax;
                }

                public String getUnit_price_incl_tax() {
                    return unit_price_incl_tax;
                }

                public void setUnit_price_incl_tax(String unit_price_incl_tax) {
                    this.unit_price_incl_tax = unit_price_incl_tax;
                }

                public String getVat_prepay() {
                    return vat_prepay;
                }

                public void setVat_prepay(String vat_prepay) {
                    this.vat_prepay = vat_prepay;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIntegral_discount_unit() {
                    return integral_discount_unit;
                }

                public void setIntegral_discount_unit(String integral_discount_unit) {
                    this.integral_discount_unit = integral_discount_unit;
                }

                public String getSku_id() {
                    return sku_id;
                }

                public void setSku_id(String sku_id) {
                    this.sku_id = sku_id;
                }

                public String getUnit_price_excl_tax() {
                    return unit_price_excl_tax;
                }

                public void setUnit_price_excl_tax(String unit_price_excl_tax) {
                    this.unit_price_excl_tax = unit_price_excl_tax;
                }

                public String getPromoSpuId() {
                    return promoSpuId;
                }

                public void setPromoSpuId(String promoSpuId) {
                    this.promoSpuId = promoSpuId;
                }

                public String getCreate_by() {
                    return create_by;
                }

                public void setCreate_by(String create_by) {
                    this.create_by = create_by;
                }

                public String getSpu_id() {
                    return spu_id;
                }

                public void setSpu_id(String spu_id) {
                    this.spu_id = spu_id;
                }

                public String getGift_type() {
                    return gift_type;
                }

                public void setGift_type(String gift_type) {
                    this.gift_type = gift_type;
                }

                public String getVv() {
                    return vv;
                }

                public void setVv(String vv) {
                    this.vv = vv;
                }

                public String getRank_discount_tax_unit() {
                    return rank_discount_tax_unit;
                }

                public void setRank_discount_tax_unit(String rank_discount_tax_unit) {
                    this.rank_discount_tax_unit = rank_discount_tax_unit;
                }

                public String getSku_tax() {
                    return sku_tax;
                }

                public void setSku_tax(String sku_tax) {
                    this.sku_tax = sku_tax;
                }

                public String getSku_tax_rate() {
                    return sku_tax_rate;
                }

                public void setSku_tax_rate(String sku_tax_rate) {
                    this.sku_tax_rate = sku_tax_rate;
                }

                public String getPromotion_discount_vv() {
                    return promotion_discount_vv;
                }

                public void setPromotion_discount_vv(String promotion_discount_vv) {
                    this.promotion_discount_vv = promotion_discount_vv;
                }

                public String getPromotion_discount_bv() {
                    return promotion_discount_bv;
                }

                public void setPromotion_discount_bv(String promotion_discount_bv) {
                    this.promotion_discount_bv = promotion_discount_bv;
                }

                public String getPromotion_discount_pv() {
                    return promotion_discount_pv;
                }

                public void setPromotion_discount_pv(String promotion_discount_pv) {
                    this.promotion_discount_pv = promotion_discount_pv;
                }

                public String getRank_discount_rate() {
                    return rank_discount_rate;
                }

                public void setRank_discount_rate(String rank_discount_rate) {
                    this.rank_discount_rate = rank_discount_rate;
                }

                public String getPromotion_discount() {
                    return promotion_discount;
                }

                public void setPromotion_discount(String promotion_discount) {
                    this.promotion_discount = promotion_discount;
                }

                public String getRank_discount_unit() {
                    return rank_discount_unit;
                }

                public void setRank_discount_unit(String rank_discount_unit) {
                    this.rank_discount_unit = rank_discount_unit;
                }

                public String getTs_create() {
                    return ts_create;
                }

                public void setTs_create(String ts_create) {
                    this.ts_create = ts_create;
                }

                public String getPromo_orderid() {
                    return promo_orderid;
                }

                public void setPromo_orderid(String promo_orderid) {
                    this.promo_orderid = promo_orderid;
                }
            }
        }
    }
}
