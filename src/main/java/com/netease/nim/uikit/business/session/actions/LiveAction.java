/*
 * A live-streaming panel action that reports clicks over the global EventBus. Each click sets mode
 * to 1 and posts the action object itself. Subscribers read type and mode from the posted object
 * through getType and getI.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播
 */
public class LiveAction extends BaseAction {

    /**
     * Set only by the constructors that take a type; it stays null with the no-argument
     * constructor.
     */
    private String type;

    private int mode;

    public int getI() {
        // Returns mode, which onClick sets to 1 before posting.
        return mode;
    }

    public String getType() {
        return type;
    }

    public LiveAction() {
        super(R.drawable.nim_message_plus_live_selector, "im_01723");
    }

    @Override
    public void onClick() {
        // 通过事件总线发出点击事件
        mode = 1;
        EventBus.getDefault().post(this);
    }


    public void setI(int mode) {
        this.mode = mode;
    }


    public LiveAction(String type) {
        super(R.drawable.nim_message_plus_live_selector, "im_01723");
        this.type = type;
    }

    public LiveAction(String type, int mode) {
        super(R.drawable.nim_message_plus_live_selector, "im_01723");
        this.type = type;
        this.mode = mode;
    }
}
