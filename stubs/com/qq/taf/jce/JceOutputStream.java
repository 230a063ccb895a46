// Stand-in for the JCE codec bundled with Tencent QALSDK (com.qq.taf.jce.JceOutputStream; not served). It writes
// tagged fields (tag, type, value) in a simple form that the stand-in JceInputStream reads back; it is not the
// vendor's wire format.
package com.qq.taf.jce;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class JceOutputStream {
    static final int LONG = 0, STRING = 1, STRUCT = 2;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    private void head(int tag, int type) throws IOException {
        out.writeByte(tag);
        out.writeByte(type);
    }

    public void write(long value, int tag) {
        try {
            head(tag, LONG);
            out.writeLong(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void write(String value, int tag) {
        write(value.getBytes(StandardCharsets.UTF_8), STRING, tag);
    }

    public void write(JceStruct value, int tag) {
        write(value.toByteArray(), STRUCT, tag);
    }

    private void write(byte[] data, int type, int tag) {
        try {
            head(tag, type);
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
