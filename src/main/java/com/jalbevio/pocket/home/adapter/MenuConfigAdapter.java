/*
 * Shows each top-level menu section as a collapsible card with a title chosen from its menu code
 * and a nested four-column grid of its child menus. The education section shares one
 * HomeFragmentEduAdapter across binds; it is created on the first bind of that section that has a
 * "library" child, and updateLibraryTabs feeds it data later. Every other section gets a new
 * LoginConfigAdapter on each bind, holding child entries filtered by the enabled codes read from
 * AppConfigManager at construction. All clicks and refresh events from the nested adapters go to
 * MenuConfigCallback.
 */
package com.jalbevio.pocket.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mm.imcommon.R;
import com.jalbevio.pocket.home_social.module.bean.LibraryTabBean2;
import com.jalbevio.pocket.home_social.module.bean.MenuConfigChlidrenBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;

import app.util.AppConfigManager;
import app.util.Logger3;
import app.util.RecyclerLayoutHelper;

import mycenter.LibraryActionListener;

import java.util.ArrayList;
import java.util.List;

public class MenuConfigAdapter extends RecyclerView.Adapter<MenuConfigAdapter.MenuConfigViewHolder>{
    Context context;
    List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menus;
    /**
     * Read once in the constructor, so codes changed in AppConfigManager later are not seen by
     * this adapter.
     */
    List<String> enabledMenuCodes;
    MenuConfigCallback callback;
    List<LibraryTabBean2.DataBean> libraryTabs;
    /**
     * Null until the education section with a "library" child has been bound; after that the same
     * instance is reused by every later bind.
     */
    private HomeFragmentEduAdapter eduAdapter;

    public MenuConfigAdapter(Context context, List<SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX> menus, MenuConfigCallback callback){
        this.menus = menus;
        this.context = context;
        this.enabledMenuCodes = AppConfigManager.getMenuConfig(context);
        this.callback = callback;
    }
    class MenuConfigViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout toggleLayout;
        private final ImageView toggleIcon;
        private final RecyclerView childrenList;
        private final TextView titleView;

