/*
 * Shows a bottom sheet of subtitle languages whose first row is always a fixed entry that turns
 * subtitles off. The list is seeded with that entry, then filled from a network query made at
 * construction and again on show if it is still unfilled. A tap stores the row in the shared
 * static selectPosition, saves the row's language code through VideoUtils, and posts an open or
 * close event on the subtitlechoose bus. The adapter reads selectPosition through a lambda, so
 * notifyDataSetChanged moves the highlight.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import basic.common.network.TrtcscenesNetworkService;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.LanguageListAdapter;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

import caltefen.MessageEvent;

public class SubtitleTranslationDialog {

    private Dialog                          dialog;
    private LanguageListAdapter<MeetingLanguageBean> adapter;
    private final List<MeetingLanguageBean> dataList    = new ArrayList<>();
    private String                          subtitleLanguage;

    /**
     * Static, so every instance shares one selection, and index 0 always means the off entry.
     */
    public static int selectPosition = 0;

    public SubtitleTranslationDialog(Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {

        dialog = new Dialog(context, R.style.video_dialog_attribute_select);
        @SuppressLint("InflateParams")
        View view = View.inflate(context, R.layout.dialog_subtitle_translation, null);

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
            // The dialog fills the width, and its height is 70% of f0_2.getScreenHeight().
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.7)); // 宽高
        }

        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.setCancelable(true);

        // The list starts with only the off entry so the dialog has a row before the network
        // answers; show treats a size of 1 as an unfilled list.
        MeetingLanguageBean offBean = new MeetingLanguageBean();
        offBean.setLanguageName(VideoUtils.INSTANCE.getStringOfVideo("audience_00204"));
        offBean.setLanguageCode("关闭字幕");

        dataList.add(offBean);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00203"));
        ListView listView = view.findViewById(R.id.lv_country_choose);
        adapter = new LanguageListAdapter<>(context, dataList, MeetingLanguageBean::getLanguageName, () -> selectPosition);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        listView.setOnItemClickListener((parent, view1, position, id) -> {

            selectPosition = position;
            adapter.notifyDataSetChanged();
            dialog.dismiss();

            // Saves the picked row's code under the subtitle_language key; for row 0 this is the
            // off entry's fixed code.
            VideoUtils.INSTANCE.setSubtitleLanguage("subtitle_language", dataList.get(position).getLanguageCode());

            // Row 0 posts the close event; any language row, for example row 2, posts the open
            // event.
            if (position == 0) {
                LiveEventBus.get("subtitlechoose").post(new MessageEvent("close_nui_audio"));
            } else {
                LiveEventBus.get("subtitlechoose").post(new MessageEvent("open_nui_audio"));
            }
        });

        queryLanguageList();

    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    // 获取语言列表
    public void queryLanguageList() {
        TrtcscenesNetworkService.getInstance()
                .getQueryLanguageList((success, code, msg, result) -> {
                    // A non-zero code or null result leaves the list and selection untouched; a
                    // success rebuilds the list with the off entry first, so server languages
                    // start at index 1.
                    if (code == 0 && result != null) {
                        dataList.clear();
                        MeetingLanguageBean offBean = new MeetingLanguageBean();
                        offBean.setLanguageName(VideoUtils.INSTANCE.getStringOfVideo("audience_00204"));
                        offBean.setLanguageCode("关闭字幕");

                        dataList.add(offBean);
                        dataList.addAll(result);

                        // The old index could point at a different language in the rebuilt list,
                        // so the selection goes back to the off entry.
                        selectPosition = 0;
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Retries only while the list holds just the off entry; the dialog opens at once and
            // updates when the reply arrives.
            if (dataList.size() == 1) {
                queryLanguageList();
            }
            // Redraws so the highlight matches selectPosition, which another instance may have
            // changed.
            adapter.notifyDataSetChanged();
            dialog.show();
        }
    }

}
