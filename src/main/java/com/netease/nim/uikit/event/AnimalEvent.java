/*
 * Event object that carries an animation name, the chat message it belongs to and a boolean flag.
 * match lets callers test a text for one of two animation tokens.
 */
package com.netease.nim.uikit.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class AnimalEvent {
    /**
     * 分发动画标识
     */
    public static final String AnimalPlay = "AnimalPlay";
    /**
     * 动画标识
     */
    public static final String qingzhu = "[Celebration]";
    /**
     * 点赞
     */
    private static final String Thumble="[Thumbs]";

    public AnimalEvent(String animaleName,IMMessage message,boolean isFrom){
            this.animaleName=animaleName;
            this.message=message;
            this.isFrom=isFrom;
    }
    /**
     * 根据点赞来判断
     */

    public static String match(String str){
        // Only an exact, whole-string match counts; "[Thumbs] hi" returns "". str must be
        // non-null.
        if(str.equals(qingzhu)||str.equals(Thumble)){
            return str;
        }
        // An empty string means no animation, so callers can test the result with isEmpty.
        return "";
    }

    /**
     * 动画名字
     */
    private String animaleName;
    /**
     * 动画消息
     */
    private IMMessage message;
    /**
     * 是否来自自己
     */
    private boolean isFrom;

    public String getAnimaleName() {
        return animaleName;
    }

    public IMMessage getMessage() {
        return message;
    }

    public boolean isFrom() {
        return isFrom;
    }

    public void setFrom(boolean from) {
        isFrom = from;
    }

    public void setAnimaleName(String animaleName) {
        this.animaleName = animaleName;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }
}
