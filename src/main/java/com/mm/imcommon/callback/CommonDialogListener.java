/*
 * Callback receiving a dialog's integer identifier and the pressed button's id.
 */
package com.mm.imcommon.callback;

public interface CommonDialogListener {

     void clickDialogBtn( int identify ,int btnId);
}
