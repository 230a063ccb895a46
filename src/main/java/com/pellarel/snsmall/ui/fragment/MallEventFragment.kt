/*
 * Shows one mall activity page, identified by the id passed to newInstance, as a single vlayout
 * RecyclerView. initData reads the id, asks the presenter to load the page and builds the layout
 * manager and DelegateAdapter. onRequestSuccess stores the page's colours and header image and
 * styles the title bar and background. It then appends one or more sub-adapters per page part, in
 * the order the parts arrive. Coupon clicks arrive as EventBus events, go through
 * presenter.receiveCoupon, and come back in onCouponReceived to mark the item as received.
 */
package com.pellarel.snsmall.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.router.Router
import app.util2.CollectionUtils2
import app.util2.ScreenUtils2
import app.util2.StatusBarUtil
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.Glide
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.homepage.BannerAdapter
import com.pellarel.snsmall.adapter.homepage.CategoryModuleAdapter
import com.pellarel.snsmall.adapter.homepage.CommonGoodsModuleAdapter
import com.pellarel.snsmall.adapter.homepage.CouponModuleAdapter
import com.pellarel.snsmall.adapter.homepage.FloorTitleModuleAdapter
import com.pellarel.snsmall.adapter.homepage.FullColumnModuleAdapter
import com.pellarel.snsmall.adapter.homepage.HorizontalImgModuleAdapter
import com.pellarel.snsmall.adapter.homepage.HorizontalScrollImgModuleAdapter
import com.pellarel.snsmall.adapter.homepage.HorizontalScrollModuleAdapter
import com.pellarel.snsmall.adapter.homepage.OneColumnFloorModuleAdapter
import com.pellarel.snsmall.adapter.homepage.SingleImgModuleAdapter
import com.pellarel.snsmall.adapter.homepage.TitleModuleAdapter
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.FragmentMallEventBinding
import com.pellarel.snsmall.listener.FollowScrollListener
import com.pellarel.snsmall.mvp.presenter.NewMallActivityPresenter
import contract.MallEventView
import event.ReceiveCouponRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import utils.ShapeDrawableHelper

class MallEventFragment : BaseFragment2<FragmentMallEventBinding, NewMallActivityPresenter>(), MallEventView {
    /**
     * A getter, so the fragment's current activity is read on every access rather than kept; each
     * dp conversion, Glide call and adapter constructor below goes through it.
     */
    private val mContext get() = activity

    /**
     * Assigned once in setupRecyclerView and reused whenever onRequestSuccess has to replace the
     * DelegateAdapter.
     */
    private lateinit var layoutManager: VirtualLayoutManager
    /**
     * Assigned in setupRecyclerView; onRequestSuccess may swap in a fresh instance and attach it
     * to the RecyclerView.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * Stays "" until initData reads the arguments; the same value is sent again on every refresh.
     */
    private var pageId = ""

    /** 已添加的 banner 模块数量 */
    private var index = 0

    /** 页码 */
    private var pageNum = 1

    /**
     * Created once in initListener and tied to the header image view; hideLoading resets it after
     * each load.
     */
    private var scrollListener: FollowScrollListener? = null

    /**
     * These three are copied from each successful response before applyPageStyle runs;
     * loadHeaderImage and updateTitleBar read imageUrl, and applyPageStyle reads contentColor.
     */
    private var headColor: String? = ""
    private var contentColor: String? = ""
    private var imageUrl: String? = ""

    override fun getLayoutId() = R.layout.fragment_mall_event

    override fun initData() {
        // When there are no arguments, or no value under KEY_ID, the id falls back to "".
        pageId = if (arguments != null) requireArguments().getString(
            KEY_ID,
            ""
        ) else ""
        // onRequestSuccess later appends to delegateAdapter and may rebuild it from layoutManager;
        // both are assigned by setupRecyclerView.
        presenter.loadActivityPage(pageId,true)
        setupRecyclerView()
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
        setTitleBarPadding()
    }

