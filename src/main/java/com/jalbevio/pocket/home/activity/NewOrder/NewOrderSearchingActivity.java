/*
 * Shows a search box and a list of recent search terms kept in a SQLite table, then returns the
 * chosen term to the calling activity as the "key" extra with RESULT_OK. init creates the open
 * helper, and afterInit then runs initView, which loads the recent list into a HistoryAdapter and
 * sets up the key, click and adapter listeners. Submitting with Enter or with the search row trims
 * the text, stores a non-blank term through saveRecent and finishes. Tapping a history item
 * returns that item as stored. The database field is shared by the helper methods: loadRecent,
 * clearHistory and deleteRecent reassign it, while existsRecent and saveRecent use whatever it
 * currently holds.
 */
package com.jalbevio.pocket.home.activity.NewOrder;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.NewOrder.dbhelper.RecentSQLiteOpenHelper;

import app.event.StringPair;

import app.util.ResourceUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import ui.history.HistoryAdapter;

public class NewOrderSearchingActivity extends BaseActivity {

    @BindView(R.id.new_order_searching_back)
    ImageView newOrderSearchingBack;
    @BindView(R.id.new_order_searching_title)
    TextView newOrderSearchingTitle;
    @BindView(R.id.searching_search_rl)
    RelativeLayout searchingSearchRl;
    @BindView(R.id.searching_search_et)
    EditText searchingSearchEt;

    @BindView(R.id.recent_lv)
    ListView recentLv;

