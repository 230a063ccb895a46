/*
 * Loads bonus data through BonusQueryApi and forwards it to an AgentBonusView: agent bonus details
 * by agent id or by period key, paged client bonus lists by distributor or by batch, and two kinds
 * of period lists. Every request uses the same pattern of an rx Subscriber over a raw Retrofit
 * Response. A 200 body is read as a string and parsed with Gson into a bean. A 401 calls
 * tokenLose, and 429 or 503 show a refresh message. Any other status toasts the text that
 * ErrorMessageParser extracts from the error body. attachView must be called first, since all
 * callbacks use the view field it sets.
 */
package app.mycenter.presenter;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;
import app.service.BonusQueryApi;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusInfoBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodBean;
import com.jalbevio.pocket.mycenter.module.bean.AgentBonusPeriodRuBean;
import com.jalbevio.pocket.mycenter.module.bean.ClientBonusBean;

import mycenter.AgentBonusView;

import java.io.IOException;
import java.net.UnknownHostException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class AgentBonusPresenter extends BasePresenter {

    /**
     * Assigned in attachView and shared by all six request callbacks. It stays null until then.
     */
    AgentBonusView view;

    /**
     * Requests the bonus detail of one agent. The agentId is kept final so the callback can hand
     * it back to the view with the parsed result.
     */
    public void loadAgentBonusInfo(final String agentId) {


        // The Subscriber is anonymous and created per call, so two overlapping loads each deliver
        // their own result to the same view in whatever order they finish.
        BonusQueryApi.getAgentBonusDetail(agentId, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // An unresolvable host only hides the loading state. Any other throwable,
                // including an IOException re-routed from onNext, shows the connection-error
                // string.
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logLong("code " + responseBodyApiResponse.code());


                // Only exactly 200 counts as success. Any other code not matched below goes to the
                // error-body branch.
                if (responseBodyApiResponse.code() == 200) {

                    try {
                        // string() consumes and closes the body, so its text is stored once and
                        // used for both the log and the parse.
                        String body = responseBodyApiResponse.body().string();
                        Logger3.logDebug("奖金明细 " + body);
                        Gson gson = new Gson();
                        // Gson returns null for an empty body, and that null would be passed on to
                        // the view unchanged.
                        AgentBonusInfoBean agentBonusInfoBean = gson.fromJson(body, AgentBonusInfoBean.class);
                        // The key is passed back with the bean, so the view can tell which request
                        // this data belongs to.
                        view.showAgentBonusInfo(agentBonusInfoBean, agentId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Calling this subscriber's own onError sends a body-read failure through
                        // the same UnknownHostException check as a transport failure.
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    // 429 and 503 get a fixed refresh message instead of the server's text.
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        // For a non-success status the server payload is in errorBody.
                        // ErrorMessageParser turns it into the message shown.
                        String body = responseBodyApiResponse.errorBody().string();
                        body = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + body);
                        view.showToast(body);
                    } catch (IOException e) {
                        // A failure reading the error body is only printed, so the user sees no
                        // message in this case.
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // The cast throws ClassCastException unless the attached view implements AgentBonusView.
        this.view = (AgentBonusView) view;
    }

    /**
     * Fetches bonus detail by period through getAgentByBatch. It parses the same
     * AgentBonusInfoBean and calls the same showAgentBonusInfo as loadAgentBonusInfo, with
     * periodKey in place of the agent id as the second argument.
     */
    public void loadAgentBonusDetail(final String periodKey) {


        // Error handling matches loadAgentBonusInfo status for status. Only the API call and the
        // key passed back differ.
        BonusQueryApi.getAgentByBatch(periodKey, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logLong("code " + responseBodyApiResponse.code());


                if (responseBodyApiResponse.code() == 200) {

                    try {
                        String body = responseBodyApiResponse.body().string();
                        Logger3.logDebug("奖金明细 " + body);
                        Gson gson = new Gson();
                       AgentBonusInfoBean agentBonusInfoBean = gson.fromJson(body, AgentBonusInfoBean.class);
                        // The view receives the period key here, so showAgentBonusInfo gets an
                        // agent id or a period key depending on which load produced the data.
                        view.showAgentBonusInfo(agentBonusInfoBean, periodKey);
                    } catch (IOException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        String body = responseBodyApiResponse.errorBody().string();
                        body = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + body);
                        view.showToast(body);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }


    /**
     * Loads one page of client bonus records for a distributor. The page number is final because
     * onNext uses it to pick between replacing and extending the list.
     */
    public void loadClientBonus(String distributorId, final int page) {


        BonusQueryApi.getClientBonus(distributorId, page, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                // Logs only the status code here. The body is logged after it is read.
                Logger3.logDebug("onNext:" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {

                    try {
                        String content = responseBodyApiResponse.body().string();
                        Logger3.logDebug("代发人 " + content);
                        ClientBonusBean clientBonusBean = new Gson().fromJson(content, ClientBonusBean.class);
                        // Page 1, or any page number of 1 or less, goes to showClientBonus. Page 2
                        // and later go to showClientBonusList. For example, page 3 calls
                        // showClientBonusList with only that page's records.
                        if (page > 1) {
                            view.showClientBonusList(clientBonusBean);
                        } else {
                            view.showClientBonus(clientBonusBean);
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                        // A body-read failure is re-routed to onError, which shows the
                        // connection-error toast.
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        String body = responseBodyApiResponse.errorBody().string();
                        body = ErrorMessageParser.parseMessage(body);
                        view.showToast(body);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same flow as loadClientBonus, but it fetches client bonus records by batch number through
     * getClientByBatch. Results go to the same two view methods.
     */
    public void loadDeputyBonus(String batchNo, final int page) {


        BonusQueryApi.getClientByBatch(batchNo, page, new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));

            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext:" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {

                    try {
                        String content = responseBodyApiResponse.body().string();
                        Logger3.logDebug("代发人 " + content);
                        ClientBonusBean clientBonusBean = new Gson().fromJson(content, ClientBonusBean.class);
                        // As in loadClientBonus, a page above 1 goes to showClientBonusList and
                        // anything else goes to showClientBonus.
                        if (page > 1) {
                            view.showClientBonusList(clientBonusBean);
                        } else {
                            view.showClientBonus(clientBonusBean);
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        String body = responseBodyApiResponse.errorBody().string();
                        body = ErrorMessageParser.parseMessage(body);
                        view.showToast(body);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * Fetches the list of performance periods for the given distributor type and hands it to
     * showAgentBonusPeriod.
     */
    public void loadAgentBonusPeriod(int distributorType) {


        BonusQueryApi.getPeriods(distributorType, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                // Unlike the detail and client loads, completion is logged here. No view call is
                // made on completion.
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext:" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String body = responseBodyApiResponse.body().string();
                        Gson gson = new Gson();
                        AgentBonusPeriodBean agentBonusPeriodBean = gson.fromJson(body, AgentBonusPeriodBean.class);
                        // The view is updated before the body is logged, so a logging problem
                        // cannot stop the data from being shown.
                        view.showAgentBonusPeriod(agentBonusPeriodBean);

                        Logger3.logDebug("业绩期 " + body);
                    } catch (IOException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        String content = responseBodyApiResponse.errorBody().string();
                        content = ErrorMessageParser.parseMessage(content);
                        view.showToast(content);
                    } catch (IOException e) {
                        // A failure reading the error body is printed only, so no toast appears.
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    /**
     * Fetches the batch list through getBatches with no arguments and parses it into
     * AgentBonusPeriodRuBean, a separate bean type from the one loadAgentBonusPeriod uses.
     */
    public void loadAgentBonusPeriodRu() {


        BonusQueryApi.getBatches(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException)
                    view.hideLoading();
                else
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_internet_connect));
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyApiResponse) {
                Logger3.logDebug("onNext:" + responseBodyApiResponse.code());
                if (responseBodyApiResponse.code() == 200) {
                    try {
                        String body = responseBodyApiResponse.body().string();
                        Gson gson = new Gson();
                        AgentBonusPeriodRuBean agentBonusPeriodRuBean = gson.fromJson(body, AgentBonusPeriodRuBean.class);
                        // The result goes to showAgentPeriodRu rather than showAgentBonusPeriod,
                        // so the view gets the two period lists through separate callbacks.
                        view.showAgentPeriodRu(agentBonusPeriodRuBean);
                        Logger3.logDebug("业绩期 " + body);
                    } catch (IOException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else if (responseBodyApiResponse.code() == 401) {
                    view.tokenLose();
                } else if (responseBodyApiResponse.code() == 429 || responseBodyApiResponse.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.error_refresh));
                } else {
                    try {
                        String content = responseBodyApiResponse.errorBody().string();
                        content = ErrorMessageParser.parseMessage(content);
                        view.showToast(content);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }


}
