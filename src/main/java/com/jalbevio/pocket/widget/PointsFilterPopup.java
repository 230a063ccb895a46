package com.jalbevio.pocket.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalbevio.pocket.R;

import java.util.List;

import mycenter.FormSubmitCallback;

/**
 * The filter of the points and fund change lists: a start date, an end date and a change type. Tapping a
 * date asks the screen to pick it (showMessage "start_date" / "end_date"), tapping the type asks for the type
 * picker (reset); the screen pushes the picked values back with setFilter. Search submits them.
 */
public class PointsFilterPopup extends PopupWindow {

    private final Activity activity;
    private final TextView tvStart, tvEnd, tvType;
    private String startDate, endDate, typeValue, typeName;
    private int typeIndex;

    public PointsFilterPopup(Activity activity, List<String> typeNames, String startDate, String endDate,
                             String typeValue, int typeIndex, FormSubmitCallback callback) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_points_filter, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        tvStart = getContentView().findViewById(R.id.tv_filter_start);
        tvEnd = getContentView().findViewById(R.id.tv_filter_end);
        tvType = getContentView().findViewById(R.id.tv_filter_type);
        tvStart.setOnClickListener(v -> callback.showMessage("start_date"));
        tvEnd.setOnClickListener(v -> callback.showMessage("end_date"));
        tvType.setOnClickListener(v -> callback.reset());
        getContentView().findViewById(R.id.btn_filter_submit).setOnClickListener(v -> {
            dismiss();
            callback.submitForm(this.startDate, this.endDate, this.typeValue, this.typeName, this.typeIndex);
        });
        setFilter(startDate, endDate, typeValue,
                typeIndex >= 0 && typeIndex < typeNames.size() ? typeNames.get(typeIndex) : null, typeIndex);
    }

    public void setFilter(String startDate, String endDate, String typeValue, String typeName, int typeIndex) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.typeValue = typeValue;
        this.typeName = typeName;
        this.typeIndex = typeIndex;
        tvStart.setText(startDate);
        tvEnd.setText(endDate);
        tvType.setText(typeName);
    }

    public void showPopup() {
        if (!isShowing()) showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }
}