    /**
     * Maps a numeric kind to modules: 0 builds a banner or a single image, 1 builds a category
     * menu with 12dp side margins and a 10dp top margin, 2 builds a titled horizontal product
     * list, and any other value adds nothing.
     */
    private fun addModulesByType(type: Int, provider: MallModuleBean.PagePartsBean.PartDataBean) {
        when (type) {
            0 -> {
                // A null or empty infos list adds no module at all.
                if (!CollectionUtils2.isNotEmpty(provider.infos)) {
                    return
                }
                // Two or more infos become a swiping banner; exactly one is shown as a single
                // image module built from infos[0].
                if (provider.infos.size > 1) {
                    addBannerModule(provider.infos)
                } else {
                    addSingleProductModule(provider.infos[0])
                }
            }
            1 -> {
                // 菜单 图标
                val margin = SingleLayoutHelper()
                margin.setMargin(
                    ScreenUtils2.dp2px(
                        mContext,
                        12f
                    ), ScreenUtils2.dp2px(mContext, 10f), ScreenUtils2.dp2px(
                        mContext,
                        12f
                    ), 0
                )
                delegateAdapter.addAdapter(
                    CategoryModuleAdapter(
                        mContext,
                        margin,
                        provider
                    )
                )
            }
            2 -> {
                // 横向滚动产品列表
                addHorizontalScrollModule(provider)
            }
            else -> {
            }
        }
    }

    /**
     * 设置 recyclerview
     */
    private fun setupRecyclerView() {
        // Pull-to-refresh is switched off here, although hideLoading still calls finishRefresh
        // after every load.
        binding.refreshLayout.setEnableRefresh(false)
        layoutManager = VirtualLayoutManager(mContext)
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        // 设置复用池的大小
        for (i in 1..14) {
            viewPool.setMaxRecycledViews(i, 20)
        }
        // Views are recycled only after they are 300 px outside the visible area.
        layoutManager.setRecycleOffset(300)

        binding.recyclerView.layoutManager = layoutManager

        // The true flag is vlayout's consistent-item-type setting, so equal view types from
        // different sub-adapters can share recycled views.
        delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.recyclerView.adapter = delegateAdapter
    }

    /**
     * Adds a title row for a page part with 12dp side margins and no vertical margin; a null part
     * adds nothing.
     */
    private fun addTitleModule(provider: MallModuleBean.PagePartsBean.PartDataBean?) {
        if (provider == null) {
            return
        }
        val margin = SingleLayoutHelper()
        margin.setMargin(
            ScreenUtils2.dp2px(
                mContext,
                12f
            ), 0, ScreenUtils2.dp2px(mContext, 12f), 0
        )
        delegateAdapter.addAdapter(
            TitleModuleAdapter(
                mContext,
                margin,
                provider
            )
        )
    }

    /**
     * Adds a title row for one floor item, with 12dp side margins and a 10dp top margin; a null
     * item adds nothing.
     */
    private fun addFloorTitleModule(provider: ProductInfoBean?) {
        if (provider == null) {
            return
        }
        val margin = SingleLayoutHelper()
        margin.setMargin(
            ScreenUtils2.dp2px(
                mContext,
                12f
            ), ScreenUtils2.dp2px(mContext, 10f), ScreenUtils2.dp2px(
                mContext,
                12f
            ), 0
        )
        delegateAdapter.addAdapter(
            FloorTitleModuleAdapter(
                mContext,
                margin,
                provider
            )
        )
    }

    /**
     * 公告模块
     */
    private fun addBillboardModule(index: Int, provider: MallModuleBean.PagePartsBean.PartDataBean?) {
        // Here index is the part's position in page_parts and hides the banner counter field. The
        // top margin is 0 only when the billboard is the first part, otherwise 10dp.
        if (provider == null) {
            return
        }
        val margin = SingleLayoutHelper()
        margin.setMargin(0, if (index == 0) 0 else ScreenUtils2.dp2px(mContext, 10f), 0, 0)
        delegateAdapter.addAdapter(
            FullColumnModuleAdapter(
                mContext,
                margin,
                provider
            )
        )
    }

