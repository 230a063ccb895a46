/*
 * Shows local drafts in a two-column staggered grid, with an image for the empty state. After each
 * load or removal it posts a DraftChangeEvent carrying the draft count. onCreateView binds views,
 * registers with EventBus and then runs initView; onDestroyView undoes the binding and the
 * registration. Tapping an item's delete icon opens a CommonAlertFragment, whose confirm removes
 * that item. A RefreshLocalDraftsEvent either removes the last tapped item or calls refreshData.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util.EventBusUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import draft.DraftChangeEvent;

import com.google.android.gms.common.util.CollectionUtils;
import com.mm.imcommon.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalbevio.pocket.base.BaseDialogFragment;
import com.jalbevio.pocket.base.ItemClickListener;
import com.jalbevio.pocket.base.RecyclerViewBaseAdapter;
import com.jalbevio.pocket.home_social.adapter.LocalDraftAdapter;
import com.jalbevio.pocket.home_social.module.bean.RefreshLocalDraftsEvent;
import com.jalbevio.pocket.publish.bean.PublishParamsBean;
import com.jalbevio.pocket.widget.StaggeredDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 草稿箱
 */
public class DraftBoxFragment extends Fragment implements CustomAdapt {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_waterfall_flow)
    RecyclerView rvWaterfallFlow;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    Unbinder unbinder;
    private LocalDraftAdapter adapter;
    /**
     * Final, so the clear and addAll calls in refreshData change the same list object that was
     * given to the adapter constructor and to setItems.
     */
    private final List<PublishParamsBean> drafts = new ArrayList<>();
    /**
     * The position of the last tapped item. It is -1 until the first tap, and onReceiveEvent
     * treats -1 as nothing to remove.
     */
    private int selectedPosition = -1;

    /**
     * Holds only the most recent dialog, because each delete tap builds a new one.
     */
    private CommonAlertFragment alertFragment;

    /**
     * Updates the empty view, pushes the list into the adapter, jumps to the top and then
     * broadcasts the adapter's item count. Listeners therefore see the count after the change.
     */
    private void refreshData() {
        drafts.clear();
        List<PublishParamsBean> list = new ArrayList<>();
        drafts.addAll(list);
        updateEmptyView();
        adapter.updateItems(drafts);
        rvWaterfallFlow.scrollToPosition(0);
        EventBus.getDefault().post(new DraftChangeEvent().setCount(adapter.getItemCount()));
    }

    /**
     * The order matters. The layout manager must exist before the adapter is attached, and
     * refreshData calls methods on adapter, so the adapter must be created first.
     */
    private void initView() {
        initRecyclerView();
        initAdapter();
        refreshData();
    }

    /**
     * 删除提示
     */
    private void showDeleteConfirm(PublishParamsBean bean, int position) {
        // Only the message is set, so both buttons keep the layout's default labels.
        alertFragment = new CommonAlertFragment()
                .setMessage(getString(R.string.del_draft_tip))
                .setCallback(new BaseDialogFragment.Callback() {
                    @Override
                    public void onResult(int what, Object... obj) {
                        // Only confirm acts. Cancel reports tv_cancel, which this check ignores.
                        if (what == R.id.tv_confirm) {
                            //删除本地草稿箱内部条目
                            adapter.removeItem(position);
                            EventBusUtils.register(new DraftChangeEvent()
                                            .setCount(!CollectionUtils.isEmpty(drafts) ? drafts.size() : 0)
                                            .setDraft(bean)
                            );
                            updateEmptyView();
                        }
                    }
                });
        // Added through the child fragment manager, so the dialog belongs to this fragment. Its
        // tag is the dialog's class simple name.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.add(alertFragment, alertFragment.getClass().getSimpleName()).commit();
    }

    private void updateEmptyView() {
        // CollectionUtils.isEmpty is true for a null list or a size of zero.
        boolean isEmpty = CollectionUtils.isEmpty(drafts);
        ivNoData.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public void initAdapter() {
        // Created only once. Later calls reuse the existing adapter and attach it again.
        if (adapter == null) {
            adapter = new LocalDraftAdapter(R.layout.item_local_draft, 0, drafts);
        }
        rvWaterfallFlow.setAdapter(adapter);
        updateEmptyView();

        adapter.setItems(drafts);
        rvWaterfallFlow.scrollToPosition(0);
        EventBus.getDefault().post(new DraftChangeEvent().setCount(adapter.getItemCount()));
        adapter.setItemListener(new ItemClickListener<PublishParamsBean>() {
            @Override
            public void onItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int position, PublishParamsBean bean, Object... obj) {
                selectedPosition = position;
                // The adapter passes the clicked view's id in obj[0]. Only the delete icon opens
                // the confirm dialog; any other click just records the position.
                if (obj != null && obj.length > 0 && R.id.iv_delete == (int) obj[0]) {
                    showDeleteConfirm(bean, position);
                }
            }
        });
    }

    public void initRecyclerView() {
        refresh.M(0f);
        refresh.k(false);
        refresh.O(0f);
        refresh.L(false);
        rvWaterfallFlow.setHasFixedSize(true);
        rvWaterfallFlow.setItemAnimator(null);
        // Two vertical columns. GAP_HANDLING_NONE stops the manager from moving items on its own
        // to fill gaps, so the scroll listener below asks for span reassignment itself.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        rvWaterfallFlow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] positions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(positions);
                // newState 0 is SCROLL_STATE_IDLE. When either column's first fully visible item
                // is position 1, the list has come to rest near the top, and span assignments are
                // recomputed.
                if (newState == 0 && (positions[0] == 1 || positions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        rvWaterfallFlow.setLayoutManager(layoutManager);
        // 设置item分割线
        StaggeredDividerItemDecoration itemDecoration = new StaggeredDividerItemDecoration(getContext(), 6.0F, 2);
        rvWaterfallFlow.addItemDecoration(itemDecoration);
    }

    private StaggeredGridLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_draft_box, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so onReceiveEvent, which touches
        // views, runs only while the view exists.
        EventBusUtils.registerSafe(this);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBusUtils.unregisterSafe(this);
    }

    @Override
    public float getSizeInDp() {
        // For AutoSize, layouts are scaled as though the screen were 667dp tall, because
        // isBaseOnWidth returns false.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(RefreshLocalDraftsEvent event) {
        // A delete event removes selectedPosition in place instead of calling refreshData. It then
        // posts the new count and updates the empty view.
        if (event.isDelete()) {
            if (selectedPosition != -1 && adapter != null) {
                adapter.removeItem(selectedPosition);
                EventBus.getDefault().post(new DraftChangeEvent().setCount(adapter.getItemCount()));
                updateEmptyView();
            }
        } else {
            refreshData();
        }
    }


}
