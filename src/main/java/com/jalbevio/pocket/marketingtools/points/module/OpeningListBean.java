/*
 * Response holder with getters only. data wraps the page flag and the list, and each ListBean is
 * one activity card with its id, cover image, title, cost in points, end time and description.
 * data or list can be null when the response omits them. A lastPage that is never set reads as
 * false.
 */
package com.jalbevio.pocket.marketingtools.points.module;

import java.util.List;

/**
 * One page of the points-exchange activities that are open (data.list), with lastPage telling
 * whether more pages follow.
 */
public class OpeningListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean lastPage;
        private List<ListBean> list;

        public boolean getLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * id and exchangeIntegral are primitives, so an absent value reads as 0, unlike the
             * nullable Integer in ExchangeDetailBean.
             */
            private long id;
            private String coverImage;
            private String titleContent;
            private int exchangeIntegral;
            private String endTime;
            private String description;

            public long getId() {
                return id;
            }

            public String getCoverImage() {
                return coverImage;
            }

            public String getTitleContent() {
                return titleContent;
            }

            public int getExchangeIntegral() {
                return exchangeIntegral;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
