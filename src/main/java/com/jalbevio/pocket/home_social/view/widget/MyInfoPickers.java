/*
 * Static helpers that edit one profile attribute in a bottom sheet, using a date picker for date
 * fields and a titled option list for fields with fixed choices. Each flow reads the current text
 * of a MyInfoEditText to preselect a value. On confirmation it writes the chosen text back to that
 * field and stores the value in the attrs entry keyed by the attribute name. Some choices are also
 * posted as a ShopInfo event on EventBus. The date flow opens the dialog in showDatePickerDialog
 * and only then wires it in setupDatePicker; the option flow runs entirely from showOptionPicker.
 */
package com.jalbevio.pocket.home_social.view.widget;

import com.jalbevio.pocket.R;
import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.loginregister.view.widget.MyInfoEditText;
import com.pellarel.baselibrary.widget.ass.AssDatePicker;

import dialog.BottomDialog;

import app.util.Logger3;
import app.util.OptionPickerDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.shop.ShopInfo;

import org.greenrobot.eventbus.EventBus;

import app.util2.CommonUtils2;

/**
 * 我的-个人信息  选择时间控件
 */
public class MyInfoPickers {
    /**
     * Returns true when at least one ASCII letter appears anywhere in the input; matches() must
     * cover the whole string, so the leading and trailing ".*" let the letter sit at any position.
     * Callers pass a non-null string, as the shown caller checks for empty first.
     */
    public static boolean containsLetters(String input) {
        // 正则表达式，用于检查字符串中是否包含字母
        String regex = ".*[a-zA-Z]+.*";
        // 创建Pattern对象
        Pattern pattern = Pattern.compile(regex);
        // 匹配输入字符串
        Matcher matcher = pattern.matcher(input);
        // 如果匹配成功，则表示输入字符串包含字母，否则不包含
        return matcher.matches();
    }

    /**
     * 显示日期选择器
     */
    public static void showDatePickerDialog(MyInfoEditText et, final AttributesBean attributesBean, LinearLayout root, Activity activity, ArrayMap<String, AttributesBean> attrs) {
        // setupDatePicker then finds the picker and both buttons of this layout through the
        // dialog's getView.
        BottomDialog dialog = new BottomDialog(activity, R.layout.dialog_ass_datapicker);
        dialog.showAt(root);
        // 初始化日期选择器
        setupDatePicker(dialog, et, attributesBean, activity, attrs);
    }

    /**
     * 初始化日期选择器
     */
    public static void setupDatePicker(BottomDialog dialog, MyInfoEditText et, final AttributesBean attributesBean, Activity activity, ArrayMap<String, AttributesBean> attrs) {
        AssDatePicker datePicker = (AssDatePicker) dialog.getView(R.id.date_picker);
        TextView rightTv = (TextView) dialog.getView(R.id.btn_sure);
        TextView leftTv = (TextView) dialog.getView(R.id.btn_cancel);

        // 设置日期选择器样式
        int color = ContextCompat.getColor(activity, R.color.social_icon_red);
        datePicker.setDividerColor(color);
        datePicker.setDividerHeight(1);
        datePicker.setPickerMargin(0);
        datePicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS); // 禁止子控件获取焦点

        // The field's current text seeds the picker; text containing letters is dropped, and only
        // three digit groups joined by hyphens are used, so any other text starts the picker on
        // today.
        String currentValue = et.getEtStr();

        if (!TextUtils.isEmpty(currentValue) && MyInfoPickers.containsLetters(currentValue)) {
            // 出现了日期字符串，但是包含特殊字符了  直接赋空值
            currentValue = "";
        }

        String[] dateParts=null;

        // 设置初始日期
        if (!TextUtils.isEmpty(currentValue) && currentValue.matches("\\d{1,9}-\\d{1,9}-\\d{1,9}")) {
            datePicker.setDate(currentValue);
            dateParts= currentValue.split("-");
        }

        // 初始化日期选择控件
        boolean hasOldValue = dateParts !=null && dateParts[0]!=null && dateParts[1]!=null && dateParts[2]!=null;

        // Picker months are zero-based while the stored text is one-based, hence the minus one on
        // both branches: "1990-5-20" starts at year 1990, month index 4, day 20. With no usable
        // old value the picker starts on the current date from CommonUtils2.
        int initialYear = hasOldValue ? Integer.parseInt(dateParts[0]) : CommonUtils2.getCurrentYear();
        int initialMonth = hasOldValue ? Integer.parseInt(dateParts[1]) - 1 : CommonUtils2.getCurrentMonth() - 1;
        int initialDay = hasOldValue ? Integer.parseInt(dateParts[2]) : CommonUtils2.getCurrentDay();

