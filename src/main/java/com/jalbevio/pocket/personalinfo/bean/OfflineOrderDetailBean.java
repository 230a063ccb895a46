/*
 * Holds an order record in two layers: an outer object with an int code, a message string and one
 * DataBean, and inside DataBean the order fields plus lists of line items, discounts and taxes.
 * DataBean and its DetailsBean items are Parcelable, so they can be flattened into an Android
 * Parcel and rebuilt from one. Each writeToParcel writes fields in one fixed order, and the
 * matching Parcel constructor reads them back in that same order. The parcel form carries the
 * string fields and the details list only, so discounts, taxs and deliverOutline are null on any
 * DataBean rebuilt from a Parcel. No method here checks, converts or computes a value.
 */
package com.jalbevio.pocket.personalinfo.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The outer wrapper is not Parcelable itself, so only the DataBean returned by getData can be put
 * into a Parcel; code and msg do not travel with it.
 */
public class OfflineOrderDetailBean {

    /**
     * Primitive int, so it reads 0 when never set, and a zero that was set looks the same as an
     * absent value.
     */
    private int code;
    /**
     * Null until setData is called, so callers of getData have to handle null before reading any
     * order field.
     */
    private DataBean data;
    /**
     * Free text kept exactly as given; nothing here parses or checks it.
     */
    private String msg;

    public int getCode() {
        return code;
    }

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
     * Every amount, rate, date and identifier is kept as a String exactly as received, so any
     * arithmetic or date handling belongs to the caller and must cope with null or non-numeric
     * text. Its only declared constructor takes a Parcel and is protected, so code outside this
     * package and its subclasses cannot construct it directly and uses CREATOR to rebuild one from
     * a Parcel.
     */
    public static class DataBean implements Parcelable {

        private String o_id;
        private String org_id;
        private String status;
        private String status_id;
        private String modify_date;
        private String pay_date;
        private String type;
        private String distributor_id;
        private String distributor_name;
        private String data_source;
        private String shop_id;
        private String cust_type;
        private String period_id;
        private String shipping_way;
        private String shipping_way_id;
        private String ptype;
        /**
         * The amount fields from here to fundpayment are Strings; for example, a freight of
         * "12.50" has to be parsed by the caller, and parsing a null or blank value throws.
         */
        private String freight;
        private String freight_tax;
        private String order_tax;
        private String tax;
        private String tax_rate;
        private String perception_tax;
        private String prepay_tax;
        private String pv;
        private String bv;
        private String unit_price_tax_histor;
        private String unit_price_tax;
        private String expand_discount;
        private String level_discount;
        private String point_discount;
        private String promotional_discount;
        private String payment;
        private String pick_up_name;
        private String pick_up_phone;
        private String pick_up_address;
        private String delivery_name;
        private String delivery_phone;
        private String delivery_address;
        private String cashpayment;
        private String fundpayment;
        /**
         * The line items of the order, and the only list that goes into the Parcel: it is written
         * with writeTypedList and read back with createTypedArrayList.
         */
        private List<DetailsBean> details;
        private String deliver_id;
        private String deliver_company_name;
        /**
         * Not written to or read from the Parcel, so it exists only on the instance it was set on,
         * not on a copy rebuilt from a Parcel.
         */
        private List<DiscountsBean> discounts;
        /**
         * Like discounts, left out of the parcel form.
         */
        private List<TaxsBean> taxs;
        /**
         * Typed with a nested class of OrderDetailsBean, so this bean depends on that class; it is
         * also left out of the parcel form.
         */
        private OrderDetailsBean.DeliverOutlineBean deliverOutline;

