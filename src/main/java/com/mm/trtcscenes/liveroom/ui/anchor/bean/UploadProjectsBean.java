/*
 * Read-only result wrapper with a string code, a message, a success flag and a nested ResultBean
 * that has its own flag and success values. There are no setters, so its methods offer no way to
 * change these values.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class UploadProjectsBean implements Serializable {


    /**
     * code : 200
     * data : {"flag":true,"success":true}
     * message : 成功
     * success : true
     */

    private String code;
    /**
     * getData returns null when nothing was assigned, so check it before calling isFlag or
     * isSuccess on the result.
     */
    private ResultBean data;
    private String message;
    private boolean success;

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
         * flag : true
         * success : true
         */

        private boolean flag;
        private boolean success;

        public boolean isFlag() {
            return flag;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
