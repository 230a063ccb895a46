// The app's notification screen (not in the tree). Only the route table of group "app" names it
// (/app/AppNotificationActivity, also IMAppConfig's service-message page); nothing in the tree calls a member.
package com.jalbevio.pocket.notification.ui;

import androidx.appcompat.app.AppCompatActivity;

public class AppNotificationActivity extends AppCompatActivity {
}
