// Stand-in for Tencent QALSDK's obfuscated JCE struct com.tencent.qalsdk.sdk.ah_2 (not served): a report part with
// no fields here.
package com.tencent.qalsdk.sdk;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public class ah_2 extends JceStruct {
    @Override
    public void writeTo(JceOutputStream out) {
    }

    @Override
    public void readFrom(JceInputStream in) {
    }
}
