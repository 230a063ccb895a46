/*
 * RecyclerView adapter that builds an address form from a list of attribute beans, showing each
 * one either as an editable text field or as a tappable row that displays the chosen value. Typed
 * text is reported to the change listener together with the row position read from the field's
 * tag. Taps on display rows go to the click listener with the attribute name. Known attribute
 * names get a fixed maximum input length. The adapter keeps the caller's own list, reads it at
 * bind time and does not modify it.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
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
import com.pellarel.snsmall.bean.AddressInfoEditBean;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils.InputFilterFactory;

import app.util2.StringUtils;

public class ComplexAddressListEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AddressInfoEditBean.RootBean> beans;
    private final LayoutInflater inflater;
    private final Context context;
    private final OnAttributeChangeListener attributeChangeListener;
    /**
     * Set as a side effect of getItemViewType, so it holds whichever bean was last asked for its
     * view type, not necessarily the one being bound.
     */
    AddressInfoEditBean.RootBean currentBean;

    private OnAttributeClickListener attributeClickListener;


    public interface OnAttributeClickListener {
        void onAttributeClick(int position,String name);
    }


    public void setOnAttributeClickListener(OnAttributeClickListener listener) {
        this.attributeClickListener = listener;
    }



    public interface OnAttributeChangeListener {
        void onAttributeChanged(int position, String value);
    }


    /**
     * The bean is sent only as a change payload; the list is not updated, and since the payload
     * variant of onBindViewHolder is not overridden, the row is rebound in full from
     * beans.get(position).
     */
    public void refreshItem( int position,AddressInfoEditBean.RootBean bean) {
        notifyItemChanged(position,bean);
    }

    /**
     * The change listener must be non-null, because the text watcher calls it without a check.
     */
    public ComplexAddressListEditAdapter(Context context, List<AddressInfoEditBean.RootBean> beans, final OnAttributeChangeListener attributeChangeListener) {
        this.inflater = LayoutInflater.from(context);
        this.beans = beans;
        this.context = context;
        this.attributeChangeListener = attributeChangeListener;
    }


    @Override
    public int getItemCount() {
        // A null list shows an empty form.
        return beans != null ? beans.size() : 0;
    }

    public enum ItemType {
        ITEM_TYPE_EDITTEXT,
        ITEM_TYPE_SPAN,
    }

    /**
     * Input type 0 selects the tappable display row; every other value, including unknown ones,
     * selects the text field.
     */
    @Override
    public int getItemViewType(int position) {
        currentBean = beans.get(position);
        if (currentBean.getInput_type() == 0) {
            return ItemType.ITEM_TYPE_SPAN.ordinal();
        } else {
            return ItemType.ITEM_TYPE_EDITTEXT.ordinal();
        }
    }

    // the match result is not used; the editor action is never consumed
    private static boolean matchesRegex(String pattern, TextView v, int actionId, KeyEvent event) {
        // The pattern is compiled on every editor action, so an invalid verification regex from
        // the bean throws at that moment rather than at bind time.
        Pattern pa = Pattern.compile(pattern);
        Matcher ma = pa.matcher(v.getText().toString());
        ma.matches();
        return false;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final AddressInfoEditBean.RootBean bean = beans.get(position);
        if (holder instanceof MyViewHolder) {
            final MyViewHolder mHolder = (MyViewHolder) holder;
            mHolder.requiredView.setVisibility(bean.isIs_required() ? View.VISIBLE : View.GONE);
            mHolder.inputLayout.setHint(bean.getDescription());
            // Each recognised attribute name replaces the field's filters with a single length
            // limit, for example 25 characters for names, 22 for mobile and 250 for address lines;
            // a name not listed here leaves whatever filters the recycled view already had. The
            // filter is set on inputField, inherited from the parent holder type, while the text
            // binding below uses editText.
            if ("first_name".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(25) });
            }

            if ("last_name".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(25) });
            }

            if ("mobile".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(22) });
            }

            if ("country_id".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("province_id".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("city_id".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("district_id".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("street_number".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(25) });
            }

            if ("street_name".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("building_number".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("apartment_number".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("room_number".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(25) });
            }

            if ("address1".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(250) });
            }

            if ("address2".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(250) });
            }

            if ("zipcode".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            if ("email".equals(bean.getAttribute_name())){
                ((NewComplexAddressListEditAdapter.MyViewHolder)holder).inputField.setFilters(new InputFilter[] { InputFilterFactory.getInstance().lengthFilter(50) });
            }

            String verification_regex = "";
            if (!StringUtils.isEmpty(bean.getVerification_regex())) {
                verification_regex = bean.getVerification_regex();
            }
            // The old watcher is detached before setText, so that filling in the bound value is
            // not reported back to the change listener and watchers do not pile up on a recycled
            // field.
            if (mHolder.textWatcher != null) {
                mHolder.editText.removeTextChangedListener(mHolder.textWatcher);
            }
            // Text is cleared when no value exists. attribute_value must be non-null.
            if (!StringUtils.isEmpty(bean.getAttribute_value().getNameValue())) {
                mHolder.editText.setText(bean.getAttribute_value().getNameValue());
            } else {
                mHolder.editText.setText("");
            }
            // The position is stored as the tag for the watcher to read; it is the position at
            // bind time, so it stays correct only while rows are rebound after list changes.
            mHolder.editText.setTag(position);
            mHolder.textWatcher = new AttributeTextWatcher(mHolder);
            mHolder.editText.addTextChangedListener(mHolder.textWatcher);
            // A separate final copy is needed because verification_regex is reassigned above, and
            // a lambda can capture only effectively final locals.
            final String regex = verification_regex;
            mHolder.editText.setOnEditorActionListener((v, actionId, event) -> matchesRegex(regex, v, actionId, event));

        } else if (holder instanceof MyViewHolderSimple) {
            MyViewHolderSimple mHolder = (MyViewHolderSimple) holder;
            mHolder.requiredView.setVisibility(bean.isIs_required() ? View.VISIBLE : View.GONE);
            mHolder.titleView.setText(bean.getDescription());
            // With no value, the title is hidden and the description shows as a placeholder in the
            // message line in Cr_9D; once a value exists, the description moves to the title and
            // the value shows in color_text_title.
            if(StringUtils.isEmpty(bean.getAttribute_value().getNameValue())){
                mHolder.titleView.setVisibility(View.GONE);
                mHolder.messageView.setText(bean.getDescription());
                mHolder.messageView.setTextColor(context.getResources().getColor(R.color.Cr_9D));
            }else {
                mHolder.titleView.setVisibility(View.VISIBLE);
                mHolder.messageView.setText(bean.getAttribute_value().getNameValue());
                mHolder.messageView.setTextColor(context.getResources().getColor(R.color.color_text_title));
            }

            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attributeClickListener != null) {
                        // Appending "" turns a null attribute name into the string "null" rather
                        // than passing null.
                        attributeClickListener.onAttributeClick(position, bean.getAttribute_name() + "");
                    }
                }
            });
        }
    }



    /**
     * Reports every finished edit as the row position from the field's tag plus the full current
     * text; the tag must parse as an integer, so the watcher relies on the tag set in
     * onBindViewHolder.
     */
    class AttributeTextWatcher implements TextWatcher {
        private final MyViewHolder viewHolder;

        public AttributeTextWatcher(MyViewHolder holder) {
            this.viewHolder = holder;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null) {
                attributeChangeListener.onAttributeChanged(Integer.parseInt(viewHolder.editText.getTag().toString()), s.toString());
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than the text-field ordinal gets the display row layout.
        if (viewType == ItemType.ITEM_TYPE_EDITTEXT.ordinal()) {
            return new MyViewHolder(inflater.inflate(R.layout.item_address_edit_edittext, parent, false));
        } else {
            return new MyViewHolderSimple(inflater.inflate(R.layout.item_address_edit_span, parent, false));
        }
    }

    /**
     * Holder for text-field rows; it extends the other adapter's holder type, which is what allows
     * the length-filter casts in onBindViewHolder.
     */
    public static class MyViewHolder extends NewComplexAddressListEditAdapter.MyViewHolder {
        TextView requiredView;
        TextInputLayout inputLayout;
        EditText editText;
        /**
         * The watcher currently attached to editText, kept so that the next bind can remove it.
         */
        AttributeTextWatcher textWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);
            requiredView = (TextView) itemView.findViewById(R.id.tv_required);
            editText = (EditText) itemView.findViewById(R.id.et_input);
            inputLayout = (TextInputLayout) itemView.findViewById(R.id.et_input_layout);
        }
    }

    /**
     * Holder for display rows, holding the required marker, the title and the value text.
     */
    public static class MyViewHolderSimple extends RecyclerView.ViewHolder {
        TextView requiredView;
        TextView messageView,titleView;

        public MyViewHolderSimple(View itemView) {
            super(itemView);
            requiredView = (TextView) itemView.findViewById(R.id.tv_required);
            messageView = (TextView) itemView.findViewById(R.id.tv_msg);
            titleView = (TextView) itemView.findViewById(R.id.tv_msg_title);
        }
    }
}
