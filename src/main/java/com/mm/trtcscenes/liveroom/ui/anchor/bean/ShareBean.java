/*
 * Serializable flag object whose only state is isShare, which is false after the no-argument
 * constructor.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class ShareBean implements Serializable{

    private boolean isShare;

    public ShareBean(){

    }

    public boolean isShare() {
        return isShare;
    }

    public void setShare(boolean share) {
        isShare = share;
    }

    public ShareBean(boolean isShare){
        this.isShare=isShare;
    }
}
