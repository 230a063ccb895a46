// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption
// (not in the tree): the shared picker option the screens configure.
package com.netease.nim.uikit.common.media.imagepicker.option;

public class DefaultImagePickerOption extends ImagePickerOption {

    private static final DefaultImagePickerOption INSTANCE = new DefaultImagePickerOption();

    public static DefaultImagePickerOption getInstance() {
        return INSTANCE;
    }
}
