package com.jalbevio.pocket.widget.wheelview;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.widget.dialog.BaseDialog;

/**
 * Picks the heir's relationship for the join form: a tap on a row gives the listener the shown
 * name and the code that is submitted, then closes the dialog.
 */
public class RelationShipDialog extends BaseDialog {

    public interface OnRelationSelectedListener {
        void onSelected(String name, String code);
    }

    private OnRelationSelectedListener listener;

    public void setOnRelationSelectedListener(OnRelationSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_relationship;
    }

    @Override
    protected void initData() {
        final String[] names = getResources().getStringArray(R.array.home_relationship_names);
        final String[] codes = getResources().getStringArray(R.array.home_relationship_codes);
        ListView list = getView().findViewById(R.id.relationship_list);
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onSelected(names[position], codes[position]);
            }
            dismiss();
        });
    }
}
