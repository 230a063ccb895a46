/*
 * Pairs the presenter's single page request with the view calls it makes back. The presenter
 * clears and appends to the list from getVideoData directly, so that list must be the view's live
 * backing list.
 */
package com.mm.trtcscenes.main.presenter;

import com.mm.trtcscenes.main.adapter.VideoListItemBean;

import java.util.List;

public interface VideoListContract {
    interface IVideoPresenter {
        public void getNetData(int page);
    }
    interface VideoView {

         public void dismissLoading();

         public void showLoading();

         public void refreshViewFromPostion(int start);

         public void loadMoreComplete();

         public void loadMoreEnd();

         public boolean isViewAlive();

         public List<VideoListItemBean> getVideoData();
    }
}
