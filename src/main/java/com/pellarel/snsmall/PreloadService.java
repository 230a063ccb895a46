/*
 * Background intent service that reads a "purpose" string extra from each intent and switches on
 * it; a missing purpose ends handling at once, and "mallHome" is the only value matched.
 */
package com.pellarel.snsmall;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.pellarel.snsmall.mvp.presenter.MallHomePresenter;

public class PreloadService extends IntentService {

    private final MallHomePresenter mallHomePresenter = new MallHomePresenter();

    /**
     * Kept across intents, so a null intent reuses the purpose read from an earlier one.
     */
    private String purpose;

    public PreloadService() {
        super("preload_service");
    }


    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            purpose = intent.getStringExtra("purpose");
        }

        if (purpose == null) {
            return;
        }
        switch (purpose) {
            case "mallHome":
                // nothing is preloaded for this purpose
                break;
        }
    }
}
