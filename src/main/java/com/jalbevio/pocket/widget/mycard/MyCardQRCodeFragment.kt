/*
 * Displays a QR code bitmap in a centred dialog sized to nine tenths of the screen width, and lets
 * the user save that bitmap as a JPEG. newInstance puts the bitmap into the fragment arguments,
 * and initData reads it back into the bitmap field and shows it. The throttled save click then
 * writes that field to the app's external Pictures directory, registers the file with the media
 * store and the media scanner, and reports the result in a toast. Nothing is saved if the
 * arguments held no bitmap.
 */
package com.jalbevio.pocket.widget.mycard

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Toast
import app.util2.ScreenUtils2
import app.util2.ToastUtils2
import com.jakewharton.rxbinding2.view.RxView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentMyCardQrCodeBinding
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.IBaseView
import image.BitmapUtil
import com.blankj.utilcode.util.FileUtils
import java.io.FileNotFoundException
import java.util.concurrent.TimeUnit
import throttle.ThrottleConfig

class MyCardQRCodeFragment : BaseDialogFragment<FragmentMyCardQrCodeBinding, MyCardQRCodePresenter>(),
    IBaseView<Any> {
    companion object {
        /**
         * The same key is used by newInstance to write the bitmap and by initData to read it back.
         */
        private var keyImage = "key_image"

        fun getKeyImage(): String {
            return keyImage
        }

        /**
         * The bitmap travels as a Parcelable in the arguments, so it is restored together with
         * them when the framework re-creates the fragment.
         */
        fun newInstance(bitmap: Bitmap): MyCardQRCodeFragment {
            return MyCardQRCodeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(getKeyImage(), bitmap)
                }
            }
        }
    }

    /**
     * Stays null until initData runs, and stays null if no bitmap was passed, in which case
     * saveImage returns at once.
     */
    private var bitmap: Bitmap? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_card_qr_code
    }

    override fun initListener() {

        //保存至相册
        RxView.clicks(mBinding.tvSave).throttleFirst(ThrottleConfig.getInstance().throttleTime, TimeUnit.MILLISECONDS)
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe {
                saveImage()
            }
    }

    fun saveImage() {
        val bitmap = this.bitmap ?: return
        if (FileUtils.createOrExistsDir(requireActivity().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ))
        ) {
            // The millisecond timestamp gives each save a new name, for example
            // MyNameCard<millis>.jpg.
            val displayName: String = "MyNameCard" + System.currentTimeMillis() + ".jpg"
            // The file on disk carries an extra prefix before displayName, while the media store
            // entry is titled with displayName alone.
            val path: String =
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                    .toString() + "/Pocket." + displayName
            if (BitmapUtil.saveBitmapToPath(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                try {
                    // Copies the saved file into the system image collection. A
                    // FileNotFoundException is only logged, and the success toast is still shown
                    // afterwards.
                    MediaStore.Images.Media.insertImage(
                        context?.contentResolver,
                        path,
                        displayName,
                        null
                    )
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Also asks the media scanner to index the file at path.
                    MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
                }

                ToastUtils2.showCentered(getString(R.string.save_success), Toast.LENGTH_SHORT)
            } else {
                // Shown only when the bitmap write fails. If the directory cannot be created, no
                // toast appears at all.
                ToastUtils2.showCentered(getString(R.string.save_failed), Toast.LENGTH_SHORT)
            }

        }
    }

    override fun initData() {
        // Makes the card square, with both sides at 90% of the screen width: a 1080 px wide screen
        // gives 1080 * 9 / 10 = 972, so the card is 972 × 972.
        mBinding.cardLayout.layoutParams = (mBinding.cardLayout.layoutParams as LinearLayout.LayoutParams).apply {
            width = ScreenUtils2.screenWidth(activity) * 9 / 10
            height = ScreenUtils2.screenWidth(activity) * 9 / 10
        }
        val b = requireArguments().getParcelable<Bitmap>(getKeyImage())
        this.bitmap = b
        b?.let {
            mBinding.qrCodeImage.setImageBitmap(it)
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
    /**
     * Gives the dialog the same width as the card's side.
     */
    override fun getWidth(): Int = ScreenUtils2.screenWidth(activity) * 9 / 10

    override fun getAnimations(): Int = com.mm.imcommon.R.style.Animation_Design_BottomSheetDialog

    override fun onRequestSuccess(result: Any?) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