    /**
     * 横向滚动的产品模块
     */
    private fun addHorizontalScrollModule(provider: MallModuleBean.PagePartsBean.PartDataBean) {
        // The title row goes first so it sits above the list. The list uses 12dp side padding
        // instead of margins, so its background reaches the screen edges.
        addTitleModule(provider)
        val margin = SingleLayoutHelper()
        margin.setPadding(
            ScreenUtils2.dp2px(
                mContext,
                12f
            ), 0, ScreenUtils2.dp2px(mContext, 12f), 0
        )
        delegateAdapter.addAdapter(
            HorizontalScrollModuleAdapter(
                mContext,
                margin,
                provider
            )
        )
    }

    /**
     * 优惠券模块
     */
    private fun addCouponModule(provider: MallModuleBean.PagePartsBean.PartDataBean) {
        val margin = SingleLayoutHelper()
        margin.setMargin(0, ScreenUtils2.dp2px(mContext, 10f), 0, 0)
        val mCouponModuleAdapter = CouponModuleAdapter(mContext, provider, margin)
        // Type 1 is the value onGetCouponEvent checks before forwarding a coupon request to the
        // presenter.
        mCouponModuleAdapter.type = 1
        delegateAdapter.addAdapter(mCouponModuleAdapter)
    }

    /**
     * banner
     */
    private fun addBannerModule(listsList: List<ProductInfoBean>) {
        if (CollectionUtils2.isNotEmpty(listsList)) {
            // Counts banners added since the last response; onRequestSuccess sets it back to 0.
            index++
            val margin = SingleLayoutHelper()
            margin.setPadding(0, ScreenUtils2.dp2px(mContext, 10f), 0, 0)
            delegateAdapter.addAdapter(
                BannerAdapter(
                    mContext,
                    margin,
                    listsList
                )
            )
        }
    }

    /**
     * 单品模块
     */
    private fun addSingleProductModule(productInfoListProperty: ProductInfoBean) {
        // A bare LinearLayoutHelper, so the single image gets no margin or padding.
        delegateAdapter.addAdapter(
            SingleImgModuleAdapter(
                mContext,
                LinearLayoutHelper(),
                productInfoListProperty
            )
        )
    }

    /**
     * 两列商品
     */
    private fun addGridProductModule(item: ProductInfoBean) {
        val lists = item.products
        val priceShow = item.isIs_price_show
        val itemCount = lists.size
        // The arguments are 2 spans, one cell per product, a 5dp vertical gap and a 0 horizontal
        // gap; setHGap further down replaces that 0 with 11dp.
        val gridLayoutHelper = GridLayoutHelper(
            2,
            itemCount,
            ScreenUtils2.dp2px(
                mContext,
                5f
            ),
            0
        )
        gridLayoutHelper.setBgColor(ContextCompat.getColor(mContext, android.R.color.white))
        var topMargin = 0
        // addFloorModules adds a floor title exactly when the title area is shown or an ad URL
        // exists. The 10dp gap therefore appears only when no title row sits directly above the
        // grid.
        if (!item.isDisplay_title_area && item.ad_url.isNullOrEmpty()) {
            // 没有标题和广告时留出顶部间距
            topMargin = ScreenUtils2.dp2px(mContext, 10f)
        }
        gridLayoutHelper.setMargin(
            ScreenUtils2.dp2px(
                mContext,
                12f
            ), topMargin, ScreenUtils2.dp2px(
                mContext,
                12f
            ), 0
        )
        gridLayoutHelper.setPadding(
            ScreenUtils2.dp2px(
                mContext,
                13f
            ), 0, ScreenUtils2.dp2px(mContext, 13f), 0
        )
        gridLayoutHelper.setHGap(ScreenUtils2.dp2px(mContext, 11f))
        // With auto-expand off, a short last row keeps normal-width cells instead of stretching
        // them across the row.
        gridLayoutHelper.setAutoExpand(false)
        // Runs whenever vlayout binds the grid's background view. A grid with no title row above
        // it gets a stroked rounded rectangle; one under a title gets a filled rounded rectangle,
        // both with a 5dp radius.
        gridLayoutHelper.setLayoutViewBindListener { view, helper ->
            if (view != null) {
                val drawable: Drawable
                if (!item.isDisplay_title_area && item.ad_url.isNullOrEmpty()) {
                    drawable = ShapeDrawableHelper.createStrokeRoundRect(-0x1, ScreenUtils2.dp2px(mContext, 5f))
                } else {
                    drawable = ShapeDrawableHelper.createSolidRoundRect(-0x1, ScreenUtils2.dp2px(mContext, 5f))
                }
                view.background = drawable
            }
        }
        val commonGoodsModuleAdapter = CommonGoodsModuleAdapter(
            mContext,
            gridLayoutHelper,
            lists
        )
        // The floor's price-visibility flag is passed to the adapter before it is added.
        commonGoodsModuleAdapter.isPriceVisible = priceShow
        delegateAdapter.addAdapter(commonGoodsModuleAdapter)
    }