        // The change listener only logs; nothing is stored until the confirm button is pressed.
        datePicker.init(initialYear, initialMonth, initialDay, (datePicker1, year, monthOfYear, dayOfMonth) -> {
            // 记录日期变化
            logDateChange(datePicker1, year, monthOfYear, dayOfMonth);
        });

        // 设置确定和取消按钮点击事件
        rightTv.setOnClickListener(v -> onDateConfirm(dialog, datePicker, et, attrs, attributesBean, v));
        leftTv.setOnClickListener(v -> onDateCancel(dialog, v));
    }

    private static void logDateChange(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The parts are joined with no separator after making the month one-based, so year 1990,
        // month index 4 and day 20 log as "1990520"; this text goes only to the debug log.
        String rDate = "" + year + "" + (monthOfYear + 1) + dayOfMonth;
        Logger3.logDebug("devuser datePicker:" + rDate);
    }

    private static void onDateConfirm(BottomDialog dialog, AssDatePicker datePicker, MyInfoEditText et, ArrayMap<String, AttributesBean> attrs, final AttributesBean attributesBean, View v) {
        // The dialog closes first; the picked date is then formatted as year-month-day with a
        // one-based month and no zero padding, for example month index 4 and day 9 give
        // "1990-5-9".
        dialog.dismiss();
        //给默认用户实体类的字段对应赋值
        ShopInfo info = new ShopInfo();
        String newShipPost = String.format("%d-%d-%d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        // The formatted date is carried in the phone field of a new ShopInfo posted on the default
        // EventBus.
        info.setPhone(newShipPost);
        //发送事件
        EventBus.getDefault().post(info);
        et.setText(newShipPost);
        // 更新属性数据
        AttributesBean attributesBean2 = attrs.get(attributesBean.getAttribute_name());
        String newE = String.format("%d-%d-%d", datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth());
        // The attrs entry for this attribute's name gets the same text that was put in the field;
        // that entry must exist, since get returns null for an absent key.
        attributesBean2.setAttribute_value(newE);
    }

    private static void onDateCancel(BottomDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 选择器  自定义选项
     */
    public static void showOptionPicker(Activity activity, MyInfoEditText et, final AttributesBean attributesBean4, ArrayMap<String, AttributesBean> attrs) {
        // Names are added in select_values order, so a position chosen in the dialog indexes both
        // options and select_values.
        ArrayList<String> options = new ArrayList<>();
        int defaultChoose = 0;

        // Without select values no dialog is shown.
        if (attributesBean4.getSelect_values() == null) {
            return;
        }

        for (int i = 0; i < attributesBean4.getSelect_values().size(); i++) {
            // The preselected row is the last name equal to the field's current text; with no
            // match the dialog starts at row 0.
            if (attributesBean4.getSelect_values().get(i).getName().equals(et.getEtStr())) {
                defaultChoose = i;
            }
            options.add(attributesBean4.getSelect_values().get(i).getName());
        }

        // The field's key is the dialog title; on confirm only the first wheel index is used.
        OptionPickerDialog.showOptionDialogWithTitle(activity, et.getKey(), defaultChoose, options, (pvOptions1, pvOptions2, pvOptions3) -> onOptionSelected(et, options, attributesBean4, attrs, pvOptions1, pvOptions2, pvOptions3));
    }

    private static void onOptionSelected(MyInfoEditText et, ArrayList<String> options, final AttributesBean attributesBean4, ArrayMap<String, AttributesBean> attrs, int pvOptions1, int pvOptions2, int pvOptions3) {
        // The field shows the chosen name, while the stored value is the matching select value,
        // which can differ from the name.
        et.setText(options.get(pvOptions1));
        String selectValue = attributesBean4.getSelect_values().get(pvOptions1).getValue();
        // 性别
        if ("sex".equals(attributesBean4.getAttribute_name())) {
            // For the sex attribute the selected value is also posted on EventBus as the remark of
            // a new ShopInfo.
            ShopInfo info = new ShopInfo();
            info.setRemark(selectValue);
            //发送事件
            EventBus.getDefault().post(info);
        }
        // 更新属性数据
        AttributesBean attributesBean5 = attrs.get(attributesBean4.getAttribute_name());
        // The value is stored in attrs under the attribute name; that entry must already exist.
        attributesBean5.setAttribute_value(selectValue);

        // 婚姻状况选单值  需要判断一下是否显示其他婚姻设置
        if ("marriage".equals(attributesBean4.getAttribute_name())) {
            // For the marriage attribute the field's child view is shown only when the chosen
            // value is "2" and hidden for any other value.
            et.setChildViewVisible("2".equals(selectValue));
        }
    }
}
