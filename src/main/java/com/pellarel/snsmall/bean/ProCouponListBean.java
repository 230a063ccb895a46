/*
 * Models a coupon-list response: a code, a message and a DataBean holding two lists of coupons,
 * one for received and one for unreceived entries. The outer class and DataBean are plain holders,
 * set through setters and read through getters with no checks. Each coupon class implements
 * Android's Parcelable, and so do its nested CurrencyBean and ProductIdsBean. Each writes its
 * fields to a Parcel in a fixed order and reads them back in the same order in a protected
 * constructor, which its CREATOR calls. A coupon writes its currency and product list as nested
 * parcelables after its strings, so the whole coupon is rebuilt as one unit.
 */
package com.pellarel.snsmall.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 优惠券列表
 */
public class ProCouponListBean {

    /**
     * Kept as a String; nothing in this class parses or compares it, so callers must do any check
     * as text.
     */
    private String code;
    /**
     * Null until setData is called, and getData hands it back as is, so callers must check for
     * null before reaching into the coupon lists.
     */
    private DataBean data;
    /**
     * Plain text carried with the response; like code, it is neither checked nor changed here.
     */
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds the two coupon lists. The setters store the List references they are given, so a
     * caller that keeps and later edits a list it passed also changes what the getters return.
     */
    public static class DataBean implements Parcelable {
        private List<RecivedConpouListBean> recived_conpou_list;
        private List<UnreciveConpouListBean> unrecive_conpou_list;

        protected DataBean(Parcel in) {
        }

        /**
         * Returns the stored list itself, or null if it was never set; no empty list is
         * substituted.
         */
        public List<RecivedConpouListBean> getRecived_conpou_list() {
            return recived_conpou_list;
        }

        /**
         * Returns the stored list itself, or null if it was never set, the same as the received
         * list.
         */
        public List<UnreciveConpouListBean> getUnrecive_conpou_list() {
            return unrecive_conpou_list;
        }

        public void setRecived_conpou_list(List<RecivedConpouListBean> recived_conpou_list) {
            this.recived_conpou_list = recived_conpou_list;
        }

