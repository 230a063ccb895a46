package com.mm.trtcscenes.api.commondata;

import java.io.Serializable;
import java.util.List;

public class CalteFenLanguageBean implements Serializable {
    /**
     * success : true
     * code : 0
     * message : 操作成功
     * data : [{"languageName":"阿拉伯语","languageCode":"03","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"\u0007","baiduTranslateCode":"ara"},{"languageName":"波斯语","languageCode":"04","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"per"},{"languageName":"俄语","languageCode":"02","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"ru"},{"languageName":"法语","languageCode":"05","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"fra"},{"languageName":"韩语","languageCode":"01","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"kor"},{"languageName":"简体中文","languageCode":"00","appKey":"YOUR_APP_KEY","characterEncoding":"GBK","languageSymbols":"","baiduTranslateCode":"zh"},{"languageName":"泰语","languageCode":"09","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"tha"},{"languageName":"土耳其语","languageCode":"08","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"tur"},{"languageName":"西班牙语","languageCode":"06","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"spa"},{"languageName":"印地语","languageCode":"07","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"hin"},{"languageName":"英语","languageCode":"10","appKey":"YOUR_APP_KEY","characterEncoding":"UTF-8","languageSymbols":"","baiduTranslateCode":"en"}]
     */

    private boolean success;
    private String code;
    private String message;
    private List<ResultBean> data;

    public String getCode() {
        return code;
    }

    public List<ResultBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class ResultBean implements Serializable {
        /**
         * languageName : 阿拉伯语
         * languageCode : 03
         * appKey : YOUR_APP_KEY
         * characterEncoding : UTF-8
         * languageSymbols : 	阿拉伯语大拇指
         * baiduTranslateCode : ara
         */

        private String languageName;
        private String languageCode;
        private String appKey;
        private String characterEncoding;
        private String languageSymbols;
        private String baiduTranslateCode;

        public String getAppKey() {
            return appKey;
        }

        public String getBaiduTranslateCode() {
            return baiduTranslateCode;
        }

        public String getCharacterEncoding() {
            return characterEncoding;
        }

        public String getLanguageCode() {
            return languageCode;
        }

        public String getLanguageName() {
            return languageName;
        }

        public String getLanguageSymbols() {
            return languageSymbols;
        }

        public void setBaiduTranslateCode(String baiduTranslateCode) {
            this.baiduTranslateCode = baiduTranslateCode;
        }

        public void setLanguageName(String languageName) {
            this.languageName = languageName;
        }
    }
}