        /**
         * Rebuilds a DataBean by reading values in exactly the order writeToParcel wrote them. A
         * Parcel stores no field names, so adding, removing or moving one read without the same
         * change in writeToParcel makes every later field receive its neighbour's value.
         * readString returns null for a written null, so null fields round-trip as null.
         */
        protected DataBean(Parcel in) {
            o_id = in.readString();
            org_id = in.readString();
            status = in.readString();
            status_id = in.readString();
            modify_date = in.readString();
            pay_date = in.readString();
            type = in.readString();
            distributor_id = in.readString();
            distributor_name = in.readString();
            data_source = in.readString();
            shop_id = in.readString();
            cust_type = in.readString();
            period_id = in.readString();
            shipping_way = in.readString();
            shipping_way_id = in.readString();
            ptype = in.readString();
            freight = in.readString();
            freight_tax = in.readString();
            order_tax = in.readString();
            tax = in.readString();
            tax_rate = in.readString();
            perception_tax = in.readString();
            prepay_tax = in.readString();
            pv = in.readString();
            bv = in.readString();
            unit_price_tax_histor = in.readString();
            unit_price_tax = in.readString();
            expand_discount = in.readString();
            level_discount = in.readString();
            point_discount = in.readString();
            promotional_discount = in.readString();
            payment = in.readString();
            pick_up_name = in.readString();
            pick_up_phone = in.readString();
            pick_up_address = in.readString();
            delivery_name = in.readString();
            delivery_phone = in.readString();
            delivery_address = in.readString();
            cashpayment = in.readString();
            fundpayment = in.readString();
            // Reads the count that writeTypedList wrote, then builds that many items through
            // DetailsBean.CREATOR. A count of -1, which is written for a null list, yields null,
            // and a count of 0 yields an empty list. For example, a written list of 2 items comes
            // back as a new ArrayList holding 2 new DetailsBean objects, not the original
            // instances.
            details = in.createTypedArrayList(DetailsBean.CREATOR);
            // These two strings follow the details list in the stream, matching their place after
            // writeTypedList in writeToParcel; moving them above the list in only one of the two
            // methods breaks every read from this point on.
            deliver_id = in.readString();
            deliver_company_name = in.readString();
        }

        /**
         * Android looks up this public static final field named CREATOR to rebuild DataBean
         * objects, for example when one is read back from a Bundle or an Intent extra; renaming it
         * or making it non-static stops that lookup.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Delegates to the protected constructor, which consumes exactly the values that
                // writeToParcel produced.
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array; every entry starts as null.
                return new DataBean[size];
            }
        };

        public String getO_id() {
            return o_id;
        }

        public String getOrg_id() {
            return org_id;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_id() {
            return status_id;
        }

        public String getModify_date() {
            return modify_date;
        }

        public String getPay_date() {
            return pay_date;
        }

        public String getType() {
            return type;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getData_source() {
            return data_source;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getCust_type() {
            return cust_type;
        }

        public String getPeriod_id() {
            return period_id;
        }

        public String getShipping_way() {
            return shipping_way;
        }

        public String getShipping_way_id() {
            return shipping_way_id;
        }

        public String getPtype() {
            return ptype;
        }

        public String getFreight() {
            return freight;
        }

        public String getFreight_tax() {
            return freight_tax;
        }

        public String getOrder_tax() {
            return order_tax;
        }

        public String getTax() {
            return tax;
        }

        public String getTax_rate() {
            return tax_rate;
        }

        public String getPerception_tax() {
            return perception_tax;
        }

        public String getPrepay_tax() {
            return prepay_tax;
        }

        public String getPv() {
            return pv;
        }

        public String getBv() {
            return bv;
        }

        public String getUnit_price_tax_histor() {
            return unit_price_tax_histor;
        }

        public String getUnit_price_tax() {
            return unit_price_tax;
        }

        public String getExpand_discount() {
            return expand_discount;
        }

        public String getLevel_discount() {
            return level_discount;
        }

        public String getPoint_discount() {
            return point_discount;
        }

        public String getPromotional_discount() {
            return promotional_discount;
        }

        public String getPayment() {
            return payment;
        }

        public String getPick_up_name() {
            return pick_up_name;
        }

        public String getPick_up_phone() {
            return pick_up_phone;
        }

        public String getPick_up_address() {
            return pick_up_address;
        }

        public String getDelivery_name() {
            return delivery_name;
        }

        public String getDelivery_phone() {
            return delivery_phone;
        }

        public String getDelivery_address() {
            return delivery_address;
        }

        public String getCashpayment() {
            return cashpayment;
        }

        public String getFundpayment() {
            return fundpayment;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller that adds or removes items
         * changes this bean; the result is null when the list was never set.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getDeliver_id() {
            return deliver_id;
        }

        public String getDeliver_company_name() {
            return deliver_company_name;
        }

        /**
         * Null on an instance rebuilt from a Parcel, because the Parcel constructor never assigns
         * it.
         */
        public List<DiscountsBean> getDiscounts() {
            return discounts;
        }

        public List<TaxsBean> getTaxs() {
            return taxs;
        }

        /**
         * As with getDiscounts, this value is never restored from a Parcel.
         */
        public OrderDetailsBean.DeliverOutlineBean getDeliverOutline() {
            return deliverOutline;
        }

        public void setO_id(String o_id) {
            this.o_id = o_id;
        }

