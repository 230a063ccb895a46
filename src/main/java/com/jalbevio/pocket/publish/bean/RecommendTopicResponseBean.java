/*
 * Wraps a recommended-topics response as a code, a message and a data part. The data part holds
 * the page's topic list and a flag saying whether another page exists, so a caller reads getData()
 * and then pages on while isHas_next_page() is true.
 */
package com.jalbevio.pocket.publish.bean;

import java.util.List;

/**
 * 推荐主题包裹
 */
public class RecommendTopicResponseBean {
    /**
     * 请求code
     */
    private int code;
    /**
     * 推荐主题
     */
    private RecommendTopicResponse data;
    /**
     * 提示信息
     */
    private String msg;

    /**
     * code
     */
    public int getCode() {
        // A primitive int, so it reads 0 if no code was set.
        return code;
    }

    /**
     * data
     */
    public RecommendTopicResponse getData() {
        return data;
    }

    /**
     * 提示信息
     */
    public String getMsg() {
        return msg;
    }

    /**
     * code
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * data
     */
    public void setData(RecommendTopicResponse data) {
        this.data = data;
    }

    /**
     * 提示信息
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The data payload: one page of topics plus the next-page flag that paging depends on.
     */
    public static class RecommendTopicResponse {

        /**
         * 是否有下一页数据
         */
        private boolean has_next_page;
        /**
         * 主题列表
         */
        private List<RecommendTopicBean> topics;

        /**
         * Returns the stored list itself, which may be null when no topics were set, so callers
         * should check before iterating.
         */
        public List<RecommendTopicBean> getTopics() {
            return topics;
        }

        /**
         * 是否有下一页数据
         */
        public boolean isHas_next_page() {
            // Defaults to false, so a response that never set the flag reads as the last page.
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        /**
         * 数据
         */
        public void setTopics(List<RecommendTopicBean> topics) {
            this.topics = topics;
        }
    }
}
