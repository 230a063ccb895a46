/*
 * Shows the one-time questionnaires as rows with an image, a title and a validity date, and opens
 * the detail screen for a row when it is tapped. The adapter keeps the list it is given in the
 * constructor and never changes it, so whoever owns that list must call the RecyclerView notify
 * methods after editing it. Rows are inflated in onCreateViewHolder, which looks up their views
 * once in the holder. onBindViewHolder then fills those views for the position and sets the click
 * that starts QuestionnaireDetailActivity.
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
 * @Description : 问卷调查适配器
 */
public class QuestionnaireListAdapter extends RecyclerView.Adapter<QuestionnaireListAdapter.QuestionnaireViewHolder> {

    /**
     * Held by reference and read only by position, so a change to the caller's list shows once the
     * adapter is notified; null counts as an empty list.
     */
    List<QuestionnaireListBean.DataBean.DisposablesBean> items;
    Context context;

    /**
     * 通过构造函数传入数据源
     */
    public QuestionnaireListAdapter(Context context, List<QuestionnaireListBean.DataBean.DisposablesBean> items){
        this.items = items;
        this.context = context;
    }

    /**
     * 创建ViewHolder
     */
    @NonNull
    @Override
    public QuestionnaireViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //填充布局
        View view=LayoutInflater.from(parent.getContext()).inflate(com.jalbevio.pocket.R.layout.item_list_questionnaire,parent,false);
        // The holder looks up its three views here, so onBindViewHolder does no findViewById per
        // bind.
        return new QuestionnaireListAdapter.QuestionnaireViewHolder(view);
    }

    /**
     * 设置数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final QuestionnaireViewHolder holder, int position) {
        // If the URL is empty the icon is cleared, so the row does not keep an image the view
        // already had.
        final QuestionnaireListBean.DataBean.DisposablesBean item = items.get(position);
        //设置问卷的图片
        if (!StringUtils.isEmpty(item.getImgUrl())){
            ImageLoader.loadImage(context, item.getImgUrl(), holder.icon);
        } else {
            holder.icon.setImageDrawable(null);
        }
        // 设置问卷的标题
        holder.title.setText(item.getTitle());
        // 设置问卷的有效期
        holder.validDate.setText(item.getValidDate());

        // A new listener is set on every bind, replacing the one from the row's earlier use, so a
        // recycled row opens the questionnaire it now shows; it captures the final item, not the
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 跳转到问卷详情界面
                Intent intent = new Intent(context, QuestionnaireDetailActivity.class);
                // The id is turned into a String by concatenation, for example 42 becomes "42", so
                // the detail screen has to read the "id" extra as a String.
                intent.putExtra("id", item.getId()+"");
                context.startActivity(intent);
            }
        });
    }

    /**
     * 返回Item子项的个数
     */
    @Override
    public int getItemCount(){
        // A null list gives 0 rows rather than an exception.
        return items != null ? items.size() : 0;
    }



    class QuestionnaireViewHolder extends RecyclerView.ViewHolder{

        ImageView icon;//问卷的图片
        TextView title;//问卷标题
        TextView validDate;//问卷的有效期

        public QuestionnaireViewHolder(View view){
            super(view);
            // The icon and title ids come from the library R class and the date id from the app's
            // R class; the inflated item_list_questionnaire layout has to hold all three, or the
            // field stays null and binding fails.
            icon = view.findViewById(R.id.iv_left);
            title = view.findViewById(R.id.tv_title);
            validDate = view.findViewById(com.jalbevio.pocket.R.id.tv_disposable_qs_validDate);

        }
    }
}
