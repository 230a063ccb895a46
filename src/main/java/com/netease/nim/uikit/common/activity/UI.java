// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.activity.UI (not in the tree): the kit screens'
// base activity, with its tool bar set-up, soft keyboard and view lookup.
package com.netease.nim.uikit.common.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.netease.nim.uikit.api.wrapper.NimToolBarOptions;

public abstract class UI extends AppCompatActivity {

    public void setToolBar(int toolBarId, NimToolBarOptions options) {
        View view = findViewById(toolBarId);
        if (!(view instanceof Toolbar)) {
            return;
        }
        Toolbar toolbar = (Toolbar) view;
        // the screen's action bar (the window has none): its title and menu show in the tool bar
        setSupportActionBar(toolbar);
        if (options.titleId != 0) {
            toolbar.setTitle(options.titleId);
        } else if (!TextUtils.isEmpty(options.titleString)) {
            toolbar.setTitle(options.titleString);
        }
        if (options.isNeedNavigate) {
            toolbar.setNavigationOnClickListener(v -> onNavigateUpClicked());
        }
    }

    /** The screen's title (the kit shows it in the tool bar). */
    public void setCustomTitle(String title) {
        setTitle(title);
    }

    /** The status bar's colour; screens override it. */
    public int getBarResColor() {
        return android.R.color.white;
    }

    /** The tool bar's back arrow; screens override it. */
    public void onNavigateUpClicked() {
        onBackPressed();
    }

    /** The kit's centred-title variant; the title itself is set by the screens. */
    public void setToolBarCenter(int toolBarId, NimToolBarOptions options) {
        setToolBar(toolBarId, options);
    }

    protected void showKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = getCurrentFocus();
        if (isShow) {
            if (focus != null) {
                imm.showSoftInput(focus, 0);
            }
        } else if (focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        return (T) findViewById(resId);
    }
}
