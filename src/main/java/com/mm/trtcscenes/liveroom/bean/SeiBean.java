/*
 * Holds a JSON text payload together with a flag that says whether the payload is partial. It
 * implements only Serializable, so unlike its sibling beans it has no Parcel form.
 */
package com.mm.trtcscenes.liveroom.bean;

import java.io.Serializable;

public class SeiBean implements Serializable {

    private String  context;//内容json
    private boolean partial;//是否增量

    public String getContext() {
        return context;
    }

    public boolean isPartial() {
        return partial;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setPartial(boolean partial) {
        this.partial = partial;
    }
}
