/*
 * Bottom sheet with three forward options, each of which dismisses the sheet and then reports a
 * code to the listener: 1 for every, 2 for combine and 3 for mWechat. Cancel only dismisses. The
 * visibility of mWechat follows canShareToWeChat. The flag can be set before the view exists, in
 * which case it is stored and applied in onViewCreated, or afterwards, in which case it is applied
 * at once. The flag and the listener are plain fields, so a fragment recreated through the
 * no-argument constructor has the flag false and no listener.
 */
package com.netease.nim.uikit.business.session.fragment;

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

public class SelectCombineDIalogFragment extends BottomSheetDialogFragment {
    private boolean canShareToWeChat;
    private CommonDialogUtil.OnTypeListener onTypeListener;
    /**
     * Null until onViewCreated, which is why setCanShareToWeChat checks it before use.
     */
    private View mWechat;

    public SelectCombineDIalogFragment() {

    }

    public SelectCombineDIalogFragment(boolean canShareToWeChat) {
        this.canShareToWeChat = canShareToWeChat;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.forward_type_select, container);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView every = (TextView) view.findViewById(R.id.every);
        every.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01869"));
        TextView combine = (TextView) view.findViewById(R.id.combine);
        combine.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_01870"));
        mWechat = view.findViewById(R.id.wechat);
        // Applies a flag that was set before the view existed, now that mWechat is found.
        setCanShareToWeChat(canShareToWeChat);
        View cancel = view.findViewById(R.id.cancel_action);
        every.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (onTypeListener != null) {
                    onTypeListener.onType(1);
                }
            }
        });
        combine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (onTypeListener != null) {
                    onTypeListener.onType(2);
                }
            }
        });
        mWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (onTypeListener != null) {
                    onTypeListener.onType(3);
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
     * Always stores the flag, and updates visibility only once the view has been created.
     */
    public void setCanShareToWeChat(boolean canShareToWeChat) {
        this.canShareToWeChat = canShareToWeChat;
        if (mWechat != null) {
            mWechat.setVisibility(canShareToWeChat ? View.VISIBLE : View.GONE);
        }
    }

    public void setListener(CommonDialogUtil.OnTypeListener onTypeListener) {
        this.onTypeListener = onTypeListener;
    }
}
