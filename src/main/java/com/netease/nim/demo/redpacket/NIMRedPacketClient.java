// Stands in for the NetEase UI kit demo's com.netease.nim.demo.redpacket.NIMRedPacketClient (not in the tree):
// red packets are a closed service not offered here, so there is no session to clear at logout.
package com.netease.nim.demo.redpacket;

public class NIMRedPacketClient {
    public static void clear() {
    }
}
