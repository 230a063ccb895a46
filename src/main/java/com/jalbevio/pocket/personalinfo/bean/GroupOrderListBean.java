/*
 * Holds one paged order-list response as a tree of plain mutable holders. The outer object carries
 * an int code, a message and a DataBean. The DataBean carries page counters and a list of ListBean
 * entries, and each entry carries its own fields plus a list of ChildOrderDtoBean entries, each
 * with a list of GoodsItemListBean entries. No method computes or checks anything: each getter
 * returns the field as last set and each setter stores its argument as given. Unset references
 * read as null, unset ints as 0 and unset booleans as false.
 */
package com.jalbevio.pocket.personalinfo.bean;

import java.util.List;

public class GroupOrderListBean {

    /**
     * Reads 0 until set, so a caller cannot tell an unset code from a code that was set to 0.
     */
    private int code;
    /**
     * Null until setData is called, so a caller walking into getData().getList() must check it
     * first or get a NullPointerException.
     */
    private DataBean data;
    /**
     * May be null; nothing here substitutes a default message.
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

    /**
     * Keeps the passed object itself rather than a copy, so later changes made through the
     * caller's reference show up here.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds the paging counters and the entries of one page. The counters are independent fields,
     * so nothing keeps firstPage, lastPage, pageNum, pages, size or total consistent with each
     * other or with list.size(). For example, after setTotal(25) and setPageSize(10), pages still
     * reads 0 until setPages(3) is called.
     */
    public static class DataBean {
        private boolean firstPage;
        private boolean lastPage;
        /**
         * Null when unset, which is not the same as an empty list. Because the same List object is
         * stored and returned, a caller that modifies the returned list modifies this bean.
         */
        private List<ListBean> list;
        private int pageNum;
        private int pageSize;
        private int pages;
        private int size;
        private int total;

