/*
 * Presenter with no members of its own, typed for a view that receives a list of PublishLabelBean
 * items.
 */
package com.jalbevio.pocket.publish.presenter;

import com.jalbevio.pocket.publish.bean.PublishLabelBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;

import java.util.List;

public class PublishLabelPresenter extends BasePresenter2<IBaseView<List<PublishLabelBean>>> {

}
