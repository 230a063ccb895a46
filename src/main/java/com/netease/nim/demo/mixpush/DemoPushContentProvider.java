// Stands in for the NetEase UI kit demo's com.netease.nim.demo.mixpush.DemoPushContentProvider (not in the tree): the custom push texts (the stand-in SDK posts no pushes);
// the app only hands it to NimUIKit at start.
package com.netease.nim.demo.mixpush;

public class DemoPushContentProvider {
}
