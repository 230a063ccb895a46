/*
 * Centered popup that renders a QR code for the given url and lets the user copy the url or save
 * the QR image to the album. The bitmap and the copy and save handlers are created inside a posted
 * block, so they exist only after the image view has been laid out.
 */
package com.jalbevio.pocket.home_social.view.widget

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalbevio.pocket.R
import kotlinx.android.synthetic.main.popup_personal_page_qr.*
import app.util.QrCodeGenerator
import app.util2.dpToPx
import kotlin.math.roundToInt

/**
 * 显示 url 的二维码
 */
class PersonalPageQrPopup(val url: String, context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_personal_page_qr
    }

    /**
     * Caps the popup width 50dp below the value from ScreenUtils.b().
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - 50.dpToPx().roundToInt()
    }

    override fun onCreate() {
        super.onCreate()
        close.setOnClickListener {
            dismiss()
        }
        // Posting defers generation until src has been measured, so the QR bitmap matches the
        // view's measured width and height.
        src.post {
            val bitmap = QrCodeGenerator.createQrCode(url, src.measuredWidth, src.measuredHeight)
            src.setImageBitmap(bitmap)
            // Copying puts the raw url on the clipboard, confirms with a toast and closes the
            // popup.
            copyline.setOnClickListener {
                ClipboardUtils.copyText(url)
                ToastUtils.showShort(R.string.copy_success)
                dismiss()
            }

            downloadqrcode.setOnClickListener {
                val exitUri = ImageUtils.save2Album(
                    bitmap,
                    AppUtils.getAppName(),
                    Bitmap.CompressFormat.JPEG
                )
                // A null result from save2Album is treated as failure; the popup closes after
                // either toast.
                if (exitUri == null) {
                    ToastUtils.showShort(R.string.save_qrcode_fail_permission)
                } else {
                    ToastUtils.showShort(R.string.save_qrcode_success_permission)
                }

                dismiss()
            }
        }
    }
}
