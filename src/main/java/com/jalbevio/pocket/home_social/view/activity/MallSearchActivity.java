/*
 * Search entry screen with a saved history of terms. onResume reads the list stored under
 * "goods_search_list" and builds a new adapter for the flow layout. The IME search key or
 * showMessage calls saveSearchHistory, which moves the term to the front, caps the list at 10,
 * stores it and opens product search with the term as "id". Tapping a history tag opens product
 * search without reordering. showEmpty clears and stores the empty list, and hideLoading closes
 * the screen.
 */
package com.jalbevio.pocket.home_social.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.adapter.SearchHistoryAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseBDActivity;
import com.jalbevio.pocket.databinding.ActivityMallSearchBinding;
import com.zhy.view.flowlayout.FlowLayout;

import app.util.Logger3;
import app.util.PrefsListStore;
import app.util.ToastUtils2;

import app.bonus.view.MessageView;

import app.router.Router;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/MallSearchActivity")
public class MallSearchActivity extends BaseBDActivity<ActivityMallSearchBinding> implements MessageView {

    /**
     * Working copy of the saved history, handed to the adapter and stored again after each change.
     */
    private List<String> historyList;
    private SearchHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_search;
    }

    private void initListener() {
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the binding's searchContent in step with the field and swaps the icon. The
                // clear listener is attached once the text becomes non-empty.
                binding.setSearchContent(s.toString());
                if (TextUtils.isEmpty(s.toString())) {
                    binding.ivSearch.setImageResource(R.mipmap.ic_search_normal);
                } else {
                    binding.ivSearch.setImageResource(R.mipmap.ic_clear);
                    binding.ivSearch.setOnClickListener(v -> this.clearInput(v));
                }
            }

            private void clearInput(View v) {
                binding.etSearch.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.flowHistory.setOnTagClickListener((view, position, parent) -> onHistoryTagClick(view, position, parent));
    }

    private void initData() {
    }

    private void saveSearchHistory(String content) {
        // An empty term, including one that was only spaces before the caller trimmed it, shows a
        // toast and returns without saving or navigating.
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.show(getString(R.string.mall_search_input_up_tips), Toast.LENGTH_SHORT);
            return;
        }
        // An empty or missing list is replaced by a new list holding just this term.
        if (historyList == null || historyList.size() == 0) {
            historyList = new ArrayList<>();
            historyList.add(content);
        } else {
            if (!historyList.contains(content)) {
                // Before a new term is inserted at the front of a full list, its last, oldest
                // entry is dropped. So ten entries a to j plus a new k gives k, a to i.
                if (historyList.size() >= 10) {
                    historyList.remove(historyList.size() - 1);
                }
                historyList.add(0, content);
            } else {
                // A repeated term moves to the front instead of being duplicated. For example, a,
                // b, c searched for c becomes c, a, b.
                historyList.remove(content);
                historyList.add(0, content);
            }
        }
        historyAdapter.setHistory(historyList);
        historyAdapter.refresh();
        // The updated list is stored before navigating, so the next onResume reads it back.
        PrefsListStore.putList("goods_search_list", historyList, String.class);

        //跳转到结果页面
        Bundle bundle = new Bundle();
        bundle.putString("id", content);
        Router.navigateWithBundle("/snsmall/ProductSearchActivity", bundle);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed. Other editor actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchContent = binding.etSearch.getText().toString().trim();
            saveSearchHistory(searchContent);
            return true;
        }
        return false;
    }

    private boolean onHistoryTagClick(View view, int position, FlowLayout parent) {
        Logger3.logDebug("跳转历史搜索");
        //跳转到结果页面
        Bundle bundle = new Bundle();
        // position indexes historyList, the same list the adapter was given.
        bundle.putString("id", historyList.get(position));
        Router.navigateWithBundle("/snsmall/ProductSearchActivity", bundle);
        return true;
    }

    @Override
    public void showMessage(String msg) {
        saveSearchHistory(msg);
    }

    @Override
    public void showEmpty() {
        // Clears the in-memory list, stores the empty list and refreshes the adapter with it.
        historyList.clear();
        PrefsListStore.putList("goods_search_list", historyList, String.class);
        historyAdapter.setHistory(historyList);
        historyAdapter.refresh();
    }

    @Override
    public void hideLoading() {
        // Ending the loading state closes this screen.
        finish();
    }

    @Override
    protected void initData2(Bundle savedInstanceState) {
        binding = getBinding();
        // Exposes this activity to the layout's binding as its handler.
        binding.setHandler(this);
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, so a term saved before navigating shows up on return. A missing
        // or empty stored list becomes a new empty list.
        historyList = PrefsListStore.getList("goods_search_list", String.class);
        if (historyList == null || historyList.size() == 0) {
            historyList = new ArrayList<>();
        }
        Logger3.logDebug("hisList:" + historyList.toString());
        historyAdapter = new SearchHistoryAdapter(this, historyList);
        historyAdapter.setHistory(historyList);
        binding.flowHistory.setAdapter(historyAdapter);
    }
}
