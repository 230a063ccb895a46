// Stand-in for the NetEase NIM SDK's com.netease.nimlib.sdk.superteam.SuperTeam (a large team): the in-process
// stand-in has no super teams, and the code calls no member of one.
package com.netease.nimlib.sdk.superteam;

public interface SuperTeam {
}
