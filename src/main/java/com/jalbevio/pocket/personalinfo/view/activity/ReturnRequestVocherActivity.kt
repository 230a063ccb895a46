/*
 * Collects refund evidence for the order in orderNo: initData asks the presenter for the refund
 * details, and showApplyResult fills the labels and the refund type picker. Each image comes from
 * the camera or the album, goes through ClipImageActivity, and is then sent to
 * presenter.updateFile; the returned URL reaches showMessage, which hands it to c. Submitting
 * checks the images, the refund type and the trimmed text, then sends a RefundOrderSubmitBean
 * through presenter.submitRefund. showApplyStatus then shows a toast and closes the screen.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import app.callback.ReturnRequestApplyView
import app.glide.ImageBindingAdapters
import app.net.callback.ApiException
import ui.dialog.ConfirmDialog2
import app.util.EventBusUtils
import app.util.FileUtils2
import app.util.Logger3
import app.util.OptionPickerDialog
import app.util2.StringUtils
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityReturnRequestVoucherBinding
import com.jalbevio.pocket.home_social.view.widget.IdentityDataView
import com.jalbevio.pocket.personalinfo.bean.RefundOrderSubmitBean
import com.jalbevio.pocket.personalinfo.bean.RefundTypesBean
import com.jalbevio.pocket.personalinfo.bean.ReturnRequestOrderApplyBean
import com.jalbevio.pocket.personalinfo.presenter.ReturnRequestVocherPresenter
import com.jalbevio.pocket.widget.clipimage.ClipImageActivity
import com.pellarel.baselibrary.base.BaseActivity2
import image.PermissionHelper
import event.OrderUpdateEvent
import java.io.File

/**
 * @className: ReturnRequestVocherActivity
 * @description: 申请退款凭证
 */
