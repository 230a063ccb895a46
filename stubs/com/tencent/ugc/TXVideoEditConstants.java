// Stand-in for Tencent LiteAV's com.tencent.ugc.TXVideoEditConstants (UGC).
package com.tencent.ugc;

public class TXVideoEditConstants {
    public static final int GENERATE_RESULT_OK = 0;

    public static class TXGenerateResult {
        public int retCode;
        public String descMsg;
    }
}
