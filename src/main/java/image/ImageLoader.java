package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads a picture into a view, the given drawable standing for loading and error. */
public class ImageLoader {

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }
}
