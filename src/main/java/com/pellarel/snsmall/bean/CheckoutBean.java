/*
 * Holds the data behind one checkout as a tree of plain mutable objects. The outer object carries
 * the shipping and billing addresses, a cart summary, the cart lines, extra order settings, the
 * shipping and payment options, the gift groups, and an error text with its flag. Each nested
 * static class models one of those parts, and some nest further: gift groups hold gifts, the
 * summary holds tax entries, and the extra settings hold terms-of-service entries. Every method is
 * a getter or setter that reads or stores one field directly, with no validation, copying or
 * computing. So keeping related fields consistent is left to whoever fills the object. Unset
 * primitives read as 0 or false and unset references read as null, so every reader must guard its
 * lists and sub-objects.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

/**
 * Root of the checkout tree, built with the implicit no-argument constructor, which leaves every
 * reference field null and both boolean flags false until setters run. Unlike several of its
 * nested classes it does not implement Serializable, so the root object itself cannot be written
 * with Java serialization.
 */
public class CheckoutBean {

    /**
     * A separate type from billing_address even though both declare the same fields, so neither
     * can be assigned to the other. Copying an address across means calling each setter in turn.
     */
    private ShippingAddressBean shipping_address;
    /**
     * Set independently of shipping_address. Nothing here makes one address follow the other or
     * checks that both are present before use.
     */
    private BillingAddressBean billing_address;
    /**
     * One summary object for the whole cart, not one per line. Its amounts are Strings that no
     * code here derives from shopping_cart_items, so the two can disagree if they are filled from
     * different sources.
     */
    private ShoppingCartTotalBean shopping_cart_total;
    /**
     * Free text that no code here checks against has_error. A reader that trusts only one of the
     * two can miss an error recorded only in the other.
     */
    private String error;
    /**
     * Primitive, so a checkout whose flag was never set reports false, the same as an explicit
     * success.
     */
    private boolean has_error;
    /**
     * Independent of whether shipping_address or billing_address is null. A true flag paired with
     * a null address can be stored here, so code that shows an address should still check for
     * null.
     */
    private boolean is_show_address;
    /**
     * Null, not empty, until a list is set. Loops over the cart lines must guard against null
     * first.
     */
    private List<ShoppingCartItemsBean> shopping_cart_items;

    /**
     * Groups the pickup, ewallet, groupbuy and terms_of_service settings in one object. It is null
     * until set, so any read of one of its flags through this field needs a null check first.
     */
    private OtherInfoBean other_info;
    //运送方式信息
    private List<ShippingMethodsBean> shipping_methods;
    //第三方平台支付信息
    private List<PaymentMethodsBean> payment_methods;
    //商品折扣和赠品
    private List<ShoppingCartBean4D.GiftInfosBean> gift_infos;

    /**
     * Returns the stored reference itself, so changes made through the returned address show up in
     * this checkout and the other way round.
     */
    public BillingAddressBean getBilling_address() {
        return billing_address;
    }

    /**
     * Returns null when no error text was ever set, and nothing here turns that into a default
     * message.
     */
    public String getError() {
        return error;
    }

    /**
     * The elements are the gift group type declared in ShoppingCartBean4D, not the GiftInfosBean
     * nested in this class. Values read here therefore cannot be handed to code that expects the
     * nested type without conversion.
     */
    public List<ShoppingCartBean4D.GiftInfosBean> getGift_infos() {
        return gift_infos;
    }

    public OtherInfoBean getOther_info() {
        return other_info;
    }

    /**
     * The list may hold several entries marked selected, or none. No code here keeps exactly one
     * payment option selected, so a reader looking for the choice must decide what to do with zero
     * or many matches.
     */
    public List<PaymentMethodsBean> getPayment_methods() {
        return payment_methods;
    }

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    /**
     * The list comes back in whatever order it was stored. The DisplayOrder of each entry is not
     * used here to sort it.
     */
    public List<ShippingMethodsBean> getShipping_methods() {
        return shipping_methods;
    }

    public List<ShoppingCartItemsBean> getShopping_cart_items() {
        return shopping_cart_items;
    }

    public ShoppingCartTotalBean getShopping_cart_total() {
        return shopping_cart_total;
    }

    /**
     * The accessor name is "is" plus the field name, giving isHas_error. Accessor-based property
     * tools therefore see the property as has_error, matching the field.
     */
    public boolean isHas_error() {
        return has_error;
    }

    public boolean isIs_show_address() {
        return is_show_address;
    }

    /**
     * Stores the given reference without copying it. Passing null clears the billing address.
     */
    public void setBilling_address(BillingAddressBean billing_address) {
        this.billing_address = billing_address;
    }

