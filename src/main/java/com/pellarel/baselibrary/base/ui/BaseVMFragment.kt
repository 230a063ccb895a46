/*
 * Base fragment that inflates a data-binding layout once, keeps the root view for reuse, and runs
 * a fixed setup chain: view model lookup and observation, title bar, views, data, listeners, then
 * an event-tracking call. The view model's response LiveData sends each failure to onRequestFail,
 * which picks a toast, a logout or silence by connection state and error code. Its loading
 * LiveData drives showLoading, which by default forwards to the host when that is a
 * BaseVMActivity. EventBus registration happens in onStart only when a subclass opts in;
 * unregistration is attempted in every onDestroyView.
 */
package com.pellarel.baselibrary.base.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.log.Logger2
import app.net.callback.ApiException
import app.util2.EventBusUtils
import app.util2.EventTrackUtils
import app.util2.LogoutHelper2
import app.util2.NetworkUtils2
import app.util2.ToastUtils2
import com.pellarel.baselibrary.R
import com.pellarel.baselibrary.base.vm.BaseViewModel
import helper.VmClassUtils

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * viewDataBinding对象
     * */
    lateinit var mBinding: VB
    private var rootView: ViewGroup? = null

    private var activity: FragmentActivity? = null

    /**
     * viewModule对象
     * */
    lateinit var mVM: VM

    /** The binding and view model under the names the subclasses read. */
    val binding: VB get() = mBinding
    val viewModel: VM get() = mVM

    val hostActivity: FragmentActivity? get() = activity

    /**
     *  @return 布局ID
     */
    abstract fun getLayoutId(): Int

    private fun initViewModel() {
        // The class comes from VmClassUtils for this fragment; scoping the provider to the
        // fragment returns the same instance across view recreations.
        mVM = ViewModelProvider(this)[VmClassUtils.getVmClazz(this)]
        observeViewModel()
        initObservers()
    }

    /**
     * 观察 ViewModel 的网络响应与加载状态
     */
    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties these observers to the current view, so they stop
        // when that view is destroyed.
        mVM.responseLiveData.observe(viewLifecycleOwner) {
            onRequestFail(e = it)
        }
        mVM.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
    }

    /**
     * 在对应Fragment处理局部刷新等多项需求
     * */
    abstract fun initObservers()

    /**
     * The view model is set up first so the later init steps can use mVM; tracking runs last,
     * after the view is fully prepared.
     */
    private fun setData() {
        initViewModel()
        initTitleBar()
        initView()
        initData()
        initListener()
        EventTrackUtils.trackEvent(activity, javaClass.simpleName)
    }

    fun toastBottom(message: String?) {
        ToastUtils2.show2(message, 0)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a FragmentActivity; any other context fails this cast.
        activity = context as FragmentActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger2.log(javaClass.simpleName)
        // 已创建且仍挂在父布局上的根布局：先移出再复用
        if (null != rootView && rootView?.parent != null) {
            rootView?.parent?.let { parent ->
                (parent as ViewGroup).removeView(rootView)
            }
            return rootView
        }
        // Reached on first creation, or when a kept root has already been detached; a fresh
        // binding then replaces the old one and the whole setup chain runs again.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = mBinding.root as ViewGroup?
        setData()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfPresent(this)
    }

    /**
     * 初始化Titlebar
     * */
    abstract fun initTitleBar()

    /**
     * 初始化控件
     * */
    abstract fun initView()

    /**
     * 绑定数据
     * */
    abstract fun initData()

    /**
     * 初始化监听事件
     * */
    abstract fun initListener()

    /**
     * Return true to have onStart register this fragment with EventBus.
     */
    open fun isEventBusEnabled(): Boolean {
        return false
    }

    fun toastCenter(msg: String?) {
        ToastUtils2.showCentered(msg, 0)
    }

    open fun onRequestFail(
        e: ApiException
    ) {
        // Connectivity is checked first, so being offline wins over any code, 401 included. When
        // connected, 429 gives the bottom server-busy toast, 5301 shows nothing, and an unlisted
        // code shows errMsg, or msg if errMsg is empty.
        if (!NetworkUtils2.isConnected(activity))
            toastCenter(getString(R.string.network_is_not_available))
        else if (e.code == 401) {
            LogoutHelper2.logout()
        } else if (e.code == 429 || e.code == 503) {
            toastBottom(this.getString(R.string.pt_common_serverbusy))
        } else if (e.code == -10000 || e.code == 5301 || e.code == 5302) {
            /* 这些错误码不提示 */
        } else {
            toastCenter(if (!TextUtils.isEmpty(e.errMsg)) e.errMsg else e.msg)
        }
    }

    override fun onStart() {
        super.onStart()
        if (isEventBusEnabled()) {
            EventBusUtils.registerIfAbsent(this@BaseVMFragment)
        }
    }


    /**
     * 使用activity里的加载框、如有他用请自行处理
     * */
    open fun showLoading(loading: Boolean) {

        (activity as? BaseVMActivity<*, *>)?.showLoading(loading)
    }
}
