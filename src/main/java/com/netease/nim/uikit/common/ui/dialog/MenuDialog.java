// Stands in for the NetEase UI kit's com.netease.nim.uikit.common.ui.dialog.MenuDialog (not in the tree): a list of
// choices, the first checkCount of them selectable with the current one (selectIndex) marked; a tap tells the
// listener the choice's text. undoLastSelect puts the mark back where it was before the last tap.
package com.netease.nim.uikit.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class MenuDialog extends Dialog {

    public interface MenuDialogOnButtonClickListener {
        void onButtonClick(String item);
    }

    private final List<CheckedTextView> buttons = new ArrayList<>();
    private int selectIndex;
    private int lastSelectIndex;

    public MenuDialog(Context context, List<String> btnNames, int selectIndex, int checkCount, MenuDialogOnButtonClickListener listener) {
        super(context);
        this.selectIndex = selectIndex;
        this.lastSelectIndex = selectIndex;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < btnNames.size(); i++) {
            CheckedTextView button = new CheckedTextView(context);
            button.setText(btnNames.get(i));
            button.setChecked(i == selectIndex && i < checkCount);
            int index = i;
            button.setOnClickListener(v -> {
                if (index < checkCount) {
                    lastSelectIndex = this.selectIndex;
                    select(index);
                }
                listener.onButtonClick(btnNames.get(index));
            });
            buttons.add(button);
            root.addView(button);
        }
        setContentView(root);
    }

    private void select(int index) {
        selectIndex = index;
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setChecked(i == index);
        }
    }

    public void undoLastSelect() {
        select(lastSelectIndex);
    }
}