    /**
     * Changing the error text does not touch has_error, and setHas_error does not touch this text.
     * Callers that report an error must set both.
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * Keeps the caller's own list object, so later adds or removes on that list also appear
     * through getGift_infos.
     */
    public void setGift_infos(List<ShoppingCartBean4D.GiftInfosBean> gift_infos) {
        this.gift_infos = gift_infos;
    }

    public void setHas_error(boolean has_error) {
        this.has_error = has_error;
    }

    public void setIs_show_address(boolean is_show_address) {
        this.is_show_address = is_show_address;
    }

    public void setOther_info(OtherInfoBean other_info) {
        this.other_info = other_info;
    }

    public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
        this.payment_methods = payment_methods;
    }

    public void setShipping_address(ShippingAddressBean shipping_address) {
        this.shipping_address = shipping_address;
    }

    public void setShipping_methods(List<ShippingMethodsBean> shipping_methods) {
        this.shipping_methods = shipping_methods;
    }

    /**
     * Stores the list reference as given, so the caller and this checkout share one list of cart
     * lines from then on.
     */
    public void setShopping_cart_items(List<ShoppingCartItemsBean> shopping_cart_items) {
        this.shopping_cart_items = shopping_cart_items;
    }

    public void setShopping_cart_total(ShoppingCartTotalBean shopping_cart_total) {
        this.shopping_cart_total = shopping_cart_total;
    }

    /**
     * A serializable gift group: a named rule with a currency symbol, amounts and quantities, and
     * a list of GiftsBean entries. It declares no serialVersionUID, so the JVM derives one from
     * the class shape. Adding, removing or retyping a member therefore changes that value and
     * makes instances serialized earlier unreadable.
     */
    public static class GiftInfosBean implements java.io.Serializable {
        /**
         * An int rather than a boolean, so it can hold more than two values. No code here limits
         * its range.
         */
        private int and_or;
        /**
         * A flag for the group as a whole, separate from the is_checked flag on each GiftsBean. No
         * code here keeps the group flag and the gift flags in step.
         */
        private boolean checked;
        /**
         * Held apart from total_amount, and no method here formats the symbol and the amount
         * together.
         */
        private String currency_symbol;
        private int gift_id;
        private String gift_rule_name;
        private List<GiftsBean> gifts;
        /**
         * A plain int that defaults to 0 when unset. Nothing here relates it to total_qty or to
         * the size of gifts.
         */
        private int times;
        /**
         * Text, while unit_price and total_qty are ints, so nothing here computes one from the
         * others. For example, unit_price 5 and total_qty 3 leave total_amount as whatever text
         * was set, not 15.
         */
        private String total_amount;
        private int total_qty;
        private int unit_price;

        public int getAnd_or() {
            return and_or;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_rule_name() {
            return gift_rule_name;
        }

        /**
         * Null until setGifts runs. It returns the stored list itself, not a copy.
         */
        public List<GiftsBean> getGifts() {
            return gifts;
        }

        public int getTimes() {
            return times;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public int getTotal_qty() {
            return total_qty;
        }

        public int getUnit_price() {
            return unit_price;
        }

        /**
         * The accessor name matches the field, so accessor-based tools see the property as
         * checked.
         */
        public boolean isChecked() {
            return checked;
        }

        public void setAnd_or(int and_or) {
            this.and_or = and_or;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_rule_name(String gift_rule_name) {
            this.gift_rule_name = gift_rule_name;
        }

        /**
         * Keeps the caller's list reference, so gifts added to that list later belong to this
         * group too.
         */
        public void setGifts(List<GiftsBean> gifts) {
            this.gifts = gifts;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public void setTotal_qty(int total_qty) {
            this.total_qty = total_qty;
        }

        public void setUnit_price(int unit_price) {
            this.unit_price = unit_price;
        }

        /**
         * One gift or discounted product inside a group. It is Serializable like its outer class
         * and, like it, has no serialVersionUID. All of its members are ints, booleans or Strings,
         * so none of them blocks Java serialization.
         */
        public static class GiftsBean implements java.io.Serializable {
            /**
             * Both bv and pv are ints here, while ShoppingCartItemsBean holds them as Strings.
             * Moving values between the two classes needs parsing or formatting.
             */
            private int bv;
            /**
             * The discounted, old and current prices are all Strings, and nothing here compares
             * them or checks that the discount is lower.
             */
            private String discount_price;
            private int id;
            /**
             * Each gift has its own checked flag, apart from the checked flag of the enclosing
             * group.
             */
            private boolean is_checked;
            private boolean is_discount;
            private boolean is_gift;
            private boolean is_startkit;
            private String name;
            private String old_price;
            private String picture;
            private String price;
            /**
             * An int, while price is a String. Nothing keeps the two consistent, so a change to
             * one leaves the other as it was.
             */
            private int pricevalue;
            private int product_id;
            private int pv;
            private int quantity;
            private String sku;
            /**
             * A boolean, so it records only whether stock exists, not how much.
             */
            private boolean stock;
            /**
             * Stored text, not derived here from price and quantity.
             */
            private String total;

            public int getBv() {
                return bv;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPicture() {
                return picture;
            }

            public String getPrice() {
                return price;
            }

            public int getPricevalue() {
                return pricevalue;
            }

            public int getProduct_id() {
                return product_id;
            }

            public int getPv() {
                return pv;
            }

            public int getQuantity() {
                return quantity;
            }

            public String getSku() {
                return sku;
            }

            public String getTotal() {
                return total;
            }

            public boolean isIs_checked() {
                return is_checked;
            }

            public boolean isIs_discount() {
                return is_discount;
            }

            public boolean isIs_gift() {
                return is_gift;
            }

            public boolean isIs_startkit() {
                return is_startkit;
            }

            public boolean isStock() {
                return stock;
            }

            public void setBv(int bv) {
                this.bv = bv;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_checked(boolean is_checked) {
                this.is_checked = is_checked;
            }

            public void setIs_discount(boolean is_discount) {
                this.is_discount = is_discount;
            }

            public void setIs_gift(boolean is_gift) {
                this.is_gift = is_gift;
            }

            public void setIs_startkit(boolean is_startkit) {
                this.is_startkit = is_startkit;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPricevalue(int pricevalue) {
                this.pricevalue = pricevalue;
            }

            public void setProduct_id(int product_id) {
                this.product_id = product_id;
            }

            public void setPv(int pv) {
                this.pv = pv;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStock(boolean stock) {
                this.stock = stock;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }
    }

    /**
     * The shipping address: names, contact details, tax codes and region fields. It does not
     * implement Serializable, unlike the cart classes.
     */
    public static class ShippingAddressBean {
        private String address1;
        private String address2;
        private String address_details;
        private String city;
        /**
         * city_id, country_id and state_province_id are ints that read 0 when unset. Code must not
         * take 0 as a real region without knowing it was set.
         */
        private int city_id;
        private String company;
        private int country_id;
        private String district;
        /**
         * A String, unlike the int region ids around it. Code that treats all region ids alike
         * must convert this one.
         */
        private String district_id;
        private String dyh;
        private String email;
        private String fax_number;
        private String first_name;
        private String fiscal_code;
        private String fjh;
        private int id;
        /**
         * Both default flags sit on each address, so one address can be the default for billing
         * and for shipping at once. Nothing here stops several addresses from claiming the same
         * default.
         */
        private boolean isdefault_billing_address;
        private boolean isdefault_shipping_address;
        private String last_name;
        private String lh;
        private String phone_number;
        private String pick_up_code;
        private int state_province_id;
        private String street_name;
        private String street_no;
        private String vat_number;
        private String zip_postal_code;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getAddress_details() {
            return address_details;
        }

        public String getCity() {
            return city;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCompany() {
            return company;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDyh() {
            return dyh;
        }

        public String getEmail() {
            return email;
        }

        public String getFax_number() {
            return fax_number;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getFiscal_code() {
            return fiscal_code;
        }

        public String getFjh() {
            return fjh;
        }

        public int getId() {
            return id;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getLh() {
            return lh;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getPick_up_code() {
            return pick_up_code;
        }

        public int getState_province_id() {
            return state_province_id;
        }

        public String getStreet_name() {
            return street_name;
        }

        public String getStreet_no() {
            return street_no;
        }

        public String getVat_number() {
            return vat_number;
        }

        public String getZip_postal_code() {
            return zip_postal_code;
        }

        /**
         * Accessor-based tools derive the property name isdefault_billing_address from this
         * accessor, because the field name already starts with "is".
         */
        public boolean isIsdefault_billing_address() {
            return isdefault_billing_address;
        }

        public boolean isIsdefault_shipping_address() {
            return isdefault_shipping_address;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setAddress_details(String address_details) {
            this.address_details = address_details;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public void setDyh(String dyh) {
            this.dyh = dyh;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFax_number(String fax_number) {
            this.fax_number = fax_number;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setFiscal_code(String fiscal_code) {
            this.fiscal_code = fiscal_code;
        }

        public void setFjh(String fjh) {
            this.fjh = fjh;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdefault_billing_address(boolean isdefault_billing_address) {
            this.isdefault_billing_address = isdefault_billing_address;
        }

        public void setIsdefault_shipping_address(boolean isdefault_shipping_address) {
            this.isdefault_shipping_address = isdefault_shipping_address;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setLh(String lh) {
            this.lh = lh;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setPick_up_code(String pick_up_code) {
            this.pick_up_code = pick_up_code;
        }

        public void setState_province_id(int state_province_id) {
            this.state_province_id = state_province_id;
        }

        public void setStreet_name(String street_name) {
            this.street_name = street_name;
        }

        public void setStreet_no(String street_no) {
            this.street_no = street_no;
        }

        public void setVat_number(String vat_number) {
            this.vat_number = vat_number;
        }

        public void setZip_postal_code(String zip_postal_code) {
            this.zip_postal_code = zip_postal_code;
        }
    }

    /**
     * Has the same 27 fields, with the same names and types, as ShippingAddressBean, but neither
     * class extends the other. A method that takes one type rejects the other at compile time. It
     * is not Serializable either.
     */
    public static class BillingAddressBean {
        private String address1;
        private String address2;
        private String address_details;
        private String city;
        private int city_id;
        private String company;
        private int country_id;
        private String district;
        /**
         * A String here as in the shipping address, while the other region ids are ints.
         */
        private String district_id;
        private String dyh;
        private String email;
        private String fax_number;
        private String first_name;
        private String fiscal_code;
        private String fjh;
        private int id;
        /**
         * A billing address still carries both default flags, including
         * isdefault_shipping_address, exactly as the shipping class does.
         */
        private boolean isdefault_billing_address;
        private boolean isdefault_shipping_address;
        private String last_name;
        private String lh;
        private String phone_number;
        private String pick_up_code;
        private int state_province_id;
        private String street_name;
        private String street_no;
        private String vat_number;
        private String zip_postal_code;

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getAddress_details() {
            return address_details;
        }

        public String getCity() {
            return city;
        }

        public int getCity_id() {
            return city_id;
        }

        public String getCompany() {
            return company;
        }

        public int getCountry_id() {
            return country_id;
        }

        public String getDistrict() {
            return district;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getDyh() {
            return dyh;
        }

        public String getEmail() {
            return email;
        }

        public String getFax_number() {
            return fax_number;
        }

        public String getFirst_name() {
            return first_name;
        }

        public String getFiscal_code() {
            return fiscal_code;
        }

        public String getFjh() {
            return fjh;
        }

        public int getId() {
            return id;
        }

        public String getLast_name() {
            return last_name;
        }

        public String getLh() {
            return lh;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public String getPick_up_code() {
            return pick_up_code;
        }

        public int getState_province_id() {
            return state_province_id;
        }

        public String getStreet_name() {
            return street_name;
        }

        public String getStreet_no() {
            return street_no;
        }

        public String getVat_number() {
            return vat_number;
        }

        public String getZip_postal_code() {
            return zip_postal_code;
        }

        public boolean isIsdefault_billing_address() {
            return isdefault_billing_address;
        }

        public boolean isIsdefault_shipping_address() {
            return isdefault_shipping_address;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public void setAddress_details(String address_details) {
            this.address_details = address_details;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDistrict_id(String district_id) {
            this.district_id = district_id;
        }

        public void setDyh(String dyh) {
            this.dyh = dyh;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFax_number(String fax_number) {
            this.fax_number = fax_number;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public void setFiscal_code(String fiscal_code) {
            this.fiscal_code = fiscal_code;
        }

        public void setFjh(String fjh) {
            this.fjh = fjh;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsdefault_billing_address(boolean isdefault_billing_address) {
            this.isdefault_billing_address = isdefault_billing_address;
        }

        public void setIsdefault_shipping_address(boolean isdefault_shipping_address) {
            this.isdefault_shipping_address = isdefault_shipping_address;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public void setLh(String lh) {
            this.lh = lh;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public void setPick_up_code(String pick_up_code) {
            this.pick_up_code = pick_up_code;
        }

        public void setState_province_id(int state_province_id) {
            this.state_province_id = state_province_id;
        }

        public void setStreet_name(String street_name) {
            this.street_name = street_name;
        }

        public void setStreet_no(String street_no) {
            this.street_no = street_no;
        }

        public void setVat_number(String vat_number) {
            this.vat_number = vat_number;
        }

        public void setZip_postal_code(String zip_postal_code) {
            this.zip_postal_code = zip_postal_code;
        }
    }

    /**
     * A serializable summary of the cart's money and quantity figures, with no serialVersionUID.
     * Amounts are Strings, so no arithmetic happens here. Code that sums or compares them must
     * parse them first, and non-numeric text will fail that parse.
     */
    public static class ShoppingCartTotalBean implements java.io.Serializable {
        private String shipping;
        private String order_subtotal;
        private String order_total_discount;
        /**
         * total_qty and product_total_qty are two separate ints. Nothing here relates them to each
         * other or to the quantities on the cart lines.
         */
        private int total_qty;
        private int product_total_qty;
        private String tax;
        /**
         * The expend totals and total_pv and total_bv are Strings, while the pv and bv on each
         * GiftsBean are ints.
         */
        private String expend_totalpv;
        private String order_total;
        private String expend_totalbv;
        private String shipping_method;
        private String total_pv;
        /**
         * Separate from requires_shipping in OtherInfoBean. Both exist, and nothing here keeps
         * them equal.
         */
        private boolean shipping_requires;
        private String total_bv;
        /**
         * The flag for showing taxrates. Nothing ties it to whether that list is null or empty, so
         * a reader that checks only the flag can still meet a null list.
         */
        private boolean display_tax_rates;
        private String shipping_tax;
        private String shipping_tax_rate;
        private String subtotalnet;
        /**
         * Paired with vat_additional_fee, but not enforced: the flag can be true while the fee
         * object is still null.
         */
        private boolean show_vat_additional_fee;
        private boolean display_tax;
        private String paymentmethod_additionalfee;
        /**
         * Paired with pointdiscount_total. Either one can be set without the other.
         */
        private boolean show_pointdiscount;
        private String pointdiscount_total;
        /**
         * Held as a String, unlike the boolean show and display flags beside it.
         */
        private String is_discount_gift;
        private boolean show_shipping_isTaxable;
        /**
         * A single tax-and-rate object, while taxrates holds a list with the same two fields in a
         * different class.
         */
        private VatAdditionalFeeBean vat_additional_fee;
        /**
         * Paired with rankdiscount_total, with the same lack of linking as the point discount
         * pair.
         */
        private boolean show_rankdiscount;
        private String rankdiscount_total;
        private List<TaxratesBean> taxrates;

        public String getExpend_totalbv() {
            return expend_totalbv;
        }

        public String getExpend_totalpv() {
            return expend_totalpv;
        }

        public String getIs_discount_gift() {
            return is_discount_gift;
        }

        public String getOrder_subtotal() {
            return order_subtotal;
        }

        public String getOrder_total() {
            return order_total;
        }

        public String getOrder_total_discount() {
            return order_total_discount;
        }

        public String getPaymentmethod_additionalfee() {
            return paymentmethod_additionalfee;
        }

        public String getPointdiscount_total() {
            return pointdiscount_total;
        }

        public int getProduct_total_qty() {
            return product_total_qty;
        }

        public String getRankdiscount_total() {
            return rankdiscount_total;
        }

        public String getShipping() {
            return shipping;
        }

        public String getShipping_method() {
            return shipping_method;
        }

        public String getShipping_tax() {
            return shipping_tax;
        }

        public String getShipping_tax_rate() {
            return shipping_tax_rate;
        }

        public String getSubtotalnet() {
            return subtotalnet;
        }

        public String getTax() {
            return tax;
        }

        /**
         * Returns the stored list itself, which is null until setTaxrates runs.
         */
        public List<TaxratesBean> getTaxrates() {
            return taxrates;
        }

        public String getTotal_bv() {
            return total_bv;
        }

        public String getTotal_pv() {
            return total_pv;
        }

        public int getTotal_qty() {
            return total_qty;
        }

        public VatAdditionalFeeBean getVat_additional_fee() {
            return vat_additional_fee;
        }

        public boolean isDisplay_tax() {
            return display_tax;
        }

        public boolean isDisplay_tax_rates() {
            return display_tax_rates;
        }

        public boolean isShipping_requires() {
            return shipping_requires;
        }

        public boolean isShow_pointdiscount() {
            return show_pointdiscount;
        }

        public boolean isShow_rankdiscount() {
            return show_rankdiscount;
        }

        public boolean isShow_shipping_isTaxable() {
            return show_shipping_isTaxable;
        }

        public boolean isShow_vat_additional_fee() {
            return show_vat_additional_fee;
        }

        public void setDisplay_tax(boolean display_tax) {
            this.display_tax = display_tax;
        }

        public void setDisplay_tax_rates(boolean display_tax_rates) {
            this.display_tax_rates = display_tax_rates;
        }

        public void setExpend_totalbv(String expend_totalbv) {
            this.expend_totalbv = expend_totalbv;
        }

        public void setExpend_totalpv(String expend_totalpv) {
            this.expend_totalpv = expend_totalpv;
        }

        public void setIs_discount_gift(String is_discount_gift) {
            this.is_discount_gift = is_discount_gift;
        }

        public void setOrder_subtotal(String order_subtotal) {
            this.order_subtotal = order_subtotal;
        }

        public void setOrder_total(String order_total) {
            this.order_total = order_total;
        }

        public void setOrder_total_discount(String order_total_discount) {
            this.order_total_discount = order_total_discount;
        }

        public void setPaymentmethod_additionalfee(String paymentmethod_additionalfee) {
            this.paymentmethod_additionalfee = paymentmethod_additionalfee;
        }

        public void setPointdiscount_total(String pointdiscount_total) {
            this.pointdiscount_total = pointdiscount_total;
        }

        public void setProduct_total_qty(int product_total_qty) {
            this.product_total_qty = product_total_qty;
        }

        public void setRankdiscount_total(String rankdiscount_total) {
            this.rankdiscount_total = rankdiscount_total;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }

        public void setShipping_method(String shipping_method) {
            this.shipping_method = shipping_method;
        }

        public void setShipping_requires(boolean shipping_requires) {
            this.shipping_requires = shipping_requires;
        }

        public void setShipping_tax(String shipping_tax) {
            this.shipping_tax = shipping_tax;
        }

        public void setShipping_tax_rate(String shipping_tax_rate) {
            this.shipping_tax_rate = shipping_tax_rate;
        }

        public void setShow_pointdiscount(boolean show_pointdiscount) {
            this.show_pointdiscount = show_pointdiscount;
        }

        public void setShow_rankdiscount(boolean show_rankdiscount) {
            this.show_rankdiscount = show_rankdiscount;
        }

        public void setShow_shipping_isTaxable(boolean show_shipping_isTaxable) {
            this.show_shipping_isTaxable = show_shipping_isTaxable;
        }

        public void setShow_vat_additional_fee(boolean show_vat_additional_fee) {
            this.show_vat_additional_fee = show_vat_additional_fee;
        }

        public void setSubtotalnet(String subtotalnet) {
            this.subtotalnet = subtotalnet;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }

        public void setTaxrates(List<TaxratesBean> taxrates) {
            this.taxrates = taxrates;
        }

        public void setTotal_bv(String total_bv) {
            this.total_bv = total_bv;
        }

        public void setTotal_pv(String total_pv) {
            this.total_pv = total_pv;
        }

        public void setTotal_qty(int total_qty) {
            this.total_qty = total_qty;
        }

        public void setVat_additional_fee(VatAdditionalFeeBean vat_additional_fee) {
            this.vat_additional_fee = vat_additional_fee;
        }

        /**
         * Holds a tax amount and a rate as two Strings. Nothing is parsed or converted, so a rate
         * stored as "10" or as "0.10" comes back exactly as given.
         */
        public static class VatAdditionalFeeBean {
            private String tax;
            private String rate;

            public String getRate() {
                return rate;
            }

            public String getTax() {
                return tax;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }
        }

        /**
         * Has the same two String fields as VatAdditionalFeeBean, declared in reverse order. That
         * order does not affect the accessors, but the two classes still cannot be assigned to
         * each other.
         */
        public static class TaxratesBean {
            private String rate;
            private String tax;

            public String getRate() {
                return rate;
            }

            public String getTax() {
                return tax;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setTax(String tax) {
                this.tax = tax;
            }
        }
    }

    /**
     * A serializable cart line with no serialVersionUID. It shares most field names with
     * GiftsBean, but pricevalue, bv and pv are Strings here and ints there. A gift pricevalue of
     * 120 must become the text "120" when copied into a line.
     */
    public static class ShoppingCartItemsBean implements java.io.Serializable {
        private String name;
        private String pricevalue;
        private String price;
        private String picture;
        private String sku;
        private String old_price;
        private String discount_price;
        private int id;
        private boolean is_discount;
        private boolean is_gift;
        /**
         * Quantity is an int while total is text. Nothing here recomputes total, so quantity 2 at
         * price "9.90" leaves total as whatever was set.
         */
        private int quantity;
        private String total;
        private int product_id;
        private String bv;
        private boolean is_startkit;
        /**
         * The per-line checked flag. Nothing here recounts totals when it changes.
         */
        private boolean is_checked;
        /**
         * A boolean, so a line records only whether stock exists, not an amount.
         */
        private boolean stock;
        private String pv;

        public String getBv() {
            return bv;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOld_price() {
            return old_price;
        }

        public String getPicture() {
            return picture;
        }

        public String getPrice() {
            return price;
        }

        public String getPricevalue() {
            return pricevalue;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSku() {
            return sku;
        }

        public String getTotal() {
            return total;
        }

        public boolean isIs_checked() {
            return is_checked;
        }

        public boolean isIs_discount() {
            return is_discount;
        }

        public boolean isIs_gift() {
            return is_gift;
        }

        public boolean isIs_startkit() {
            return is_startkit;
        }

        public boolean isStock() {
            return stock;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public void setDiscount_price(String discount_price) {
            this.discount_price = discount_price;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_checked(boolean is_checked) {
            this.is_checked = is_checked;
        }

        public void setIs_discount(boolean is_discount) {
            this.is_discount = is_discount;
        }

        public void setIs_gift(boolean is_gift) {
            this.is_gift = is_gift;
        }

        public void setIs_startkit(boolean is_startkit) {
            this.is_startkit = is_startkit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPricevalue(String pricevalue) {
            this.pricevalue = pricevalue;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setStock(boolean stock) {
            this.stock = stock;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * The pv accessors sit after the others, but their position has no effect. They read and
         * store the String field declared last.
         */
        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }
    }

    /**
     * Flat flags and strings for pickup, ewallet, groupbuy and terms-of-service settings. It does
     * not implement Serializable.
     */
    public static class OtherInfoBean {
        /**
         * An int rather than a boolean, alongside the separate is_pickup flag. Nothing here links
         * the two, so neither implies the other.
         */
        private int deliver_pickUp;
        /**
         * Separate from shipping_requires in the cart summary, and nothing keeps the two values
         * equal.
         */
        private boolean requires_shipping;
        private boolean is_have_station_data;
        private boolean is_open_ewallet;
        /**
         * The start and end are raw Strings with no parsing or ordering check. An end earlier than
         * its start is stored as given.
         */
        private String start_disabled_pickup;
        private String end_disabled_pickup;
        private boolean display_billing;
        private String performance_name;
        private boolean is_have_gift;
        private boolean is_select_station;
        private String period;
        private boolean is_ewallet_zero;
        /**
         * A String, so comparing it with an order total needs parsing first. Nothing here checks
         * it against is_ewallet_zero.
         */
        private String ewallet_max_amount;
        private String performance_distributorId;
        private boolean is_groupbuy;
        private boolean is_pickup;
        /**
         * Accessor-based tools see this as isopengroupbuytermsofservice, because its getter is
         * named isIsopengroupbuytermsofservice.
         */
        private boolean isopengroupbuytermsofservice;
        /**
         * Null until set, and stored by reference like the other lists.
         */
        private List<TermsOfServiceBean> terms_of_service;

        public int getDeliver_pickUp() {
            return deliver_pickUp;
        }

        public String getEnd_disabled_pickup() {
            return end_disabled_pickup;
        }

        public String getEwallet_max_amount() {
            return ewallet_max_amount;
        }

        public String getPerformance_distributorId() {
            return performance_distributorId;
        }

        public String getPerformance_name() {
            return performance_name;
        }

        public String getPeriod() {
            return period;
        }

        public String getStart_disabled_pickup() {
            return start_disabled_pickup;
        }

        public List<TermsOfServiceBean> getTerms_of_service() {
            return terms_of_service;
        }

        public boolean isDisplay_billing() {
            return display_billing;
        }

        public boolean isIs_ewallet_zero() {
            return is_ewallet_zero;
        }

        public boolean isIs_groupbuy() {
            return is_groupbuy;
        }

        public boolean isIs_have_gift() {
            return is_have_gift;
        }

        public boolean isIs_have_station_data() {
            return is_have_station_data;
        }

        public boolean isIs_open_ewallet() {
            return is_open_ewallet;
        }

        public boolean isIs_pickup() {
            return is_pickup;
        }

        public boolean isIs_select_station() {
            return is_select_station;
        }

        public boolean isIsopengroupbuytermsofservice() {
            return isopengroupbuytermsofservice;
        }

        public boolean isRequires_shipping() {
            return requires_shipping;
        }

        public void setDeliver_pickUp(int deliver_pickUp) {
            this.deliver_pickUp = deliver_pickUp;
        }

        public void setDisplay_billing(boolean display_billing) {
            this.display_billing = display_billing;
        }

        public void setEnd_disabled_pickup(String end_disabled_pickup) {
            this.end_disabled_pickup = end_disabled_pickup;
        }

        public void setEwallet_max_amount(String ewallet_max_amount) {
            this.ewallet_max_amount = ewallet_max_amount;
        }

        public void setIs_ewallet_zero(boolean is_ewallet_zero) {
            this.is_ewallet_zero = is_ewallet_zero;
        }

        public void setIs_groupbuy(boolean is_groupbuy) {
            this.is_groupbuy = is_groupbuy;
        }

        public void setIs_have_gift(boolean is_have_gift) {
            this.is_have_gift = is_have_gift;
        }

        public void setIs_have_station_data(boolean is_have_station_data) {
            this.is_have_station_data = is_have_station_data;
        }

        public void setIs_open_ewallet(boolean is_open_ewallet) {
            this.is_open_ewallet = is_open_ewallet;
        }

        public void setIs_pickup(boolean is_pickup) {
            this.is_pickup = is_pickup;
        }

        public void setIs_select_station(boolean is_select_station) {
            this.is_select_station = is_select_station;
        }

        public void setIsopengroupbuytermsofservice(boolean isopengroupbuytermsofservice) {
            this.isopengroupbuytermsofservice = isopengroupbuytermsofservice;
        }

        public void setPerformance_distributorId(String performance_distributorId) {
            this.performance_distributorId = performance_distributorId;
        }

        public void setPerformance_name(String performance_name) {
            this.performance_name = performance_name;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setRequires_shipping(boolean requires_shipping) {
            this.requires_shipping = requires_shipping;
        }

        public void setStart_disabled_pickup(String start_disabled_pickup) {
            this.start_disabled_pickup = start_disabled_pickup;
        }

        public void setTerms_of_service(List<TermsOfServiceBean> terms_of_service) {
            this.terms_of_service = terms_of_service;
        }

        /**
         * One terms-of-service entry: a key, a value and a show_check flag. Keys are not checked
         * for uniqueness, so duplicate keys can sit side by side in terms_of_service.
         */
        public static class TermsOfServiceBean {
            private String key;
            private boolean show_check;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }

            public boolean isShow_check() {
                return show_check;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setShow_check(boolean show_check) {
                this.show_check = show_check;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One shipping option. The fields isSelected and isSelfPickUp appear to accessor-based tools
     * as the properties selected and selfPickUp, and DisplayOrder starts with a capital letter.
     * Tools that map by field name and tools that map by accessor therefore see different names.
     */
    public static class ShippingMethodsBean {
        /**
         * Stored on each method entry, separately from isSelected. Nothing here checks it against
         * shipping_name or the selection flag.
         */
        private String selected_shipping_name;
        /**
         * Fee as text, so totals built from it must parse it. Nothing here adds it to the cart
         * summary's shipping amount.
         */
        private String shipping_fee;
        private String shipping_name;
        private String url;
        private String shipping_ratecomputationmethod_systemname;
        private boolean isSelected;
        /**
         * Reads 0 when unset, so entries with no order all tie at 0 if a caller sorts by it.
         */
        private int DisplayOrder;
        private boolean is_station;
        private boolean isSelfPickUp;

        public int getDisplayOrder() {
            return DisplayOrder;
        }

        public String getSelected_shipping_name() {
            return selected_shipping_name;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public String getShipping_ratecomputationmethod_systemname() {
            return shipping_ratecomputationmethod_systemname;
        }

        public String getUrl() {
            return url;
        }

        public boolean isIs_station() {
            return is_station;
        }

        /**
         * The getter name matches the field name exactly, while the setter is setSelected.
         * Accessor-based tools therefore see the property as selected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public boolean isSelfPickUp() {
            return isSelfPickUp;
        }

        public void setDisplayOrder(int DisplayOrder) {
            this.DisplayOrder = DisplayOrder;
        }

        public void setIs_station(boolean is_station) {
            this.is_station = is_station;
        }

        /**
         * Assigns without "this." because the parameter is named selected, not isSelected, so it
         * does not shadow the field.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSelected_shipping_name(String selected_shipping_name) {
            this.selected_shipping_name = selected_shipping_name;
        }

        /**
         * Works the same way as setSelected: the parameter selfPickUp does not shadow the field
         * isSelfPickUp.
         */
        public void setSelfPickUp(boolean selfPickUp) {
            isSelfPickUp = selfPickUp;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }

        public void setShipping_ratecomputationmethod_systemname(String shipping_ratecomputationmethod_systemname) {
            this.shipping_ratecomputationmethod_systemname = shipping_ratecomputationmethod_systemname;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One payment option in the same shape as a shipping option: a fee as text, a selection flag
     * and a selected system name on every entry. It is not Serializable.
     */
    public static class PaymentMethodsBean {
        private String selected_payment_system_name;
        /**
         * Text, so any use in totals needs parsing. Nothing here adds it to
         * paymentmethod_additionalfee in the summary.
         */
        private String fee;
        private String payment_systemname;
        private String url;
        /**
         * Like the shipping flag, it is read through isSelected and written through setSelected.
         * Nothing here clears it on the other entries when one is chosen.
         */
        private boolean isSelected;
        private String payment_name;

        public String getFee() {
            return fee;
        }

        public String getPayment_name() {
            return payment_name;
        }

        public String getPayment_systemname() {
            return payment_systemname;
        }

        public String getSelected_payment_system_name() {
            return selected_payment_system_name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setPayment_name(String payment_name) {
            this.payment_name = payment_name;
        }

        public void setPayment_systemname(String payment_systemname) {
            this.payment_systemname = payment_systemname;
        }

        /**
         * The parameter name differs from the field, so the plain assignment sets the field
         * without needing "this.".
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setSelected_payment_system_name(String selected_payment_system_name) {
            this.selected_payment_system_name = selected_payment_system_name;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
