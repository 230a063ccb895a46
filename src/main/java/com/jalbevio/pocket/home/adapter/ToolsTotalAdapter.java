/*
 * Lays out the tools sections as collapsible cards. Each card has a four-column grid of
 * ToolsTotalItemAdapter cells built from child entries encoded as "$code&sub1&sub2". Two code
 * lists are kept: visibleMenuCodes, read from AppConfigManager at construction, decides which
 * children appear, and enabledMenuCodes, supplied by the caller, is passed to every item adapter.
 * A choice in any grid goes through reportSelection to ToolsTotalCallback. The expanded state is
 * read from the holder's current visibility, so a recycled card keeps its collapsed or open look.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.home_social.module.bean.MenuConfigChlidrenBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;

import app.util.AppConfigManager;
import app.util.RecyclerLayoutHelper;

import java.util.ArrayList;
import java.util.List;

public class ToolsTotalAdapter extends RecyclerView.Adapter<ToolsTotalAdapter.ToolsTotalViewHolder>{
    Context context;
    List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menus;
    /**
     * Not used to filter children here. It is only passed to each ToolsTotalItemAdapter.
     */
    List<String> enabledMenuCodes;
    ToolsTotalCallback callback;
    /**
     * Controls which children are listed. It is read once in the constructor.
     */
    List<String> visibleMenuCodes;

    public ToolsTotalAdapter(Context context,
                             List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menus,
                             List<String> enabledMenuCodes,
                             ToolsTotalCallback callback) {
        this.menus = menus;
        this.enabledMenuCodes = enabledMenuCodes;
        this.context = context;
        this.visibleMenuCodes = AppConfigManager.getMenuConfig(context);
        this.callback = callback;
    }

    /**
     * Receives the code chosen in any section's grid. A callback must have been supplied.
     */
    private void reportSelection(String menuCode){
        this.callback.onItemSelected(menuCode);
    }

    public interface ToolsTotalCallback{
        void onItemSelected(String menuCode);
    }

    /**
     * Swaps the list reference and rebinds every section. Each rebind builds a new item adapter
     * that holds the new list.
     */
    public void setEnabledMenuCodes(List<String> enabled){
        this.enabledMenuCodes = enabled;
        notifyDataSetChanged();
    }

    class ToolsTotalViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout toggleLayout;
        private final ImageView toggleIcon;
        private final RecyclerView childrenList;
        private final TextView titleView;

        public ToolsTotalViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            childrenList = itemView.findViewById(R.id.rv_children);
            toggleLayout = itemView.findViewById(R.id.rl_recycler_layout);
            toggleIcon = itemView.findViewById(R.id.ivRightdown);


        }
    }
    @Override
    public ToolsTotalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_reco_item, parent, false);
        return new ToolsTotalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToolsTotalViewHolder holder, int position) {

        SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX item = menus.get(position);
        // 切换 recyclerView visibility 和箭头图标
        boolean[] expanded = new boolean[]{holder.childrenList.getVisibility() == View.VISIBLE};

        // There is no default case, so an unrecognised code keeps the previous title.
        switch (item.getMenu_code()){
            case "data_analysis":
                holder.titleView.setText(context.getResources().getString(R.string.data_analysis));
               break;
            case "education":
                holder.titleView.setText(context.getResources().getString(R.string.education));
                break;
            case "marketing":
                holder.titleView.setText(context.getResources().getString(R.string.marketing));
                break;
            case "business":
                holder.titleView.setText(context.getResources().getString(R.string.business));
                break;
            case "personal_info":
                holder.titleView.setText(context.getResources().getString(R.string.personal_information));

                break;

        }

            List<String> childrenMenu = new ArrayList<>();
            for (int i = 0; i < item.getChildren_menu().size(); i++) {
                // Filtering uses visibleMenuCodes, not enabledMenuCodes. A child absent from the
                // visible list is left out even if it is enabled.
                if (visibleMenuCodes.contains(item.getChildren_menu().get(i).getMenu_code())) {
                    StringBuilder formattedMenu = new StringBuilder();
                    // Content type is lowercased first. Only "coming_soon" adds the "$" prefix.
                    switch (item.getChildren_menu().get(i).getContent_type().toLowerCase()){
                        case "coming_soon":
                            formattedMenu.append("$");
                            break;

                    }
                    formattedMenu.append(item.getChildren_menu().get(i).getMenu_code());
                    // Each grandchild's toString() text is parsed by Gson to get its menu_code,
                    // and the codes are appended after "&". For example, child "y" with
                    // grandchildren "p" and "q" and no coming_soon type gives "y&p&q".
                    for(int j=0;j<item.getChildren_menu().get(i).getChildren_menu().size();j++){
                        formattedMenu.append("&");
                        String menu =  item.getChildren_menu().get(i).getChildren_menu().get(j).toString();
                        MenuConfigChlidrenBean menuConfigChlidrenBean = new Gson().fromJson(menu, MenuConfigChlidrenBean.class);
                        formattedMenu.append(menuConfigChlidrenBean.getMenu_code());
                    }
                    childrenMenu.add(formattedMenu.toString());
                }
            }
            // A new item adapter is made per bind. Its selections are forwarded unchanged through
            // reportSelection.
            ToolsTotalItemAdapter adapter = new ToolsTotalItemAdapter(context, childrenMenu,enabledMenuCodes, s -> reportSelection(s));
            RecyclerLayoutHelper recyclerLayoutHelper = new RecyclerLayoutHelper(adapter,context, holder.childrenList);
            recyclerLayoutHelper.setupGrid(false,4);
        // Flips the child list's visibility and arrow together, so the next bind can read the
        // state back from visibility.
        holder.toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (expanded[0]) {
                    holder.childrenList.setVisibility(View.GONE);
                    expanded[0] = false;
                    holder.toggleIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.arrow_up));
                } else {
                    holder.childrenList.setVisibility(View.VISIBLE);
                    expanded[0] = true;
                    holder.toggleIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.arrow_down));

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // A null menu list gives zero rows.
        return menus != null ? menus.size() : 0;
    }
}
