/*
 * A generic view that forwards T to IBaseView and receives a GoldenLionPiontsBean.
 */
package mycenter;

import com.jalbevio.pocket.mycenter.module.bean.GoldenLionPiontsBean;
import com.pellarel.baselibrary.base.IBaseView;

public interface GoldenLionView<T> extends IBaseView<T> {
    void showGoldenLionPoints(GoldenLionPiontsBean goldenLionPiontsBean);
}
