/*
 * Holds the detail of one order as a passive tree of objects: an outer holder with a single root,
 * a root carrying order-level identifiers, dates, status codes, discount switches and totals, and
 * a list of per-line item objects under that root. No method computes or checks anything; each
 * getter hands back its field as stored and each setter overwrites it, so any agreement between
 * root totals and item values has to come from whoever fills the objects. Most amounts,
 * identifiers and switches are Strings, so readers parse them and must cope with null or
 * non-numeric text. All three classes implement Serializable, so the whole tree can be written out
 * as one object graph.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has root null, so a chained call such as getRoot().getO_id() throws
 * NullPointerException until setRoot has been called.
 */
public class OrderDetailBean implements Serializable {

    private RootBean root;

    /**
     * Returns the stored reference itself, so changes made through it are visible to every other
     * holder of the same RootBean.
     */
    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping a field or method changes it, and bytes written before such a change
     * then fail to read back with InvalidClassException.
     */
    public static class RootBean implements Serializable {

        /**
         * curmonth and curweek are plain text; nothing here checks their format or keeps them
         * consistent with paydate or modifydate.
         */
        private String curmonth;
        private String curweek;
        private String discount;
        private String distributorid;
        private String distributorname;
        /**
         * The four is_* switches are Strings, not booleans, so a test has to compare text, and a
         * switch that was never set is null rather than false; calling equals directly on such a
         * null value throws.
         */
        private String is_expanddiscount;
        private String is_leveldiscount;
        private String is_otherdiscount;
        private String is_pointdiscount;
        private String modifydate;
        private String modifyuserid;
        /**
         * Identifiers are kept as text, so values with leading zeros such as "007" stay unchanged,
         * and equality must use equals rather than ==.
         */
        private String o_batchid;
        private String o_id;
        private String o_y_id;
        private String paydate;
        private String payuserid;
        private String stockist_id;
        /**
         * Totals and per-discount amounts are text, so comparing them as Strings orders them
         * wrongly: "12.50".compareTo("3") is negative because '1' sorts before '3'. Parse them
         * first, for example with new BigDecimal(value), which throws NullPointerException on null
         * and NumberFormatException on blank or non-numeric text.
         */
        private String subtotal;
        private String totalbv;

        private String totalexpanddiscount;
        private String totalleveldiscount;
        private String totalleveldiscounttax;
        private String totalotherdiscount;
        private String totalpointdiscount;
        private String totalpointdiscounttax;
        private String totalprice;
        private String totalpv;
        private String warehouseid;
        /**
         * The int fields default to 0 when never set, so an unset is_stock_enough, order_type,
         * statusid, statusid2 or totalqty reads as 0 and cannot be told apart from an explicit 0.
         */
        private int is_stock_enough;
        private int order_type;
        private int statusid2;
        /**
         * statusid and statusid2 are independent; setting one never changes the other.
         */
        private int statusid;
        private int totalqty;
        /**
         * Null until setOrderdetailitem is called, which is different from an empty list; loops
         * over getOrderdetailitem() need a null check.
         */
        private List<OrderdetailitemBean> orderdetailitem;
        /**
         * For the graph to serialize, the List objects assigned here and to orderdetailitem must
         * themselves be serializable, as ArrayList is; otherwise writing the bean throws
         * NotSerializableException.
         */
        private List<String> stockinfo;

        public String getCurmonth() {
            return curmonth;
        }

        public void setCurmonth(String curmonth) {
            this.curmonth = curmonth;
        }

        public String getCurweek() {
            return curweek;
        }

