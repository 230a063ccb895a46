/*
 * Callback receiving one int argument through onShopCarNumber.
 */
package com.mm.trtcscenes.api.commondata;

public  interface TrtcShopCarListener {
    public void onShopCarNumber(int car);
}
