// Stand-in for Tencent MMKV's com.tencent.mmkv.MMKVRecoverStrategic (the served library needs native code).
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
