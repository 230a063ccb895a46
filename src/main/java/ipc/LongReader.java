/*
 * Returns the long stored under the shared value key, boxed as an Object.
 */
package ipc;

import android.os.Bundle;

public class LongReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getLong("leb_ipc_value");
    }
}
