/*
 * View typed to OneVisionNetPAmountBean that also receives an info bean and a download result,
 * where the download callback passes period and tag strings along with its bean.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetWorkDownBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface OneVisionDownloadView extends IBaseView<OneVisionNetPAmountBean> {
    void showOneVisionInfo(OneVisionInfoBean win);
    void showOneVisionDownload(String period,String tag, OneVisionNetWorkDownBean bean);
}
