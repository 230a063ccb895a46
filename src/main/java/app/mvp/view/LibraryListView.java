/*
 * IBaseView typed to LibraryListBean from the marketing tools module, with no methods of its own.
 */
package app.mvp.view;

import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;

import com.pellarel.baselibrary.base.IBaseView;

public interface LibraryListView extends IBaseView<LibraryListBean> {

}
