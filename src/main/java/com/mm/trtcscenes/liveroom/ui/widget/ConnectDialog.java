/*
 * Bottom sheet through which an anchor manages co-hosting requests, with a switch to open or close
 * joining, a list of requesters, a count line and a link to the voice control sheet. Turning the
 * switch on posts flag 1 and, on success, opens joining on the TCBaseAnchorActivity that must be
 * the context. Turning it off hands over to CloseConnectDialog and hides this sheet. The static
 * isOpen flag is shared with CloseConnectDialog, so it reflects whichever dialog last changed it.
 * The owner fills the list through setDataList, or through getDataListMine followed by notifyData.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import basic.common.network.TrtcscenesNetworkService;

import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.CalteFenTokenBean;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.ConnectAdapter;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AuthorConnectBean;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCBaseAnchorActivity;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConnectDialog {
    /**
     * Static so that CloseConnectDialog can clear it; showData picks the empty-list text from it.
     */
    public static boolean isOpen = true;
    /**
     * Recomputed from the adapter's list on each changeSubTile call.
     */
    public static int numberConnected = 0;
    public static int numberNoConnect = 0;

    private Dialog dialog;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private Switch connect_switch;
    private ListView listView;
    private TextView no_data, tv_title, tv_waiting_number;
    private ConnectAdapter adapter;

    private List<AuthorConnectBean> dataList = new ArrayList<>();
    private final Context context;
    private VoiceCantrolDialog voiceCantrolDialog;
    private CloseConnectDialog closeConnectDialog;
    /**
     * Raised only while a failed open request unchecks the switch, so that this programmatic
     * change does not open CloseConnectDialog.
     */
    private boolean revertingSwitch = false;

    public ConnectDialog(Context context) {
        this.context = context;
        initDialog(context);
    }

    @SuppressLint("SetTextI18n")
    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.video_dialog_attribute_select);
        View view = View.inflate(context, R.layout.dialog_connect, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Fixed at 78% of the screen height, e.g. 1560 px on a 2000 px screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.78));
        }
        //设置可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        voiceCantrolDialog = new VoiceCantrolDialog(context, dialog);
        TextView tv_apply = view.findViewById(R.id.tv_apply);
        tv_apply.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00254"));
        TextView tv_apply_most = view.findViewById(R.id.tv_apply_most);
        tv_apply_most.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00256"));
        tv_title = view.findViewById(R.id.tv_title);
        // The title starts at 0 of a fixed 4 seats; changeTitle later fills in
        // TCBaseAnchorActivity.connectedNumber.
        tv_title.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00253") + "（0/4）");
        tv_waiting_number = view.findViewById(R.id.tv_waiting_number);
        no_data = view.findViewById(R.id.no_data);
        no_data.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00256"));
        // The string's **** placeholder carries the count.
        tv_waiting_number.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00263").replace("****", "0"));
        connect_switch = view.findViewById(R.id.connect_switch);
        closeConnectDialog = new CloseConnectDialog(context, dialog, connect_switch);
        // Checking posts flag 1. When the user unchecks, isOpen is cleared at once, before any
        // server reply, and this sheet is swapped for the close confirmation.
        connect_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sendConnectState(context, 1);
            } else if (!revertingSwitch) {
                isOpen = false;
                closeConnectDialog.show();
                dialog.dismiss();
            }
        });
        listView = view.findViewById(R.id.lv_connect_list);
        adapter = new ConnectAdapter(context, dataList);
        listView.setAdapter(adapter);
        ImageView imageView = view.findViewById(R.id.voice_control);
        imageView.setOnClickListener((v) -> {
            voiceCantrolDialog.show();
            dialog.dismiss();
        });
    }

    /**
     * Counts entries with connectState 1 as connected and every other state as waiting. If at
     * least one entry is connected, the connected count is shown; otherwise the waiting count is
     * shown. For example, states [1,0,0] show 1 with the connected text. On an empty list the
     * counters reset to 0 but the text stays as it was.
     */
    @SuppressLint("SetTextI18n")
    public void changeSubTile() {
        boolean isConnected;
        numberConnected = 0;
        numberNoConnect = 0;
        if (adapter.getmList().size() > 0) {
            isConnected = false;
            for (int i = 0; i < adapter.getmList().size(); i++) {
                if (adapter.getmList().get(i).getConnectState() == 1) {
                    isConnected = true;
                    numberConnected++;
                } else {
                    numberNoConnect++;
                }
            }
            if (isConnected) {
                tv_waiting_number.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00273").replace("****", "" + numberConnected));
            } else {
                tv_waiting_number.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00263").replace("****", "" + numberNoConnect));
            }
        }
    }


    public void changeSubTitleByGetNumber() {
        changeSubTile();
    }


    @SuppressLint("SetTextI18n")
    public void changeTitle() {
        tv_title.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00253") + "（" + TCBaseAnchorActivity.connectedNumber + "/4）");
    }

    /**
     * Empties the backing list and resets TCBaseAnchorActivity.connectNumber; the view is redrawn
     * only once notifyData runs.
     */
    public void clearData() {
        TCBaseAnchorActivity.connectNumber = 0;
        dataList.clear();
    }

    //关闭
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
    //连麦状态

    public void sendConnectState(final Context context, int joinAnchorFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("joinAnchorFlag", joinAnchorFlag);
        //  1 : 开启 0 : 关闭
        map.put("liveRoomId", ((TCBaseAnchorActivity) context).getmRoomId());
        TrtcscenesNetworkService.getInstance().switchJoinAnchor(map, (status, code, info, data) -> {
            if (code == 0) {
                TCBaseAnchorActivity activity = (TCBaseAnchorActivity) context;
                activity.openConnect();
                activity.openConnectMsg();
                isOpen = true;
                if (dataList.size() > 0) {
                    showData(true);
                } else {
                    showData(false);
                }
                activity.setConnectIV();
            } else {
                revertingSwitch = true;
                connect_switch.setChecked(false);
                revertingSwitch = false;
            }

        });
    }

    public List<AuthorConnectBean> getDataList() {
        return adapter.getmList();
    }

    /**
     * Returns the live backing list, so callers that edit it must call notifyData afterwards.
     */
    public List<AuthorConnectBean> getDataListMine() {
        return dataList;
    }

    public void notifyData() {
        adapter.notifyDataSetChanged();
        // Chooses between the list and the empty view by the backing list, not the adapter's list.
        if (dataList.size() > 0) {
            showData(true);
        } else {
            showData(false);
        }
    }

    /**
     * Copies the given items into the backing list, then recounts the subtitle and refreshes the
     * adapter.
     */
    public void setDataList(List<AuthorConnectBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        changeSubTile();
        adapter.notifyDataSetChanged();
    }

    /**
     * Function：显示
     */
    public void show() {

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showData(boolean isShow) {
        if (isShow) {
            no_data.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            tv_waiting_number.setVisibility(View.VISIBLE);
        } else {
            // The empty view also zeroes TCBaseAnchorActivity.connectedNumber, so a later
            // changeTitle shows 0/4.
            TCBaseAnchorActivity.connectedNumber = 0;
            if (isOpen) {
                no_data.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00256"));
            } else {
                no_data.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00262"));
            }
            no_data.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            tv_waiting_number.setVisibility(View.GONE);
        }
    }

}
