/*
 * Builds query maps for the performance endpoints and sends them all through request. That method
 * shows loading, fetches from the dimp server off the main thread and delivers the reply on the
 * main thread. A 200 body goes to a per-call handler that parses it with Gson and chooses the view
 * method; every other status takes one shared path. attachView must run before any load, because
 * every path uses the view field.
 */
package presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

import app.analytics.ServerConfig;
import app.event.BasePresenter;
import app.event.BaseView;
import app.net.callback.ApiClient;
import app.net.callback.ApiService;
import app.performance.PerformanceView;
import app.log.Logger2;
import app.util2.ErrorMessageParser;
import app.util2.ToastUtils2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Performance centre: the dashboard of a distributor for a week (dimp api/sales/performancedashboard),
 * the tables of their sponsor, placement and offline legs, and the signed-in distributor's own
 * performance orders. A dashboard without data shows the view's empty state (refresh).
 */
public class PerformancePresenter extends BasePresenter {

    /**
     * Set only in attachView; null before it.
     */
    PerformanceView view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        view = (PerformanceView) baseView;
    }

    public void loadDashboard(String period, String disId) {
        Map<String, Object> params = new HashMap<>();
        params.put("period", period);
        // A null distributor id is sent as an empty string, so the parameter always has a value.
        params.put("disid", disId == null ? "" : disId);
        request("api/sales/performancedashboard", params, body -> {
            PerformanceDashboardBean bean = new Gson().fromJson(body, PerformanceDashboardBean.class);
            // Gson returns null for an empty body, so both an empty reply and one without data
            // lead to the view's empty state. For example, a 200 reply with body "" calls refresh.
            if (bean == null || bean.getData() == null) {
                view.refresh();
            } else {
                view.showDashboard(bean);
            }
        });
    }

    /**
     * pageSize goes in as the string limit and pageNo as the integer page. Sponsor and placement
     * legs reach the same view method.
     */
    public void loadSponsorLegs(String disId, String period, String pageSize, int pageNo) {
        loadLegs("api/sales/sponsorlegs", disId, period, pageSize, pageNo);
    }

    public void loadPlacementLegs(String disId, String period, String pageSize, int pageNo) {
        loadLegs("api/sales/placementlegs", disId, period, pageSize, pageNo);
    }

    /** The distributors of the network below disId that have no qualifying PV this week. */
    public void loadOfflineLegs(String period, String disId) {
        // Asks for a single page with a limit of 1000, so at most 1000 entries can come back.
        loadLegs("api/sales/offlinelegs", disId, period, "1000", 1);
    }

    private void loadLegs(String path, String disId, String period, String pageSize, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("disid", disId == null ? "" : disId);
        params.put("period", period);
        params.put("limit", pageSize);
        params.put("page", pageNo);
        request(path, params, body -> view.showDashboardLeg(new Gson().fromJson(body, PerformanceDashboardDetailLegBean.class)));
    }

    /** The signed-in distributor's orders that count towards their performance. */
    public void loadPerformance() {
        request("api/sales/myperformance", new HashMap<>(), body -> view.showPerformance(new Gson().fromJson(body, PerformanceBean.class)));
    }

    /**
     * Lets each caller supply only the 200-body parsing while request keeps the status handling in
     * one place.
     */
    private interface BodyHandler {
        void handle(String body);
    }

    private void request(String path, Map<String, Object> params, BodyHandler handler) {
        // Loading is shown before the request is sent and hidden in both onNext and onError.
        view.showLoading();
        // The URL is dimpUrl, a slash and the path, for example dimpUrl +
        // "/api/sales/myperformance".
        ApiClient.getInstance().create(ApiService.class)
                .getWithParams(ServerConfig.dimpUrl + "/" + path, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<Response<ResponseBody>>() {
                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger2.log("onNext:" + response.code());
                        // Hidden before branching, so every status code clears the loading state.
                        view.hideLoading();
                        try {
                            if (response.code() == 200) {
                                // The body stream can be read only once, so its text is read here
                                // and passed to the handler.
                                handler.handle(response.body().string());
                            } else if (response.code() == 401) {
                                view.tokenLose();
                            } else if (response.code() == 429 || response.code() == 503) {
                                view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                            } else {
                                // Any other code shows the message parsed from the error body as a
                                // short toast.
                                ToastUtils2.show2(ErrorMessageParser.parseErrorMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                            }
                        } catch (IOException e) {
                            // A failed read is only printed; the view gets no further call.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log("onError:" + e.getMessage());
                        view.hideLoading();
                        // A transport failure shows the network error instead of a status-specific
                        // message.
                        view.showNetworkError();
                    }

                    @Override
                    public void onComplete() {
                        // Completion only logs; all view updates happen in onNext or onError.
                        Logger2.log("onCompleted");
                    }
                });
    }
}
