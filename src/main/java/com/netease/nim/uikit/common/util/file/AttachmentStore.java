// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.util.file.AttachmentStore (not in the tree): the
// file checks the chat's file list makes.
package com.netease.nim.uikit.common.util.file;

import android.text.TextUtils;

import java.io.File;

public class AttachmentStore {
    public static boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }
}
