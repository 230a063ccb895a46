package com.jalbevio.pocket.marketingtools.points.module;

/**
 * One points-exchange activity: its title, the points it costs, a short description and the rich
 * text (HTML) content.
 */
public class ExchangeDetailBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String titleContent;
        private Integer exchangeIntegral;
        private String description;
        private String content;

        public String getTitleContent() {
            return titleContent;
        }

        public Integer getExchangeIntegral() {
            return exchangeIntegral;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }
    }
}
