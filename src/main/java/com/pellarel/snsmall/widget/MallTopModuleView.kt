/*
 * Top bar for the mall screens, with back, help, search and cart controls, inflated into itself
 * through data binding. Each constructor runs initView, which stores the context and binding and
 * shows the help icon only when logged in. It then runs bindClickListeners, which sends taps to
 * companion functions. Back finishes the host Activity; search, cart and help navigate through
 * Router, and cart and help send users who are not logged in to the login route. Setters change
 * visibility, background, icon tint and the cart badge after construction.
 */
package com.pellarel.snsmall.widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.LayoutMallTopBinding
import app.util2.UserPrefs
import app.router.Router

/**
 * 这里有上一页、帮助、搜索、购物车
 */
class MallTopModuleView : LinearLayout {

    private var viewCache: MutableMap<Int, View> = LinkedHashMap()
    private lateinit var mContext: Context
    private var binding: LayoutMallTopBinding? = null

    /**
     * Looks up a child by id once and caches it; a missing id returns null and is not cached, so
     * later calls search again.
     */
    fun getChildView(childId: Int): View? {
        var view = viewCache[childId]
        if (view == null) {
            view = findViewById(childId)
            if (view != null) {
                viewCache[childId] = view
            }
        }
        return view
    }

    private fun initView(c: Context) {
        mContext = c
        // attachToParent is true, so the layout's root becomes a child of this LinearLayout.
        val inflate = DataBindingUtil.inflate<LayoutMallTopBinding>(
            LayoutInflater.from(c), R.layout.layout_mall_top, this, true
        )
        binding = inflate
        //登陆后才显示帮助相关的图标
        binding?.helpIcon?.visibility = if (UserPrefs.isLoggedIn()) View.VISIBLE else View.GONE
    }

    fun setBackVisible(visible: Boolean) {
        binding?.backIcon?.visibility= if (visible) View.VISIBLE else View.GONE
    }
    fun setHelpVisible(visible: Boolean) {
        binding?.helpIcon?.visibility = if (visible) View.VISIBLE else View.GONE
    }
    fun setBackground(background: String?) {
        // A null background falls back to white; Color.parseColor throws IllegalArgumentException
        // for a string it cannot parse.
        setBackgroundColor(Color.parseColor(background ?: "#ffffff"))
    }
    fun setIconColor(iconColor: String?) {
        // Only the exact string "white" gives white icons; null and any other value, such as
        // "White", give black.
        val color = if("white" == (iconColor ?: "black")) Color.WHITE else Color.BLACK
        binding?.backIcon?.setColorFilter(color)
        binding?.searchIcon?.setColorFilter(color)
        binding?.helpIcon?.setColorFilter(color)
        binding?.cartIcon?.setColorFilter(color)
    }
    fun setShoppingCartNum(shoppingCartNum : Int){
        // Any count of zero or more shows the badge, including 0, and a negative count hides it;
        // 1200 shows as "999+".
        binding?.cartCountText?.visibility = if (shoppingCartNum >= 0) VISIBLE else GONE
        binding?.cartCountText?.text = if (shoppingCartNum > 999) "999+" else "${shoppingCartNum}"
    }

    private fun bindClickListeners() {
        // The bar itself is passed so the companion functions can reach its private context and
        // help-page method.
        binding?.backIcon?.setOnClickListener { onBackClick(this, it) }
        binding?.helpIcon?.setOnClickListener { onHelpClick(this, it) }
        binding?.searchText?.setOnClickListener { onSearchClick(it) }
        binding?.cartLayout?.setOnClickListener { onCartClick(it) }
    }

    /**
     * Code-created instances also call bindClickListeners, so their icons get click handlers.
     */
    constructor(mContext: Context) : super(mContext) {
        initView(mContext)
        bindClickListeners()
    }
    constructor(mContext: Context, mAttributeSet: AttributeSet) : super(mContext, mAttributeSet) {
        initView(mContext)
        bindClickListeners()
    }

    companion object {
        private fun onBackClick(moduleView: MallTopModuleView, view: View) {
            // Only an Activity context can be finished; any other kind of context leaves the tap
            // with no effect.
            if (moduleView.mContext is Activity){
                (moduleView.mContext as Activity).finish()
            }
        }

        private fun onHelpClick(moduleView: MallTopModuleView, view: View) {
            moduleView.openHelpPage()
        }

        private fun onSearchClick(view: View) {
            Router.navigate("/main/MallSearchActivity")
        }

        private fun onCartClick(view: View) {
            val isLogin = UserPrefs.isLoggedIn()
            Router.navigate(if(isLogin) "/snsmall/NewShoppingCart" else "/login/LoginRegisterActivity")
        }
    }

    private fun openHelpPage() {
        // Only the address type "http_redirect" picks the web page, which receives the help center
        // address under the key "url".
        if ("http_redirect" == UserPrefs.getWaiterAddressType()) {

            // 加载H5页面
            val bundle = Bundle()
            bundle.putString("url", UserPrefs.getHelpCenterAddress())
            // When logged out, the bundle with the url is still passed along to the login route.
            Router.navigateWithBundle(
                if (UserPrefs.isLoggedIn()) "/main/HelpAndWaiterH5Activity" else "/login/LoginRegisterActivity",
                bundle
            )
        } else {
            // 原生界面
            Router.navigate(if(UserPrefs.isLoggedIn()) "/main/HelpFeedbackHomeActivity" else "/login/LoginRegisterActivity")
        }
    }
}
