package ipc;

import android.os.Bundle;

// Interface to define how te read object from Bundle received from IPC message.

public interface ValueReader {

    Object read(Bundle bundle);

}
