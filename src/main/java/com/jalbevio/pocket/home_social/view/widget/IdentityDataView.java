/*
 * A form row combining a text input with up to three image slots, configured from XML attributes
 * and then by a status code. The constructor reads the attributes, inflates the data-binding
 * layout, applies the attribute values and attaches listeners. The imgs list is the shared state:
 * setSimpleImg appends to it, the remove handlers shift it left and refreshImages redraws it. Slot
 * and delete-button visibility come from setStatus, which reads imgs, so it belongs after images
 * are set. Every callback carries the dataKey given to setCallback, so one listener can serve
 * several rows.
 */
package com.jalbevio.pocket.home_social.view.widget;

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
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.glide.GlideProvider;
import app.log.Logger2;
import com.mm.imcommon.R;
import com.jalbevio.pocket.databinding.LayoutIdentityDataBinding;
import com.pellarel.baselibrary.widget.ass.AssButtomDialog;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class IdentityDataView extends LinearLayout {

    /**
     * Null until setCallback; every callback site checks for null first.
     */
    public ImageActionListener listener;
    private LayoutIdentityDataBinding binding;
    private String title;
    private String hint;
    private String content;
    /**
     * When true, the first required marker is hidden and isValid always passes.
     */
    private boolean firstOptional;
    private boolean secondOptional;
    private boolean justNumber;
    /**
     * Comes from the attribute at index 3, defaulting to 24 characters.
     */
    private int maxLength;
    private String dataKey;
    /**
     * Image paths in slot order, at most three added through setSimpleImg; setImgs replaces it
     * with the caller's own list object.
     */
    private List<String> imgs = new ArrayList<>();
    private Context context;
    /**
     * Compared against "Y", "P", "R" and "S"; "Y" and "P" lock the row, so image clicks only open
     * filled slots.
     */
    private String status;
    /**
     * Read only when setStatus receives "R", so it must be set before that call.
     */
    private String remarkContent;

    public IdentityDataView(Context context) {
        this(context, null);
    }

    public IdentityDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters: attributes are read first, the layout is inflated, then refreshViews
     * applies the values and bindListeners attaches handlers, both of which need binding to exist.
     */
    public IdentityDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        this.context = context;
        // attachToRoot true makes the inflated layout a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_identity_data, this, true);
        refreshViews();
        bindListeners();
    }

    /**
     * Nothing in this class shows these sections again, except that setStatus("R") re-shows the
     * remark layout when remarkContent is non-empty.
     */
    public void hideExtras() {
        binding.extraHeader.setVisibility(GONE);
        binding.layoutRemark.setVisibility(GONE);
        binding.extraBody.setVisibility(GONE);
        binding.extraDivider.setVisibility(GONE);
        binding.extraSection.setVisibility(GONE);
    }

    private void refreshViews() {
        binding.tvTitle.setText(title);
        binding.etInput.setHint(hint);
        binding.tvContent.setText(content);
        binding.tvRequired1.setVisibility(firstOptional ? GONE : VISIBLE);
        binding.tvRequired2.setVisibility(secondOptional ? GONE : VISIBLE);

        // Switches only to numeric input; a false value leaves the input type unchanged.
        if (justNumber) {
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Replaces all existing input filters with a single length filter.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        binding.etInput.setFilters(filters);
    }

    /**
     * In a locked status, or when the slot already holds an image, a tap reports slot index 0 to
     * the listener, but only if imgs has that entry; otherwise the photo picker opens. Example:
     * status "S", imgs empty, delete button hidden, so the picker opens.
     */
    private void onFirstImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.ivDelete1.getVisibility() == VISIBLE) {
            if (imgs.size() < 1) return;
            if (listener != null) {
                listener.onImageSlotClick(dataKey, 0);
            }
        } else {
            showPickerDialog();
        }
    }

    private void onSecondImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.ivDelete2.getVisibility() == VISIBLE) {
            // Guards against a visible delete button or a locked row with fewer than two images,
            // so the listener never gets an index past the list.
            if (imgs.size() < 2) return;
            if (listener != null) {
                listener.onImageSlotClick(dataKey, 1);
            }
        } else {
            showPickerDialog();
        }
    }

    private void onThirdImageClick(View view) {
        if ("Y".equals(status) || "P".equals(status) || binding.ivDelete3.getVisibility() == VISIBLE) {
            if (imgs.size() < 3) return;
            if (listener != null) {
                listener.onImageSlotClick(dataKey, 2);
            }
        } else {
            showPickerDialog();
        }
    }

    /**
     * Removes the first image and shifts the others left, then clears the last filled slot.
     * Example: [a,b,c] becomes [b,c], so slot 1 shows b, slot 2 shows c, slot 3 shows the
     * placeholder and only delete button 3 is hidden.
     */
    private void removeFirstImage(View view) {
        if (imgs.size() == 1) {
            imgs.remove(imgs.get(0));
            // A null path makes Glide show the placeholder, which is how a slot is emptied.
            loadImage(binding.ivImage1, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete1.setVisibility(GONE);
        } else if (imgs.size() == 2) {
            imgs.remove(imgs.get(0));
            loadImage(binding.ivImage1, imgs.get(0), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage2, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete2.setVisibility(GONE);
        } else if (imgs.size() == 3) {
            imgs.remove(imgs.get(0));
            loadImage(binding.ivImage1, imgs.get(0), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage2, imgs.get(1), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage3, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete3.setVisibility(GONE);
        }
    }

    /**
     * Same left shift as removeFirstImage, starting at index 1; with fewer than two images nothing
     * happens.
     */
    private void removeSecondImage(View view) {
        if (imgs.size() == 2) {
            imgs.remove(imgs.get(1));
            loadImage(binding.ivImage2, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete2.setVisibility(GONE);
        } else if (imgs.size() == 3) {
            imgs.remove(imgs.get(1));
            loadImage(binding.ivImage2, imgs.get(1), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage3, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete3.setVisibility(GONE);
        }
    }

    private void removeThirdImage(View view) {
        if (imgs.size() == 3) {
            // Removes by index, the last slot, so nothing needs to shift.
            imgs.remove(2);
            loadImage(binding.ivImage3, null, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete3.setVisibility(GONE);
        }
    }

    private void onPickOptionSelected(int index) {
        // Index 0 is the take-photo option and any other index is the album, matching the order in
        // which showPickerDialog adds the options.
        if (index == 0) {
            if(listener != null) {
                listener.onTakePhoto(dataKey);
            }
        } else {
            if(listener != null) {
                listener.onPickFromAlbum(dataKey);
            }
        }
    }

    private void refreshImages() {
        // An empty list returns without clearing the slots, so images drawn earlier stay on
        // screen; delete buttons are never touched here.
        if (imgs.size() == 0) return;
        if (imgs.size() == 1) {
            loadImage(binding.ivImage1, imgs.get(0), R.drawable.home_social_icon_defalt_photo);
        } else if (imgs.size() == 2) {
            loadImage(binding.ivImage1, imgs.get(0), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage2, imgs.get(1), R.drawable.home_social_icon_defalt_photo);
        } else {
            loadImage(binding.ivImage1, imgs.get(0), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage2, imgs.get(1), R.drawable.home_social_icon_defalt_photo);
            loadImage(binding.ivImage3, imgs.get(2), R.drawable.home_social_icon_defalt_photo);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Values are read by position in the IdentityDataView styleable array, so the numbers must
        // match that array's entry order. With null attrs every value takes its default: null
        // strings, false flags and a length of 24.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.jalbevio.pocket.R.styleable.IdentityDataView);
        title = typedArray.getString(7);
        hint = typedArray.getString(0);
        content = typedArray.getString(1);
        firstOptional = typedArray.getBoolean(4, false);
        secondOptional = typedArray.getBoolean(5, false);
        justNumber = typedArray.getBoolean(2, false);
        maxLength = typedArray.getInt(3, 24);
        typedArray.recycle();
    }

    private void bindListeners() {
        binding.ivImage1.setOnClickListener(this::onFirstImageClick);
        binding.ivImage2.setOnClickListener(this::onSecondImageClick);
        binding.ivImage3.setOnClickListener(this::onThirdImageClick);
        binding.ivDelete1.setOnClickListener(this::removeFirstImage);
        binding.ivDelete2.setOnClickListener(this::removeSecondImage);
        binding.ivDelete3.setOnClickListener(this::removeThirdImage);
        // The text watcher reports emptiness after every change to the text, including text set
        // through setEtStr.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onInputEmptyChanged(dataKey, TextUtils.isEmpty(binding.etInput.getText().toString()));
                }
            }
        });
    }

    private void showPickerDialog() {
        // The order of these options defines the indexes that onPickOptionSelected interprets.
        List<String> options = new ArrayList<>();
        options.add(context.getString(R.string.take_photo));
        options.add(context.getString(R.string.picking_photo));
        AssButtomDialog dialog = new AssButtomDialog(context, options, this::onPickOptionSelected);
        dialog.show(binding.getRoot());
    }

    public String getEtText() {
        return binding.etInput.getText().toString();
    }

    /**
     * Returns the live list, so changes made by the caller change what the remove and add handlers
     * see.
     */
    public List<String> getImgs() {
        return imgs;
    }

    /**
     * Passes when the first field is optional, when the view is not VISIBLE (INVISIBLE or GONE),
     * or when the input has text; images are not checked. Example: a required, visible row with
     * empty input returns false.
     */
    public boolean isValid() {
        return firstOptional || getVisibility() != VISIBLE || !TextUtils.isEmpty(binding.etInput.getText());
    }

    public boolean isFirstOptional() {
        return firstOptional;
    }

    public void setEtStr(String s) {
        binding.etInput.setText(s);
    }

    public void setImgs(List<String> imgs) {
        // A null list is ignored, keeping the current images.
        if (imgs == null) return;
        this.imgs = imgs;
        // Delete buttons are not updated here; a later setStatus call sets them for the filled
        // slots.
        refreshImages();
    }

    /**
     * Stores the flag and switches to numeric input when it is true.
     */
    public void setJustNumber(boolean justNumber) {
        this.justNumber = justNumber;
        // A false value does not restore an earlier input type.
        if (justNumber) {
            binding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(this.maxLength);
        // Applies the new limit right away by replacing all input filters, as refreshViews does.
        binding.etInput.setFilters(filters);
    }

    public void setOptional1(boolean firstOptional) {
        // Also changes isValid, which passes whenever the first field is optional.
        this.firstOptional = firstOptional;
        binding.tvRequired1.setVisibility(firstOptional ? GONE : VISIBLE);
    }

    public void setOptional2(boolean secondOptional) {
        // Affects only the second marker; isValid never reads this flag.
        this.secondOptional = secondOptional;
        binding.tvRequired2.setVisibility(secondOptional ? GONE : VISIBLE);
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
    }

    public void setSimpleImg(String path) {
        // A null path is ignored; with three images already stored the call does nothing.
        if (path == null) return;
        // The path always goes to the next free index, whichever empty slot was tapped. Example:
        // one image stored, tapping slot 3 and picking puts the new image in slot 2.
        if (imgs.size() == 0) {
            imgs.add(0, path);
            loadImage(binding.ivImage1, path, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete1.setVisibility(VISIBLE);
        } else if (imgs.size() == 1) {
            imgs.add(1, path);
            loadImage(binding.ivImage2, path, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete2.setVisibility(View.VISIBLE);
        } else if (imgs.size() == 2) {
            imgs.add(2, path);
            loadImage(binding.ivImage3, path, R.drawable.home_social_icon_defalt_photo);
            binding.ivDelete3.setVisibility(View.VISIBLE);
        }
    }

    public void setStatus(String status) {
        this.status = status;
        // The status icon is shown for every call, even when the code matches none of the branches
        // below.
        binding.ivStatus.setVisibility(View.VISIBLE);
        if ("Y".equals(this.status)) {
            binding.ivStatus.setImageResource(R.drawable.tools_social_icon_press);
            binding.layoutBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_item_checked));
            binding.etInput.setEnabled(false);
            binding.layoutRemark.setVisibility(GONE);
            binding.ivDelete1.setVisibility(GONE);
            binding.ivDelete2.setVisibility(GONE);
            binding.ivDelete3.setVisibility(GONE);
            // Slot 1 is never hidden, so a locked row with no images still shows the placeholder
            // in slot 1; later slots appear only when they hold an image.
            if (imgs.size() == 0) {
                binding.ivImage2.setVisibility(GONE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 1) {
                binding.ivImage2.setVisibility(GONE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 2) {
                binding.ivImage2.setVisibility(VISIBLE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 3) {
                binding.ivImage2.setVisibility(VISIBLE);
                binding.ivImage3.setVisibility(VISIBLE);
            }
        } else if ("P".equals(this.status)) {
            binding.ivStatus.setImageResource(R.drawable.tools_social_icon_ing);
            binding.layoutBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            //input = no;
            binding.etInput.setEnabled(false);
            //拒绝原因都有下
            binding.layoutRemark.setVisibility(GONE);
            binding.ivDelete1.setVisibility(GONE);
            binding.ivDelete2.setVisibility(GONE);
            binding.ivDelete3.setVisibility(GONE);

            // Same slot rule as the "Y" branch: slot 2 needs two images, slot 3 needs three.
            if (imgs.size() == 0) {
                binding.ivImage2.setVisibility(GONE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 1) {
                binding.ivImage2.setVisibility(GONE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 2) {
                binding.ivImage2.setVisibility(VISIBLE);
                binding.ivImage3.setVisibility(GONE);
            } else if (imgs.size() == 3) {
                binding.ivImage2.setVisibility(VISIBLE);
                binding.ivImage3.setVisibility(VISIBLE);
            }
        } else if ("R".equals(this.status)) {
            binding.etInput.setEnabled(true);
            Logger2.log("tester mRemarkContent = " + remarkContent);
            binding.ivStatus.setImageResource(R.drawable.tools_social_icon_none);
            binding.layoutBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            // The remark appears only when there is text; an empty remark leaves the layout's
            // visibility as it was.
            if (!TextUtils.isEmpty(remarkContent)) {
                binding.layoutRemark.setVisibility(VISIBLE);
                binding.tvRemark.setText(remarkContent);
            }
            // Re-shows slots that an earlier "Y" or "P" call may have hidden, so empty slots can
            // be tapped to add images.
            binding.ivImage2.setVisibility(VISIBLE);
            binding.ivImage3.setVisibility(VISIBLE);

            // Delete buttons are only turned on for filled slots; the others keep their current
            // visibility.
            if (imgs.size() == 1) {
                binding.ivDelete1.setVisibility(VISIBLE);
            } else if (imgs.size() == 2) {
                binding.ivDelete1.setVisibility(VISIBLE);
                binding.ivDelete2.setVisibility(VISIBLE);
            } else if (imgs.size() == 3) {
                binding.ivDelete1.setVisibility(VISIBLE);
                binding.ivDelete2.setVisibility(VISIBLE);
                binding.ivDelete3.setVisibility(VISIBLE);
            }
        } else if ("S".equals(this.status)) {
            binding.etInput.setEnabled(true);
            // Resource 0 clears the status icon.
            binding.ivStatus.setImageResource(0);
            binding.layoutRemark.setVisibility(GONE);
            binding.ivImage2.setVisibility(VISIBLE);
            binding.ivImage3.setVisibility(VISIBLE);

            if (imgs.size() == 1) {
                binding.ivDelete1.setVisibility(VISIBLE);
            } else if (imgs.size() == 2) {
                binding.ivDelete1.setVisibility(VISIBLE);
                binding.ivDelete2.setVisibility(VISIBLE);
            } else if (imgs.size() == 3) {
                binding.ivDelete1.setVisibility(VISIBLE);
                binding.ivDelete2.setVisibility(VISIBLE);
                binding.ivDelete3.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Skipping both the memory and disk caches makes every load decode the path afresh; the
     * placeholder is also shown on error, and a null path shows it too.
     */
    public void loadImage(ImageView view, String path, int placeHolderId) {
            GlideProvider.with(this).load(path)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(placeHolderId)
                    .error(placeHolderId)
                    .into(view);
    }

    /**
     * A later call replaces both the key and the listener.
     */
    public void setCallback(String dataKey, ImageActionListener listener) {
        this.dataKey = dataKey;
        this.listener = listener;
    }

    /**
     * onImageSlotClick receives an index from 0 to 2, only for a slot backed by an entry in imgs;
     * onInputEmptyChanged fires after each text change.
     */
    public interface ImageActionListener {
        void onPickFromAlbum(String dataKey);

        void onTakePhoto(String dataKey);

        void onInputEmptyChanged(String dataKey, boolean isEmpty);

        void onImageSlotClick(String dataKey, int imgIndex);
    }
}
