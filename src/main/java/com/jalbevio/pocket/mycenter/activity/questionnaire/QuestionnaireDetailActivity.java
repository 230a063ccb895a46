/*
 * Shows one questionnaire, loaded by the id in the launching intent, collects the user's choices
 * and typed answers, and submits them. Answers go into a map keyed by an integer. afterInit starts
 * the load through QuestionnairePresenter. showQuestionnaireDetail fills the title and list and
 * connects the adapter's option callbacks to the answers map, and onAnswerChanged stores text
 * answers. On submit the map is checked against the subject list before an AnswerDto is built. The
 * presenter replies through showAddAnswer, showSubmitted or showNetworkError. The back key and the
 * back button both open the quit confirmation dialog instead of closing the screen directly.
 */
package com.jalbevio.pocket.mycenter.activity.questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.QuestionnaireDetailAdapter;
import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.AnswerDto;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;
import com.jalbevio.pocket.widget.dialog.QuestionnaireQuitConfirmDialog;

import app.util.Logger3;
import app.util.RecyclerLayoutHelper;
import app.util.ToastUtils2;

import presenter.QuestionnairePresenter;

import mycenter.OptionCallback;
import mycenter.QuestionnaireView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

import app.router.Router;

import app.util2.UserPrefs;

/**
 * 问卷详情
 */

