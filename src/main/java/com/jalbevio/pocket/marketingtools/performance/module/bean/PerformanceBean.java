/*
 * Response holder with getters only and no setters or constructors, so its values come from
 * deserialization of the nested root, orderinfo and orderlist objects. Any level can be null when
 * the response leaves it out, so readers check each getter in turn before using the list.
 */
package com.jalbevio.pocket.marketingtools.performance.module.bean;

import java.util.List;

/**
 * "My performance": the signed-in distributor's orders that count towards their performance
 * (root.orderinfo.orderlist), one row per order.
 */
public class PerformanceBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private OrderinfoBean orderinfo;

        public OrderinfoBean getOrderinfo() {
            return orderinfo;
        }

        public static class OrderinfoBean {

            private List<OrderlistBean> orderlist;

            public List<OrderlistBean> getOrderlist() {
                return orderlist;
            }

            public static class OrderlistBean {

                /**
                 * All five values stay strings as received, including week and pvbv, so no number
                 * parsing or formatting happens here.
                 */
                private String week;
                private String orderid;
                private String ordertypedesc;
                private String writetime;
                private String pvbv;

                public String getWeek() {
                    return week;
                }

                public String getOrderid() {
                    return orderid;
                }

                public String getOrdertypedesc() {
                    return ordertypedesc;
                }

                public String getWritetime() {
                    return writetime;
                }

                public String getPvbv() {
                    return pvbv;
                }
            }
        }
    }
}