    private fun addOneColumnFloorModule(item: ProductInfoBean) {
        val linear_layHelper = LinearLayoutHelper()
        var topMargin = 0
        // Same rule as the two-column grid: the 10dp top gap is used only when no floor title row
        // precedes this list.
        if (!item.isDisplay_title_area && item.ad_url.isNullOrEmpty()) {
            // 没有标题和广告时留出顶部间距
            topMargin = ScreenUtils2.dp2px(mContext, 10f)
        }
        linear_layHelper.setMargin(
            ScreenUtils2.dp2px(
                mContext,
                12f
            ), topMargin, ScreenUtils2.dp2px(
                mContext,
                12f
            ), 0
        )
        delegateAdapter.addAdapter(
            OneColumnFloorModuleAdapter(
                mContext,
                item,
                linear_layHelper
            )
        )
    }

    override fun initListener() {
        if (scrollListener == null) {
            // Only the first call creates the listener; later calls reuse the same instance.
            scrollListener = FollowScrollListener(binding.ivBg)
        }
        binding.recyclerView.addOnScrollListener(
            scrollListener ?: FollowScrollListener(binding.ivBg)
        )
        binding.refreshLayout.setOnRefreshListener {
            // Refresh reloads the same page id through handleRefresh.
            handleRefresh(this, it)
        }
    }

    private fun handleRefresh(
        event: MallEventFragment,
        refreshLayout: RefreshLayout
    ) {
        // Passes false as the second argument, where the first load from initData passes true.
        event.presenter.loadActivityPage(event.pageId,false)
    }

    override fun hideLoading() {
        binding.refreshLayout.finishRefresh()
        // Called after each load so the header image's scroll-follow state starts over for the new
        // content.
        scrollListener?.reset()
    }

    override fun onRequestSuccess(t: MallModuleBean) {
        // Every response resets the banner counter. The colour and image fields are stored before
        // applyPageStyle, which reads imageUrl and contentColor from the fields rather than from
        // t.
        index = 0
        headColor = t.head_color
        contentColor = t.content_color
        imageUrl = t.image_url
        applyPageStyle(t)
        // When pageNum is 1, any existing sub-adapters are dropped. A fresh DelegateAdapter is
        // attached, so a reload replaces the list instead of appending to it.
        if (pageNum == 1) {
            if (delegateAdapter.adaptersCount > 0) {
                delegateAdapter.clear()
                delegateAdapter = DelegateAdapter(layoutManager, true)
                binding.recyclerView.adapter = delegateAdapter
            }
        }
        // Parts are added in response order, which sets their order on screen. A parts_type not
        // matched below adds nothing.
        t.page_parts.forEachIndexed { i, item ->
            when (item.parts_type) {
                "Banner" -> {
                    addModulesByType(0, item.data)
                }
                "Category" -> {
                    addCategoryModule(item.data)
                }
                "SingleProduct" -> {
                    addModulesByType(2, item.data)
                }
                "Entry" -> {
                    addImageGridModule(item.data)
                }
                "Coupon" -> {
                    addCouponModule(item.data)
                }
                "Menu" -> {
                    addModulesByType(1, item.data)
                }
                "Billboard" -> {
                    addBillboardModule(i, item.data)
                }
                "Floor" -> {
                    addFloorModules(item.data)
                }
            }
        }
    }

