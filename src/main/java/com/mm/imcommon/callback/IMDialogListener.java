/*
 * Callback receiving an input string together with an integer identifier.
 */
package com.mm.imcommon.callback;

public interface IMDialogListener {

    void inputDialogBtn(String input, int identify);
}
