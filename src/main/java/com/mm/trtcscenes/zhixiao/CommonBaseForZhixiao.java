package com.mm.trtcscenes.zhixiao;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the live part's full-screen activities (room pager, meeting room, legacy list).
 */
public class CommonBaseForZhixiao extends AppCompatActivity {
}
