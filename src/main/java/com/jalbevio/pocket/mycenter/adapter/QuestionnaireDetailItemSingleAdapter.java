/*
 * Shows the options of one single-choice subject as checkbox rows and keeps at most one option
 * checked. The selected list holds one flag per option and is the source of truth. When a row is
 * checked, onOptionChecked and selectOption set only that row's flag, report onSingleChecked, and
 * post a full refresh, so the row checked before is rebound unchecked. The check listener ignores
 * changes that already match a flag, so those rebinds report no uncheck. Unchecking the current
 * choice clears its flag and reports onSingleUnchecked.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.os.Handler;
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

import java.util.ArrayList;
import java.util.List;

import mycenter.OptionCallback;

public class QuestionnaireDetailItemSingleAdapter extends RecyclerView.Adapter<QuestionnaireDetailItemSingleAdapter.OptionViewHolder> {

    /**
     * One flag per option, filled with false in the constructor, which therefore needs a non-null
     * list; its size follows the list given at construction.
     */
    private final List<Boolean> selected = new ArrayList<Boolean>();
    List<QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean> options;
    Context context;
    OptionCallback answerListener;

    public QuestionnaireDetailItemSingleAdapter(Context con, List<QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean> list, OptionCallback answerListener) {
        options = list;
        context = con;
        this.answerListener = answerListener;
        for (int i = 0; i < options.size(); i++) {
            selected.add(false);
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionnairedetail_item_list2, parent, false);
        return new OptionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        QuestionnaireDetailBean.DataBean.SubjectsBean.OptionDtosBean subjectsBean = options.get(position);
        holder.contentText.setText(subjectsBean.getTitle());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the box fires the listener below, so a row tap counts as a user change.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            }
        });
        // This listener is installed before the stored state is applied below. Restoring a state
        // matches selected, so it is skipped and not reported like a user change.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Example with three options and option 1 selected: the user checks row 2, and
                // selectOption sets the flags to false, false, true. After the refresh, row 1 is
                // bound with false, which equals its flag, so it returns here without reporting.
                if (isChecked == selected.get(position)) {
                    return;
                }
                if(isChecked) {
                    // The position captured at bind time indexes selected; the refresh after each
                    // choice rebinds every row with its current position.
                    onOptionChecked(position, subjectsBean.getId());
                }else{
                    // Unchecking clears the stored flag and is reported directly.
                    selected.set(position, false);
                    answerListener.onSingleUnchecked(0,subjectsBean.getId()+"");

                }

            }
        });
        // With no flags there are no options and so no rows to restore.
        if (selected.size() > 0) {
            holder.checkBox.setChecked(selected.get(position));
        }

    }

    @Override
    public int getItemCount() {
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

    /**
     * Clears every flag before setting the chosen one, which keeps a single option selected;
     * groupPosition must be below the option count.
     */
    public void selectOption(int groupPosition, int optionId) {
        for (int i = 0; i < options.size(); i++) {
            selected.set(i, false);
        }
        selected.set(groupPosition, true);
        Logger3.logDebug("booleanlist:" + selected.toString());
        // notifyDataSetChanged is posted rather than called directly, so it runs after the current
        // check-change callback has returned.
        refreshLater();
        answerListener.onSingleChecked(0, optionId + "");
    }
    private void refreshLater() {
        // A Handler built this way uses the calling thread's Looper, which for a click is the main
        // thread.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public void onOptionChecked(int groupPosition, int optionId) {
        // With no options there is nothing to select, so nothing is reported.
        if (options.size() > 0) {
            selectOption(groupPosition, optionId);
        }

    }

}
