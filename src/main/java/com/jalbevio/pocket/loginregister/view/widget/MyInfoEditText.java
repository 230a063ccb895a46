/*
 * Renders one profile attribute from an AttributesBean as a labelled row and reports edits and
 * taps to its host through two listener interfaces. setBean picks a layout from the bean's
 * input_type and attribute_name: bank pickers with type 3, text or tap rows for types below 4, a
 * two-column choice grid for type 5, and a length-capped text block for other types of 4 or more.
 * Linked attributes are rendered recursively as nested MyInfoEditText views inside binding.e, and
 * their callbacks are forwarded to this view's listeners. Several callbacks call the listener
 * fields without a null check, so both listeners need to be set before the user interacts with the
 * view.
 */
package com.jalbevio.pocket.loginregister.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.LayoutEditinfoTextBinding;
import com.jalbevio.pocket.home_social.adapter.MyInfoCauseTypeAdapter;
import com.jalbevio.pocket.home_social.module.bean.AttributesBean;
import com.jalbevio.pocket.home_social.module.bean.BankInfoBean;

import java.util.List;

public class MyInfoEditText extends LinearLayout {
    private Context context;
    private LayoutEditinfoTextBinding binding;
    private AttributesBean bean;

    /**
     * Receives the bank values from bank_nember, bank_name and account_branch_number beans passed
     * to setBean. The same instance goes with every onViewClick from this view, and each nested
     * view owns its own.
     */
    private BankInfoBean bankInfo = new BankInfoBean();

    public MyInfoEditText(Context context) {
        this(context, null);
    }

    public MyInfoEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyInfoEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        applyStyleAttributes(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // LinearLayout; the text watcher is attached only after binding exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_editinfo_text, this, true);


        addTextWatcher();
    }

