/*
 * Builds and shows app dialogs through one process-wide instance that holds a single Dialog at a
 * time. Each builder inflates a layout and fills its texts, using an empty string for null or
 * empty input. It wires the buttons to a shared callback plus dismiss, then hands the view to
 * makeDialog, which reuses the held Dialog or creates one with the stored style. Callers chain a
 * builder with setStyle, showDialog and setCancelable because those return the instance, and set
 * the callback last because its setter returns nothing. dismiss and the dismiss listener added in
 * showDialog clear the held Dialog, so the next builder starts a new one.
 */
package com.mm.trtcscenes.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DialogUtil {
    /**
     * volatile lets the double-checked lazy creation in getInstance hand a fully constructed
     * object to other threads.
     */
    private static volatile DialogUtil instance;
    /**
     * The one Dialog that every builder writes into; null means the next makeDialog creates a new
     * one. It is set back to null by dismiss and by the dismiss listener registered in showDialog.
     */
    private Dialog mDialog;
    /**
     * Yes/no callback read at click time by every builder except screenRotationDialoge; it stays
     * set across dialogs until replaced, so a dialog shown later fires the last listener given.
     */
    private OnCurrencyDialogListener listener;
    /**
     * Callback used only by the button of screenRotationDialoge.
     */
    private OnButtonListener mUpdateButtonListener;
    /**
     * Theme resource for new Dialogs, where 0 means none was set. It is read only when makeDialog
     * creates a Dialog and is never reset, so it also applies to later dialogs.
     */
    private int mStyle;

    private DialogUtil() {
    }

    public static DialogUtil getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (DialogUtil.class) {
                if (instance == null) {
                    instance = new DialogUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 倒计时对话框
     */
    public DialogUtil countDownDialog(Context context, String name, long time,String msg) {
        // Inflated with a null parent because the view becomes the Dialog's content rather than
        // being added to a view tree here.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_count_down, null);
        TextView tvName = view.findViewById(R.id.count_down_name);
        TextView tvTime = view.findViewById(R.id.count_down_time);
        TextView tvNo = view.findViewById(R.id.count_down_no_btn);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvNo.setText(TextUtils.isEmpty(msg) ? "" : msg);
        // The time view is null-checked so a layout without it still works; when present it is
        // made non-clickable and shows TimeUtils.getTime's text for the given time.
        if (tvTime != null) {
            tvTime.setClickable(false);
            tvTime.setText(TimeUtils.getTime(((int) time)));
        }
        // This is the only button in the dialog: it reports no() and then closes.
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.no();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * 通用双按钮弹框
     */
    public DialogUtil currencyDialog(Context context, String name, String no, String yes) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_currency, null);
        TextView tvName = view.findViewById(R.id.currency_name);
        TextView tvNo = view.findViewById(R.id.currency_no_btn);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        // 按渠道设置确认按钮背景
        String other_Chanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
        if ("TrtcChanle_Vshare".equals(other_Chanel)) {
            tvYes.setBackgroundResource(R.drawable.trtc_live_start_bt_red);
        } else if ("TrtcChanle_Tiens_Cloud_Shopping".equals(other_Chanel)) {
            tvYes.setBackgroundResource(R.drawable.trtc_live_start_bt);
        }
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvNo.setText(TextUtils.isEmpty(no) ? "" : no);
        tvYes.setText(TextUtils.isEmpty(yes) ? "" : yes);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.no();
                }
                dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before yes(), so mDialog is already null and any dialog the
                // callback builds through this instance is created fresh and stays open.
                dismiss();
                if (listener != null) {
                    listener.yes();
                }
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * 取消对话框
     */
    public void dismiss() {
        // Only a showing dialog is closed and released; a Dialog that was built but never shown
        // stays held and is reused by the next makeDialog.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Cleared so the next builder creates a new Dialog instead of reusing the dismissed
            // one.
            mDialog = null;
        }
    }

    /**
     * True only for a non-empty string of digits with an optional leading + or -. For example,
     * "-12" and "+7" match while "1.5" and "1e3" do not; null or empty input gives false.
     */
    public boolean isInteger(String input) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        Matcher mer = Pattern.compile("^[-\\+]?[\\d]*$").matcher(input);
        return mer.matches();
    }

    /**
     * @param context 上下文
     * @param view    显示内容
     * @return 当前对象
     */
    public DialogUtil makeDialog(Context context, View view) {
        // A held Dialog is kept and only its content view is swapped, so setStyle has no effect on
        // a Dialog that already exists.
        if (mDialog == null) {
            // An mStyle of 0 means no style was set, and the one-argument constructor then uses
            // the context's default dialog theme.
            if (mStyle != 0) {
                mDialog = new Dialog(context, mStyle);
            } else {
                mDialog = new Dialog(context);
            }
        }
        mDialog.setContentView(view);
        // Returns the singleton so the call can chain into setStyle, showDialog or setCancelable.
        return instance;
    }
    /**
     * Single-button notice with its image shown; the button calls yes() and then closes.
     */
    public DialogUtil networkDialog(Context context, String name) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_network, null);
        TextView tvName = view.findViewById(R.id.currency_name);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        ImageView imagView = view.findViewById(R.id.currency_img);
        // The image is made visible in code, whatever visibility the layout gives it.
        imagView.setVisibility(View.VISIBLE);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.yes();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }
    /**
     * 屏幕方向
     */
    public DialogUtil screenRotationDialoge(Context context) {
        // The title and button texts come from VideoUtils string lookups rather than from
        // parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_screenrotation, null);
        TextView tvTitle = view.findViewById(R.id.titleTip);
        tvTitle.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00533"));
        TextView tvKnown = view.findViewById(R.id.tvKnown);
        tvKnown.setText(VideoUtils.INSTANCE.getStringOfVideo("streamer_00306"));
        tvKnown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mUpdateButtonListener from setOnButtonListener, not the shared yes/no
                // listener, and only yes() is called.
                if (mUpdateButtonListener != null) {
                    mUpdateButtonListener.yes();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * @param cancel 控制窗口是否可取消
     * @return 当前对象
     */
    public DialogUtil setCancelable(boolean cancel) {
        // This takes effect only after a builder has created the Dialog; before that the flag is
        // dropped, so call it after the builder.
        if (mDialog != null) {
            mDialog.setCancelable(cancel);
        }
        return instance;
    }

    /**
     * 设置按钮点击事件回调
     *
     * @param listener 点击事件
     */
    public void setOnButtonListener(OnButtonListener listener) {
        // Kept until replaced; read only by the screenRotationDialoge button.
        this.mUpdateButtonListener = listener;
    }

    public void setOnluckDrawDialogListener(OnCurrencyDialogListener listener) {
        // Replaces the callback for all later clicks in every other builder, including the dialog
        // already on screen, because the handlers read this field when clicked.
        this.listener = listener;
    }

    /**
     * @param style 对话框样式
     */
    public DialogUtil setStyle(int style) {
        // Stored for the next Dialog that makeDialog creates, so it must be called before the
        // builder to apply.
        mStyle = style;
        return instance;
    }

    /**
     * 展示窗口
     *
     * @param gravity 对话框位置
     * @return 当前类
     */
    public DialogUtil showDialog(int gravity) {
        // A builder must have run first, since the window comes from the held Dialog.
        Window window = mDialog.getWindow();
        window.setGravity(gravity);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window spans the full width and takes the content's height; the transparent
        // background removes the default dialog frame so only the inflated layout draws.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        if (mDialog != null) {
            mDialog.show();
        }
        // Set on each show, this listener clears mDialog only when the dismissed Dialog is still
        // the held one. That way, closing an older Dialog after a newer one was created does not
        // drop the newer one.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mDialog == dialog) {
                    mDialog = null;
                }
            }
        });
        return instance;
    }

    /**
     * 单按钮提示弹框
     */
    public DialogUtil stateDialog(Context context, String name) {
        // Single-button notice: the message plus one button that calls yes() and closes.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_state, null);
        TextView tvName = view.findViewById(R.id.currency_name);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.yes();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * 带按钮标题
     *
     * @param context 上下文
     * @param title   标题
     * @param name    内容
     * @param no      拒绝
     * @param yes     确定
     * @return 当前类
     */
    public DialogUtil titleCurrencyDialog(Context context, String title, String name, String no, String yes) {
        // Same yes/no wiring as currencyDialog plus a title, but here each callback runs before
        // dismiss.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_currency_title, null);
        TextView tvName = view.findViewById(R.id.currency_name);
        TextView tvTitle = view.findViewById(R.id.currency_title);
        TextView tvNo = view.findViewById(R.id.currency_no_btn);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvNo.setText(TextUtils.isEmpty(no) ? "" : no);
        tvYes.setText(TextUtils.isEmpty(yes) ? "" : yes);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.no();
                }
                dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.yes();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * 带标题提示
     *
     * @return 当前类
     */
    public DialogUtil titleDialog(Context context, String title, String name, String content) {
        // One-button notice with a title; the content argument sets the button's text, not the
        // body.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_state_title, null);
        TextView tvName = view.findViewById(R.id.currency_name);
        TextView tvTitle = view.findViewById(R.id.currency_title);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvYes.setText(TextUtils.isEmpty(content) ? "" : content);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.yes();
                }
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * 带返回按钮的双按钮弹框
     */
    public DialogUtil translateDialog(Context context, String name, String no, String yes) {
        // Yes/no dialog with an extra back control that closes without calling the listener.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_translate, null);
        TextView tvName = view.findViewById(R.id.translate_name);
        TextView tvNo = view.findViewById(R.id.currency_no_btn);
        TextView tvYes = view.findViewById(R.id.currency_yes_btn);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvNo.setText(TextUtils.isEmpty(no) ? "" : no);
        tvYes.setText(TextUtils.isEmpty(yes) ? "" : yes);
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.no();
                }
                dismiss();
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.yes();
                }
                dismiss();
            }
        });
        // The back control is looked up without keeping a reference and only dismisses.
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * @return 当前类
     */
    public DialogUtil translateDialog(Context context, String name, String yes) {
        // One-button version: its button carries the no-button id and reports no(), while back
        // closes without any callback.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_translate_one, null);
        TextView tvName = view.findViewById(R.id.translate_name);
        TextView tvYes = view.findViewById(R.id.currency_no_btn);
        tvName.setText(TextUtils.isEmpty(name) ? "" : name);
        tvYes.setText(TextUtils.isEmpty(yes) ? "" : yes);
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.no();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        makeDialog(context, view);
        return instance;
    }

    /**
     * Callback for screenRotationDialoge, where only yes() is invoked.
     */
    public interface OnButtonListener {
        void yes();

        void no();
    }

    /**
     * Callback shared by the other builders: yes() for confirm buttons, and no() for cancel
     * buttons and for the single button of countDownDialog and the three-argument translateDialog.
     */
    public interface OnCurrencyDialogListener {
        void yes();

        void no();
    }
}
