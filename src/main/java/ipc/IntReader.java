/*
 * Returns the int stored under the shared value key, boxed as an Object.
 */
package ipc;

import android.os.Bundle;

public class IntReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getInt("leb_ipc_value");
    }
}
