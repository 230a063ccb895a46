/*
 * Loads one level of a distributor's downline network through DistributorApi and passes the
 * members to a DownLinesView. Three entry points use three different network endpoints with the
 * same response handling. Every delivered response first calls showDownLinesEmpty, and a 200 body
 * parsed with Gson then replaces that state. 429 and 503 show a refresh message through the view.
 * Any other status, 401 included, shows the parsed error text through ToastUtils2 instead of the
 * view. attachView must run first so the view field is set.
 */
package app.mycenter.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.DistributorApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.DownLinesBean;

import mycenter.DownLinesView;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class DownLinesPresenter extends BasePresenter {
    /**
     * Set by attachView and used with no null check in every callback.
     */
    DownLinesView view;
    /**
     * The level argument is not sent to the API. It is only handed back to the view together with
     * parentId when data arrives.
     */
    public void loadDownLines(String parentId, String level) {
        DistributorApi.getHonorActiveNetworkDown(parentId,new Subscriber<Response<ResponseBody>>(){
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                // Any transport failure clears the list, hides loading and toasts the raw
                // exception message, which may be null.
                view.showDownLinesEmpty();
                view.hideLoading();
                view.showToast(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());

                // Clearing before the status check means every response starts from the empty
                // state. A 200 then replaces it with data, and any other status leaves the list
                // empty.
                view.showDownLinesEmpty();
                if (response.code()==200){

                    try {
                        String content = response.body().string();
                        Logger3.logDebug(content);

                        DownLinesBean downLinesBean = new Gson().fromJson(content,DownLinesBean.class);
                        // The view receives the member list along with the parent id and level it
                        // was requested for, so it can place the rows.
                        view.showDownLines(downLinesBean.getData(),parentId,level);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A body-read failure hides loading and shows the exception message, but
                        // the list stays in the empty state set above.
                        view.hideLoading();
                        view.showToast(e.getMessage());
                    }
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view= (DownLinesView) view;
    }


    /**
     * Queries the placement network under parentId for distributorId. The view is then told the
     * result belongs to distributorId, not parentId.
     */
    public void loadDownLinesByLevel(String distributorId, String level,String parentId) {
        DistributorApi.getPlacementNetworkDown(distributorId,parentId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                view.showDownLinesEmpty();
                view.hideLoading();
                view.showToast(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                view.showDownLinesEmpty();
                if (response.code()==200){

                    try {
                        String content = response.body().string();
                        Logger3.logDebug(content);

                        DownLinesBean downLinesBean = new Gson().fromJson(content,DownLinesBean.class);
                        // distributorId, not parentId, is handed back here, unlike loadDownLines,
                        // which passes its parentId.
                        view.showDownLines(downLinesBean.getData(),distributorId,level);

                    } catch (IOException e) {
                        e.printStackTrace();
                        view.hideLoading();
                        view.showToast(e.getMessage());
                    }
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same handling as loadDownLinesByLevel, but it reads the sponsor network through
     * getSponsorNetworkDown.
     */
    public void loadDownLinesPage(String distributorId, String level,String parentId) {

        DistributorApi.getSponsorNetworkDown(distributorId,parentId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                view.showDownLinesEmpty();
                view.hideLoading();
                view.showToast(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("onNext:" + response.code());
                view.showDownLinesEmpty();
                if (response.code()==200){

                    try {
                        String content = response.body().string();
                        Logger3.logDebug(content);

                        DownLinesBean downLinesBean = new Gson().fromJson(content,DownLinesBean.class);
                        // As in loadDownLinesByLevel, distributorId and level are returned with
                        // the data, not parentId.
                        view.showDownLines(downLinesBean.getData(),distributorId,level);

                    } catch (IOException e) {
                        e.printStackTrace();
                        view.hideLoading();
                        view.showToast(e.getMessage());
                    }
                }else if (response.code() == 429 ||response.code() == 503){
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                }else{
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(response.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
