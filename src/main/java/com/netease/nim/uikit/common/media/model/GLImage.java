// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.media.model.GLImage (not in the tree): a picked
// or taken image (path, content uri, mime type, time added), built with its Builder.
package com.netease.nim.uikit.common.media.model;

import java.io.Serializable;

public class GLImage implements Serializable {

    private String path;
    private String uriPath;
    private String mimeType;
    private long addTime;

    public String getPath() {
        return path;
    }

    public String getUriPath() {
        return uriPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getAddTime() {
        return addTime;
    }

    public static class Builder {
        private final GLImage image = new GLImage();

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setAddTime(long addTime) {
            image.addTime = addTime;
            return this;
        }

        public Builder setPath(String path) {
            image.path = path;
            return this;
        }

        public Builder setUriPath(String uriPath) {
            image.uriPath = uriPath;
            return this;
        }

        public Builder setMimeType(String mimeType) {
            image.mimeType = mimeType;
            return this;
        }

        public GLImage build() {
            return image;
        }
    }
}
