/*
 * Shows a filter dialog for a partner list, with spinners for region, sub-region, partner type,
 * partner and status plus keyword and ID fields. The constructor only stores the inputs, and
 * showFilterDialog builds the name lists, inflates the layout, wires the listeners and attaches
 * the adapters. Spinner listeners write the current choices into shared fields, and the confirm
 * handler reads them, turns the type and status positions into codes and passes everything to the
 * callback as strings. The user type decides whether the partner spinner is shown and how the
 * partner ID is chosen.
 */
package com.jalbevio.pocket.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.mycenter.module.bean.PartnerTypeListBean;

import java.util.ArrayList;
import java.util.List;

import mycenter.AddressEditCallback;
import app.util2.UserPrefs;
import app.mycenter.presenter.MyCenterPresenter;

public class PartnerFilterDialog {

    /**
     * Area strings whose first six characters are matched against the chosen region to fill the
     * sub-region spinner.
     */
    private final List<String> areas;
    /**
     * Region choices. showFilterDialog inserts "ALL" at the front of this same list, so the
     * caller's list changes too.
     */
    private final List<String> regions;
    private final AddressEditCallback callback;

    private final List<PartnerTypeListBean.RootBean> partnerTypes;
    private final String userType;


    /**
     * Written by the spinner listeners and read by the confirm handler. The two index fields hold
     * spinner positions as strings, "0" to "2".
     */
    private String selectedRegion, selectedArea, selectedTypeIndex, selectedStatusIndex;

    Context context;
    private TextView titleView;
    private Spinner regionSpinner, subRegionSpinner, statusSpinner,typeSpinner,partnerSpinner;
    private EditText keywordEdit, idEdit;

    private ImageView closeIcon;

    private Button confirmButton, resetButton;

    private List<String> filteredAreas;
    private List<String> statusNames;
    private List<String> typeNames;
    private List<String> partnerNames;

    private Dialog dialog;
    private MyCenterPresenter loader;

    private View line1, line2, line3;
    private View row1,row2,row3,row4;
    private LinearLayout partnerLayout;

    /**
     * Both start empty, so the callback gets an empty string when nothing is entered or chosen.
     */
    private String keyword = "";
    private String partnerId = "";

    public PartnerFilterDialog(Context context, List<String> areas, List<String> regions,List<PartnerTypeListBean.RootBean> partnerTypes, String userType, AddressEditCallback callback) {
        this.context = context;
        this.areas = areas;
        this.regions = regions;
        // The initial region is the first entry as passed in, read before "ALL" is inserted; the
        // region spinner's first selection replaces it once the dialog is shown.
        if (regions != null) {
            this.selectedRegion = regions.get(0);
        } else {
            this.selectedRegion = "";
        }
        this.selectedArea = "";
        this.filteredAreas = new ArrayList<>();
        this.callback = callback;
        this.partnerTypes = partnerTypes;
        this.userType = userType;
    }

