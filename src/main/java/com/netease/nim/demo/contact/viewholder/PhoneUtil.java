/*
 * Reads every phone row from the device contacts provider and turns each one into a PhoneDto
 * holding the display name and the number. Querying ContactsContract requires the READ_CONTACTS
 * permission.
 */
package com.netease.nim.demo.contact.viewholder;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

public class PhoneUtil {

    public final static String NAME = ContactsContract.PhoneLookup.DISPLAY_NAME; // 联系人名字的数据类型
    public final static String NUM = ContactsContract.CommonDataKinds.Phone.NUMBER; // 联系人电话号码的数据类型

    private Uri phoneUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI ;

    private Context context;

    public PhoneUtil(Context context) {
        this.context = context;
    }

    public List<PhoneDto> getPhone() {
        List<PhoneDto> dtos = new ArrayList<>();
        // Projects two columns with no selection and no sort order, so rows come in the provider's
        // default order. There is one row per phone number, so a contact with two numbers yields
        // two PhoneDto entries.
        Cursor cursor = context.getContentResolver().query(phoneUri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.PhoneLookup.DISPLAY_NAME},
                null, null, null);// 获取指向数据的游标

        while (cursor.moveToNext()) {//遍历这个游标
            // 取得联系人名字
            int nameFieldColumnIndex = cursor.getColumnIndex(NAME);
            String name = cursor.getString(nameFieldColumnIndex);

            // 取得电话号码
            int numFieldColumnIndex = cursor.getColumnIndex(NUM);
            String number = cursor.getString(numFieldColumnIndex);
            dtos.add(new PhoneDto(name, number));
        }
        // Closed only after the loop has read every row.
        cursor.close();

        return dtos;
    }
}
