/*
 * Shows a centered dialog with a prompt, an optional count and up to two buttons labelled from the
 * constructor. Each button appears only when its callback is given, and a click passes the popup
 * itself to that callback.
 */
package com.jalbevio.pocket.home.activity.lottery

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalbevio.pocket.R

@SuppressLint("ViewConstructor")
class ConfirmationPopup(
    context: Context,
    private val text: String = "",
    private val number: String? = null,
    private val leftText: String = "",
    private val rightText: String = "",
    private var leftCallback: ((ConfirmationPopup) -> Unit)? = null,
    private var rightCallback: ((ConfirmationPopup) -> Unit)? = null,
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_confirmation_popup

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.vshare_logoutprompt).text = text
        number?.let {
            findViewById<TextView>(R.id.count).text = it
        }
        // The count view is hidden only when number is null; an empty string still shows it.
        findViewById<TextView>(R.id.count).visibility = if (number == null) View.GONE else View.VISIBLE
        findViewById<AppCompatTextView>(R.id.no_log_off).text = leftText
        findViewById<AppCompatTextView>(R.id.log_off).text = rightText
        // Visibility follows the callback, not the label, so a callback with an empty leftText
        // shows a blank button.
        if (leftCallback == null) {
            findViewById<AppCompatTextView>(R.id.no_log_off).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.no_log_off).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.no_log_off).setOnClickListener {
                // Nothing here dismisses the popup; the callback receives it and decides.
                leftCallback?.invoke(this)
            }
        }
        if (rightCallback == null) {
            findViewById<AppCompatTextView>(R.id.log_off).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.log_off).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.log_off).setOnClickListener {
                rightCallback?.invoke(this)
            }
        }
    }
}
