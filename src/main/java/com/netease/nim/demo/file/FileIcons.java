// Stands in for the NetEase UI kit demo's com.netease.nim.demo.file.FileIcons (not in the tree): the small icon
// of a file in the chat's file list (one generic icon here).
package com.netease.nim.demo.file;

import com.zalrinex.immodule.R;

public class FileIcons {
    public static int smallIcon(String fileName) {
        return R.drawable.nim_file_icon_default;
    }
}
