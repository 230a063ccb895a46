/*
 * Shows the same bottom dialog layout with the tip and divider hidden, as a switch between turning
 * audio recognition off and one chosen language. Row 0 is a fixed "off" entry added at
 * construction, and row 1 is whatever bean setData last supplied. Tapping row 0 posts
 * "close_nui_audio" and tapping any other row posts "open_nui_audio" on the "languagechoose" bus,
 * then closes the dialog. The static selectPosition keeps the choice, which getLanguageName
 * returns as a bean.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.LanguageListAdapter;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import caltefen.MessageEvent;

public class LanguageForbiddenDialog {
    private Dialog dialog;
    private LanguageListAdapter<CalteFenLanguageBean.ResultBean> adapter;
    /**
     * Static and separate from LanguageChooseDialog.selectPosition; 0 means the off entry, so the
     * selection starts there.
     */
    public static int selectPosition = 0;
    private final List<CalteFenLanguageBean.ResultBean> dataList = new ArrayList<>();

    public LanguageForbiddenDialog(Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.video_dialog_attribute_select); //采用自定义的DialogStyle
        View view = View.inflate(context, R.layout.dialog_country_choose, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); //设置对齐方式
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.7)); //设置宽高
        }

        dialog.setCanceledOnTouchOutside(true); //点击外部dialog消失
        dialog.setCancelable(true);

        // Only the name is set on this entry, so it carries no other language data.
        CalteFenLanguageBean.ResultBean forbidden = new CalteFenLanguageBean.ResultBean();
        forbidden.setLanguageName(VideoUtils.INSTANCE.getStringOfVideo("audience_00204"));
        dataList.add(forbidden);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00203"));
        TextView tvTip = view.findViewById(R.id.tv_tip);
        View viewL = view.findViewById(R.id.view);
        tvTip.setVisibility(View.GONE);
        viewL.setVisibility(View.GONE);
        ListView lvCountry = view.findViewById(R.id.lv_country_choose);
        adapter = new LanguageListAdapter<>(context, dataList, CalteFenLanguageBean.ResultBean::getLanguageName, () -> selectPosition);
        lvCountry.setAdapter(adapter);

        lvCountry.setOnItemClickListener((parent, view1, position, id) -> {
            // Because the index is static, the highlight stays on this row the next time any
            // instance is shown.
            selectPosition = position;
            adapter.notifyDataSetChanged();

            // the first entry turns the audio recognition off, any other turns it on
            if (position == 0) {
                LiveEventBus.get("languagechoose")
                        .post(new MessageEvent("close_nui_audio"));
            } else {
                LiveEventBus.get("languagechoose")
                        .post(new MessageEvent("open_nui_audio"));
            }

            dialog.dismiss();
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns the bean at the stored index; at 0 this is the off entry, not a real language.
     */
    public CalteFenLanguageBean.ResultBean getLanguageName() {
        return dataList.get(selectPosition);
    }

    public void setData(CalteFenLanguageBean.ResultBean data) {
        // Replaces the language row: [off, A] followed by setData(B) gives [off, B]. The first
        // call, on [off], simply appends.
        if (dataList.size() > 1) {
            dataList.remove(1);
        }

        dataList.add(data);

        adapter.notifyDataSetChanged();
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
