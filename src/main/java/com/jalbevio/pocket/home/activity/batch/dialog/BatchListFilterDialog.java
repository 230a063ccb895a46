/*
 * Collects batch list filter choices (month period, partner text, status and batch id) and passes
 * them to a BatchFilterListener on confirm. initData builds the period list from the all string
 * resource plus the "periods" argument, hides the partner row when the "page" argument is "1", and
 * fills the status spinner with five fixed labels. The spinner selection listeners keep
 * selectedPeriod and statusIndex current. onClick reads those two fields and the two text boxes
 * when confirm is pressed, then dismisses. onResume makes the window fill the screen in both
 * directions.
 */
package com.jalbevio.pocket.home.activity.batch.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class BatchListFilterDialog extends BaseDialog {

    public interface BatchFilterListener {
        void onFilter(String monthPeriod, String partnerId, int statusIndex, String batchId);
    }

    @BindView(R.id.filter_month_period)
    Spinner filterMonthPeriod;
    @BindView(R.id.filter_partner)
    EditText filterPartner;
    @BindView(R.id.filter_batch_id)
    EditText filterBatchId;
    @BindView(R.id.partner_ll)
    RelativeLayout partnerLl;
    @BindView(R.id.status)
    Spinner status;

    private final List<String> statusItems = new ArrayList<>();
    private final List<String> periodItems = new ArrayList<>();
    private String pageType;
    private BatchFilterListener listener;
    /**
     * Holds a position in statusItems (0 ALL, 1 Pending, 2 Failed, 3 Paid, 4 Cancelled), and
     * onFilter receives the index, not the label.
     */
    private int statusIndex = 0;
    /**
     * Holds the chosen period's label, not its index; initData sets it to the all entry before any
     * selection is made.
     */
    private String selectedPeriod = "";
    private ArrayAdapter statusAdapter;
    private ArrayAdapter periodAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_filter;
    }

    @Override
    protected void initData() {
        // Clearing first keeps the lists from growing if initData runs again on the same instance.
        periodItems.clear();
        periodItems.add(getResources().getString(R.string.all));
        selectedPeriod = getResources().getString(R.string.all);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The cast is unchecked, so the caller must store a List of String under "periods".
            List<String> receivedPeriods = (List<String>) arguments.getSerializable("periods");
            periodItems.addAll(receivedPeriods);
            pageType = arguments.getString("page");
        }
        // Page type "1" hides the partner row, and any other value shows it, including a null
        // pageType when there are no arguments. Calling equals on the literal means a null
        // pageType cannot cause a failure.
        if ("1".equals(pageType)) {
            partnerLl.setVisibility(View.GONE);
        } else {
            partnerLl.setVisibility(View.VISIBLE);
        }

        statusItems.clear();
        statusItems.add("ALL");
        statusItems.add("Pending");
        statusItems.add("Failed");
        statusItems.add("Paid");
        statusItems.add("Cancelled");
        // Both spinners use the application context and the same item layout for the closed view
        // and the dropdown.
        statusAdapter = new ArrayAdapter(getActivity().getApplicationContext(), R.layout.spinner_item_layout, statusItems);
        statusAdapter.setDropDownViewResource(R.layout.spinner_item_layout);
        status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position maps directly to statusItems; for example, choosing Paid stores 3.
                statusIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        status.setAdapter(statusAdapter);

        periodAdapter = new ArrayAdapter(getActivity().getApplicationContext(), R.layout.spinner_item_layout, periodItems);
        periodAdapter.setDropDownViewResource(R.layout.spinner_item_layout);
        filterMonthPeriod.setAdapter(periodAdapter);
        filterMonthPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the label: position 0 gives the all string, and position 2 gives the
                // second entry received in "periods".
                selectedPeriod = periodItems.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public int getGravity() {
        return super.getGravity();
    }



    public void setListener(BatchFilterListener listener) {
        this.listener = listener;
    }

    @OnClick({R.id.filter_dismiss, R.id.filter_confirm, R.id.clear_partner, R.id.filter_reset})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_dismiss:
                dismiss();
                break;
            case R.id.filter_reset:
                // Reset writes the all-partner string into the partner box, whereas clear_partner
                // empties it. Both spinners return to position 0. selectedPeriod and statusIndex
                // change only through the spinner listeners, not in this branch.
                filterPartner.setText(getResources().getString(R.string.all_partner));
                filterMonthPeriod.setSelection(0);
                status.setSelection(0);
                filterBatchId.setText("");

                break;
            case R.id.clear_partner:
                filterPartner.setText("");
                break;
            case R.id.filter_confirm:
                if (listener != null) {
                    // Partner and batch id are trimmed, so input of only spaces arrives as an
                    // empty string. The dialog is dismissed whether or not a listener is set.
                    listener.onFilter(selectedPeriod, filterPartner.getText().toString().trim(),
                            statusIndex, filterBatchId.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the window match the parent in both width and height on each resume.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
