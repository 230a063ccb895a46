// Stands in for the NetEase UI kit demo's com.netease.nim.demo.event.DemoOnlineStateContentProvider (not in the tree): the friends' online-state texts (the stand-in SDK has no online state);
// the app only hands it to NimUIKit at start.
package com.netease.nim.demo.event;

public class DemoOnlineStateContentProvider {
}
