// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.msg.attachment.LocationAttachment.
package com.netease.nimlib.sdk.msg.attachment;

/**
 * Nothing here sets these fields, so they stay zero and null.
 */
public class LocationAttachment implements MsgAttachment {
    private double latitude;
    private double longitude;
    private String address;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"lat\":" + latitude + ",\"lng\":" + longitude + ",\"title\":\"" + address + "\"}";
    }
}
