package com.jalbevio.pocket.home_social.view.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean
import com.pellarel.baselibrary.request.global.GlobalConfig
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.baselibrary.widget.TitleBar
import app.util2.UserPrefs

class MyOfflinePopup(context: Context) : FullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TitleBar>(R.id.title).setTitle(R.string.buycar_offline)
        findViewById<TitleBar>(R.id.title).leftIv.setOnClickListener {
            dismiss()
        }
        findViewById<TitleBar>(R.id.title).rightIv.setImageResource(com.netease.nim.uikit.R.mipmap.icon_buycar_order_seach)
        findViewById<TitleBar>(R.id.title).setBackgroundColor(Color.parseColor(""))
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById<TitleBar>(R.id.title))
        findViewById<EmptyView>(R.id.empty_view).setEmptyImg(R.mipmap.default_buy_my_offline)
        findViewById<EmptyView>(R.id.empty_view).setEmptyHint(R.string.buycar_offline_empty)
        var type = "2"
        findViewById<TitleBar>(R.id.title).rightIv.setOnClickListener {
            XPopup.Builder(context)
                .A(true)
                .asCustom(OfflineSearchPopup(type, context)).show()
        }
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))
        //给TabLayout添加选中事件
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                LogUtils.i(tab?.text)
                type = if (tab?.text == StringUtils.getString(R.string.buycar_offline_wholesale)) {
                    "2"
                } else {
                    "1"
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        GlobalConfig.observe(this) {
            val data = GsonUtils.fromJson(it, UserConfigBean::class.java)
            val config = data.data ?: return@observe
            val memberBaseConfig = config.member_base_config ?: return@observe
            val tabTitles = ArrayList<String>()
            val fragmentList = ArrayList<Fragment>()
            if (UserPrefs.getSnsUserType() == 2) {
                val isEnableCkxxxslzsD = memberBaseConfig.isEnable_ckxxlxfs_d_c
                val isEnableCkxxxslfsD = memberBaseConfig.isEnable_ckxxlxfs_d_d
                if (isEnableCkxxxslfsD) {
                    tabTitles.add(StringUtils.getString(R.string.buycar_offline_wholesale))
                    fragmentList.add(OfflineFragment("2"))
                }
                if (isEnableCkxxxslzsD) {
                    tabTitles.add(StringUtils.getString(R.string.buycar_offline_retail))
                    fragmentList.add(OfflineFragment("1"))
                }
            } else {
                val isEnableCkxxxslzsC = memberBaseConfig.isEnable_ckxxlxfs_c_c
                val isEnableCkxxxslfsC = memberBaseConfig.isEnable_ckxxlxfs_c_d
                if (isEnableCkxxxslfsC) {
                    tabTitles.add(StringUtils.getString(R.string.buycar_offline_wholesale))
                    fragmentList.add(OfflineFragment("2"))
                }
                if (isEnableCkxxxslzsC) {
                    tabTitles.add(StringUtils.getString(R.string.buycar_offline_retail))
                    fragmentList.add(OfflineFragment("1"))
                }
            }
            findViewById<ViewPager>(R.id.viewpager).adapter =
                object : FragmentPagerAdapter(
                    (context as FragmentActivity).supportFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                    override fun getCount(): Int {
                        return fragmentList.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragmentList[position]
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return tabTitles[position]
                    }
                }
            if (fragmentList.size == 0) {
                findViewById<ViewPager>(R.id.viewpager).visibility = View.GONE
                findViewById<TabLayout>(R.id.tabLayout).visibility = View.GONE
            } else {
                findViewById<ViewPager>(R.id.viewpager).visibility = View.VISIBLE
                findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
            }
        }
    }


    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf(OfflineFragment::class.java.simpleName)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_offline
    }
}
