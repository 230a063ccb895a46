package com.jalbevio.pocket.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * Confirmation dialog that fills sponsor and dist values from its arguments. The back and confirm
 * buttons both dismiss it.
 */
public class JoinConfirmDialog extends BaseDialog {

    @BindView(2131298397)
    TextView joinConfirmContent;
    @BindView(2131298409)
    TextView joinConfirmSponsorIdKey;
    @BindView(2131298410)
    TextView joinConfirmSponsorIdValue;
    @BindView(2131298411)
    TextView joinConfirmSponsorNameKey;
    @BindView(2131298412)
    TextView joinConfirmSponsorNameValue;
    @BindView(2131298405)
    TextView joinConfirmPlacementIdKey;
    @BindView(2131298406)
    TextView joinConfirmPlacementIdValue;
    @BindView(2131298407)
    TextView joinConfirmPlacmentNameKey;
    @BindView(2131298408)
    TextView joinConfirmPlacmentNameValue;
    @BindView(2131298398)
    TextView joinConfirmDistIdKey;
    @BindView(2131298399)
    TextView joinConfirmDistIdValue;
    @BindView(2131298400)
    TextView joinConfirmDistNameKey;
    @BindView(2131298403)
    TextView joinConfirmNameIdValue;

    public OnConfirmListener listener;
    public interface OnConfirmListener{
        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return 2131493914;
    }

    @Override
    protected void initData() {
        fillFromArguments();
    }

    private void fillFromArguments() {
        Bundle bundle = getArguments();
        // Only the four value fields are set. A missing key makes getString return null for that
        // field. The placement fields and the key labels are left as the layout defines them.
        if (bundle != null){
            String sponsor_id = bundle.getString("sponsorid");
            String sponsor_name = bundle.getString("sponsorname");
            String dist_id = bundle.getString("disId");
            String dist_name = bundle.getString("disName");
            joinConfirmSponsorIdValue.setText(sponsor_id);
            joinConfirmSponsorNameValue.setText(sponsor_name);
            joinConfirmDistIdValue.setText(dist_id);
            joinConfirmNameIdValue.setText(dist_name);
        }
    }

    public void setConfirmListener(OnConfirmListener listener){
        this.listener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Confirm calls the listener first and then dismisses, so the listener runs while the dialog
     * is still showing.
     */
    @OnClick({2131298396, 2131298404})
    public void Click(View view) {
        switch (view.getId()) {
            case 2131298396:
                dismiss();
                break;
            case 2131298404:
                if (listener != null){
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    Unbinder unbinder6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound here on the view that super returns, so the bound fields exist before
        // initData reads them.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder6 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the bind in onCreateView. A second unbind on the same Unbinder throws.
        unbinder6.unbind();
    }
}