@Route(path = "/main/QuestionnaireDetailActivity")
public class QuestionnaireDetailActivity extends BaseActivity implements CustomAdapt, QuestionnaireView, QuestionnaireDetailAdapter.OnTextAnswerListener {



    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_quest_detail)
    RecyclerView rvQuestDetail;

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ll_parent)
    LinearLayout ll_parent;

    /**
     * Created and attached in afterInit; both the detail load and the answer submit go through it.
     */
    private QuestionnairePresenter presenter;
    /**
     * Replaced with a new adapter each time a detail result arrives.
     */
    QuestionnaireDetailAdapter questAdapter;



    /**
     * 问题实体
     */
   private List<QuestionnaireDetailBean.DataBean.SubjectsBean> subjects;

    /***问卷id*/
    private String questionnaireId;
    /**退出提示框*/
   private QuestionnaireQuitConfirmDialog quitDialog;


    /**问答题的答案集合（试题id-单个String,多选题：试题id-多个答案以逗号隔开），
     * 送此map给后台提交问卷*/
    Map <Integer,String> answers=new HashMap<>();



    /**
     * Not used on this screen; list results only matter to the list screen that shares the same
     * view interface.
     */
    @Override
    public void showQuestionnaireList(QuestionnaireListBean bean) {

    }

    @Override
    public void showQuestionnaireDetail(QuestionnaireDetailBean bean) {
        // Hides the loading shown in afterInit before the content is filled in.
        hideLoading4();

        tvTitle.setText(bean.getData().getTitle());

        // Kept for submit validation; stays null until this result arrives.
        subjects = bean.getData().getSubjects();

        // Each callback below uses the int the adapter passes as the map key, but submit
        // validation looks answers up by subject id, so an entry only counts when that key equals
        // the subject's id.
        questAdapter = new QuestionnaireDetailAdapter(this, bean.getData().getSubjects(), new OptionCallback() {

            @Override
            public void onSingleChecked(int pos, String value) {
                // A single choice replaces any earlier answer stored under the same key.
                answers.put(pos,value);
            }

            @Override
            public void onMultipleUnchecked(int pos, String value) {

                     // If the stored string is exactly this option, it was the only one checked,
                     // so the key is dropped and a required question counts as unanswered again.
                     String oldVal = answers.get(pos);

                     if(oldVal.equals(value)){
                         answers.remove(pos);//不包括该问题
                     }else{
                         // Removing "b" from "a,b,c" gives "a,c", and removing "a" gives "b,c":
                         // the list is split on commas and only whole items equal to the option
                         // are dropped.
                         StringBuilder sb = new StringBuilder();
                         for (String item : oldVal.split(",")) {
                             if (item.equals(value)) {
                                 continue;
                             }
                             if (sb.length() > 0) {
                                 sb.append(",");
                             }
                             sb.append(item);
                         }
                         oldVal = sb.toString();
                         answers.put(pos,oldVal);//包括该问题
                     }

            }

            @Override
            public void onMultipleChecked(int pos, String value) {
                // Checking "a" and then "b" first creates the entry "a" and then appends to give
                // "a,b".
                if(answers.containsKey(pos)){
                    String razStr = answers.get(pos)+","+value;
                    answers.put(pos,razStr);
                }else{
                    answers.put(pos,value);
                }
            }

            @Override
            public void onSingleUnchecked(int pos, String value) {//双击
                // Clears only when the stored value is this option, so unchecking an option that
                // is no longer stored leaves the current choice in place.
                String tmp = answers.get(pos);
                if(value.equals(tmp)){
                    Logger3.logDebug("双击内容：");
                    answers.remove(pos);
                }

            }
        });
        new RecyclerLayoutHelper(questAdapter, this, rvQuestDetail).setupLinearVertical(false);
    }

    @Override
    public void showAddAnswer(AddAnswerBean bean) {
        hideLoading4();
        // A positive data value counts as success: show a toast and close. Otherwise the screen
        // stays open with loading hidden.
        if(bean.getData()>0){
            ToastUtils2.showToast(getResources().getString(R.string.pt_Questionnaire_success),0);
            finish();
        }
    }



    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Hides loading after the base handling, so the spinner does not stay up after a failed
        // load or submit.
        hideLoading4();
    }

    @Override
    public void showSubmitted() {
        Bundle bundle=new Bundle();
        // Opens the product package page with id "expired" and closes this screen, so going back
        // from there does not return to the questionnaire.
        bundle.putString("id","expired");
        Router.navigateWithBundle("/snsmall/ProductPackageActivity",bundle);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_questionnaire_detail;
    }


    @Override
    protected void init() {
        setTitle2(getResources().getString(R.string.pt_Questionnaire_details));
        btnSubmit.setText(getResources().getString(R.string.pt_Questionnaire_button_submit));
        rvQuestDetail.setNestedScrollingEnabled(false);
        // Every init starts with an empty answer map.
        answers.clear();

        // The parent takes focus before its children and can be focused by touch. The touch
        // listener requests focus on each touch and returns false, so the touch is still handled
        // normally while focus moves off any focused child when the user taps the parent.
        ll_parent.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        ll_parent.setFocusable(true);
        ll_parent.setFocusableInTouchMode(true);
        ll_parent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.requestFocusFromTouch();
                return false;
            }
        });
    }

    @Override
    public void onAnswerChanged(int pos, String value) {
        // A text answer overwrites whatever was stored. An empty string still counts as present
        // for the required check.
        answers.put(pos, value);
        Logger3.logDebug("map内容："+answers.toString());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch(keyCode){
            // Returning true consumes the back key, so the activity only closes through the
            // dialog's quit action.
            case KeyEvent.KEYCODE_BACK:
                Logger3.logDebug("返回按键");

                showQuitDialog();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

    @OnClick({R.id.btn_submit, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                Logger3.logDebug("返回按键");

                    showQuitDialog();

                break;

            case R.id.btn_submit:
                //校验
                for (int i=0;i<subjects.size();i++){
                    if(subjects.get(i).getRequired()){
                        if(!answers.containsKey(subjects.get(i).getId())){
                            ToastUtils2.showToast(getResources().getString(R.string.pt_Questionnaire_error1),0);
                            return;
                        }
                    }
                    // For type 30 the answer length must lie between min and max inclusive. For
                    // example, with min 5 the answer "abc" (3 characters) fails. An unanswered
                    // type 30 subject that is not required is only logged.
                    if(subjects.get(i).getSubjectType()==30){
                        if(answers.containsKey(subjects.get(i).getId()) ){
                            if(answers.get(subjects.get(i).getId()).length()<subjects.get(i).getMin()){
                                ToastUtils2.showToast("简答题小于最小字数要求，最小长度为："+subjects.get(i).getMin(),0);
                                return;
                            }else if(answers.get(subjects.get(i).getId()).length()>subjects.get(i).getMax()){
                                ToastUtils2.showToast("简答题大于最大字数要求，最大长度为："+subjects.get(i).getMax(),0);
                                return;
                            }
                        }else{
                            Logger3.logDebug("答题答案不包括此题："+subjects.get(i).getId());
                        }
                    }
                }

                AnswerDto answerDTO=new AnswerDto();
                List<AnswerDto.SubjectsBean>  submitSubjects=new ArrayList<>();

                // Adds one submit entry per map key, with the key as a string. HashMap iteration
                // order is unspecified, so the order of entries is not fixed. Keys that match no
                // subject are sent as well.
                for (Map.Entry<Integer, String> entry : answers.entrySet()) {
                    AnswerDto.SubjectsBean subjectsBean=new AnswerDto.SubjectsBean();
                    subjectsBean.setId(entry.getKey().toString());
                    subjectsBean.setAnswer(entry.getValue());
                    submitSubjects.add(subjectsBean);
                }
                answerDTO.setId(questionnaireId);
                answerDTO.setDistributorId(UserPrefs.getDistributorId());
                answerDTO.setDistrabutorName(UserPrefs.getDistributorName());
                answerDTO.setSubjects(submitSubjects);

                // Loading is hidden again by showAddAnswer or showNetworkError.
                showLoading();
                presenter.submitAnswer(answerDTO);

                break;
            default:
                break;
        }
    }

     void showQuitDialog(){
        // The dialog is created once and reused. The listener is set again before each show;
        // quitting dismisses the dialog and then closes the screen.
        if(quitDialog==null){
            quitDialog=new QuestionnaireQuitConfirmDialog(this);
        }

        quitDialog.setListener(new QuestionnaireQuitConfirmDialog.OnQuitListener() {
            @Override
            public void onQuit() {
                quitDialog.dismiss();
                finish();
            }
        });

        quitDialog.show();
    }

    /**按屏幕高度适配，基准高度 667dp*/
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    protected void afterInit() {
        Intent intent = getIntent();
        // If the intent has no "id" extra this is null. It is passed unchanged to the load and
        // later placed in the AnswerDto.
        questionnaireId = intent.getStringExtra("id");
        presenter = new QuestionnairePresenter();
        presenter.attachView(this);
        showLoading();
        presenter.loadQuestionnaireDetail(questionnaireId);
    }




}
