/*
 * Shows a paged, sortable list of library contents for one category, with optional sub-category
 * tabs. Every request goes through presenter.getLibraryList. It passes the category id from the
 * intent, the selected tab's child id, the sort type, the page number and a direction flag, and
 * the reply arrives in onRequestSuccess. Tab selection, the two sort buttons, pull-to-refresh and
 * load-more each update this shared state before they request. Page 1 replaces the adapter, and
 * later pages are appended to the same contents list.
 */
package com.jalbevio.pocket.marketingtools.library.view;

import android.os.Bundle;
import android.view.View;

import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.ActivityLirarayListBinding;
import com.jalbevio.pocket.marketingtools.library.adapter.ComplexResourcesAdapter;
import com.jalbevio.pocket.marketingtools.library.module.bean.LibraryListBean;
import com.jalbevio.pocket.marketingtools.library.module.bean.TabBean;
import com.jalbevio.pocket.marketingtools.library.presenter.LibraryListPresenter;
import com.jalbevio.pocket.widget.CustomizeTabLayout;
import com.pellarel.baselibrary.base.BaseActivity2;

import app.mvp.view.LibraryListView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util.RecyclerLayoutHelper;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;

public class LibraryListActivity extends BaseActivity2<ActivityLirarayListBinding, LibraryListPresenter> implements LibraryListView {

    private int categoryId;
    private final ArrayList<TabBean> tabs = new ArrayList<>();

    private int selectedTab;
    private final int selectedColor = 0xFF279BF0;
    private final int normalColor = 0xFF888888;

    private int childId = 0;

    //默认排序按钮的排序标记
    private boolean sortFlagOne = true;
    //菜单排序按钮的排序标记
    private boolean sortFlagTwo = true;

    /**
     * Page numbers start at 1. Refresh, both sort buttons and tab changes reset it to 1, and
     * onRequestSuccess reads it again to choose between replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Empty until a sort button is pressed, then "0" for the first button and "1" for the second.
     * It picks which sort flag the refresh, load-more and tab requests send.
     */
    private String sortType = "";

