/*
 * Binds one review row per product: a star rating, a photo grid with an album picker and preview,
 * and a comment box of up to 500 characters. Ratings and picked photos live in maps keyed by row
 * position, so they survive when a row is scrolled away and rebound, while the comment text is
 * reloaded from the bean on every bind. Each change goes out through the SubmitCallback, which
 * must be set with setSubmitCallBack before the first row binds. Picking photos runs
 * openPhotoPicker and then appendPhotos, which grows the row's list and refreshes its grid;
 * tapping a photo runs showPhotoPreview.
 */
package com.jalbevio.pocket.personalinfo.adapter

import com.jalbevio.pocket.R
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalbevio.pocket.advertisement.adapter.GridImageAdapter
import com.jalbevio.pocket.databinding.ItemCommentSubmitBinding
import com.jalbevio.pocket.personalinfo.bean.CommentProductBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.education.utils.SpaceItemDecoration
import app.glide.ImageBindingAdapters
import app.media.ImagePreviewHelper
import media.AlbumImageEngine
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import app.util2.ScreenUtils2

class CommentSubmitAdapter(layoutId: Int, mContext: Context, list: MutableList<CommentProductBean>?) :
    RecyclerViewBaseAdapter<CommentProductBean>(
        layoutId,
        mContext,
        list
    ) {
    private var textLength = 0

    /**
     * Upper limit of photos per row; the picker is asked only for the slots still free.
     */
    private var maxPhotoCount = 4
    /**
     * Photo lists by adapter position; each list is the same object the row's closures append to,
     * so it is both the store and the live selection.
     */
    private val photosByPosition = HashMap<Int, ArrayList<Photo>>()
    /**
     * Last star count per position; a row that was never tapped has no entry.
     */
    private val ratingByPosition = HashMap<Int, Int>()
    private var context7: Context = mContext
    /**
     * Used by onItemBound on every bind, so binding a row before setSubmitCallBack throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSubmitCallBack: SubmitCallback

    fun setSubmitCallBack(mSubmitCallBack: SubmitCallback) {
        this.mSubmitCallBack = mSubmitCallBack
    }

    interface SubmitCallback {
        fun onRatingChanged(position: Int, rating: Int)
        fun onContentChanged(position: Int, content: String)
        fun onPhotosChanged(position: Int, photos: List<Photo>)
    }

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: CommentProductBean?
    ) {

        // This list is kept per position and is captured by the picker and preview
        // closures, so a rebound row keeps its photos.
        val selectedPhotos = photosByPosition.getOrPut(position) { ArrayList() }
        // The holder is taken as non-null and its binding as ItemCommentSubmitBinding; anything
        // else throws.
        val binding = holder!!.binding as ItemCommentSubmitBinding

        // Every bind shows and reports the last rating for this position, 5 by default.
        val rating = ratingByPosition[position] ?: 5
        binding.starClassView.setStar(rating)
        // Reporting on bind, not only on tap, gives the host a rating for every row it has bound.
        mSubmitCallBack.onRatingChanged(position, rating)
        // A tap updates the map before reporting, so a later rebind shows the tapped value.
        binding.starClassView.setonCallBack { starNum ->
            ratingByPosition[position] = starNum
            mSubmitCallBack.onRatingChanged(position, starNum)
        }
        ImageBindingAdapters.loadHighPriorityImage(binding.imageViewRight, bean?.product_image_url)
        binding.textViewSecond.text = bean?.product_name
        
        // Setup RecyclerView with GridImageAdapter
        val recyclerView = binding.recyclerView
        val layoutManager = GridLayoutManager(context7, 3)
        recyclerView.layoutManager = layoutManager
        // The row's RecyclerView keeps its decorations across rebinds, so the 10dp spacing is
        // added only the first time; adding it on every bind would stack the gaps.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            SpaceItemDecoration(
                3,
                ScreenUtils2.dip2px(context7, 10f),
                false
            )
        )
        
        // A fresh grid adapter is built on each bind; which photos it shows comes only from
        // selectedPhotos.
        val gridImageAdapter = GridImageAdapter(context7, maxPhotoCount, object : GridImageAdapter.AddPhotoListener {
            override fun onAddClicked() {
                // Looks up the grid's current adapter at tap time and hands it, with this row's
                // photo list, to the picker.
                val adapter = recyclerView.adapter as GridImageAdapter
                openPhotoPicker(position, adapter, selectedPhotos)
            }
            override fun onAddPressed() {
            }
            override fun onBindImage(imageView: ImageView?) {
                imageView?.setImageResource(R.drawable.pi_ic_comment_add_photo)
            }
        })
        recyclerView.adapter = gridImageAdapter
        if (selectedPhotos.isNotEmpty()) {
            gridImageAdapter.setPhotos(selectedPhotos)
        }
        
        // Set clickable listener for image preview
        val adapter = recyclerView.adapter as GridImageAdapter
        adapter.setListener(object : GridImageAdapter.OnItemActionListener {
            override fun onItemClicked(position: Int, v: View) {
                // Here position is the index inside the photo grid, not the row; the item view
                // must contain iv_pic or the !! throws.
                showPhotoPreview(position, v.findViewById<ImageView>(com.pellarel.baselibrary.R.id.iv_pic)!!, selectedPhotos)
            }

            override fun onItemPressed(position: Int) {
            }

            override fun onItemRemoved(position: Int) {
            }
        })
        
        // The hint image imageViewLeft hides while the box has focus and comes back on blur only
        // if the box is still empty.
        binding.editText.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.imageViewLeft.visibility = View.GONE
                } else {
                    if (binding.editText.text.toString() == "") {
                        binding.imageViewLeft.visibility = View.VISIBLE
                    }
                }
            }
        
        // While the text can still scroll, the parent is told not to take over the drag, so the
        // comment box scrolls instead of the outer list; returning false lets the EditText handle
        // the touch as usual.
        binding.editText.setOnTouchListener { v, event ->
            if (hasScrollableText(binding.editText)) {
                v?.let {
                    val targetParent = it.parent
                    targetParent?.requestDisallowInterceptTouchEvent(true)
                }
            }
            false
        }
        
        binding.editText.filters = arrayOf(InputFilter.LengthFilter(500))
        (binding.editText.tag as? TextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
        binding.editText.setText(bean?.comment)
        val textWatcher = object : TextWatcher {
            private var currentText: CharSequence? = null
            private var selectionStart = 0
            private var selectionEnd = 0

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                currentText = s
            }

            override fun afterTextChanged(s: Editable?) {
                textLength = s!!.length
                // The counter shows the current length, so 37 characters read 37/500.
                binding.textViewThird.text = "$textLength/500"
                selectionStart = binding.editText.selectionStart
                selectionEnd = binding.editText.selectionEnd
                // If the text still exceeds 500, the span from the character before the cursor to
                // the selection end is deleted and the cursor is put back at the old selection
                // end.
                if (currentText!!.length > 500) {
                    s.delete(selectionStart - 1, selectionEnd)
                    val tempSelection = selectionEnd
                    binding.editText.text = s
                    binding.editText.setSelection(tempSelection)
                }
                // Sends the whole text after every edit, keyed by this row's position.
                mSubmitCallBack.onContentChanged(position, binding.editText.text.toString())
            }
        }
        binding.editText.addTextChangedListener(textWatcher)
        binding.editText.tag = textWatcher
    }

    private fun openPhotoPicker(
        position: Int,
        gridImageAdapter: GridImageAdapter,
        selectedPhotos: MutableList<Photo>
    ) {
        // context7 must be an Activity or the cast throws. setCount asks only for the free slots:
        // with 1 photo already chosen and a limit of 4, up to 3 more can be picked.
        EasyPhotos.createAlbum(
            context7 as Activity,
            true,
            false,
            AlbumImageEngine.getInstance()
        )
            .setFileProviderAuthority("com.jalbevio.pocket.fileprovider")
            .o(false)
            .setCount(maxPhotoCount - selectedPhotos.size)
            .setPictureCount(maxPhotoCount)
            .start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, selected: Boolean) {
                    // The position and list passed on are the ones captured when the picker was
                    // opened.
                    appendPhotos(photos, position, gridImageAdapter, selectedPhotos)
                }

                override fun onCancel() {
                }
            })
    }

    private fun appendPhotos(
        photos: List<Photo>?,
        position: Int,
        gridImageAdapter: GridImageAdapter,
        selectedPhotos: MutableList<Photo>
    ) {
        // A null result changes nothing; otherwise new photos go after the old ones, the grid is
        // refreshed, and the full list, not just the additions, is reported.
        photos?.let {
            selectedPhotos.addAll(it)
            gridImageAdapter.setPhotos(selectedPhotos)
            mSubmitCallBack.onPhotosChanged(position, selectedPhotos)
        }
    }
    
    private fun showPhotoPreview(
        position: Int,
        imageView: ImageView,
        selectedPhotos: List<Photo>
    ) {
        // An index past the photo list opens nothing.
        if (position >= selectedPhotos.size) {
            return
        }
        
        val photoPaths = ArrayList<String>()
        for (photo in selectedPhotos) {
            // Fall back to the uri when no file path is set
            val path = if (photo.path.isNullOrEmpty()) {
                photo.uri.toString()
            } else {
                photo.path
            }
            photoPaths.add(path)
        }
        
        // The preview starts at the tapped index within the paths of all the row's photos.
        if (photoPaths.isNotEmpty()) {
            ImagePreviewHelper.showImageList(imageView, photoPaths, position)
        }
    }
    
    /**
     * Check if EditText has scrollable text content
     */
    private fun hasScrollableText(editText: EditText?): Boolean {
        val scrollY = editText!!.scrollY
        // layout is read directly, so this expects an EditText that has already been laid out.
        val totalTextHeight = editText.layout.height
        val viewHeight = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        
        // Distance the text can be scrolled; zero means it fits the view
        val scrollDifference = totalTextHeight - viewHeight
        if (scrollDifference == 0) {
            return false
        }
        // With 300px of text in a 200px view the difference is 100: at scrollY 0 the test 0 < 99
        // is true. When the text is shorter than the view the difference is negative, and at
        // scrollY 0 both tests fail.
        return scrollY > 0 || scrollY < scrollDifference - 1
    }
}
