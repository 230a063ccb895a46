// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.ui.ImageCropActivity (not in the
// tree): no cropping engine here; it hands the picker's selected images back under "extra_result_items" as they are.
package com.netease.nim.uikit.common.media.imagepicker.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.common.media.imagepicker.ImagePicker;

public class ImageCropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("extra_result_items", ImagePicker.getInstance().getSelectedImages());
        setResult(RESULT_OK, data);
        finish();
    }
}
