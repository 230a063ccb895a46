/*
 * Clears the input method manager's references to views that belong to a given context, reading
 * three private fields by reflection so the manager no longer holds that context.
 */
package app.util2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 防止键盘关闭时Context泄露
 *
 **/
public class InputMethodLeakFixer {

    /**
     * 清除InputMethodManager缓存中持有该context的View，避免context泄露
     */
    public static void fixLeak(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager == null) {
            return;
        }
        // Fields are checked in this order. A field holding a View of another context stops the
        // whole loop, so later fields are not examined.
        String[] fields = {"mCurRootView", "mServedView", "mNextServedView"};

        for (int i = 0; i < fields.length; i++) {
            String field = fields[i];
            Object filed_obj = null;
            try {
                Field filed = inputMethodManager.getClass().getDeclaredField(field);
                if (!filed.isAccessible()) {
                    filed.setAccessible(true);
                }
                filed_obj = filed.get(inputMethodManager);
                if (filed_obj != null && filed_obj instanceof View) {
                    if (((View) filed_obj).getContext() == context) {
                        filed.set(inputMethodManager, null);
                    } else {
                        return;
                    }
                }

            } catch (Throwable e) {
                // A field that does not exist or any other reflection error is printed, and the
                // loop goes on to the next name.
                e.printStackTrace();
            }
        }

    }

}
