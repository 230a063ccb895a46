/*
 * Base activity that creates its ViewModel from the subclass's generic type argument and runs
 * setup in a fixed order. onCreate sets the layout, calls findViews, creates mViewModel, then
 * calls observer and initData, so views are ready before observation and mViewModel is ready for
 * both later hooks. It also offers helpers for a search field, a search button and a title view.
 */
package com.netease.nim.uikit.common.mvvm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.netease.nim.uikit.R
import com.netease.nim.uikit.common.activity.UI
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseViewModelActivity<V : BaseViewModel> : UI() {


    lateinit var mViewModel: V

    private fun initViewModel(): V {
        try {
            // If this cast or lookup fails, an IllegalStateException is thrown with the original
            // exception as its cause.
            val type: Type = (javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[0]
            val vmClass = type as Class<V>
            // ViewModelProvider scoped to this activity returns the same instance across
            // configuration changes.
            val viewModel = ViewModelProvider(this).get(vmClass)
            mViewModel = viewModel
        } catch (e: Exception) {
            throw IllegalStateException("Unable to create view model for " + javaClass.name, e)
        }
        return mViewModel
    }

    fun initSearch(listener: View.OnClickListener) {
        findViewById<View>(R.id.tvSerch)?.setOnClickListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        findViews()
        mViewModel = initViewModel()
        observer()
        initData()
    }

    fun searchViewAction(tagSearchView: EditText) { //搜索事件
        //设置EditText的监听
        tagSearchView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The emptiness check uses the untrimmed text, so input of only spaces passes and
                // searchByTag receives an empty string.
                if (TextUtils.isEmpty(tagSearchView.text.toString())) {
                    return@setOnEditorActionListener true
                }
                searchByTag(tagSearchView.text.toString().trim())
                return@setOnEditorActionListener true
            }
            // Other IME actions return false so their default handling still runs.
            false
        }
    }

    open fun searchByTag(key: String) {

    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun observer()

    abstract fun initData()
    open fun findViews() {}


    companion object {
        fun start(content: Context, intent: Intent) {
            content.startActivity(intent)
        }
    }

    fun setTopTitle(ss: String) {
        // Unlike initSearch, there is no null check here, so the layout must contain tvTitle.
        findViewById<TextView>(R.id.tvTitle).text = ss;
    }
}
