/*
 * Sends two library requests and passes their outcomes to the inherited view reference, but only
 * while that reference is non-null. postListContent posts to a content-views address for one
 * category and reports only failures; a successful response is logged and its data is ignored.
 * getLibraryList sends a GET with filter, sort and paging parameters. On either outcome it hides
 * the loading indicator first, then hands over the parsed LibraryListBean or the error.
 */
package com.jalbevio.pocket.marketingtools.library.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.mvp.view.LibraryListView;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.analytics.ApiEndpoints;

public class LibraryListPresenter extends BasePresenter2<LibraryListView> {

    public void postListContent(int category_id){

        // The category id is concatenated directly onto the endpoint string, with no separator
        // added. For id 12 the address is the endpoint text followed by "12".
        String url = ApiEndpoints.contentViewsUrl+category_id;
        post(url,new GsonCallback<Object>(){

            @Override
            public void onFail(ApiException error) {
                Logger2.info(error.getMsg()+"========getListContent:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(error);
                }
            }

            // The response body is typed as Object and never read, so this request's result has no
            // effect on the view.
            @Override
            public void onSuccess(HttpResult result, Object data) {
                Logger2.info("========getListContent:onSuccess=======");
            }
        });
    }

    public void getLibraryList(int category_id,int child_id,String order,int page,String order_type){

        Map<String,Object> map =new HashMap<>();
        map.put("child_id",child_id);
        map.put("order",order);
        // The page size is fixed at 20 here; callers choose only the page number and the sort and
        // filter values.
        map.put("limit",20);
        map.put("page",page);
        map.put("order_type",order_type);
        String url = ApiEndpoints.categoryEdUrl+category_id;
        get(url,map,new JsonDataCallback<LibraryListBean>(){

            @Override
            public void onFail(ApiException error) {
                Logger2.info(error.getMsg()+"========getListContent:onFail=======");
                if (mView != null) {
                    // Loading is hidden on failure as well as on success, so whichever callback
                    // runs clears the indicator.
                    mView.showLoading(false);
                    mView.onRequestFail(error);
                }
            }

            @Override
            public void onSuccess(HttpResult result, LibraryListBean libraryListBean) {
                Logger2.info("========getListContent:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(libraryListBean);
                }
            }
        });

    }

}
