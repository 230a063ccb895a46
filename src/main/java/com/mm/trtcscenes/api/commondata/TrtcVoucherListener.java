/*
 * Callback passed a TrtcVoucherBean through onVoucherChange.
 */
package com.mm.trtcscenes.api.commondata;

public interface TrtcVoucherListener {
    public void onVoucherChange(TrtcVoucherBean voucher);
}
