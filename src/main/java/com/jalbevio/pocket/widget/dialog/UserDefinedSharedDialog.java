/*
 * Shows a grid of share choices built from the string list in the "list" argument and reports the
 * chosen string through a public listener. initData reads the arguments, creates the adapter with
 * dispatchShare as its item callback, and lays the adapter out as a grid through
 * RecyclerLayoutHelper. The dialog uses BottomShowDialogStyle as its theme and closes on a touch
 * outside it.
 */
package com.jalbevio.pocket.widget.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ActivityUserDefinedShareBinding;
import com.jalbevio.pocket.home.adapter.UserDefinedShareAdapter;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;

import app.util.RecyclerLayoutHelper;
import app.util2.ActivityHelper;

import java.util.ArrayList;
import java.util.List;

public class UserDefinedSharedDialog extends BaseDialogFragment<ActivityUserDefinedShareBinding, BasePresenter2> {



    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_defined_share;
    }

    @Override
    protected void initBeforeCreateView() {
        ActivityHelper.init(getActivity());
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initData() {
        // Without arguments, shareList stays empty. With arguments but no "list" key,
        // getStringArrayList returns null, and the adapter receives null.
        context = getActivity();
        if (getArguments() != null) {
            shareList = getArguments().getStringArrayList("list");
        }
        recyclerView = mBinding.recyclerView;
        adapter = new UserDefinedShareAdapter(context, shareList, this::dispatchShare);
        new RecyclerLayoutHelper(adapter,context,recyclerView).setupGrid(false,4);
    }

    List<String> shareList = new ArrayList<>();
    RecyclerView recyclerView;
    UserDefinedShareAdapter adapter;
    Context context;

    /**
     * listener is a public field with no null check here, so it must be assigned before any item
     * is clicked.
     */
    private void dispatchShare(String content) {
        listener.onItemSelected(content);
    }

    public interface ShareItemListener {
        void onItemSelected(String content);
    }

    public ShareItemListener listener;

    @Override
    protected void initListener() {
    }

    /**
     * Returning true lets a touch outside the dialog close it.
     */
    @Override
    protected boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.BottomShowDialogStyle;
    }
}