    private void applyStyleAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VShareEditText);
        typedArray.recycle();


    }


    public String getEtStr() {
        return binding.b.getText().toString();
    }

    public String getKey() {
        return binding.k.getText().toString();
    }

    /**
     * Replaces bean, which the text watcher and the generic tap listener read when they fire.
     * setValueString goes through binding.b.setText, which fires the text watcher, so a listener
     * attached before this call receives the initial value as a change.
     */
    public void setBean(AttributesBean bean) {
        this.bean = bean;


        // The switch needs a non-null attribute name. Only these three names feed bankInfo;
        // account_branch_name is treated as a bank picker below but sets no field.
        switch (bean.getAttribute_name()) {
            case "bank_nember":
                bankInfo.setBankId(bean.getAttribute_value());
                break;
            case "bank_name":
                bankInfo.setBankCode(bean.getAttribute_value());
                break;
            case "account_branch_number":
                bankInfo.setBranchBankId(bean.getAttribute_value());
                break;
        }


        // Checked before the generic branch, so a bank picker with type 3 never reaches the
        // select_values lookup: its raw value is shown, the field is disabled and every tap is
        // reported.
        if ((bean.getAttribute_name().equals("bank_name") || bean.getAttribute_name().equals("account_branch_number") || bean.getAttribute_name().equals("account_branch_name"))
                && bean.getInput_type() == 3) {

            binding.g.setVisibility(View.GONE);

            setValueString(bean.getAttribute_value());
            setKeyString(bean.getAttribute_text());
            setStarVisible(bean.isIs_required());
            setRightIconVisibility(true);
            setEtEnable(false);
            binding.p.setVisibility(View.VISIBLE);
            binding.p.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the bean passed to this setBean call, not whatever bean the field
                    // holds at tap time.
                    onViewClickListener.onViewClick(null, bean, bankInfo);
                }
            });

        } else if (bean.getInput_type() < 4) {
            binding.g.setVisibility(View.GONE);


            if (("children_number").equals(bean.getAttribute_name())) {
                binding.b.setInputType(InputType.TYPE_CLASS_NUMBER);
            }

            // Nested views are shown only for a marriage bean whose value is "2"; for every other
            // bean in this branch binding.e stays hidden even though linked children are still
            // added at the end.
            setChildViewVisible(("marriage").equals(bean.getAttribute_name()) && ("2").equals(bean.getAttribute_value()));
            setKeyString(bean.getAttribute_text());


            // For type 3 the stored value is looked up in select_values and the matching name is
            // shown. With values [{"1","A"},{"2","B"}] and value "2" the row shows B. If several
            // match, the last one wins; with no match or null select_values the text is left
            // unchanged.
            if (bean.getInput_type() == 3) {
                if (!(bean.getSelect_values() == null)) {
                    for (AttributesBean.SelectValuesDTO datas : bean.getSelect_values()) {
                        if (datas.getValue().equals(bean.getAttribute_value())) {
                            setValueString(datas.getName());
                        }
                    }
                }
            } else {
                setValueString(bean.getAttribute_value());
            }

            setStarVisible(bean.isIs_required());


            // Type 1 is the only case that can be typed into, and only when is_edit is true; the
            // tap target is hidden.
            if (bean.getInput_type() == 1) {
                setRightIconVisibility(false);
                setEtEnable(bean.isIs_edit());
                binding.p.setVisibility(View.GONE);


                if ("whatsapp".equals(bean.getAttribute_name()) || "facebook".equals(bean.getAttribute_name()) || "instagram".equals(bean.getAttribute_name()) || "tiktok".equals(bean.getAttribute_name())) {
                    binding.b.setHint(getContext().getString(R.string.not_set));
                }


            } else {
                // Types 0, 2 and 3 are disabled text rows that report taps instead; the right icon
                // appears only for editable beans.
                setRightIconVisibility(bean.isIs_edit());
                setEtEnable(false);
                binding.p.setVisibility(View.VISIBLE);
                binding.p.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onViewClickListener != null) {
                            // Reads the bean field at tap time, so a later setBean changes what is
                            // reported; taps are ignored without a listener or when the current
                            // bean is type 4 or not editable.
                            if (MyInfoEditText.this.bean.getInput_type() != 4 && MyInfoEditText.this.bean.isIs_edit()) {
                                onViewClickListener.onViewClick(null, MyInfoEditText.this.bean, bankInfo);
                            }
                        }
                    }
                });
            }

            // Uses the text set just above, so it must run after setValueString. Unverified mobile
            // or email with text shows binding.j; unverified and empty leaves binding.j's
            // visibility unchanged. getExtMap must be non-null for these two names.
            if (("mobile").equals(bean.getAttribute_name()) || ("email").equals(bean.getAttribute_name())) {
                if (!bean.getExtMap().isAuthentication()) {
                    if (!TextUtils.isEmpty(binding.b.getText().toString()))
                        binding.j.setVisibility(VISIBLE);
                } else {
                    binding.j.setVisibility(GONE);
                }
            } else {
                binding.j.setVisibility(GONE);
            }


        } else {
            // Type 5 shows a two-column grid built from select_values, with the stored value
            // preselected; each selection change is forwarded with the bean held at that moment.
            if (bean.getInput_type() == 5) {
                setChildViewVisible(false);

                binding.f.setVisibility(GONE);
                binding.g.setVisibility(VISIBLE);
                binding.m.setVisibility(bean.isIs_required() ? VISIBLE : GONE);
                binding.l.setText(bean.getAttribute_text());

                GridLayoutManager manager = new GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false);
                binding.i.setLayoutManager(manager);
                MyInfoCauseTypeAdapter adapter = new MyInfoCauseTypeAdapter(R.layout.item_my_info_cause_type, context, bean.getSelect_values(), bean.getAttribute_value(), bean.isIs_edit());
                binding.i.setAdapter(adapter);

                adapter.setListener(new MyInfoCauseTypeAdapter.SelectionListener() {
                    @Override
                    public void onValueChanged(String s) {
                        onTextChangedListener.onTextChanged2(MyInfoEditText.this.bean, s);
                    }
                });
            } else {
                // Any other type of 4 or more shows nested views and a text block whose input is
                // capped at bean.getLength() characters; no value is set here.
                setChildViewVisible(true);
                binding.f.setVisibility(GONE);
                binding.g.setVisibility(GONE);
                binding.o.setVisibility(VISIBLE);

                binding.o.setText(bean.getAttribute_text());
                binding.b.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bean.getLength())});


            }
        }

        // Runs after every branch, so linked children are always built; they are visible only
        // where binding.e is shown.
        if (bean.getLinkage_user_center_attributes() != null) {

            setChildBean(bean.getLinkage_user_center_attributes());

        }
    }

    /**
     * One nested view per enabled linked attribute, recursing through setBean, so chains of links
     * nest to any depth. setBean runs before the child's listeners are attached, so the child's
     * initial text is not reported upward. Child clicks are re-reported with the child view as the
     * first argument.
     */
    private void setChildBean(List<AttributesBean> attributesBeans) {

        for (AttributesBean childBean : attributesBeans) {
            if (!childBean.isIs_enable()) {
                continue;
            }

            MyInfoEditText childView = new MyInfoEditText(context);
            childView.setBean(childBean);
            binding.e.addView(childView);

            childView.setOnTextChangedListener(new OnTextChangedListener() {
                @Override
                public void onTextChanged2(AttributesBean bean, String value) {
                    onTextChangedListener.onTextChanged2(bean, value);
                }
            });

            childView.setOnViewCLickListener(new OnViewClickListener() {
                @Override
                public void onViewClick(MyInfoEditText view, AttributesBean bean, BankInfoBean bankInfo) {
                    onViewClickListener.onViewClick(childView, bean, bankInfo);
                }
            });

        }


    }

    public void setChildViewVisible(boolean isShow) {
        if (isShow) {
            binding.e.setVisibility(VISIBLE);
        } else {
            binding.e.setVisibility(GONE);
        }
    }

    private void setKeyString(String str) {
        binding.k.setText(str);
    }

    private void setValueString(String str) {
        binding.b.setText(str);
    }

    private void setStarVisible(boolean isShow) {
        if (isShow) {
            binding.n.setVisibility(VISIBLE);
        } else {
            binding.n.setVisibility(GONE);
        }
    }

    private void setRightIconVisibility(boolean isShow) {
        binding.h.setVisibility(isShow ? VISIBLE : GONE);

    }

    private void setEtEnable(boolean isEnable) {
        binding.b.setEnabled(isEnable);
    }


    public OnViewClickListener onViewClickListener;

    public void setOnViewCLickListener(OnViewClickListener listener) {
        this.onViewClickListener = listener;
    }

    public interface OnViewClickListener {
        void onViewClick(MyInfoEditText view, AttributesBean bean, BankInfoBean bankInfo);
    }


    public OnTextChangedListener onTextChangedListener;

    public interface OnTextChangedListener {
        void onTextChanged2(AttributesBean bean, String value);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
    }


    /**
     * Reports every change with the current bean, including programmatic text from setBean and
     * setText; before setBean it reports a null bean.
     */
    private void addTextWatcher() {
        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 在文本变化之前调用的方法
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 在文本变化时调用的方法
                if (onTextChangedListener != null) {
                    onTextChangedListener.onTextChanged2(bean, s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 在文本变化之后调用的方法
            }
        });
    }


    /**
     * Also fires the text watcher, so the listener sees this value.
     */
    public void setText(String nickname) {
        binding.b.setText(nickname);
    }
}
