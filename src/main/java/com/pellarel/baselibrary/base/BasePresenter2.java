/*
 * A presenter base that sends HTTP requests through the shared ApiClient's ApiService and passes
 * results to ResponseObserver callbacks. Each request is bound to the attached view's lifecycle
 * subject through LifecycleTransformer, or to null when no view is attached. Every observer is
 * recorded so onDestroy can dispose all of them. The two strategy overloads of get can answer from
 * a stored copy of an earlier response, from the network, or from both, and getFromNet writes
 * successful bodies back to that store.
 */
package com.pellarel.baselibrary.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import retrofit2.Response;

import app.net.callback.ApiCallback;
import app.net.callback.ApiClient;
import app.net.callback.ApiService;
import app.net.callback.LifecycleTransformer;
import app.net.callback.ResponseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cache.CacheUtils;

import app.util2.NetworkUtils2;
import app.util2.JsonUtil;
import app.util2.CollectionUtils2;
import app.log.Logger2;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import io.reactivex.functions.Function;

public abstract class BasePresenter2<V extends IBaseView> implements IBasePresenter {

    /**
     * Set through the constructor or setView and cleared by detachView. Each request reads it at
     * call time, so requests made after detaching get a null lifecycle stream and a null view in
     * their observer.
     */
    public V mView;
    /**
     * Grows by one or two entries per request and is only read by disposeAllSubscribe.
     */
    private List<ResponseObserver> subscribes = new ArrayList<>();


    public BasePresenter2() {
    }

    public BasePresenter2(V view) {
        this.mView = view;
    }


    public void setView(@NonNull V view) {
        this.mView = view;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Disposes every recorded request once the lifecycle owner is destroyed.
        disposeAllSubscribe();
    }

    private void disposeAllSubscribe() {
        if (CollectionUtils2.isNotEmpty(subscribes)) {
            for (int i = 0; i < subscribes.size(); i++) {
                // An observer whose disposable is null has not received onSubscribe, so it is
                // skipped.
                if (subscribes.get(i).getDisposable() != null) {
                    subscribes.get(i).getDisposable().dispose();
                }
            }
        }
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner,
                                   @NonNull Lifecycle.Event event) {

    }


    public void detachView() {
        this.mView = null;
    }


