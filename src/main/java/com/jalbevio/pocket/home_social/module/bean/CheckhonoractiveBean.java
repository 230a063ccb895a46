package com.jalbevio.pocket.home_social.module.bean;

/**
 * Answer of checkhonoractive: data.flag tells whether honor-active data may be shown.
 */
public class CheckhonoractiveBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean flag;

        public boolean isFlag() {
            return flag;
        }
    }
}
