// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMSDKConfig.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public static final int V2TIM_LOG_NONE = 0;
    public static final int V2TIM_LOG_DEBUG = 3;
    private int logLevel = V2TIM_LOG_DEBUG;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
