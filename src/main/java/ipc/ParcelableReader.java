/*
 * Returns the Parcelable stored under the shared value key, or null when none is stored.
 */
package ipc;

import android.os.Bundle;

public class ParcelableReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getParcelable("leb_ipc_value");
    }
}
