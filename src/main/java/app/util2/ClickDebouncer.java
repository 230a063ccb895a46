/*
 * Replaces a view's current click listener, read through reflection on View's internal listener
 * holder, with a wrapper that forwards a click only when more than one second has passed since the
 * last forwarded one. Because it wraps whatever listener is set at call time, debounceClick must
 * run after setOnClickListener.
 */
package app.util2;

import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * 防止按钮在点击的时候重复点击
 */
public class ClickDebouncer {

    /**
     * 用法：ClickDebouncer.debounceClick(view);
     *
     * @param view 所要点击的button
     */
    public static void debounceClick(View view) {

        try {
            // 第一步，获取mListenerInfo对象
            Class viewClass = Class.forName("android.view.View");
            // getListenerInfo is a non-public View method, so it is looked up by name and made
            // accessible before it is invoked on the view.
            Method getListenerInfoMethod = viewClass.getDeclaredMethod("getListenerInfo");
            if (!getListenerInfoMethod.isAccessible())
                getListenerInfoMethod.setAccessible(true);
            // invoke 调用方法必须传入一个隐式参数，isStatic ？ null : onwer
            Object mListenerInfo = getListenerInfoMethod.invoke(view);

            // 第二步获取mListeners.mOnClickListener
            Class listenerInfo = Class.forName("android.view.View$ListenerInfo");
            Field mOnClickListenerField  = listenerInfo.getDeclaredField("mOnClickListener");
            if (!mOnClickListenerField.isAccessible())
                mOnClickListenerField .setAccessible(true);
            View.OnClickListener mListener = (View.OnClickListener) mOnClickListenerField.get(mListenerInfo);

            mOnClickListenerField.set(mListenerInfo, new DebouncedClickListener(mListener));
        } catch (Exception e) {
            // Any reflection failure is only printed, leaving the original listener in place.
            e.printStackTrace();
        }
    }

    private static class DebouncedClickListener implements View.OnClickListener {
        // 1秒钟不能重复点击按钮
        private static final long INTERVAL = 1000;
        private long lastClickTime = 0;
        private final View.OnClickListener delegate;

        private DebouncedClickListener(View.OnClickListener listener) {
            this.delegate = listener;
        }

        @Override
        public void onClick(View v) {
            Calendar cal = Calendar.getInstance();
            long time = cal.getTimeInMillis();

            // The gap must exceed 1000 ms: with the last accepted click at time t, a click at
            // t+1000 is dropped and one at t+1001 passes. Dropped clicks do not move
            // lastClickTime.
            if (time - lastClickTime > INTERVAL) {
                lastClickTime = time;
                if (delegate != null) {
                    delegate.onClick(v);
                }
            }
        }
    }
}
