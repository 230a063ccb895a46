/*
 * Shows a single-column option picker from the Android-PickerView library as a bottom sheet dialog
 * that spans the full width. All three variants build the picker with the same cancel and confirm
 * texts, colors, text size and line spacing. Each fills the picker with the given list, preselects
 * an index, then resizes the dialog container and window before showing it. A selection comes back
 * as three level indexes to an OnOptionSelectedListener; with one list only the first index is
 * meaningful. The variants differ in the title text and, for the last one, a cancel callback with
 * tapping outside disabled.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.jalbevio.pocket.R;

import java.util.List;

import app.log.Logger2;
import app.util2.CollectionUtils2;
import app.util2.ScreenUtils2;

/**
 * @Description: 通用选项选择弹窗
 */
public class OptionPickerDialog {

    /**
     * Does nothing when the data is empty. selectedInd is passed straight to the picker as the
     * preselected row, and the listener may be null.
     */
    public static <T> void showOptionDialog(Context context, int selectedInd,
                                            List<T> data, OnOptionSelectedListener listener) {
        if (CollectionUtils2.isEmpty(data)) return;
        com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) { //返回的分别是三个级别的选中位置
                // Logs all three indexes before forwarding them, so the log shows what the
                // listener received.
                Logger2.log(options1 + "------" + option2 + "---------" + options3);
                if (listener != null) listener.onOptionSelected(options1, option2, options3);
            }
        })
                .setCancelText(context.getString(R.string.cancel_tip))
                .setCancelColor(context.getResources().getColor(R.color.color_f7f7f7))
                .setSubmitColor(context.getResources().getColor(R.color.color_222222))
                .setSubmitText(context.getString(R.string.confirm_tip))//确定按钮文字
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                .build();

        // The list elements become the picker's rows; their display text comes from the picker
        // library's handling of each element.
        pvNoLinkOptions.setPicker(data);
        pvNoLinkOptions.setSelectOptions(selectedInd);
        // The picker builds a Dialog because isDialog(true) was set. Nothing is shown if no dialog
        // was created.
        Dialog dialog = pvNoLinkOptions.getDialog();
        if (dialog != null) {
            // 设置宽度充满父窗口
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            // Zero side margins, together with MATCH_PARENT, let the picker content stretch edge
            // to edge inside the dialog.
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);

            // 设置动画
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置窗体的动画效果
                window.setWindowAnimations(R.style.pickerview_dialog_anim);
                // 设置窗体的位置
                window.setGravity(Gravity.BOTTOM);
                // 设置弹窗的背景
                window.setDimAmount(0.3f);
                // 设置窗体的宽度
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // Setting the window width to the screen width removes the side insets a dialog
                // window has by default.
                layoutParams.width = ScreenUtils2.getScreenWidth(context);
                window.setAttributes(layoutParams);
            }
            dialog.show();
        }

    }


    /**
     * Same as showOptionDialog, but the given title is shown in the picker's title bar.
     */
    public static <T> void showOptionDialogWithTitle(Context context, String title, int selectedInd,
                                                     List<T> data, OnOptionSelectedListener listener) {
        if (CollectionUtils2.isEmpty(data)) return;
        com.bigkoo.pickerview.view.OptionsPickerView pvNoLinkOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) { //返回的分别是三个级别的选中位置
                Logger2.log(options1 + "------" + option2 + "---------" + options3);
                if (listener != null) listener.onOptionSelected(options1, option2, options3);
            }
        })
                .setTitleText(title)
                .setCancelText(context.getString(R.string.cancel_tip))
                .setCancelColor(context.getResources().getColor(R.color.color_f7f7f7))
                .setSubmitColor(context.getResources().getColor(R.color.color_222222))
                .setSubmitText(context.getString(R.string.confirm_tip))//确定按钮文字
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true)
                .build();

        pvNoLinkOptions.setPicker(data);
        pvNoLinkOptions.setSelectOptions(selectedInd);
        Dialog dialog = pvNoLinkOptions.getDialog();
        if (dialog != null) {
            // 设置宽度充满父窗口
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvNoLinkOptions.getDialogContainerLayout().setLayoutParams(params);

            // 设置动画
            Window window = dialog.getWindow();
            if (window != null) {
                // 设置窗体的动画效果
                window.setWindowAnimations(R.style.pickerview_dialog_anim);
                // 设置窗体的位置
                window.setGravity(Gravity.BOTTOM);
                // 设置弹窗的背景
                window.setDimAmount(0.3f);
                // 设置窗体的宽度
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ScreenUtils2.getScreenWidth(context);
                window.setAttributes(layoutParams);
            }
            dialog.show();
        }

    }

    /**
     * Called when the cancel button is pressed in showOptionDialogWithCancel.
     */
    public interface OnClickCallback {
        void onConfirm();
    }

    /**
     * Like showOptionDialogWithTitle, but the cancel button also invokes confirmCallback, and
     * tapping outside the dialog doesn't dismiss it, so cancel or submit is the only way out.
     */
    public static <T> void showOptionDialogWithCancel(Context context, String title, int selectedInd,
                                                      List<T> data, OnOptionSelectedListener listener, OnClickCallback confirmCallback) {
        if (CollectionUtils2.isEmpty(data)) return;

        // 创建选择器构造器
        com.bigkoo.pickerview.builder.OptionsPickerBuilder optionsPickerBuilder = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, (options1, option2, options3, v) ->
                notifySelected(listener, options1, option2, options3, v));

        // The cancel listener is added to the builder before build(), so the picker created from
        // it carries the callback.
        optionsPickerBuilder
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (confirmCallback != null) {
                            confirmCallback.onConfirm();
                        }
                    }
                })
                .setTitleText(title)
                .setCancelText(context.getString(R.string.cancel_tip))
                .setOutSideCancelable(false)
                .setCancelColor(context.getResources().getColor(R.color.color_f7f7f7))
                .setSubmitColor(context.getResources().getColor(R.color.color_222222))
                .setSubmitText(context.getString(R.string.confirm_tip))
                .setDividerColor(0xFF000000)
                .setTextColorCenter(0xFF000000)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .isDialog(true);

        // Building here, after all options are set, is what applies them to the picker.
        com.bigkoo.pickerview.view.OptionsPickerView optionsPicker = optionsPickerBuilder.build();

        optionsPicker.setPicker(data);
        optionsPicker.setSelectOptions(selectedInd);

        Dialog dialog = optionsPicker.getDialog();
        if (dialog != null) {
            // 设置宽度充满父窗口
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            optionsPicker.getDialogContainerLayout().setLayoutParams(params);

            // 设置动画
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.pickerview_dialog_anim); // 设置窗体的动画效果
                window.setGravity(Gravity.BOTTOM); // 设置窗体的位置
                window.setDimAmount(0.3f); // 设置弹窗的背景
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = ScreenUtils2.getScreenWidth(context); // 设置窗体的宽度
                window.setAttributes(layoutParams);
                // 设置宽度充满父窗口
                params.leftMargin = 0;
                // The container parameters are applied again after the window attributes have been
                // updated.
                params.rightMargin = 0;
                optionsPicker.getDialogContainerLayout().setLayoutParams(params);
            }
            dialog.show();
        }
    }


    /**
     * Shared selection handler for showOptionDialogWithCancel. It logs the three indexes and
     * forwards them only when a listener was given.
     */
    private static void notifySelected(OnOptionSelectedListener listener, int options1, int option2, int options3, View v) {
        Logger2.log(options1 + "------" + option2 + "---------" + options3);
        if (listener != null) {
            listener.onOptionSelected(options1, option2, options3);
        }
    }


    /**
     * Receives the selected index at each of the three picker levels.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int options1, int option2, int options3);
    }


}
