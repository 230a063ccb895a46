// Stands in for the NetEase UI kit demo's com.netease.nim.demo.session.NimDemoLocationProvider (not in the tree): the location picker for location messages (no map SDK here);
// the app only hands it to NimUIKit at start.
package com.netease.nim.demo.session;

public class NimDemoLocationProvider {
}
