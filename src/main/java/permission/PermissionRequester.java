package permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks for runtime permissions and answers once with the outcome:
 * with(activity).permission(...).request().onResult(listener). Permissions already held are
 * answered at once; otherwise the system dialog is shown through a headless fragment.
 */
public class PermissionRequester {

    public interface PermissionRequestResultListener {
        void onResult(boolean isGranted, List granted, List denied);
    }

    private final FragmentActivity activity;
    private String[] permissions = new String[0];

    private PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(FragmentActivity activity) {
        return new PermissionRequester(activity);
    }

    public PermissionRequester permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** The request is made once the listener is known (onResult). */
    public PermissionRequester request() {
        return this;
    }

    public void onResult(PermissionRequestResultListener listener) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onResult(true, granted, denied);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "permission_requester").commitAllowingStateLoss();
    }

    /**
     * Launches the system request when added and removes itself after the answer. A copy restored
     * after the activity is recreated has no permissions or listener: it launches nothing and
     * only removes itself when the pending answer arrives.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionRequestResultListener listener;

        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onAnswer);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions != null) {
                launcher.launch(permissions);
            }
        }

        private void onAnswer(Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                (Boolean.TRUE.equals(entry.getValue()) ? granted : denied).add(entry.getKey());
            }
            if (listener != null) {
                listener.onResult(denied.isEmpty() && !granted.isEmpty(), granted, denied);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
