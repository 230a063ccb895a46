/*
 * Shows a bottom dialog, 70% of the screen high, listing languages fetched from the network, and
 * records which one the user picks. The list is requested when the dialog is built and again in
 * show() if it is still empty; each reply replaces the list and restores the highlighted row by
 * matching the saved language name. The highlighted index lives in the static selectPosition,
 * which the adapter reads each time it redraws. Tapping a row saves that language's name through
 * CommonUtil, closes the dialog and posts the chosen bean on the "languagechoose" event bus.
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

import basic.common.network.TrtcscenesNetworkService;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.ScreenUtils;
import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.CalteFenLanguageBean;
import com.mm.trtcscenes.liveroom.ui.anchor.adapter.LanguageListAdapter;
import com.mm.trtcscenes.utils.CommonUtil;
import com.mm.trtcscenes.utils.VideoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import caltefen.MessageEvent;

public class LanguageChooseDialog {
    private Dialog dialog;
    private LanguageListAdapter<CalteFenLanguageBean.ResultBean> adapter;
    /**
     * Static, so every instance shares it; the adapter gets it through a lambda, so it always sees
     * the current value.
     */
    public static int selectPosition = 0;
    /**
     * The adapter holds this same list, so clearing and refilling it and then calling
     * notifyDataSetChanged refreshes the rows.
     */
    private final List<CalteFenLanguageBean.ResultBean> dataList = new ArrayList<>();

    public LanguageChooseDialog(Context context) {
        initDialog(context);
    }

    private void initDialog(Context context) {
        dialog = new Dialog(context, R.style.video_dialog_attribute_select); //采用自定义的DialogStyle
        View view = View.inflate(context, R.layout.dialog_country_choose, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM); //设置对齐方式
            // For example, a 2000 px tall screen gives a 1400 px dialog.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (ScreenUtils.getScreenHeight() * 0.7)); //设置宽高
        }

        dialog.setCanceledOnTouchOutside(true); //点击外部dialog消失
        dialog.setCancelable(true);

        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00189"));
        TextView tvTip = view.findViewById(R.id.tv_tip);
        tvTip.setText(VideoUtils.INSTANCE.getStringOfVideo("audience_00190"));
        ListView lvCountry = view.findViewById(R.id.lv_country_choose);
        adapter = new LanguageListAdapter<>(context, dataList, CalteFenLanguageBean.ResultBean::getLanguageName, () -> selectPosition);
        lvCountry.setAdapter(adapter);
        lvCountry.setOnItemClickListener((parent, view1, position, id) -> {
            // Set before notifyDataSetChanged so the redraw moves the highlight to the tapped row.
            selectPosition = position;
            adapter.notifyDataSetChanged();
            // The saved name is what queryLanguageList later matches to restore the highlighted
            // row.
            CommonUtil.INSTANCE.setLanguageChoose(dataList.get(position).getLanguageName());

            dialog.dismiss();
            // The event carries the chosen bean itself, not its index.
            LiveEventBus.get("languagechoose")
                    .post(new MessageEvent("language_choose", dataList.get(position)));
        });

        // The request is asynchronous, so the list starts empty and fills in when the reply
        // arrives.
        queryLanguageList();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public List<CalteFenLanguageBean.ResultBean> getLanguageList() {
        return dataList;
    }

    public void queryLanguageList() {
        HashMap params = new HashMap<>();

        TrtcscenesNetworkService.getInstance().getCalteFenLanguageList(params,
                (requestStatus, resultCode, msg, results) -> {
                    // A non-zero code or null results leaves the previous list and selection as
                    // they were.
                    if (resultCode == 0) {
                        if (results != null) {
                            dataList.clear();
                            dataList.addAll(results);
                            String language = CommonUtil.INSTANCE.getLanguageChoose();
                            // If two entries share the saved name, the later one wins; if none
                            // matches, selectPosition keeps its earlier value.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (language.equals(dataList.get(i).getLanguageName())) {
                                    selectPosition = i;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                    }
                });

    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            // Retries the fetch, for example after the first request failed; the result only
            // appears once the callback runs.
            if (dataList.size() == 0) {
                queryLanguageList();
            }
            adapter.notifyDataSetChanged();
            dialog.show();
        }
    }
}
