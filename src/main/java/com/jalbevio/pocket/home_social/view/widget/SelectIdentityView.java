package com.jalbevio.pocket.home_social.view.widget;

import com.jalbevio.pocket.home_social.module.bean.ApplyNaturalCheckBean;
import com.jalbevio.pocket.home_social.module.bean.SelectIdentityTypeBean;
import com.pellarel.baselibrary.base.IBaseView;

/**
 * 选择身份页面
 */
public interface SelectIdentityView extends IBaseView<SelectIdentityTypeBean> {
    /**
     * 显示信息
     */
    void showError(String msg);

    /**
     * 显示等待
     */
    void showLoading4(boolean show);

    /**
     * 提交自然人认证
     */
    void submitNaturalCheck(ApplyNaturalCheckBean checkBean, String contractFilePath, String tienFilePathFront, String tienFilePathBack);


}
