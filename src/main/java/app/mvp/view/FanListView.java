/*
 * Fan list callbacks that deliver the list and update an item's follow state by index or by
 * position.
 */
package app.mvp.view;

import com.jalbevio.pocket.home_social.module.bean.FanListBean;

import app.event.BaseView;

public interface FanListView extends BaseView {
    void showFanList(FanListBean data);
    void setFanListState(int index, boolean isFollow);
    void setFanFollowState(int position, boolean isMyFollow);
}
