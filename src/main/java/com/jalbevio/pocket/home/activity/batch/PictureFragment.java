/*
 * Shows one picture in a zoomable ScaleView with its own "position/total" label, and closes the
 * host activity when the picture is tapped. The creating code puts path, position, total and type
 * into the arguments Bundle. onCreateView reads them back from there, loads the image through
 * ImageLoader and wires the tap.
 */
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
 * This suppression is needed because of the constructor with parameters, since lint expects
 * fragments to rely on a no-argument constructor.
 */
@SuppressLint("ValidFragment")
public class PictureFragment extends Fragment {

    private String picturePath;
    private int position;
    private int total;
    private Context context;
    private String pictureType;

    /**
     * The framework uses this constructor when it recreates the fragment, and it restores the
     * arguments Bundle alongside it.
     */
    public PictureFragment() {
    }

    public PictureFragment(Context context, String path, int position, int total, String pictureType) {
        // The values go into arguments rather than fields so they survive that recreation.
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putInt("position", position);
        args.putInt("total", total);
        args.putString("pictureType", pictureType);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        picturePath = getArguments().getString("path");
        position = getArguments().getInt("position");
        total = getArguments().getInt("total");
        context = getActivity();
        pictureType = getArguments().getString("pictureType");
        View view = inflater.inflate(R.layout.fragment_picture, container, false);
        ScaleView scaleView = view.findViewById(R.id.picture_view_image);
        TextView indicatorTv = view.findViewById(R.id.picture_indicator_tv);
        // position is already one-based here, so 1 and 4 give "1/4".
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
