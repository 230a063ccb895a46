/*
 * Shows a centered dialog with a distributor chain: the signed-in user, a second-level member and
 * an optional third-level member. newInstance packs the second- and third-level ids, names and
 * generation into the arguments. initData reads them back, fills the user's own id and name from
 * UserPrefs, and shows the third-level block only when its id or name is present. The close button
 * dismisses the dialog.
 */
package com.jalbevio.pocket.home_social.view.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.DialogOvCpDownlinesMiningBinding;
import com.pellarel.baselibrary.base.BaseDialogFragment;
import com.pellarel.baselibrary.base.BasePresenter2;

import java.text.MessageFormat;

public class OneVisionCPDownlinesMiningDialogFragment extends BaseDialogFragment<DialogOvCpDownlinesMiningBinding
        , BasePresenter2> {

    /**
     * Builds the fragment through arguments so the values are restored when the framework
     * recreates the dialog.
     */
    public static OneVisionCPDownlinesMiningDialogFragment newInstance(String distributor_id2, String name2,
                                                                       String distributor_id3, String name3, int generation) {
        OneVisionCPDownlinesMiningDialogFragment fragment = new OneVisionCPDownlinesMiningDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("distributor_id2", distributor_id2);
        bundle.putString("name2", name2);
        bundle.putString("distributor_id3", distributor_id3);
        bundle.putString("name3", name3);
        bundle.putInt("generation", generation);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ov_cp_downlines_mining;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected void initListener() {
        mBinding.closeView.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void initData() {
        // A dialog created without arguments keeps the layout's default contents.
        if (getArguments() != null) {
            String distributor_id2 = getArguments().getString("distributor_id2");
            String name2 = getArguments().getString("name2");
            String distributor_id3 = getArguments().getString("distributor_id3");
            String name3 = getArguments().getString("name3");
            // getInt returns 0 when the key is missing.
            int generation = getArguments().getInt("generation");

            mBinding.myIdView.setText(UserPrefs.getDistributorId());
            mBinding.id2View.setText(distributor_id2);
            mBinding.myNameView.setText(UserPrefs.getDistributorName());
            mBinding.name2View.setText(name2);
            // The second row always shows generation 1, formatted as "label:1".
            mBinding.generation2View.setText(String.format("%s:1", getString(R.string.ov_cp_d_mining)));

            // All three third-level views are hidden only when both id and name are empty; if
            // either has text the block is shown, even if the other is blank.
            if (StringUtils.isEmpty(distributor_id3) && StringUtils.isEmpty(name3)) {
                mBinding.level3Layout.setVisibility(View.GONE);
                mBinding.level3Divider.setVisibility(View.GONE);
                mBinding.level3InfoLayout.setVisibility(View.GONE);
            } else {
                mBinding.level3Layout.setVisibility(View.VISIBLE);
                mBinding.level3Divider.setVisibility(View.VISIBLE);
                mBinding.level3InfoLayout.setVisibility(View.VISIBLE);
                mBinding.id3View.setText(distributor_id3);
                mBinding.name3View.setText(name3);
                // MessageFormat applies the locale's number grouping to the int, so a generation
                // of 1000 appears as "1,000" in an English locale.
                mBinding.generation3View.setText(MessageFormat.format("{0} {1}:{2}", getString(R.string.quotes3),
                        getString(R.string.ov_cp_d_mining), generation));
            }
        }
    }
}
