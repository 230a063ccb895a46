// Stand-in for the JCE codec bundled with Tencent QALSDK (com.qq.taf.jce.JceStruct; not served).
package com.qq.taf.jce;

public abstract class JceStruct {
    public abstract void writeTo(JceOutputStream out);

    public abstract void readFrom(JceInputStream in);

    public byte[] toByteArray() {
        JceOutputStream out = new JceOutputStream();
        writeTo(out);
        return out.toByteArray();
    }
}
