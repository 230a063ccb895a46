/*
 * Builds the view from its binding and hands the player a model holding the replay address. It
 * then keeps the player in step with the activity lifecycle and tears it down on destroy.
 */
package valnovel.ui.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.trtcscenes.databinding.ActivityValnoVelBinding;

import valnovel.ValnoVelModel;

/**
 * The replay player of a group live (/Trtcscenes/ValnoVelActivity): plays the extra "playbackUrl";
 * the back arrow closes it (the replay list reloads on its return).
 */
@Route(path = "/Trtcscenes/ValnoVelActivity")
public class ValnoVelActivity extends AppCompatActivity {
    private ActivityValnoVelBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityValnoVelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.valnovelRlTitle.backBlack.setOnClickListener(v -> finish());
        ValnoVelModel model = new ValnoVelModel();
        model.url = getIntent().getStringExtra("playbackUrl");
        model.isPlaying = true;
        binding.superVodPlayerView.playWithModel(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player view follows the activity only through these calls, so each resume and pause
        // is passed on to it.
        binding.superVodPlayerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.superVodPlayerView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown is release, then resetPlayer. The binding field still holds the view after
        // super.onDestroy, so both calls reach it.
        binding.superVodPlayerView.release();
        binding.superVodPlayerView.resetPlayer();
    }
}
