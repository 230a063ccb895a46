/*
 * Shows a single-column bottom picker dialog from the bigkoo pickerview library for a list of
 * options, preselecting the index option1 and reporting the chosen indices to a caller listener.
 * The builder sets texts, colors and spacing, and isDialog(true) makes the view live in a Dialog.
 * The dialog's container and window are then adjusted so the picker spans the screen width at the
 * bottom. Nothing is shown when the list is empty or the builder yields no dialog.
 */
package app.util2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.pellarel.baselibrary.R;

import app.log.Logger2;

import java.util.List;

/**
 * description：通用类型的Picker
 */
public class OptionPickerDialog {

    // 选项被选中时的回调
    public interface OnOptionSelectListener {
        /**
         * setPicker is given one list here, so index1 is the selected position in it; index2 and
         * index3 are passed through as the library supplies them.
         */
        void onOptionSelected(int index1, int index2, int index3);
    }

    public static <T> void showOptionPicker(
            Context context,
            int option1,
            List<T> optionsList,
            OnOptionSelectListener listener) {

        // Returns before building anything when CollectionUtils2.isEmpty reports the list empty.
        if (CollectionUtils2.isEmpty(optionsList)) {
            return;
        }

        com.bigkoo.pickerview.view.OptionsPickerView pvOptions =
                new com.bigkoo.pickerview.builder.OptionsPickerBuilder(
                        context,
                        new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                //返回的分别是三个级别的选中位置
                                Logger2.print(options1 + "------" + option2 + "---------" + options3);
                                if (listener != null) {
                                    listener.onOptionSelected(options1, option2, options3);
                                }
                            }
                        })
                        .setCancelText(context.getString(R.string.native_Shopping_selector_cancel))
                        .setCancelColor(context.getResources().getColor(R.color.blue_title))
                        .setSubmitColor(context.getResources().getColor(R.color.red))
                        .setSubmitText(context.getString(R.string.native_Shopping_selector_done))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(Color.BLACK)
                        .setContentTextSize(16)
                        .setLineSpacingMultiplier(2.5f)
                        .isDialog(true)
                        .build();
        pvOptions.setPicker(optionsList);
        // option1 is an index into optionsList and sets the item selected when the picker opens.
        pvOptions.setSelectOptions(option1);

        //【底部弹框适配全面屏】
        Dialog mDialog = pvOptions.getDialog();
        if (mDialog != null) {
            // Bottom gravity with zero side margins lets the picker content fill the width of the
            // dialog container.
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvOptions.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);//设置背景暗度
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The window width is set to ScreenUtils.getScreenWidth(context) so the dialog
                // spans that full width.
                lp.width = ScreenUtils.getScreenWidth(context);
                dialogWindow.setAttributes(lp);
            }
            // Only this call shows the picker, so when getDialog returns null nothing is
            // displayed.
            mDialog.show();//显示
        }
    }
}
