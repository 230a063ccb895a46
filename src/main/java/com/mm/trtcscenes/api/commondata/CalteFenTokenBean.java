/*
 * Serializable response shape for a token request: a success flag, code and message wrap a nested
 * ResultBean holding the token and its expiry. There are only getters, so values are filled in by
 * deserialization, not by code.
 */
package com.mm.trtcscenes.api.commondata;

import java.io.Serializable;

public class CalteFenTokenBean implements Serializable {
    /**
     * success : true
     * code : 0
     * message : 操作成功
     * data : {"token":"YOUR_TOKEN","expireTime":"2022-08-30 17:11:57"}
     */

    private boolean success;
    private String code;
    private String message;
    private ResultBean data;

    public String getCode() {
        return code;
    }

    public ResultBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class ResultBean implements Serializable{
        /**
         * token : YOUR_TOKEN
         * expireTime : 2022-08-30 17:11:57
         */

        private String token;
        /**
         * The expiry is kept as unparsed text, so callers must parse it before comparing times.
         */
        private String expireTime;

        public String getExpireTime() {
            return expireTime;
        }

        public String getToken() {
            return token;
        }
    }
}
