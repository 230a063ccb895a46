// Stand-in for the JCE codec bundled with Tencent QALSDK (com.qq.taf.jce.JceInputStream; not served): reads what
// the stand-in JceOutputStream writes. A missing required field throws; a missing optional one keeps the default.
package com.qq.taf.jce;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class JceInputStream {
    private final Map<Integer, Object> fields = new HashMap<>();

    /**
     * The vendor's JceInputStream only wraps the bytes and decodes each field when it is read.
     * This stub decodes every field up front, so truncated or malformed data throws here, in the
     * constructor.
     */
    public JceInputStream(byte[] data) {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            while (in.available() > 0) {
                int tag = in.readUnsignedByte();
                int type = in.readUnsignedByte();
                if (type == JceOutputStream.LONG) {
                    fields.put(tag, in.readLong());
                } else {
                    byte[] b = new byte[in.readInt()];
                    in.readFully(b);
                    fields.put(tag, type == JceOutputStream.STRING ? new String(b, StandardCharsets.UTF_8) : b);
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("bad jce data", e);
        }
    }

    private Object field(int tag, boolean required) {
        Object v = fields.get(tag);
        if (v == null && required) {
            throw new IllegalArgumentException("require field not exist, tag: " + tag);
        }
        return v;
    }

    public long read(long def, int tag, boolean required) {
        Object v = field(tag, required);
        // A field stored with another type gives def here, where the vendor codec throws a
        // type-mismatch error.
        return v instanceof Long ? (Long) v : def;
    }

    public int read(int def, int tag, boolean required) {
        return (int) read((long) def, tag, required);
    }

    public byte read(byte def, int tag, boolean required) {
        return (byte) read((long) def, tag, required);
    }

    public String readString(int tag, boolean required) {
        Object v = field(tag, required);
        return v instanceof String ? (String) v : null;
    }

    public JceStruct read(JceStruct def, int tag, boolean required) {
        Object v = field(tag, required);
        if (!(v instanceof byte[])) {
            return null;
        }
        try {
            JceStruct s = def.getClass().getDeclaredConstructor().newInstance();
            s.readFrom(new JceInputStream((byte[]) v));
            return s;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
