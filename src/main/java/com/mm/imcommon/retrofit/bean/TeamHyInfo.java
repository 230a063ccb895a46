/*
 * Holds a group's welcome-message switch and text as two strings with plain accessors. The
 * documented flag values in welcomeFlag arrive as text, not numbers.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class TeamHyInfo implements Serializable {
    
    private String welcomeFlag;  // 是否开启欢迎语 [string] 可选范围:0,1,0:未开启,1:开启,3:operator为有群权限的账号时,welcomeFlag不变
    private String welcomeMessage;  // 开启欢迎语情况下的欢迎语,最多500个字符.[string]
    
    public TeamHyInfo() {
    }
    
    public String getWelcomeFlag() {
        return welcomeFlag;
    }
    
    public String getWelcomeMessage() {
        return welcomeMessage;
    }
    
    public void setWelcomeFlag(String welcomeFlag) {
        this.welcomeFlag = welcomeFlag;
    }
    
    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }
}
