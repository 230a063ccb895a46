/*
 * Builds its own Dialog once in the constructor and keeps it. Every seek bar change, whether from
 * a drag or set in code, goes straight to the shared TRTCCloud's capture volume, and back swaps
 * this sheet for the dialog passed in.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.mm.trtcscenes.R;
import com.mm.trtcscenes.databinding.DialogVoiceControlBinding;
import com.tencent.trtc.TRTCCloud;

/**
 * Bottom sheet of the connect list where the anchor sets the volume of the voice sent in the
 * co-host call (0-100); back returns to the connect list.
 */
public class VoiceCantrolDialog {
    private final Dialog dialog;

    public VoiceCantrolDialog(Context context, Dialog preDialog) {
        dialog = new Dialog(context, R.style.video_dialog_attribute_select);
        DialogVoiceControlBinding binding = DialogVoiceControlBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(true);
        // Capped at 100 so the progress maps one to one onto the 0-100 capture volume. The label
        // is filled before the listener is set, so it starts at the bar's initial progress without
        // touching the volume.
        binding.seekbarCall.setMax(100);
        binding.tvProcess.setText(String.valueOf(binding.seekbarCall.getProgress()));
        binding.seekbarCall.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.tvProcess.setText(String.valueOf(progress));
                // fromUser is ignored, so a progress set in code changes the volume too.
                TRTCCloud.sharedInstance(context).getAudioEffectManager().setVoiceCaptureVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Closes this sheet first, then reopens preDialog, which therefore must not be null.
        binding.btnBack.setOnClickListener(v -> {
            dialog.dismiss();
            preDialog.show();
        });
    }

    public void show() {
        if (!dialog.isShowing()) dialog.show();
    }
}
