/*
 * Returns the Serializable stored under the shared value key, or null when none is stored.
 */
package ipc;

import android.os.Bundle;

public class SerializableReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getSerializable("leb_ipc_value");
    }
}