    @BindView(R.id.clear)
    TextView clear;

    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.search_recent)
    TextView searchRecent;


    private RecentSQLiteOpenHelper dbHelper;
    private SQLiteDatabase database;
    /**
     * A single-column store of recent terms, read and written through the column name.
     */
    private final String tableName = "tiens_search";


    private void initTexts() {
        // The title and the search button show the same string resource.
        newOrderSearchingTitle.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_searchbutton, this));
        searchBtn.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_searchbutton, this));
        clear.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_searchempty, this));
        searchRecent.setText(ResourceUtils2.getStringOrEmpty(R.string.pt_businesstools_neworder_searchlabel, this));
    }

    private void initView() {


        // Focus is requested right away, and the keyboard itself appears after the delay inside
        // showKeyboard.
        showKeyboard(searchingSearchEt);
        newOrderSearchingBack.setOnClickListener(this);
        searchingSearchRl.setOnClickListener(this);
        searchingSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the Enter key code is handled here. Returning false lets every key, Enter
                // included, continue to the EditText's normal handling.
                if (i == KeyEvent.KEYCODE_ENTER) {

                    // Length is checked after trimming, so input of only spaces takes the else
                    // branch and returns an empty string without saving it.
                    if (searchingSearchEt.getText().toString().trim().length() > 0) {
                        saveRecent(searchingSearchEt.getText().toString().trim());
                        Intent intent = new Intent();
                        intent.putExtra("key", searchingSearchEt.getText().toString().trim());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {

                        Intent intent = new Intent();
                        intent.putExtra("key", "");
                        setResult(Activity.RESULT_OK, intent);
                        finish();

                    }

                }
                return false;
            }
        });

        clear.setOnClickListener(this);

        recentLv.setItemsCanFocus(false);
        // The adapter gets this same list object. The clear handler in onClick empties it and
        // notifies the adapter, so recentList must stay the instance passed to HistoryAdapter.
        recentList = loadRecent();
        adapter = new HistoryAdapter(recentList, this);
        recentLv.setAdapter(adapter);

        adapter.setListener(new HistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(String keyword) {

                // A tapped history item is returned without going through saveRecent, so its
                // stored row and its place in the list stay as they were.
                Intent intent = new Intent();
                intent.putExtra("key", keyword);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }

            @Override
            public void delete(String key) {
                // Only the table row is removed here; recentList and the adapter are not changed
                // by this method.
                deleteRecent(key);
            }
        });

    }


    private List<String> recentList;
    HistoryAdapter adapter;

    public void clearHistory() {
        // getWritableDatabase also refreshes the shared database field that existsRecent and
        // saveRecent use afterwards.
        database = dbHelper.getWritableDatabase();
        //参数1是表名，参数2是指定 where 约束子句的可选参数，参数3是 where 子句的可选参数
        database.delete(tableName, null, null);
    }

    public void deleteRecent(String recent) {
        database = dbHelper.getWritableDatabase();
        if (existsRecent(recent)) {
            // The where clause matches on name, so every row holding this term is removed,
            // duplicates included.
            database.delete(tableName, "name = ?", new String[]{recent});
        }
    }

    public boolean existsRecent(String recent) {
        // 游标用来定位数据库表中的某一条记录，类似于指针，
        Cursor cursor = database.rawQuery("select * from " + tableName + " where name = ?", new String[]{recent});
        //moveToFirst()方法：将游标移动到数据集的第一行，如果数据集为空，则返回false。
        boolean exists = cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    // An existing entry is removed and inserted again so it becomes the newest one
    public void saveRecent(String recent) {
        // Either branch leaves the term as the last row inserted. For example, saving "tea" when
        // the rows are tea, milk deletes tea and inserts it again, giving milk, tea, which
        // loadRecent then shows as tea, milk.
        if (!existsRecent(recent)) {
            ContentValues values = new ContentValues();
            values.put("name", recent);
            database.insert(tableName, null, values);
        } else {
            deleteRecent(recent);
            ContentValues values = new ContentValues();
            values.put("name", recent);
            database.insert(tableName, null, values);
        }
    }

    public List<String> loadRecent() {
        database = dbHelper.getWritableDatabase();
        List<String> list = new ArrayList<String>();
        //参数1是表名，参数2是要想显示的列，参数3是where子句，参数4是where子句对应的条件值，参数5是分组方式，参数6是having条件，参数7是排序方式
        Cursor cursor = database.query(tableName, null, null, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                //遍历Cursor对象，取出数据
                String name = cursor.getString(cursor.getColumnIndex("name"));
                list.add(name);

            } while (cursor.moveToNext());
        }
        cursor.close();

        // newest entries first
        if (list.size() > 0) {
            Collections.reverse(list);
        }
        return list;
    }

    /**
     * 打开输入法
     */
    public void showKeyboard(final EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            // Timer runs the task once on its own thread after 500 ms, and cancel inside the task
            // then ends that timer.
            final Timer timer = new Timer();
            //延时500毫秒弹出输入法
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .showSoftInput(editText, 0);
                    timer.cancel();
                }
            }, 500);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order_searching;
    }

    @Override
    protected void init() {
        showTitleBar();
        hideToolbar();
        initTexts();

        // The helper must exist before afterInit, because initView calls loadRecent, which opens
        // the database through it.
        dbHelper = new RecentSQLiteOpenHelper(this);

    }

    @Override
    protected void afterInit() {

        initView();

    }

    @Override
    protected void onDestroy() {
        // dbHelper is null only if init never ran.
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // finish without setResult, so the caller receives Android's default RESULT_CANCELED and
        // no "key" extra.
        if (id == R.id.new_order_searching_back) {
            finish();

        } else if (id == R.id.searching_search_rl) {
            // An empty or blank field still finishes with RESULT_OK and an empty key. Non-empty text is
            // trimmed before it is returned and saved.
            if (searchingSearchEt.getText().toString().trim().length() < 1) {
                Intent intent = new Intent();
                intent.putExtra("key", "");
                setResult(Activity.RESULT_OK, intent);
            } else {

                Intent intent = new Intent();
                intent.putExtra("key", searchingSearchEt.getText().toString().trim());
                saveRecent(searchingSearchEt.getText().toString().trim());
                setResult(Activity.RESULT_OK, intent);
            }

            finish();

        } else if (id == R.id.clear) {
            // The table is emptied first, then the in-memory list the adapter displays, so the
            // screen and the stored history agree.
            clearHistory();
            recentList.clear();
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * This screen ignores incoming events.
     */
    @Override
    public void onReceiveEvent(StringPair event) {

    }
}
