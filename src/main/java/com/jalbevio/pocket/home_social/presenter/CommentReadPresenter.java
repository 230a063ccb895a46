/*
 * Marks one notice comment as read on the server. When the 200 response passes StubValidator, it
 * tells a PositionView which list position was read. Status handling follows the other presenters:
 * 401 goes to tokenLose, 429 or 503 show the shared string, and other statuses toast the parsed
 * error body, here through the view. attachView must be called before setCommentRead, because the
 * callbacks use the view stored there.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import retrofit2.Response;

import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import app.api2.ApiRequests;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.PositionView;

import app.util.ErrorMessageParser;
import app.util.Logger3;

import app.util2.StubValidator;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class CommentReadPresenter extends BasePresenter {

	PositionView mView;

	@Override
	public void attachView(@NonNull BaseView iView) {
		super.attachView(iView);
		mView = (PositionView) iView;
	}


	/**
	 * Only id is sent. position is passed back to setPosition, and only after a validated 200
	 * response.
	 */
	public void setCommentRead(int position, String id) {
		ApiRequests.markNoticeCommentRead(id, new Subscriber<Response<ResponseBody>>() {

			@Override
			public void onCompleted() {
				Logger3.logDebug("assion onCompleted");
			}

			@Override
			public void onError(Throwable e) {
				Logger3.logDebug("assion onError:" + e.getMessage());
				mView.showNetworkError();
			}

			@Override
			public void onNext(Response<ResponseBody> response) {
				Logger3.logDebug("assion onNext：" + response.code());
				if (response.code() == 200) {
					try {
						// The body is read only so StubValidator can check it; its content is not
						// otherwise used.
						String string = response.body().string();
						if (StubValidator.isValid(string)) {
							mView.setPosition(position);
						}
					} catch (IOException e) {
						e.printStackTrace();
						// A body read failure is reported as a network error, the same as a
						// transport failure.
						mView.showNetworkError();
					}

				} else if (response.code() == 401) {
					mView.tokenLose();
				} else if (response.code() == 429 || response.code() == 503) {
					mView.showToast(BaseApplication.getInstance().getString(R.string.error_code_429));
				} else {
					try {
						String errorMessage = ErrorMessageParser.parseMessage(response.errorBody().string());
						// The parsed message is logged before being shown, so it also appears in
						// the debug log. A failed read shows nothing.
						Logger3.logDebug("assion:errorMessage = " + errorMessage);
						mView.showToast(errorMessage);
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

}
