/*
 * A popup built on popup.BasePop that sets up no views itself. initViews hands the view and the
 * popup to the caller's OnDeleteListener, so all setup of the delete dialog lives in that
 * listener.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.view.View;

/**
 * 删除作品弹窗
 */
public class DeleteWorksPop extends popup.BasePop<DeleteWorksPop> {

    private OnDeleteListener listener;

    public DeleteWorksPop() {
    }

    @Override
    protected void initAttributes() {

    }


    public DeleteWorksPop(Context context) {
        setContext(context);
    }

    /**
     * Returns this for chaining; the listener must be set before initViews runs, because initViews
     * reads it then.
     */
    public DeleteWorksPop setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void initViews(View view, DeleteWorksPop pop) {
        // With no listener the view stays exactly as inflated.
        if (this.listener != null) {
            this.listener.onItemAction(view, pop);
        }
    }

    public interface OnDeleteListener {

        void onItemAction(View view, DeleteWorksPop deleteWorksPop);
    }
}
