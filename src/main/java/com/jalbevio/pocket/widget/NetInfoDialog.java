/*
 * Shows a centered, cancelable dialog that lists up to three tiers of records from a
 * DisNetInfoBean, each with an id, a name, a level text and a level icon. The caller builds it
 * with a context and the bean, may swap both through setData, and then calls showNetInfoDialog.
 * That method inflates the layout, binds the views, hides the third tier when the net type is 1,
 * and fills each tier from the entry whose sequence matches it. The dialog object is created on
 * the first show and reused afterwards, while the views are looked up again on every show.
 */
package com.jalbevio.pocket.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.DisNetInfoBean;

import java.util.List;

public class NetInfoDialog {

    /**
     * Used to build the dialog on the first show; set by the constructor and by setData.
     */
    Context context;

    private TextView tier0Label, tier0Id, tier0Name, tier0Level, tier0Extra,
            tier1Id, tier1Name, tier1Level, tier1Extra,
            tier2Id, tier2Name, tier2Level, tier2Extra;

    private ImageView tier0Icon,tier1Icon,tier2Icon,badgeA,badgeB,badgeC,badgeD;
    private View divider1, divider2;

    /**
     * Source of the net type and tier entries; read only inside showNetInfoDialog, so a bean
     * passed to setData takes effect on the next show.
     */
    private DisNetInfoBean netInfo;
    /**
     * Created lazily on the first show and kept, so later shows reuse the same dialog instead of
     * building new ones.
     */
    private Dialog dialog;

    public NetInfoDialog(Context context, DisNetInfoBean netInfo) {
        this.context = context;
        this.netInfo = netInfo;
    }

    /**
     * Replaces the context and data for the next show. Once the dialog exists it stays tied to the
     * context it was built with, because showNetInfoDialog builds it only while the field is null.
     */
    public  void setData(Context context, DisNetInfoBean netInfo){
        this.context = context;
        this.netInfo = netInfo;
    }

