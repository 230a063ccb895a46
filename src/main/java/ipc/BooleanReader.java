package ipc;

import android.os.Bundle;

// Readers to read object with different type.

public class BooleanReader implements ValueReader {

    @Override
    public Object read(Bundle bundle) {
        return bundle.getBoolean("leb_ipc_value");
    }
}
