/*
 * Fills the view's item list from the network. Page 1 clears the list and rebuilds it from banners
 * plus the first video page, while later pages append video entries. For page 1, two requests are
 * subscribed on the io scheduler, their results are zipped, and the pair is handled on
 * MainScheduler's scheduler. Later pages call the network service directly and handle the reply in
 * its callback. Each path checks isViewAlive before it touches the view, then tells the view where
 * the changed rows begin and whether more pages may follow.
 */
package com.mm.trtcscenes.main.presenter;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.mm.trtcscenes.main.adapter.VideoListItemBean;
import com.mm.trtcscenes.main.model.BannerAndVideo;
import com.mm.trtcscenes.main.model.VideoBannerItem;
import com.mm.trtcscenes.main.model.VideoListResult;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import app.scheduler.MainScheduler;

import io.reactivex.schedulers.Schedulers;

public class VideoListPresenter implements VideoListContract.IVideoPresenter {
    /**
     * Set once in the constructor and used by every callback. The view decides through isViewAlive
     * whether updates are still wanted.
     */
    VideoListContract.VideoView mView;

    public VideoListPresenter(VideoListContract.VideoView videoView) {
        this.mView = videoView;
    }

    private void initLoad() {
        if (mView.isViewAlive()) {
            mView.showLoading();
        }
        // zip waits for one value from each source and combines them. Each source emits from its
        // listener's onFinish and falls back to an empty value, so a failed request still yields
        // something to pair.
        Observable.zip(getBannerDataObservable(),
                getVideoListObservable(), new BiFunction<List<VideoBannerItem>, VideoListResult, BannerAndVideo>() {
                    @Override
                    public BannerAndVideo apply(List<VideoBannerItem> bannerData, VideoListResult videoData) {
                        BannerAndVideo data = new BannerAndVideo();
                        data.setBannerData(bannerData);
                        data.setVideoData(videoData);
                        return data;
                    }
                }).observeOn(MainScheduler.getMainScheduler())
                .subscribe(new Consumer<BannerAndVideo>() {
                    @Override
                    public void accept(BannerAndVideo bannerAndVideo) {
                        if (mView.isViewAlive()) {
                            mView.dismissLoading();
                        }
                        if (bannerAndVideo != null) {
                            initHandleData(bannerAndVideo);
                        }
                    }
                });
    }

    private void initHandleData(BannerAndVideo bannerAndVideo) {
        if (mView.isViewAlive()) {
            // Clearing first makes page 1 a full rebuild, so startPostion below is always 0.
            mView.getVideoData().clear();
            if (bannerAndVideo != null) {  //正常加载
                int startPostion = mView.getVideoData().size();
                boolean isBannerExist = false
                        , isVideoExist = false;
                if (bannerAndVideo.getBannerData() != null && bannerAndVideo.getBannerData().size() > 0) {
                    isBannerExist = true;
                    // All banners go into one row of type 1. For example, 3 banners and 5 videos
                    // give 6 rows, refreshed from position 0.
                    mView.getVideoData().add(mView.getVideoData().size(), new VideoListItemBean(1
                            , bannerAndVideo.getBannerData()));
                }
                if (bannerAndVideo.getVideoData() != null && bannerAndVideo.getVideoData().getData() != null
                        && bannerAndVideo.getVideoData().getData().size() > 0) {
                    isVideoExist = true;
                    for (int i = 0; i < bannerAndVideo.getVideoData().getData().size(); i++) {
                        mView.getVideoData().add(mView.getVideoData().size(), new VideoListItemBean(0
                                , bannerAndVideo.getVideoData().getData().get(i)));
                    }
                }
                // When there are neither banners nor videos, the view is told that no more pages
                // follow instead of being refreshed.
                if (isBannerExist || isVideoExist) {
                    mView.refreshViewFromPostion(startPostion);
                    mView.loadMoreComplete();
                } else {
                    mView.loadMoreEnd();
                }
            } else {  //没加载成功
                // Reached only when initHandleData is called with null, which initLoad's consumer
                // never does.
                mView.loadMoreEnd();
            }

        }
    }

    private Observable<List<VideoBannerItem>> getBannerDataObservable() {
        return Observable.create(new ObservableOnSubscribe<List<VideoBannerItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoBannerItem>> dataEmitter) {
                Listener listener = new Listener<List<VideoBannerItem>>() {

                    @Override
                    public void onFinish(Boolean aBoolean, int resultCode, String resultMsg, List<VideoBannerItem> bannerItems) {
                        if (mView.isViewAlive() && dataEmitter != null && !dataEmitter.isDisposed() && bannerItems != null) {
                            dataEmitter.onNext(bannerItems);
                        } else {
                            // Emitting an empty list instead of ending or failing lets zip combine
                            // in every case here: a dead view, a disposed emitter or a null
                            // result.
                            dataEmitter.onNext(new ArrayList<VideoBannerItem>());
                        }
                    }
                };
                TrtcscenesNetworkService.getInstance().queryBannerList(listener);

            }
        }).subscribeOn(Schedulers.io());
    }

    private Observable<VideoListResult> getVideoListObservable() {
        return Observable.create(new ObservableOnSubscribe<VideoListResult>() {
            @Override
            public void subscribe(ObservableEmitter<VideoListResult> dataEmitter) {
                Listener listener = new Listener<VideoListResult>() {

                    @Override
                    public void onFinish(Boolean aBoolean, int resultCode, String resultMsg, VideoListResult videoData) {
                        if (mView.isViewAlive() && dataEmitter != null && !dataEmitter.isDisposed() && videoData != null) {
                            dataEmitter.onNext(videoData);
                        } else {
                            // A new VideoListResult holds an empty data list, so the pair still
                            // forms and its video part counts as empty.
                            dataEmitter.onNext(new VideoListResult());
                        }
                    }
                };
                // Always asks for page 1, since only initLoad uses this source.
                TrtcscenesNetworkService.getInstance().queryRoomList(1, listener);

            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void getNetData(int page) {
        // Page 1 goes through the zipped banner and video load. Any other value requests that page
        // of videos alone.
        if (page == 1) {
            initLoad();
        } else {
            Listener listener = new Listener<VideoListResult>() {

                @Override
                public void onFinish(Boolean aBoolean, int resultCode, String resultMsg, VideoListResult videoData) {
                    if (mView.isViewAlive()) {
                        // Only result code 0 with a non-null body counts as success. Any other
                        // code, or an empty page, ends paging.
                        if (resultCode == 0 && videoData != null) {
                            // Taken before appending, so it marks the first new row. With 10 rows
                            // shown and 5 returned, the refresh starts at 10 and the list grows to
                            // 15.
                            int startPostion = mView.getVideoData().size();
                            if (videoData.getData() != null && videoData.getData().size() > 0) {

                                for (int i = 0; i < videoData.getData().size(); i++) {
                                    mView.getVideoData().add(mView.getVideoData().size(), new VideoListItemBean(0
                                            , videoData.getData().get(i)));
                                }
                                mView.refreshViewFromPostion(startPostion);
                                mView.loadMoreComplete();
                            } else {
                                mView.loadMoreEnd();
                            }


                        } else {
                            mView.loadMoreEnd();
                        }
                    }
                }
            };
            TrtcscenesNetworkService.getInstance().queryRoomList(page, listener);
        }
    }
}