    public void showNetInfoDialog() {
        Window window;
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context).create();
        }
        window = dialog.getWindow();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The content view is set only after show(), because an AlertDialog installs its own
        // layout when it is first shown and would overwrite a view set earlier.
        dialog.show();
        window.setGravity(Gravity.CENTER);
        window.setContentView(R.layout.layout_basic_info);
        // An empty BitmapDrawable draws nothing, so the window's default frame is removed and only
        // the layout's own background shows.
        window.setBackgroundDrawable(new BitmapDrawable());

        // Sizes the window to the layout rather than to the dialog theme's default width.
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Views are looked up again on every show because setContentView inflates a fresh copy of
        // the layout each time.
        tier0Label = (TextView) window.findViewById(R.id.tv_0);
        tier0Id = (TextView) window.findViewById(R.id.distributorid_0);
        tier0Name = (TextView) window.findViewById(R.id.distributorName_0);
        tier0Extra = (TextView) window.findViewById(R.id.tv_partner_0);
        tier0Level = (TextView) window.findViewById(R.id.tv_level_0);


        tier1Id = (TextView) window.findViewById(R.id.distributorid_1);
        tier1Name = (TextView) window.findViewById(R.id.distributorName_1);
        tier1Extra = (TextView) window.findViewById(R.id.tv_partner_1);
        tier1Level = (TextView) window.findViewById(R.id.tv_level_1);


        tier2Id = (TextView) window.findViewById(R.id.distributorid_2);
        tier2Name = (TextView) window.findViewById(R.id.distributorName_2);
        tier2Extra = (TextView) window.findViewById(R.id.tv_partner_2);
        tier2Level = (TextView) window.findViewById(R.id.tv_level_2);


        tier0Icon = (ImageView) window.findViewById(R.id.iv_0);
        tier1Icon = (ImageView) window.findViewById(R.id.iv_1);
        tier2Icon = (ImageView) window.findViewById(R.id.iv_2);

        badgeA = (ImageView) window.findViewById(R.id.iv_badge_A);
        badgeB = (ImageView) window.findViewById(R.id.iv_badge_B);
        badgeC = (ImageView) window.findViewById(R.id.iv_badge_C);
        badgeD = (ImageView) window.findViewById(R.id.iv_badge_D);
        divider1 = window.findViewById(R.id.v_divider_1);
        divider2 = window.findViewById(R.id.v_divider_2);

        // A net type of 1 hides three of the four badges, the whole third tier and the divider
        // above it; other values leave every view as the layout defines it. Data for sequence 2 is
        // still written below, only to hidden views.
        if (netInfo.getRoot().getDisnetinfo().getNettype() == 1) {

            badgeB.setVisibility(View.GONE);
            badgeD.setVisibility(View.GONE);
            badgeC.setVisibility(View.GONE);
            tier2Icon.setVisibility(View.GONE);
            tier2Id.setVisibility(View.GONE);
            tier2Name.setVisibility(View.GONE);
            tier2Extra.setVisibility(View.GONE);
            tier2Level.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }


        // Each entry is written to the tier named by its sequence, and entries with any other
        // sequence are skipped. If two entries share a sequence, the later one overwrites the
        // earlier. A tier with no entry keeps the layout's default text and icon.
        List<DisNetInfoBean.RootBean.DisnetinfoBean.DisinfosBean> infosBeans = netInfo.getRoot().getDisnetinfo().getDisinfos();
        for (int i = 0; i < infosBeans.size(); i++) {
            DisNetInfoBean.RootBean.DisnetinfoBean.DisinfosBean infosBean = infosBeans.get(i);
            switch (infosBean.getSequence()) {
                case 0:
                    tier0Id.setText(infosBean.getDisid());
                    tier0Name.setText(infosBean.getDisname());
                    tier0Level.setText(infosBean.getXj());
                    // Level strings "1" to "8" pick icons ico_level_3 to ico_level_10, an offset
                    // of two, so "4" shows ico_level_6. Any other string leaves the icon
                    // unchanged. The same mapping is repeated for tiers 1 and 2.
                    switch (infosBean.getXj()) {
                        case "1":
                            tier0Icon.setImageResource(R.drawable.ico_level_3);
                            break;
                        case "2":
                            tier0Icon.setImageResource(R.drawable.ico_level_4);
                            break;
                        case "3":
                            tier0Icon.setImageResource(R.drawable.ico_level_5);
                            break;
                        case "4":
                            tier0Icon.setImageResource(R.drawable.ico_level_6);
                            break;
                        case "5":
                            tier0Icon.setImageResource(R.drawable.ico_level_7);
                            break;
                        case "6":
                            tier0Icon.setImageResource(R.drawable.ico_level_8);
                            break;
                        case "7":
                            tier0Icon.setImageResource(R.drawable.ico_level_9);
                            break;
                        case "8":
                            tier0Icon.setImageResource(R.drawable.ico_level_10);
                            break;
                    }
                    break;
                case 1:
                    tier1Id.setText(infosBean.getDisid());
                    tier1Name.setText(infosBean.getDisname());
                    tier1Level.setText(infosBean.getXj());
                    // Same level-to-icon mapping as tier 0.
                    switch (infosBean.getXj()) {
                        case "1":
                            tier1Icon.setImageResource(R.drawable.ico_level_3);
                            break;
                        case "2":
                            tier1Icon.setImageResource(R.drawable.ico_level_4);
                            break;
                        case "3":
                            tier1Icon.setImageResource(R.drawable.ico_level_5);
                            break;
                        case "4":
                            tier1Icon.setImageResource(R.drawable.ico_level_6);
                            break;
                        case "5":
                            tier1Icon.setImageResource(R.drawable.ico_level_7);
                            break;
                        case "6":
                            tier1Icon.setImageResource(R.drawable.ico_level_8);
                            break;
                        case "7":
                            tier1Icon.setImageResource(R.drawable.ico_level_9);
                            break;
                        case "8":
                            tier1Icon.setImageResource(R.drawable.ico_level_10);
                            break;
                    }
                    break;
                case 2:
                    tier2Id.setText(infosBean.getDisid());
                    tier2Name.setText(infosBean.getDisname());
                    tier2Level.setText(infosBean.getXj());
                    // Same mapping again; it is applied even when net type 1 has hidden this tier.
                    switch (infosBean.getXj()) {
                        case "1":
                            tier2Icon.setImageResource(R.drawable.ico_level_3);
                            break;
                        case "2":
                            tier2Icon.setImageResource(R.drawable.ico_level_4);
                            break;
                        case "3":
                            tier2Icon.setImageResource(R.drawable.ico_level_5);
                            break;
                        case "4":
                            tier2Icon.setImageResource(R.drawable.ico_level_6);
                            break;
                        case "5":
                            tier2Icon.setImageResource(R.drawable.ico_level_7);
                            break;
                        case "6":
                            tier2Icon.setImageResource(R.drawable.ico_level_8);
                            break;
                        case "7":
                            tier2Icon.setImageResource(R.drawable.ico_level_9);
                            break;
                        case "8":
                            tier2Icon.setImageResource(R.drawable.ico_level_10);
                            break;
                    }
                    break;
            }
        }
    }

}
