/*
 * Bottom-anchored dialog fragment that shows a vertical list of BottomListDataBean items at full
 * screen width and half screen height. The items travel in the fragment arguments under the key
 * "items"; initData reads them back, builds the adapter and sends each tap to onItemClicked.
 * onItemClicked hands the tap to the optional listener and then dismisses the dialog, and a tap on
 * the root layout dismisses it too. Every time the dialog starts, onStart makes the window
 * background transparent and applies the bottomDialog animation.
 */
package com.pellarel.baselibrary.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.R;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.base.OnItemClickListener2;
import com.pellarel.baselibrary.bean.BottomListDataBean;
import com.pellarel.baselibrary.databinding.FragmentBottomListBinding;

import java.io.Serializable;
import java.util.List;

import app.log.Limits;

import app.util2.DebugLog;

public class BottomListDialogFragment<T>  extends BaseDialogFragment<FragmentBottomListBinding, BasePresenter2> {
    /**
     * The list constructor keeps this in the arguments, and initData reads it back from there, also
     * when the system recreates the fragment through the no-arg constructor.
     */
    private List<BottomListDataBean> items;
    /**
     * Set through setItemClickListener; when null, a tap only dismisses. It is not kept in the
     * arguments, so after the system recreates the fragment it stays null until set again.
     */
    protected OnItemClickListener2<T> itemClickListener;
    private Window window;


    @Override
    protected boolean canceledOnTouchOutside() {
        // True lets a touch outside the dialog window cancel it.
        return true;
    }


    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bottom_list;
    }

    @Override
    protected int getWidth() {
        // Full screen width in pixels, combined with Gravity.BOTTOM to span the bottom edge.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected int getHeight() {
        // Half the screen height in pixels; a 2400 px tall screen gives a 1200 px dialog.
        return getResources().getDisplayMetrics().heightPixels / 2;
    }


    @Override
    protected void initBeforeCreateView() {
        super.initBeforeCreateView();
        // requestWindowFeature only works before the dialog's content is added, which is why this
        // runs in the before-create-view hook.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BottomListDialogFragment() {
    }

    public BottomListDialogFragment(List<BottomListDataBean> items) {
        Bundle arguments = new Bundle();
        // The cast needs a list class that implements Serializable, such as ArrayList, or it
        // throws ClassCastException here.
        arguments.putSerializable("items", (Serializable) items);
        setArguments(arguments);
    }

    public static BottomListDialogFragment newInstance(Bundle bundle, List<BottomListDataBean> list) {
        BottomListDialogFragment bottomListDialogFragment = new BottomListDialogFragment(list);
        // The extra bundle is merged into the same arguments; an "items" key in it would overwrite
        // the list.
        if (bundle != null) bottomListDialogFragment.getArguments().putAll(bundle);
        return bottomListDialogFragment;
    }

    @Override
    protected void initData() {
        // Reading from the arguments rather than a field means the list also comes back after the
        // system recreates the fragment.
        if (getArguments() != null) items = (List<BottomListDataBean>) getArguments().getSerializable("items");
        // 布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rvList.setLayoutManager(linearLayoutManager);
        RecyclerViewBaseAdapter adapter = new RecyclerViewBaseAdapter<>(R.layout.item_bottom_list, Limits.DEFAULT_LIMIT, items);
        mBinding.rvList.setAdapter(adapter);

        // The lambda moves each adapter click into onItemClicked, where the listener call and
        // dismiss happen in a fixed order.
        adapter.setClickListener((OnItemClickListener2<BottomListDataBean>) (holder, position, bean, obj) -> onItemClicked(holder, position, bean, obj));
    }

    @Override
    protected void initListener() {
        // The root layout fills the dialog area, so a tap on any part not covered by the list
        // closes the dialog.
        mBinding.rootLayout.setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * 点击选项
     */
    private void onItemClicked(RecyclerViewBaseAdapter.MyViewHolder holder, int position, BottomListDataBean
            bean, Object[] obj) {
        DebugLog.info("click:" + position + ";bean:" + bean.getName());
        // The bean is passed on unchanged under an unchecked cast, so the listener's T has to be
        // BottomListDataBean or a supertype or the listener fails with ClassCastException.
        if(itemClickListener!=null)itemClickListener.onItemClick(holder,position, (T) bean, obj);
        // Dismiss comes after the listener, so the listener runs while the fragment is still
        // attached.
        dismiss();
    }

    /**
     * 取消点击了
     *
     * @param view 点击View
     */
    private void onCancelClick(View view) {
        dismiss();
    }
    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart, so its window can be styled here; this runs on each start,
        // not only the first.
        window = getDialog().getWindow();
        // 背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomDialog);
    }

    public void setItemClickListener(OnItemClickListener2<T> listener) {
        this.itemClickListener = listener;
    }

}
