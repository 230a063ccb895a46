package mycenter;

import com.jalbevio.pocket.home_social.module.bean.NotRenewalSearchBean;
import com.pellarel.baselibrary.base.IBaseView;

/** The renewal change search: loading stops on every answer; results come as T or as the not-renewed list. */
public interface SearchCallback<T> extends IBaseView<T> {
    void stopLoading();

    void showNotRenewalResult(NotRenewalSearchBean bean);
}
