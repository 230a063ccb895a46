/*
 * Places the cursor after the last character of the EditText's text.
 */
package com.jalbevio.pocket.mycenter.activity

import android.widget.EditText

fun EditText.moveCursorToEnd() {
    setSelection(text.length)
}
