// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKVContentChangeNotification (the served library needs native code).
package com.tencent.mmkv;

public interface MMKVContentChangeNotification {
    void onContentChangedByOuterProcess(String mmapID);
}
