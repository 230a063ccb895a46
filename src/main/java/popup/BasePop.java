package popup;

import android.content.Context;
import android.view.View;

/**
 * Base of the app's small popups (an EasyPopup-style builder): keeps the context the popup is
 * shown in; a subclass sets its attributes and fills its inflated view.
 */
public abstract class BasePop<T extends BasePop<T>> {

    private Context context;

    @SuppressWarnings("unchecked")
    protected T setContext(Context context) {
        this.context = context;
        return (T) this;
    }

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T pop);
}
