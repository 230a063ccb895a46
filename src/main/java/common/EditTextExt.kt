package common

import android.widget.EditText

/** The text typed into the field ("" when none). */
fun EditText.getTextString(): String = text?.toString() ?: ""
