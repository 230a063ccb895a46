/*
 * Finds team members by display name. The member list is fetched once on create, and each search
 * filters it into searchs, the list the adapter renders. The action text on the right closes the
 * page while the input is blank and runs searchByKey otherwise; the keyboard's search action also
 * runs searchByKey. A search made before the fetch returns clears searchs and returns without a
 * redraw. Tapping a result opens that member's info page.
 */
package com.netease.nim.uikit.business.team.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.business.team.adapter.TeamMemberSearchAdapter;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.team.viewholder.TeamMemberHolder;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Receives tile taps from the grid's holders.
 */
public class AdvancedTeamMemberSearchActivity extends UI implements TeamMemberHolder.TeamMemberHolderEventListener {

    // constant
    private static final String EXTRA_ID = "EXTRA_ID";

    // data
    private String teamId;
    private TeamMemberSearchAdapter adapter;

    private List<TeamMember> members;


    // view
    RecyclerView teamInfoGridView;
    private EditText etInput;

    private TextView tvEmpty;
    private TextView clickable_textview;

    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place on each search.
     */
    private List<TeamMember> searchs = new ArrayList<>();
    /**
     * The last trimmed query, which also appears in the no-results message.
     */
    private String key;
    private Handler mHanlder = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_team_member_search_layout);
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_f4f4f4));
        BarUtils.setStatusBarLightMode(this, true);

        parseIntentData();

        initAdapter();

        findViews();

        requestData();
    }

    private void findViews() {

        findViewById(R.id.flback ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        teamInfoGridView = (RecyclerView) findViewById(R.id.team_member_grid);
        teamInfoGridView.setLayoutManager(new GridLayoutManager(this, 5));
        teamInfoGridView.setAdapter(adapter);
        etInput = (EditText) findViewById(R.id.etInput);
        tvEmpty = (TextView) findViewById(R.id.tvEmpty);
        // Kept hidden until a search matches nobody.
        tvEmpty.setVisibility(View.GONE);
        clickable_textview = findViewById(R.id.action_bar_right_clickable_textview);
        etInput.setHint(ImCommonUtil.INSTANCE.getStringOfIM("im_00335"));
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The input is trimmed here, so text made only of spaces counts as blank and the
                // action text closes the page. The click listener is replaced on every edit.
                if (TextUtils.isEmpty(etInput.getText().toString().trim())) {
                    clickable_textview.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
                    clickable_textview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                } else {
                    clickable_textview.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00335"));
                    clickable_textview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            searchByKey();
                        }
                    });
                }
            }
        });

        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // This check does not trim. Input of only spaces passes, searchByKey trims
                        // it to an empty key, and the empty pattern matches every member with a
                        // non-empty name.
                        if (TextUtils.isEmpty(etInput.getText().toString())) {
                            return true;
                        }
                        searchByKey();
                        return true;
                }
                return false;
            }
        });
        clickable_textview.setText(ImCommonUtil.INSTANCE.getStringOfIM("im_00332"));
    }

    private void parseIntentData() {
        teamId = getIntent().getStringExtra(EXTRA_ID);
    }

    private void initAdapter() {
        adapter = new TeamMemberSearchAdapter(this, searchs);
        adapter.setEventListener(this);
    }


    /**
     * No progress dialog is shown. members is set only when the fetch succeeds with a non-empty
     * list and stays null otherwise.
     */
    private void requestData() {

        NimUIKit.getTeamProvider().fetchTeamMemberList(teamId, new SimpleCallback<List<TeamMember>>() {
            @Override
            public void onResult(boolean success, List<TeamMember> member, int code) {
                if (success && (member != null && !member.isEmpty())) {
                    members = member;
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void searchByKey() {
        key = etInput.getText().toString().trim();
        if (searchs != null) {
            searchs.clear();
        }
        if (members == null || members.isEmpty()) {
            return;
        }
        // the input is matched literally, not as a regular expression
        Pattern pattern = Pattern.compile(Pattern.quote(key), Pattern.DOTALL);
        for (TeamMember teamMember : members) {
            // The match runs on the member's team display name and is case-sensitive, for example
            // key "an" matches "Dana" but not "Ann"; members with an empty name never match.
            String nickname = TeamHelper.getTeamMemberDisplayName(teamMember.getTid(), teamMember.getAccount());
            if (!TextUtils.isEmpty(nickname) && pattern.matcher(nickname).find()) {
                searchs.add(teamMember);
            }

        }
        updateTeamMember(searchs);
    }


    private void updateTeamMember(List<TeamMember> member) {
        // On no match the message is filled with the key in quotes, and the grid is redrawn at
        // once to clear old tiles.
        if (member != null && member.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            String str_empty = ImCommonUtil.INSTANCE.getStringOfIM("im_00603");
            tvEmpty.setText(String.format(str_empty, "\"" + key + "\""));
            adapter.notifyDataSetChanged();
            return;
        }
        tvEmpty.setVisibility(View.GONE);

        // When there are results, the grid is redrawn 200 ms later.
        mHanlder.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending delayed redraw so it cannot run after destruction.
        if (mHanlder != null) {
            mHanlder.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onHeadImageViewClick(String account) {

        AdvancedTeamMemberInfoActivity.startActivityForResult(this, account, teamId);
    }

    /**
     * Starts the page without asking for a result.
     */
    public static void startActivity(Activity activity, String tid) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ID, tid);
        intent.setClass(activity, AdvancedTeamMemberSearchActivity.class);
        activity.startActivity(intent);
    }


}
