package app.util2;

import android.app.Activity;

import com.pellarel.baselibrary.base.BaseApplication;

import java.util.Stack;

/**
 * The screen below a given one in the app's stack of open screens (null when it is the first).
 */
public class ContextUtils {

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T getPreviousActivity(Activity activity) {
        Stack<Activity> stack = BaseApplication.getInstance().getActivityStack();
        int index = stack.indexOf(activity);
        return index > 0 ? (T) stack.get(index - 1) : null;
    }

    public static <T extends Activity> T getActivity(Activity activity) {
        return getPreviousActivity(activity);
    }

    public static <T extends Activity> T findActivity(Activity activity) {
        return getPreviousActivity(activity);
    }
}
