/*
 * Shows a two-column bottom picker dialog listing organizations and their child organizations.
 * orgCodes and areaCodes are parallel lists, so index i of each belongs to the same organization,
 * and the second column follows the first selection. On confirm, the chosen codes and the third
 * option index go to the listener. The dialog spans the screen width, sits at the bottom and keeps
 * the navigation bar hidden.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewOrganizationBean;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;
import app.util2.CollectionUtils2;
import app.util2.ScreenUtils2;

/**
 * 組織ピッカー
 */
public class OrganizationPicker {

    public interface OnSelectListener {
        void onSelected(String orgId, String areaId, int position);
    }

    public static void showPicker(Context context, List<NewOrganizationBean> orgList, final OnSelectListener listener) {
        // An empty list, as judged by CollectionUtils2, shows nothing.
        if (CollectionUtils2.isEmpty(orgList)) return;

        //オプション
        List<String> orgCodes = new ArrayList<>();
        List<List<String>> areaCodes = new ArrayList<>();
        for (NewOrganizationBean orgBean : orgList) {
            orgCodes.add(orgBean.getOrg_code());
        }

        if (CollectionUtils2.isNotEmpty(orgCodes)) {
            for (int i = 0; i < orgCodes.size(); i++) {
                List<String> list = new ArrayList<>();
                // Children are read by index i, so each areaCodes entry lines up with the
                // organization code at the same index.
                for (NewOrganizationBean bg : orgList.get(i).getChilds()) {
                    list.add(bg.getOrg_code());
                }
                areaCodes.add(list);
            }
        }

        String str = context.getString(R.string.vshare_selectperformancestockist);
        int textSize = 16;
        // Long titles shrink to fit a budget of 352: a 32-character string gets size 11 by integer
        // division, and 22 or fewer characters keep 16.
        if (!TextUtils.isEmpty(str)) {
            if (str.length() > 22) {
                textSize = 352 / str.length();
            }
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                Logger2.log("" + options1 + "------" + options2 + "---------" + options3);
                // The listener is called only when the chosen organization has at least one child;
                // otherwise the confirm does nothing.
                if (CollectionUtils2.isNotEmpty(orgCodes) && CollectionUtils2.isNotEmpty(areaCodes.get(options1))) {
                    String orgId = orgCodes.get(options1);
                    // options2 indexes the child list of options1, matching how setPicker links
                    // the two columns.
                    String areaId = areaCodes.get(options1).get(options2);
                    listener.onSelected(orgId, areaId, options3);
                }
            }
        }).setSubmitText(context.getString(R.string.native_Shopping_selector_done)) //送信
                .setCancelColor(context.getResources().getColor(R.color.blue_title))
                .setSubmitColor(context.getResources().getColor(R.color.red))
                .setCancelText(context.getString(R.string.native_Shopping_selector_cancel))  //キャンセル
                .setTitleSize(textSize)
                .setTitleText(context.getString(R.string.native_Shopping_performancestockist_pleaseselect))//項目を選択してください
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16).setLineSpacingMultiplier(2.5f).isDialog(true).build();

        //オプションデータを設定する
        pickerView.setPicker(orgCodes, areaCodes);

        Dialog dialog = pickerView.getDialog();
        // When getDialog returns null, no dialog is shown.
        if (dialog != null) {
            // The container fills the width at the bottom with no side margins, matching the
            // window width set below.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//スライドアニメーション
                window.setGravity(Gravity.BOTTOM);//画面下部に表示
                window.setDimAmount(0.3f);//背景の暗さ
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = ScreenUtils2.getScreenWidth(context);
                window.setAttributes(lp);
                // フルスクリーンモード、ナビゲーションバー非表示
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                // Whenever the system UI visibility changes, the full set of hide flags is applied
                // again so the bars stay hidden.
                window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN;
                        // Immersive sticky exists from level 19; older levels fall back to low
                        // profile.
                        if (Build.VERSION.SDK_INT >= 19) {
                            uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                        } else {
                            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        }
                        dialog.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                    }
                });
            }
            // The dialog is shown only after all window settings are applied, so its first display
            // already uses them.
            dialog.show();
        }
    }
}
