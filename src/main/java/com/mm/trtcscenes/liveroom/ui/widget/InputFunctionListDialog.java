/*
 * A bottom-anchored, full-width dialog that shows a grid of function labels and reports the tapped
 * position to onFunctionCallback. The constructor builds the dialog and the adapter once.
 * showGoodsList opens the dialog and refills the label list, and a tap on an item forwards it to
 * the callback and dismisses the dialog. The count and mirror setters pass their values straight
 * to the adapter.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.inputFunctionListAdapter;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

public class InputFunctionListDialog {
    private Dialog dialog;
    private Context mContext;
    private final List<String> list=new ArrayList<>();
    private inputFunctionListAdapter mAdapter;
    private onFunctionCallback mOnFunctionCallback;

    public InputFunctionListDialog(@NonNull Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.goods_dialog_attribute_select);
        View contentView = View.inflate(context, R.layout.trtcliveroom_dialog_input_function_list, null);
        dialog.setContentView(contentView);
        mContext=context;
        RecyclerView recyclerView= contentView.findViewById(R.id.recycle_function_list);
        mAdapter=new inputFunctionListAdapter(list);
        mAdapter.addChildClickViewIds(R.id.function_ll_item);
        // Four columns, so the seven labels fill one row of four and a second row of three.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(mAdapter);
        // Positions follow the order of labels added in showGoodsList, counting from 0. The
        // callback must be set before a tap, and the dialog closes right after it is called.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.function_ll_item){
                mOnFunctionCallback.onItemChildClick(view,position);
                if (null!=dialog)dialog.dismiss();
            }
        });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tapping outside or pressing back closes the dialog without going through the item click
        // handler.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    public void setViewMirror(boolean isMirror) {
        // These setters only forward to the adapter, which exists once the constructor has run.
        if (null!=mAdapter)mAdapter.setViewMirror(isMirror);
    }

    public void setAssisdentCount(int assisdentCount) {
        if (null!=mAdapter)mAdapter.setAssisdentCount(assisdentCount);
    }

    public void setForbiddenCount(int forbiddenCount) {
        if (null!=mAdapter)mAdapter.setForbiddenCount(forbiddenCount);
    }

    public void showGoodsList() {

        // A call while the dialog is already showing returns at once and leaves the list
        // untouched.
        if (null!=dialog&&!dialog.isShowing()) {
            dialog.show();
        }else {
            return;
        }
        if (null==mAdapter||null==mContext)return;
        // The list passed to the adapter's constructor is cleared and refilled here, so the labels
        // are read again on every opening.
        list.clear();
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00184"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00183"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00186"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00110"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00112"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00488"));
        list.add(VideoUtils.INSTANCE.getStringOfVideo("streamer_00114"));
        mAdapter.notifyDataSetChanged();
    }

    public void setOnFunctionCallback(onFunctionCallback mOnFunctionCallback) {
        this.mOnFunctionCallback = mOnFunctionCallback;
    }
    public interface onFunctionCallback{
        void onItemChildClick(View view, int position);
        void onCancel();

    }

}
