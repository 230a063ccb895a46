// Stands in for the NetEase demo's com.netease.nim.demo.session.activity.AckMsgInfoActivity (not in the tree).
// Only the ImRoot route table names it (/ImRoot/AckMsgInfoActivity); nothing in the tree calls a member.
package com.netease.nim.demo.session.activity;

import androidx.appcompat.app.AppCompatActivity;

public class AckMsgInfoActivity extends AppCompatActivity {
}