    /**
     * Each call builds a new Dialog, new name lists and new listeners.
     */
    public void showFilterDialog() {
        try {
            // The contains check keeps repeated calls from inserting "ALL" more than once.
            if (regions != null && !regions.contains("ALL")){
                regions.add(0,"ALL");
            }
            loader = new MyCenterPresenter();
            dialog = new Dialog(context);
            Window window;
            // Type and status names are added in the order whose positions the confirm handler
            // maps to codes, so reordering them changes the codes sent.
            typeNames = new ArrayList<>();
            typeNames.add(context.getResources().getString(R.string.all_partners));
            typeNames.add(context.getResources().getString(R.string.personal_partner));
            typeNames.add(context.getResources().getString(R.string.encic_partner));

            statusNames = new ArrayList<>();
            statusNames.add(context.getResources().getString(R.string.all));
            statusNames.add(context.getResources().getString(R.string.active_partner));
            statusNames.add(context.getResources().getString(R.string.inactive_partner));

            window = dialog.getWindow();
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            window.setGravity(Gravity.CENTER);
            window.setContentView(R.layout.layout_contact_fillter);
            window.setBackgroundDrawable(new BitmapDrawable());

            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

            titleView = (TextView) window.findViewById(R.id.tv_title);
            closeIcon = (ImageView) window.findViewById(R.id.iv_close);
            regionSpinner = (Spinner) window.findViewById(R.id.regionSpinner);
            subRegionSpinner = (Spinner) window.findViewById(R.id.subRegionSpinner);
            keywordEdit = (EditText) window.findViewById(R.id.keywordEdit);
            idEdit = (EditText) window.findViewById(R.id.edit_id);
            typeSpinner = (Spinner) window.findViewById(R.id.typeSpinner);
            partnerSpinner = (Spinner) window.findViewById(R.id.partnerSpinner);
            statusSpinner = (Spinner) window.findViewById(R.id.statusSpinner);
            line1 = window.findViewById(R.id.line1);
            line2 = window.findViewById(com.tencent.qcloud.ugckit.R.id.line2);
            line3 =  window.findViewById(R.id.line3);
            row1 =  window.findViewById(R.id.row1);
            row2 =  window.findViewById(R.id.row2);
            row3 =  window.findViewById(R.id.row3);
            row4 =  window.findViewById(R.id.row4);
            partnerLayout =  (LinearLayout) window.findViewById(R.id.partnerLayout);
            confirmButton = (Button) window.findViewById(R.id.confirmButton);
            resetButton = (Button) window.findViewById(R.id.resetButton);

            closeIcon.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            confirmButton.setOnClickListener(new View.OnClickListener() {
                // These belong to the listener, so they keep their values between clicks on the
                // same dialog.
                String m_type = "";
                String status ="";
                @Override
                public void onClick(View v) {
                    keyword = keywordEdit.getText().toString().trim();
                    // Map spinner positions to the codes passed to the callback
                    switch (selectedTypeIndex) {
                        case "0":
                            m_type = "";
                            break;
                        case "1":
                            m_type = "1";
                            break;
                        // Type position 2 is sent as "5", not "2"; positions 0 and 1 become "" and
                        // "1".
                        case "2":
                            m_type = "5";
                            break;
                    }
                    switch (selectedStatusIndex) {
                        // Status positions map to "", "1" and "2".
                        case "0":
                            status = "";
                            break;
                        case "1":
                            status = "1";
                            break;
                        case "2":
                            status = "2";
                            break;
                    }
                    // A non-empty entry replaces whatever the partner spinner stored. Unlike the
                    // keyword, it is not trimmed.
                    String typedId = idEdit.getText().toString();
                    if (!typedId.isEmpty()) {
                        partnerId = typedId;
                    }
                    // Choosing "ALL" makes the callback get empty strings for both region and
                    // area. The fields themselves are overwritten, not just the values sent.
                    if ("ALL".equals(selectedRegion)) {
                        selectedRegion = "";
                        selectedArea = "";
                    }
                    // Example: type position 2, status position 1, region "ALL" and no typed ID
                    // send (partnerId, "", "", keyword, "5", "1").
                    callback.saveAddress(partnerId,selectedRegion, selectedArea, keyword,m_type,status);
                    dialog.dismiss();
                }
            });
            resetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the text fields are cleared directly. Moving the spinners back to
                    // position 0 makes their listeners reset the stored region, area, type, status
                    // and partner ID when the selection actually changes. The sub-region list is
                    // rebuilt by the region listener.
                    keywordEdit.setText("");
                    idEdit.setText("");
                    regionSpinner.setSelection(0);
                    typeSpinner.setSelection(0);
                    partnerSpinner.setSelection(0);
                    statusSpinner.setSelection(0);
                }
            });

            ArrayAdapter<String> typeSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, typeNames);
            typeSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner);

            ArrayAdapter<String> regionSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, regions != null ? regions : new ArrayList<String>());
            regionSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner);
            // The first entry stands for all partners, so partner spinner position p maps to
            // partnerTypes index p - 1.
            partnerNames = new ArrayList<>();
            partnerNames.add("All Partner");
            for (int i=0;i<partnerTypes.size();i++){
                partnerNames.add(partnerTypes.get(i).getGname());
            }
            // "partner" users see only themselves: the list is replaced by one "name,id" entry,
            // their own ID is preselected and the partner row is hidden. "distributor" hides the
            // row and clears the ID, while "stockist" and any other value keep the full list.
            switch (userType) {
                case "partner":
                    partnerNames = new ArrayList<>();
                    partnerId = UserPrefs.getDistributorId();
                    String pN = UserPrefs.getDistributorName() +","+UserPrefs.getDistributorId();
                    partnerNames.add(pN);
                    line3.setVisibility(View.GONE);
                    partnerLayout.setVisibility(View.GONE);
                    break;
                case "distributor":
                    line3.setVisibility(View.GONE);
                    partnerId = "";
                    partnerLayout.setVisibility(View.GONE);
                    break;
                case "stockist":
                    break;
            }
            ArrayAdapter<String> partnerSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, partnerNames);
            partnerSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner);

            ArrayAdapter<String> statusSpinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, statusNames);
            statusSpinnerAdapter.setDropDownViewResource(R.layout.layout_spinner);

            regionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each region change rebuilds the sub-region list and clears the area, so an
                    // area left over from an earlier region is not sent.
                    selectedRegion = regions.get(position);

                    // Filter subregions based on selected region
                    filteredAreas = new ArrayList<>();
                    selectedArea = "";
                    // If areas is empty, the sub-region spinner keeps whatever adapter it had.
                    if (areas.size() > 0) {
                        for (int i = 0; i < areas.size(); i++) {
                            // An area is kept when its first six characters equal the region, so a
                            // region needs exactly six characters to match. "ALL" matches nothing,
                            // which leaves the sub-region spinner empty and the area "".
                            if (selectedRegion.equals(areas.get(i).substring(0, 6))) {
                                filteredAreas.add(areas.get(i));
                            }
                        }

                        ArrayAdapter<String> subRegionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, filteredAreas);
                        subRegionAdapter.setDropDownViewResource(R.layout.layout_spinner);
                        subRegionSpinner.setAdapter(subRegionAdapter);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            subRegionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Reads the field, which the region listener has already pointed at the list
                    // backing the current adapter.
                    selectedArea = filteredAreas.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stored as a string for the string switch in the confirm handler.
                    selectedTypeIndex = "" + position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedStatusIndex = "" + position;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            partnerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Partner users always send their own ID, whatever row is shown.
                    if (userType.equals("partner")){
                        partnerId = (UserPrefs.getDistributorId());
                    }else {
                        if (position == 0) {
                            partnerId = "";
                        } else {
                            // Example: position 2 reads partnerTypes index 1, skipping the leading
                            // all-partners entry.
                            partnerId = (partnerTypes.get(position - 1).getGvalue());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Adapters are attached only after every listener is set, so each spinner's initial
            // selection of position 0 reaches its listener. That is what first gives the type and
            // status indexes a value before the confirm handler reads them.
            typeSpinner.setAdapter(typeSpinnerAdapter);
            regionSpinner.setAdapter(regionSpinnerAdapter);
            partnerSpinner.setAdapter(partnerSpinnerAdapter);
            statusSpinner.setAdapter(statusSpinnerAdapter);
        } catch (Exception ignored) {

        }

    }

}