        public void setUnrecive_conpou_list(List<UnreciveConpouListBean> unrecive_conpou_list) {
            this.unrecive_conpou_list = unrecive_conpou_list;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {


        }

        @Override
        public int describeContents() {
            // Zero sets no flag, so the parcel contents are declared to hold no file descriptors.
            return 0;
        }

        /**
         * Android finds this public static field by the name CREATOR when it unparcels a DataBean.
         * createFromParcel hands the Parcel to the protected constructor, and newArray returns an
         * array of the requested size with every slot null.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * One coupon in the received list. Its scalar fields are all Strings, amounts and times
         * included, so no number or date parsing happens in this class. Only currency and
         * product_Ids hold nested objects.
         */
        public static class RecivedConpouListBean implements Parcelable {

            private String coupon_source;
            private String receive_method_type;
            private String remarks;
            private String offer_type;
            /**
             * An amount kept as text, as coupon_amount, bv_deduct and pv_deduct are; any
             * arithmetic needs the caller to parse it first.
             */
            private String price_deduct;
            private String coupon_type;
            private String cu_id;
            /**
             * A String with no format check; neither setter checks that it comes before
             * use_end_time.
             */
            private String use_start_time;
            private String coupon_amount;
            private String match_order_type;
            private String bv_deduct;
            private String pv_deduct;
            private String exhibition_name;
            private String use_end_time;
            private String id;
            private String coupon_desc;
            private String compute_mode;
            /**
             * Goes through writeParcelable, which stores the class name ahead of the fields. A
             * null currency is written as a null marker and reads back as null.
             */
            private CurrencyBean currency;
            private String temp_code;
            /**
             * Goes through writeTypedList, which stores the count (or a marker for a null list)
             * and then each element's fields. createTypedArrayList builds a new ArrayList, so
             * after unparceling this list is a different object from the one written.
             */
            private List<ProductIdsBean> product_Ids;


            /**
             * The read order here must match writeToParcel below exactly: compute_mode first,
             * product_Ids last. A Parcel stores no field names, so the position of each
             * read is the only link to its field. Most entries are strings, so swapping two
             * of them throws nothing. It just puts one value into another field, for example
             * use_end_time into use_start_time.
             */
            protected RecivedConpouListBean(Parcel in) {
                compute_mode = in.readString();
                temp_code = in.readString();
                id = in.readString();
                exhibition_name = in.readString();
                remarks = in.readString();
                coupon_type = in.readString();
                offer_type = in.readString();
                receive_method_type = in.readString();
                use_start_time = in.readString();
                use_end_time = in.readString();
                coupon_amount = in.readString();
                price_deduct = in.readString();
                bv_deduct = in.readString();
                pv_deduct = in.readString();
                coupon_source = in.readString();
                cu_id = in.readString();
                coupon_desc = in.readString();
                match_order_type = in.readString();
                // readParcelable needs a loader that can resolve the class name stored by
                // writeParcelable. The loader of this nested CurrencyBean is used, so that name
                // resolves to this class.
                currency = in.readParcelable(CurrencyBean.class.getClassLoader());
                // Passes this class's own ProductIdsBean.CREATOR. No class name is stored per
                // element, so the elements must have been written as this same nested type.
                product_Ids = in.createTypedArrayList(ProductIdsBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {


                // This write order is the contract for the constructor above, one write per
                // read at the same position. It differs from the order used by
                // UnreciveConpouListBean, so the two sequences must not be copied between the
                // classes.
                dest.writeString(compute_mode);
                dest.writeString(temp_code);
                dest.writeString(id);
                dest.writeString(exhibition_name);
                dest.writeString(remarks);
                dest.writeString(coupon_type);
                dest.writeString(offer_type);
                dest.writeString(receive_method_type);
                dest.writeString(use_start_time);
                dest.writeString(use_end_time);
                dest.writeString(coupon_amount);
                dest.writeString(price_deduct);
                dest.writeString(bv_deduct);
                dest.writeString(pv_deduct);
                dest.writeString(coupon_source);
                dest.writeString(cu_id);
                dest.writeString(coupon_desc);
                dest.writeString(match_order_type);
                // flags are passed on so the nested currency is written with the same context as
                // this coupon, for example PARCELABLE_WRITE_RETURN_VALUE.
                dest.writeParcelable(currency, flags);
                // Written last because the constructor reads the list last. A null list
                // round-trips as null and an empty list as an empty list.
                dest.writeTypedList(product_Ids);
            }

            @Override
            public int describeContents() {
                // Zero declares no file descriptors, the same as in the other classes in this
                // document.
                return 0;
            }

            /**
             * Android reads this field by name when it rebuilds a received coupon, also inside a
             * typed list. newArray returns a sized array with every slot null, to be filled by the
             * caller.
             */
            public static final Creator<RecivedConpouListBean> CREATOR = new Creator<RecivedConpouListBean>() {
                @Override
                public RecivedConpouListBean createFromParcel(Parcel in) {
                    return new RecivedConpouListBean(in);
                }

                @Override
                public RecivedConpouListBean[] newArray(int size) {
                    return new RecivedConpouListBean[size];
                }
            };

            /**
             * The accessors below store and return references with no copy and no check. Null is
             * accepted for every String, and writeString and readString carry a null through a
             * parcel as null.
             */
            public String getCoupon_source() {
                return coupon_source;
            }

            public void setCoupon_source(String coupon_source) {
                this.coupon_source = coupon_source;
            }

            public String getReceive_method_type() {
                return receive_method_type;
            }

            public void setReceive_method_type(String receive_method_type) {
                this.receive_method_type = receive_method_type;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getOffer_type() {
                return offer_type;
            }

            public void setOffer_type(String offer_type) {
                this.offer_type = offer_type;
            }

            public String getPrice_deduct() {
                return price_deduct;
            }

            public void setPrice_deduct(String price_deduct) {
                this.price_deduct = price_deduct;
            }

            public String getCoupon_type() {
                return coupon_type;
            }

            public void setCoupon_type(String coupon_type) {
                this.coupon_type = coupon_type;
            }

            public String getCu_id() {
                return cu_id;
            }

            public void setCu_id(String cu_id) {
                this.cu_id = cu_id;
            }

            public String getUse_start_time() {
                return use_start_time;
            }

            public void setUse_start_time(String use_start_time) {
                this.use_start_time = use_start_time;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getMatch_order_type() {
                return match_order_type;
            }

            public void setMatch_order_type(String match_order_type) {
                this.match_order_type = match_order_type;
            }

            public String getBv_deduct() {
                return bv_deduct;
            }

            public void setBv_deduct(String bv_deduct) {
                this.bv_deduct = bv_deduct;
            }

            public String getPv_deduct() {
                return pv_deduct;
            }

            public void setPv_deduct(String pv_deduct) {
                this.pv_deduct = pv_deduct;
            }

            public String getExhibition_name() {
                return exhibition_name;
            }

            public void setExhibition_name(String exhibition_name) {
                this.exhibition_name = exhibition_name;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public void setUse_end_time(String use_end_time) {
                this.use_end_time = use_end_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_desc() {
                return coupon_desc;
            }

            public void setCoupon_desc(String coupon_desc) {
                this.coupon_desc = coupon_desc;
            }

            public String getCompute_mode() {
                return compute_mode;
            }

            public void setCompute_mode(String compute_mode) {
                this.compute_mode = compute_mode;
            }

            /**
             * Returns the nested currency or null. It is this class's own nested CurrencyBean, not
             * the unreceived coupon's.
             */
            public CurrencyBean getCurrency() {
                return currency;
            }

            public void setCurrency(CurrencyBean currency) {
                this.currency = currency;
            }

            public String getTemp_code() {
                return temp_code;
            }

            public void setTemp_code(String temp_code) {
                this.temp_code = temp_code;
            }

            /**
             * Returns the stored list itself, so edits by the caller show up in this bean and in
             * any later parcel write.
             */
            public List<ProductIdsBean> getProduct_Ids() {
                return product_Ids;
            }

            public void setProduct_Ids(List<ProductIdsBean> product_Ids) {
                this.product_Ids = product_Ids;
            }

            /**
             * One entry of a received coupon's product list, made of two strings kept in a fixed
             * order in the parcel.
             */
            public static class ProductIdsBean implements Parcelable {

                private String apply_id;
                private String use_scope_type;

                /**
                 * Reads apply_id and then use_scope_type, mirroring writeToParcel at the end of
                 * this class. Both are Strings, so reading them in the wrong order would throw
                 * nothing.
                 */
                protected ProductIdsBean(Parcel in) {
                    apply_id = in.readString();
                    use_scope_type = in.readString();
                }

                /**
                 * The enclosing coupon passes this to createTypedArrayList, which calls
                 * createFromParcel once for each non-null element and leaves null elements as
                 * null.
                 */
                public static final Creator<ProductIdsBean> CREATOR = new Creator<ProductIdsBean>() {
                    @Override
                    public ProductIdsBean createFromParcel(Parcel in) {
                        return new ProductIdsBean(in);
                    }

                    @Override
                    public ProductIdsBean[] newArray(int size) {
                        return new ProductIdsBean[size];
                    }
                };

                public String getApply_id() {
                    return apply_id;
                }

                public void setApply_id(String apply_id) {
                    this.apply_id = apply_id;
                }

                public String getUse_scope_type() {
                    return use_scope_type;
                }

                public void setUse_scope_type(String use_scope_type) {
                    this.use_scope_type = use_scope_type;
                }


                @Override
                public int describeContents() {
                    // Zero declares no file descriptors in the contents.
                    return 0;
                }

                /**
                 * Writes no length or type marker. The enclosing writeTypedList supplies the count
                 * and a null flag for each element, so this must only be read back through that
                 * list path or a reader that knows the type.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(apply_id);
                    dest.writeString(use_scope_type);
                }
            }

            /**
             * Currency details attached to one received coupon. It carries amount fields with the
             * same names as the coupon's own, and nothing here links or syncs the two sets.
             */
            public static class CurrencyBean implements Parcelable {

                private String coupon_amount;
                private String code;
                private String bv_deduct;
                private String name;
                private String pv_deduct;
                private String price_deduct;
                /**
                 * The only non-String field, so it is the only value that needs its own byte
                 * encoding in the parcel.
                 */
                private boolean signBefore;
                private String symbol;
                private String unicode;

                /**
                 * Reads code, name, symbol, unicode, the sign byte and then the four amounts,
                 * exactly as writeToParcel writes them. This order is not the order in which the
                 * fields are declared.
                 */
                protected CurrencyBean(Parcel in) {
                    code = in.readString();
                    name = in.readString();
                    symbol = in.readString();
                    unicode = in.readString();
                    // Any non-zero byte reads as true. writeToParcel writes 1 for true and 0 for
                    // false, so true goes out as 1 and comes back true.
                    signBefore = in.readByte() != 0;
                    coupon_amount = in.readString();
                    price_deduct = in.readString();
                    pv_deduct = in.readString();
                    bv_deduct = in.readString();
                }

                /**
                 * The enclosing coupon's readParcelable reaches this through the class name that
                 * writeParcelable stored.
                 */
                public static final Creator<CurrencyBean> CREATOR = new Creator<CurrencyBean>() {
                    @Override
                    public CurrencyBean createFromParcel(Parcel in) {
                        return new CurrencyBean(in);
                    }

                    @Override
                    public CurrencyBean[] newArray(int size) {
                        return new CurrencyBean[size];
                    }
                };

                public String getCoupon_amount() {
                    return coupon_amount;
                }

                public void setCoupon_amount(String coupon_amount) {
                    this.coupon_amount = coupon_amount;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getBv_deduct() {
                    return bv_deduct;
                }

                public void setBv_deduct(String bv_deduct) {
                    this.bv_deduct = bv_deduct;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPv_deduct() {
                    return pv_deduct;
                }

                public void setPv_deduct(String pv_deduct) {
                    this.pv_deduct = pv_deduct;
                }

                public String getPrice_deduct() {
                    return price_deduct;
                }

                public void setPrice_deduct(String price_deduct) {
                    this.price_deduct = price_deduct;
                }

                /**
                 * A primitive, so it reads false until setSignBefore(true) is called; it is never
                 * null.
                 */
                public boolean isSignBefore() {
                    return signBefore;
                }

                public void setSignBefore(boolean signBefore) {
                    this.signBefore = signBefore;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                public String getUnicode() {
                    return unicode;
                }

                public void setUnicode(String unicode) {
                    this.unicode = unicode;
                }

                @Override
                public int describeContents() {
                    // Zero declares no file descriptors in the contents.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(code);
                    dest.writeString(name);
                    dest.writeString(symbol);
                    dest.writeString(unicode);
                    // The flag is packed into a single byte, 1 for true and 0 for false, to match
                    // the readByte() != 0 test in the constructor.
                    dest.writeByte((byte) (signBefore ? 1 : 0));
                    dest.writeString(coupon_amount);
                    dest.writeString(price_deduct);
                    dest.writeString(pv_deduct);
                    dest.writeString(bv_deduct);
                }
            }
        }

        /**
         * One coupon in the unreceived list. It has the same fields as RecivedConpouListBean but
         * is a separate class with its own nested CurrencyBean and ProductIdsBean, so nested
         * objects of one coupon type cannot be assigned to the other.
         */
        public static class UnreciveConpouListBean implements Parcelable {

            private String coupon_source;
            private String receive_method_type;
            private String remarks;
            private String offer_type;
            private String price_deduct;
            private String coupon_type;
            private String cu_id;
            private String use_start_time;
            private String coupon_amount;
            private String match_order_type;
            private String bv_deduct;
            private String pv_deduct;
            private String exhibition_name;
            private String use_end_time;
            private String id;
            private String coupon_desc;
            private String compute_mode;
            private CurrencyBean currency;
            private String temp_code;
            private List<ProductIdsBean> product_Ids;

            /**
             * Reads temp_code first and product_Ids last, mirroring this class's writeToParcel;
             * coupon_source and compute_mode come after coupon_amount. Feeding this constructor a
             * parcel written by the received coupon would shift every string, starting with that
             * parcel's first string, compute_mode, landing in temp_code.
             */
            protected UnreciveConpouListBean(Parcel in) {
                temp_code = in.readString();
                id = in.readString();
                exhibition_name = in.readString();
                coupon_type = in.readString();
                remarks = in.readString();
                offer_type = in.readString();
                receive_method_type = in.readString();
                use_start_time = in.readString();
                use_end_time = in.readString();
                coupon_amount = in.readString();
                coupon_source = in.readString();
                compute_mode = in.readString();
                price_deduct = in.readString();
                pv_deduct = in.readString();
                bv_deduct = in.readString();
                cu_id = in.readString();
                coupon_desc = in.readString();
                match_order_type = in.readString();
                // Resolves the class name that writeParcelable stored, which here is this class's
                // own nested CurrencyBean.
                currency = in.readParcelable(CurrencyBean.class.getClassLoader());
                // Uses this class's nested ProductIdsBean.CREATOR, which must match the type
                // written by writeTypedList in writeToParcel below.
                product_Ids = in.createTypedArrayList(ProductIdsBean.CREATOR);
            }

            /**
             * Android reads this by name to rebuild an unreceived coupon. createFromParcel goes
             * through the protected constructor, and newArray returns a sized array of nulls.
             */
            public static final Creator<UnreciveConpouListBean> CREATOR = new Creator<UnreciveConpouListBean>() {
                @Override
                public UnreciveConpouListBean createFromParcel(Parcel in) {
                    return new UnreciveConpouListBean(in);
                }

                @Override
                public UnreciveConpouListBean[] newArray(int size) {
                    return new UnreciveConpouListBean[size];
                }
            };

            /**
             * As in the received coupon, these accessors store and return references without
             * copies or checks, and null is accepted for every String.
             */
            public String getCoupon_source() {
                return coupon_source;
            }

            public void setCoupon_source(String coupon_source) {
                this.coupon_source = coupon_source;
            }

            public String getReceive_method_type() {
                return receive_method_type;
            }

            public void setReceive_method_type(String receive_method_type) {
                this.receive_method_type = receive_method_type;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getOffer_type() {
                return offer_type;
            }

            public void setOffer_type(String offer_type) {
                this.offer_type = offer_type;
            }

            public String getPrice_deduct() {
                return price_deduct;
            }

            public void setPrice_deduct(String price_deduct) {
                this.price_deduct = price_deduct;
            }

            public String getCoupon_type() {
                return coupon_type;
            }

            public void setCoupon_type(String coupon_type) {
                this.coupon_type = coupon_type;
            }

            public String getCu_id() {
                return cu_id;
            }

            public void setCu_id(String cu_id) {
                this.cu_id = cu_id;
            }

            public String getUse_start_time() {
                return use_start_time;
            }

            public void setUse_start_time(String use_start_time) {
                this.use_start_time = use_start_time;
            }

            public String getCoupon_amount() {
                return coupon_amount;
            }

            public void setCoupon_amount(String coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public String getMatch_order_type() {
                return match_order_type;
            }

            public void setMatch_order_type(String match_order_type) {
                this.match_order_type = match_order_type;
            }

            public String getBv_deduct() {
                return bv_deduct;
            }

            public void setBv_deduct(String bv_deduct) {
                this.bv_deduct = bv_deduct;
            }

            public String getPv_deduct() {
                return pv_deduct;
            }

            public void setPv_deduct(String pv_deduct) {
                this.pv_deduct = pv_deduct;
            }

            public String getExhibition_name() {
                return exhibition_name;
            }

            public void setExhibition_name(String exhibition_name) {
                this.exhibition_name = exhibition_name;
            }

            public String getUse_end_time() {
                return use_end_time;
            }

            public void setUse_end_time(String use_end_time) {
                this.use_end_time = use_end_time;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCoupon_desc() {
                return coupon_desc;
            }

            public void setCoupon_desc(String coupon_desc) {
                this.coupon_desc = coupon_desc;
            }

            public String getCompute_mode() {
                return compute_mode;
            }

            public void setCompute_mode(String compute_mode) {
                this.compute_mode = compute_mode;
            }

            public CurrencyBean getCurrency() {
                return currency;
            }

            public void setCurrency(CurrencyBean currency) {
                this.currency = currency;
            }

            public String getTemp_code() {
                return temp_code;
            }

            public void setTemp_code(String temp_code) {
                this.temp_code = temp_code;
            }

            /**
             * Returns the stored list itself, or null; it is not copied.
             */
            public List<ProductIdsBean> getProduct_Ids() {
                return product_Ids;
            }

            public void setProduct_Ids(List<ProductIdsBean> product_Ids) {
                this.product_Ids = product_Ids;
            }

            @Override
            public int describeContents() {
                // Zero declares no file descriptors in the contents.
                return 0;
            }

            /**
             * Lists the fields in exactly the constructor's read order. Adding a field means
             * adding a write here and a read at the same position in the constructor.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {

                dest.writeString(temp_code);
                dest.writeString(id);
                dest.writeString(exhibition_name);
                dest.writeString(coupon_type);
                dest.writeString(remarks);
                dest.writeString(offer_type);
                dest.writeString(receive_method_type);
                dest.writeString(use_start_time);
                dest.writeString(use_end_time);
                dest.writeString(coupon_amount);
                dest.writeString(coupon_source);
                dest.writeString(compute_mode);
                dest.writeString(price_deduct);
                dest.writeString(pv_deduct);
                dest.writeString(bv_deduct);
                dest.writeString(cu_id);
                dest.writeString(coupon_desc);
                dest.writeString(match_order_type);
                // Carries the flags through, and writes a null currency as a marker that
                // readParcelable turns back into null.
                dest.writeParcelable(currency, flags);
                // Last write, matching createTypedArrayList as the last read; null and empty lists
                // each round-trip as themselves.
                dest.writeTypedList(product_Ids);

            }

            /**
             * Same layout as the received coupon's ProductIdsBean but a distinct type. Its CREATOR
             * is the one passed to createTypedArrayList in this coupon's constructor.
             */
            public static class ProductIdsBean implements Parcelable {

                private String apply_id;
                private String use_scope_type;

                /**
                 * Reads apply_id and then use_scope_type, the order writeToParcel below writes
                 * them.
                 */
                protected ProductIdsBean(Parcel in) {
                    apply_id = in.readString();
                    use_scope_type = in.readString();
                }

                /**
                 * createTypedArrayList calls createFromParcel once for each non-null element.
                 */
                public static final Creator<ProductIdsBean> CREATOR = new Creator<ProductIdsBean>() {
                    @Override
                    public ProductIdsBean createFromParcel(Parcel in) {
                        return new ProductIdsBean(in);
                    }

                    @Override
                    public ProductIdsBean[] newArray(int size) {
                        return new ProductIdsBean[size];
                    }
                };

                public String getApply_id() {
                    return apply_id;
                }

                public void setApply_id(String apply_id) {
                    this.apply_id = apply_id;
                }

                public String getUse_scope_type() {
                    return use_scope_type;
                }

                public void setUse_scope_type(String use_scope_type) {
                    this.use_scope_type = use_scope_type;
                }

                @Override
                public int describeContents() {
                    // Zero declares no file descriptors in the contents.
                    return 0;
                }

                /**
                 * No marker is written, so the count and the null flags come from the enclosing
                 * writeTypedList.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(apply_id);
                    dest.writeString(use_scope_type);
                }
            }

            /**
             * Currency details for one unreceived coupon. The parcel layout is the same as the
             * received coupon's CurrencyBean, but the class is distinct, so the stored class name
             * resolves only to this type.
             */
            public static class CurrencyBean implements Parcelable {

                private String coupon_amount;
                private String code;
                private String bv_deduct;
                private String name;
                private String pv_deduct;
                private String price_deduct;
                private boolean signBefore;
                private String symbol;
                private String unicode;

                /**
                 * Same read order as writeToParcel below: the four texts, the sign byte, then the
                 * four amounts.
                 */
                protected CurrencyBean(Parcel in) {
                    code = in.readString();
                    name = in.readString();
                    symbol = in.readString();
                    unicode = in.readString();
                    // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
                    signBefore = in.readByte() != 0;
                    coupon_amount = in.readString();
                    price_deduct = in.readString();
                    pv_deduct = in.readString();
                    bv_deduct = in.readString();
                }

                /**
                 * readParcelable in the enclosing coupon reaches this through the stored class
                 * name.
                 */
                public static final Creator<CurrencyBean> CREATOR = new Creator<CurrencyBean>() {
                    @Override
                    public CurrencyBean createFromParcel(Parcel in) {
                        return new CurrencyBean(in);
                    }

                    @Override
                    public CurrencyBean[] newArray(int size) {
                        return new CurrencyBean[size];
                    }
                };

                public String getCoupon_amount() {
                    return coupon_amount;
                }

                public void setCoupon_amount(String coupon_amount) {
                    this.coupon_amount = coupon_amount;
                }

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getBv_deduct() {
                    return bv_deduct;
                }

                public void setBv_deduct(String bv_deduct) {
                    this.bv_deduct = bv_deduct;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPv_deduct() {
                    return pv_deduct;
                }

                public void setPv_deduct(String pv_deduct) {
                    this.pv_deduct = pv_deduct;
                }

                public String getPrice_deduct() {
                    return price_deduct;
                }

                public void setPrice_deduct(String price_deduct) {
                    this.price_deduct = price_deduct;
                }

                /**
                 * A primitive that reads false until set, and is never null.
                 */
                public boolean isSignBefore() {
                    return signBefore;
                }

                public void setSignBefore(boolean signBefore) {
                    this.signBefore = signBefore;
                }

                public String getSymbol() {
                    return symbol;
                }

                public void setSymbol(String symbol) {
                    this.symbol = symbol;
                }

                public String getUnicode() {
                    return unicode;
                }

                public void setUnicode(String unicode) {
                    this.unicode = unicode;
                }

                @Override
                public int describeContents() {
                    // Zero declares no file descriptors in the contents.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(code);
                    dest.writeString(name);
                    dest.writeString(symbol);
                    dest.writeString(unicode);
                    // Packs the flag as 1 or 0 to pair with the readByte() != 0 test in the
                    // constructor.
                    dest.writeByte((byte) (signBefore ? 1 : 0));
                    dest.writeString(coupon_amount);
                    dest.writeString(price_deduct);
                    dest.writeString(pv_deduct);
                    dest.writeString(bv_deduct);
                }
            }
        }
    }
}
