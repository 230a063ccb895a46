/*
 * Runs a product quantity calculator with a cart. Product types load from the presenter, then the
 * first type's products are requested, and the first product becomes the selection. The user picks
 * a type, a product and a month count through option pickers, then adds either a typed quantity or
 * one derived from packs, quantity and months, capped at 9999 per product. Cart lines merge by
 * local_code, and each cart change goes back to the presenter's getCalculatorProduct, while
 * adapter callbacks keep cartItems and the select-all box in step. A second list shows five
 * membership-tier rows from getCategoriesProduct.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.imcommon.R as ImCommonR
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityMeasurementBinding
import com.jalbevio.pocket.home_social.adapter.CategoriesProductsAdapter
import com.jalbevio.pocket.home_social.adapter.ProditemsProductsAdapter
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductBean
import com.jalbevio.pocket.home_social.module.bean.CategoriesProductsBean
import com.jalbevio.pocket.home_social.module.bean.Goldcarditems
import com.jalbevio.pocket.home_social.module.bean.ProductTypesBean
import com.jalbevio.pocket.home_social.presenter.MeasurementPresenter
import com.jalbevio.pocket.home_social.presenter.contract.IMeasurementContract
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.CommonAlertFragment
import app.util2.DebugLog
import app.util.NumberUtils
import app.util.OptionPickerDialog
import app.util.RecyclerLayoutHelper
import app.util2.StringUtils
import kotlin.math.ceil

@Route(path = "/main/MeasurementActivity")
class MeasurementActivity :
    BaseActivity2<ActivityMeasurementBinding, MeasurementPresenter>(),
    IMeasurementContract.IMeasurementView,
    View.OnClickListener
{
    // Parsed from the selected product's content and used as the divisor when the calculator turns
    // packs and months into a quantity.
    private var unitValue = 0
    // Page number and page size are passed unchanged to every category-products request.
    private var page = 0
    private val pageSize = "100"
    // These totals are only reset to zero when the adapter reports a data update; nothing here
    // adds to them.
    var discount = 0.0
    var pointsTotal = 0
    var amountTotal = 0
    // Tracks the select-all state separately from the checkbox, so both the toggle and the adapter
    // callback write it back to the checkbox.
    var allChecked = false
    lateinit var productTypes: MutableList<ProductTypesBean>
    lateinit var categoryProducts: MutableList<CategoriesProductsBean>
    // Remember the last chosen row of each picker so the dialog reopens at that row.
    private var typeIndex = 0
    private var optionIndex = 0
    private var monthIndex = 0
    private var calculatedQuantity = 0
    // Units per pack are 30 times the month count, so the default of 30 matches the first month
    // option.
    private var unitsPerPack = 30
    private var packCount = 1
    private var inputQuantity = 1
    // Mirrors the quantity field through the text watcher and the plus and minus buttons, and
    // stays at 1 or more.
    var quantity = 1
    private var cardItems: MutableList<Goldcarditems> = mutableListOf()
    var cartItems = mutableListOf<CategoriesProductsBean>()
    // Starts as an empty bean and is replaced by the first loaded product or by the product
    // picker's choice; addProductToCart adds this same object to the cart.
    private var selectedProduct = CategoriesProductsBean()
    // Scratch list that deleteCheckedProducts refills on each call with the checked cart lines.
    private var checkedItems =  mutableListOf<CategoriesProductsBean>()
    private val productsAdapter = CategoriesProductsAdapter(R.layout.item_measurement, this, null)
    private val itemsAdapter = ProditemsProductsAdapter(R.layout.item_proditems_product, this, null)
    private var monthNames: MutableList<String> = mutableListOf()

    // Quantities above 9999 are rejected before anything changes. With a cart, a line whose
    // local_code matches the selection gains the quantity only if the sum stays at or below 9999;
    // otherwise a toast is shown and no new line is added. For example, 9990 plus 20 is refused.
    private fun addProductToCart(quantity: Int) {
        if (quantity > 9999) {
            showToastRes(R.string.Length_shortage)
            return
        }
        binding.layoutCart.visibility = View.VISIBLE
        // A new product goes to the top of a non-empty cart, while the first product is appended
        // to an empty one with its check mark cleared.
        if (cartItems.size > 0) {
            var isAdded = false
            for (index in cartItems.indices) {
                if (cartItems[index].local_code == selectedProduct.local_code) {
                    if (cartItems[index].quantity + quantity <= 9999) {
                        cartItems[index].quantity =
                            cartItems[index].quantity + quantity
                        DebugLog.info("有同类商品，叠加数量：" + cartItems[index].quantity)
                        productsAdapter.setItems(cartItems)
                        presenter.getCalculatorProduct(false, cartItems)
                    } else {
                        showToastRes(R.string.Length_shortage)
                    }
                    // Set even when the sum is refused, so an over-limit add never creates a
                    // second line for the same product.
                    isAdded = true
                }
            }
            if (!isAdded) {
                DebugLog.info("无同类商品  添加该商品")
                selectedProduct.quantity = quantity
                cartItems.add(0, selectedProduct)
                productsAdapter.setItems(cartItems)
                presenter.getCalculatorProduct(false, cartItems)
            }
        } else {
            DebugLog.info("首次添加商品")
            selectedProduct.quantity = quantity
            selectedProduct.isIscheck = false
            cartItems.add(selectedProduct)
            productsAdapter.setItems(cartItems)
            presenter.getCalculatorProduct(false, cartItems)
        }
    }
    // Shows a message with only a confirm button, which does nothing extra here; nothing is shown
    // if the context is not a FragmentActivity.
    private fun showAlertDialog(context: Context, message: String) {
        if (context is FragmentActivity) {
            CommonAlertFragment().setCancelVisible(false).setContent(message)
                .setCancelOnTouchOutside(false).setOnViewClickListener { _, _ ->
                }.also {
                    context.supportFragmentManager.beginTransaction()
                        .add(it, it.javaClass.simpleName).commit()
                }
        }
    }
    // Only the confirm button's id triggers deletion; any other click in the dialog leaves the
    // cart unchanged.
    private fun showDeleteConfirmDialog(context: Context, message: String) {
        if (context is FragmentActivity) {
            CommonAlertFragment().setContent(message).setCancelOnTouchOutside(false)
                .setOnViewClickListener { vId, _ ->
                        when (vId) {
                            ImCommonR.id.tv_confirm -> {
                               deleteCheckedProducts()
                            }
                        }
                }.also {
                    context.supportFragmentManager.beginTransaction()
                        .add(it, it.javaClass.simpleName).commit()
                }
        }
    }
    // Collects the checked lines first and then removes them together, which avoids changing the
    // cart while it is being looped over. It then refreshes the list, asks for a new calculation
    // and clears select-all.
    fun deleteCheckedProducts() {
        checkedItems.clear()
        for (i in cartItems.indices) {
            if (cartItems[i].isIscheck) {
                checkedItems.add(cartItems[i])
            }
        }
        if (checkedItems.size > 0) {
            cartItems.removeAll(checkedItems)
        }
        productsAdapter.setItems(cartItems)
        presenter.getCalculatorProduct(false, cartItems)
        allChecked = false
        binding.cbSelectAll.isChecked = false
    }
    // A null bean hides the tier list, which has already been cleared. Otherwise five rows are
    // labelled and added in a fixed order: platinum, gold, silver, no card and non-member.
    override fun getCategoriesProduct(categoriesProductBean: CategoriesProductBean?) {
        cardItems.clear()
        if (null==categoriesProductBean){
            binding.rvCardItems.visibility = View.GONE
            return
        }else{
            binding.rvCardItems.visibility = View.VISIBLE
        }
        categoriesProductBean.platinumcarditems!!.proditemsName = getString(R.string.pt_marketingtools_team_platinum)
        cardItems.add(categoriesProductBean.platinumcarditems)
        categoriesProductBean.goldcarditems.proditemsName = getString(R.string.pt_marketingtools_team_gold)
        cardItems.add(categoriesProductBean.goldcarditems)
        categoriesProductBean.silvercarditems.proditemsName = getString(R.string.pt_marketingtools_team_silver)
        cardItems.add(categoriesProductBean.silvercarditems)
        categoriesProductBean.nocarditems.proditemsName = getString(R.string.pt_marketingtools_team_none)
        cardItems.add(categoriesProductBean.nocarditems)
        categoriesProductBean.nonmemberitems.proditemsName = getString(R.string.vshare_notdistributor)
        cardItems.add(categoriesProductBean.nonmemberitems)
        itemsAdapter.setItems(cardItems)
    }
    private val optionNames: MutableList<String> = mutableListOf()
    // An empty result clears the product names but keeps the previous selection, and shows the
    // cart only if it still has lines. A non-empty result shows and selects the first product.
    override fun getCategoriesProducts(products: MutableList<CategoriesProductsBean>) {
        optionNames.clear()
        categoryProducts = products
        if (categoryProducts.size>0){
            binding.tvProductName.text = categoryProducts[0]?.localname
            for (index in categoryProducts.indices) {
                val categoryProduct: String? = categoryProducts[index].localname
                optionNames.add(categoryProduct!!)
            }
            selectedProduct =
                categoryProducts[0]
            // The calculator is shown only when the product has content, because that value
            // becomes the divisor in the pack calculation.
            if (StringUtils.isEmpty(selectedProduct.content)){
                binding.layoutCalculator.visibility = View.GONE
            }else{
                unitValue = categoryProducts[0].content!!.toInt()
                binding.layoutCalculator.visibility = View.VISIBLE
            }
            DebugLog.info(optionNames.toString())
        }else{
            if (cartItems.size > 0) {
                binding.layoutCart.visibility = View.VISIBLE
            }else{
                binding.layoutCart.visibility = View.GONE
            }
        }
    }
    private val typeNames: MutableList<String> = mutableListOf()
    // Expects a non-null, non-empty list, because the first type is shown at once and its products
    // are requested straight away.
    override fun getProductTypes(productTypes: MutableList<ProductTypesBean>?) {
        typeNames.clear()
        this.productTypes = productTypes!!
        binding.tvProductType.text = productTypes[0]?.type_description
        for (index in this.productTypes.indices) {
            val type:String? = productTypes[index].type_description
            typeNames.add(type!!)
        }
        presenter.getCategoriesProducts(productTypes[0].type_code, page, pageSize)
        DebugLog.info(typeNames.toString())
    }

    override fun initListener2() {
        binding.layoutProductType.setOnClickListener(this)
        binding.layoutProductName.setOnClickListener(this)
        binding.layoutMonths.setOnClickListener(this)
        binding.tvAddProduct.setOnClickListener(this)
        binding.ivMinus.setOnClickListener(this)
        binding.ivPlus.setOnClickListener(this)
        binding.tvDelete.setOnClickListener(this)
        binding.tvCalculate.setOnClickListener(this)
        binding.cbSelectAll.setOnClickListener(this)
        // Any empty or below-1 entry counts as quantity 1, so quantity never drops under 1 while
        // the user types.
        binding.etQuantity.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (StringUtils.isEmpty(s.toString()) || s.toString().toInt() < 1) {
                    quantity = 1
                } else {
                    quantity = s.toString().toInt()
                }
            }

        })
    }

    // Fills the twelve month labels before any picker can use them, starts the type request that
    // leads to the product load, and wires the cart adapter callbacks.
    override fun initData() {
        monthNames.addAll(
           listOf(
                resources.getString(R.string.vshare_1month), resources.getString(R.string.vshare_2months),
                resources.getString(R.string.vshare_3months), resources.getString(R.string.vshare_4months),
                resources.getString(R.string.vshare_5months), resources.getString(R.string.vshare_6months),
                resources.getString(R.string.vshare_7months), resources.getString(R.string.vshare_8months),
                resources.getString(R.string.vshare_9months), resources.getString(R.string.vshare_10months),
                resources.getString(R.string.vshare_11months), resources.getString(R.string.vshare_12months)
            )
        )
        presenter.getProductTypes()
        // 初始化RecyclerView
        RecyclerLayoutHelper(productsAdapter, this@MeasurementActivity, binding.rvProducts)
            .setupLinearVertical(false)
        RecyclerLayoutHelper(itemsAdapter, this@MeasurementActivity, binding.rvCardItems)
            .setupLinearVertical(false)
        productsAdapter.setAdapterCallback(object : CategoriesProductsAdapter.QuantityCallback {
            override fun onDataUpdated(
                items: MutableList<CategoriesProductsBean>
            ) {
                // On each adapter data update the totals reset, cartItems takes the adapter's
                // list, and the cart panel hides when that list is empty.
                discount = 0.0
                pointsTotal = 0
                amountTotal = 0
                cartItems = items
                if (cartItems.size < 1) {
                    binding.layoutCart.visibility = View.GONE
                } else {
                    binding.layoutCart.visibility = View.VISIBLE
                }
            }

            // Select-all becomes true only when no line is unchecked; an empty list therefore also
            // gives true. Each selection change triggers a new calculation.
            override fun onSelectionChanged(items: MutableList<CategoriesProductsBean>) {
                cartItems = items
                var hasUncheckedItem = false
                for (item in items) {
                    if (!item.isIscheck) {
                        hasUncheckedItem = true
                        break
                    }
                }
                allChecked = !hasUncheckedItem
                binding.cbSelectAll.isChecked = allChecked
                presenter.getCalculatorProduct(false, cartItems)
            }

        })
    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(resources.getString(R.string.PleaseTry))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_measurement
    }

    // The soft input mode is set before super.onCreate so the window pans, instead of resizing,
    // when the keyboard covers the quantity fields.
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_product_type -> {
                if (typeNames.isNotEmpty()) {
                    OptionPickerDialog.showOptionDialog(
                        this,
                        typeIndex,
                        typeNames
                    ) { options1, option2, options3 ->
                        binding.tvProductType.text = typeNames[options1]
                        typeIndex = options1
                        // Changing the type reloads that type's products, which resets the
                        // selection to the first product of the new list.
                        presenter.getCategoriesProducts(productTypes[options1].type_code, page, pageSize)
                    }
                }
            }
            R.id.layout_product_name -> {
                if (optionNames.isNotEmpty()) {
                    OptionPickerDialog.showOptionDialog(
                        this,
                        optionIndex,
                        optionNames
                    ) { options1, option2, options3 ->
                        binding.tvProductName.text = optionNames[options1]
                        optionIndex = options1
                        // The picker's index matches categoryProducts because optionNames was
                        // built from that list in the same order.
                        selectedProduct = categoryProducts[options1]
                        if (StringUtils.isEmpty(selectedProduct.content)){
                            binding.layoutCalculator.visibility = View.GONE
                        }else{
                            unitValue= categoryProducts[options1].content!!.toInt()
                            binding.layoutCalculator.visibility = View.VISIBLE
                        }

                    }
                }
            }
            R.id.cb_select_all->{
                if (cartItems.size>0) {
                    // Flips the stored state instead of reading the checkbox, applies it to every
                    // line and writes it back to the checkbox; an empty cart ignores the click.
                    allChecked = !allChecked
                    for (index in 0 until cartItems.size) {
                        cartItems[index].isIscheck=allChecked
                    }
                    productsAdapter.setItems(cartItems)
                    productsAdapter.notifyDataSetChanged()
                    presenter.getCalculatorProduct(false, cartItems)
                    binding.cbSelectAll.isChecked = allChecked
                }
            }
            R.id.iv_plus -> {
                // The bound is 9998 so that the increment stops at 9999, the same cap
                // addProductToCart enforces.
                if (quantity<=9998) {
                    quantity++
                    binding.etQuantity.setText("" + quantity)
                } else {
                    showToastRes(R.string.Length_shortage)
                }
            }
            R.id.iv_minus -> {
                if (quantity > 1) {
                    quantity--
                    binding.etQuantity.setText("" + quantity)
                }
            }
            R.id.tv_add_product -> {
                // An empty field is first filled with 1 so that the parse below has a number.
                if (StringUtils.isEmpty(binding.etQuantity.text.toString())) {
                    binding.etQuantity.setText("1")
                }
                quantity = binding.etQuantity.text.toString().toInt().coerceAtLeast(1)
                addProductToCart(quantity)
            }
            R.id.tv_calculate->{
                if (StringUtils.isEmpty(binding.etPackCount.text.toString())) {
                    binding.etPackCount.setText("1")
                }
                if (StringUtils.isEmpty(binding.etInputQuantity.text.toString())) {
                    binding.etInputQuantity.setText("1")
                }
                packCount = binding.etPackCount.text.toString().toInt()
                inputQuantity = binding.etInputQuantity.text.toString().toInt()
                // For example, 2 packs, quantity 1 and 3 months give 2 × 1 × 90 = 180; with a unit
                // value of 60 the quotient is 3. A quotient of 2.67 is rounded up by ceil to 3.
                val autoQuantity = packCount*inputQuantity*unitsPerPack
                calculatedQuantity = ceil( NumberUtils.divide2(autoQuantity.toDouble(),unitValue.toDouble(),2)).toInt()
                addProductToCart(calculatedQuantity)
            }
            R.id.layout_months->{
                OptionPickerDialog.showOptionDialog(
                    this,
                    monthIndex,
                    monthNames
                ) { options1, option2, options3 ->
                    binding.tvMonths.setText(monthNames[options1])
                    monthIndex = options1
                    // Month index 0 gives 30 and index 2 gives (2 + 1) × 30 = 90.
                    unitsPerPack = NumberUtils.multiply2((monthIndex+1).toDouble(),30.0).toInt()
                    DebugLog.info("times:$unitsPerPack")
                }
            }
            R.id.tv_delete->{
                if (cartItems.size>0) {
                    var hasCheckedItem = false
                    for (item in cartItems) {
                        if (item.isIscheck) {
                            hasCheckedItem = true
                            break
                        }
                    }
                    // Confirmation is asked only when at least one line is checked; otherwise the
                    // user is told to select a product first. An empty cart does nothing.
                    if (hasCheckedItem){
                        val message = resources.getString(R.string.ugc_draft_delete)
                        showDeleteConfirmDialog(this, message)
                    }else{
                        var message = resources.getString(R.string.vshare_pleaseselectproduct)
                        showAlertDialog(this, message);
                    }
                }
            }
        }
    }

    override fun onRequestSuccess(data: Any) {
    }

}
