/*
 * Returns the float stored under the shared value key, boxed as an Object.
 */
package ipc;

import android.os.Bundle;

public class FloatReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getFloat("leb_ipc_value");
    }
}
