/*
 * Holds a single app-wide dialog that the build methods fill and showDialog displays. A caller
 * picks an optional setStyle, then calls a build method such as showCommon or showInputCommon,
 * which inflates a layout, sets localized texts and wires the buttons. The caller then calls
 * showDialog(gravity), which sizes the window and shows it. Every button handler calls dismiss(),
 * which clears mDialog so the next build creates a fresh dialog. The showAlertDialog variants are
 * separate: they build, show and return a platform AlertDialog and never touch mDialog.
 */
package com.mm.imcommon.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.mm.imcommon.R;
import com.mm.imcommon.callback.CommonDialogListener;
import com.mm.imcommon.callback.IMDialogListener;
import com.mm.imcommon.config.StyleThemes;

/**
 * 描述: 创建一个效果，和公用的弹窗，根据所需要的类型创建不同的弹窗
 */
public class CommonDialogUtil {
    /**
     * The one dialog this singleton manages. It is null when nothing is built, and it is set back
     * to null by dismiss() or by the dismiss callback registered in showDialog.
     */
    private Dialog mDialog;
    private OnButtonListener mButtonListener;
    private OnOneButtonListener mOnOneButtonListener;
    private OnDismissListener mListener;
    /**
     * A theme resource id. 0 means the default theme, and it only takes effect when a new dialog
     * is created.
     */
    private int mStyle;
    private static CommonDialogUtil instance;



    private CommonDialogUtil() {
    }

