/*
 * Binds the long-term questionnaires (ForeverBean entries) into the same row layout as the
 * one-time list, with an image, a title and a validity date. Tapping a row starts
 * QuestionnaireDetailActivity with the entry's id. The list given to the constructor is kept as it
 * is and never edited here, so the caller must change it and notify the adapter. A holder looks up
 * its views once when it is created, and every bind refills them and replaces the row's click
 * listener.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.mycenter.activity.questionnaire.QuestionnaireDetailActivity;
import com.jalbevio.pocket.mycenter.module.bean.QuestionnaireListBean;

import app.util.ImageLoader;
import app.util2.StringUtils;

import java.util.List;

/**
 * @Description : 长期问卷适配器
 */
public class QuestionnaireListLongTermAdapter extends RecyclerView.Adapter<QuestionnaireListLongTermAdapter.LongTermQuestionnaireViewHolder>{

    /**
     * The caller's list, used by reference; a null list makes the adapter report no rows.
     */
    List<QuestionnaireListBean.DataBean.ForeverBean> items;
    Context context;

    public QuestionnaireListLongTermAdapter(Context context, List<QuestionnaireListBean.DataBean.ForeverBean> items){
        this.items = items;
        this.context = context;
    }




    @NonNull
    @Override
    public LongTermQuestionnaireViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充布局
        View view=LayoutInflater.from(parent.getContext()).inflate(com.jalbevio.pocket.R.layout.item_list_questionnaire,parent,false);
        // The row layout is the same item_list_questionnaire used by the one-time adapter, so both
        // lists look alike.
        return new QuestionnaireListLongTermAdapter.LongTermQuestionnaireViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final LongTermQuestionnaireViewHolder holder, int position) {
        // If the URL is empty the icon is cleared so a recycled view shows no earlier image.
        final QuestionnaireListBean.DataBean.ForeverBean item = items.get(position);
        //设置问卷的图片
        if (!StringUtils.isEmpty(item.getImgUrl())) {
            ImageLoader.loadImage(context, item.getImgUrl(), holder.icon);
        } else {
            holder.icon.setImageDrawable(null);
        }
        // 设置问卷的标题
        holder.title.setText(item.getTitle());
        // 设置问卷的有效期
        holder.validDate.setText(item.getValidDate());

        // The listener is replaced on each bind and closes over the final item, so a tap always
        // opens the questionnaire currently shown in that row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到问卷详情界面
                Intent intent = new Intent(context, QuestionnaireDetailActivity.class);
                // The extra is a String made by concatenation, for example an id of 7 is sent as
                // "7".
                intent.putExtra("id", item.getId() + "");
                context.startActivity(intent);
            }
        });
    }


    /**
     * 返回Item子项的个数
     */
    @Override
    public int getItemCount(){
        // Returning 0 for a null list lets the adapter be attached before any data has arrived.
        return items != null ? items.size() : 0;
    }



    class LongTermQuestionnaireViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;//问卷的图片
        TextView title;//问卷的标题
        TextView validDate;//问卷的有效期

        public LongTermQuestionnaireViewHolder(View view){
            super(view);

            // The icon and title ids are resolved through the library R class and the date id
            // through the app R class, so the layout must define every one of them.
            icon = view.findViewById(R.id.iv_left);
            title = view.findViewById(R.id.tv_title);
            validDate = view.findViewById(com.jalbevio.pocket.R.id.tv_disposable_qs_validDate);

        }
    }
}
