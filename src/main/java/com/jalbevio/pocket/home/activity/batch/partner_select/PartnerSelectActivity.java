/*
 * Shows a searchable list of partners, grouped by letter, and returns the one the user picks to
 * the calling screen. init reads the "data" string list from the intent extras and sets the title
 * and hint. afterInit then parses each "name,number" entry into a Contact with a sort letter,
 * sorts the list and gives it to a ContactAdapter. After that, typing refilters and resorts the
 * list, touching the side bar jumps to a letter, and tapping a row sets a "partner" result and
 * closes the screen.
 */
package com.jalbevio.pocket.home.activity.batch.partner_select;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.pinyin.PinyinConverter;
import app.pinyin.SortKeyComparator;
import app.sectionlist.ContactAdapter;

import butterknife.BindView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.R2;
import com.jalbevio.pocket.base.BaseActivity;
import com.jalbevio.pocket.home.activity.batch.partner_select.views.SideBar;

import app.contact.Contact;

import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PartnerSelectActivity extends BaseActivity {

    @BindView(R2.id.partner_select_back)
    ImageView partnerSelectBack;
    @BindView(R2.id.clear)
    ImageView clear;
    @BindView(R2.id.partner_list_lv)
    ListView partnerListLv;
    @BindView(R2.id.partner_list_dialog)
    TextView partnerListDialog;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.partner_et)
    EditText partnerEt;
    @BindView(R2.id.sild_bar)
    SideBar sildBar;
    /**
     * Raw entries from the "data" extra, each parsed as "name,number" or as the "none" string; it
     * stays null when the intent carries no extras.
     */
    private List<String> partnerNames;
    /**
     * The full parsed list, sorted once in afterInit; an empty search query hands this same list
     * object back to the adapter.
     */
    private List<Contact> allPartners;
    private ContactAdapter adapter;


    @Override
    public void finish() {
        // Both the row-tap path and the back button close the screen through here, so both use
        // this exit transition.
        super.finish();
        overridePendingTransition(0, R.anim.activity_out);

    }

    /**
     * Used for both the full list and every filtered list, so search results keep the same order
     * as the unfiltered list.
     */
    public SortKeyComparator comparator = new SortKeyComparator();
    @Override
    protected void init() {
        hideToolbar();
        showTitleBar();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            partnerNames = extras.getStringArrayList("data");
        }
        title.setText(getResources().getString(R.string.partner));
        partnerEt.setHint(getResources().getString(R.string.searchPartnerName));
    }

    /**
     * 根据关键词过滤数据
     *
     * @param inputStr 过滤关键词
     */
    private void filterPartners(String inputStr) throws BadHanyuPinyinOutputFormatCombination {
        List<Contact> filtertPartners = new ArrayList<>();
        // An empty query reuses allPartners itself rather than a copy, so the sort below reorders
        // the full list in place.
        if (TextUtils.isEmpty(inputStr)) {
            filtertPartners = allPartners;
        } else {
            filtertPartners.clear();
            for (Contact contact : allPartners) {
                String name = contact.getName();
                // Entries with an empty number are skipped while searching, so the "none" entry,
                // whose number is "", only shows when the query is empty.
                if (TextUtils.isEmpty(contact.getNumber())) {
                    continue;
                }
                String number = contact.getNumber();
                // The name matches if the input occurs anywhere in it, or if its pinyin starts
                // with the input as typed or uppercased.
                if (name.indexOf(inputStr) != -1 || PinyinConverter.toPinyin(name).startsWith(inputStr)
                        || PinyinConverter.toPinyin(name).startsWith(inputStr.toUpperCase())){
                    filtertPartners.add(contact);
                } else if (number.indexOf(inputStr) != -1 || PinyinConverter.toPinyin(number).startsWith(inputStr)
                        || PinyinConverter.toPinyin(number).startsWith(inputStr.toUpperCase())) {
                    filtertPartners.add(contact);
                }
            }
        }
        // 重新排序
        Collections.sort(filtertPartners, comparator);
        adapter.setItems(filtertPartners);
    }

    private List<Contact> buildPartners(List<String> stringPartners) throws BadHanyuPinyinOutputFormatCombination {
        List<Contact> models = new ArrayList<>();
        for (int i = 0; i < stringPartners.size(); i++) {
            Contact model = null;
            if (stringPartners.get(i).contains(",")) {
                // A limit of -1 keeps trailing empty fields, so "Li," splits to ["Li", ""] and
                // gets an empty number; without it the array would have length 1 and strings[1]
                // would throw.
                String[] strings = stringPartners.get(i).split(",", -1);
                model = new Contact();
                model.setName(strings[0]);
                model.setNumber(strings[1]);
                String pinyin = PinyinConverter.toPinyin(strings[0]);
                // The sort letter is the first pinyin character, uppercased; anything outside A to
                // Z, such as a digit, is grouped under "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();
                if (sortString.matches("[A-Z]")) {
                    model.setSortLetter(sortString.toUpperCase());
                } else {
                    model.setSortLetter("#");
                }
            } else if (stringPartners.get(i).equals(getResources().getString(R.string.none))) {
                model = new Contact();
                model.setName(getResources().getString(R.string.none));
                model.setNumber("");
                model.setSortLetter("#");
            }
            models.add(model);
        }
        return models;
    }

    @Override
    protected void afterInit() {
        // While a letter on the side bar is touched, the side bar shows it in this dialog view.
        sildBar.setmTextDialog(partnerListDialog);
        sildBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A position of -1 means no row has that letter, so the list is not moved.
                if (position != -1) {
                    partnerListLv.setSelection(position);
                }
            }
        });

        partnerListLv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        partnerListLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // The "none" row returns the bare "none" string; every other row returns
                // "name,number", the same format as the input entries.
                if (((Contact) adapter.getItem(i)).getName().equals(getResources().getString(R.string.none))) {
                    intent.putExtra("partner", getResources().getString(R.string.none));
                } else {
                    intent.putExtra("partner", ((Contact) adapter.getItem(i)).getName() + "," + ((Contact) adapter.getItem(i)).getNumber());
                }
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // Any parse failure, including a null partnerNames when the intent had no extras, falls
        // back to an empty list instead of closing the screen.
        try {
            allPartners = buildPartners(partnerNames);
        } catch (Exception e) {
            e.printStackTrace();
            allPartners = new ArrayList<>();
        }
        Collections.sort(allPartners,comparator);
        // The adapter has to exist before the text watcher and clear button below can call
        // filterPartners, because that method writes to it.
        adapter = new ContactAdapter(getApplicationContext(), allPartners);
        partnerListLv.setAdapter(adapter);
        partnerEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button shows only while the field has text.
                if (charSequence.toString().length()>0){
                    clear.setVisibility(View.VISIBLE);
                }else {
                    clear.setVisibility(View.INVISIBLE);
                }
               try {
                   filterPartners(charSequence.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") already fires onTextChanged, which filters with an empty query, so
                // the explicit call below repeats the same result.
                partnerEt.setText("");
                try {
                    filterPartners("");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //返回
        partnerSelectBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_select;
    }
}
