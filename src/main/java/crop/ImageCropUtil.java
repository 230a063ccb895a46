package crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Takes a photo with the camera app for the picture screens (ID verification): the shot is
 * written to a file in the app's pictures folder, and the screen reads that file's path back when
 * the camera answers its request code.
 */
public class ImageCropUtil {

    /** Path of the last photo asked for (the camera writes to it and returns no path itself). */
    private static String photoPath;

    private final Activity activity;

    private ImageCropUtil(Activity activity) {
        this.activity = activity;
    }

    public static ImageCropUtil with(Activity activity) {
        return new ImageCropUtil(activity);
    }

    /**
     * Starts the camera; its answer comes to the activity's onActivityResult under requestCode.
     */
    public void takePhoto(int requestCode) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        photoPath = file.getAbsolutePath();
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The path of the photo the camera answered with: the file takePhoto asked it to write.
     */
    public static String getPhotoPath(Intent data) {
        return photoPath;
    }
}
