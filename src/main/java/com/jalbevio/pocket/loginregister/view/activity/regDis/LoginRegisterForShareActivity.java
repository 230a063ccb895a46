package com.jalbevio.pocket.loginregister.view.activity.regDis;

import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;

/**
 * desc: 分享进入的应用为LoginRegisterActivity的子类
 */
public class LoginRegisterForShareActivity extends LoginRegisterActivity {

}