        public void setCurweek(String curweek) {
            this.curweek = curweek;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getDistributorid() {
            return distributorid;
        }

        public void setDistributorid(String distributorid) {
            this.distributorid = distributorid;
        }

        public String getDistributorname() {
            return distributorname;
        }

        public void setDistributorname(String distributorname) {
            this.distributorname = distributorname;
        }

        public String getIs_expanddiscount() {
            return is_expanddiscount;
        }

        public void setIs_expanddiscount(String is_expanddiscount) {
            this.is_expanddiscount = is_expanddiscount;
        }

        public String getIs_leveldiscount() {
            return is_leveldiscount;
        }

        public void setIs_leveldiscount(String is_leveldiscount) {
            this.is_leveldiscount = is_leveldiscount;
        }

        public String getIs_otherdiscount() {
            return is_otherdiscount;
        }

        public void setIs_otherdiscount(String is_otherdiscount) {
            this.is_otherdiscount = is_otherdiscount;
        }

        public String getIs_pointdiscount() {
            return is_pointdiscount;
        }

        public void setIs_pointdiscount(String is_pointdiscount) {
            this.is_pointdiscount = is_pointdiscount;
        }

        public int getIs_stock_enough() {
            return is_stock_enough;
        }

        public void setIs_stock_enough(int is_stock_enough) {
            this.is_stock_enough = is_stock_enough;
        }

        public String getModifydate() {
            return modifydate;
        }

        public void setModifydate(String modifydate) {
            this.modifydate = modifydate;
        }

        public String getModifyuserid() {
            return modifyuserid;
        }

        public void setModifyuserid(String modifyuserid) {
            this.modifyuserid = modifyuserid;
        }

        public String getO_batchid() {
            return o_batchid;
        }

        public void setO_batchid(String o_batchid) {
            this.o_batchid = o_batchid;
        }

        public String getO_id() {
            return o_id;
        }

        public void setO_id(String o_id) {
            this.o_id = o_id;
        }

        public String getO_y_id() {
            return o_y_id;
        }

        public void setO_y_id(String o_y_id) {
            this.o_y_id = o_y_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getPaydate() {
            return paydate;
        }

        public void setPaydate(String paydate) {
            this.paydate = paydate;
        }

        public String getPayuserid() {
            return payuserid;
        }

        public void setPayuserid(String payuserid) {
            this.payuserid = payuserid;
        }

        public int getStatusid() {
            return statusid;
        }

        public void setStatusid(int statusid) {
            this.statusid = statusid;
        }

        public int getStatusid2() {
            return statusid2;
        }

        public void setStatusid2(int statusid2) {
            this.statusid2 = statusid2;
        }

        public String getStockist_id() {
            return stockist_id;
        }

        public void setStockist_id(String stockist_id) {
            this.stockist_id = stockist_id;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public String getTotalbv() {
            return totalbv;
        }

        public void setTotalbv(String totalbv) {
            this.totalbv = totalbv;
        }

        public String getTotalexpanddiscount() {
            return totalexpanddiscount;
        }

        public void setTotalexpanddiscount(String totalexpanddiscount) {
            this.totalexpanddiscount = totalexpanddiscount;
        }

        public String getTotalleveldiscount() {
            return totalleveldiscount;
        }

        public void setTotalleveldiscount(String totalleveldiscount) {
            this.totalleveldiscount = totalleveldiscount;
        }

        public String getTotalleveldiscounttax() {
            return totalleveldiscounttax;
        }

        public void setTotalleveldiscounttax(String totalleveldiscounttax) {
            this.totalleveldiscounttax = totalleveldiscounttax;
        }

        public String getTotalotherdiscount() {
            return totalotherdiscount;
        }

        public void setTotalotherdiscount(String totalotherdiscount) {
            this.totalotherdiscount = totalotherdiscount;
        }

        public String getTotalpointdiscount() {
            return totalpointdiscount;
        }

        public void setTotalpointdiscount(String totalpointdiscount) {
            this.totalpointdiscount = totalpointdiscount;
        }

        public String getTotalpointdiscounttax() {
            return totalpointdiscounttax;
        }

        public void setTotalpointdiscounttax(String totalpointdiscounttax) {
            this.totalpointdiscounttax = totalpointdiscounttax;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getTotalpv() {
            return totalpv;
        }

        public void setTotalpv(String totalpv) {
            this.totalpv = totalpv;
        }

        /**
         * Nothing keeps totalqty equal to the item quantities: with items of qty 2 and 3,
         * getTotalqty() still returns whatever was last set, 0 if never, until setTotalqty(5) is
         * called.
         */
        public int getTotalqty() {
            return totalqty;
        }

        public void setTotalqty(int totalqty) {
            this.totalqty = totalqty;
        }

        public String getWarehouseid() {
            return warehouseid;
        }

        public void setWarehouseid(String warehouseid) {
            this.warehouseid = warehouseid;
        }

        /**
         * Returns the live list, not a copy; adding or removing items through it changes this
         * RootBean.
         */
        public List<OrderdetailitemBean> getOrderdetailitem() {
            return orderdetailitem;
        }

        /**
         * Stores the caller's list by reference, so later changes the caller makes to that list
         * show up here too.
         */
        public void setOrderdetailitem(List<OrderdetailitemBean> orderdetailitem) {
            this.orderdetailitem = orderdetailitem;
        }

        public List<String> getStockinfo() {
            return stockinfo;
        }

        public void setStockinfo(List<String> stockinfo) {
            this.stockinfo = stockinfo;
        }

        /**
         * One order line. It holds no reference back to its RootBean, so the same item object can
         * sit in several lists and a change to it shows in each.
         */
        public static class OrderdetailitemBean implements Serializable {

            /**
             * Per-line amounts, codes and names are text like the root totals, with the same
             * parsing rules; only qty is numeric.
             */
            private String bv;
            private String erpcode;
            private String expanddiscount;
            private String leveldiscount;
            private String leveldiscounttax;
            private String localcode;
            private String localname;
            private String otherdiscount;
            private String pointdiscount;
            private String pointdiscounttax;
            private String price;
            private String pv;

            /**
             * Defaults to 0 when never set.
             */
            private int qty;

            public String getBv() {
                return bv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public String getErpcode() {
                return erpcode;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public String getExpanddiscount() {
                return expanddiscount;
            }

            public void setExpanddiscount(String expanddiscount) {
                this.expanddiscount = expanddiscount;
            }

            public String getLeveldiscount() {
                return leveldiscount;
            }

            public void setLeveldiscount(String leveldiscount) {
                this.leveldiscount = leveldiscount;
            }

            public String getLeveldiscounttax() {
                return leveldiscounttax;
            }

            public void setLeveldiscounttax(String leveldiscounttax) {
                this.leveldiscounttax = leveldiscounttax;
            }

            public String getLocalcode() {
                return localcode;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public String getOtherdiscount() {
                return otherdiscount;
            }

            public void setOtherdiscount(String otherdiscount) {
                this.otherdiscount = otherdiscount;
            }

            public String getPointdiscount() {
                return pointdiscount;
            }

            public void setPointdiscount(String pointdiscount) {
                this.pointdiscount = pointdiscount;
            }

            public String getPointdiscounttax() {
                return pointdiscounttax;
            }

            public void setPointdiscounttax(String pointdiscounttax) {
                this.pointdiscounttax = pointdiscounttax;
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

            public int getQty() {
                return qty;
            }

            /**
             * Accepts any int, including 0 or negative values; no range check happens here.
             */
            public void setQty(int qty) {
                this.qty = qty;
            }
        }
    }
}
