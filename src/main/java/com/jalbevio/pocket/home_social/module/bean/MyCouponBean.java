/*
 * Holds one page of coupon records as plain mutable values: the outer object carries paging values
 * and a list of ListDTO entries, and each entry may carry a nested CurrencyDTO. Nothing here
 * validates, converts or computes. Each getter returns the field as last set, and each setter
 * stores its argument unchanged. Accessor names follow the get/set/is pattern with the underscored
 * field names kept, so a tool that binds by property name sees names such as use_end_time or
 * expire_tag. Renaming a field or accessor changes that name.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class MyCouponBean {

    /**
     * The two paging flags are Strings, not booleans, so callers must compare them as text; both
     * are null until set.
     */
    private String isFirstPage;
    private String isLastPage;
    /**
     * Null until setList is called; the setter keeps the caller's list reference, so later changes
     * to that list show through getList.
     */
    private List<ListDTO> list;
    /**
     * pageNum, pageSize, size and total are Strings as well, so any arithmetic on them needs
     * parsing first. For example, working out whether more pages remain needs the values as
     * numbers, and Integer.parseInt throws on a null or non-numeric value.
     */
    private String pageNum;
    private String pageSize;
    private String size;
    private String total;

    public String getIsFirstPage() {
        return isFirstPage;
    }

    public String getIsLastPage() {
        return isLastPage;
    }


    public List<ListDTO> getList() {
        return list;
    }

    public String getPageNum() {
        return pageNum;
    }


    public String getPageSize() {
        return pageSize;
    }


    public String getSize() {
        return size;
    }

    public String getTotal() {
        return total;
    }

    public void setIsFirstPage(String isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(String isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * One coupon entry. Its numeric and flag fields are primitives, so a field that was never set
     * reads 0, 0.0 or false and cannot be told apart from one explicitly set to zero or false.
     */
    public static class ListDTO {

        /**
         * The three deduct fields are int here but double in CurrencyDTO under the same names.
         * Copying a CurrencyDTO value into these setters needs an explicit cast that drops any
         * fraction, so 2.5 becomes 2.
         */
        private int bv_deduct;
        private int compute_mode;
        /**
         * coupon_amount is a double, so adding several amounts can show binary rounding: 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double coupon_amount;
        private int coupon_source;
        private int coupon_type;
        private int cu_id;
        /**
         * Null unless setCurrency is called, so readers should check it before reading the nested
         * fields.
         */
        private CurrencyDTO currency;
        private String exhibition_name;
        private boolean expire_tag;
        private int id;
        private int offer_type;
        private int price_deduct;
        private int pv_deduct;
        private int receive_method_type;
        private String remarks;
        private String temp_code;
        /**
         * Start and end times are kept as raw Strings with no parsing and no ordering check, so
         * nothing here ensures the start comes before the end.
         */
        private String use_end_time;
        /**
         * Unlike the int type fields above, use_scope_type is a String and is compared as text.
         */
        private String use_scope_type;
        private String use_start_time;
        private boolean use_term;

        public int getBv_deduct() {
            return bv_deduct;
        }

        public int getCompute_mode() {
            return compute_mode;
        }

        public double getCoupon_amount() {
            return coupon_amount;
        }

        public int getCoupon_source() {
            return coupon_source;
        }

        public int getCoupon_type() {
            return coupon_type;
        }

        public int getCu_id() {
            return cu_id;
        }

        public CurrencyDTO getCurrency() {
            return currency;
        }

        public String getExhibition_name() {
            return exhibition_name;
        }

        public int getId() {
            return id;
        }

        public int getOffer_type() {
            return offer_type;
        }

        public int getPrice_deduct() {
            return price_deduct;
        }

        public int getPv_deduct() {
            return pv_deduct;
        }

        public int getReceive_method_type() {
            return receive_method_type;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTemp_code() {
            return temp_code;
        }

        public String getUse_end_time() {
            return use_end_time;
        }

        public String getUse_scope_type() {
            return use_scope_type;
        }

        public String getUse_start_time() {
            return use_start_time;
        }

        /**
         * Boolean getters use the is prefix, so the property names are expire_tag and use_term,
         * not isExpire_tag or isUse_term.
         */
        public boolean isExpire_tag() {
            return expire_tag;
        }

        public boolean isUse_term() {
            return use_term;
        }

        public void setBv_deduct(int bv_deduct) {
            this.bv_deduct = bv_deduct;
        }

        public void setCompute_mode(int compute_mode) {
            this.compute_mode = compute_mode;
        }

        public void setCoupon_amount(double coupon_amount) {
            this.coupon_amount = coupon_amount;
        }

        public void setCoupon_source(int coupon_source) {
            this.coupon_source = coupon_source;
        }

        public void setCoupon_type(int coupon_type) {
            this.coupon_type = coupon_type;
        }

        public void setCu_id(int cu_id) {
            this.cu_id = cu_id;
        }

        public void setCurrency(CurrencyDTO currency) {
            this.currency = currency;
        }

        public void setExhibition_name(String exhibition_name) {
            this.exhibition_name = exhibition_name;
        }

        public void setExpire_tag(boolean expire_tag) {
            this.expire_tag = expire_tag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOffer_type(int offer_type) {
            this.offer_type = offer_type;
        }

        public void setPrice_deduct(int price_deduct) {
            this.price_deduct = price_deduct;
        }

        public void setPv_deduct(int pv_deduct) {
            this.pv_deduct = pv_deduct;
        }

        public void setReceive_method_type(int receive_method_type) {
            this.receive_method_type = receive_method_type;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTemp_code(String temp_code) {
            this.temp_code = temp_code;
        }

        public void setUse_end_time(String use_end_time) {
            this.use_end_time = use_end_time;
        }

        public void setUse_scope_type(String use_scope_type) {
            this.use_scope_type = use_scope_type;
        }

        public void setUse_start_time(String use_start_time) {
            this.use_start_time = use_start_time;
        }

        public void setUse_term(boolean use_term) {
            this.use_term = use_term;
        }

        /**
         * Currency details attached to one coupon. Its amount and deduct fields are double, so
         * they match ListDTO only in name, not in type.
         */
        public static class CurrencyDTO {

            private double bv_deduct;
            private int code;
            private double coupon_amount;
            private String name;
            private double price_deduct;
            private double pv_deduct;
            /**
             * Nothing in this class combines symbol, unicode and signBefore; a caller that builds
             * display text reads them separately.
             */
            private boolean signBefore;
            private String symbol;
            private String unicode;

            public double getBv_deduct() {
                return bv_deduct;
            }

            public int getCode() {
                return code;
            }

            public double getCoupon_amount() {
                return coupon_amount;
            }

            public String getName() {
                return name;
            }

            public double getPrice_deduct() {
                return price_deduct;
            }

            public double getPv_deduct() {
                return pv_deduct;
            }

            public String getSymbol() {
                return symbol;
            }

            public String getUnicode() {
                return unicode;
            }

            /**
             * The is prefix makes the property signBefore, and it reads false when never set.
             */
            public boolean isSignBefore() {
                return signBefore;
            }

            public void setBv_deduct(double bv_deduct) {
                this.bv_deduct = bv_deduct;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setCoupon_amount(double coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice_deduct(double price_deduct) {
                this.price_deduct = price_deduct;
            }

            public void setPv_deduct(double pv_deduct) {
                this.pv_deduct = pv_deduct;
            }

            public void setSignBefore(boolean signBefore) {
                this.signBefore = signBefore;
            }

            public void setSymbol(String symbol) {
                this.symbol = symbol;
            }

            public void setUnicode(String unicode) {
                this.unicode = unicode;
            }
        }
    }
}
