// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption (not in
// the tree): what the image picker lets the user take (type, camera, single or multiple, how many, crop).
package com.netease.nim.uikit.common.media.imagepicker.option;

import java.io.Serializable;

public class ImagePickerOption implements Serializable {

    public enum PickType {
        Image, Video, All
    }

    private PickType pickType = PickType.Image;
    private boolean showCamera = true;
    private boolean multiMode = true;
    private int selectMax = 9;
    private boolean crop;

    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    public ImagePickerOption setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PickType getPickType() {
        return pickType;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public boolean isCrop() {
        return crop;
    }
}
