/*
 * Returns the String stored under the shared value key, or null when none is stored.
 */
package ipc;

import android.os.Bundle;

public class StringReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getString("leb_ipc_value");
    }
}
