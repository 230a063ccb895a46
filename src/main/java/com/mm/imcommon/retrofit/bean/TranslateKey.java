/*
 * Holds an on/off switch plus scopes and keys for text and voice translation. Accessor names
 * differ from the fields: getTransKey and getTransLo read the text key and scope, getSpeechKey and
 * getSpeechLo read the voice key and scope, and isTransSwitch reads enable.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class TranslateKey implements Serializable {
    
    /**
     * Defaults to false, so the services read as disabled until setTransSwitch(true) is called.
     */
    private boolean enable;  // 是否启用服务，true为启用，false为禁用
    private String textTranslateScope;  // 翻译服务 scope
    private String textTranslationKey;  // 翻译服务 key
    private String voiceTranslateScope;  // 语音服务 scope
    private String voiceTranslateKey;  // 语音服务 key
    
    public TranslateKey() {
    }
    
    public String getSpeechKey() {
        return voiceTranslateKey;
    }
    
    public String getSpeechLo() {
        return voiceTranslateScope;
    }
    
    public String getTransKey() {
        return textTranslationKey;
    }
    
    public String getTransLo() {
        return textTranslateScope;
    }
    
    public boolean isTransSwitch() {
        return enable;
    }
    
    public void setSpeechKey(String voiceTranslateKey) {
        this.voiceTranslateKey = voiceTranslateKey;
    }
    
    public void setSpeechLo(String voiceTranslateScope) {
        this.voiceTranslateScope = voiceTranslateScope;
    }
    
    public void setTransKey(String textTranslationKey) {
        this.textTranslationKey = textTranslationKey;
    }
    
    public void setTransLo(String textTranslateScope) {
        this.textTranslateScope = textTranslateScope;
    }
    
    public void setTransSwitch(boolean enable) {
        this.enable = enable;
    }
}
