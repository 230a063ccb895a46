/*
 * Checks PermissionHelper.checkPermissions against a Robolectric activity whose granted
 * permissions are set through its shadow. The shadow's last requested permission shows whether,
 * and with which code, a request was made.
 */
package image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** Granted permissions pass; missing ones are asked for, with the caller's code, and the check fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionHelperTest {

    @Test
    public void grantedPassesWithoutAsking() {
        // A plain Activity built through setup with only CAMERA granted. If the helper asked for
        // anything, the shadow would record it as the last request.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);

        assertTrue(PermissionHelper.checkPermissions(activity, 18, Manifest.permission.CAMERA));
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void onlyTheMissingOnesAreAskedFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);

        // Passes CAMERA, which is granted, and READ_EXTERNAL_STORAGE, which is not. The recorded
        // request must carry code 18 and list only the second permission.
        assertFalse(PermissionHelper.checkPermissions(activity, 18,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(18, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
    }
}
