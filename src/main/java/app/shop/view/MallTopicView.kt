/*
 * View contract for mall topics: base loading typed on MallTopicBean, plus showTopicList for the
 * list.
 */
package app.shop.view

import com.pellarel.baselibrary.base.IBaseLoadingView
import com.pellarel.snsmall.bean.MallTopicBean
import com.pellarel.snsmall.bean.MallTopicListBean

interface MallTopicView : IBaseLoadingView<MallTopicBean> {
    fun showTopicList(mMallTopicList: MallTopicListBean)
}
