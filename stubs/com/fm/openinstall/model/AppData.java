// Stand-in for OpenInstall's AppData (com.fm.openinstall.model): the channel and parameters an install came with.
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    /** Whether the link started the app anew; links reach this stand-in only through a screen being created. */
    public boolean isColdStart() {
        return true;
    }
}
