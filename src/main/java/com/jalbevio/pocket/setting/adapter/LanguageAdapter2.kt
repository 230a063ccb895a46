/*
 * Binds one language row per bean: it shows the name, ticks the box when the bean's language
 * matches the active one, and passes taps on other rows to the listener. With an empty `from`, the
 * active language is BaseApplication's current one, and a match also stores that language in
 * UserPrefs when no id is stored there yet. With a non-empty `from`, the active language is the
 * languageId given at construction. Binding records the matching position, and a later tap on that
 * position is ignored.
 */
package com.jalbevio.pocket.setting.adapter

import android.content.Context
import android.text.TextUtils
import app.util.Logger3
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BaseApplication
import com.jalbevio.pocket.databinding.ItemLanguageLvBinding
import com.jalbevio.pocket.login.moudle.bean.LoginBean.RootBean.LanguagesBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class LanguageAdapter2(layoutId: Int, mContext: Context, list: MutableList<LanguagesBean?>, from: String, languageId: String) :
    RecyclerViewBaseAdapter<LanguagesBean?>(layoutId, mContext, list) {
    private var from = ""
    private var languageId = ""
    /**
     * Stays -1 until a bound row matches. It is only set during binding and never reset, so it
     * holds the last matching row that was bound.
     */
    private var selectedPosition = -1
    private var listener: OnLanguageSelectedListener? = null

    init {
        this.from = from
        this.languageId = languageId
    }
    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: LanguagesBean?) {
        super.onItemBound(holder, position, bean)
        val mBinding = holder?.binding as ItemLanguageLvBinding
        mBinding.label.text = bean?.language_name

        // An empty `from` means the app-language screen: the checked row follows BaseApplication's
        // current language. Otherwise the row follows the languageId passed in, and nothing is
        // saved.
        if (TextUtils.isEmpty(from)) {
            if (TextUtils.equals(BaseApplication.getCurrentLanguage(), bean?.language ?: "")) {
                //当前选中
                mBinding.checkBox.isChecked = true
                selectedPosition = position
                Logger3.logDebug("设置系统语言")
                // This only fills an empty stored id, so binding never overwrites a language the
                // user has already saved.
                if (TextUtils.isEmpty(UserPrefs.getLanguageId())) {
                    UserPrefs.setLanguageId(bean?.language)
                }
            } else {
                mBinding.checkBox.isChecked = false
            }

        } else {
            if (TextUtils.equals(languageId, bean?.language ?: "")) {
                //当前选中
                mBinding.checkBox.isChecked = true
                selectedPosition = position

                Logger3.logDebug("分享购物选择语言 不保存持久化")
            } else {
                mBinding.checkBox.isChecked = false
            }
        }
        // The click handler uses the position captured at bind time and reads selectedPosition as
        // it is at the moment of the click.
        mBinding.container.setOnClickListener { v ->

            if (selectedPosition == position) {
                Logger3.logDebug("当前选中$position")
                return@setOnClickListener

            } else {
                Logger3.logDebug("当前未选中$position")
                // Only the non-empty `from` mode ticks the box at once. The row that was checked
                // before stays checked until it is bound again.
                if (!TextUtils.isEmpty(from)) {

                    mBinding.checkBox.isChecked = true
                }

                // Both values are null when the bean is null.
                listener?.onLanguageSelected(bean?.language, bean?.language_name)
            }
        }
    }


    fun setListener(listener: OnLanguageSelectedListener?) {
        this.listener = listener
    }

    interface OnLanguageSelectedListener {
        fun onLanguageSelected(language: String?, languageName: String?)
    }
}
