/*
 * Holds one product's detail record: an outer object with code, msg and a DataBean. The DataBean
 * gathers the product's flags and counts, a price block (ProductInformationBean), activity timing,
 * and lists of attributes, conpou_list entries, gift tags, promotions, pictures, labels and tags.
 * Every class is a field holder with getters and setters. The only derived value is
 * ProductInformationBean.getCountryTaxStatus, which maps a stored string to a boolean. Every class
 * here implements Serializable, so the whole tree can go through Java serialization, as long as
 * each referenced type outside this file is serializable too.
 */
package com.pellarel.snsmall.bean;

import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//商品信息
public class ProductDetailSpuBean implements Serializable {

    /**
     * Null until setData, and independent of code and msg, so a caller must null-check it whatever
     * the code says.
     */
    private DataBean data;
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * No class here declares a serialVersionUID, so the JVM derives one from each class's shape.
     * Adding, removing or retyping a field changes that value, and bytes written before the change
     * then fail to deserialize with InvalidClassException.
     */
    public static class DataBean implements Serializable {
        /**
         * The field keeps the is prefix, but its accessors are isPurchaseLimitProduct() and
         * setPurchaseLimitProduct(). Bean-style tools therefore see a property named
         * purchaseLimitProduct, while anything binding by field name sees isPurchaseLimitProduct.
         */
        private boolean isPurchaseLimitProduct;//限购
        /**
         * Its type comes from FlashSaleTimeBean. When non-null it is written out with this object,
         * so that type must be Serializable or writeObject throws NotSerializableException.
         */
        private FlashSaleTimeBean.SeckillActivity activity_info;
        private FlashSaleActivityTimeBean activity_time;
        /**
         * Primitive ints and booleans in this class default to 0 or false when never set, so an
         * absent value cannot be told apart from an explicit 0 or false.
         */
        private int activity_type;
        /**
         * Here attributeInfos is a list of AttributeInfosBean, while the field of the same name in
         * ProductCategoryBean.ListBean is a plain String. Nothing here converts one shape into the
         * other.
         */
        private List<AttributeInfosBean> attributeInfos;
        /**
         * No range check is made on available_buy_qty or sales_qty, so a negative number passed to
         * a setter is stored as is.
         */
        private int available_buy_qty;
        private String front_cat_id;
        private String front_cat_name;
        /**
         * The getters for is_app_sale, is_integral, is_ordinary_product and is_pc_sale are named
         * isIs_..., because the field names already start with is and the getter adds another.
         */
        private boolean is_app_sale;
        private boolean is_integral;
        private boolean is_ordinary_product;
        private boolean is_pc_sale;
        /**
         * limit_start_time and limit_end_time are plain strings. They are not parsed here, not
         * compared with each other, and not linked to isPurchaseLimitProduct.
         */
        private String limit_end_time;
        private String limit_start_time;
        /**
         * Typed as Object, so its runtime type is whatever the setter was given. Callers must
         * check it with instanceof before casting, and for serialization the held value must
         * itself be Serializable.
         */
        private Object no_sell_multi;
        private boolean no_sell_ordinary;
        private ProductInformationBean product_information;
        private int sales_qty;
        private String seckill_discount_rate;
        private String sku_id;
        private String spu_code;
        private String spu_description;
        private boolean stop_pc_shop_shoppingandregist;
        private int type_enum;
        /**
         * Declared as ArrayList rather than List, so setConpou_list accepts only an ArrayList.
         */
        private ArrayList<ConponListBean> conpou_list;
        private List<LabelBean> custom_label_list;
        private List<FullNodesBean> full_nodes;
        private List<GiftTagBean> gift_tag;
        private List<PromotionsBean> promotions;
        private List<ShowPicturesBean> show_pictures;
        private List<SpuAttributesBean> spu_attributes;
        private List<SpuTagBean> spu_tag;

        public boolean isPurchaseLimitProduct() {
            return isPurchaseLimitProduct;
        }

        public void setPurchaseLimitProduct(boolean purchaseLimitProduct) {
            isPurchaseLimitProduct = purchaseLimitProduct;
        }

