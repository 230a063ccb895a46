/*
 * Shows the options of one multiple-choice subject as checkbox rows and reports each check or
 * uncheck through the OptionCallback. Each report passes 0 as the position and the option id as
 * text. Checked option ids live in checkedIds rather than in the views, so a reused row shows the
 * right state. Tapping anywhere on the row toggles the checkbox, which sends the change through
 * the same listener.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.Logger3;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mycenter.OptionCallback;

public class QuestionnaireDetailItemMultipleAdapter extends RecyclerView.Adapter<QuestionnaireDetailItemMultipleAdapter.OptionViewHolder> {
    List<QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean> options;
    Context context;
    OptionCallback answerListener;
    /**
     * Ids are stored as strings built with + "", the same form used for the lookup and for the
     * callback; the set ignores duplicates.
     */
    Set<String> checkedIds = new HashSet<>();

    public QuestionnaireDetailItemMultipleAdapter(Context con, List<QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean> list, OptionCallback answerListener) {
        options = list;
        context = con;
        this.answerListener = answerListener;
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionnairedetail_item_list, parent, false);
        return new OptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean subjectsBean = options.get(position);
        holder.contentText.setText(subjectsBean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling here fires onCheckedChanged below, so row taps and direct checkbox taps
                // are reported the same way.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            }
        });
        // Checked state is kept by option id in the adapter and restored on each bind. The listener is
        // replaced on each bind so it reports this row's option.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedIds.contains(subjectsBean.getId() + ""));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger3.logDebug("isClick:" + isChecked);
                if (isChecked) {
                    // The set is updated before the callback, so any rebind caused by the callback
                    // already sees the new state.
                    checkedIds.add(subjectsBean.getId() + "");
                    // The position argument is always 0 here; the outer adapter substitutes the
                    // subject id.
                    answerListener.onMultipleChecked(0, subjectsBean.getId() + "");
                } else {
                    checkedIds.remove(subjectsBean.getId() + "");
                    answerListener.onMultipleUnchecked(0, subjectsBean.getId() + "");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null option list counts as empty.
        if (options != null) {
            return options.size();
        }
        return 0;
    }

    class OptionViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView contentText;

        public OptionViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            contentText = (TextView) itemView.findViewById(com.mm.imcommon.R.id.tv_content);
        }
    }

}
