// Stand-in for Walle's WalleChannelReader (com.meituan.android.walle): reads the channel written into the APK
// Signing Block (id 0x71777777, JSON {"channel": ...}) of the installed APK; null when there is none.
package com.meituan.android.walle;

import android.content.Context;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public final class WalleChannelReader {
    private static final int CHANNEL_ID = 0x71777777;

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            String json = readBlock(context.getApplicationInfo().sourceDir);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    /** The channel, or defaultChannel when the APK has none. */
    public static String getChannel(Context context, String defaultChannel) {
        String channel = getChannel(context);
        return channel == null ? defaultChannel : channel;
    }

    private static String readBlock(String apk) throws Exception {
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long len = f.length();
            // End of central directory: signature 0x06054b50, within the last 64 KB + 22 bytes
            int tail = (int) Math.min(len, 65557);
            byte[] buf = new byte[tail];
            f.seek(len - tail);
            f.readFully(buf);
            ByteBuffer b = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            for (int i = tail - 22; i >= 0; i--) {
                if (b.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            long cdOffset = b.getInt(eocd + 16) & 0xFFFFFFFFL;
            byte[] footer = new byte[24];
            f.seek(cdOffset - 24);
            f.readFully(footer);
            ByteBuffer ft = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) return null;
            long blockSize = ft.getLong(0);
            byte[] block = new byte[(int) (blockSize - 24)];
            f.seek(cdOffset - blockSize);
            f.readFully(block);
            ByteBuffer pairs = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            while (pairs.remaining() >= 12) {
                long size = pairs.getLong();
                int id = pairs.getInt();
                int valueLen = (int) (size - 4);
                if (id == CHANNEL_ID) {
                    byte[] v = new byte[valueLen];
                    pairs.get(v);
                    return new String(v, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLen);
            }
            return null;
        }
    }
}
