/*
 * A LinearLayout panel that shows a paged list of ForbSpEntity.Data rows, with pull-to-refresh,
 * load-more and an empty-state text. Both swipe gestures go through loadData, which moves
 * pageIndex and asks the registered onFunctionCallback for a page. setList takes the response,
 * stores its page number and total for the next paging step, and fills the adapter or shows the
 * empty text. Only the two-argument constructor inflates the layout. setOnFunctionCallback has to
 * run before any swipe or setList call.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.ForbiddenSpeechListAdapter;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbSpEntity;
import com.mm.trtcscenes.utils.VideoUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForbiddenSpeechView extends LinearLayout  {
    private Context mContext;
    private RecyclerView recyclerView;
    private final List<ForbSpEntity.Data> list=new ArrayList<>();
    private ForbiddenSpeechListAdapter mAdapter;
    private onFunctionCallback mOnFunctionCallback;
    private SmartRefreshLayout srl_refresh;
    /**
     * 1-based page number. loadData moves it before each request, and setList overwrites it with
     * the page number carried by a non-empty response.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private LinearLayout assistantv_ll;
    private TextView forbspeechEmpty;
    /**
     * Total item count from the last setList. It starts at 0, so load-more sends nothing before a
     * first response: ceil(0/10) is 0 pages, and pageIndex 1 is already >= 0.
     */
    private int totle;

    /**
     * This constructor skips initView, so the views, adapter and listeners stay null. showAndhide
     * checks for that, and getAdapter creates an adapter on demand.
     */
    public ForbiddenSpeechView(Context context) {
        super(context);
    }

    public ForbiddenSpeechView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }
    private void initView(Context context) {
        mContext=context;
        inflate(context, R.layout.trtcliveroom_dialog_forbidden_speech,this);
        recyclerView= findViewById(R.id.recycle_list);
        TextView tv_topbar_title = findViewById(R.id.tv_topbar_title);
        tv_topbar_title.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00071"));
        ImageView back_black = findViewById(R.id.back_black);
        srl_refresh=findViewById(R.id.srl_refresh);
        forbspeechEmpty = findViewById(R.id.forbspeechEmpty);
        forbspeechEmpty.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00024"));
        assistantv_ll=findViewById(R.id.assistantv_ll);
        View forbspeechView = findViewById(R.id.forbspeech_view);
        mAdapter=new ForbiddenSpeechListAdapter();
        mAdapter.addChildClickViewIds(R.id.function_ll_item);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Both swipe listeners pass count 0 to loadData. Pull-up takes the load-more branch and
        // pull-down takes the refresh branch.
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull  RefreshLayout refreshLayout) {
                loadData(false,0);
            }
        });
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true,0);
            }
        });

        backOnclick(back_black);
        forbspeechViewOnclick(forbspeechView);
    }

    private void forbspeechViewOnclick(View forbspeechView) {
        forbspeechView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndhide(GONE);
            }
        });
    }

    private void backOnclick(ImageView BackBlack) {
        BackBlack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndhide(GONE);
            }
        });
    }
    public ForbiddenSpeechListAdapter getAdapter() {
        if(mAdapter == null){
            mAdapter = new ForbiddenSpeechListAdapter();
        }

        return mAdapter;
    }
    /**
     * 根据刷新加载更多
     * @param isRefresh
     */
    public void loadData(boolean isRefresh, int count){
        if(isRefresh){
            // finishRefresh(2000) only schedules the spinner to stop after 2000 ms. It does not
            // wait for the callback's result.
            srl_refresh.finishRefresh(2000);
            if(pageIndex > 1){
                // With count 0, a refresh steps back one page instead of restarting at page 1.
                // pageIndex 3 requests page 2, and pageIndex 1 requests page 1 again.
                if (count==0){
                    pageIndex--;
                }
            }
        } else {
            srl_refresh.finishLoadMore(2000);
            // The page count uses a literal 10, equal to pageSize. A total of 25 gives ceil(2.5) =
            // 3, so load-more requests pages 2 and 3 and then returns early. The spinner has
            // already been told to finish before this return.
            long count1 = (long)Math.ceil((double)totle/(double)10);
            if(pageIndex>=(int)count1){
                return;
            }
            pageIndex++;
        }
        HashMap<String,Object> param = new HashMap();
        param.put("pageSize", pageSize);
        param.put("pageNumber",pageIndex);
        // The callback must be set by now. The map carries pageSize and pageNumber as boxed
        // Integer values.
        mOnFunctionCallback.refresh(param);
    }

    public void setList(ForbSpEntity entity) {
        //空判断
        if(mAdapter.getData() != null && entity.getData().size() > 0){
            // Adopting the response's page number keeps later refresh and load-more steps relative
            // to the page actually returned.
            pageIndex  = entity.getPageNumber();
            totle = entity.getTotal();
            mAdapter.setList(entity.getData());
            forbspeechEmpty.setVisibility(GONE);
        }else {
            totle = entity.getTotal();
            mAdapter.setList(new ArrayList<>());
            forbspeechEmpty.setVisibility(VISIBLE);
        }
        mAdapter.notifyDataSetChanged();

    }
    public void setOnFunctionCallback(onFunctionCallback mOnFunctionCallback) {
        this.mOnFunctionCallback = mOnFunctionCallback;
        // The adapter gets the same callback object that receives the page requests.
        mAdapter.setOnClick(mOnFunctionCallback);
    }
    public interface onFunctionCallback{
        void refresh(HashMap<String, Object> map);
        void unForbs(Long userId,int position,String roomId,String taskId);
    }
    /**
     * Only the outer container changes. The list and the paging state are kept, so showing the
     * panel again displays the last loaded rows.
     */
    public void showAndhide(int visibility) {
        if (null!=assistantv_ll)assistantv_ll.setVisibility(visibility);
    }
}