    /**
     * 类目
     */
    private fun addCategoryModule(provider: MallModuleBean.PagePartsBean.PartDataBean) {
        // A title row is added only if the part has infos, a non-empty title and a visible title
        // flag; all three must hold.
        if (!provider.infos.isNullOrEmpty()) {
            if (!provider.title.isNullOrEmpty()) {
                val title_visible = provider.isTitle_visible
                if (title_visible) {
                    // 说明是可见的
                    addTitleModule(provider)
                }
            }
        }
        // The strip gets 2dp left padding, plus 10dp top padding when the title is empty and 2dp
        // otherwise. It is added even when infos is empty.
        val margin = SingleLayoutHelper()
        margin.setPadding(
            ScreenUtils2.dp2px(
                mContext,
                2f
            ), ScreenUtils2.dp2px(mContext, if (provider.title.isNullOrEmpty()) 10f else 2f), 0, 0
        )
        delegateAdapter.addAdapter(
            HorizontalScrollImgModuleAdapter(
                mContext,
                margin,
                provider.infos
            )
        )
    }

    /**
     * 楼层
     */
    private fun addFloorModules(provider: MallModuleBean.PagePartsBean.PartDataBean) {
        // Floor items with no products are skipped entirely, and get neither a title nor a product
        // list.
        for (item in provider.infos) {
            if (CollectionUtils2.isNotEmpty(item.products)) {
                if (!item.isDisplay_title_area) {
                    // 如果不显示标题模块，则判断下是否有广告
                    if (!item.ad_url.isNullOrEmpty()) {
                        addFloorTitleModule(item)
                    }
                } else {
                    addFloorTitleModule(item)
                }

                // Mode 1 gives a one-column list; every other value, 0 included, gives the
                // two-column grid.
                if (item.display_product_mode == 1) {
                    // 单列样式
                    addOneColumnFloorModule(item)
                } else {
                    // 两列
                    addGridProductModule(item)
                }
            }
        }
    }

    /**
     * 图片样式的grid
     */
    private fun addImageGridModule(provider: MallModuleBean.PagePartsBean.PartDataBean) {
        // A column type of 0 is treated as 2 and written back into the part bean, so later reads
        // of the bean also see 2.
        if (provider.column_type == 0) {
            provider.column_type = 2
        }
        // The span count is column_type and there is one cell per info, with 10dp gaps in both
        // directions.
        val gridLayoutHelper =
            GridLayoutHelper(provider.column_type, provider.infos.size, ScreenUtils2.dp2px(mContext, 10f), ScreenUtils2.dp2px(mContext, 10f))
        gridLayoutHelper.setMargin(ScreenUtils2.dp2px(mContext, 12f), ScreenUtils2.dp2px(mContext, 10f), ScreenUtils2.dp2px(
            mContext,
            12f
        ), 0)
        gridLayoutHelper.setAutoExpand(false)
        // Each cell wraps its content. The aspect ratio set on these params takes one value for
        // two columns and another for every other column count.
        val layoutParams = VirtualLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 设置宽高比
        layoutParams.mAspectRatio = if (provider.column_type == 2) 1.7346939f else 1.7460318f
        delegateAdapter.addAdapter(
            HorizontalImgModuleAdapter(
                mContext,
                gridLayoutHelper,
                provider,
                layoutParams
            )
        )
    }

