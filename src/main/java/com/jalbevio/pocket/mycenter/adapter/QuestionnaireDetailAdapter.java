/*
 * Renders each questionnaire subject as one of three layouts chosen by its subject type: 10 for
 * single choice, 20 for multiple choice and 30 for a free-text answer. Choice subjects get a
 * nested adapter over their options. That adapter's per-option callbacks are wrapped so the outer
 * OptionCallback receives the subject id together with the option id. Text subjects open an
 * AnswerEditDialog when tapped; the confirmed text is written into the row, and an
 * AnswerTextWatcher reports it with the subject id, read from the view's tag, to the Context,
 * which must implement OnTextAnswerListener. Required subjects get a red trailing star on the
 * title.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RecyclerLayoutHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;

import java.util.List;

import dialog.AnswerEditDialog;

import mycenter.OptionCallback;

public class QuestionnaireDetailAdapter extends RecyclerView.Adapter<QuestionnaireDetailAdapter.SubjectViewHolder> {

    private final int viewType = 0;
    /**
     * Holds the most recently opened answer dialog; its confirm callback dismisses this instance.
     */
    private AnswerEditDialog dialog;
    List<QuestionnaireDetailBean.DataBean.SubjectsBean> subjects;
    Context context;
    OptionCallback answerListener;

    public QuestionnaireDetailAdapter(Context con, List<QuestionnaireDetailBean.DataBean.SubjectsBean> list, OptionCallback answerListener) {
        this.subjects = list;
        context = con;
        this.answerListener = answerListener;
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questionnaire_detail, parent, false);
        return new SubjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder holder, int position) {
        // Holders are kept out of the recycled pool, so the watcher, click listener and nested
        // adapter set up here stay with this subject and are not carried over to another position.
        holder.setIsRecyclable(false);
        QuestionnaireDetailBean.DataBean.SubjectsBean subjectsBean = subjects.get(position);
        int subjectitmType = subjectsBean.getSubjectType();
        // Subject types other than 10, 20 and 30 leave every section at its inflated visibility.
        switch (subjectitmType) {
            case 10://单选
                if (subjectsBean.getRequired()) {
                    String subject = subjectsBean.getTitle() + " *";
                    SpannableString spannableString = new SpannableString(subject);
                    ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                    // For the title "Age" the text is "Age *" with length 5, so the span covers
                    // indexes 3 to 5: the space and the star.
                    int starStart = spannableString.length() - 2;//减去空格

                    spannableString.setSpan(blackSpan, starStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.singleTitle.setText(spannableString);
                } else {
                    holder.singleTitle.setText(subjectsBean.getTitle());
                }
                // Only one of the three sections is shown per row; its hint stays hidden but keeps
                // its space.
                holder.singleLayout.setVisibility(View.VISIBLE);
                holder.multipleLayout.setVisibility(View.GONE);
                holder.textLayout.setVisibility(View.GONE);
                holder.singleHint.setVisibility(View.INVISIBLE);
                // A new option adapter is built on each bind. Its position argument is dropped and
                // replaced by the subject id before the call is forwarded.
                QuestionnaireDetailItemSingleAdapter singleAdapter = new QuestionnaireDetailItemSingleAdapter(context, subjectsBean.getOptionDtos(), new OptionCallback() {
                    @Override
                    public void onSingleChecked(int position, String itemText) {//选中 option_id
                        answerListener.onSingleChecked(subjectsBean.getId(), itemText);
                    }

                    // The single-option adapter reports only single-choice events, so these
                    // handlers stay empty.
                    @Override
                    public void onMultipleUnchecked(int position, String itemText) {

                    }

                    @Override
                    public void onMultipleChecked(int position, String itemText) {

                    }

                    @Override
                    public void onSingleUnchecked(int position, String itemText) {
                        answerListener.onSingleUnchecked(subjectsBean.getId(), itemText);
                    }
                });
                new RecyclerLayoutHelper(singleAdapter, context, holder.singleRecycler).setupLinearVertical(false);
                break;
            case 20://多选
                holder.singleLayout.setVisibility(View.GONE);
                holder.multipleLayout.setVisibility(View.VISIBLE);
                holder.textLayout.setVisibility(View.GONE);
                holder.multipleHint.setVisibility(View.INVISIBLE);
                if (subjectsBean.getRequired()) {
                    String subject = subjectsBean.getTitle() + " *";
                    SpannableString spannableString = new SpannableString(subject);
                    ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                    int starStart = spannableString.length() - 2;//减去空格

                    spannableString.setSpan(blackSpan, starStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.multipleTitle.setText(spannableString);
                } else {
                    holder.multipleTitle.setText(subjectsBean.getTitle());
                }
                // Mirrors the single case: each change to one option is reported on its own, keyed
                // by the subject id.
                QuestionnaireDetailItemMultipleAdapter multipleAdapter = new QuestionnaireDetailItemMultipleAdapter(context, subjectsBean.getOptionDtos(), new OptionCallback() {
                    @Override
                    public void onSingleChecked(int position, String itemText) {

                    }

                    @Override
                    public void onMultipleUnchecked(int position, String itemText) {
                        answerListener.onMultipleUnchecked(subjectsBean.getId(), itemText);
                    }

                    @Override
                    public void onMultipleChecked(int position, String itemText) {
                        answerListener.onMultipleChecked(subjectsBean.getId(), itemText);
                    }

                    @Override
                    public void onSingleUnchecked(int position, String itemText) {

                    }
                });
                new RecyclerLayoutHelper(multipleAdapter, context, holder.multipleRecycler).setupLinearVertical(false);
                break;
            case 30://文字回答
                holder.singleLayout.setVisibility(View.GONE);
                holder.multipleLayout.setVisibility(View.GONE);
                holder.textLayout.setVisibility(View.VISIBLE);
                holder.textHint.setVisibility(View.INVISIBLE);
                if (subjectsBean.getRequired()) {
                    String subject = subjectsBean.getTitle() + " *";
                    SpannableString spannableString = new SpannableString(subject);
                    ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                    int starStart = spannableString.length() - 2;//减去空格

                    spannableString.setSpan(blackSpan, starStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.textTitle.setText(spannableString);
                } else {
                    holder.textTitle.setText(subjectsBean.getTitle());
                }
                // The watcher reads the subject id back from the tag set on the next line, so both
                // must belong to the same input view.
                holder.textInput.addTextChangedListener(new AnswerTextWatcher(holder));
                holder.textInput.setTag(subjectsBean.getId());
                holder.textInput.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is seeded with the text already in the row, so reopening it
                        // edits the current answer.
                        dialog = new AnswerEditDialog(context, subjectsBean, holder.textInput.getText().toString());
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setOnConfirmListener(new AnswerEditDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(String content) {
                                dialog.dismiss();
                                // Setting the text fires the watcher, which is how a confirmed
                                // answer reaches the OnTextAnswerListener.
                                holder.textInput.setText(content);
                            }
                        });
                        dialog.show();
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        if (subjects != null) {
            return subjects.size();
        }
        return 0;
    }

    /**
     * Turns every finished edit of a text answer into an onAnswerChanged call.
     */
    class AnswerTextWatcher implements TextWatcher {

        private SubjectViewHolder holder;

        public AnswerTextWatcher(SubjectViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The cast requires the adapter's Context to implement OnTextAnswerListener; the
            // constructor's OptionCallback is not used for text answers.
            QuestionnaireDetailAdapter.OnTextAnswerListener listener = (QuestionnaireDetailAdapter.OnTextAnswerListener) context;
            if (s != null) {
                // The tag holds the subject id as an object, so it is parsed back into an int. A
                // tag of 42 yields id 42, sent with the full current text.
                listener.onAnswerChanged(Integer.parseInt(holder.textInput.getTag().toString()), s.toString());
            }
        }
    }

    public interface OnTextAnswerListener {
        void onAnswerChanged(int id, String content);
    }

    /**
     * Holds the views of all three layouts; onBindViewHolder shows one section and hides the other
     * two.
     */
    class SubjectViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout multipleLayout;
        TextView multipleHint;
        TextView multipleTitle;
        RecyclerView multipleRecycler;
        RelativeLayout singleLayout;
        TextView singleHint;
        TextView singleTitle;
        RecyclerView singleRecycler;
        RelativeLayout textLayout;
        TextView textHint;
        TextView textTitle;
        TextView textInput;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            multipleLayout = (RelativeLayout) itemView.findViewById(R.id.multiple_Layout);
            multipleHint = (TextView) itemView.findViewById(R.id.multiple_hint);
            multipleTitle = (TextView) itemView.findViewById(R.id.multiple_title);
            multipleRecycler = (RecyclerView) itemView.findViewById(R.id.multiple_Recycler);
            singleLayout = (RelativeLayout) itemView.findViewById(R.id.single_Layout);
            singleHint = (TextView) itemView.findViewById(R.id.single_hint);
            singleTitle = (TextView) itemView.findViewById(R.id.single_title);
            singleRecycler = (RecyclerView) itemView.findViewById(R.id.single_Recycler);
            textLayout = (RelativeLayout) itemView.findViewById(R.id.text_Layout);
            textHint = (TextView) itemView.findViewById(R.id.text_hint);
            textTitle = (TextView) itemView.findViewById(R.id.text_title);
            textInput = (TextView) itemView.findViewById(R.id.text_input);
        }
    }

}