        /**
         * The boolean properties use the is prefix, so under JavaBeans naming their property names
         * are firstPage and lastPage.
         */
        public boolean isFirstPage() {
            return firstPage;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public void setFirstPage(boolean firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        /**
         * Stores the reference without copying, so the caller and this bean share one list.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One entry of the page, with its own statuses and totals plus its child orders. Every
         * value except childOrderDto is a String, including qty, payment_time and the totals. Any
         * sum, comparison or date use must parse them first, and that parsing can fail on null or
         * non-numeric text.
         */
        public static class ListBean {
            /**
             * Null when unset; the same list reference is kept and handed back by the getter.
             */
            private List<ChildOrderDtoBean> childOrderDto;
            private String id;
            /**
             * Two status fields for the merged order are kept side by side. Nothing here derives
             * merge_order_status_code from merge_order_status or checks that they agree, so both
             * must be set.
             */
            private String merge_order_status;
            private String merge_order_status_code;
            private String order_status;
            private String payment_status;
            private String payment_time;
            private String qty;
            private String shipping_channel;
            private String shipping_status;
            private String team_no;
            private String tenant_nation;
            /**
             * total_amount, total_bv and total_pv here are separate from the same-named fields on
             * each ChildOrderDtoBean. Nothing sums the children into them, so the entry totals and
             * the child totals can disagree.
             */
            private String total_amount;
            private String total_bv;
            private String total_pv;
            private String ts_create;
            /**
             * Kept as a String, while GroupOrderStatusBean.DataBean keeps user_id as a long, so
             * matching the two needs a conversion of one side.
             */
            private String user_id;

            public List<ChildOrderDtoBean> getChildOrderDto() {
                return childOrderDto;
            }

            public String getId() {
                return id;
            }

            public String getMerge_order_status() {
                return merge_order_status;
            }

            public String getMerge_order_status_code() {
                return merge_order_status_code;
            }

            public String getOrder_status() {
                return order_status;
            }

            public String getPayment_status() {
                return payment_status;
            }

            public String getPayment_time() {
                return payment_time;
            }

            public String getQty() {
                return qty;
            }

            public String getShipping_channel() {
                return shipping_channel;
            }

            public String getShipping_status() {
                return shipping_status;
            }

            public String getTeam_no() {
                return team_no;
            }

            public String getTenant_nation() {
                return tenant_nation;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getTotal_bv() {
                return total_bv;
            }

            public String getTotal_pv() {
                return total_pv;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getUser_id() {
                return user_id;
            }

            /**
             * Stores the list reference as given, with no copy and no null check.
             */
            public void setChildOrderDto(List<ChildOrderDtoBean> childOrderDto) {
                this.childOrderDto = childOrderDto;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setMerge_order_status(String merge_order_status) {
                this.merge_order_status = merge_order_status;
            }

            public void setMerge_order_status_code(String merge_order_status_code) {
                this.merge_order_status_code = merge_order_status_code;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public void setPayment_status(String payment_status) {
                this.payment_status = payment_status;
            }

            public void setPayment_time(String payment_time) {
                this.payment_time = payment_time;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public void setShipping_channel(String shipping_channel) {
                this.shipping_channel = shipping_channel;
            }

            public void setShipping_status(String shipping_status) {
                this.shipping_status = shipping_status;
            }

            public void setTeam_no(String team_no) {
                this.team_no = team_no;
            }

            public void setTenant_nation(String tenant_nation) {
                this.tenant_nation = tenant_nation;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public void setTotal_bv(String total_bv) {
                this.total_bv = total_bv;
            }

            public void setTotal_pv(String total_pv) {
                this.total_pv = total_pv;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            /**
             * One child order inside an entry, with its own amounts, team fields and goods list.
             * team_no also appears on the parent entry, and nothing keeps the two values equal.
             */
            public static class ChildOrderDtoBean {
                private String achieve_user_distributor_id;
                private String achieve_user_name;
                /**
                 * coupon_amount and discount_incl_tax are plain Strings. Nothing here applies them
                 * to total_amount, so that field is read exactly as it was set and is never
                 * derived.
                 */
                private String coupon_amount;
                private String discount_incl_tax;
                /**
                 * Null when unset; the getter hands back the stored list itself.
                 */
                private List<GoodsItemListBean> goodsItemList;
                private String id;
                private String order_no;
                private String org_code_order;
                private String team_id;
                private String team_no;
                private String total_amount;
                private String total_bv;
                private String total_pv;
                private String ts_create;

                public String getAchieve_user_distributor_id() {
                    return achieve_user_distributor_id;
                }

                public String getAchieve_user_name() {
                    return achieve_user_name;
                }

                public String getCoupon_amount() {
                    return coupon_amount;
                }

                public String getDiscount_incl_tax() {
                    return discount_incl_tax;
                }

                public List<GoodsItemListBean> getGoodsItemList() {
                    return goodsItemList;
                }

                public String getId() {
                    return id;
                }

                public String getOrder_no() {
                    return order_no;
                }

                public String getOrg_code_order() {
                    return org_code_order;
                }

                public String getTeam_id() {
                    return team_id;
                }

                public String getTeam_no() {
                    return team_no;
                }

                public String getTotal_amount() {
                    return total_amount;
                }

                public String getTotal_bv() {
                    return total_bv;
                }

                public String getTotal_pv() {
                    return total_pv;
                }

                public String getTs_create() {
                    return ts_create;
                }

                public void setAchieve_user_distributor_id(String achieve_user_distributor_id) {
                    this.achieve_user_distributor_id = achieve_user_distributor_id;
                }

                public void setAchieve_user_name(String achieve_user_name) {
                    this.achieve_user_name = achieve_user_name;
                }

                public void setCoupon_amount(String coupon_amount) {
                    this.coupon_amount = coupon_amount;
                }

                public void setDiscount_incl_tax(String discount_incl_tax) {
                    this.discount_incl_tax = discount_incl_tax;
                }

                /**
                 * Keeps the caller's list rather than a copy, so changes made through either
                 * reference are seen by both.
                 */
                public void setGoodsItemList(List<GoodsItemListBean> goodsItemList) {
                    this.goodsItemList = goodsItemList;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setOrder_no(String order_no) {
                    this.order_no = order_no;
                }

                public void setOrg_code_order(String org_code_order) {
                    this.org_code_order = org_code_order;
                }

                public void setTeam_id(String team_id) {
                    this.team_id = team_id;
                }

                public void setTeam_no(String team_no) {
                    this.team_no = team_no;
                }

                public void setTotal_amount(String total_amount) {
                    this.total_amount = total_amount;
                }

                public void setTotal_bv(String total_bv) {
                    this.total_bv = total_bv;
                }

                public void setTotal_pv(String total_pv) {
                    this.total_pv = total_pv;
                }

                public void setTs_create(String ts_create) {
                    this.ts_create = ts_create;
                }

                /**
                 * One goods line of a child order. It holds only identifiers, a product name and
                 * an image URL string, with no quantity or price of its own.
                 */
                public static class GoodsItemListBean {
                    private String id;
                    /**
                     * Separate from the child order's id and order_no; nothing here links the
                     * goods line to its parent or checks that they match.
                     */
                    private String order_id;
                    /**
                     * Kept as a String; nothing here parses or validates it as a URL.
                     */
                    private String product_image_url;
                    private String product_name;
                    private String sku_code;
                    private String sku_id;

                    public String getId() {
                        return id;
                    }

                    public String getOrder_id() {
                        return order_id;
                    }

                    public String getProduct_image_url() {
                        return product_image_url;
                    }

                    public String getProduct_name() {
                        return product_name;
                    }

                    public String getSku_code() {
                        return sku_code;
                    }

                    public String getSku_id() {
                        return sku_id;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setOrder_id(String order_id) {
                        this.order_id = order_id;
                    }

                    public void setProduct_image_url(String product_image_url) {
                        this.product_image_url = product_image_url;
                    }

                    public void setProduct_name(String product_name) {
                        this.product_name = product_name;
                    }

                    public void setSku_code(String sku_code) {
                        this.sku_code = sku_code;
                    }

                    public void setSku_id(String sku_id) {
                        this.sku_id = sku_id;
                    }
                }
            }
        }
    }
}
