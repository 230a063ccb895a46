/*
 * A LinearLayout panel with a search box, a result list and two empty states, an image and a text.
 * A tap on the search icon passes the box's text to onFunctionCallback.onSearch and closes the
 * keyboard. The caller's result comes back through setList or setEmpty, which switch between the
 * list and the empty views. showAndhide and clearEdit reset the search text, and only the
 * two-argument constructor builds the views.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.IMAssistantListAdapter;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AssistantEntity;
import com.mm.trtcscenes.utils.KeyBoardUtils;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.List;

public class IMAssistantView extends LinearLayout {
    private Context mContext;
    private RecyclerView recyclerView;
    private IMAssistantListAdapter mAdapter;
    private onFunctionCallback mOnFunctionCallback;
    private EditText search_et;
    private LinearLayout assistantv_ll;
    private TextView assistantTitle;
    private TextView assistantEmpty;
    private ImageView assistantEmIv;



    public IMAssistantView(Context context) {
        super(context);
    }

    public IMAssistantView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mContext=context;
        inflate(context, R.layout.trtcliveroom_dialog_im_assistant,this);
        recyclerView= findViewById(R.id.recycle_list);
        assistantEmpty = findViewById(R.id.assistantEmpty);
        assistantEmpty.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00198"));

        assistantTitle = findViewById(R.id.tv_topbar_title);
        assistantTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00195"));

        ImageView back_black = findViewById(R.id.back_black);
        search_et = findViewById(R.id.search_et);

        search_et.setHint(VideoUtils.INSTANCE.getStringOfVideo("streamer_00199"));
        ImageView search_img = findViewById(R.id.search_img);
        assistantv_ll=findViewById(R.id.assistantv_ll);
        View assistantvView = findViewById(R.id.assistantv_view);
        assistantEmIv = findViewById(R.id.assistantEmIv);
        mAdapter=new IMAssistantListAdapter();
        mAdapter.addChildClickViewIds(R.id.function_ll_item);


        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

        backOnclick(back_black);
        assistantvViewOnclick(assistantvView);
        searchOnclick(search_img);
        searchEtOnclick(search_et);
    }

    /**
     * A search makes the field non-focusable. Tapping the field restores focusability and requests
     * focus so typing can resume.
     */
    private void searchEtOnclick(EditText search_et) {
        search_et.setOnClickListener(view -> {
            search_et.setFocusable(true);
            search_et.setFocusableInTouchMode(true);
            search_et.requestFocus();
            search_et.findFocus();
        });
    }

    private void searchOnclick(ImageView search_img) {
        search_img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is sent untrimmed, and an empty box still triggers onSearch. The
                // callback must be set before the first tap.
                String userName = search_et.getText().toString();
                mOnFunctionCallback.onSearch(userName);
                // Dropping focusability takes the focus off the field together with the keyboard.
                // searchEtOnclick undoes this on the next tap.
                search_et.setFocusable(false);
                KeyBoardUtils.hideSoftKeyBoard(search_et.getContext(), search_et);
            }
        });
    }

    private void assistantvViewOnclick(View assistantvView) {
        assistantvView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showAndhide(GONE);
            }
        });
    }

    private void backOnclick(ImageView BackBlack) {
        BackBlack.setOnClickListener(view -> showAndhide(GONE));
    }
    /**
     * Empties the adapter's own data list in place and redraws. setList and clearEdit both use
     * this to drop earlier results.
     */
    private void clearList() {
        if(mAdapter.getData() != null){
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
        }
    }
    public void clearEdit() {
        search_et.setText(null);
        clearList();
    }

    public IMAssistantListAdapter getAdapter() {
        if(mAdapter == null){
            mAdapter = new IMAssistantListAdapter();
        }
        return mAdapter;
    }

    /**
     * Forces the text empty state with the list and image hidden. This is the same state setList
     * chooses when a non-blank search returns nothing.
     */
    public void setEmpty() {
        recyclerView.setVisibility(GONE);
        assistantEmIv.setVisibility(GONE);
        assistantEmpty.setVisibility(VISIBLE);
    }

    public void setList(@Nullable List<AssistantEntity> list) {
        // Clearing first means a null or empty result never leaves older results on screen.
        clearList();
        if (list!=null&&list.size()>0){
            mAdapter.setList(list);
            recyclerView.setVisibility(VISIBLE);
            assistantEmpty.setVisibility(GONE);
            assistantEmIv.setVisibility(GONE);
            // With adapter type 1, the title shows the count. For 3 entries it becomes the base
            // title, "(", 3, the suffix string and ")".
            if (mAdapter.getType()==1){
                assistantTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00195")+"("+list.size()+VideoUtils.INSTANCE.getStringOfVideo("streamer_00368")+")");
            }
        }else {
            // Resetting the title removes a count left over from an earlier non-empty list.
            assistantTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00195"));
            recyclerView.setVisibility(GONE);
            // A blank search box shows the empty image. Text in the box shows the empty text
            // instead.
            if (TextUtils.isEmpty(search_et.getText())){
                assistantEmpty.setVisibility(GONE);
                assistantEmIv.setVisibility(VISIBLE);
            }else {
                assistantEmIv.setVisibility(GONE);
                assistantEmpty.setVisibility(VISIBLE);
            }
        }
    }

    public void setOnFunctionCallback(onFunctionCallback mOnFunctionCallback) {
        this.mOnFunctionCallback = mOnFunctionCallback;
        // The adapter receives the same callback object as the search button.
        mAdapter.setClick(mOnFunctionCallback);
    }
    public interface onFunctionCallback{
        void onSearch(String userName);
        void onAdd(String userId,int position);
    }
    /**
     * Any visibility, VISIBLE included, clears the search box and hides the keyboard. The list
     * contents are left as they are.
     */
    public void showAndhide(int visibility) {
        if (null!=assistantv_ll)assistantv_ll.setVisibility(visibility);
        // mContext is set only in initView, so a view built with the one-argument constructor
        // skips this reset.
        if(mContext != null){
            if(search_et != null){
                search_et.setText("");
                KeyBoardUtils.hideSoftKeyBoard(search_et.getContext(), search_et);
            }
        }
    }

}