        public FlashSaleActivityTimeBean getActivity_time() {
            return activity_time;
        }

        public void setActivity_time(FlashSaleActivityTimeBean activity_time) {
            this.activity_time = activity_time;
        }

        public FlashSaleTimeBean.SeckillActivity getActivity_info() {
            return activity_info;
        }

        public void setActivity_info(FlashSaleTimeBean.SeckillActivity activity_info) {
            this.activity_info = activity_info;
        }

        public int getType_enum() {
            return type_enum;
        }

        public void setType_enum(int type_enum) {
            this.type_enum = type_enum;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public List<AttributeInfosBean> getAttributeInfos() {
            return attributeInfos;
        }

        public void setAttributeInfos(List<AttributeInfosBean> attributeInfos) {
            this.attributeInfos = attributeInfos;
        }

        public int getAvailable_buy_qty() {
            return available_buy_qty;
        }

        public void setAvailable_buy_qty(int available_buy_qty) {
            this.available_buy_qty = available_buy_qty;
        }

        public List<FullNodesBean> getFull_nodes() {
            return full_nodes;
        }

        public void setFull_nodes(List<FullNodesBean> full_nodes) {
            this.full_nodes = full_nodes;
        }

        public List<GiftTagBean> getGift_tag() {
            return gift_tag;
        }

        public void setGift_tag(List<GiftTagBean> gift_tag) {
            this.gift_tag = gift_tag;
        }

        public boolean isIs_app_sale() {
            return is_app_sale;
        }

        public void setIs_app_sale(boolean is_app_sale) {
            this.is_app_sale = is_app_sale;
        }

        public boolean isIs_integral() {
            return is_integral;
        }

        public void setIs_integral(boolean is_integral) {
            this.is_integral = is_integral;
        }

        public boolean isIs_ordinary_product() {
            return is_ordinary_product;
        }

        public void setIs_ordinary_product(boolean is_ordinary_product) {
            this.is_ordinary_product = is_ordinary_product;
        }

        public boolean isIs_pc_sale() {
            return is_pc_sale;
        }

        public void setIs_pc_sale(boolean is_pc_sale) {
            this.is_pc_sale = is_pc_sale;
        }

        public String getLimit_end_time() {
            return limit_end_time;
        }

        public void setLimit_end_time(String limit_end_time) {
            this.limit_end_time = limit_end_time;
        }

        public String getLimit_start_time() {
            return limit_start_time;
        }

        public void setLimit_start_time(String limit_start_time) {
            this.limit_start_time = limit_start_time;
        }

        public Object getNo_sell_multi() {
            return no_sell_multi;
        }

        public void setNo_sell_multi(Object no_sell_multi) {
            this.no_sell_multi = no_sell_multi;
        }

        /**
         * Returns the same field as isNo_sell_ordinary below. If either getter is changed to
         * compute something, the other must change with it, or callers using the two names will
         * see different values.
         */
        public boolean getNo_sell_ordinary() {
            return no_sell_ordinary;
        }

        public boolean isNo_sell_ordinary() {
            return no_sell_ordinary;
        }

        public void setNo_sell_ordinary(boolean no_sell_ordinary) {
            this.no_sell_ordinary = no_sell_ordinary;
        }

        public ProductInformationBean getProduct_information() {
            return product_information;
        }

        public void setProduct_information(ProductInformationBean product_information) {
            this.product_information = product_information;
        }

        public int getSales_qty() {
            return sales_qty;
        }

        public void setSales_qty(int sales_qty) {
            this.sales_qty = sales_qty;
        }

        public String getSeckill_discount_rate() {
            return seckill_discount_rate;
        }

        public void setSeckill_discount_rate(String seckill_discount_rate) {
            this.seckill_discount_rate = seckill_discount_rate;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSpu_code() {
            return spu_code;
        }

        public void setSpu_code(String spu_code) {
            this.spu_code = spu_code;
        }

        public String getSpu_description() {
            return spu_description;
        }

        public void setSpu_description(String spu_description) {
            this.spu_description = spu_description;
        }

        public boolean isStop_pc_shop_shoppingandregist() {
            return stop_pc_shop_shoppingandregist;
        }

        public void setStop_pc_shop_shoppingandregist(boolean stop_pc_shop_shoppingandregist) {
            this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
        }

        /**
         * This getter and getConpon_list below return the same ArrayList reference, so an edit
         * made through one is seen through the other.
         */
        public ArrayList<ConponListBean> getConpou_list() {
            return conpou_list;
        }

        public void setConpou_list(ArrayList<ConponListBean> conpou_list) {
            this.conpou_list = conpou_list;
        }
        /**
         * An alias of getConpou_list under a different spelling. There is no matching
         * setConpon_list, so writes go through setConpou_list.
         */
        public ArrayList<ConponListBean> getConpon_list(){
            return conpou_list;
        }

        public List<LabelBean> getCustom_label_list() {
            return custom_label_list;
        }

        public void setCustom_label_list(List<LabelBean> custom_label_list) {
            this.custom_label_list = custom_label_list;
        }

        public String getFront_cat_id() {
            return front_cat_id;
        }

        public void setFront_cat_id(String front_cat_id) {
            this.front_cat_id = front_cat_id;
        }

        public String getFront_cat_name() {
            return front_cat_name;
        }

        public void setFront_cat_name(String front_cat_name) {
            this.front_cat_name = front_cat_name;
        }

        public List<PromotionsBean> getPromotions() {
            return promotions;
        }

        public void setPromotions(List<PromotionsBean> promotions) {
            this.promotions = promotions;
        }

        public List<ShowPicturesBean> getShow_pictures() {
            return show_pictures;
        }

        public void setShow_pictures(List<ShowPicturesBean> show_pictures) {
            this.show_pictures = show_pictures;
        }

        public List<SpuAttributesBean> getSpu_attributes() {
            return spu_attributes;
        }

        public void setSpu_attributes(List<SpuAttributesBean> spu_attributes) {
            this.spu_attributes = spu_attributes;
        }

        public List<SpuTagBean> getSpu_tag() {
            return spu_tag;
        }

        public void setSpu_tag(List<SpuTagBean> spu_tag) {
            this.spu_tag = spu_tag;
        }


        /**
         * gift_infos is null until set, so check it before iterating; tag_name and tag_type are
         * free strings with no checks.
         */
        public static class GiftTagBean implements Serializable{
            private String tag_name;
            private String tag_type;
            private List<GiftInfosBean> gift_infos;

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public String getTag_type() {
                return tag_type;
            }

            public void setTag_type(String tag_type) {
                this.tag_type = tag_type;
            }

            public List<GiftInfosBean> getGift_infos() {
                return gift_infos;
            }

            public void setGift_infos(List<GiftInfosBean> gift_infos) {
                this.gift_infos = gift_infos;
            }

            /**
             * Has the same three fields as PromotionsBean.PermotionGiftInfosBean, but the two are
             * distinct types. A value of one cannot be put in a list of the other without copying
             * field by field.
             */
            public static class GiftInfosBean implements Serializable{

                /**
                 * Primitive, so an unset count reads as 0.
                 */
                private int gift_num;
                private String gift_spu_id;
                private String gift_url;

                public int getGift_num() {
                    return gift_num;
                }

                public void setGift_num(int gift_num) {
                    this.gift_num = gift_num;
                }

                public String getGift_spu_id() {
                    return gift_spu_id;
                }

                public void setGift_spu_id(String gift_spu_id) {
                    this.gift_spu_id = gift_spu_id;
                }

                public String getGift_url() {
                    return gift_url;
                }

                public void setGift_url(String gift_url) {
                    this.gift_url = gift_url;
                }
            }
        }


        /**
         * attribute_values holds plain strings with no per-value id, so a value can be matched
         * only by its text.
         */
        public static class AttributeInfosBean implements Serializable {

            private String attribute_id;
            private String attribute_name;
            private List<String> attribute_values;

            public String getAttribute_id() {
                return attribute_id;
            }

            public void setAttribute_id(String attribute_id) {
                this.attribute_id = attribute_id;
            }

            public String getAttribute_name() {
                return attribute_name;
            }

            public void setAttribute_name(String attribute_name) {
                this.attribute_name = attribute_name;
            }

            public List<String> getAttribute_values() {
                return attribute_values;
            }

            public void setAttribute_values(List<String> attribute_values) {
                this.attribute_values = attribute_values;
            }
        }
        /**
         * The element type of the single list that both getConpou_list and getConpon_list return;
         * id and exhibition_name are plain strings.
         */
        public static class ConponListBean implements Serializable {

            private String exhibition_name;
            private String id;

            public String getExhibition_name() {
                return exhibition_name;
            }

            public void setExhibition_name(String exhibition_name) {
                this.exhibition_name = exhibition_name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }


        /**
         * id is a primitive int, unlike most ids in this file, which are strings. An absent id
         * therefore reads as 0.
         */
        public static class FullNodesBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A promotion with its own list of PermotionGiftInfosBean entries, kept apart from the
         * gift lists inside GiftTagBean.
         */
        public static class PromotionsBean implements Serializable {
            private List<PermotionGiftInfosBean> permotion_gift_infos;
            private String promotion_id;
            private String promotion_name;

            public List<PermotionGiftInfosBean> getPermotion_gift_infos() {
                return permotion_gift_infos;
            }

            public void setPermotion_gift_infos(List<PermotionGiftInfosBean> permotion_gift_infos) {
                this.permotion_gift_infos = permotion_gift_infos;
            }

            public String getPromotion_id() {
                return promotion_id;
            }

            public void setPromotion_id(String promotion_id) {
                this.promotion_id = promotion_id;
            }

            public String getPromotion_name() {
                return promotion_name;
            }

            public void setPromotion_name(String promotion_name) {
                this.promotion_name = promotion_name;
            }

            public static class PermotionGiftInfosBean implements Serializable {
                private int gift_num;
                private String gift_spu_id;
                private String gift_url;

                public int getGift_num() {
                    return gift_num;
                }

                public void setGift_num(int gift_num) {
                    this.gift_num = gift_num;
                }

                public String getGift_spu_id() {
                    return gift_spu_id;
                }

                public void setGift_spu_id(String gift_spu_id) {
                    this.gift_spu_id = gift_spu_id;
                }

                public String getGift_url() {
                    return gift_url;
                }

                public void setGift_url(String gift_url) {
                    this.gift_url = gift_url;
                }
            }
        }

        /**
         * type, url and video_url are all plain strings. Nothing here checks that video_url is set
         * for any particular type value.
         */
        public static class ShowPicturesBean implements Serializable {

            private String type;
            private String url;
            private String video_url;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }
        }

        /**
         * One key/value pair of text. A product carries these in spu_attributes, a list separate
         * from attributeInfos.
         */
        public static class SpuAttributesBean implements Serializable {

            private String attribute_key;
            private String attribute_value;

            public String getAttribute_key() {
                return attribute_key;
            }

            public void setAttribute_key(String attribute_key) {
                this.attribute_key = attribute_key;
            }

            public String getAttribute_value() {
                return attribute_value;
            }

            public void setAttribute_value(String attribute_value) {
                this.attribute_value = attribute_value;
            }
        }

        /**
         * The same tag_name/tag_type pair as GiftTagBean but without a gift list; the two types
         * are unrelated.
         */
        public static class SpuTagBean implements Serializable {

            private String tag_name;
            private String tag_type;

            public String getTag_name() {
                return tag_name;
            }

            public void setTag_name(String tag_name) {
                this.tag_name = tag_name;
            }

            public String getTag_type() {
                return tag_type;
            }

            public void setTag_type(String tag_type) {
                this.tag_type = tag_type;
            }
        }

        /**
         * The product's price block. All amounts are strings, so arithmetic or comparison needs
         * parsing first, and null or empty values must be handled before parsing. The seckill_
         * fields sit next to their regular counterparts, and nothing here chooses between them.
         */
        public static class ProductInformationBean implements Serializable {

            private String bv;
            private String card;
            private String card_type;
            /**
             * Kept as text and read back only through the boolean getter below.
             */
            private String countryTaxStatus;
            private String integral;
            private String integral_price;
            private String original_price;
            private String price;
            private String pv;
            private String seckill_bv;
            private String seckill_discount_rate;
            private String seckill_price;
            private String seckill_pv;
            private String spu_name;
            private String vip_price;

            public String getBv() {
                return bv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public String getCard() {
                return card;
            }

            public void setCard(String card) {
                this.card = card;
            }

            public String getCard_type() {
                return card_type;
            }

            public void setCard_type(String card_type) {
                this.card_type = card_type;
            }

            /**
             * True when the stored value is exactly "1", or is null or "" per StringUtils.isEmpty.
             * "0" or any other text, " " included, gives false because no trimming happens.
             * ProductCategoryBean.ListBean applies the same rule to its own field, so changing one
             * copy without the other lets the two classes disagree on the same raw value.
             */
            public boolean getCountryTaxStatus() {
                return "1".equals(countryTaxStatus) || StringUtils.isEmpty(countryTaxStatus);
            }

            public void setCountryTaxStatus(String countryTaxStatus) {
                this.countryTaxStatus = countryTaxStatus;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }

            public String getIntegral_price() {
                return integral_price;
            }

            public void setIntegral_price(String integral_price) {
                this.integral_price = integral_price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getSeckill_bv() {
                return seckill_bv;
            }

            public void setSeckill_bv(String seckill_bv) {
                this.seckill_bv = seckill_bv;
            }

            public String getSeckill_discount_rate() {
                return seckill_discount_rate;
            }

            public void setSeckill_discount_rate(String seckill_discount_rate) {
                this.seckill_discount_rate = seckill_discount_rate;
            }

            public String getSeckill_price() {
                return seckill_price;
            }

            public void setSeckill_price(String seckill_price) {
                this.seckill_price = seckill_price;
            }

            public String getSeckill_pv() {
                return seckill_pv;
            }

            public void setSeckill_pv(String seckill_pv) {
                this.seckill_pv = seckill_pv;
            }

            public String getSpu_name() {
                return spu_name;
            }

            public void setSpu_name(String spu_name) {
                this.spu_name = spu_name;
            }

            public String getVip_price() {
                return vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }
        }

        //活动
        public static class FlashSaleActivityTimeBean implements Serializable {
            private String activity_time_id;//活动时间ID
            private String name;//	活动时间名称
            /**
             * Dates and times are kept as separate strings and are neither parsed nor checked
             * here. Combining start_date with start_time is left to the caller.
             */
            private String start_date;//开始日期
            private String end_date;//	结束日期
            private String start_time;//开始时间
            private String end_time;//	结束时间
            /**
             * Primitive int, so an unset status reads as 0 and cannot be told apart from a status
             * set to 0.
             */
            private int activity_status;//活动状态
            /**
             * Primitive long, so an unset value reads as 0. Nothing in this class fixes its unit.
             */
            private long start_time_ts;	//距离活动开始的剩余时间戳
            private long end_time_ts;		//距离活动结束的剩余时间戳

            public String getActivity_time_id() {
                return activity_time_id;
            }

            public void setActivity_time_id(String activity_time_id) {
                this.activity_time_id = activity_time_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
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

            public int getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(int activity_status) {
                this.activity_status = activity_status;
            }

            public long getStart_time_ts() {
                return start_time_ts;
            }

            public void setStart_time_ts(long start_time_ts) {
                this.start_time_ts = start_time_ts;
            }

            public long getEnd_time_ts() {
                return end_time_ts;
            }

            public void setEnd_time_ts(long end_time_ts) {
                this.end_time_ts = end_time_ts;
            }
        }

        /**
         * Element type of DataBean.custom_label_list; both fields are free text with no checks.
         */
        public static class LabelBean implements Serializable {

            private String label_intro;
            private String label_name;

            public String getLabel_intro() {
                return label_intro;
            }

            public void setLabel_intro(String label_intro) {
                this.label_intro = label_intro;
            }

            public String getLabel_name() {
                return label_name;
            }

            public void setLabel_name(String label_name) {
                this.label_name = label_name;
            }

        }
    }
}
