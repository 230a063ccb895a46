/*
 * Serves as a shared, loosely typed record for product content: name, texts, prices and stock,
 * flash-sale price and rate, activity and coupon data, floor and title-bar display settings, ad
 * and jump links, and time fields. The record is recursive: products holds child records of the
 * same type, and time_range holds FlashSaleTimeRangeBean slots that each carry their own product
 * list, giving a tree of record, time slots and products. A few fields start with non-default
 * values. getCountryTaxStatus is the only accessor that derives a value; the rest are plain
 * getters and setters with no validation.
 */
package com.pellarel.snsmall.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class ProductInfoBean {
    private String id;
    private String name;        //商品名
    private String subtitle;    //副标题
    private String content;     //商品描述
    private String amount;
    private String remarks;
    /**
     * The flash-sale price and rate are strings kept apart from price and vip_price; nothing here
     * chooses between them, so display code decides which one applies.
     */
    private String seckill_price;   //秒杀价格
    private String seckill_discount_rate;   //秒杀折扣
    /**
     * products nests records of this same type, so a tree of any depth can be built; the list is
     * stored by reference, and a null list and an empty list are distinct.
     */
    private List<ProductInfoBean> products;
    /**
     * Initialised to true, so a record built without a value for this flag shows its price until
     * it is set to false.
     */
    private boolean is_price_show = true;  //是否显示价格。true显示，false隐藏
    private String image_url;
    /**
     * spu_image_list and image_url are separate fields; filling the list does not fill the single
     * URL, and the reverse is also true.
     */
    private List<String> spu_image_list;
    private boolean more_set;
    private String pv;
    private String bv;
    /**
     * Prices, pv and bv are strings, so arithmetic or ordering needs parsing first, and blank or
     * non-numeric values are left to the caller.
     */
    private String price;
    private boolean is_in_stock;  //是否有库存
    private String vip_price;
    /**
     * name, product_name and spu_name are independent fields; no accessor falls back from one to
     * another, so a caller must read whichever one the source filled.
     */
    private String product_name;      // 商品名
    /**
     * start_time, end_time and news_time are strings here, while FlashSaleTimeRangeBean keeps its
     * start and end times as long values; any conversion between them is left to callers.
     */
    private String start_time; //活动开始时间
    private String end_time; //活动结束时间
    private String news_time; //新鲜事开始时间
    /**
     * title_area_bgc starts as "1", so a record that never receives a value still carries "1"
     * rather than null.
     */
    private String title_area_bgc = "1";
    private String product_floor_name; //活动楼层标题
    private boolean display_title_area; //是否显示标题活动信息栏
    private String text_color;//活动信息栏文字颜色
    private String receive_end_time;//领取截止时间
    /**
     * activity_status, activity_type and open_type are set to 0 explicitly, the same value an int
     * field gets by default; coupon_type has no initializer and also reads 0 when unset.
     */
    private int activity_status = 0;
    private boolean is_receive;
    private String currency_symbol;//使用币种显示
    private String coupon_id;//优惠券id
    private int activity_type  = 0;//活动类型
    private String activity_name;//活动名称
    private int coupon_type;
    private String activity_date;
    private String activity_id;
    private String currentStageId;
    private boolean is_current_day; //是否显示当天;
    /**
     * time_range links this record to flash-sale slots; each slot holds its own products list,
     * separate from this record's products.
     */
    private List<FlashSaleTimeRangeBean> time_range;
    private String time_range_desc;
    /**
     * time_difference is a long both here and in each slot; the copies are separate, and setting
     * one never updates the other.
     */
    private long time_difference;
    /**
     * position is a plain int with no initializer, so it reads 0 until set; nothing here keeps it
     * in step with the record's index in any list.
     */
    private int position;

    private String ad_url;
    private String ad_goto_url;
    private String goto_url;//跳转网址
    private int display_product_mode;
    private boolean is_video; //是否有视频
    private String title;
    private String time_range_name;
    private int open_type  = 0;
    private String spu_name;

    /**
     * Raw tax status string as received; read it through getCountryTaxStatus, which turns it into
     * a boolean.
     */
    private String countryTaxStatus;

    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public String getAd_goto_url() {
        return ad_goto_url;
    }

    public void setAd_goto_url(String ad_goto_url) {
        this.ad_goto_url = ad_goto_url;
    }

    public String getAd_url() {
        return ad_url;
    }
    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getAmount() {
        return amount;
    }
    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getGoto_url() {
        return goto_url;
    }
    public void setGoto_url(String goto_url) {
        this.goto_url = goto_url;
    }

    public int getDisplay_product_mode() {
        return display_product_mode;
    }
    public void setDisplay_product_mode(int display_product_mode) {
        this.display_product_mode = display_product_mode;
    }

    public boolean isIs_video() {
        return is_video;
    }
    public void setIs_video(boolean is_video) {
        this.is_video = is_video;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime_range_name() {
        return time_range_name;
    }
    public void setTime_range_name(String time_range_name) {
        this.time_range_name = time_range_name;
    }

    public int getOpen_type() {
        return open_type;
    }
    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public boolean isMore_set() {
        return more_set;
    }

    public void setMore_set(boolean more_set) {
        this.more_set = more_set;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public void setDisplay_title_area(boolean display_title_area) {
        this.display_title_area = display_title_area;
    }
    public boolean isDisplay_title_area() {
        return display_title_area;
    }
    public String getProduct_floor_name() {
        return product_floor_name;
    }
    public void setProduct_floor_name(String product_floor_name) {
        this.product_floor_name = product_floor_name;
    }
    public String getTitle_area_bgc() {
        return title_area_bgc;
    }
    public void setTitle_area_bgc(String title_area_bgc) {
        this.title_area_bgc = title_area_bgc;
    }
    public boolean isIs_price_show() {
        return is_price_show;
    }
    /**
     * Setting false overrides the true default; no other setter restores the flag.
     */
    public void setIs_price_show(boolean is_price_show) {
        this.is_price_show = is_price_show;
    }
    public List<String> getSpu_image_list() {
        return spu_image_list;
    }
    public void setSpu_image_list(List<String> spu_image_list) {
        this.spu_image_list = spu_image_list;
    }
    public String getVip_price() {
        return vip_price;
    }
    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    public String getPrice() {
        return price;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public boolean isIs_in_stock() {
        return is_in_stock;
    }
    public void setIs_in_stock(boolean is_in_stock) {
        this.is_in_stock = is_in_stock;
    }
    public String getPv() {
        return pv;
    }
    public void setPv(String pv) {
        this.pv = pv;
    }
    public String getBv() {
        return bv;
    }
    public void setBv(String bv) {
        this.bv = bv;
    }
    public String getStart_time() {
        return start_time;
    }
    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
    public String getEnd_time() {
        return end_time;
    }
    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
    public String getNews_time() {
        return news_time;
    }
    public void setNews_time(String news_time) {
        this.news_time = news_time;
    }
    public String getProduct_name() {
        return product_name;
    }
    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }
    public String getText_color() {
        return text_color;
    }
    public void setText_color(String text_color) {
        this.text_color = text_color;
    }
    public String getReceive_end_time() {
        return receive_end_time;
    }
    public void setReceive_end_time(String receive_end_time) {
        this.receive_end_time = receive_end_time;
    }
    public int getActivity_status() {
        return activity_status;
    }
    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }
    public boolean isIs_receive() {
        return is_receive;
    }
    public void setIs_receive(boolean is_receive) {
        this.is_receive = is_receive;
    }
    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }
    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }
    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getActivity_date() {
        return activity_date;
    }

    public void setActivity_date(String activity_date) {
        this.activity_date = activity_date;
    }

    public String getActivity_id() {
        return activity_id;
    }
    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }
    public String getCurrentStageId() {
        return currentStageId;
    }
    public void setCurrentStageId(String currentStageId) {
        this.currentStageId = currentStageId;
    }

    public boolean isIs_current_day() {
        return is_current_day;
    }
    public void setIs_current_day(boolean is_current_day) {
        this.is_current_day = is_current_day;
    }
    public List<FlashSaleTimeRangeBean> getTime_range() {
        return time_range;
    }
    public void setTime_range(List<FlashSaleTimeRangeBean> time_range) {
        this.time_range = time_range;
    }
    public String getTime_range_desc() {
        return time_range_desc;
    }
    public void setTime_range_desc(String time_range_desc) {
        this.time_range_desc = time_range_desc;
    }
    public long getTime_difference() {
        return time_difference;
    }
    public void setTime_difference(long time_difference) {
        this.time_difference = time_difference;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSeckill_price() {
        return seckill_price;
    }

    public void setSeckill_price(String seckill_price) {
        this.seckill_price = seckill_price;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeckill_discount_rate() {
        return seckill_discount_rate;
    }

    public void setSeckill_discount_rate(String seckill_discount_rate) {
        this.seckill_discount_rate = seckill_discount_rate;
    }

    public List<ProductInfoBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductInfoBean> products) {
        this.products = products;
    }

    /**
     * Returns true for exactly "1" and for a null or empty string per StringUtils.isEmpty; "0" or
     * " " return false. A record whose status was never set therefore counts the same as one
     * marked "1".
     */
    public boolean getCountryTaxStatus() {
        return "1".equals(countryTaxStatus) || StringUtils.isEmpty(countryTaxStatus);
    }

    /**
     * Stores the raw string without trimming, so a value of " 1" makes getCountryTaxStatus return
     * false.
     */
    public void setCountryTaxStatus(String countryTaxStatus) {
        this.countryTaxStatus = countryTaxStatus;
    }

    /**
     * 秒杀数据类
     */
    public static class FlashSaleTimeRangeBean{

        /**
         * Each slot keeps time_difference, start_time, end_time and user_current_time as long
         * values, so callers can compare or subtract them directly without parsing.
         */
        private long time_difference;
        private String time_range_desc; //活动起始时间
        private long user_current_time; //当前时间
        /**
         * Gives each slot its own list of ProductInfoBean records, which may in turn hold
         * time_range slots, so the nesting can recurse.
         */
        private List<ProductInfoBean> products; //商品列表
        private long start_time;    //开始时间
        /**
         * The slot id is a string stored apart from the enclosing record's activity_id and
         * currentStageId; nothing here links them.
         */
        private String id;
        private long end_time;  //结束时间
        /**
         * status is an int with no initializer, so a slot reads 0 until it is set.
         */
        private int status;
        private String time_range_name;

        public long getEnd_time() {
            return end_time;
        }

        public String getId() {
            return id;
        }

        public List<ProductInfoBean> getProducts() {
            return products;
        }

        public long getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        public long getTime_difference() {
            return time_difference;
        }

        public String getTime_range_desc() {
            return time_range_desc;
        }

        public String getTime_range_name() {
            return time_range_name;
        }

        public long getUser_current_time() {
            return user_current_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProducts(List<ProductInfoBean> products) {
            this.products = products;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTime_difference(long time_difference) {
            this.time_difference = time_difference;
        }

        public void setTime_range_desc(String time_range_desc) {
            this.time_range_desc = time_range_desc;
        }

        public void setTime_range_name(String time_range_name) {
            this.time_range_name = time_range_name;
        }

        /**
         * Like the other setters, this stores the value without checking it against start_time or
         * end_time.
         */
        public void setUser_current_time(long user_current_time) {
            this.user_current_time = user_current_time;
        }
    }
}
