/*
 * Holds a reply with code and msg plus a list of DataDTO entries, each pairing a menuType string
 * with a complete flag.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

public class MenusBean {

    /**
     * data : [{"complete":true,"menuType":"string"}]
     * code : 0
     * msg : string
     */

    private int code;
    private String msg;
    /**
     * data stays null, not empty, when the key is absent, so code that iterates it needs a null
     * check.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * complete : true
         * menuType : string
         */

        private boolean complete;
        /**
         * menuType is a camelCase key while the other beans use snake_case keys; the field name
         * must stay exactly as the JSON key, or it stays unset.
         */
        private String menuType;

        public boolean isComplete() {
            return complete;
        }

        public String getMenuType() {
            return menuType;
        }

        public void setComplete(boolean complete) {
            this.complete = complete;
        }

        public void setMenuType(String menuType) {
            this.menuType = menuType;
        }
     }
}
