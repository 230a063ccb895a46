/*
 * Drives the material library screen: fetching category tabs for a cate_id, a page of content for
 * a category, the latest items for a nation, and reporting that an item was viewed, each through a
 * LibraryApi call with its own Subscriber. Successful bodies are parsed with Gson and passed
 * straight to the matching LibraryView method. No code field inside the JSON is checked and
 * nothing is cached, so whatever a 200 body parses into reaches the view. attachView must run
 * before any request, since every callback uses mILibraryView2 without a null check.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.util.ErrorMessageParser;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.mvp.view.LibraryView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryContentBean2;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryLatestBean;

import java.io.IOException;

import rx.Subscriber;

import library.LibraryApi;

import okhttp3.ResponseBody;

/**
 * A view that shows loading does so before it asks. Both onError and onNext call
 * hideLoading. Status codes are mapped the same way as in LabelPresenter: 200, then 401, then 429
 * or 503, then the parsed error body.
 */
public class LibraryPresenter2 extends BasePresenter {

    /**
     * Same object as the view given to attachView, cast once to LibraryView; null until attachView
     * runs.
     */
    LibraryView mILibraryView2;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mILibraryView2 = (LibraryView) view;
    }

    // 获取素材库 分类

    public void getLibraryTabs(String cate_id) {
        // The tab bean is delivered without any validity or code check; an IOException while
        // reading the body is only printed, after loading has already been hidden.
        LibraryApi.getLibraryTabs(cate_id, new Subscriber<Response<ResponseBody>>() {


            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {

                // A transport error hides loading and is only logged; the view is not told which
                // request failed.
                mILibraryView2.hideLoading();
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                // Loading is hidden before the status branch, so every status, including 401 and
                // the error-body toast, leaves loading off.
                mILibraryView2.hideLoading();
                Logger3.logDebug("onNext:" + apiResponse.code());

                if (apiResponse.code() == 200) {
                    try {
                        // The body is read into a string once, then logged and parsed from that
                        // string, because an OkHttp response body can be consumed only once.
                        String strLibraryList = apiResponse.body().string();
                        Logger2.log("assion getLibraryTab" + strLibraryList);
                        LibraryTabBean2 libraryTabBean2 = new Gson().fromJson(strLibraryList, LibraryTabBean2.class);
                        mILibraryView2.showLibraryTabs(libraryTabBean2);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILibraryView2.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mILibraryView2.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        });
    }

    // 获取l素材库 主页内容

    public void getLibraryContent(String category_id, int page, int limit) {
        // Passes category_id, page and limit to LibraryApi unchanged; the caller chooses the page,
        // and each 200 response is delivered as one LibraryContentBean2 without merging it with
        // earlier pages.
        LibraryApi.getLibraryContent(category_id, page, limit, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mILibraryView2.hideLoading();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                mILibraryView2.hideLoading();
                Logger3.logDebug("getLibraryContent:" + apiResponse.code());

                if (apiResponse.code() == 200) {
                    try {
                        String news = apiResponse.body().string();
                        Logger3.logDebug("news:" + news);
                        LibraryContentBean2 libraryContentBean2 = new Gson().fromJson(news, LibraryContentBean2.class);
                        mILibraryView2.showLibraryContent(libraryContentBean2);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILibraryView2.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mILibraryView2.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }


    // 获取素材库最新素材

    public void getLatest(int limit, int nation_id) {

        // Passes limit and nation_id to LibraryApi unchanged and delivers the parsed
        // LibraryLatestBean through showLatest.
        LibraryApi.getLatest(limit, nation_id, new Subscriber<Response<ResponseBody>>() {


            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mILibraryView2.hideLoading();
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                mILibraryView2.hideLoading();
                Logger3.logDebug("getLatest:" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String news = apiResponse.body().string();
                        Logger3.logDebug("news:" + news);
                        LibraryLatestBean libraryLatestBean = new Gson().fromJson(news, LibraryLatestBean.class);
                        // The bean goes to showLatest as parsed; Gson leaves any field missing
                        // from the JSON at its default value.
                        mILibraryView2.showLatest(libraryLatestBean);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILibraryView2.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mILibraryView2.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }


    // 增加浏览次数

    public void addViews(int id) {

        // Reports a view of item id; on 200 the body is read only to be logged, so apart from
        // hideLoading the view receives no callback on success.
        LibraryApi.addViews(id, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                mILibraryView2.hideLoading();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                // Loading is hidden here too, so if addViews runs while another request is
                // loading, this response clears that indicator when it arrives first.
                mILibraryView2.hideLoading();
                Logger3.logDebug("addViews:" + apiResponse.code());

                // Only a 200 with a readable body counts as success; 401 still calls tokenLose
                // even though the call only records a view.
                if (apiResponse.code() == 200) {
                    try {
                        String news = apiResponse.body().string();
                        Logger3.logDebug(" 成功 news:" + news);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILibraryView2.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    // The busy message comes from the app's string resources, so it reads the same
                    // for 429 and 503.
                    mILibraryView2.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        // Other statuses toast the error-body message through ToastUtils2 rather
                        // than through the view's showToast.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }

        });

    }


}
