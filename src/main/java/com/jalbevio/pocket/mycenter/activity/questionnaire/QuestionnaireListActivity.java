/*
 * Lists questionnaires in two tabs, one-time and long-term, using a single list result that the
 * presenter reloads on every resume. The last result is cached in listBean, so tab clicks rebuild
 * the list from it without a new request. tabType remembers the selected tab, so a reload shows
 * the same tab. updateTabs only restyles the tab headers. Each tab switch builds a new adapter and
 * shows the item count.
 */
package com.jalbevio.pocket.mycenter.activity.questionnaire;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.mycenter.adapter.QuestionnaireListAdapter;
import com.jalbevio.pocket.mycenter.adapter.QuestionnaireListLongTermAdapter;
import com.jalbevio.pocket.mycenter.module.bean.AddAnswerBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireDetailBean;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;

import app.util.RecyclerLayoutHelper;

import presenter.QuestionnairePresenter;

import mycenter.QuestionnaireView;

import me.jessyan.autosize.internal.CustomAdapt;

import app.util2.UserPrefs;

/**
 * 问卷列表
 */
public class QuestionnaireListActivity extends BaseActivity implements CustomAdapt, QuestionnaireView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_one_time)
    TextView tvOneTime;
    @BindView(R.id.line_one_time)
    View lineOneTime;
    @BindView(R.id.ll_one_time)
    RelativeLayout llOneTime;
    @BindView(R.id.tv_long_term)
    TextView tvLongTerm;
    @BindView(R.id.line_long_term)
    View lineLongTerm;
    @BindView(R.id.ll_long_term)
    RelativeLayout llLongTerm;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.view_left)
    View viewLeft;

    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_quest_list)
    RecyclerView rvQuestList;

    private QuestionnairePresenter presenter;
    private QuestionnaireListAdapter oneTimeAdapter;
    private QuestionnaireListLongTermAdapter longTermAdapter;
    private QuestionnaireListBean listBean;


    /**one 一次性
     * long 长期有效
     */
     private String tabType="one";

     /**
      * The active tab gets red text and a visible underline. The other tab gets normal text and an
      * INVISIBLE underline, so the layout does not shift. Any other value changes nothing.
      */
     private void updateTabs(String tab){

       switch (tab){
           case "one":
               tvOneTime.setTextColor(getResources().getColor(R.color.social_icon_red));
               tvLongTerm.setTextColor(getResources().getColor(R.color.social_text_color_normal));
               lineOneTime.setVisibility(View.VISIBLE);
               lineLongTerm.setVisibility(View.INVISIBLE);
               break;
           case "long":
               tvOneTime.setTextColor(getResources().getColor(R.color.social_text_color_normal));
               tvLongTerm.setTextColor(getResources().getColor(R.color.social_icon_red));
               lineOneTime.setVisibility(View.INVISIBLE);
               lineLongTerm.setVisibility(View.VISIBLE);
               break;
       }
    }



    @Override
    public void showQuestionnaireList(QuestionnaireListBean bean) {
        // For example, with three one-time items on the "one" tab, the count reads "(3)" and the
        // list shows those three. The long-term adapter is built only while that tab is selected.
        listBean=bean;
        updateTabs(tabType);
        switch (tabType){
            case "one":
                tvCount.setText("("+bean.getData().getDisposables().size()+")");
                oneTimeAdapter=new QuestionnaireListAdapter(this,bean.getData().getDisposables());
                new RecyclerLayoutHelper(oneTimeAdapter,this,rvQuestList).setupLinearVertical(false);
                break;
            case "long":
                tvCount.setText("("+bean.getData().getForever().size()+")");
                longTermAdapter=new QuestionnaireListLongTermAdapter(this,bean.getData().getForever());
                new RecyclerLayoutHelper(longTermAdapter,this,rvQuestList).setupLinearVertical(false);
                break;
        }
    }

    @Override
    public void showNetworkError() {
        super.showNetworkError();
        // Hides the loading shown in onResume after the base error handling.
        hideLoading4();
    }

    @Override
    public void showSubmitted() {

    }

    @Override
    public void showQuestionnaireDetail(QuestionnaireDetailBean bean) {

    }

    @Override
    public void showAddAnswer(AddAnswerBean bean) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_questionnaire_list;
    }

    @Override
    protected void init() {
        setTitle2(getResources().getString(R.string.pt_Questionnaire_title));
        tvOneTime.setText(getResources().getString(R.string.pt_Questionnaire_tab_onetime));
        tvLongTerm.setText(getResources().getString(R.string.pt_Questionnaire_tab_longterm));
        // tvTitle gets the list header text, separate from the page title set by setTitle2.
        tvTitle.setText(getResources().getString(R.string.pt_Questionnaire_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, for example after a questionnaire
        // has been answered. This relies on afterInit having created the presenter before the
        // first onResume.
        showLoading();
        presenter.loadQuestionnaireList(UserPrefs.getDistributorId());
    }

    @Override
    protected void afterInit() {
        presenter = new QuestionnairePresenter();
        presenter.attachView(this);
    }


    @OnClick({R.id.ll_one_time, R.id.ll_long_term})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one_time:
                // Before the first result arrives, a tap only changes the tab state; the list is
                // filled when the result comes in.
                if(listBean!=null) {
                    tvCount.setText("("+listBean.getData().getDisposables().size()+")");
                    oneTimeAdapter=new QuestionnaireListAdapter(this,listBean.getData().getDisposables());
                    new RecyclerLayoutHelper(oneTimeAdapter,this,rvQuestList).setupLinearVertical(false);
                   }
                tabType="one";
                updateTabs(tabType);

                break;
            case R.id.ll_long_term:
                if(listBean!=null){
                    tvCount.setText("("+listBean.getData().getForever().size()+")");
                    longTermAdapter=new QuestionnaireListLongTermAdapter(this,listBean.getData().getForever());
                    new RecyclerLayoutHelper(longTermAdapter,this,rvQuestList).setupLinearVertical(false);
                }
                tabType="long";
                updateTabs(tabType);

                break;
        }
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
}
