/*
 * Drives an address edit form built from a list of field beans, and picks one of three row layouts
 * for each bean: a phone row for the "mobile" attribute, a tap-only summary row for input type
 * 301, and a text-input row for the rest. getItemViewType chooses the layout by enum ordinal,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it, sets length
 * limits and section decoration for each field, and attaches listeners. Edits flow out through
 * AddressFieldTextWatcher to the AddressFieldChangeListener, which gets the row position read back
 * from the input field's tag, while taps on summary rows go to AddressItemClickListener. Tapping
 * the phone row's country name records that row in pos and opens the nation picker route, and
 * updateMobileArea later writes the chosen area back into that row.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewAddressInfoEditBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.router.Router;

import utils.InputFilterFactory;

import app.util2.UserPrefs;
import app.util2.StringUtils;

public class NewComplexAddressListEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mInflater;
    /**
     * Set as a side effect of getItemViewType; onBindViewHolder reads the bound position's bean
     * instead.
     */
    NewAddressInfoEditBean mTempBean;
    /**
     * Shared by every AddressFieldTextWatcher this adapter creates; the constructor stores it as
     * given.
     */
    private final AddressFieldChangeListener textChangeListener;
    /**
     * The caller's list is kept by reference, so updateMobileArea changes the same bean objects
     * the caller holds.
     */
    private List<NewAddressInfoEditBean> mItems;
    private final Context mContext;
    /**
     * Null until setItemClickListener is called, and summary-row taps are dropped while it is
     * null.
     */
    private AddressItemClickListener itemClickListener;
    /**
     * Row whose country name was tapped last; it stays 0 until such a tap, so updateMobileArea
     * writes into row 0 if no phone row has set it.
     */
    private int pos;

    public NewComplexAddressListEditAdapter(Context context, List<NewAddressInfoEditBean> items, AddressFieldChangeListener listener) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
        mContext = context;
        textChangeListener = listener;
    }

    public void setItemClickListener(AddressItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Writes the picked area into the row saved in pos, which the country-name click handler sets.
     * notifyDataSetChanged rebinds every row, so the country name and the "+" region code refresh,
     * and the phone row gets a new text watcher built with the new codes.
     */
    public void updateMobileArea(String mobileAreaName, String mobileAreaCode, String mobileRegionCode) {
        mItems.get(pos).setMobileAreaName(mobileAreaName);
        mItems.get(pos).getExtMap().setMobile_area_code(mobileAreaCode);
        mItems.get(pos).setMobileRegionCode(mobileRegionCode);
        notifyDataSetChanged(); // 通知适配器数据已更改，需要更新界面
    }

    // 只做正则匹配，不消费编辑器动作
    private static boolean checkRegexMatch(String mVerification_regex, TextView v, int actionId, KeyEvent event) {
        // The pattern is compiled on each editor action from the bean's verification regex, and a
        // malformed pattern makes Pattern.compile throw PatternSyntaxException here.
        Pattern pattern = Pattern.compile(mVerification_regex);
        String inputValue = v.getText().toString();
        Matcher matcher = pattern.matcher(inputValue);
        matcher.matches();
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        mTempBean = mItems.get(position);
        // The "mobile" check runs first, so a mobile bean with input type 301 still gets the phone
        // layout. For example, input type 301 with attribute "city_id" gives ITEM_TYPE_SPAN, and
        // any other input type gives ITEM_TYPE_EDITTEXT.
        if (TextUtils.equals("mobile", mTempBean.getAttribute_name())) {
            return AddressItemViewType.ITEM_TYPE_PHONE.ordinal();
        }
        if (mTempBean.getInput_type() == 301) {
            return AddressItemViewType.ITEM_TYPE_SPAN.ordinal();
        } else {
            return AddressItemViewType.ITEM_TYPE_EDITTEXT.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so a field whose tag and listeners were set
        // for one position is not handed to another position; the listeners below are added on
        // every bind.
        holder.setIsRecyclable(false);
        NewAddressInfoEditBean bean = mItems.get(position);
        if (holder instanceof MyPhoneViewHolder) {
            MyPhoneViewHolder phoneViewHolder = (MyPhoneViewHolder) holder;
            phoneViewHolder.countryName.setText(bean.getMobileAreaName());
            // The region code text is set only when an area code exists; with none, the view keeps
            // its current text.
            if (!StringUtils.isEmpty(bean.getExtMap().getMobile_area_code()))
                phoneViewHolder.regionCode.setText("+" + bean.getExtMap().getMobile_area_code());
            phoneViewHolder.requiredMark.setVisibility(bean.isIs_required() ? View.VISIBLE : View.GONE);
            phoneViewHolder.inputLayout.setHint(bean.getDescription());
            // A stored number fills the field. With none, the field gets a leading "5" only when
            // the saved nation id is "TR" and the row's area code is "90".
            if (!StringUtils.isEmpty(bean.getAttribute_value().getNameValue()))
                phoneViewHolder.inputField.setText(bean.getAttribute_value().getNameValue());
            else {
                if (UserPrefs.getSnsSelectNationIdWarn().equals("TR") && bean.getExtMap().getMobile_area_code().equals("90")) {
                    phoneViewHolder.inputField.setText("5");
                }
            }
            // The tag carries the row position for AddressFieldTextWatcher, which parses it back
            // on each edit. The stored value is set above before this bind's watcher is attached,
            // so filling the field does not report a change through that watcher.
            phoneViewHolder.inputField.setTag(position);
            phoneViewHolder.inputField.addTextChangedListener(new AddressFieldTextWatcher(holder, bean.getMobileRegionCode(), bean.getExtMap().getMobile_area_code()));
            if ("mobile".equals(bean.getAttribute_name())) {
                // Caps the phone number at 22 characters; setFilters replaces any filters the
                // field had before.
                phoneViewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(22)});
            }
            // 国家名称点击事件
            phoneViewHolder.countryName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Saves the row before leaving, because updateMobileArea uses pos to find
                    // where to write the chosen country.
                    pos = position;
                    Router.navigate("/login/RegistNationSelectActivity");
                }
            });

        } else if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            viewHolder.requiredMark.setVisibility(bean.isIs_required() ? View.VISIBLE : View.GONE);
            viewHolder.inputLayout.setHint(bean.getDescription());

            // Section decoration by attribute: first_name and country_id show the group line,
            // email shows the second group line, and last_name and email hide the bottom divider.
            // For example, "email" gives groupLine gone, groupLine2 visible and divider gone,
            // while "city_id" shows only the divider.
            boolean addressVisible = TextUtils.equals("first_name", bean.getAttribute_name());
            boolean addressVisible2 = TextUtils.equals("last_name", bean.getAttribute_name());
            boolean addressVisible3 = TextUtils.equals("email", bean.getAttribute_name());
            boolean addressVisible4 = TextUtils.equals("country_id", bean.getAttribute_name());
            // The header text is hidden by default and shown below only for first_name and
            // country_id, each with its own section title.
            viewHolder.groupName.setVisibility(View.GONE);
            viewHolder.groupLine.setVisibility(addressVisible4 || addressVisible ? View.VISIBLE : View.GONE);

            viewHolder.groupLine2.setVisibility(addressVisible3 ? View.VISIBLE : View.GONE);
            viewHolder.divider.setVisibility(addressVisible2 || addressVisible3 ? View.GONE : View.VISIBLE);


            // Length caps by attribute: 25 characters for the two names, street number and room
            // number; 50 for country, province, city, district, street name, building, apartment,
            // zipcode and email; and 250 for the two address lines. setFilters replaces the whole
            // filter array, and an attribute not listed keeps whatever filters the field already
            // has.
            if ("first_name".equals(bean.getAttribute_name())) {
                viewHolder.groupName.setVisibility(View.VISIBLE);
                viewHolder.groupName.setText(mContext.getString(R.string.vshare_contactinfo));
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(25)});
            }


            if ("last_name".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(25)});
            }

            if ("country_id".equals(bean.getAttribute_name())) {
                viewHolder.groupName.setVisibility(View.VISIBLE);
                viewHolder.groupName.setText(mContext.getString(R.string.vshare_shippingaddress));
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("province_id".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }

            if ("city_id".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("district_id".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("street_number".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(25)});
            }
            if ("street_name".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("building_number".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("apartment_number".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("room_number".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(25)});
            }

            if ("address1".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(250)});
            }
            if ("address2".equals(bean.getAttribute_name())) {
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(250)});
            }
            if ("zipcode".equals(bean.getAttribute_name())) {//우편번호
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            if ("email".equals(bean.getAttribute_name())) {//이메일
                viewHolder.inputField.setFilters(new InputFilter[]{InputFilterFactory.getInstance().lengthFilter(50)});
            }
            // Falls back to "" when the bean has no regex, so Pattern.compile is never handed
            // null.
            final String mVerification_regex = !StringUtils.isEmpty(bean.getVerification_regex()) ?
                    bean.getVerification_regex() : "";

            // Only a non-empty stored value is written; otherwise the field keeps its current
            // text. As in the phone row, this runs before this bind's watcher is attached.
            if (!StringUtils.isEmpty(bean.getAttribute_value().getNameValue())) {
                viewHolder.inputField.setText(bean.getAttribute_value().getNameValue());
            }
            viewHolder.inputField.setTag(position);
            AddressFieldTextWatcher addressFieldTextWatcher = new AddressFieldTextWatcher(holder, bean.getMobileRegionCode(), bean.getExtMap().getMobile_area_code());
            viewHolder.inputField.addTextChangedListener(addressFieldTextWatcher);

            // Runs on each IME action for this field, using the regex captured at bind time.
            viewHolder.inputField.setOnEditorActionListener((v, actionId, event) -> {
                return checkRegexMatch(mVerification_regex, v, actionId, event);
            });


        } else if (holder instanceof MyViewHolderSimple) {
            MyViewHolderSimple viewHolder = (MyViewHolderSimple) holder;
            viewHolder.requiredMark.setVisibility(bean.isIs_required() ? View.VISIBLE : View.GONE);
            viewHolder.messageTitle.setText(bean.getDescription());
            // Uses the same section rules as the text-input row, except that the header is shown
            // directly for first_name and country_id. Its text is the contact-info title for
            // first_name and the shipping-address title for every other attribute.
            boolean addressVisible = TextUtils.equals("first_name", bean.getAttribute_name());
            boolean addressVisible2 = TextUtils.equals("last_name", bean.getAttribute_name());
            boolean addressVisible3 = TextUtils.equals("email", bean.getAttribute_name());
            boolean addressVisible4 = TextUtils.equals("country_id", bean.getAttribute_name());
            viewHolder.groupName.setVisibility(addressVisible || addressVisible4 ? View.VISIBLE : View.GONE);
            viewHolder.groupLine.setVisibility(addressVisible4 || addressVisible ? View.VISIBLE : View.GONE);

            viewHolder.groupLine2.setVisibility(addressVisible3 ? View.VISIBLE : View.GONE);
            viewHolder.divider.setVisibility(addressVisible2 || addressVisible3 ? View.GONE : View.VISIBLE);
            viewHolder.groupName.setText(mContext.getString(addressVisible ? R.string.vshare_contactinfo : R.string.vshare_shippingaddress));
            // 未填写时显示提示信息
            if (StringUtils.isEmpty(bean.getAttribute_value().getNameValue())) {
                viewHolder.messageTitle.setVisibility(View.GONE);
                viewHolder.messageView.setText(bean.getDescription());
                viewHolder.messageView.setTextColor(mContext.getResources().getColor(R.color.Cr_9D));
            }
            // 已填写时显示标题和填写的值
            else {
                viewHolder.messageTitle.setVisibility(View.VISIBLE);
                viewHolder.messageView.setText(bean.getAttribute_value().getNameValue());
                viewHolder.messageView.setTextColor(mContext.getResources().getColor(R.color.color_text_title));
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bound position and the attribute name; the string concatenation
                    // turns a null name into the text "null".
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, "" + bean.getAttribute_name());
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than phone and text-input, including the span ordinal, inflates the
        // summary layout.
        if (viewType == AddressItemViewType.ITEM_TYPE_PHONE.ordinal()) {
            View itemView = mInflater.inflate(R.layout.item_address_edit_phone_num, parent, false);
            return new MyPhoneViewHolder(itemView);
        }
        if (viewType == AddressItemViewType.ITEM_TYPE_EDITTEXT.ordinal()) {
            View itemView = mInflater.inflate(R.layout.item_address_edit_edittext, parent, false);
            return new MyViewHolder(itemView);
        } else {
            View itemView = mInflater.inflate(R.layout.item_address_edit_span, parent, false);
            return new MyViewHolderSimple(itemView);
        }
    }

    /**
     * Receives the position and attribute name of a tapped summary row.
     */
    public interface AddressItemClickListener {
        void onItemClick(int position, String value);
    }


    /**
     * Receives the row position and the whole current text after each change in a phone or
     * text-input field.
     */
    public interface AddressFieldChangeListener {
        void onFieldChanged(int position, String value);
    }

    /**
     * Holds the views of a tap-only row. messageView shows either the value or the description,
     * and messageTitle shows the description once a value exists.
     */
    public static class MyViewHolderSimple extends RecyclerView.ViewHolder {
        TextView requiredMark;
        TextView messageTitle;
        TextView messageView;
        TextView groupName;
        View groupLine;
        View groupLine2;
        View divider;

        public MyViewHolderSimple(View itemView) {
            super(itemView);
            requiredMark = itemView.findViewById(R.id.tv_required);
            messageView = itemView.findViewById(R.id.tv_msg);
            messageTitle = itemView.findViewById(R.id.tv_msg_title);
            groupName = itemView.findViewById(R.id.tv_group_name);
            groupLine = itemView.findViewById(R.id.line_group);
            divider = itemView.findViewById(R.id.line);
            groupLine2 = itemView.findViewById(R.id.view_group_line2);
        }
    }

    /**
     * Holds the views of a text-input row; inputField carries its row position as its tag.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView requiredMark;
        EditText inputField;
        TextView groupName;
        TextInputLayout inputLayout;
        View groupLine;
        View groupLine2;
        View divider;

        public MyViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.tv_group_name);
            groupLine = itemView.findViewById(R.id.line_group);
            requiredMark = itemView.findViewById(R.id.tv_required);
            inputField = itemView.findViewById(R.id.et_input);
            inputLayout = itemView.findViewById(R.id.et_input_layout);
            divider = itemView.findViewById(R.id.line);
            groupLine2 = itemView.findViewById(R.id.view_group_line2);
        }
    }

    /**
     * Holds the views of the phone row: the clickable country name, the "+" region code and the
     * number field.
     */
    public static class MyPhoneViewHolder extends RecyclerView.ViewHolder {
        TextView countryName;
        TextView regionCode;
        TextView requiredMark;
        EditText inputField;
        TextInputLayout inputLayout;

        public MyPhoneViewHolder(View itemView) {
            super(itemView);
            countryName = itemView.findViewById(R.id.tv_country_name);
            regionCode = itemView.findViewById(R.id.tv_region_code);
            requiredMark = itemView.findViewById(R.id.tv_required);
            inputField = itemView.findViewById(R.id.et_input);
            inputLayout = itemView.findViewById(R.id.et_input_layout);
        }
    }

    /**
     * The ordinal of each constant is the RecyclerView view type. getItemViewType and
     * onCreateViewHolder both use ordinals, so reordering the constants changes the numbers but
     * keeps the two methods consistent.
     */
    public enum AddressItemViewType {
        /**
         * 输入框类型
         */
        ITEM_TYPE_EDITTEXT,
        /**
         * 提示信息类型
         */
        ITEM_TYPE_SPAN,
        /**
         * 手机号类型
         */
        ITEM_TYPE_PHONE
    }

    /**
     * Forwards every finished edit to textChangeListener with the position parsed from the field's
     * tag, and keeps a "5" in phone fields under the "TR"/"90" rule. The area code is fixed at
     * construction, so a changed area takes effect only through the watcher created on the next
     * bind.
     */
    class AddressFieldTextWatcher implements TextWatcher {
        private final RecyclerView.ViewHolder holder;
        private final String regionCode;
        private final String areaCode;

        public AddressFieldTextWatcher(RecyclerView.ViewHolder holder, String regionCode, String code) {
            this.holder = holder;
            this.regionCode = regionCode;
            areaCode = code;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only the two editable holder types report. Integer.parseInt needs the tag to be the
            // integer position set in onBindViewHolder.
            if (s == null) return;
            if (holder instanceof MyViewHolder)
                textChangeListener.onFieldChanged(Integer.parseInt(((MyViewHolder) holder).inputField.getTag().toString()), s.toString());
            else if (holder instanceof MyPhoneViewHolder)
                textChangeListener.onFieldChanged(Integer.parseInt(((MyPhoneViewHolder) holder).inputField.getTag().toString()), s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // When the nation id is "TR" and the area code is "90", emptying the field writes "5"
            // back and moves the cursor after it. The setText call re-enters this method with
            // length 1, so the reset does not repeat.
            if (StringUtils.isMeaningful(areaCode) && areaCode.equals("90") && UserPrefs.getSnsSelectNationIdWarn().equals("TR")) {
                if (s.length() < 1) {
                    ((MyPhoneViewHolder) holder).inputField.setText("5");
                    ((MyPhoneViewHolder) holder).inputField.setSelection(((MyPhoneViewHolder) holder).inputField.length());
                }
            }


        }
    }

}
