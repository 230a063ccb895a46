/*
 * Shows one identity form row: a labelled text input plus up to three image slots, set up from XML
 * attributes and then driven by a host through setCallback, setImgs, setSimpleImg,
 * setRemarkContent and setStatus. Image paths live in the imgs list, whose entries fill slots c, d
 * and e from the front; adding appends to the next free slot, and deleting shifts the later paths
 * forward. Clicks on a filled or locked slot, camera and album choices, and every text edit are
 * reported to the OnIdentityActionListener together with the key given in setCallback. Status
 * codes Y and P lock the row, while R and S reopen it for editing.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.glide.GlideProvider;
import app.log.Logger2;
import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.LayoutIdentityRuDataBinding;
import com.pellarel.baselibrary.widget.ass.AssButtomDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class IdentityRuDataView extends LinearLayout {
    private String title; //标题
    private String hint; //输入框提示
    /**
     * Identifier passed back in every listener call; it is set only by setCallback, never from
     * XML.
     */
    private String key;
    /**
     * Read from XML; when it is empty, k stays hidden and m is not filled.
     */
    private String value;
    private boolean optional1;  //为true时输入可不填
    /**
     * Like optional1, this decides whether p is shown, but isValid does not consult it.
     */
    private boolean optional2;
    private boolean numericKeyboard; //键盘是否为纯数字
    /**
     * Character limit applied through a LengthFilter; it defaults to 24 when the attribute is
     * absent.
     */
    private int maxLength; //最大输入字数
    private boolean showRemark;
    /**
     * Review status code; setStatus handles Y, P, R and S, and the image click handlers treat Y
     * and P as read-only.
     */
    private String status; //认证状况
    private String remarkContent; //不通过原因
    /**
     * Paths for the three slots, where index 0 to 2 matches c, d and e; setImgs swaps in the
     * caller's own list instance rather than a copy.
     */
    private List<String> imgs = new ArrayList<>();
    private final Context context;
    /**
     * Public and possibly null; each callback site checks it before use.
     */
    public OnIdentityActionListener listener;
    private LayoutIdentityRuDataBinding binding;

    public IdentityRuDataView(Context context) {
        this(context, null);
    }

    public IdentityRuDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated before readAttributes fills the fields that
     * updateViews reads, and listeners are bound last. With no attrs, as from the one-argument
     * constructor, every attribute takes its default.
     */
    public IdentityRuDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // The inflated layout is attached to this view as its child.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_identity_ru_data, this, true);
        readAttributes(context, attrs);
        updateViews();
        bindListeners();

    }

    /**
     * Applies the XML-derived fields to the views once at construction; setOptional1, setOptional2
     * and setMaxLength later update single parts.
     */
    private void updateViews() {
        binding.q.setText(title);
        binding.b.setHint(hint);
        if (TextUtils.isEmpty(value)) {
            binding.k.setVisibility(GONE);
        } else {
            binding.m.setText(value);
            binding.k.setVisibility(VISIBLE);
        }
        binding.o.setVisibility(optional1 ? GONE : VISIBLE);
        binding.p.setVisibility(optional2 ? GONE : VISIBLE);
        // This only switches to numeric input; when false, the layout's own input type stays.
        if (numericKeyboard) {
            binding.b.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Replaces any filters already on b, so this LengthFilter is the only one left.
        InputFilter[] filters = {
                new InputFilter.LengthFilter(maxLength)
        };
        binding.b.setFilters(filters);
        binding.l.setVisibility(showRemark ? VISIBLE : GONE);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * In read-only states (Y or P), or when the slot already holds an image (f visible), a click
     * is forwarded as index 0, but only if a path exists there; an empty editable slot opens the
     * camera or album picker instead.
     */
    private void onFirstImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.f.getVisibility() == VISIBLE) {
            if (imgs.size() < 1) {
                return;
            }
            if (listener != null) {
                listener.onImageSlotClick(key, 0);
            }
        } else {
            showPickerDialog();
        }
    }

    /**
     * Same rule as the first slot, for index 1; the size check drops the click when fewer than two
     * paths are held.
     */
    private void onSecondImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.g.getVisibility() == VISIBLE) {
            if (imgs.size() < 2) {
                return;
            }
            if (listener != null) {
                listener.onImageSlotClick(key, 1);
            }
        } else {
            showPickerDialog();
        }
    }

    /**
     * Same rule again, for index 2, which needs all three paths.
     */
    private void onThirdImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.h.getVisibility() == VISIBLE) {
            if (imgs.size() < 3) {
                return;
            }
            if (listener != null) {
                listener.onImageSlotClick(key, 2);
            }
        } else {
            showPickerDialog();
        }
    }

    /**
     * Removes the first path, reloads each remaining slot one place forward, then clears the last
     * filled slot and hides its f, g or h. Example: [A, B, C] becomes [B, C], with c showing B, d
     * showing C, e back to the placeholder and h hidden.
     */
    private void onFirstDeleteClick(View view) {
        if (imgs.size() == 1) {
            imgs.remove(imgs.get(0));
            loadImage(binding.c, null, R.mipmap.img_bg_identity_add);
            binding.f.setVisibility(GONE);
        } else if (imgs.size() == 2) {
            imgs.remove(imgs.get(0));
            loadImage(binding.c, imgs.get(0), R.mipmap.img_bg_identity_add);
            loadImage(binding.d, null, R.mipmap.img_bg_identity_add);
            binding.g.setVisibility(GONE);
        } else if (imgs.size() == 3) {
            imgs.remove(imgs.get(0));
            loadImage(binding.c, imgs.get(0), R.mipmap.img_bg_identity_add);
            loadImage(binding.d, imgs.get(1), R.mipmap.img_bg_identity_add);
            loadImage(binding.e, null, R.mipmap.img_bg_identity_add);
            binding.h.setVisibility(GONE);
        }
    }

    /**
     * Removes the middle path; with three paths, C moves into d and e is cleared. With fewer than
     * two paths, nothing happens.
     */
    private void onSecondDeleteClick(View view) {
        if (imgs.size() == 2) {
            imgs.remove(imgs.get(1));
            loadImage(binding.d, null, R.mipmap.img_bg_identity_add);
            binding.g.setVisibility(GONE);
        } else if (imgs.size() == 3) {
            imgs.remove(imgs.get(1));
            loadImage(binding.d, imgs.get(1), R.mipmap.img_bg_identity_add);
            loadImage(binding.e, null, R.mipmap.img_bg_identity_add);
            binding.h.setVisibility(GONE);
        }
    }

    /**
     * Acts only when all three slots are filled, since only then does slot e hold a path.
     */
    private void onThirdDeleteClick(View view) {
        if (imgs.size() == 3) {
            imgs.remove(2);
            loadImage(binding.e, null, R.mipmap.img_bg_identity_add);
            binding.h.setVisibility(GONE);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        // Values are read by raw index into the IdentityDataView styleable, so these indexes must
        // follow the attribute order of that declaration.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IdentityDataView);

        title = ta.getString(7);
        hint = ta.getString(0);
        value = ta.getString(1);
        optional1 = ta.getBoolean(4, false);
        optional2 = ta.getBoolean(5, false);
        numericKeyboard = ta.getBoolean(2, false);
        showRemark = ta.getBoolean(6, false);
        // Defaults: every boolean is false and maxLength is 24.
        maxLength = ta.getInt(3, 24);
        // Recycle only after every value has been read; the TypedArray must not be used
        // afterwards.
        ta.recycle();
    }

    private void bindListeners() {
        binding.c.setOnClickListener(this::onFirstImageClick);
        binding.d.setOnClickListener(this::onSecondImageClick);
        binding.e.setOnClickListener(this::onThirdImageClick);
        binding.f.setOnClickListener(this::onFirstDeleteClick);
        binding.g.setOnClickListener(this::onSecondDeleteClick);
        binding.h.setOnClickListener(this::onThirdDeleteClick);
        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reports after every edit whether the untrimmed text is empty, so a text of spaces
            // counts as non-empty here, while isValid treats it as empty.
            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onInputEmptyChanged(key, TextUtils.isEmpty(binding.b.getText().toString()));
                }
            }
        });
    }

    /**
     * Builds a two-item bottom dialog; the item order must match onPickerItemSelected, where
     * position 0 means camera.
     */
    private void showPickerDialog() {
        List<String> list = new ArrayList<>();
        list.add(context.getString(2131827357));
        list.add(context.getString(2131827362));
        AssButtomDialog dialog = new AssButtomDialog(context, list, this::onPickerItemSelected);
        dialog.show(binding.getRoot());
    }

    /**
     * Position 0 goes to onTakePhoto, and any other position goes to onPickFromAlbum.
     */
    private void onPickerItemSelected(int position) {
        if (position == 0) {
            if (listener != null) {
                listener.onTakePhoto(key);
            }
        } else {
            if (listener != null) {
                listener.onPickFromAlbum(key);
            }
        }
    }

    public void setEtStr(String s) {
        binding.b.setText(s);
    }

    /**
     * Appends a path to the next free slot and shows its f, g or h. Null paths, and any path once
     * three are held, are ignored. Example: with one path held, the new path goes to index 1 and
     * is loaded into d.
     */
    public void setSimpleImg(String path) {
        if (path == null) {
            return;
        }
        if (imgs.size() == 0) {
            imgs.add(0, path);
            loadImage(binding.c, path, R.mipmap.img_bg_identity_add);
            binding.f.setVisibility(VISIBLE);
        } else if (imgs.size() == 1) {
            imgs.add(1, path);
            loadImage(binding.d, path, R.mipmap.img_bg_identity_add);
            binding.g.setVisibility(VISIBLE);
        } else if (imgs.size() == 2) {
            imgs.add(2, path);
            loadImage(binding.e, path, R.mipmap.img_bg_identity_add);
            binding.h.setVisibility(VISIBLE);
        }
    }

    /**
     * Until this runs, listener is null unless assigned directly, so no events are reported.
     */
    public void setCallback(String key, OnIdentityActionListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public void setOptional1(boolean optional1) {
        this.optional1 = optional1;
        binding.o.setVisibility(optional1 ? GONE : VISIBLE);
    }

    public void setOptional2(boolean optional2) {
        this.optional2 = optional2;
        binding.p.setVisibility(optional2 ? GONE : VISIBLE);
    }

    /**
     * Like updateViews, this replaces every filter on b with a single new LengthFilter.
     */
    public void setMaxLength(int length) {
        this.maxLength = length;
        InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
        binding.b.setFilters(filters);
    }

    public String getEtText() {
        return binding.b.getText().toString();
    }

    public EditText getEdit(){
        return binding.b;
    }

    /**
     * Returns the live list, so a caller's changes alter the state that the click and delete
     * handlers rely on.
     */
    public List<String> getImgs() {
        return imgs;
    }

    /**
     * A null list is ignored. The given list is kept by reference and loaded into the slots; the
     * visibility of f, g and h comes from setStatus or setSimpleImg, not from here.
     */
    public void setImgs(List<String> imgs) {
        if (imgs != null) {
            this.imgs = imgs;
            refreshImgs();
        }

    }

    /**
     * Loads the first one, two or three paths into c, d and e; entries after the third are
     * ignored, and slots beyond the list size are left unchanged.
     */
    private void refreshImgs() {
        if (imgs.size() == 0) {
            return;
        }
        if (imgs.size() == 1) {
            loadImage(binding.c, imgs.get(0), R.mipmap.img_bg_identity_add);
        } else if (imgs.size() == 2) {
            loadImage(binding.c, imgs.get(0), R.mipmap.img_bg_identity_add);
            loadImage(binding.d, imgs.get(1), R.mipmap.img_bg_identity_add);
        } else {
            loadImage(binding.c, imgs.get(0), R.mipmap.img_bg_identity_add);
            loadImage(binding.d, imgs.get(1), R.mipmap.img_bg_identity_add);
            loadImage(binding.e, imgs.get(2), R.mipmap.img_bg_identity_add);
        }
    }

    /**
     * A row passes when optional1 is set, when it is GONE or INVISIBLE, or when its trimmed text
     * is non-empty. Example: a required, visible row holding only spaces gives false.
     */
    public boolean isValid() {
        return optional1 || getVisibility() != VISIBLE || !TextUtils.isEmpty(binding.b.getText().toString().trim());
    }

    /**
     * Both caches are skipped, so a path whose file has changed is read again. A null url shows
     * resId, which is how the delete handlers clear a slot.
     */
    public void loadImage(ImageView img, String url, int resId) {
        GlideProvider.with(this)
                .load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(resId)
                .error(resId)
                .into(img);
    }

    /**
     * Every callback carries the key from setCallback; index is 0, 1 or 2 for the slot clicked.
     */
    public interface OnIdentityActionListener {
        void onTakePhoto(String key);

        void onPickFromAlbum(String key);

        void onImageSlotClick(String key, int index);

        void onInputEmptyChanged(String key, boolean isEmpty);
    }


    /**
     * Reads imgs.size(), so call setImgs first; for R, the remark appears only if setRemarkContent
     * ran earlier. Every status makes i visible, and codes other than Y, P, R and S change nothing
     * else.
     */
    public void setStatus(String status) {
        this.status = status;
        binding.i.setVisibility(View.VISIBLE);
        // Y locks the row: b is disabled, j, f, g and h are hidden, and d and e are shown only
        // when that many paths are held, with c left as it is.
        if ("Y".equals(this.status)) {
            binding.i.setImageResource(R.mipmap.ic_identity_pass);
            binding.b.setEnabled(false);
            binding.j.setVisibility(View.GONE);
            binding.f.setVisibility(GONE);
            binding.g.setVisibility(GONE);
            binding.h.setVisibility(GONE);
            if (imgs.size() == 0) {
                binding.d.setVisibility(View.GONE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 1) {
                binding.d.setVisibility(View.GONE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 2) {
                binding.d.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 3) {
                binding.d.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.VISIBLE);
            }
        } else if ("P".equals(this.status)) {
            binding.i.setImageResource(R.mipmap.ic_identity_waiting);
            binding.b.setEnabled(false);
            binding.j.setVisibility(View.GONE);
            binding.f.setVisibility(GONE);
            binding.g.setVisibility(GONE);
            binding.h.setVisibility(GONE);
            if (imgs.size() == 0) {
                binding.d.setVisibility(View.GONE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 1) {
                binding.d.setVisibility(View.GONE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 2) {
                binding.d.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.GONE);
            } else if (imgs.size() == 3) {
                binding.d.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.VISIBLE);
            }
        } else if ("R".equals(this.status)) {
            binding.b.setEnabled(true);
            Logger2.log("kestrel mRemarkContent = " + remarkContent);
            binding.i.setImageResource(R.mipmap.ic_identity_unpass);
            if (!TextUtils.isEmpty(remarkContent)) {
                binding.j.setVisibility(View.VISIBLE);
                binding.n.setText(remarkContent);
            }
            binding.d.setVisibility(View.VISIBLE);
            binding.e.setVisibility(View.VISIBLE);
            if (imgs.size() == 1) {
                binding.f.setVisibility(View.VISIBLE);
            } else if (imgs.size() == 2) {
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);
            } else if (imgs.size() == 3) {
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);
                binding.h.setVisibility(View.VISIBLE);
            }
        } else if ("S".equals(this.status)) {
            binding.b.setEnabled(true);
            binding.i.setImageResource(0);
            binding.j.setVisibility(View.GONE);
            binding.d.setVisibility(View.VISIBLE);
            binding.e.setVisibility(View.VISIBLE);
            if (imgs.size() == 1) {
                binding.f.setVisibility(View.VISIBLE);
            } else if (imgs.size() == 2) {
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);
            } else if (imgs.size() == 3) {
                binding.f.setVisibility(View.VISIBLE);
                binding.g.setVisibility(View.VISIBLE);
                binding.h.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Only stored here; it takes effect at the next setStatus("R").
     */
    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }
}
