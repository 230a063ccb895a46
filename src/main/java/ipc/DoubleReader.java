/*
 * Returns the double stored under the shared value key, boxed as an Object.
 */
package ipc;

import android.os.Bundle;

public class DoubleReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getDouble("leb_ipc_value");
    }
}
