package com.jalbevio.pocket.home.activity.batch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.scalview.ScaleView;

import app.util.ImageLoader;

/**
 * Shows one picture with its own "position/total" label. Tapping the picture closes the host
 * screen.
 */
@SuppressLint("ValidFragment")
public class PictureFragment extends Fragment {

    private final String picturePath;
    private final int position;
    private final int total;
    private final Context context;
    private final String pictureType;

    public PictureFragment(Context context, String path, int position, int total, String pictureType) {
        this.picturePath = path;
        // position is 1-based, as BigPictureActivity passes index + 1.
        this.position = position;
        this.total = total;
        this.context = context;
        this.pictureType = pictureType;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture, container, false);
        ScaleView scaleView = view.findViewById(R.id.picture_view_image);
        TextView indicatorTv = view.findViewById(R.id.picture_indicator_tv);
        // For example, the third of seven pictures shows "3/7".
        indicatorTv.setText(position + "/" + total);
        scaleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

        ImageLoader.loadImage(context, picturePath, scaleView);
        return view;
    }
}
