// Stands in for the NetEase UI kit's com.netease.nim.uikit.api.UIKitOptions (not in the tree): the options the
// app sets when it starts the kit.
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {
    public boolean initAsync;
    public String appCacheDir;
    /** Voice messages: the recording's format and its longest length in seconds. */
    public RecordType audioRecordType = RecordType.AAC;
    public int audioRecordMaxTime = 60;
}