        public MenuConfigViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_title);
            childrenList = itemView.findViewById(R.id.rv_children);
            toggleLayout = itemView.findViewById(R.id.rl_recycler_layout);
            toggleIcon = itemView.findViewById(R.id.ivRightdown);


        }
    }
    @Override
    public MenuConfigViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_home_reco_item, parent, false);
        return new MenuConfigViewHolder(view);
    }

    /**
     * Expects eduAdapter to exist already, which means the education section with a library child
     * must have been bound first. The stored list is also what a newly built eduAdapter would
     * receive.
     */
    public void updateLibraryTabs(int pos,List<LibraryTabBean2.DataBean> libraryTabs){
        this.libraryTabs = libraryTabs;
        eduAdapter.updateData(libraryTabs);
    }

    @Override
    public void onBindViewHolder(MenuConfigViewHolder holder, int position) {

        SplashMenusBean.DataBean.MenuConfigBean.ChildrenMenuBeanX item = menus.get(position);
        // 切换 recyclerView visibility 和箭头图标
        boolean[] expanded = new boolean[]{true};
        // Visibility and arrow are forced to the expanded state because a recycled holder may
        // still be collapsed from an earlier row.
        holder.childrenList.setVisibility(View.VISIBLE);
        holder.toggleIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.arrow_down));
        boolean isEducation = false;

        // There is no default case, so an unknown code leaves whatever title the recycled holder
        // last showed.
        switch (item.getMenu_code()){
            case "data_analysis":

                holder.titleView.setText(context.getResources().getString(R.string.data_analysis));
               break;
            case "education":
                holder.titleView.setText(context.getResources().getString(R.string.education));
                isEducation = true;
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
        if(isEducation){
            boolean isLibrary = false;
                boolean isLatestEducation = false;
                // Only the "library" and "latest_education" codes set flags, and their order among
                // the children does not matter. Other codes are ignored in this section.
                for (int i = 0; i < item.getChildren_menu().size(); i++) {
                    if (item.getChildren_menu().get(i).getMenu_code().equals("library")) {
                        isLibrary = true;
                    }else if(item.getChildren_menu().get(i).getMenu_code().equals("latest_education")){
                        Logger3.logDebug("latest_education");
                        isLatestEducation = true;
                    }
                }

                // A new vertical four-column grid manager is set on every bind. Only the first one
                // built here is handed to eduAdapter.
                GridLayoutManager layoutManager =
                        new GridLayoutManager(context, 4);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                holder.childrenList.setLayoutManager(layoutManager);
                // eduAdapter is built once per MenuConfigAdapter, so onItemExpanded runs only on
                // the first bind that meets this condition; later binds reattach the adapter.
                // libraryTabs is still null here if updateLibraryTabs has not run yet.
                if(isLibrary&&eduAdapter==null){
                    eduAdapter = new HomeFragmentEduAdapter(context, libraryTabs, layoutManager,isLatestEducation, false,false, new LibraryActionListener() {
                        @Override
                        public void onShopClick() {
                            callback.onMoreClick();
                        }

                        @Override
                        public void onHonorClick() {
                            callback.onEditClick();
                        }

                        @Override
                        public void onAdapterCallBack() {
                                Logger3.logDebug("adapterCallBack:");
                                callback.onRefresh();

                        }

                        @Override
                        public void onLibraryCallBack() {
                                callback.onRefresh();
                                Logger3.logDebug("libraryCallBack:");

                        }
                    });
                    holder.childrenList.setAdapter(eduAdapter);
                    callback.onItemExpanded(position);
                } else {
                    // A library section gets the shared adapter back. Otherwise the adapter is
                    // cleared so a recycled holder does not keep showing another section's items.
                    holder.childrenList.setAdapter(isLibrary ? eduAdapter : null);
                }
        }else{
            List<String> childrenMenu = new ArrayList<>();
            for (int i = 0; i < item.getChildren_menu().size(); i++) {
                // Children whose code is not in enabledMenuCodes are dropped. If none match, the
                // grid gets an empty list.
                if (enabledMenuCodes.contains(item.getChildren_menu().get(i).getMenu_code())) {
                    StringBuilder formattedMenu = new StringBuilder();
                    // Content type is lowercased before matching, so "COMING_SOON" also gets the
                    // "$" prefix. Any other type adds no prefix.
                    switch (item.getChildren_menu().get(i).getContent_type().toLowerCase()){
                        case "coming_soon":
                            formattedMenu.append("$");
                            break;

                    }
                    formattedMenu.append(item.getChildren_menu().get(i).getMenu_code());
                    // Each grandchild's toString() text is parsed as JSON by Gson to read its
                    // menu_code, and the codes are joined with "&". For example, child "x" of type
                    // coming_soon with grandchildren "a" and "b" becomes "$x&a&b".
                    for(int j=0;j<item.getChildren_menu().get(i).getChildren_menu().size();j++){
                        formattedMenu.append("&");
                        String menu =  item.getChildren_menu().get(i).getChildren_menu().get(j).toString();
                        MenuConfigChlidrenBean menuConfigChlidrenBean = new Gson().fromJson(menu, MenuConfigChlidrenBean.class);
                        formattedMenu.append(menuConfigChlidrenBean.getMenu_code());
                    }
                    childrenMenu.add(formattedMenu.toString());
                }
            }
            // Built fresh on every bind. Shop clicks map to onMoreClick, honor clicks map to
            // onEditClick, and both the adapter and library callbacks map to onRefresh.
            LoginConfigAdapter adapter = new LoginConfigAdapter(context, childrenMenu, new LibraryActionListener() {
                @Override
                public void onShopClick() {
                    callback.onMoreClick();
                }

                @Override
                public void onHonorClick() {
                    callback.onEditClick();

                }

                @Override
                public void onAdapterCallBack() {
                    callback.onRefresh();


                }

                @Override
                public void onLibraryCallBack() {
                    callback.onRefresh();
                }
            });
            // The helper attaches the new adapter to this holder's child list as a four-column
            // grid.
            RecyclerLayoutHelper recyclerLayoutHelper = new RecyclerLayoutHelper(adapter,context, holder.childrenList);
            recyclerLayoutHelper.setupGrid(false,4);
        }
        // The listener is replaced on each bind. It flips the child list between GONE and VISIBLE,
        // showing arrow_up while collapsed and arrow_down while open.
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
        // A null menu list shows no rows instead of failing.
        return menus != null ? menus.size() : 0;
    }
    /**
     * Implemented by the host. Every event from the nested adapters in this class is routed to one
     * of these four methods.
     */
    public interface MenuConfigCallback{
        void onMoreClick();
        void onEditClick();
        void onItemExpanded(int pos);
        void onRefresh();
    }
}
