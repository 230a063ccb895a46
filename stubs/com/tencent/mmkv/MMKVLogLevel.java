// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKVLogLevel (the served library needs native code).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
