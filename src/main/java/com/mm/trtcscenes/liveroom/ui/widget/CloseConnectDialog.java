/*
 * Shows a bottom confirmation sheet for turning off audience co-hosting, opened from
 * ConnectDialog, which passes in its own dialog and switch. Backing out or pressing cancel
 * re-checks the switch and brings the parent dialog back. Confirming closes this sheet, reshows
 * the parent and posts flag 0 for the room. A successful reply makes the hosting activity close
 * connections and kick everyone out, and clears ConnectDialog.isOpen; a failed reply re-checks the
 * switch.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import basic.common.network.TrtcscenesNetworkService;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.CalteFenTokenBean;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCBaseAnchorActivity;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Function: 关闭连麦确认弹窗
 */
public class CloseConnectDialog {
    private Dialog dialog;
    private Context mContext;
    private Dialog preDialog;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    private Switch mConnect_switch;

    /**
     * The context must be a TCBaseAnchorActivity, since sendConnectState casts it. initDialog runs
     * before preDialog and mConnect_switch are set; this works because its listeners read those
     * fields only when they fire.
     */
    public CloseConnectDialog(Context context, Dialog preDialog, @SuppressLint("UseSwitchCompatOrMaterialCode") Switch connect_switch) {
        this.mContext = context;
        initDialog(context);
        this.preDialog = preDialog;
        this.mConnect_switch = connect_switch;
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.video_dialog_attribute_select);
        View view = View.inflate(context, R.layout.trtcliveroom_dialog_apply_lianmai, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        //设置可取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A back press or an outside touch counts as cancel: the switch is set back on and the
        // parent sheet returns. Re-checking fires ConnectDialog's switch listener, which sends
        // flag 1.
        dialog.setOnCancelListener((d) -> {
            mConnect_switch.setChecked(true);
            preDialog.show();
        });
        TextView tipTextView = view.findViewById(R.id.txt_apply_lianmai_tip);
        tipTextView.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00266"));
        TextView applyTextView = view.findViewById(R.id.txt_apply_lianmai_apply);
        applyTextView.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00267"));
        // On confirm the switch stays off; it is turned back on only if the server rejects the
        // request.
        applyTextView.setOnClickListener((v) -> {
            dialog.dismiss();
            preDialog.show();
            sendConnectState(context, 0);
        });
        TextView cancelTextView = view.findViewById(R.id.txt_apply_lianmai_cancle);
        cancelTextView.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00269"));
        cancelTextView.setOnClickListener((v) -> {
            mConnect_switch.setChecked(true);
            dialog.dismiss();
            preDialog.show();
        });
    }

    //关闭
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
    //连麦状态

    public void sendConnectState(Context context, int joinAnchorFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("joinAnchorFlag", joinAnchorFlag);
        map.put("liveRoomId", ((TCBaseAnchorActivity) context).getmRoomId());
        TrtcscenesNetworkService.getInstance().switchJoinAnchor(map, (status, code, info, data) -> {
            if (code == 0) {
                TCBaseAnchorActivity activity = (TCBaseAnchorActivity) context;
                activity.closeConnect();
                activity.closeConnectMsg();
                activity.kickOutAll();
                ConnectDialog.isOpen = false;
            } else {
                // Any non-zero code puts the switch back on, which again goes through
                // ConnectDialog's listener with isChecked true.
                mConnect_switch.setChecked(true);
            }

        });
    }

    /**
     * Function：显示
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
