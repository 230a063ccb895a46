package image;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * True when every permission is granted; otherwise asks for the missing ones (the answer comes to the
 * activity's onRequestPermissionsResult with the request code) and returns false.
 */
public class PermissionHelper {

    public static boolean checkPermissions(Activity activity, int requestCode, String permission) {
        return checkPermissions(activity, requestCode, new String[]{permission});
    }

    public static boolean checkPermissions(Activity activity, int requestCode, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
