package adapter;

import android.content.Context;

import java.util.List;

/** The status tags of the payout history filter: text tags with one chosen. */
public class StatusTagAdapter extends TextTagAdapter {

    public StatusTagAdapter(Context context, List<String> items) {
        super(context, items);
    }
}
