package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;

/**
 * Edits the text answer of one questionnaire question: shows the question and the current
 * answer; confirm hands the edited text to the listener (which closes the dialog), cancel closes it.
 */
public class AnswerEditDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(String content);
    }

    private OnConfirmListener onConfirmListener;

    public AnswerEditDialog(Context context, QuestionnaireDetailBean.DataBean.SubjectsBean subject, String answer) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setContentView(R.layout.dialog_answer_edit);
        ((TextView) findViewById(R.id.tv_title)).setText(subject.getTitle());
        EditText input = findViewById(R.id.et_answer);
        input.setText(answer);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm(input.getText().toString());
            }
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }
}