        public void setOrg_id(String org_id) {
            this.org_id = org_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_id(String status_id) {
            this.status_id = status_id;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public void setPay_date(String pay_date) {
            this.pay_date = pay_date;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setData_source(String data_source) {
            this.data_source = data_source;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setCust_type(String cust_type) {
            this.cust_type = cust_type;
        }

        public void setPeriod_id(String period_id) {
            this.period_id = period_id;
        }

        public void setShipping_way(String shipping_way) {
            this.shipping_way = shipping_way;
        }

        public void setShipping_way_id(String shipping_way_id) {
            this.shipping_way_id = shipping_way_id;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setFreight_tax(String freight_tax) {
            this.freight_tax = freight_tax;
        }

        public void setOrder_tax(String order_tax) {
            this.order_tax = order_tax;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        public void setPerception_tax(String perception_tax) {
            this.perception_tax = perception_tax;
        }

        public void setPrepay_tax(String prepay_tax) {
            this.prepay_tax = prepay_tax;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public void setUnit_price_tax_histor(String unit_price_tax_histor) {
            this.unit_price_tax_histor = unit_price_tax_histor;
        }

        public void setUnit_price_tax(String unit_price_tax) {
            this.unit_price_tax = unit_price_tax;
        }

        public void setExpand_discount(String expand_discount) {
            this.expand_discount = expand_discount;
        }

        public void setLevel_discount(String level_discount) {
            this.level_discount = level_discount;
        }

        public void setPoint_discount(String point_discount) {
            this.point_discount = point_discount;
        }

        public void setPromotional_discount(String promotional_discount) {
            this.promotional_discount = promotional_discount;
        }

        public void setPayment(String payment) {
            this.payment = payment;
        }

        public void setPick_up_name(String pick_up_name) {
            this.pick_up_name = pick_up_name;
        }

        public void setPick_up_phone(String pick_up_phone) {
            this.pick_up_phone = pick_up_phone;
        }

        public void setPick_up_address(String pick_up_address) {
            this.pick_up_address = pick_up_address;
        }

        public void setDelivery_name(String delivery_name) {
            this.delivery_name = delivery_name;
        }

        public void setDelivery_phone(String delivery_phone) {
            this.delivery_phone = delivery_phone;
        }

        public void setDelivery_address(String delivery_address) {
            this.delivery_address = delivery_address;
        }

        public void setCashpayment(String cashpayment) {
            this.cashpayment = cashpayment;
        }

        public void setFundpayment(String fundpayment) {
            this.fundpayment = fundpayment;
        }

        /**
         * Stores the given reference without copying it, so later changes to that list show
         * through getDetails and are what writeToParcel writes.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setDeliver_id(String deliver_id) {
            this.deliver_id = deliver_id;
        }

        public void setDeliver_company_name(String deliver_company_name) {
            this.deliver_company_name = deliver_company_name;
        }

        public void setDiscounts(List<DiscountsBean> discounts) {
            this.discounts = discounts;
        }

        public void setTaxs(List<TaxsBean> taxs) {
            this.taxs = taxs;
        }

        public void setDeliverOutline(OrderDetailsBean.DeliverOutlineBean deliverOutline) {
            this.deliverOutline = deliverOutline;
        }

        /**
         * Returns 0 because no field is a file descriptor, which is the only special content this
         * value can mark.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the fixed order that the Parcel constructor reads them, and the
         * flags argument is never read. Any new field has to be added at the same position both
         * here and in the constructor.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(o_id);
            dest.writeString(org_id);
            dest.writeString(status);
            dest.writeString(status_id);
            dest.writeString(modify_date);
            dest.writeString(pay_date);
            dest.writeString(type);
            dest.writeString(distributor_id);
            dest.writeString(distributor_name);
            dest.writeString(data_source);
            dest.writeString(shop_id);
            dest.writeString(cust_type);
            dest.writeString(period_id);
            dest.writeString(shipping_way);
            dest.writeString(shipping_way_id);
            dest.writeString(ptype);
            dest.writeString(freight);
            dest.writeString(freight_tax);
            dest.writeString(order_tax);
            dest.writeString(tax);
            dest.writeString(tax_rate);
            dest.writeString(perception_tax);
            dest.writeString(prepay_tax);
            dest.writeString(pv);
            dest.writeString(bv);
            dest.writeString(unit_price_tax_histor);
            dest.writeString(unit_price_tax);
            dest.writeString(expand_discount);
            dest.writeString(level_discount);
            dest.writeString(point_discount);
            dest.writeString(promotional_discount);
            dest.writeString(payment);
            dest.writeString(pick_up_name);
            dest.writeString(pick_up_phone);
            dest.writeString(pick_up_address);
            dest.writeString(delivery_name);
            dest.writeString(delivery_phone);
            dest.writeString(delivery_address);
            dest.writeString(cashpayment);
            dest.writeString(fundpayment);
            // Writes the element count, or -1 for a null list, followed by each DetailsBean
            // through its own writeToParcel, so the field order of DetailsBean must also stay
            // matched with its constructor.
            dest.writeTypedList(details);
            dest.writeString(deliver_id);
            dest.writeString(deliver_company_name);
        }


        /**
         * A line item of the order, serialized under the same rule as DataBean: its fields are
         * written and then read back in one fixed order. Its only constructor takes a Parcel.
         */
        public static class DetailsBean implements Parcelable {

            private String erp_id;
            private String localname;
            private String unit_price;
            /**
             * The only int field of the item, and 0 when never set. The unit_price, pv and bv
             * values beside it stay Strings, so a total such as qty 3 times unit_price "2.00"
             * requires the caller to parse the string first.
             */
            private int qty;
            private String pv;
            private String bv;
            private String total_pv;
            private String total_bv;
            private String unit_price_tax;
            private String unit_price_history;
            private String unit_pv_history;
            private String unit_bv_history;

            /**
             * Reads in the same order that writeToParcel writes. qty is read with readInt in
             * fourth place, so swapping it with a string read would misread every later field.
             */
            protected DetailsBean(Parcel in) {
                erp_id = in.readString();
                localname = in.readString();
                unit_price = in.readString();
                qty = in.readInt();
                pv = in.readString();
                bv = in.readString();
                total_pv = in.readString();
                total_bv = in.readString();
                unit_price_tax = in.readString();
                unit_price_history = in.readString();
                unit_pv_history = in.readString();
                unit_bv_history = in.readString();
            }

            /**
             * Used by createTypedArrayList in the DataBean constructor to build each item of the
             * details list.
             */
            public static final Creator<DetailsBean> CREATOR = new Creator<DetailsBean>() {
                @Override
                public DetailsBean createFromParcel(Parcel in) {
                    return new DetailsBean(in);
                }

                @Override
                public DetailsBean[] newArray(int size) {
                    return new DetailsBean[size];
                }
            };

            public String getErp_id() {
                return erp_id;
            }

            public String getLocalname() {
                return localname;
            }

            public String getUnit_price() {
                return unit_price;
            }

            public int getQty() {
                return qty;
            }

            public String getPv() {
                return pv;
            }

            public String getBv() {
                return bv;
            }

            public String getTotal_pv() {
                return total_pv;
            }

            public String getTotal_bv() {
                return total_bv;
            }

            public String getUnit_price_tax() {
                return unit_price_tax;
            }

            public String getUnit_price_history() {
                return unit_price_history;
            }

            public String getUnit_pv_history() {
                return unit_pv_history;
            }

            public String getUnit_bv_history() {
                return unit_bv_history;
            }

            public void setErp_id(String erp_id) {
                this.erp_id = erp_id;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public void setUnit_price(String unit_price) {
                this.unit_price = unit_price;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setTotal_pv(String total_pv) {
                this.total_pv = total_pv;
            }

            public void setTotal_bv(String total_bv) {
                this.total_bv = total_bv;
            }

            public void setUnit_price_tax(String unit_price_tax) {
                this.unit_price_tax = unit_price_tax;
            }

            public void setUnit_price_history(String unit_price_history) {
                this.unit_price_history = unit_price_history;
            }

            public void setUnit_pv_history(String unit_pv_history) {
                this.unit_pv_history = unit_pv_history;
            }

            public void setUnit_bv_history(String unit_bv_history) {
                this.unit_bv_history = unit_bv_history;
            }

            /**
             * As in DataBean, this returns 0 because no file descriptors are written.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the twelve fields in the order the Parcel constructor reads them, with qty as
             * an int. DataBean.writeToParcel triggers this once per item through writeTypedList.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(erp_id);
                dest.writeString(localname);
                dest.writeString(unit_price);
                dest.writeInt(qty);
                dest.writeString(pv);
                dest.writeString(bv);
                dest.writeString(total_pv);
                dest.writeString(total_bv);
                dest.writeString(unit_price_tax);
                dest.writeString(unit_price_history);
                dest.writeString(unit_pv_history);
                dest.writeString(unit_bv_history);
            }
        }

        /**
         * A code and value pair held only in memory: it is not Parcelable and is not part of the
         * parcel form of DataBean. Both parts are Strings, and nothing here checks that a code
         * appears only once in the list.
         */
        public static class DiscountsBean {

            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Has the same code and value shape as DiscountsBean but is a separate type, so the two
         * lists cannot be mixed; it is also left out of the parcel form.
         */
        public static class TaxsBean {

            private String code;
            private String value;

            public String getCode() {
                return code;
            }

            public String getValue() {
                return value;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
