/*
 * Presenter that keeps its attached view as a CommentView2, with a cast that throws unless the
 * view implements that type.
 */
package app.comment;

import androidx.annotation.NonNull;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.CommentView2;

public class CommentPresenter2 extends BasePresenter {

    CommentView2 view;

    @Override
    public void attachView(@NonNull BaseView baseView) {
        super.attachView(baseView);
        this.view = (CommentView2) baseView;
    }

    public void submit(String orderId, String itemId) {
    }
}
