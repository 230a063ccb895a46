// The app's notification view model (not in the tree), written from its one caller, zenrilio.ImMsgProvider: the
// count of unread app notifications for the chat tab's badge, from ApiEndpoints.unreadMessageTotalUrl (root.count).
package com.jalbevio.pocket.notification.vm;

import androidx.lifecycle.ViewModel;

import com.jalbevio.pocket.home_social.module.bean.UnReadNotificationBean;
import com.mm.imcommon.vshare.UnReadMsgNumListener;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;
import app.net.callback.ApiClient;
import app.net.callback.ApiException;
import app.net.callback.ApiService;
import app.net.callback.DirectGsonCallback;
import app.net.callback.ResponseObserver;
import app.net.callback.LifecycleTransformer;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Keeps no state; each call to loadTotalUnread starts a fresh request and answers through the
 * given listener.
 */
public class AppNotificationVM extends ViewModel {

    public void loadTotalUnread(UnReadMsgNumListener listener) {
        ApiClient.getInstance().create(ApiService.class).get(ApiEndpoints.unreadMessageTotalUrl)
                .compose(new LifecycleTransformer<Response<ResponseBody>>(null))
                .subscribe(new ResponseObserver(null, new DirectGsonCallback<UnReadNotificationBean>() {
                    @Override
                    public void onSuccess(HttpResult result, UnReadNotificationBean bean) {
                        // A missing root gives no count, handled the same way as a missing count
                        // field.
                        String count = bean.getRoot() == null ? null : bean.getRoot().getCount();
                        // Both null cases report 0; otherwise the text is parsed, so a count of
                        // "3" reports 3.
                        listener.callBack(count == null ? 0 : Integer.parseInt(count));
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // A failed request also reports 0, so the listener cannot tell a failure
                        // from having no unread notifications.
                        listener.callBack(0);
                    }
                }));
    }
}
