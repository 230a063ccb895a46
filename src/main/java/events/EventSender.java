/*
 * Sends a tagged event with a Bundle of data, given a Context.
 */
package events;

import android.content.Context;
import android.os.Bundle;

public interface EventSender {

    public void sendEvent(Context context, String tag, Bundle data);
}
