package com.pellarel.baselibrary.base.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.net.callback.ApiException
import app.util2.EventBusUtils
import app.util2.EventTrackUtils
import app.util2.LogoutHelper2
import app.util2.NetworkUtils2
import app.util2.StatusBarUtil
import app.util2.ToastUtils2
import com.alibaba.android.arouter.launcher.ARouter
import com.pellarel.baselibrary.R
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.databinding.LayoutBaseContentBinding
import helper.VmClassUtils

/**
 * Base screen of the view-model pages: the page layout (VB) sits below the title bar of the shared
 * layout_base_content shell, and the view model (VM, the class named as the second type argument)
 * reports request failures and the loading state, which the screen shows.
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var baseBinding: LayoutBaseContentBinding
    lateinit var mBinding: VB
    lateinit var viewModel: VM

    /** The same view model and page binding under the names the social hub's screens read. */
    val mViewModel: VM get() = viewModel
    val binding: VB get() = mBinding

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    open fun initHeader(savedInstanceState: Bundle?) {}

    open fun initTitleBar() {}

    open fun initObserver() {}

    open fun initObserve() {}

    open fun initListener() {}

    open fun initRefreshLayout() {}

    open fun observeRefreshState() {}

    open fun isEventBusEnabled(): Boolean = false

    // The same hooks under the names the social hub's screens override (each runs beside its namesake).
    open fun initTitleBar(bundle: Bundle?) {}

    open fun initConfig(savedInstanceState: Bundle?) {}

    open fun initToolbar(bundle: Bundle?) {}

    open fun restoreState(bundle: Bundle?) {}

    open fun initObservers() {}

    open fun observeData() {}

    open fun initListeners() {}

    open fun setListeners() {}

    open fun useEventBus(): Boolean = false

    /** The title bar's title (the social hub's lists show their counts in it). */
    fun updateTitle(title: String) {
        baseBinding.titleBar.setTitle(title)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseApplication.getInstance().activityStack.add(this)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setStatusBarDarkFont(this, true)
        baseBinding = DataBindingUtil.setContentView(this, R.layout.layout_base_content)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        // An immersive screen (isImmersive true) is drawn under the status bar.
        if (!isImmersive()) baseBinding.root.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)
        baseBinding.rootLayout.addView(mBinding.root, 1)
        val params = mBinding.root.layoutParams as RelativeLayout.LayoutParams
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT
        params.addRule(RelativeLayout.BELOW, R.id.titleBar)
        mBinding.lifecycleOwner = this
        ARouter.getInstance().inject(this)

        viewModel = ViewModelProvider(this)[VmClassUtils.getVmClazz(this)]
        viewModel.responseLiveData.observe(this) { onRequestFail(it) }
        viewModel.loadingLiveData.observe(this) { showLoading(it) }

        initHeader(savedInstanceState)
        initTitleBar()
        initTitleBar(savedInstanceState)
        initConfig(savedInstanceState)
        initToolbar(savedInstanceState)
        restoreState(savedInstanceState)
        // the refresh layout is found before the page's views are set up (they bind lists to it)
        initRefreshLayout()
        initView()
        observeRefreshState()
        initObserver()
        initObserve()
        initObservers()
        observeData()
        initData()
        initListener()
        initListeners()
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        EventTrackUtils.trackEvent(this, javaClass.simpleName)
        if (isEventBusEnabled() || useEventBus()) EventBusUtils.registerIfAbsent(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfPresent(this)
        BaseApplication.getInstance().activityStack.remove(this)
    }

    /**
     * The loading layer over the page; ignored once the screen is finishing.
     */
    open fun showLoading(loading: Boolean) {
        if (isFinishing) return
        baseBinding.contentLayout.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Offline, the network message whatever the code; 401 ends the session; 429/503 the
     * server-busy text; -10000, 5301 and 5302 nothing; else errMsg, or msg when errMsg is empty.
     */
    open fun onRequestFail(e: ApiException) {
        if (!NetworkUtils2.isConnected(this)) {
            ToastUtils2.showCentered(getString(R.string.network_is_not_available), 0)
        } else if (e.code == 401) {
            LogoutHelper2.logout()
        } else if (e.code == 429 || e.code == 503) {
            ToastUtils2.show2(getString(R.string.pt_common_serverbusy), 0)
        } else if (e.code != -10000 && e.code != 5301 && e.code != 5302) {
            ToastUtils2.showCentered(if (!TextUtils.isEmpty(e.errMsg)) e.errMsg else e.msg, 0)
        }
    }
}