@Route(path = "/mine/ReturnRequestVocherActivity")
class ReturnRequestVocherActivity :
    BaseActivity2<ActivityReturnRequestVoucherBinding, ReturnRequestVocherPresenter>(),
    ReturnRequestApplyView {

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String = ""

    /**
     * These request codes tell the results apart in onActivityResult; requestAlbum is also used as
     * the permission request code in both image paths.
     */
    private val requestAlbum = 0x01
    private val requestCamera = 0x02
    private val requestClip = 0x03
    /**
     * Set just before the capture intent starts, so the requestCamera branch can find the photo,
     * because the intent writes to EXTRA_OUTPUT instead of returning the image in data.
     */
    private var cameraFile: File? = null

    /**
     * Filled in the same order as bean.refund_types, so an index chosen in the picker points at
     * the matching type.
     */
    private val refundTypeNames = mutableListOf<String>()
    /**
     * The picker's starting selection; 0 matches the first type that showApplyResult selects by
     * default.
     */
    private var selectedTypeIndex = 0
    /**
     * Code of the chosen refund type; orEmpty() turns null into "" when the bean is built.
     */
    private var refundCode: String? = ""
    private var refundSubmitBean: RefundOrderSubmitBean? = null
    /**
     * Extra keys that must match the ones ClipImageActivity reads and writes.
     */
    private var resultPathKey: String = "result_path"//图片裁剪后的地址
    private var passPathKey: String = "pass_path"//图片裁剪前的地址

    override fun getLayoutId(): Int = R.layout.activity_return_request_voucher

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.mine_return_request_refresh))
    }

    override fun onRequestSuccess(any: Any?) {}

    /**
     * Keeps the base failure handling and also hides f.
     */
    override fun onRequestFail(apiException: ApiException?) {
        super.onRequestFail(apiException)
        setUploadHintVisible(false)
    }

    override fun initListener2() {
        binding.w.setOnClickListener { submitRequest() }
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(snp: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter is always shown against 200; for example, 35 characters gives
                // "35/200".
                binding.m.text = "${snp?.length}/${200}"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The callbacks below ignore the pageCode they receive.
        binding.c.setCallback("RETURN_REQUEST", object :
            IdentityDataView.ImageActionListener {
            override fun onTakePhoto(pageCode: String) {
                LogUtils.i("onCameraClick")
                takePhotoWithCamera()
            }

            override fun onPickFromAlbum(pageCode: String) {
                LogUtils.i("onAlbumClick")
                pickImageFromAlbum()
            }

            override fun onInputEmptyChanged(pageCode: String, empty: Boolean) {
                LogUtils.i("onEditIsEmptyListener")
            }

            // Opens the detail screen with the string at this index of c.imgs, passed as "imgStr".
            override fun onImageSlotClick(pageCode: String, index: Int) {
                LogUtils.i("onPhotoDetailClick")
                val bundle = Bundle().apply {
                    putString("imgStr", binding.c.imgs[index])
                }
                ARouter.getInstance()
                    .build("/tools/IdentityPhotoDetailActivity")
                    .with(bundle)
                    .withTransition(R.anim.anim_in, R.anim.anim_keep)
                    .navigation(activity)
            }
        })
    }

    /**
     * The presenter answers through showApplyResult.
     */
    override fun initData() {
        presenter.applyRefund(orderNo)
        binding.c.hideExtras()
    }

    /**
     * Asks for storage permission under requestAlbum, then starts the gallery picker; the chosen
     * URI arrives in the requestAlbum branch.
     */
    private fun pickImageFromAlbum() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestAlbum
            )
        }
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        startActivityForResult(intent, requestAlbum)
    }

    private fun takePhotoWithCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestAlbum
            )
        }

        // The timestamp gives each capture its own name inside the app-specific pictures folder.
        cameraFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "return_request_${System.currentTimeMillis()}.jpg"
        )

        // Creates the folder first so the camera app can write into it.
        if (cameraFile?.parentFile?.exists() == false) {
            cameraFile?.parentFile?.mkdirs()
        }

        val imageUri = getApplicationUri(cameraFile!!)
        // The capture intent starts only if PermissionHelper.checkPermissions returns true for
        // CAMERA; otherwise nothing is launched here.
        if (PermissionHelper.checkPermissions(
                activity,
                18,
                arrayOf(Manifest.permission.CAMERA)
            )
        ) {
            Logger3.logDebug("2")
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(intent, requestCamera)
        }
    }

    private fun getApplicationUri(file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.jalbevio.pocket.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    /**
     * Checks run in order: images, then type text, then message, and the first failure shows its
     * toast and stops the submit.
     */
    private fun submitRequest() {
        if (binding.c.imgs.size < 1) {
            showToast3(resources.getString(R.string.mine_return_request_hint_img))
            return
        }
        if (StringUtils.isEmpty(binding.t.text.toString())) {
            showToast3(resources.getString(R.string.mine_return_request_hint_type))
            return
        }
        if (StringUtils.isEmpty(binding.b.text.toString().trim())) {
            showToast3(resources.getString(R.string.mine_return_request_hint_message))
            return
        }

        val submitBean = RefundOrderSubmitBean(
            orderNo,
            binding.c.imgs,
            refundCode.orEmpty(),
            binding.b.text.toString().trim()
        )
        // Keeps the last submitted bean in a field.
        refundSubmitBean = submitBean
        presenter.submitRefund(submitBean)
    }

    /**
     * When keepOpen is false, pressing tvSubmit closes the dialog and also finishes the activity.
     */
    private fun showDialog(message: String, keepOpen: Boolean) {
        val confirmDialog = ConfirmDialog2(this)
        confirmDialog.setContentLayout(this@ReturnRequestVocherActivity, R.layout.layout_return_reqeust_dialog)
        val tvMsg = confirmDialog.findView(R.id.tvMsg) as TextView
        val tvSubmit = confirmDialog.findView(R.id.tvSubmit) as TextView
        tvMsg.text = message
        tvSubmit.setOnClickListener {
            confirmDialog.dismiss()
            if (!keepOpen) {
                finish()
            }
        }
        confirmDialog.show()
    }

    /**
     * Receives the URL after an upload and passes it to c.setSimpleImg.
     */
    override fun showMessage(url: String?) {
        binding.c.setSimpleImg(url)
    }

    /**
     * Text fields use safe calls, so a null bean leaves them empty before the loop below is
     * reached.
     */
    override fun showApplyResult(bean: ReturnRequestOrderApplyBean?) {
        binding.p.text = bean?.refund_amount
        binding.k.text = bean?.user_ewallet
        binding.n.text = bean?.discount_integral
        binding.r.text = bean?.pay_channel

        // Needs a non-null bean with at least one refund type, because entry 0 becomes the default
        // choice.
        for (i in bean!!.refund_types.indices) {
            refundTypeNames.add(bean.refund_types[i].content)
        }
        binding.t.text = bean.refund_types[0].content
        refundCode = bean.refund_types[0].code

        // The click handler closes over this bean, so picker choices read from its refund_types.
        binding.h.setOnClickListener {
            OptionPickerDialog.showOptionDialog(this, selectedTypeIndex, refundTypeNames) { index, _, _ ->
                selectedTypeIndex = index
                binding.t.text = bean.refund_types[index].content
                refundCode = bean.refund_types[index].code
            }
        }
    }

    /**
     * The success flag is ignored; any call shows the success toast and closes the screen.
     */
    override fun showApplyStatus(success: Boolean?) {
        showToast3(resources.getString(R.string.mine_return_request_submit_success))
        val orderUpdateEvent = OrderUpdateEvent()
        EventBusUtils.register(orderUpdateEvent)
        finish()
    }

    /**
     * The boolean is passed on as keepOpen, so false closes the screen once the dialog is
     * confirmed.
     */
    override fun showAgreement(contract: String, target: Boolean) {
        showDialog(contract, target)
    }

    /**
     * Chain of results: album or camera leads to the clip screen, and the clip result leads to the
     * upload; any result other than RESULT_OK stops here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            requestClip -> {
                // FileUtils2 turns the clipped path into a file path, and the file is uploaded
                // only if it exists.
                val resultPath = data!!.getStringExtra(resultPathKey)
                Logger3.logDebug("文件地址:" + resultPath)
                val file = File(FileUtils2.getFilePath(this, resultPath))
                if (file.exists()) {
                    presenter.updateFile(file)
                } else {
                    Logger3.logDebug("文件不存在")
                }
            }

            requestAlbum -> {
                val pathUri = data!!.data
                // The album URI is passed as a string with isCamera false.
                openClipImage(pathUri.toString(), false)
            }

            requestCamera -> {
                // Uses the file prepared before the capture; if it is null, nothing happens.
                cameraFile?.let { openClipImage(it.path, true) }
            }
        }
    }

    /**
     * The source path goes under passPathKey, and the clip result comes back under requestClip.
     */
    private fun openClipImage(path: String, isCamera: Boolean) {
        val intent = Intent(this, ClipImageActivity::class.java).apply {
            putExtra(passPathKey, path)
            putExtra("isCamera", isCamera)
        }
        startActivityForResult(intent, requestClip)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.d.visibility = View.GONE
    }

    /**
     * Shows or hides f; when showing, it also loads the drawable into d.
     */
    private fun setUploadHintVisible(visible: Boolean) {
        binding.f.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            ImageBindingAdapters.loadDrawableResource(binding.d, R.drawable.shape_rect_e0e0e0_0_5)
        }
    }
}
