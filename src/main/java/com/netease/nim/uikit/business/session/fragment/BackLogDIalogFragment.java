/*
 * Bottom-sheet confirmation whose boolean mode is fixed at construction and stored in the fragment
 * arguments. The mode selects which localized description and confirm label are shown. Confirm
 * dismisses the sheet and then reports the mode to the listener, while cancel only dismisses. The
 * listener is a plain field, so a fragment recreated by the framework has none until setListener
 * is called again.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mm.imcommon.utils.CommonDialogUtil;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;

public class BackLogDIalogFragment extends BottomSheetDialogFragment {
    /**
     * Filled from the arguments in onViewCreated; it is false until then.
     */
    private boolean type;
    private CommonDialogUtil.OnBacklogListener onTypeListener;

    /**
     * The framework recreates fragments through this no-argument constructor; type is then read
     * back from the arguments.
     */
    public BackLogDIalogFragment() {

    }

    /**
     * Stores the mode only in the arguments; onViewCreated reads it back from there.
     */
    public BackLogDIalogFragment(boolean type) {
        Bundle arguments = new Bundle();
        arguments.putBoolean("type", type);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.backlog_type_select, container);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments or a missing key both give false.
        type = getArguments() != null && getArguments().getBoolean("type");
        // design_bottom_sheet is the Material bottom-sheet container. Making it transparent lets
        // the inflated layout's own background show through.
        View bottomSheet = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tag_state_description = (TextView) view.findViewById(R.id.tag_state_description);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        TextView cancel = (TextView) view.findViewById(R.id.cancel_action);
        if (type) {
            tag_state_description.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01805"));
            confirm.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01041"));
        } else {
            tag_state_description.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01804"));
            confirm.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00055"));
        }
        cancel.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, and dismissAllowingStateLoss avoids the
                // exception a normal dismiss throws after the state has been saved.
                dismissAllowingStateLoss();
                if (onTypeListener != null) {
                    onTypeListener.onType(type);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * The click handler reads this field at click time, so it may be set before or after the sheet
     * is shown.
     */
    public void setListener(CommonDialogUtil.OnBacklogListener onTypeListener) {
        this.onTypeListener = onTypeListener;
    }
}
