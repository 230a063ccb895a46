// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.attachment.FileAttachment. Files are not uploaded: the url is the local path.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public FileAttachment() {
    }

    public void setFile(File file, String displayName) {
        this.path = file.getPath();
        this.size = file.length();
        // The url is a file: URI of the local file, not a server address.
        this.url = file.toURI().toString();
        this.displayName = displayName != null ? displayName : file.getName();
        int dot = file.getName().lastIndexOf('.');
        this.extension = dot >= 0 ? file.getName().substring(dot + 1) : "";
    }

    public String getPath() {
        return path;
    }

    /**
     * Gives the same path as getPath; the SDK gives a path under its own storage.
     */
    public String getPathForSave() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getUrl() {
        return url;
    }

    public String getExtension() {
        return extension;
    }

    public String getFileName() {
        return path != null ? new File(path).getName() : displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"name\":\"" + displayName + "\",\"size\":" + size + ",\"url\":\"" + url + "\",\"ext\":\"" + extension + "\"}";
    }
}
