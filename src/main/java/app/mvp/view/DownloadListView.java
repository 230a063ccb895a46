/*
 * Raw IBaseView for a download list, which receives the tag bean and the inner data bean of the
 * download list through separate callbacks.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.EDownloadListBean;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface DownloadListView extends IBaseView {

    void showDownloadTags(EDownloadListTagsBean tagsBean);
    void showDownloadItem(EDownloadListBean.DataBean dataBean);
}
