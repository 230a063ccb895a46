package com.mm.trtcscenes.liveroom.bean;

import java.util.List;

/**
 * A text translation answer (the translation service's texttrans reply): the target language and
 * the translated lines, or an error code. partial marks a caption still being spoken.
 */
public class BaiduBean {
    private String error_code;
    private String error_msg;
    private ResultBean result;
    private boolean partial;

    public String getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public boolean isPartial() {
        return partial;
    }

    public void setPartial(boolean partial) {
        this.partial = partial;
    }

    /** The first translated line, or "" when there is none. */
    public String getDst() {
        if (result == null || result.getTrans_result() == null || result.getTrans_result().isEmpty()) return "";
        return result.getTrans_result().get(0).getDst();
    }

    public static class ResultBean {
        private String from;
        private String to;
        private List<TransResultBean> trans_result;

        public String getTo() {
            return to;
        }

        public List<TransResultBean> getTrans_result() {
            return trans_result;
        }
    }

    public static class TransResultBean {
        private String src;
        private String dst;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }
    }
}
