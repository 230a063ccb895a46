/*
 * Shows the education home screen as a swipeable set of tabs. Loading starts in initData, which
 * asks the presenter for the navigation list. onRequestSuccess then builds one MainTabFragment per
 * named entry and binds the tabs to the ViewPager and its strip. Separately, goLearning handles
 * GoLearning events on the main thread and routes either to learning or to login.
 */
package com.pellarel.education.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseLazyFragment
import com.pellarel.education.R
import com.pellarel.education.adapter.MainPagerAdapter
import com.pellarel.education.bean.GoLearning
import com.pellarel.education.bean.NavigationBean
import com.pellarel.education.databinding.FragmentEducationBinding
import com.pellarel.education.presenter.EducationPresenter
import view.EducationView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import app.util2.UserPrefs

@Route(path = "/education/main")
class EducationMainFragment : BaseLazyFragment<FragmentEducationBinding, EducationPresenter>(),
        View.OnClickListener, EducationView {
    private var tabTitles: MutableList<String> = mutableListOf()
    private val tabFragments: MutableList<MainTabFragment> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.fragment_education
    }

    /**
     * Runs on the main thread whatever thread posted the GoLearning event; the bean's contents are
     * not read, only its arrival matters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goLearning(bean: GoLearning) {
        // The choice rests only on UserPrefs.isLoggedIn(): true goes to "/education/learning",
        // false goes to the login/register screen.
        val user = UserPrefs.isLoggedIn()
        if (user) {
            Router.navigate("/education/learning")
        } else {

            Router.navigate("/login/LoginRegisterActivity")
        }
    }

    override fun initData() {
        presenter.loadNavigation()
    }

    /**
     * A null bean leaves the pager untouched.
     */
    override fun onRequestSuccess(bean: NavigationBean?) {
        bean?.let { it ->
            for (index in it.data.indices) {
                // Entries with a null name are skipped for both lists, so tabTitles[i] and
                // tabFragments[i] always describe the same tab.
                it.data[index].name?.let { name ->
                    this.tabTitles.add(name)
                    // The nullable is_inte_open_class is passed as is; create stores it only when
                    // it is non-null, so the tab reads false when the server omitted it.
                    val mainTabFragment = MainTabFragment.create(it.data[index].id.toString(), it.data[index]?.is_inte_open_class)
                    this.tabFragments.add(mainTabFragment)
                }
            }
            var viewPager = MainPagerAdapter(childFragmentManager, this.tabTitles, this.tabFragments)
            binding.viewPager.setScrollAble(true)
            // Setting the limit to the tab count keeps every tab page alive off screen, so each
            // tab's list stays loaded when swiping back.
            binding.viewPager.offscreenPageLimit = this.tabTitles.size
            binding.viewPager.adapter = viewPager
            binding.llTop.setViewPager(binding.viewPager)
        }

    }

    override fun initListener() {

    }

    override fun onLazyLoad() {

    }

    override fun isEventBusEnabled(): Boolean = true

    override fun initTitleBar() {
    }


    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
