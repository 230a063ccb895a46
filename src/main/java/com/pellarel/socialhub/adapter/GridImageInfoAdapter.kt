package com.pellarel.socialhub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import com.pellarel.socialhub.R
import com.pellarel.socialhub.bean.Article
import com.pellarel.socialhub.databinding.ItemArticleInfoImageBinding

/**
 * The image grid of a post's detail page (ArticleActivity): one cell per resource, showing its cover
 * (or the file itself when it has none); a tap hands the cell, its position, its resource and the whole
 * list to the click listener.
 */
class GridImageInfoAdapter(private var data: List<Article.Resource>) :
    RecyclerView.Adapter<GridImageInfoAdapter.ViewHolder>() {

    class ViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

    private var clickListener: ((ViewHolder, Int, Article.Resource, List<Article.Resource>) -> Unit)? = null

    fun setItems(items: List<Article.Resource>) {
        data = items
        notifyDataSetChanged()
    }

    fun setClickListener(listener: (ViewHolder, Int, Article.Resource, List<Article.Resource>) -> Unit) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemArticleInfoImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val resource = data[position]
        val binding = holder.viewDataBinding as ItemArticleInfoImageBinding
        val url = if (resource.cover_url.isNullOrEmpty()) resource.file_url else resource.cover_url
        ImageBindingAdapters.loadImageWithPlaceholder(binding.ivImage, url, R.drawable.img_bg_good_empty_9)
        binding.root.setOnClickListener { clickListener?.invoke(holder, holder.adapterPosition, resource, data) }
    }

    override fun getItemCount(): Int = data.size
}
