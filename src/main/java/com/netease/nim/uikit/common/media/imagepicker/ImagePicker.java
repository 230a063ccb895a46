// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.ImagePicker (not in the tree):
// the picker's shared state: its option, the file the camera writes and the images selected.
package com.netease.nim.uikit.common.media.imagepicker;

import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nim.uikit.common.media.model.GLImage;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds one process-wide picker state, reached through getInstance: the option the launcher set,
 * the file the camera writes to and the images the user has selected. isCrop reads through to
 * whichever option was set last, and getSelectedImages hands out the live list itself, so every
 * caller sees the same selection and clearing it empties it for all of them.
 */
public class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();

    /**
     * Starts as the shared default option, so isCrop answers before any setOption call.
     */
    private ImagePickerOption option = DefaultImagePickerOption.getInstance();
    private File takeImageFile;
    private final ArrayList<GLImage> selectedImages = new ArrayList<>();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setOption(ImagePickerOption option) {
        this.option = option;
    }

    public boolean isCrop() {
        return option.isCrop();
    }

    public File getTakeImageFile() {
        return takeImageFile;
    }

    public void setTakeImageFile(File takeImageFile) {
        this.takeImageFile = takeImageFile;
    }

    public ArrayList<GLImage> getSelectedImages() {
        return selectedImages;
    }

    public void clearSelectedImages() {
        selectedImages.clear();
    }

    /**
     * True appends without a duplicate check, so adding one image twice keeps two entries; false
     * removes only the first match, and since GLImage does not override equals that means the same
     * object.
     */
    public void addSelectedImageItem(GLImage image, boolean isAdd) {
        if (isAdd) {
            selectedImages.add(image);
        } else {
            selectedImages.remove(image);
        }
    }
}
