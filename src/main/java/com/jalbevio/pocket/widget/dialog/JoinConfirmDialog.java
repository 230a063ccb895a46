/*
 * Confirmation dialog for joining. It fills the sponsor and dist id and name text views from
 * string arguments; back closes it, and OK notifies the optional listener and then closes it. It
 * binds its own views with ButterKnife in onCreateView and releases them in onDestroyView, keeping
 * the unbinder in a field between those two calls.
 */
package com.jalbevio.pocket.widget.dialog;

import com.jalbevio.pocket.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class JoinConfirmDialog extends BaseDialog {

    @BindView(R.id.join_confirm_content)
    TextView joinConfirmContent;
    @BindView(R.id.join_confirm_sponsor_id_key)
    TextView joinConfirmSponsorIdKey;
    @BindView(R.id.join_confirm_sponsor_id_value)
    TextView joinConfirmSponsorIdValue;
    @BindView(R.id.join_confirm_sponsor_name_key)
    TextView joinConfirmSponsorNameKey;
    @BindView(R.id.join_confirm_sponsor_name_value)
    TextView joinConfirmSponsorNameValue;
    @BindView(R.id.join_confirm_placement_id_key)
    TextView joinConfirmPlacementIdKey;
    @BindView(R.id.join_confirm_placement_id_value)
    TextView joinConfirmPlacementIdValue;
    @BindView(R.id.join_confirm_placment_name_key)
    TextView joinConfirmPlacmentNameKey;
    @BindView(R.id.join_confirm_placment_name_value)
    TextView joinConfirmPlacmentNameValue;
    @BindView(R.id.join_confirm_dist_id_key)
    TextView joinConfirmDistIdKey;
    @BindView(R.id.join_confirm_dist_id_value)
    TextView joinConfirmDistIdValue;
    @BindView(R.id.join_confirm_dist_name_key)
    TextView joinConfirmDistNameKey;
    @BindView(R.id.join_confirm_name_id_value)
    TextView joinConfirmNameIdValue;

    /**
     * Public, so callers may assign it directly as well as through setConfirmListener; null is
     * allowed and is skipped on OK.
     */
    public OnConfirmListener listener;
    public interface OnConfirmListener{
        void onConfirm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.join_confirm_dialog;
    }

    @Override
    protected void initData() {
        fillFromArguments();
    }

    /**
     * Reads the keys sponsorid, sponsorname, disId and disName; the placement and content views
     * are not touched here. With no bundle, every text view keeps its layout text.
     */
    private void fillFromArguments() {
        Bundle bundle = getArguments();
        if (bundle != null){
            String sponsor_id = bundle.getString("sponsorid");
            String sponsor_name = bundle.getString("sponsorname");
            String dist_id = bundle.getString("disId");
            String dist_name = bundle.getString("disName");
            joinConfirmSponsorIdValue.setText(sponsor_id);
            joinConfirmSponsorNameValue.setText(sponsor_name);
            joinConfirmDistIdValue.setText(dist_id);
            // The dist name is written to joinConfirmNameIdValue, which is the value view bound
            // under the join_confirm_name_id_value id.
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

    @OnClick({R.id.join_confirm_back, R.id.join_confirm_ok})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.join_confirm_back:
                dismiss();
                break;
            case R.id.join_confirm_ok:
                // The listener runs before dismiss, and the dialog closes whether or not a
                // listener is set.
                if (listener != null){
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    /**
     * Set in onCreateView and used in onDestroyView, so onCreateView must have completed before
     * the view is destroyed.
     */
    Unbinder unbinder6;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding the view returned by super fills the @BindView fields that fillFromArguments
        // writes to.
        unbinder6 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super has torn the view down; a second unbind on the same binder throws.
        unbinder6.unbind();
    }
}
