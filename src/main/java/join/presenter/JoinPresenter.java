/*
 * Presenter for a join and registration screen that sends account, sponsor, placement, ID card and
 * member data through JoinApi and turns each reply into calls on the attached JoinView. Each
 * request method passes an RxJava Subscriber whose onNext sorts replies by HTTP status: 200 is
 * handled per call, 401 goes to tokenLose, 429 and 503 show the sys_busy string, and other codes
 * are reported from the parsed error body. Transport failures arrive in onError instead, where an
 * unresolvable host is treated apart from other errors. The view field is set only by attachView,
 * so that must run before any reply arrives. checkAndLoadSponsor chains a successful account check
 * into loadSponsorName, which reports through showJoinResult.
 */
package join.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckPlacementBean;
import com.jalbevio.pocket.home.activity.Join.modoule.bean.CheckSponsorBean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import join.JoinView;

import join.api.JoinApi;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.UnknownHostException;

public class JoinPresenter extends BasePresenter {

    /**
     * Assigned only in attachView and read by every callback below, so callbacks require
     * attachView to have run first or they dereference null.
     */
    JoinView view;

    /**
     * Asks the server to verify the account; on 200 the body is only logged and the view is told
     * showEmpty, so no data from the reply reaches the view.
     */
    public void verifyAccount(String account) {
        JoinApi.verifyAccount(account, new Subscriber<Response<ResponseBody>>() {
            // Nothing happens on completion; all UI updates in this class are made from onNext or
            // onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // An unresolvable host only hides the loading state and shows no message, while
                // any other failure shows the network_error string.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                // Status routing, for example: 200 goes to the success branch, 401 to tokenLose,
                // 429 or 503 to the busy toast, and 404 or 500 fall through to the last branch.
                if (response.code() == 200) {
                    try {
                        // OkHttp's ResponseBody.string() consumes the body and can be read only
                        // once; here it is read just to log it.
                        Logger3.logDebug("check " + response.body().string());
                        view.showEmpty();
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                } else {
                    // For unmatched statuses the network error state is shown first, then a short
                    // toast with the text ErrorMessageParser extracts from the error body.
                    view.showNetworkError();
                    try {
                        // 出错信息打印出来
                        String ss = response.errorBody().string();
                        Logger3.logDebug("错误 " + ss);
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(ss), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        // If the error body cannot be read, only the stack trace is printed,
                        // leaving the user with the network error state and no toast.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView mvpView) {
        super.attachView(mvpView);
        // The cast keeps a typed reference for the callbacks; a BaseView that is not a JoinView
        // throws ClassCastException here after the base class has already attached it.
        view = (JoinView) mvpView;
    }

    /**
     * Checks a placement against a sponsor; placementId is captured by the callback so the view
     * receives it back together with the parsed result.
     */
    public void checkPlacement(String placementId, String sponsorId) {
        JoinApi.checkPlacement(placementId,sponsorId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                // Same failure split as verifyAccount: no message for an unresolvable host,
                // network_error for everything else.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        // The body text is kept in a local because string() consumes the body,
                        // letting the same text feed both Gson and the log line.
                        String ss = response.body().string();
                        // Gson maps the JSON text onto CheckPlacementBean; fields absent from the
                        // JSON stay at their Java defaults.
                        CheckPlacementBean data = new Gson().fromJson(ss,CheckPlacementBean.class);
                        view.showPlacementCheck(data,placementId);
                        Logger3.logDebug("check " + ss);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                } else {
                    view.showNetworkError();
                    try {
                        // 出错信息打印出来
                        String ss = response.errorBody().string();
                        Logger3.logDebug("错误 " + ss);
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(ss), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Looks up a sponsor alone, following the same flow as checkPlacement; the error branch parses
     * the error body inline without logging the raw text.
     */
    public void checkSponsor(String sponsorId) {
        JoinApi.checkSponsor(sponsorId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String ss = response.body().string();
                        CheckSponsorBean data = new Gson().fromJson(ss,CheckSponsorBean.class);
                        // sponsorId is captured from the method argument and handed back with the
                        // bean, so the view can match the result to the id it asked about.
                        view.showSponsorCheck(data,sponsorId);
                        Logger3.logDebug("check " + ss);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                } else {
                    view.showNetworkError();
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
     * Package-private helper reached from checkAndLoadSponsor; it sends the same sponsor request
     * as checkSponsor but, on 200, extracts only the sponsor name instead of passing the whole
     * bean to the view.
     */
    void loadSponsorName(String sponsorID,String placementId){
       JoinApi.checkSponsor(sponsorID, new Subscriber<Response<ResponseBody>>() {
           @Override
           public void onCompleted() {

           }

           @Override
           public void onError(Throwable e) {
               Logger3.logDebug("error " + e.toString());
               if (e instanceof UnknownHostException) {
                   view.hideLoading();
               } else {
                   view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
               }
           }

           @Override
           public void onNext(Response<ResponseBody> response) {
               Logger3.logDebug("code " + response.code());
               if (response.code() == 200) {
                   try {
                       String ss = response.body().string();
                       CheckSponsorBean data = new Gson().fromJson(ss,CheckSponsorBean.class);
                       // A 200 reply is expected to carry a root object; Gson leaves getRoot()
                       // null when the JSON omits it, and the call on it would then throw.
                       String sponsorName = data.getRoot().getSponsor_name();
                       // The last two arguments are fixed empty strings, so only the sponsor id
                       // and name carry data to showJoinResult.
                       view.showJoinResult(sponsorID,sponsorName,"","");
                   } catch (IOException e) {
                       e.printStackTrace();
                       view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                   }
               } else if (response.code() == 401) {
                   view.tokenLose();
               } else if (response.code() == 429 || response.code() == 503) {
                   view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
               } else {
                   view.showNetworkError();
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
     * Two-step chain: the account must verify with status 200 before the sponsor lookup starts;
     * any other outcome stops at the first step with the usual status handling.
     */
    public void checkAndLoadSponsor(String account, String sponsorId, String placementId) {
        // Sends the same request as verifyAccount, but its success path starts the sponsor lookup
        // instead of calling showEmpty.
        JoinApi.verifyAccount(account, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else {
                    view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        Logger3.logDebug("check " + response.body().string());
                        // Runs only after the body read succeeds; an IOException on that read
                        // skips the sponsor lookup and shows network_error instead.
                        loadSponsorName(sponsorId,placementId);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                } else {
                    view.showNetworkError();
                    try {
                        // 出错信息打印出来
                        String ss = response.errorBody().string();
                        Logger3.logDebug("错误 " + ss);
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(ss), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Validates an ID card number; here every outcome is reported as a toast through the view, and
     * neither the loading state nor the network error state is touched.
     */
    public void verifyIdCard(String idCard) {
        JoinApi.verifyIdCard(idCard, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    // This call gives an unresolvable host its own no_internet message rather than
                    // silently hiding the loading state.
                    view.showToast(AppContext.getStoredContext().getString(R.string.no_internet));
                } else {
                    view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    // A 200 reply shows a fixed success message and its body is never read.
                    view.showToast("身份证校验成功");
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                } else {
                    // Unmatched statuses show the parsed error text through the view's showToast
                    // rather than ToastUtils2, and showNetworkError is not called.
                    try {
                        // 出错信息打印出来
                        String ss = response.errorBody().string();
                        Logger3.logDebug("错误 " + ss);
                        String errorMsg = ErrorMessageParser.parseMessage(ss);
                        view.showToast(errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Submits the full join form; the 23 strings are forwarded positionally to JoinApi.submitJoin,
     * and since every one is a String, a reordered argument would still compile.
     */
    public void submitJoin(String sponsorId, String placementId, String idCard, String Name, String Mobile, String mail_address,
                           String nation, String bank, String bank_card, String bank_card_author, String contract_phone,
                           String contract_address, String import_goods_name, String import_goods_phone,
                           String import_goods_area, String import_goods_address, String cpf, String account,
                           String province, String city, String district, String street, String postcode) {

        JoinApi.submitJoin(sponsorId, placementId, idCard, Name, Mobile, mail_address,
                 nation,bank,bank_card,bank_card_author, contract_phone,
                contract_address, import_goods_name, import_goods_phone,import_goods_area, import_goods_address, cpf, account,
                province, city, district, street, postcode, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        if (e instanceof UnknownHostException) {
                            // An unresolvable host only hides the loading state; other transport
                            // failures show network_error.
                            view.hideLoading();
                        } else {
                            view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logDebug("code " + response.code());
                        if (response.code() == 200) {
                            // showLoading3 is called before the body is read, so it runs on every
                            // 200 even when reading the body then fails.
                            view.showLoading3();
                            try {
                                Logger3.logDebug("inJoin " + response.body().string());
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429 || response.code() == 503) {
                            view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                        } else {
                            // As in verifyIdCard, other statuses produce a toast of the parsed
                            // error text with no network error state.
                            try {
                                // 出错信息打印出来
                                String ss = response.errorBody().string();
                                Logger3.logDebug("错误 " + ss);
                                String errorMsg = ErrorMessageParser.parseMessage(ss);
                                view.showToast(errorMsg);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Registers a member with 15 string fields passed positionally to JoinApi.registerMember;
     * because all are strings, a swapped pair would compile and send the wrong values.
     */
    public void registerMember(String memberNo, String memberName, String sponsorId,
                               String placementId, String birthday, String gender,
                               String mobile, String email, String address,
                               String zipCode, String bankName, String bankAccountName,
                               String bankAccountNumber, String taxNumber, String phone) {
        // Every argument is written to the debug log, with labels, before the request is sent.
        Logger3.logDebug("会员参数 " + memberNo + " 会员名" + memberName + " sponsorID" + sponsorId + " placementid" + placementId
                + " 生日" + birthday + " 性别" + gender + " 手机" + mobile + " 邮箱" + email
                + " 地址" + address + " 邮编" + zipCode + " 银行名" + bankName
                + " 银行账户名" + bankAccountName + " 银行账号" + bankAccountNumber
                + " 个人税号" + taxNumber + " 电话" + phone);
        JoinApi.registerMember(memberNo,memberName,sponsorId,placementId,birthday,gender,mobile,email,address,
                zipCode,bankName,bankAccountName,bankAccountNumber,taxNumber,phone, new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger3.logDebug("error " + e.toString());
                        // Failure handling matches the other join calls: no message for an
                        // unresolvable host, network_error for everything else.
                        if (e instanceof UnknownHostException) {
                            view.hideLoading();
                        } else {
                            view.showToast(AppContext.getStoredContext().getString(R.string.network_error));
                        }
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Logger3.logDebug("code " + response.code());
                        if (response.code() == 200) {
                            try {
                                Logger3.logDebug("会员加入 " + response.body().string());
                                // Here showLoading3 follows the body read, so an IOException on a
                                // 200 skips it and only prints the stack trace, the reverse of the
                                // order used in submitJoin.
                                view.showLoading3();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else if (response.code() == 401) {
                            view.tokenLose();
                        } else if (response.code() == 429 || response.code() == 503) {
                            view.showToast(AppContext.getStoredContext().getString(R.string.sys_busy));
                        } else {
                            try {
                                // 出错信息打印出来
                                String message = ErrorMessageParser.parseMessage(response.errorBody().string());
                                view.showToast(message);
                                Logger3.logDebug(message);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

}
