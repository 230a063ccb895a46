/*
 * Shows a centered, dismissible dialog about one downline distributor, beside the distributor id
 * and name stored in UserPrefs and two values from the caller. setDialogData stores the bean and
 * values, and show must come after it because show reads downLinesData directly. show creates the
 * AlertDialog once and reuses it on later calls. Each call replaces the content with the
 * dialog_dis_net_info layout and fills every view again.
 */
package com.jalbevio.pocket.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.mycenter.module.bean.DownLinesDataBean;

import app.util2.UserPrefs;

public class DisNetInfoDialog2 {
    Context context;
    private DownLinesDataBean downLinesData;
    private TextView tvNetTitle, tvClose, tvMemberId, tvFirstValue, tvSecondValue, tvMemberName, tvDistributorId, tvDistributorName, tvLevelOne, tvGeneration;
    private TextView tvSubtotal;
    private ImageView ivIcon;
    private Dialog dialog;
    private String firstValue, secondValue;

    public DisNetInfoDialog2(Context context) {
        this.context = context;
    }

    /**
     * Also replaces the context, which only a dialog not yet created will use; an AlertDialog
     * already built keeps its own.
     */
    public void setDialogData(Context context, DownLinesDataBean downLinesData, String firstValue, String secondValue) {
        this.context = context;
        this.downLinesData = downLinesData;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
        }
        Window window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The window's content is set after show because AlertDialog installs its own layout while
        // showing, and a layout set earlier would be replaced.
        dialog.show();

        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.dialog_dis_net_info);
        // An empty BitmapDrawable gives the window a transparent background, so only the layout's
        // own drawing shows.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        tvNetTitle = window.findViewById(R.id.dis_net_title);
        tvMemberId = window.findViewById(R.id.dis_net_member_id);
        tvMemberName = window.findViewById(R.id.dis_net_member_name);
        tvFirstValue = window.findViewById(R.id.dis_net_first_value);
        tvSecondValue = window.findViewById(R.id.dis_net_second_value);
        tvDistributorId = window.findViewById(R.id.dis_net_distributor_id);
        tvDistributorName = window.findViewById(R.id.dis_net_distributor_name);
        tvLevelOne = window.findViewById(R.id.floor_view);
        tvSubtotal = window.findViewById(R.id.dis_net_subtotal);
        ivIcon = window.findViewById(R.id.dis_net_icon);
        tvGeneration = window.findViewById(R.id.dis_net_generation);
        tvClose = window.findViewById(R.id.tv_close);
        tvMemberId.setText(UserPrefs.getDistributorId());
        tvMemberName.setText(UserPrefs.getDistributorName());
        tvFirstValue.setText(firstValue);
        tvSecondValue.setText(secondValue);
        // The same string resource labels the fixed level 1 here and the generation line below.
        tvLevelOne.setText(context.getResources().getString(2131827291) + ": 1");
        tvDistributorId.setText(downLinesData.getDistributor_id());
        tvDistributorName.setText(downLinesData.getDistributor_name());
        ivIcon.setImageResource(R.drawable.star_6);
        tvSubtotal.setText(downLinesData.getXj());
        tvGeneration.setText(context.getResources().getString(2131827291) + ": " + downLinesData.getGeneration());
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close, a back press and an outside touch all dismiss; the dialog object is kept
                // for the next show.
                dialog.dismiss();
            }
        });
    }

}
