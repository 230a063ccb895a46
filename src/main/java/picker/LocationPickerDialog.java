package picker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * The city picker in a dialog at the bottom of the screen: the confirm button reaches the callback,
 * a choice on the last tab the listener.
 */
public class LocationPickerDialog extends Dialog {

    public LocationPickerDialog(Context context, CityPicker cityPicker, CityPicker.SelectionCallback callback,
                                CitySelectionListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        cityPicker.setSelectionCallback(callback);
        cityPicker.setSelectionListener(listener);
        setContentView(cityPicker.getRootView());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);
        }
    }
}
