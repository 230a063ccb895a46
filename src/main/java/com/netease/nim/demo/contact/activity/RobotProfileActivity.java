// Stands in for the NetEase demo's com.netease.nim.demo.contact.activity.RobotProfileActivity (not in the tree).
// Only the ImRoot route table names it (/ImRoot/RobotProfileActivity); nothing in the tree calls a member.
package com.netease.nim.demo.contact.activity;

import androidx.appcompat.app.AppCompatActivity;

public class RobotProfileActivity extends AppCompatActivity {
}
