/*
 * Lists products from a paged search, lets the user pick one, and either hands the choice back in
 * a PublishEvent or binds it to a work. launch packs worksId and productId into a bundle for the
 * router; initView wires the adapter with productId as the preselected entry; initData loads the
 * first page. Search, scroll paging and item clicks call into AssociateProductVM, whose
 * productResponse, bindResult and errorEvent drive rendering, closing and the list's failed-load
 * state.
 */
package com.pellarel.socialhub.ui.publish

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.OnItemClickListener2
import com.pellarel.baselibrary.base.ui.BaseRefreshVMActivity
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.AssociateProductAdapter
import com.pellarel.socialhub.bean.AssociateProductBean
import com.pellarel.socialhub.bean.AssociateProductResponse
import com.pellarel.socialhub.databinding.ActivityAssociateProductBinding
import com.pellarel.socialhub.vm.AssociateProductVM
import event.PublishEvent
import app.router.Router
import app.util2.EventBusUtils
import app.util2.KeyboardUtils2
import utils.setVisible

@Route(path = "/social/AssociateProductActivity")
class AssociateProductActivity :
    BaseRefreshVMActivity<ActivityAssociateProductBinding, AssociateProductVM>() {

    /**
     * Filled from the route bundle key of the same name; when null or empty, a click returns the
     * product instead of binding it.
     */
    @JvmField
    @Autowired
    var worksId: String? = ""

    @JvmField
    @Autowired
    var productId: String? = ""

    private var items = mutableListOf<AssociateProductBean>()
    private lateinit var adapter: AssociateProductAdapter

    companion object {
        fun launch(id: String, productId: String) {
            val bundle = Bundle()
            bundle.putString("worksId", id)
            bundle.putString("productId", productId)
            Router.navigateWithBundle("/social/AssociateProductActivity", bundle)
        }
    }

    /**
     * Passes the list's current page and the current search text; isRefresh is forwarded as given.
     */
    private fun requestProducts(isRefresh: Boolean) {
        viewModel.searchProducts(
            isRefresh,
            binding.rvProduct.page,
            binding.etSearch.text.toString()
        )
    }

    /**
     * Copies the product's id, name and image into a type 2 PublishEvent before closing the
     * screen.
     */
    private fun returnSelectedProduct(bean: AssociateProductBean) {
        val event = PublishEvent().apply {
            type = 2
            relatedProductId = bean.id
            relatedProductName = bean.spu_name
            relatedProductImg = bean.image_url
        }
        EventBusUtils.unregister(event)
        finish()
    }

    /**
     * Page 1 replaces the shared items list and resets the adapter, while later pages are
     * appended, so page 2 adds its list after page 1's. hasMoreData follows has_next_page, and a
     * null list leaves the items untouched.
     */
    private fun renderResponse(resp: AssociateProductResponse) {
        binding.rvProduct.hasMoreData = resp.has_next_page
        if (binding.rvProduct.page == 1) {
            items.clear()
            resp.list?.let { items.addAll(it) }
            adapter.setItems(items)
        } else {
            resp.list?.let { adapter.addItems(it) }
        }
        binding.rvProduct.onLoadSucceeded()
    }

    override fun getLayoutId(): Int = R.layout.activity_associate_product

    override fun initData() {
        requestProducts(true)
    }

    override fun initView() {
        binding.rvProduct.bindRefreshLayout(mRefreshLayout)
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        adapter = AssociateProductAdapter(R.layout.item_social_associate_product, this, items)
        // Passed so the adapter can mark the product given as productId.
        adapter.selectedId = productId
        binding.rvProduct.adapter = adapter
    }

    override fun setListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Resetting to page 1 makes renderResponse replace the old results instead of
                // appending to them.
                binding.rvProduct.page = 1
                requestProducts(true)
                KeyboardUtils2.hideKeyboard(this)
            }
            // Returns true for every editor action, not only search.
            true
        }
        binding.rvProduct.setMOnScrollListener(object : PageRecyclerView.OnScrollListener {
            override fun onLoadMore2() {
                requestProducts(false)
            }

            override fun refresh() {
                requestProducts(false)
            }
        })
        adapter.setClickListener(OnItemClickListener2 { holder, pos, product, view ->
            if (worksId.isNullOrEmpty()) {
                returnSelectedProduct(product)
            } else {
                // worksId is non-empty on this branch; the bindResult observer closes the screen
                // once binding reports back.
                viewModel.bindProduct(worksId!!, product.id, product.spu_name)
            }
        })
    }

    override fun observeData() {
        viewModel.apply {
            productResponse.observe(this@AssociateProductActivity) {
                if (it != null) renderResponse(it)
            }
            bindResult.observe(this@AssociateProductActivity) {
                finish()
            }
            errorEvent.observe(this@AssociateProductActivity) {
                binding.rvProduct.onLoadFailed()
            }
        }
    }

    override fun initTitleBar(intent: Bundle?) {
        baseBinding.titleBar.setVisible(false)
    }
}