    /**
     * Uses lazy double-checked creation. Every chaining method returns this same instance.
     */
    public static CommonDialogUtil getInstance() {
        if (instance == null) {
            synchronized (CommonDialogUtil.class) {
                if (instance == null) {
                    instance = new CommonDialogUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Setting the field to null makes the next makeDialog or showInputCommon build a new Dialog
     * rather than reuse a dismissed one.
     */
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog=null;
        }
    }

    /**
     * If a dialog already exists, it is reused and only its content view is replaced. A style set
     * after that dialog was created has no effect until dismiss() clears it.
     */
    public CommonDialogUtil makeDialog(Context context, View v) {
        if (mDialog == null) {
            if (mStyle != 0) {
                mDialog = new Dialog(context, mStyle);
            } else {
                mDialog = new Dialog(context);
            }
        }
        mDialog.setContentView(v);
        return instance;
    }

    /**
     * This does nothing unless a build method has already created mDialog, so call it after the
     * build method and before showDialog.
     */
    public CommonDialogUtil setCancelable(boolean flag) {
        if (mDialog != null) {
            mDialog.setCancelable(flag);
        }
        return instance;
    }


    public void setOnButtonListener(OnButtonListener mButtonListener) {
        this.mButtonListener = mButtonListener;
    }


    public void setOnDismissListener(OnDismissListener mListener) {
        this.mListener = mListener;
    }

    public CommonDialogUtil setStyle(int mStyle) {
        this.mStyle = mStyle;
        return instance;
    }


    public void setmOnOneButtonListener(OnOneButtonListener listener) {
        this.mOnOneButtonListener = listener;
    }


    /**
     * The right button passes the typed text and the right button's view id to the listener, then
     * dismisses. The left button only dismisses. The dialog is only built here, and showDialog
     * must still be called.
     */
    public CommonDialogUtil showAddFriend(Context context, IMDialogListener listener) {

        View v = LayoutInflater.from(context).inflate(R.layout.common_addfriend_dialog_view, null);

        EditText txtContent = v.findViewById(R.id.txt_weekly_dialog_content);
        TextView left = v.findViewById(R.id.txt_weekly_dialog_left);
        TextView right = v.findViewById(R.id.txt_weekly_dialog_right);
        right.setBackgroundResource(StyleThemes.getcommon_btn_dialog_right());
        TextView title = v.findViewById(R.id.tvTip);
        title.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00177"));
        txtContent.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_01059"));
        left.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00015"));
        right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00055"));

        left.setOnClickListener(view -> {
            dismiss();
        });

        right.setOnClickListener(view -> {
            if (listener != null) {
                listener.inputDialogBtn(txtContent.getText().toString(), R.id.txt_weekly_dialog_right);
            }
            dismiss();
        });

        makeDialog(context, v);

        return instance;

    }

    /**
     * The returned dialog is already showing. Its single positive button only closes it.
     */
    public AlertDialog showAlertDialog(Activity activity, String tip) {
        return new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth).setMessage(tip)
                .setPositiveButton(ImCommonUtil.INSTANCE.getStringOfIM("im_00055"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
    /**
     * Cancel only closes the dialog, and positiveListener handles the confirm button. The dialog
     * is returned already showing.
     */
    public AlertDialog showAlertDialogOver(Activity activity, String tip,DialogInterface.OnClickListener positiveListener) {
        return new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth)
                .setMessage(tip)
                // 取消
                .setNegativeButton(R.string.order_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(ImCommonUtil.INSTANCE.getStringOfIM("im_01870"), positiveListener).show();
    }

    /**
     * Clicks report an index and a view id: the left button sends 0 with the left id, and the
     * right button sends 1 with the right id. After the callback the dialog is dismissed.
     */
    public CommonDialogUtil showCommon(Context context, String title, CommonDialogListener listener) {
        View v = LayoutInflater.from(context).inflate(R.layout.common_dialog_view, null);

        TextView txtContent = v.findViewById(R.id.txt_weekly_dialog_content);
        TextView left = v.findViewById(R.id.txt_weekly_dialog_left);
        TextView right = v.findViewById(R.id.txt_weekly_dialog_right);
        right.setBackgroundResource(StyleThemes.getcommon_btn_dialog_right());
        txtContent.setText(title);
        left.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
        right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00331"));

        left.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickDialogBtn(0, R.id.txt_weekly_dialog_left);
            }
            dismiss();
        });

        right.setOnClickListener(view -> {
            if (listener != null) {
                listener.clickDialogBtn(1, R.id.txt_weekly_dialog_right);
            }
            dismiss();
        });

        makeDialog(context, v);

        return instance;

    }

    /**
     * mDialog must already exist, so a build method has to run first. Otherwise getWindow() is
     * called on null. The window spans the full width, wraps its height and gets a transparent
     * background so only the inflated layout's own background shows.
     */
    public CommonDialogUtil showDialog(int gravity) {
        Window window = mDialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        mDialog.show();
        // The check against dialog keeps a newer dialog stored in mDialog from being cleared by an
        // older dialog's dismiss event.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mDialog == dialog) {
                    mDialog = null;
                }
                if (mListener != null) {
                    mListener.dismiss();
                }
            }
        });
        return instance;
    }

    /**
     * Creates a CommonDialog rather than a plain Dialog, so the keyboard is hidden when the dialog
     * closes. The edit field takes focus, and the soft input mode asks for the keyboard to be
     * shown when the window appears. The left button sends an empty string with its id, and the
     * right button sends the typed text. If mDialog already exists, it is reused with its current
     * type.
     */
    public CommonDialogUtil showInputCommon(Context context, IMDialogListener listener) {

        View v = LayoutInflater.from(context).inflate(R.layout.common_edit_dialog_view, null);

        EditText txtContent = v.findViewById(R.id.txt_weekly_dialog_content);
        txtContent.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_00794"));
        TextView left = v.findViewById(R.id.txt_weekly_dialog_left);
        TextView right = v.findViewById(R.id.txt_weekly_dialog_right);
        right.setBackgroundResource(StyleThemes.getcommon_btn_dialog_right());
        left.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
        right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00331"));
        // This drawable replaces the background set three lines earlier.
        right.setBackground(context.getResources().getDrawable(StyleThemes.getDrawableRightBtnBg()));
        left.setOnClickListener(view -> {
            if (listener != null) {
                listener.inputDialogBtn("", R.id.txt_weekly_dialog_left);
            }
            dismiss();
        });

        right.setOnClickListener(view -> {
            if (listener != null) {
                listener.inputDialogBtn(txtContent.getText().toString(), R.id.txt_weekly_dialog_right);
            }
            dismiss();
        });

        if (mDialog == null) {
            if (mStyle != 0) {
                mDialog = new CommonDialog(context, mStyle);
            } else {
                mDialog = new CommonDialog(context);
            }
        }

        txtContent.requestFocus();
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mDialog.setContentView(v);
        return instance;

    }

    /**
     * The left button calls no() and the right button calls yes(). Both then dismiss.
     */
    public CommonDialogUtil showShareOver(Context context, String title, OnButtonListener listener) {
        View v = LayoutInflater.from(context).inflate(R.layout.common_dialog_shareover_view, null);

        TextView txtContent = v.findViewById(R.id.txt_weekly_dialog_content);
        TextView left = v.findViewById(R.id.txt_weekly_dialog_left);
        TextView right = v.findViewById(R.id.txt_weekly_dialog_right);
        right.setBackgroundResource(StyleThemes.getcommon_btn_dialog_right());
        txtContent.setText(title);
        left.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00616"));
        right.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00617"));

        left.setOnClickListener(view -> {
            if (listener != null) {
                listener.no();
            }
            dismiss();
        });

        right.setOnClickListener(view -> {
            if (listener != null) {
                listener.yes();
            }
            dismiss();
        });

        makeDialog(context, v);

        return instance;

    }

    /**
     * Same as showAlertDialogOver, but with a title and a different positive-button text.
     */
    public AlertDialog showAlertDialog(Activity activity, String title, String tip, final DialogInterface.OnClickListener positiveListener) {
        return new AlertDialog.Builder(activity,
                android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth).setTitle(title)
                .setMessage(tip)
                // 取消
                .setNegativeButton(R.string.order_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(ImCommonUtil.INSTANCE.getStringOfIM("im_00055"), positiveListener).show();
    }



    /**
     * The setter is public, but this type is private, so only code inside this class can name the
     * listener.
     */
    private interface OnDismissListener {
        void dismiss();
    }

    public interface OnButtonListener {
        void yes();

        void no();
    }

    public interface OnOneButtonListener {
        void yes();
    }

    public interface OnTypeListener {

        void onType(int type);

    }

    public interface OnBacklogListener {

        void onType(boolean iscancel);
    }
}
