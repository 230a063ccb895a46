/*
 * Hosts a data-binding layout in a DialogFragment whose style, size, gravity, dim and cancel
 * behaviour come from overridable hooks, and wires a view model's error and loading streams into
 * it. The lifecycle order matters: onAttach stores the host activity and onCreate applies style
 * and theme. onCreateView then inflates the binding, sets window attributes and cancel flags,
 * creates the view model and calls initData, initTitleBar and initListener. onActivityCreated
 * finally sets the window size. Failed requests become toasts or a logout depending on the status
 * code.
 */
package com.pellarel.baselibrary.base.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.net.callback.ApiException
import app.util2.EventTrackUtils
import app.util2.LogoutHelper2
import app.util2.NetworkUtils2
import app.util2.ToastUtils2
import com.pellarel.baselibrary.R
import com.pellarel.baselibrary.base.vm.BaseViewModel
import helper.VmClassUtils.getVmClazz

/**
 * 增强版的 DialogFragment 基类，支持 MVVM 和 Databinding
 * @param VB 继承自 ViewDataBinding
 * @param VM 继承自 BaseViewModel
 */
abstract class BaseVMDialogFragment<VB : ViewDataBinding, VM : BaseViewModel> : DialogFragment() {
    /**
     * Main-looper handler for the delayed window animation; onFragmentDestroy empties its queue so
     * that no pending post runs after destroy.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var rootView: ViewGroup? = null
    lateinit var mBinding: VB
    private lateinit var mVM: VM
    lateinit var mContext: FragmentActivity
    /**
     * Called after the framework's own dismiss handling in onDismiss.
     */
    protected var dismissListener: DismissListener? = null
    // 添加一个监听器，传递对话框的回调
    @JvmField protected var actionListener: OnDialogActionListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 背景透明
            // Runs after onCreateView, so this call overrides the size set there; here getHeight()
            // applies, whereas getLayoutParams always sets wrap-content height.
            setLayout(getWidth(), getHeight()) // 使用完整参数设置布局
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the host to be a FragmentActivity; any other context throws ClassCastException
        // here.
        mContext = context as FragmentActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, because the style is read when the dialog is built.
        setStyle(getDialogStyle(), getThemeResource())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBeforeCreateView()
        // The no-title feature has to be requested before content is added to the window.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // Not attached to the container, because DialogFragment places the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = mBinding.root as ViewGroup
        setWindowParams()
        setDialog()
        setData()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        onFragmentDestroy()
    }

    open fun onFragmentDestroy() {
        // A null token removes every pending callback and message.
        handler.removeCallbacksAndMessages(null)
    }

    // ========== 数据初始化 ==========
    /**
     * 在 onCreateView 前初始化操作，例如准备数据或设置标志
     */
    open fun initBeforeCreateView() {}

    /**
     * 初始化标题栏
     */
    abstract fun initTitleBar()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化监听器
     */
    abstract fun initListener()

    /**
     * 提供布局资源 ID
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onResume() {
        super.onResume()
        // 延迟设置窗口动画
        if (getWindowAnimationStyle() != -1) {
            // Example: with a style returned, the animation is applied 1000 ms after each resume;
            // onStop resets it to 0, so the cycle repeats on every return to the foreground.
            handler.postDelayed({ dialog?.window?.setWindowAnimations(getWindowAnimationStyle()) }, 1000)
        }
    }

    override fun onStop() {
        dialog?.window?.setWindowAnimations(0) // 移除动画
        super.onStop()
    }

    // ========== 窗口 & Dialog 设置 ==========
    open fun getThemeResource(): Int {
        return R.style.DialogFragmentStyle
    }

    open fun getDialogStyle(): Int {
        return STYLE_NO_TITLE
    }

    open fun setDialog() {
        dialog?.apply {
            setCancelable(cancelable())
            setCanceledOnTouchOutside(canceledOnTouchOutside())
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss()
    }

    open fun cancelable(): Boolean {
        return true
    }

    open fun canceledOnTouchOutside(): Boolean {
        return true
    }

    interface DismissListener {
        fun onDismiss()
    }

    // ========== Window 参数 & Dialog 尺寸 ==========
    open fun getWidth(): Int {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    open fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    open fun getLayoutParams(window: Window): WindowManager.LayoutParams {
        return window.attributes.apply {
            val gravity = getGravity() // 动态获取 gravity
            this.gravity = gravity
            width = getWidth()
            // Always wrap-content, whatever getHeight() returns; onActivityCreated later applies
            // getHeight().
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dimAmount = getDimAmount()
            if (getWindowAnimationStyle() != -1) {
                windowAnimations = getWindowAnimationStyle()
            }
        }
    }

    /**
     * 子类可以重写以定义不同的对齐方式
     */
    open fun getGravity(): Int {
        return Gravity.BOTTOM // 默认底部
    }

    open fun getWindowAnimationStyle(): Int {
        // -1 is the sentinel checked by onResume and getLayoutParams; any other value is used as
        // an animation style resource.
        return -1 // 返回 -1 表示无特定动画，或者返回自定义的动画样式
    }

    open fun getDimAmount(): Float {
        return 0.5f
    }

    open fun setWindowParams() {
        // Requires the fragment to be shown as a dialog; otherwise dialog is null and this throws.
        val dialog = dialog!!
        dialog.window?.apply {
            setBackgroundDrawable(createBackgroundDrawable())
            val metrics = DisplayMetrics()
            mContext.windowManager.defaultDisplay.getMetrics(metrics)
            setAttributes(getLayoutParams(this))
        }
    }

    open fun createBackgroundDrawable(): Drawable {
        return ColorDrawable(resources.getColor(android.R.color.transparent))
    }

    private fun initViewModel() {
        // Scoped to this fragment, so the view model is cleared with the fragment rather than
        // shared with the activity.
        mVM = ViewModelProvider(this).get(getVmClazz(this))
        observeViewModelEvents()
    }

    // ========== ViewModel 事件监听 ==========
    private fun observeViewModelEvents() {
        // Observers are bound to the fragment's lifecycle rather than the view's.
        mVM.responseLiveData.observe(this) {
            onRequestFail(it)
        }
        mVM.loadingLiveData.observe(this) {
            showLoading(it)
        }
    }

    private fun setData() {
        // The view model and its observers exist before the subclass hooks run; the tracking event
        // fires last with the concrete class's simple name.
        initViewModel()
        initData()
        initTitleBar()
        initListener()
        EventTrackUtils.trackEvent(mContext, javaClass.simpleName)
    }

    open fun onRequestFail(e: ApiException) {
        // The offline check comes first, so while offline every error only shows the network
        // toast; a 401 then does not log out.
        if (!NetworkUtils2.isNetworkAvailable(mContext)) {
            toastCenter(getString(R.string.network_is_not_available))
            return
        }

        if (e.code == 401) {
            LogoutHelper2.logout()
        } else if (e.code == 429 || e.code == 503) {
            toastMessage(getString(R.string.pt_common_serverbusy))
        } else if (e.code != -10000 && e.code != 5301 && e.code != 5302) {
            toastCenter(if (!TextUtils.isEmpty(e.errMsg)) e.errMsg else e.msg)
        }
    }

    fun showLoading(show: Boolean) {
        // Loading is shown only when the host is a BaseVMActivity; otherwise the request is
        // ignored.
        if (mContext is BaseVMActivity<*, *>) {
            (mContext as BaseVMActivity<*, *>).showLoading(show)
        }
    }

    fun toastCenter(message: String?) {
        ToastUtils2.showCentered(message, 0)
    }

    fun toastMessage(message: String?) {
        ToastUtils2.show2(message, 0)
    }

    /**
     * 设置回调监听器的方法
     */
    open fun setActionListener(listener: OnDialogActionListener?): BaseVMDialogFragment<VB, VM> {
        this.actionListener = listener
        // Returns this so that setup calls can be chained.
        return this
    }

    // 定义接口用于传递动作事件
    interface OnDialogActionListener {
        fun onAction(actionType: Int, vararg args: Any?)
    }

}