    /**
     * Delivered on the main thread. Only requests of type 1, the type set on coupon adapters built
     * here, go to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponEvent(event: ReceiveCouponRequest) {
        if (event.type == 1) {
            presenter.receiveCoupon(event)
        }
    }

    override fun onCouponReceived(event: ReceiveCouponRequest) {
        // Marks the item at the event's position as received on the adapter carried inside the
        // event.
        event.adapter.setReceiveState(event.position, true)
    }

    /**
     * 设置头部的状态栏样式
     */
    private fun updateTitleBar(
        headColor: String?,
        productPackageName: String?,
        isWhiteText: Boolean
    ) {
        // White text picks the white back icon and white title, otherwise the dark icon and black
        // title. The status bar is made light exactly when the text is not white.
        binding.titleBar.leftIv.setImageResource(if (isWhiteText) R.drawable.mall_back_white else R.drawable.mall_back)
        binding.titleBar.titleView
            .setTextColor(ContextCompat.getColor(mContext, if (isWhiteText) R.color.white else android.R.color.black))
        // The title bar is made transparent when the page has no header image.
        binding.titleBar.setTransparentBackground(imageUrl.isNullOrEmpty())
        StatusBarUtil.setLightStatusBar(mContext, !isWhiteText)
        binding.titleBar.setTitle(productPackageName)
        // Null, empty, or a string Color.parseColor does not accept, falls back to white.
        binding.titleBar.setBackgroundColor(try {
            Color.parseColor(if (headColor.isNullOrEmpty()) "#FFFFFF" else headColor)
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        })
        val layoutParams = binding.titleBar.layoutParams
        // The height is 46dp of bar plus the status bar height, matching the top padding that
        // setTitleBarPadding adds for the status bar.
        layoutParams.height =
            ScreenUtils2.dp2px(mContext, 46f) + ScreenUtils2.statusBarHeight(mContext)
        val params = binding.titleBar.leftIv.layoutParams as RelativeLayout.LayoutParams
        // Aligns the back icon's top and bottom edges with the title text, so the two stay
        // vertically centred together.
        params.addRule(RelativeLayout.ALIGN_TOP, R.id.tvTitle)
        params.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tvTitle)
        // The edited params are set back on the view so the new height is applied.
        binding.titleBar.layoutParams = layoutParams
    }

    private fun setTitleBarPadding() {
        // Moves the bar's content below the status bar; updateTitleBar adds the same height on top
        // of the 46dp bar.
        binding.titleBar.setPadding(0, ScreenUtils2.statusBarHeight(mContext), 0, 0)
    }

    override fun onRequestFail(exception: ApiException?) {
        // Error code 5201 leaves this page for the product package screen. Any other code, or a
        // null exception, goes to the base handling.
        if (exception != null && exception.code == 5201) {
            if (!mContext.isFinishing) {
                val bundle = Bundle()
                bundle.putString(KEY_ID, "")
                // Opens the product package screen with an empty id under the same "id" key.
                Router.navigateWithBundle(
                    "/snsmall/ProductPackageActivity",
                    bundle
                )
                // The current activity is finished right after navigating, so back does not return
                // to this page.
                mContext.finish()
            }
        } else {
            super.onRequestFail(exception)
        }
    }

    private fun applyPageStyle(response: MallModuleBean) {
        loadHeaderImage()
        binding.titleBar.setTitle(response.page_name.orEmpty())
        // Only the exact string "white" gives white title text; null or any other value gives dark
        // text.
        val isWhiteText = "white" == response.text_color
        updateTitleBar(response.head_color, response.page_name, isWhiteText)
        // Reads the contentColor field that onRequestSuccess has just set, not the response
        // directly.
        val color = contentColor
        // A blank or null content color falls back to white here.
        if (color.isNullOrBlank()) {
            binding.root.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor(color))
        }
    }

    private fun loadHeaderImage() {
        // The header view is hidden when there is no image URL, but the Glide request below is
        // still made.
        binding.ivBg.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Loads as a bitmap, skips the memory cache and does no fade, so the sizing callback below
        // gets the decoded image straight away.
        Glide.with(mContext).asBitmap().skipMemoryCache(true).dontAnimate().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val params = binding.ivBg.layoutParams as RelativeLayout.LayoutParams
                val w = ScreenUtils2.screenWidth(mContext)
                params.width = w
                // Scales to screen width and keeps the aspect ratio, multiplying before dividing
                // in integers: a 750×400 image on a 1080 px screen gives 1080×400/750 = 576 px.
                params.height = w * resource.height / resource.width
                binding.ivBg.layoutParams = params
                binding.ivBg.setImageBitmap(resource)
            }

            // Nothing is done on clear, so the last bitmap stays set on the header view.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    companion object factory {
        private const val KEY_ID = "id"

        /**
         * The id is stored under KEY_ID, the key initData reads it back from.
         */
        fun newInstance(id: String): MallEventFragment {
            val fragment: MallEventFragment = MallEventFragment()
            val args = Bundle()
            args.putString(KEY_ID, id)
            fragment.arguments = args
            return fragment
        }
    }
}