    private List<LibraryListBean.ContentBean.ContentsBean> contents;
    private ComplexResourcesAdapter adapter;

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        String name = getIntent().getStringExtra("name");
        contentBinding.titleBar.setTitle(name);

    }



    private void onRefreshData(RefreshLayout refreshlayout) {
        pageIndex = 1;
        // Sends the flag of the button matching sortType as "1" or "0". With sortType "1" and
        // sortFlagTwo false it sends "0", and with sortType empty or "0" it uses sortFlagOne.
        presenter.getLibraryList(categoryId, childId, sortType, pageIndex, ("1".equals(sortType) ? sortFlagTwo : sortFlagOne) ? "1" : "0");
    }


    private void onLoadMore(RefreshLayout refreshlayout) {
        // Incremented before the request, so onRequestSuccess sees a value above 1 and appends the
        // page.
        pageIndex++;
        presenter.getLibraryList(categoryId, childId, sortType, pageIndex, ("1".equals(sortType) ? sortFlagTwo : sortFlagOne) ? "1" : "0");
    }

    private void onSortOneClick(View v) {
        pageIndex = 1;

        sortType = "0";

        showLoading(true);

        // The request carries the flag as it was before this click. It is toggled afterwards and
        // copied into sortFlagTwo, so both buttons continue from the same direction.
        presenter.getLibraryList(categoryId, childId, sortType, pageIndex, sortFlagOne ? "1" : "0");

        binding.linearLayout2.setBackgroundColor(getResources().getColor(R.color.white));
        binding.linearLayout3.setBackgroundColor(getResources().getColor(com.jalbevio.pocket.R.color.homeFunctionSelectedColor));

        sortFlagOne = !sortFlagOne;

        sortFlagTwo = sortFlagOne;
        // The icon reflects the toggled flag: green upward when sortFlagOne is now true, green
        // descending when false, and the other button turns grey.
        binding.imageView2.setImageResource(sortFlagOne ? com.jalbevio.pocket.R.drawable.icon_sort_upward_green : com.jalbevio.pocket.R.drawable.icon_sort_descending_green);
        binding.imageView1.setImageResource(com.jalbevio.pocket.R.drawable.icon_sort_upward_grey);

    }

    private void onSortTwoClick(View v) {
        pageIndex = 1;

        sortType = "1";
        showLoading(true);

        // Mirrors onSortOneClick with the roles swapped: it sends sortFlagTwo before toggling,
        // then copies it into sortFlagOne.
        presenter.getLibraryList(categoryId, childId, sortType, pageIndex, sortFlagTwo ? "1" : "0");

        binding.linearLayout2.setBackgroundColor(getResources().getColor(com.jalbevio.pocket.R.color.homeFunctionSelectedColor));
        binding.linearLayout3.setBackgroundColor(getResources().getColor(R.color.white));


        sortFlagTwo = !sortFlagTwo;

        sortFlagOne = sortFlagTwo;
        binding.imageView1.setImageResource(sortFlagTwo ? com.jalbevio.pocket.R.drawable.icon_sort_upward_green : com.jalbevio.pocket.R.drawable.icon_sort_descending_green);
        binding.imageView2.setImageResource(com.jalbevio.pocket.R.drawable.icon_sort_upward_grey);

    }

    /**
     * Receives the clicked list position from the adapter's item click listener.
     */
    private void onChildIdSelected(int childId) {
        presenter.postListContent(childId);
    }

    private void setupTabs(List<LibraryListBean.CategoryBean> list) {
        // Tabs are built only once, from the first non-empty category list, and later responses,
        // including further pages, leave them unchanged.
        if (tabs.size() > 0) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            tabs.add(new TabBean(list.get(i).getName(), list.get(i).getId(), selectedColor, normalColor, com.jalbevio.pocket.R.drawable.selector_home_function_tab_selected_flow_book, com.jalbevio.pocket.R.drawable.selector_home_function_tab_selected_flow_book));
        }

        binding.tabLayout.setTabDate(tabs);
        binding.tabLayout.setCurrentTab(selectedTab);
    }

    @Override
    protected void initListener2() {
        binding.refreshLayout.setOnRefreshListener(this::onRefreshData);

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);



        binding.tabLayout.setmListener(new CustomizeTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectedTab = position;
                childId = tabs.get(position).getChild_id();
                pageIndex = 1;
                showLoading(true);
                // The double negation sends the same value as refresh. For example, sortType "1"
                // with sortFlagTwo true gives !true = false, so "1" is sent.
                presenter.getLibraryList(categoryId, childId, sortType, pageIndex,
                        ("1".equals(sortType) ? !sortFlagTwo : !sortFlagOne) ? "0" : "1");
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.linearLayout3.setOnClickListener(this::onSortOneClick);
        binding.linearLayout2.setOnClickListener(this::onSortTwoClick);
    }

    @Override
    protected void initData() {
        // A missing "id" extra gives -1, and then no request is made.
        categoryId = getIntent().getIntExtra("id", -1);
        Logger2.debug("assion mId = " + categoryId);
        if (categoryId == -1) {
            return;
        }

        showLoading(true);

        // The first load sends child id 0, page 1, and an empty sort type and flag.
        presenter.getLibraryList(categoryId, childId, "", pageIndex, "");
    }

    @Override
    public void onRequestSuccess(LibraryListBean libraryListBean) {
        // The same handler serves refresh and load-more replies, so both indicators are stopped
        // here.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        List<LibraryListBean.CategoryBean> category = libraryListBean.getCategory();

        if (category != null && category.size() > 0) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            // A first category named exactly "All" is renamed to the localized all string before
            // the tabs are built.
            if ("All".equals(category.get(0).getName())) {
                LibraryListBean.CategoryBean categoryBean = category.get(0);
                categoryBean.setName(getString(com.jalbevio.pocket.R.string.all));
                category.set(0, categoryBean);
            }
            setupTabs(category);

        } else {
            binding.tabLayout.setVisibility(View.GONE);
        }

        binding.refreshLayout.setEnableLoadMore(libraryListBean.getContent().isHas_next_page());//	是否有下一页


        if (pageIndex == 1) {
            // contents and the new adapter start from the same response list, and later pages are
            // added to contents and handed back with setBeans.
            contents = libraryListBean.getContent().getContents();
            adapter = new ComplexResourcesAdapter(this, libraryListBean.getContent().getContents());
            RecyclerLayoutHelper APaginator = new RecyclerLayoutHelper(adapter, this, binding.recyclerView);
            APaginator.setupLinearVertical(true);


        } else {
            contents.addAll(libraryListBean.getContent().getContents());
            adapter.setBeans(contents);

        }
        // Registered again after every reply because page 1 creates a new adapter.
        adapter.setOnItemClickListener(position -> {
            onChildIdSelected(position);
        });
    }


    @Override
    protected int getLayoutId() {
        return com.jalbevio.pocket.R.layout.activity_liraray_list;
    }
}