    /**
     * Query GET; the observer is recorded only after subscribing, so the request is already under
     * way when it is added to the list.
     */
    public void get(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient
                .getInstance()
                .create(ApiService.class)
                .getWithParams(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Form-encoded POST with no loading flag passed, using the two-argument ResponseObserver
     * constructor.
     */
    public void post(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .postForm(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Sends a caller-built body to the JSON POST endpoint unchanged.
     */
    public void postJson(String url, RequestBody requestBody, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .postJson(url, requestBody)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * Serialises params with JsonUtil into a UTF-8 application/json body and sends it by PUT. It
     * passes true as the boolean that the cancelable overloads fill from their own parameter.
     */
    public void putJsonWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        RequestBody body = RequestBody.create(JsonUtil.toJson(params), MediaType.parse("application/json; charset=utf-8"));
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .putJson(url, body)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * Form PUT of params, using the same true flag as the other loading variants.
     */
    public void putWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .putForm(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * Same JSON encoding as putJsonWithLoading, but sent by POST.
     */
    public void postJsonWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        RequestBody body = RequestBody.create(JsonUtil.toJson(params), MediaType.parse("application/json; charset=utf-8"));
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .postJson(url, body)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Form POST with the loading observer.
     */
    public void postWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .postForm(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * Plain GET of the url with no parameters and no flag.
     */
    public void get(String url, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient
                .getInstance()
                .create(ApiService.class)
                .get(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * GET with no parameters, passing true to the observer.
     */
    public void getWithLoading(String url, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .get(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Here the observer is built before the chain, and the caller's cancelable value is passed to
     * it where the other loading variants pass true.
     */
    public void getWithLoading(String url, boolean cancelable, ApiCallback apiCallback) {
        ResponseObserver observer = new ResponseObserver(mView, cancelable, apiCallback);
        ApiClient.getInstance()
                .create(ApiService.class)
                .get(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()))
                .subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Query GET that passes the caller's cancelable value to the observer.
     */
    public void getWithLoading(String url, Map<String, Object> params, boolean cancelable, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .getWithParams(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, cancelable, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * POST to the url with no body parameters.
     */
    public void post(String url, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .post(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * Builds a JSON body from params like postJsonWithLoading, but uses the observer without the
     * flag.
     */
    public void postJson(String url, Map<String, Object> params, ApiCallback apiCallback) {
        RequestBody body = RequestBody.create(JsonUtil.toJson(params), MediaType.parse("application/json; charset=utf-8"));
        Observable<Response<ResponseBody>> observable = ApiClient
                .getInstance()
                .create(ApiService.class)
                .postJson(url, body)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * POST with no parameters and the loading observer.
     */
    public void postWithLoading(String url, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .post(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Sends a caller-built body to the JSON PUT endpoint.
     */
    public void putWithLoading(String url, RequestBody requestBody, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .putJson(url, requestBody)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Sends a caller-built body to the JSON POST endpoint with the loading observer.
     */
    public void postJsonWithLoading(String url, RequestBody requestBody, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .postJson(url, requestBody)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * Query GET with the loading observer, always passing true.
     */
    public void getWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .getWithParams(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * DELETE whose params are JSON-encoded into the request body, unlike deleteWithLoading, which
     * sends them through deleteWithParams.
     */
    public void deleteBodyWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        RequestBody body = RequestBody.create(JsonUtil.toJson(params), MediaType.parse("application/json; charset=utf-8"));
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .deleteJson(url, body)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }


    /**
     * DELETE of the url alone.
     */
    public void deleteWithLoading(String url, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .delete(url)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * DELETE that passes params to deleteWithParams rather than as a JSON body.
     */
    public void deleteWithLoading(String url, Map<String, Object> params, ApiCallback apiCallback) {
        Observable<Response<ResponseBody>> observable = ApiClient.getInstance()
                .create(ApiService.class)
                .deleteWithParams(url, params)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
        ResponseObserver observer = new ResponseObserver(mView, true, apiCallback);
        observable.subscribe(observer);
        subscribes.add(observer);
    }

    /**
     * strategy: 0 network only, 1 cache first and network if no cache, 2 cache and network
     */
    public void get(String url, Map<String, Object> params, boolean cancelable, int strategy,
                    ApiCallback apiCallback) {
        // Replaced with an empty map so the cache lookup and the query always have a map to read.
        if (params == null) params = new HashMap<>();

        Observable<Response<ResponseBody>> fromCache = null;
        ResponseObserver cacheSubscribe = null;
        // Strategy 1 example: a non-empty cached string is emitted once to the callback and no
        // network request is made. An empty or missing cache leaves fromCache null, so the next
        // block requests the network.
        if (strategy == 1) {
            String cached = CacheUtils.readCache(url, params);
            Logger2.log("fromCache====", cached);
            fromCache = getFromCache(cached);
            if (fromCache != null) {
                Observable<Response<ResponseBody>> observable = fromCache
                        .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                cacheSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                observable.subscribe(cacheSubscribe);
            }
        }

        ResponseObserver netSubscribe = null;
        // Strategy 0 always requests the network. Any strategy other than 0, 1 or 2 matches no
        // block, so nothing is subscribed and the callback is never called.
        if (strategy == 0 || (strategy == 1 && fromCache == null)) {
            Logger2.log("fromNet====");
            Observable<Response<ResponseBody>> observable = getFromNet(url, params)
                    .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
            netSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
            observable.subscribe(netSubscribe);
        }

        if (strategy == 2) {
            String cached = CacheUtils.readCache(url, params);
            Logger2.log("fromCacheAndNet====", cached);
            fromCache = getFromCache(cached);
            // Only builds the network stream; Retrofit sends nothing until it is subscribed.
            Observable<Response<ResponseBody>> fromNet = getFromNet(url, params);
            //仅仅请求网络
            if (fromCache == null) {
                Observable<Response<ResponseBody>> observable = fromNet
                        .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                netSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                observable.subscribe(netSubscribe);
            } else {
                // Availability is checked against the application context, since a presenter has
                // no context of its own.
                if (!NetworkUtils2.isNetworkAvailable(BaseApplication.getInstance())) {
                    //仅仅只有缓存数据
                    Observable<Response<ResponseBody>> observable = fromCache
                            .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                    cacheSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                    observable.subscribe(cacheSubscribe);
                } else {
                    // concat subscribes to the network only after the cache stream completes, so
                    // one observer receives the cached response first and then the fresh one.
                    Observable<Response<ResponseBody>> observable = Observable
                            .concat(fromCache, fromNet)
                            .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                    netSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                    observable.subscribe(netSubscribe);
                }
            }
        }

        // Only observers that were actually subscribed are recorded for disposal.
        if (cacheSubscribe != null) {
            subscribes.add(cacheSubscribe);
        }
        if (netSubscribe != null) {
            subscribes.add(netSubscribe);
        }
    }

    /**
     * Same strategy logic as the overload above, but with two callbacks. For strategies 0 and 1,
     * the cache result goes to apiCallback and the network result to netApiCallback.
     */
    public void get(String url, Map<String, Object> params, boolean cancelable, int strategy,
                    ApiCallback apiCallback, ApiCallback netApiCallback) {
        if (params == null) params = new HashMap<>();

        Observable<Response<ResponseBody>> fromCache = null;
        ResponseObserver cacheSubscribe = null;
        if (strategy == 1) {
            String cached = CacheUtils.readCache(url, params);
            Logger2.log("fromCache====", cached);
            fromCache = getFromCache(cached);
            if (fromCache != null) {
                Observable<Response<ResponseBody>> observable = fromCache
                        .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                cacheSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                observable.subscribe(cacheSubscribe);
            }
        }

        ResponseObserver netSubscribe = null;
        // A network response here goes to netApiCallback, while a cache hit in the block above
        // went to apiCallback.
        if (strategy == 0 || (strategy == 1 && fromCache == null)) {
            Logger2.log("fromNet====");
            Observable<Response<ResponseBody>> observable = getFromNet(url, params)
                    .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
            netSubscribe = new ResponseObserver(mView, cancelable, netApiCallback);
            observable.subscribe(netSubscribe);
        }

        if (strategy == 2) {
            String cached = CacheUtils.readCache(url, params);
            Logger2.log("fromCacheAndNet====", cached);
            fromCache = getFromCache(cached);
            Observable<Response<ResponseBody>> fromNet = getFromNet(url, params);
            //仅仅请求网络
            if (fromCache == null) {
                Observable<Response<ResponseBody>> observable = fromNet
                        .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                netSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                observable.subscribe(netSubscribe);
            } else {
                if (!NetworkUtils2.isNetworkAvailable(BaseApplication.getInstance())) {
                    //仅仅只有缓存数据
                    Observable<Response<ResponseBody>> observable = fromCache
                            .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                    cacheSubscribe = new ResponseObserver(mView, cancelable, netApiCallback);
                    observable.subscribe(cacheSubscribe);
                } else {
                    //缓存数据和网络请求数据都返回
                    {
                        Observable<Response<ResponseBody>> observable = fromNet
                                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                        netSubscribe = new ResponseObserver(mView, cancelable, apiCallback);
                        observable.subscribe(netSubscribe);
                    }
                    {
                        Observable<Response<ResponseBody>> observable = fromCache
                                .compose(new LifecycleTransformer<Response<ResponseBody>>(mView == null ? null : mView.getLifecycleEvent()));
                        cacheSubscribe = new ResponseObserver(mView, cancelable, netApiCallback);
                        observable.subscribe(cacheSubscribe);
                    }
                }
            }
        }

        if (cacheSubscribe != null) {
            subscribes.add(cacheSubscribe);
        }
        if (netSubscribe != null) {
            subscribes.add(netSubscribe);
        }
    }

    /**
     * 从缓存中获取数据
     */
    private Observable<Response<ResponseBody>> getFromCache(String cached) {
        // An empty or null string means no cache entry, and callers treat the null return as a
        // cache miss.
        if (TextUtils.isEmpty(cached)) return null;
        return Observable.create(new ObservableOnSubscribe<Response<ResponseBody>>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<Response<ResponseBody>> emitter) {
                ////入参：原始返回，不用解析的s
                emitter.onNext(Response.success( ResponseBody.create(null, cached)));
                emitter.onComplete();
            }

        });
    }

    /**
     * 从网络去取数据
     */
    private Observable<Response<ResponseBody>> getFromNet(String url, Map<String, Object> params) {
        return ApiClient.getInstance()
                .create(ApiService.class)
                .getWithParams(url, params)
                .map(new Function<Response<ResponseBody>, Response<ResponseBody>>() {
                    @Override
                    public Response<ResponseBody> apply(Response<ResponseBody> result) throws Exception {
                        // Failed responses pass through unchanged and are never cached.
                        if (!result.isSuccessful()) return result;
                        // Reading the body consumes its one-shot stream, so the text is kept in
                        // body and used both for saving and for the rebuilt response.
                        String body = result.body().string();
                        // Saved only when the body is non-empty and CacheUtils accepts this url,
                        // so strategy 1 or 2 can answer the same url and params later.
                        if (!TextUtils.isEmpty(body) && CacheUtils.isCacheable(url)) {
                            CacheUtils.saveToCache(url,params,body);
                        }
                        ///返回结果 处理body再次返回
                        return  Response.success( ResponseBody.create(result.body().contentType(), body));
                    }
                });
    }

}
