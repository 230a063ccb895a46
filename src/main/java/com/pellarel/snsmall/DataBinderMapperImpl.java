/*
 * Maps this module's layout resources to their data binding classes. getDataBinder converts a
 * layout resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the single layout variant it accepts, and then builds the binding, either
 * with a direct constructor call or by reflection through byName. getLayoutId goes the other way,
 * from a tag string to a resource id, using InnerLayoutIdLookup. convertBrIdToString turns a
 * binding variable id into its name using InnerBrLookup. All three tables are static, filled once
 * when their class initialises and only read afterwards, and collectDependencies names the other
 * mappers that cover layouts this one returns null for.
 */
package com.pellarel.snsmall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.databinding.ActivityAreaSelectBindingImpl;
import com.pellarel.snsmall.databinding.ActivityBalanceBindingImpl;
import com.pellarel.snsmall.databinding.ActivityCheckoutBindingImpl;
import com.pellarel.snsmall.databinding.ActivityChooseTeamOrderBindingImpl;
import com.pellarel.snsmall.databinding.ActivityCommentBindingImpl;
import com.pellarel.snsmall.databinding.ActivityConsolidationBalanceBindingImpl;
import com.pellarel.snsmall.databinding.ActivityContactInformationBindingImpl;
import com.pellarel.snsmall.databinding.ActivityCouponListCenterBindingImpl;
import com.pellarel.snsmall.databinding.ActivityCouponProductsAvailableBindingImpl;
import com.pellarel.snsmall.databinding.ActivityCourierStationBindingImpl;
import com.pellarel.snsmall.databinding.ActivityDiscountGiftsBindingImpl;
import com.pellarel.snsmall.databinding.ActivityEnterDiscountCodeBindingImpl;
import com.pellarel.snsmall.databinding.ActivityFlashSaleActivityEndBindingImpl;
import com.pellarel.snsmall.databinding.ActivityFlashSaleBindingImpl;
import com.pellarel.snsmall.databinding.ActivityFlashSaleMakeupBindingImpl;
import com.pellarel.snsmall.databinding.ActivityMallBindingImpl;
import com.pellarel.snsmall.databinding.ActivityMallCloseBindingImpl;
import com.pellarel.snsmall.databinding.ActivityMallEventBindingImpl;
import com.pellarel.snsmall.databinding.ActivityMallTopicBindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewBalanceBindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewCourierStationBindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressEditBindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressList2BindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewMallAddressListBindingImpl;
import com.pellarel.snsmall.databinding.ActivityNewSelfPickUpBindingImpl;
import com.pellarel.snsmall.databinding.ActivityOrderStatusBindingImpl;
import com.pellarel.snsmall.databinding.ActivityPayWebBindingImpl;
import com.pellarel.snsmall.databinding.ActivityPhotoDetailBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductCategoryBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductCommonBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductDetailsBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductErrBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductExpandBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductLimitBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductMakeUpBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductPackageBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductPointsBindingImpl;
import com.pellarel.snsmall.databinding.ActivityProductSearchBindingImpl;
import com.pellarel.snsmall.databinding.ActivitySelectDeliveryMethodBindingImpl;
import com.pellarel.snsmall.databinding.ActivitySelectPurchaseTypeBindingImpl;
import com.pellarel.snsmall.databinding.ActivitySelfPickUpBindingImpl;
import com.pellarel.snsmall.databinding.ActivityShopCartBindingImpl;
import com.pellarel.snsmall.databinding.ActivityShoppingOptionsBindingImpl;
import com.pellarel.snsmall.databinding.ActivitySnsshoppingMallAddressListBindingImpl;
import com.pellarel.snsmall.databinding.ActivitySnsshoppingMallAddressListEditBindingImpl;
import com.pellarel.snsmall.databinding.ActivityTest2BindingImpl;
import com.pellarel.snsmall.databinding.ActvityPromotionFrontBindingImpl;
import com.pellarel.snsmall.databinding.DialogProCouponListBindingImpl;
import com.pellarel.snsmall.databinding.DialogProductBuyDetail2BindingImpl;
import com.pellarel.snsmall.databinding.DialogProductBuyDetailBindingImpl;
import com.pellarel.snsmall.databinding.DialogProductScreenBindingImpl;
import com.pellarel.snsmall.databinding.DialogProductShareBindingImpl;
import com.pellarel.snsmall.databinding.EWalletLayoutBindingImpl;
import com.pellarel.snsmall.databinding.FragmentBalanceErrorBindingImpl;
import com.pellarel.snsmall.databinding.FragmentBalanceSelectCouponBindingImpl;
import com.pellarel.snsmall.databinding.FragmentC2dBindingImpl;
import com.pellarel.snsmall.databinding.FragmentCategoryDialogBindingImpl;
import com.pellarel.snsmall.databinding.FragmentCheckPayPswBindingImpl;
import com.pellarel.snsmall.databinding.FragmentContinueRegistVariationcBindingImpl;
import com.pellarel.snsmall.databinding.FragmentFlashSaleBindingImpl;
import com.pellarel.snsmall.databinding.FragmentForbiddenPurchaseHintBindingImpl;
import com.pellarel.snsmall.databinding.FragmentFreeFreightHintBindingImpl;
import com.pellarel.snsmall.databinding.FragmentFundAccountBindingImpl;
import com.pellarel.snsmall.databinding.FragmentIdcardAttestationBindingImpl;
import com.pellarel.snsmall.databinding.FragmentMallEventBindingImpl;
import com.pellarel.snsmall.databinding.FragmentMallHomeBindingImpl;
import com.pellarel.snsmall.databinding.FragmentModifyEwalletAmountBindingImpl;
import com.pellarel.snsmall.databinding.FragmentModifyShoppingCartNumBindingImpl;
import com.pellarel.snsmall.databinding.FragmentNewServiceTermBindingImpl;
import com.pellarel.snsmall.databinding.FragmentNoStockGiftsBindingImpl;
import com.pellarel.snsmall.databinding.FragmentPackageBindingImpl;
import com.pellarel.snsmall.databinding.FragmentPickUpBindingImpl;
import com.pellarel.snsmall.databinding.FragmentProductDetailBanner2BindingImpl;
import com.pellarel.snsmall.databinding.FragmentProductDetailBannerBindingImpl;
import com.pellarel.snsmall.databinding.FragmentProductDetailVideoBindingImpl;
import com.pellarel.snsmall.databinding.FragmentPromotionSummaryBindingImpl;
import com.pellarel.snsmall.databinding.FragmentRegistSuccessBindingImpl;
import com.pellarel.snsmall.databinding.FragmentSelectAddressRegionBindingImpl;
import com.pellarel.snsmall.databinding.FragmentSelectDeliveryMethodBindingImpl;
import com.pellarel.snsmall.databinding.FragmentSelectPaymentBindingImpl;
import com.pellarel.snsmall.databinding.FragmentServiceTermBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShippingMethodBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCart4cBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCart4dBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCartCouponListBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCartGiftCheckBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCartSummaryBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShoppingCartTotalBalanceGiftBindingImpl;
import com.pellarel.snsmall.databinding.FragmentShowPromotionContentBindingImpl;
import com.pellarel.snsmall.databinding.FragmentSnsClosedBindingImpl;
import com.pellarel.snsmall.databinding.ImgCommentStarBindingImpl;
import com.pellarel.snsmall.databinding.ItemAddressEditPhoneNumBindingImpl;
import com.pellarel.snsmall.databinding.ItemAllCommentBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalanceCouponBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalanceGoodsBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalancePromotionBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalanceShoppingCart4cBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalanceShoppingCartBindingImpl;
import com.pellarel.snsmall.databinding.ItemBalanceTaxBindingImpl;
import com.pellarel.snsmall.databinding.ItemCommonGoodsBindingImpl;
import com.pellarel.snsmall.databinding.ItemConsolidationAddressBindingImpl;
import com.pellarel.snsmall.databinding.ItemConsolidationProductImgBindingImpl;
import com.pellarel.snsmall.databinding.ItemConsolidationShoppingCartBindingImpl;
import com.pellarel.snsmall.databinding.ItemCouponBindingImpl;
import com.pellarel.snsmall.databinding.ItemCouponModuleBindingImpl;
import com.pellarel.snsmall.databinding.ItemCouponProductBindingImpl;
import com.pellarel.snsmall.databinding.ItemCouponProductDetail2BindingImpl;
import com.pellarel.snsmall.databinding.ItemCouponProductDetailBindingImpl;
import com.pellarel.snsmall.databinding.ItemCourierStationBindingImpl;
import com.pellarel.snsmall.databinding.ItemDiscountBindingImpl;
import com.pellarel.snsmall.databinding.ItemDiscountGiftBindingImpl;
import com.pellarel.snsmall.databinding.ItemFlashSaleBindingImpl;
import com.pellarel.snsmall.databinding.ItemFloorColumnOneImgBindingImpl;
import com.pellarel.snsmall.databinding.ItemFloorGoodsBindingImpl;
import com.pellarel.snsmall.databinding.ItemForbiddenPurchaseHintBindingImpl;
import com.pellarel.snsmall.databinding.ItemGiftGroupViewBindingImpl;
import com.pellarel.snsmall.databinding.ItemGiftInfoBindingImpl;
import com.pellarel.snsmall.databinding.ItemGiftRuleBindingImpl;
import com.pellarel.snsmall.databinding.ItemGiftViewBindingImpl;
import com.pellarel.snsmall.databinding.ItemMallHomeFlashSaleBindingImpl;
import com.pellarel.snsmall.databinding.ItemMallHomeImgHorizontalBindingImpl;
import com.pellarel.snsmall.databinding.ItemMallPromotionBindingImpl;
import com.pellarel.snsmall.databinding.ItemMallTermsBindingImpl;
import com.pellarel.snsmall.databinding.ItemMallTopicGoodsBindingImpl;
import com.pellarel.snsmall.databinding.ItemNewBalanceGoodsBindingImpl;
import com.pellarel.snsmall.databinding.ItemNewBalanceTaxBindingImpl;
import com.pellarel.snsmall.databinding.ItemNewCourierStationBindingImpl;
import com.pellarel.snsmall.databinding.ItemNewMallAddress2BindingImpl;
import com.pellarel.snsmall.databinding.ItemNewMallAddressBindingImpl;
import com.pellarel.snsmall.databinding.ItemNewSelfPickUpBindingImpl;
import com.pellarel.snsmall.databinding.ItemNoStockGiftBindingImpl;
import com.pellarel.snsmall.databinding.ItemPaymentBindingImpl;
import com.pellarel.snsmall.databinding.ItemPaymentMethodBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductCategoryBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductCommentBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductCommonBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductDetailCommentBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductDetailsPhotoBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductDetailsPhotoIndicatorBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductExpandBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductMakeupBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductPackageBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductPointsBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductPromotionsBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductPromotionsItemBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductSpecificationsBindingImpl;
import com.pellarel.snsmall.databinding.ItemProductSpuTagBindingImpl;
import com.pellarel.snsmall.databinding.ItemPromptInfoBindingImpl;
import com.pellarel.snsmall.databinding.ItemRecommendProducBindingImpl;
import com.pellarel.snsmall.databinding.ItemSelectAddressRegionBindingImpl;
import com.pellarel.snsmall.databinding.ItemSelectPaymentBindingImpl;
import com.pellarel.snsmall.databinding.ItemSelectRegionProgressNameBindingImpl;
import com.pellarel.snsmall.databinding.ItemSelfPickUpBindingImpl;
import com.pellarel.snsmall.databinding.ItemShippingMethodBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCart4cBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCart4dBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCartCouponBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCartCouponImgBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCartGiftPackageBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCartGiftSkuBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingCartTotalGiftBindingImpl;
import com.pellarel.snsmall.databinding.ItemShoppingmallAddressListBindingImpl;
import com.pellarel.snsmall.databinding.ItemStarCommentBindingImpl;
import com.pellarel.snsmall.databinding.ItemTeamOrderBindingImpl;
import com.pellarel.snsmall.databinding.ItemTermsBindingImpl;
import com.pellarel.snsmall.databinding.LayoutAddStarterkitBindingImpl;
import com.pellarel.snsmall.databinding.LayoutBalanceContactBindingImpl;
import com.pellarel.snsmall.databinding.LayoutBalanceGiftBindingImpl;
import com.pellarel.snsmall.databinding.LayoutBalanceModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutBalanceSummaryBindingImpl;
import com.pellarel.snsmall.databinding.LayoutBillingAddressBindingImpl;
import com.pellarel.snsmall.databinding.LayoutCategoryModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutCategorySecondBindingImpl;
import com.pellarel.snsmall.databinding.LayoutCategoryThirdBindingImpl;
import com.pellarel.snsmall.databinding.LayoutConsolidationBalanceSummaryBindingImpl;
import com.pellarel.snsmall.databinding.LayoutCouponModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutCourierStationBindingImpl;
import com.pellarel.snsmall.databinding.LayoutDiscountBindingImpl;
import com.pellarel.snsmall.databinding.LayoutDiscountCodeBindingImpl;
import com.pellarel.snsmall.databinding.LayoutFirstCategoryBindingImpl;
import com.pellarel.snsmall.databinding.LayoutFlashSaleLabelBindingImpl;
import com.pellarel.snsmall.databinding.LayoutFlashSaleTabBindingImpl;
import com.pellarel.snsmall.databinding.LayoutFlashSaleTimerBindingImpl;
import com.pellarel.snsmall.databinding.LayoutFloorColumnOneBindingImpl;
import com.pellarel.snsmall.databinding.LayoutGiftInfoBindingImpl;
import com.pellarel.snsmall.databinding.LayoutGiftModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutHeaderviewFlashSaleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutHorizontalNewSlideShowModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutHorizontalScrollImgModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutHorizontalScrollModuleBindingImpl;
import com.pellarel.snsmall.databinding.LayoutMallNoResponseBindingImpl;
import com.pellarel.snsmall.databinding.LayoutMallTopBindingImpl;
import com.pellarel.snsmall.databinding.LayoutNewBalanceSummaryBindingImpl;
import com.pellarel.snsmall.databinding.LayoutNewBillingAddressBindingImpl;
import com.pellarel.snsmall.databinding.LayoutNewShippingAddressBindingImpl;
import com.pellarel.snsmall.databinding.LayoutNewShoppingCartHeadBindingImpl;
import com.pellarel.snsmall.databinding.LayoutNewShoppingCartNumControlBindingImpl;
import com.pellarel.snsmall.databinding.LayoutOtherInfo4dBindingImpl;
import com.pellarel.snsmall.databinding.LayoutPaymentMethodBindingImpl;
import com.pellarel.snsmall.databinding.LayoutProductDetailFlashSaleInfoBindingImpl;
import com.pellarel.snsmall.databinding.LayoutPurchaserInfoBindingImpl;
import com.pellarel.snsmall.databinding.LayoutRecyclerviewBindingImpl;
import com.pellarel.snsmall.databinding.LayoutShippingAddressBindingImpl;
import com.pellarel.snsmall.databinding.LayoutShoppingCartNumControl2BindingImpl;
import com.pellarel.snsmall.databinding.LayoutShoppingCartNumControlBindingImpl;
import com.pellarel.snsmall.databinding.LayoutShoppingCartTotalGiftBindingImpl;
import com.pellarel.snsmall.databinding.LayoutStarterKitBindingImpl;
import com.pellarel.snsmall.databinding.LayoutTeamOrderChildviewViewBindingImpl;
import com.pellarel.snsmall.databinding.LayouyPurchaserInfoBindingImpl;
import com.pellarel.snsmall.databinding.MallFlashSaleModuleBindingImpl;
import com.pellarel.snsmall.databinding.ProductSortBindingImpl;
import com.pellarel.snsmall.databinding.ProductTitleBarBindingImpl;
import com.pellarel.snsmall.databinding.ShLayoutSortOneLevelBindingImpl;
import com.pellarel.snsmall.databinding.ShLayoutSortThreeLevelBindingImpl;
import com.pellarel.snsmall.databinding.ShLayoutSortTwoLevelBindingImpl;
import com.pellarel.snsmall.databinding.ShoppingCartDistInfoBindingImpl;
import com.pellarel.snsmall.databinding.ShoppingCartSelectBindingImpl;
import com.pellarel.snsmall.databinding.SnsFragmentCategoryBindingImpl;
import com.pellarel.snsmall.databinding.ViewCommentBindingImpl;
import com.pellarel.snsmall.databinding.ViewConsolidationShoppingCartSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances are consulted by the androidx data binding runtime, which also walks the mappers
 * returned by collectDependencies. Every lookup method here only reads static tables, so one
 * instance holds no state and any number of instances behave the same. The three lookups must stay
 * in step: a layout known to INTERNAL_LAYOUT_ID_LOOKUP needs a case in getDataBinder and a tag
 * entry in InnerLayoutIdLookup, or inflation through it fails or returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this module". The ids run from 1 to 229 in the
   * alphabetical order of the layout file names. Each constant's name is its layout name
   * uppercased with the underscores removed, so activity_all_comment becomes
   * LAYOUT_ACTIVITYALLCOMMENT. The exact numbers carry no meaning outside this class; only their
   * uniqueness and the 0 sentinel matter.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYAREASELECT = 2;

  private static final int LAYOUT_ACTIVITYBALANCE = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 4;

  private static final int LAYOUT_ACTIVITYCHOOSETEAMORDER = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  private static final int LAYOUT_ACTIVITYCONSOLIDATIONBALANCE = 7;

  /**
   * The case for this layout builds its binding through byName rather than through a constructor
   * named in the imports, so its binding class is looked up only when such a view is actually
   * bound.
   */
  private static final int LAYOUT_ACTIVITYCONSOLIDATIONSHOPPINGCART = 8;

  private static final int LAYOUT_ACTIVITYCONTACTINFORMATION = 9;

  private static final int LAYOUT_ACTIVITYCOUPONLISTCENTER = 10;

  private static final int LAYOUT_ACTIVITYCOUPONPRODUCTSAVAILABLE = 11;

  private static final int LAYOUT_ACTIVITYCOURIERSTATION = 12;

  private static final int LAYOUT_ACTIVITYDISCOUNTGIFTS = 13;

  private static final int LAYOUT_ACTIVITYENTERDISCOUNTCODE = 14;

  private static final int LAYOUT_ACTIVITYFLASHSALE = 15;

  private static final int LAYOUT_ACTIVITYFLASHSALEACTIVITYEND = 16;

  private static final int LAYOUT_ACTIVITYFLASHSALEMAKEUP = 17;

  private static final int LAYOUT_ACTIVITYMALL = 18;

  private static final int LAYOUT_ACTIVITYMALLCLOSE = 19;

  private static final int LAYOUT_ACTIVITYMALLEVENT = 20;

  private static final int LAYOUT_ACTIVITYMALLTOPIC = 21;

  private static final int LAYOUT_ACTIVITYNEWBALANCE = 22;

  private static final int LAYOUT_ACTIVITYNEWCOURIERSTATION = 23;

  private static final int LAYOUT_ACTIVITYNEWMALLADDRESSEDIT = 24;

  private static final int LAYOUT_ACTIVITYNEWMALLADDRESSLIST = 25;

  private static final int LAYOUT_ACTIVITYNEWMALLADDRESSLIST2 = 26;

  private static final int LAYOUT_ACTIVITYNEWSELFPICKUP = 27;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 28;

  private static final int LAYOUT_ACTIVITYPAYWEB = 29;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORY = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTCOMMON = 32;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 33;

  /**
   * The names sort by character code, and '2' comes before '_'. That is why
   * activity_product_details2 gets 34 and sits between activity_product_details at 33 and
   * activity_product_details_expand at 35. Both this layout and the next one are bound through
   * byName.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS2 = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSEXPAND = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTERR = 36;

  private static final int LAYOUT_ACTIVITYPRODUCTEXPAND = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTLIMIT = 38;

  /**
   * The constant drops underscores, so activity_product_make_up becomes ACTIVITYPRODUCTMAKEUP
   * while item_product_makeup becomes ITEMPRODUCTMAKEUP. The two names differ only by their
   * prefixes. A layout whose name differed from another only in underscore placement would produce
   * the same constant name and could not be added without renaming.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTMAKEUP = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTPACKAGE = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTPOINTS = 41;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 42;

  private static final int LAYOUT_ACTIVITYSELECTDELIVERYMETHOD = 43;

  private static final int LAYOUT_ACTIVITYSELECTPURCHASETYPE = 44;

  private static final int LAYOUT_ACTIVITYSELFPICKUP = 45;

  private static final int LAYOUT_ACTIVITYSHOPCART = 46;

  private static final int LAYOUT_ACTIVITYSHOPPINGOPTIONS = 47;

  private static final int LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLIST = 48;

  private static final int LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLISTEDIT = 49;

  /**
   * Each constant is used exactly twice, once as a value in the static block and once as a case
   * label in getDataBinder. Renumbering is harmless as long as the values stay distinct and above
   * 0.
   */
  private static final int LAYOUT_ACTIVITYTEST2 = 50;

  /**
   * The prefix here comes straight from the layout file name actvity_promotion_front. The tag
   * string, the lookup key and the error message all use that same spelling, so they must change
   * together if the file is renamed.
   */
  private static final int LAYOUT_ACTVITYPROMOTIONFRONT = 51;

  /**
   * The dialog_ layouts take ids 52 to 56 because of where "dialog" falls alphabetically between
   * "actvity" and "e_wallet", not because of any grouping logic in this class.
   */
  private static final int LAYOUT_DIALOGPROCOUPONLIST = 52;

  private static final int LAYOUT_DIALOGPRODUCTBUYDETAIL = 53;

  private static final int LAYOUT_DIALOGPRODUCTBUYDETAIL2 = 54;

  private static final int LAYOUT_DIALOGPRODUCTSCREEN = 55;

  private static final int LAYOUT_DIALOGPRODUCTSHARE = 56;

  private static final int LAYOUT_EWALLETLAYOUT = 57;

  /**
   * The fragment_ layouts occupy 58 to 95. Two of them, fragment_shopping_cart4c and
   * fragment_shopping_cart4d, differ only in their last character. Their tags differ in the same
   * way, so a view inflated from one can never be accepted by the other's case.
   */
  private static final int LAYOUT_FRAGMENTBALANCEERROR = 58;

  private static final int LAYOUT_FRAGMENTBALANCESELECTCOUPON = 59;

  private static final int LAYOUT_FRAGMENTC2D = 60;

  private static final int LAYOUT_FRAGMENTCATEGORYDIALOG = 61;

  private static final int LAYOUT_FRAGMENTCHECKPAYPSW = 62;

  private static final int LAYOUT_FRAGMENTCONTINUEREGISTVARIATIONC = 63;

  private static final int LAYOUT_FRAGMENTFLASHSALE = 64;

  private static final int LAYOUT_FRAGMENTFORBIDDENPURCHASEHINT = 65;

  private static final int LAYOUT_FRAGMENTFREEFREIGHTHINT = 66;

  private static final int LAYOUT_FRAGMENTFUNDACCOUNT = 67;

  private static final int LAYOUT_FRAGMENTIDCARDATTESTATION = 68;

  private static final int LAYOUT_FRAGMENTMALLEVENT = 69;

  private static final int LAYOUT_FRAGMENTMALLHOME = 70;

  private static final int LAYOUT_FRAGMENTMODIFYEWALLETAMOUNT = 71;

  private static final int LAYOUT_FRAGMENTMODIFYSHOPPINGCARTNUM = 72;

  private static final int LAYOUT_FRAGMENTNEWSERVICETERM = 73;

  /**
   * This layout is one of those bound through byName. Its binding class is found by its simple
   * name at bind time rather than being referenced directly in this class.
   */
  private static final int LAYOUT_FRAGMENTNEWSHOPPINGCART = 74;

  private static final int LAYOUT_FRAGMENTNOSTOCKGIFTS = 75;

  private static final int LAYOUT_FRAGMENTPACKAGE = 76;

  private static final int LAYOUT_FRAGMENTPICKUP = 77;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILBANNER = 78;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILBANNER2 = 79;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILVIDEO = 80;

  private static final int LAYOUT_FRAGMENTPROMOTIONSUMMARY = 81;

  private static final int LAYOUT_FRAGMENTREGISTSUCCESS = 82;

  private static final int LAYOUT_FRAGMENTSELECTADDRESSREGION = 83;

  private static final int LAYOUT_FRAGMENTSELECTDELIVERYMETHOD = 84;

  private static final int LAYOUT_FRAGMENTSELECTPAYMENT = 85;

  private static final int LAYOUT_FRAGMENTSERVICETERM = 86;

  private static final int LAYOUT_FRAGMENTSHIPPINGMETHOD = 87;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART4C = 88;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART4D = 89;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTCOUPONLIST = 90;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTGIFTCHECK = 91;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTSUMMARY = 92;

  private static final int LAYOUT_FRAGMENTSHOPPINGCARTTOTALBALANCEGIFT = 93;

  private static final int LAYOUT_FRAGMENTSHOWPROMOTIONCONTENT = 94;

  private static final int LAYOUT_FRAGMENTSNSCLOSED = 95;

  /**
   * From here to 171 are the img_ and item_ layouts, which typically back list rows. Their
   * bindings are created through the same switch as full screens, so a row view without its tag
   * fails exactly as a screen would.
   */
  private static final int LAYOUT_IMGCOMMENTSTAR = 96;

  private static final int LAYOUT_ITEMADDRESSEDITPHONENUM = 97;

  private static final int LAYOUT_ITEMALLCOMMENT = 98;

  private static final int LAYOUT_ITEMBALANCECOUPON = 99;

  private static final int LAYOUT_ITEMBALANCEGOODS = 100;

  private static final int LAYOUT_ITEMBALANCEPROMOTION = 101;

  /**
   * "item_balance_shopping_cart" is a prefix of "item_balance_shopping_cart4c", and the shorter
   * name sorts first. That gives 102 here and 103 for the 4c variant.
   */
  private static final int LAYOUT_ITEMBALANCESHOPPINGCART = 102;

  private static final int LAYOUT_ITEMBALANCESHOPPINGCART4C = 103;

  private static final int LAYOUT_ITEMBALANCETAX = 104;

  private static final int LAYOUT_ITEMCOMMONGOODS = 105;

  private static final int LAYOUT_ITEMCONSOLIDATIONADDRESS = 106;

  private static final int LAYOUT_ITEMCONSOLIDATIONPRODUCTIMG = 107;

  private static final int LAYOUT_ITEMCONSOLIDATIONSHOPPINGCART = 108;

  private static final int LAYOUT_ITEMCOUPON = 109;

  private static final int LAYOUT_ITEMCOUPONMODULE = 110;

  private static final int LAYOUT_ITEMCOUPONPRODUCT = 111;

  private static final int LAYOUT_ITEMCOUPONPRODUCTDETAIL = 112;

  private static final int LAYOUT_ITEMCOUPONPRODUCTDETAIL2 = 113;

  private static final int LAYOUT_ITEMCOURIERSTATION = 114;

  private static final int LAYOUT_ITEMDISCOUNT = 115;

  private static final int LAYOUT_ITEMDISCOUNTGIFT = 116;

  private static final int LAYOUT_ITEMFLASHSALE = 117;

  private static final int LAYOUT_ITEMFLOORCOLUMNONEIMG = 118;

  private static final int LAYOUT_ITEMFLOORGOODS = 119;

  private static final int LAYOUT_ITEMFORBIDDENPURCHASEHINT = 120;

  private static final int LAYOUT_ITEMGIFTGROUPVIEW = 121;

  private static final int LAYOUT_ITEMGIFTINFO = 122;

  private static final int LAYOUT_ITEMGIFTRULE = 123;

  private static final int LAYOUT_ITEMGIFTVIEW = 124;

  private static final int LAYOUT_ITEMMALLHOMEFLASHSALE = 125;

  private static final int LAYOUT_ITEMMALLHOMEIMGHORIZONTAL = 126;

  private static final int LAYOUT_ITEMMALLPROMOTION = 127;

  private static final int LAYOUT_ITEMMALLTERMS = 128;

  private static final int LAYOUT_ITEMMALLTOPICGOODS = 129;

  private static final int LAYOUT_ITEMNEWBALANCEGOODS = 130;

  private static final int LAYOUT_ITEMNEWBALANCETAX = 131;

  private static final int LAYOUT_ITEMNEWCOURIERSTATION = 132;

  private static final int LAYOUT_ITEMNEWMALLADDRESS = 133;

  private static final int LAYOUT_ITEMNEWMALLADDRESS2 = 134;

  private static final int LAYOUT_ITEMNEWSELFPICKUP = 135;

  /**
   * This is another layout bound through byName. If its binding class cannot be loaded when a row
   * is bound, the failure surfaces as an IllegalStateException at that moment rather than when the
   * class loads.
   */
  private static final int LAYOUT_ITEMNEWSHOPPINGCART = 136;

  private static final int LAYOUT_ITEMNOSTOCKGIFT = 137;

  private static final int LAYOUT_ITEMPAYMENT = 138;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 139;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 140;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 141;

  private static final int LAYOUT_ITEMPRODUCTCOMMON = 142;

  private static final int LAYOUT_ITEMPRODUCTDETAILCOMMENT = 143;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPHOTO = 144;

  private static final int LAYOUT_ITEMPRODUCTDETAILSPHOTOINDICATOR = 145;

  private static final int LAYOUT_ITEMPRODUCTEXPAND = 146;

  private static final int LAYOUT_ITEMPRODUCTMAKEUP = 147;

  private static final int LAYOUT_ITEMPRODUCTPACKAGE = 148;

  private static final int LAYOUT_ITEMPRODUCTPOINTS = 149;

  private static final int LAYOUT_ITEMPRODUCTPROMOTIONS = 150;

  private static final int LAYOUT_ITEMPRODUCTPROMOTIONSITEM = 151;

  private static final int LAYOUT_ITEMPRODUCTSPECIFICATIONS = 152;

  private static final int LAYOUT_ITEMPRODUCTSPUTAG = 153;

  private static final int LAYOUT_ITEMPROMPTINFO = 154;

  private static final int LAYOUT_ITEMRECOMMENDPRODUC = 155;

  private static final int LAYOUT_ITEMSELECTADDRESSREGION = 156;

  private static final int LAYOUT_ITEMSELECTPAYMENT = 157;

  private static final int LAYOUT_ITEMSELECTREGIONPROGRESSNAME = 158;

  private static final int LAYOUT_ITEMSELFPICKUP = 159;

  private static final int LAYOUT_ITEMSHIPPINGMETHOD = 160;

  private static final int LAYOUT_ITEMSHOPPINGCART4C = 161;

  private static final int LAYOUT_ITEMSHOPPINGCART4D = 162;

  private static final int LAYOUT_ITEMSHOPPINGCARTCOUPON = 163;

  private static final int LAYOUT_ITEMSHOPPINGCARTCOUPONIMG = 164;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTPACKAGE = 165;

  private static final int LAYOUT_ITEMSHOPPINGCARTGIFTSKU = 166;

  private static final int LAYOUT_ITEMSHOPPINGCARTTOTALGIFT = 167;

  private static final int LAYOUT_ITEMSHOPPINGMALLADDRESSLIST = 168;

  private static final int LAYOUT_ITEMSTARCOMMENT = 169;

  private static final int LAYOUT_ITEMTEAMORDER = 170;

  private static final int LAYOUT_ITEMTERMS = 171;

  /**
   * The layout_ layouts take 172 to 215. The ones after that sort by other prefixes, such as
   * layouy_, mall_, new_, product_, sh_, shopping_, sns_ and view_.
   */
  private static final int LAYOUT_LAYOUTADDSTARTERKIT = 172;

  private static final int LAYOUT_LAYOUTBALANCECONTACT = 173;

  private static final int LAYOUT_LAYOUTBALANCEGIFT = 174;

  private static final int LAYOUT_LAYOUTBALANCEMODULE = 175;

  private static final int LAYOUT_LAYOUTBALANCESUMMARY = 176;

  private static final int LAYOUT_LAYOUTBILLINGADDRESS = 177;

  private static final int LAYOUT_LAYOUTCATEGORYMODULE = 178;

  private static final int LAYOUT_LAYOUTCATEGORYSECOND = 179;

  private static final int LAYOUT_LAYOUTCATEGORYTHIRD = 180;

  private static final int LAYOUT_LAYOUTCONSOLIDATIONBALANCESUMMARY = 181;

  private static final int LAYOUT_LAYOUTCOUPONMODULE = 182;

  private static final int LAYOUT_LAYOUTCOURIERSTATION = 183;

  private static final int LAYOUT_LAYOUTDISCOUNT = 184;

  private static final int LAYOUT_LAYOUTDISCOUNTCODE = 185;

  private static final int LAYOUT_LAYOUTFIRSTCATEGORY = 186;

  private static final int LAYOUT_LAYOUTFLASHSALELABEL = 187;

  private static final int LAYOUT_LAYOUTFLASHSALETAB = 188;

  private static final int LAYOUT_LAYOUTFLASHSALETIMER = 189;

  private static final int LAYOUT_LAYOUTFLOORCOLUMNONE = 190;

  private static final int LAYOUT_LAYOUTGIFTINFO = 191;

  private static final int LAYOUT_LAYOUTGIFTMODULE = 192;

  private static final int LAYOUT_LAYOUTHEADERVIEWFLASHSALE = 193;

  private static final int LAYOUT_LAYOUTHORIZONTALNEWSLIDESHOWMODULE = 194;

  private static final int LAYOUT_LAYOUTHORIZONTALSCROLLIMGMODULE = 195;

  private static final int LAYOUT_LAYOUTHORIZONTALSCROLLMODULE = 196;

  private static final int LAYOUT_LAYOUTMALLNORESPONSE = 197;

  private static final int LAYOUT_LAYOUTMALLTOP = 198;

  private static final int LAYOUT_LAYOUTNEWBALANCESUMMARY = 199;

  private static final int LAYOUT_LAYOUTNEWBILLINGADDRESS = 200;

  private static final int LAYOUT_LAYOUTNEWSHIPPINGADDRESS = 201;

  private static final int LAYOUT_LAYOUTNEWSHOPPINGCARTHEAD = 202;

  private static final int LAYOUT_LAYOUTNEWSHOPPINGCARTNUMCONTROL = 203;

  private static final int LAYOUT_LAYOUTOTHERINFO4D = 204;

  private static final int LAYOUT_LAYOUTPAYMENTMETHOD = 205;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILFLASHSALEINFO = 206;

  private static final int LAYOUT_LAYOUTPURCHASERINFO = 207;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 208;

  private static final int LAYOUT_LAYOUTSHIPPINGADDRESS = 209;

  /**
   * This is the only layout handled by both getDataBinder overloads. Both build it from a View
   * array through byName, the single-view overload by wrapping its one view in an array of length
   * 1.
   */
  private static final int LAYOUT_LAYOUTSHOPPINGCARTMODULE = 210;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL = 211;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL2 = 212;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTTOTALGIFT = 213;

  private static final int LAYOUT_LAYOUTSTARTERKIT = 214;

  private static final int LAYOUT_LAYOUTTEAMORDERCHILDVIEWVIEW = 215;

  private static final int LAYOUT_LAYOUYPURCHASERINFO = 216;

  private static final int LAYOUT_MALLFLASHSALEMODULE = 217;

  /**
   * This layout is bound through byName. Its sibling layout_horizontal_new_slide_show_module, at
   * 194, is bound by a direct constructor call.
   */
  private static final int LAYOUT_NEWSLIDESHOWMODULE = 218;

  private static final int LAYOUT_PRODUCTSORT = 219;

  private static final int LAYOUT_PRODUCTTITLEBAR = 220;

  private static final int LAYOUT_SHLAYOUTSORTONELEVEL = 221;

  private static final int LAYOUT_SHLAYOUTSORTTHREELEVEL = 222;

  private static final int LAYOUT_SHLAYOUTSORTTWOLEVEL = 223;

  private static final int LAYOUT_SHOPPINGCARTDISTINFO = 224;

  private static final int LAYOUT_SHOPPINGCARTSELECT = 225;

  private static final int LAYOUT_SNSFRAGMENTCATEGORY = 226;

  private static final int LAYOUT_VIEWCOMMENT = 227;

  /**
   * This layout is bound through byName. The summary layout after it is bound directly, so the two
   * consolidation shopping cart views reach their bindings by different routes.
   */
  private static final int LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTADDRESS = 228;

  /**
   * This is the highest local id, 229, which matches both the number of layouts registered and the
   * initial capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTSUMMARY = 229;

  /**
   * The table is keyed by R.layout resource id and holds local ids from 1 to 229. The capacity of
   * 229 only pre-sizes the backing arrays for the number of puts in the static block below. A
   * lookup of any id not put there yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

  static {
    // Each put ties one resource id to its local constant. The R.layout values are read when this
    // class initialises, so the table always reflects the resource ids of the current build. If
    // two puts ever shared a key, the later one would silently replace the earlier, and one layout
    // would dispatch to the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_team_order, LAYOUT_ACTIVITYCHOOSETEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consolidation_balance, LAYOUT_ACTIVITYCONSOLIDATIONBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consolidation_shopping_cart, LAYOUT_ACTIVITYCONSOLIDATIONSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_information, LAYOUT_ACTIVITYCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list_center, LAYOUT_ACTIVITYCOUPONLISTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_products_available, LAYOUT_ACTIVITYCOUPONPRODUCTSAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courier_station, LAYOUT_ACTIVITYCOURIERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_gifts, LAYOUT_ACTIVITYDISCOUNTGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_discount_code, LAYOUT_ACTIVITYENTERDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale, LAYOUT_ACTIVITYFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale_activity_end, LAYOUT_ACTIVITYFLASHSALEACTIVITYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_sale_makeup, LAYOUT_ACTIVITYFLASHSALEMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall, LAYOUT_ACTIVITYMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_close, LAYOUT_ACTIVITYMALLCLOSE);
    // The activity_ entries run in the same order as the constants. Keeping that order makes a
    // missing or misplaced entry easy to spot when comparing this block with the constant list and
    // the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_event, LAYOUT_ACTIVITYMALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_topic, LAYOUT_ACTIVITYMALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_balance, LAYOUT_ACTIVITYNEWBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_courier_station, LAYOUT_ACTIVITYNEWCOURIERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mall_address_edit, LAYOUT_ACTIVITYNEWMALLADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mall_address_list, LAYOUT_ACTIVITYNEWMALLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_mall_address_list2, LAYOUT_ACTIVITYNEWMALLADDRESSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_self_pick_up, LAYOUT_ACTIVITYNEWSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_web, LAYOUT_ACTIVITYPAYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category, LAYOUT_ACTIVITYPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_common, LAYOUT_ACTIVITYPRODUCTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details2, LAYOUT_ACTIVITYPRODUCTDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details_expand, LAYOUT_ACTIVITYPRODUCTDETAILSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_err, LAYOUT_ACTIVITYPRODUCTERR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_expand, LAYOUT_ACTIVITYPRODUCTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_limit, LAYOUT_ACTIVITYPRODUCTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_make_up, LAYOUT_ACTIVITYPRODUCTMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_package, LAYOUT_ACTIVITYPRODUCTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_points, LAYOUT_ACTIVITYPRODUCTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_delivery_method, LAYOUT_ACTIVITYSELECTDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_purchase_type, LAYOUT_ACTIVITYSELECTPURCHASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_pick_up, LAYOUT_ACTIVITYSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_options, LAYOUT_ACTIVITYSHOPPINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snsshopping_mall_address_list, LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snsshopping_mall_address_list_edit, LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLISTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_promotion_front, LAYOUT_ACTVITYPROMOTIONFRONT);
    // The dialog_ entries map to 52 to 56. Their switch cases build the bindings directly with the
    // imported constructors.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pro_coupon_list, LAYOUT_DIALOGPROCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_buy_detail, LAYOUT_DIALOGPRODUCTBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_buy_detail2, LAYOUT_DIALOGPRODUCTBUYDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_screen, LAYOUT_DIALOGPRODUCTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_share, LAYOUT_DIALOGPRODUCTSHARE);
    // The e_wallet_layout entry maps to 57, and its tag is layout/e_wallet_layout_0. The constant
    // name LAYOUT_EWALLETLAYOUT again just drops the underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_layout, LAYOUT_EWALLETLAYOUT);
    // The fragment_ entries cover 58 to 95. Only fragment_new_shopping_cart, at 74, is bound by
    // name; the rest use constructors imported at the top of the file.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_error, LAYOUT_FRAGMENTBALANCEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance_select_coupon, LAYOUT_FRAGMENTBALANCESELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c2d, LAYOUT_FRAGMENTC2D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_dialog, LAYOUT_FRAGMENTCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_pay_psw, LAYOUT_FRAGMENTCHECKPAYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_regist_variationc, LAYOUT_FRAGMENTCONTINUEREGISTVARIATIONC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_sale, LAYOUT_FRAGMENTFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forbidden_purchase_hint, LAYOUT_FRAGMENTFORBIDDENPURCHASEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_freight_hint, LAYOUT_FRAGMENTFREEFREIGHTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_account, LAYOUT_FRAGMENTFUNDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard_attestation, LAYOUT_FRAGMENTIDCARDATTESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_event, LAYOUT_FRAGMENTMALLEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_ewallet_amount, LAYOUT_FRAGMENTMODIFYEWALLETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_shopping_cart_num, LAYOUT_FRAGMENTMODIFYSHOPPINGCARTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_service_term, LAYOUT_FRAGMENTNEWSERVICETERM);
    // This entry must exist for the byName branch of its case to be reachable at all. Without it,
    // getDataBinder would see 0 for this resource id and return null before any reflection
    // happened.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_shopping_cart, LAYOUT_FRAGMENTNEWSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_stock_gifts, LAYOUT_FRAGMENTNOSTOCKGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_up, LAYOUT_FRAGMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_banner, LAYOUT_FRAGMENTPRODUCTDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_banner2, LAYOUT_FRAGMENTPRODUCTDETAILBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_video, LAYOUT_FRAGMENTPRODUCTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_summary, LAYOUT_FRAGMENTPROMOTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_regist_success, LAYOUT_FRAGMENTREGISTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_address_region, LAYOUT_FRAGMENTSELECTADDRESSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_delivery_method, LAYOUT_FRAGMENTSELECTDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_payment, LAYOUT_FRAGMENTSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_term, LAYOUT_FRAGMENTSERVICETERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_method, LAYOUT_FRAGMENTSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart4c, LAYOUT_FRAGMENTSHOPPINGCART4C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart4d, LAYOUT_FRAGMENTSHOPPINGCART4D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_coupon_list, LAYOUT_FRAGMENTSHOPPINGCARTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_gift_check, LAYOUT_FRAGMENTSHOPPINGCARTGIFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_summary, LAYOUT_FRAGMENTSHOPPINGCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart_total_balance_gift, LAYOUT_FRAGMENTSHOPPINGCARTTOTALBALANCEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_promotion_content, LAYOUT_FRAGMENTSHOWPROMOTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sns_closed, LAYOUT_FRAGMENTSNSCLOSED);
    // The img_ and item_ entries cover 96 to 171.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_comment_star, LAYOUT_IMGCOMMENTSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_edit_phone_num, LAYOUT_ITEMADDRESSEDITPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_comment, LAYOUT_ITEMALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_coupon, LAYOUT_ITEMBALANCECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_goods, LAYOUT_ITEMBALANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_promotion, LAYOUT_ITEMBALANCEPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_shopping_cart, LAYOUT_ITEMBALANCESHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_shopping_cart4c, LAYOUT_ITEMBALANCESHOPPINGCART4C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_tax, LAYOUT_ITEMBALANCETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goods, LAYOUT_ITEMCOMMONGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_address, LAYOUT_ITEMCONSOLIDATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_product_img, LAYOUT_ITEMCONSOLIDATIONPRODUCTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_shopping_cart, LAYOUT_ITEMCONSOLIDATIONSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_module, LAYOUT_ITEMCOUPONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_product, LAYOUT_ITEMCOUPONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_product_detail, LAYOUT_ITEMCOUPONPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_product_detail2, LAYOUT_ITEMCOUPONPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courier_station, LAYOUT_ITEMCOURIERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_gift, LAYOUT_ITEMDISCOUNTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flash_sale, LAYOUT_ITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_column_one_img, LAYOUT_ITEMFLOORCOLUMNONEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor_goods, LAYOUT_ITEMFLOORGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forbidden_purchase_hint, LAYOUT_ITEMFORBIDDENPURCHASEHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_group_view, LAYOUT_ITEMGIFTGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_info, LAYOUT_ITEMGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_rule, LAYOUT_ITEMGIFTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, LAYOUT_ITEMGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_flash_sale, LAYOUT_ITEMMALLHOMEFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_home_img_horizontal, LAYOUT_ITEMMALLHOMEIMGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_promotion, LAYOUT_ITEMMALLPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_terms, LAYOUT_ITEMMALLTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_topic_goods, LAYOUT_ITEMMALLTOPICGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_balance_goods, LAYOUT_ITEMNEWBALANCEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_balance_tax, LAYOUT_ITEMNEWBALANCETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_courier_station, LAYOUT_ITEMNEWCOURIERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_mall_address, LAYOUT_ITEMNEWMALLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_mall_address2, LAYOUT_ITEMNEWMALLADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_self_pick_up, LAYOUT_ITEMNEWSELFPICKUP);
    // This entry leads to the byName branch for item_new_shopping_cart. Its binding class is
    // resolved from the databinding package when the first such view is bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_shopping_cart, LAYOUT_ITEMNEWSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_stock_gift, LAYOUT_ITEMNOSTOCKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_common, LAYOUT_ITEMPRODUCTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_detail_comment, LAYOUT_ITEMPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_photo, LAYOUT_ITEMPRODUCTDETAILSPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_details_photo_indicator, LAYOUT_ITEMPRODUCTDETAILSPHOTOINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_expand, LAYOUT_ITEMPRODUCTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_makeup, LAYOUT_ITEMPRODUCTMAKEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_package, LAYOUT_ITEMPRODUCTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_points, LAYOUT_ITEMPRODUCTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_promotions, LAYOUT_ITEMPRODUCTPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_promotions_item, LAYOUT_ITEMPRODUCTPROMOTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_specifications, LAYOUT_ITEMPRODUCTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_spu_tag, LAYOUT_ITEMPRODUCTSPUTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prompt_info, LAYOUT_ITEMPROMPTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_produc, LAYOUT_ITEMRECOMMENDPRODUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_region, LAYOUT_ITEMSELECTADDRESSREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_payment, LAYOUT_ITEMSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_region_progress_name, LAYOUT_ITEMSELECTREGIONPROGRESSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_pick_up, LAYOUT_ITEMSELFPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_method, LAYOUT_ITEMSHIPPINGMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart4c, LAYOUT_ITEMSHOPPINGCART4C);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart4d, LAYOUT_ITEMSHOPPINGCART4D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_coupon, LAYOUT_ITEMSHOPPINGCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_coupon_img, LAYOUT_ITEMSHOPPINGCARTCOUPONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_gift_package, LAYOUT_ITEMSHOPPINGCARTGIFTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_gift_sku, LAYOUT_ITEMSHOPPINGCARTGIFTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_total_gift, LAYOUT_ITEMSHOPPINGCARTTOTALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shoppingmall_address_list, LAYOUT_ITEMSHOPPINGMALLADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_comment, LAYOUT_ITEMSTARCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_order, LAYOUT_ITEMTEAMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_terms, LAYOUT_ITEMTERMS);
    // The layout_ entries cover 172 to 215. They include layout_shopping_cart_module, whose
    // binding is always built from a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_starterkit, LAYOUT_LAYOUTADDSTARTERKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_contact, LAYOUT_LAYOUTBALANCECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_gift, LAYOUT_LAYOUTBALANCEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_module, LAYOUT_LAYOUTBALANCEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_summary, LAYOUT_LAYOUTBALANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing_address, LAYOUT_LAYOUTBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_module, LAYOUT_LAYOUTCATEGORYMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_second, LAYOUT_LAYOUTCATEGORYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_third, LAYOUT_LAYOUTCATEGORYTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consolidation_balance_summary, LAYOUT_LAYOUTCONSOLIDATIONBALANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_module, LAYOUT_LAYOUTCOUPONMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_courier_station, LAYOUT_LAYOUTCOURIERSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount, LAYOUT_LAYOUTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_code, LAYOUT_LAYOUTDISCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_first_category, LAYOUT_LAYOUTFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_sale_label, LAYOUT_LAYOUTFLASHSALELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_sale_tab, LAYOUT_LAYOUTFLASHSALETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flash_sale_timer, LAYOUT_LAYOUTFLASHSALETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_floor_column_one, LAYOUT_LAYOUTFLOORCOLUMNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_info, LAYOUT_LAYOUTGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_module, LAYOUT_LAYOUTGIFTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_headerview_flash_sale, LAYOUT_LAYOUTHEADERVIEWFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_new_slide_show_module, LAYOUT_LAYOUTHORIZONTALNEWSLIDESHOWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_scroll_img_module, LAYOUT_LAYOUTHORIZONTALSCROLLIMGMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_scroll_module, LAYOUT_LAYOUTHORIZONTALSCROLLMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_no_response, LAYOUT_LAYOUTMALLNORESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_top, LAYOUT_LAYOUTMALLTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_balance_summary, LAYOUT_LAYOUTNEWBALANCESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_billing_address, LAYOUT_LAYOUTNEWBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_shipping_address, LAYOUT_LAYOUTNEWSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_shopping_cart_head, LAYOUT_LAYOUTNEWSHOPPINGCARTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_shopping_cart_num_control, LAYOUT_LAYOUTNEWSHOPPINGCARTNUMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_info4d, LAYOUT_LAYOUTOTHERINFO4D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_method, LAYOUT_LAYOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_flash_sale_info, LAYOUT_LAYOUTPRODUCTDETAILFLASHSALEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purchaser_info, LAYOUT_LAYOUTPURCHASERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping_address, LAYOUT_LAYOUTSHIPPINGADDRESS);
    // This key leads to case 210. Both getDataBinder overloads have a case for it, and both
    // resolve a constructor taking a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_module, LAYOUT_LAYOUTSHOPPINGCARTMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_num_control, LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_num_control2, LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_total_gift, LAYOUT_LAYOUTSHOPPINGCARTTOTALGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_starter_kit, LAYOUT_LAYOUTSTARTERKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_team_order_childview_view, LAYOUT_LAYOUTTEAMORDERCHILDVIEWVIEW);
    // From here to the end of the block are the remaining prefixes, including layouy_, mall_,
    // new_, product_, sh_, shopping_, sns_ and view_, covering ids 216 to 229.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layouy_purchaser_info, LAYOUT_LAYOUYPURCHASERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_flash_sale_module, LAYOUT_MALLFLASHSALEMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_slide_show_module, LAYOUT_NEWSLIDESHOWMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_sort, LAYOUT_PRODUCTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_title_bar, LAYOUT_PRODUCTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_layout_sort_one_level, LAYOUT_SHLAYOUTSORTONELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_layout_sort_three_level, LAYOUT_SHLAYOUTSORTTHREELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sh_layout_sort_two_level, LAYOUT_SHLAYOUTSORTTWOLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_dist_info, LAYOUT_SHOPPINGCARTDISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_select, LAYOUT_SHOPPINGCARTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sns_fragment_category, LAYOUT_SNSFRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_comment, LAYOUT_VIEWCOMMENT);
    // This entry leads to the byName branch for view_consolidation_shopping_cart_address.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consolidation_shopping_cart_address, LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_consolidation_shopping_cart_summary, LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTSUMMARY);
  }

  /**
   * The runtime consults these mappers for layouts and variable ids that this mapper does not
   * cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list is rebuilt on every call, so
    // the caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx base adapters library, which supplies the binding
    // adapters used by common views.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper belongs to the baselibrary package. Layouts declared there are resolved by it,
    // not by this class, and their resource ids are absent from INTERNAL_LAYOUT_ID_LOOKUP.
    result.add(new com.pellarel.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not one
   * of this module's layouts. For a known layout it throws instead of returning null whenever the
   * view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_balance yields 3, which selects the LAYOUT_ACTIVITYBALANCE
    // case. A resource id from another module yields 0 and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids above 0 are this module's layouts. The 0 that SparseIntArray returns for an unknown key
    // means the layout belongs elsewhere, and null is returned so that another mapper can handle
    // it.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only evidence of which layout variant produced the view, so
      // every case matches against it before building anything.
      final Object tag = view.getTag();
      // The tag is checked only for known layouts. An unknown layout with an untagged view still
      // returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0 and throws IllegalArgumentException for any
      // other value. A view tagged, say, layout/activity_balance_1 is rejected even though its
      // layout id matched.
      switch(localizedLayoutId) {
        // Local id 1 covers activity_all_comment, whose binding is made through byName with the
        // single view.
        case  LAYOUT_ACTIVITYALLCOMMENT: {
          if ("layout/activity_all_comment_0".equals(tag)) {
            // byName receives a plain View here, so it looks for a constructor taking
            // (DataBindingComponent, View). If the class cannot be found or constructed, an
            // IllegalStateException is thrown instead of a binding being returned.
            return byName("ActivityAllCommentBindingImpl", component, view);
          }
          // A layout id match with the wrong tag means the view was not inflated from this
          // layout's _0 variant. The message names the layout and includes the tag that was
          // received.
          throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAREASELECT: {
          if ("layout/activity_area_select_0".equals(tag)) {
            // This is the direct route. The binding class is imported and its constructor is
            // called with the component and the root view, with no reflection involved.
            return new ActivityAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCE: {
          if ("layout/activity_balance_0".equals(tag)) {
            return new ActivityBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETEAMORDER: {
          if ("layout/activity_choose_team_order_0".equals(tag)) {
            return new ActivityChooseTeamOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_team_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSOLIDATIONBALANCE: {
          if ("layout/activity_consolidation_balance_0".equals(tag)) {
            return new ActivityConsolidationBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consolidation_balance is invalid. Received: " + tag);
        }
        // Local id 8 is for activity_consolidation_shopping_cart.
        case  LAYOUT_ACTIVITYCONSOLIDATIONSHOPPINGCART: {
          if ("layout/activity_consolidation_shopping_cart_0".equals(tag)) {
            // This is the same reflective path as id 1. The class name passed to byName must match
            // the binding class's simple name exactly, because byName prefixes only the package
            // name before loading it.
            return byName("ActivityConsolidationShoppingCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consolidation_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTINFORMATION: {
          if ("layout/activity_contact_information_0".equals(tag)) {
            return new ActivityContactInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLISTCENTER: {
          if ("layout/activity_coupon_list_center_0".equals(tag)) {
            return new ActivityCouponListCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONPRODUCTSAVAILABLE: {
          if ("layout/activity_coupon_products_available_0".equals(tag)) {
            return new ActivityCouponProductsAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_products_available is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURIERSTATION: {
          if ("layout/activity_courier_station_0".equals(tag)) {
            return new ActivityCourierStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_courier_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOUNTGIFTS: {
          if ("layout/activity_discount_gifts_0".equals(tag)) {
            return new ActivityDiscountGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERDISCOUNTCODE: {
          if ("layout/activity_enter_discount_code_0".equals(tag)) {
            return new ActivityEnterDiscountCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_discount_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSALE: {
          if ("layout/activity_flash_sale_0".equals(tag)) {
            return new ActivityFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSALEACTIVITYEND: {
          if ("layout/activity_flash_sale_activity_end_0".equals(tag)) {
            return new ActivityFlashSaleActivityEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_activity_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLASHSALEMAKEUP: {
          if ("layout/activity_flash_sale_makeup_0".equals(tag)) {
            return new ActivityFlashSaleMakeupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flash_sale_makeup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALL: {
          if ("layout/activity_mall_0".equals(tag)) {
            return new ActivityMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLCLOSE: {
          if ("layout/activity_mall_close_0".equals(tag)) {
            return new ActivityMallCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLEVENT: {
          if ("layout/activity_mall_event_0".equals(tag)) {
            return new ActivityMallEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLTOPIC: {
          if ("layout/activity_mall_topic_0".equals(tag)) {
            return new ActivityMallTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWBALANCE: {
          if ("layout/activity_new_balance_0".equals(tag)) {
            return new ActivityNewBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCOURIERSTATION: {
          if ("layout/activity_new_courier_station_0".equals(tag)) {
            return new ActivityNewCourierStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_courier_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMALLADDRESSEDIT: {
          if ("layout/activity_new_mall_address_edit_0".equals(tag)) {
            return new ActivityNewMallAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mall_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMALLADDRESSLIST: {
          if ("layout/activity_new_mall_address_list_0".equals(tag)) {
            return new ActivityNewMallAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mall_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMALLADDRESSLIST2: {
          if ("layout/activity_new_mall_address_list2_0".equals(tag)) {
            return new ActivityNewMallAddressList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_mall_address_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSELFPICKUP: {
          if ("layout/activity_new_self_pick_up_0".equals(tag)) {
            return new ActivityNewSelfPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_self_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTATUS: {
          if ("layout/activity_order_status_0".equals(tag)) {
            return new ActivityOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYWEB: {
          if ("layout/activity_pay_web_0".equals(tag)) {
            return new ActivityPayWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORY: {
          if ("layout/activity_product_category_0".equals(tag)) {
            return new ActivityProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCOMMON: {
          if ("layout/activity_product_common_0".equals(tag)) {
            return new ActivityProductCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_common is invalid. Received: " + tag);
        }
        // This case and the next two are three separate layouts, activity_product_details,
        // activity_product_details2 and activity_product_details_expand. Each one checks its own
        // tag, so a view inflated from one is never bound with another's class.
        case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
          if ("layout/activity_product_details_0".equals(tag)) {
            return new ActivityProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILS2: {
          if ("layout/activity_product_details2_0".equals(tag)) {
            // This binding is created by name. An exception from the binding class's own
            // constructor reaches the caller wrapped inside the IllegalStateException that byName
            // throws.
            return byName("ActivityProductDetails2BindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAILSEXPAND: {
          if ("layout/activity_product_details_expand_0".equals(tag)) {
            // This binding is also created by name, like activity_product_details2 above it, while
            // activity_product_details at 33 is built directly.
            return byName("ActivityProductDetailsExpandBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_details_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTERR: {
          if ("layout/activity_product_err_0".equals(tag)) {
            return new ActivityProductErrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_err is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTEXPAND: {
          if ("layout/activity_product_expand_0".equals(tag)) {
            return new ActivityProductExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIMIT: {
          if ("layout/activity_product_limit_0".equals(tag)) {
            return new ActivityProductLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_limit is invalid. Received: " + tag);
        }
        // The layout file name here is activity_product_make_up. The binding class is
        // ActivityProductMakeUpBindingImpl, with each underscore-separated word capitalised.
        case  LAYOUT_ACTIVITYPRODUCTMAKEUP: {
          if ("layout/activity_product_make_up_0".equals(tag)) {
            return new ActivityProductMakeUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_make_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPACKAGE: {
          if ("layout/activity_product_package_0".equals(tag)) {
            return new ActivityProductPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPOINTS: {
          if ("layout/activity_product_points_0".equals(tag)) {
            return new ActivityProductPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTDELIVERYMETHOD: {
          if ("layout/activity_select_delivery_method_0".equals(tag)) {
            return new ActivitySelectDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPURCHASETYPE: {
          if ("layout/activity_select_purchase_type_0".equals(tag)) {
            return new ActivitySelectPurchaseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_purchase_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFPICKUP: {
          if ("layout/activity_self_pick_up_0".equals(tag)) {
            return new ActivitySelfPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCART: {
          if ("layout/activity_shop_cart_0".equals(tag)) {
            return new ActivityShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGOPTIONS: {
          if ("layout/activity_shopping_options_0".equals(tag)) {
            return new ActivityShoppingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLIST: {
          if ("layout/activity_snsshopping_mall_address_list_0".equals(tag)) {
            return new ActivitySnsshoppingMallAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snsshopping_mall_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNSSHOPPINGMALLADDRESSLISTEDIT: {
          if ("layout/activity_snsshopping_mall_address_list_edit_0".equals(tag)) {
            return new ActivitySnsshoppingMallAddressListEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snsshopping_mall_address_list_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST2: {
          if ("layout/activity_test2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
        }
        // The layout file name is spelled actvity_promotion_front. Its tag and its binding class,
        // ActvityPromotionFrontBindingImpl, follow that same spelling.
        case  LAYOUT_ACTVITYPROMOTIONFRONT: {
          if ("layout/actvity_promotion_front_0".equals(tag)) {
            return new ActvityPromotionFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_promotion_front is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROCOUPONLIST: {
          if ("layout/dialog_pro_coupon_list_0".equals(tag)) {
            return new DialogProCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pro_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTBUYDETAIL: {
          if ("layout/dialog_product_buy_detail_0".equals(tag)) {
            return new DialogProductBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTBUYDETAIL2: {
          if ("layout/dialog_product_buy_detail2_0".equals(tag)) {
            return new DialogProductBuyDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_buy_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSCREEN: {
          if ("layout/dialog_product_screen_0".equals(tag)) {
            return new DialogProductScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSHARE: {
          if ("layout/dialog_product_share_0".equals(tag)) {
            return new DialogProductShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_share is invalid. Received: " + tag);
        }
        // The layout e_wallet_layout becomes the binding class EWalletLayoutBindingImpl, since the
        // single-letter word e is capitalised and joined to the next.
        case  LAYOUT_EWALLETLAYOUT: {
          if ("layout/e_wallet_layout_0".equals(tag)) {
            return new EWalletLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEERROR: {
          if ("layout/fragment_balance_error_0".equals(tag)) {
            return new FragmentBalanceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCESELECTCOUPON: {
          if ("layout/fragment_balance_select_coupon_0".equals(tag)) {
            return new FragmentBalanceSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTC2D: {
          if ("layout/fragment_c2d_0".equals(tag)) {
            return new FragmentC2dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c2d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYDIALOG: {
          if ("layout/fragment_category_dialog_0".equals(tag)) {
            return new FragmentCategoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPAYPSW: {
          if ("layout/fragment_check_pay_psw_0".equals(tag)) {
            return new FragmentCheckPayPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_pay_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEREGISTVARIATIONC: {
          if ("layout/fragment_continue_regist_variationc_0".equals(tag)) {
            return new FragmentContinueRegistVariationcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_regist_variationc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHSALE: {
          if ("layout/fragment_flash_sale_0".equals(tag)) {
            return new FragmentFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORBIDDENPURCHASEHINT: {
          if ("layout/fragment_forbidden_purchase_hint_0".equals(tag)) {
            return new FragmentForbiddenPurchaseHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forbidden_purchase_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREEFREIGHTHINT: {
          if ("layout/fragment_free_freight_hint_0".equals(tag)) {
            return new FragmentFreeFreightHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_freight_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDACCOUNT: {
          if ("layout/fragment_fund_account_0".equals(tag)) {
            return new FragmentFundAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARDATTESTATION: {
          if ("layout/fragment_idcard_attestation_0".equals(tag)) {
            return new FragmentIdcardAttestationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idcard_attestation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLEVENT: {
          if ("layout/fragment_mall_event_0".equals(tag)) {
            return new FragmentMallEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOME: {
          if ("layout/fragment_mall_home_0".equals(tag)) {
            return new FragmentMallHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYEWALLETAMOUNT: {
          if ("layout/fragment_modify_ewallet_amount_0".equals(tag)) {
            return new FragmentModifyEwalletAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_ewallet_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYSHOPPINGCARTNUM: {
          if ("layout/fragment_modify_shopping_cart_num_0".equals(tag)) {
            return new FragmentModifyShoppingCartNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_shopping_cart_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSERVICETERM: {
          if ("layout/fragment_new_service_term_0".equals(tag)) {
            return new FragmentNewServiceTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_service_term is invalid. Received: " + tag);
        }
        // Local id 74 is for fragment_new_shopping_cart.
        case  LAYOUT_FRAGMENTNEWSHOPPINGCART: {
          if ("layout/fragment_new_shopping_cart_0".equals(tag)) {
            // This binding is built by reflection through byName. If the class or its constructor
            // cannot be resolved, the call throws IllegalStateException instead of returning a
            // binding.
            return byName("FragmentNewShoppingCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSTOCKGIFTS: {
          if ("layout/fragment_no_stock_gifts_0".equals(tag)) {
            return new FragmentNoStockGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_stock_gifts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGE: {
          if ("layout/fragment_package_0".equals(tag)) {
            return new FragmentPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUP: {
          if ("layout/fragment_pick_up_0".equals(tag)) {
            return new FragmentPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILBANNER: {
          if ("layout/fragment_product_detail_banner_0".equals(tag)) {
            return new FragmentProductDetailBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILBANNER2: {
          if ("layout/fragment_product_detail_banner2_0".equals(tag)) {
            return new FragmentProductDetailBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_banner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAILVIDEO: {
          if ("layout/fragment_product_detail_video_0".equals(tag)) {
            return new FragmentProductDetailVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMOTIONSUMMARY: {
          if ("layout/fragment_promotion_summary_0".equals(tag)) {
            return new FragmentPromotionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_promotion_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTSUCCESS: {
          if ("layout/fragment_regist_success_0".equals(tag)) {
            return new FragmentRegistSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_regist_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTADDRESSREGION: {
          if ("layout/fragment_select_address_region_0".equals(tag)) {
            return new FragmentSelectAddressRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_address_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTDELIVERYMETHOD: {
          if ("layout/fragment_select_delivery_method_0".equals(tag)) {
            return new FragmentSelectDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPAYMENT: {
          if ("layout/fragment_select_payment_0".equals(tag)) {
            return new FragmentSelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICETERM: {
          if ("layout/fragment_service_term_0".equals(tag)) {
            return new FragmentServiceTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_term is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIPPINGMETHOD: {
          if ("layout/fragment_shipping_method_0".equals(tag)) {
            return new FragmentShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shipping_method is invalid. Received: " + tag);
        }
        // The 4c and 4d shopping cart fragments have separate cases, tags and binding classes.
        // Mixing them up, for example by passing a view inflated from fragment_shopping_cart4d
        // with the 4c resource id, fails the tag check and throws.
        case  LAYOUT_FRAGMENTSHOPPINGCART4C: {
          if ("layout/fragment_shopping_cart4c_0".equals(tag)) {
            return new FragmentShoppingCart4cBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart4c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCART4D: {
          if ("layout/fragment_shopping_cart4d_0".equals(tag)) {
            return new FragmentShoppingCart4dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart4d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTCOUPONLIST: {
          if ("layout/fragment_shopping_cart_coupon_list_0".equals(tag)) {
            return new FragmentShoppingCartCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTGIFTCHECK: {
          if ("layout/fragment_shopping_cart_gift_check_0".equals(tag)) {
            return new FragmentShoppingCartGiftCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_gift_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTSUMMARY: {
          if ("layout/fragment_shopping_cart_summary_0".equals(tag)) {
            return new FragmentShoppingCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGCARTTOTALBALANCEGIFT: {
          if ("layout/fragment_shopping_cart_total_balance_gift_0".equals(tag)) {
            return new FragmentShoppingCartTotalBalanceGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart_total_balance_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWPROMOTIONCONTENT: {
          if ("layout/fragment_show_promotion_content_0".equals(tag)) {
            return new FragmentShowPromotionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_promotion_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNSCLOSED: {
          if ("layout/fragment_sns_closed_0".equals(tag)) {
            return new FragmentSnsClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sns_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGCOMMENTSTAR: {
          if ("layout/img_comment_star_0".equals(tag)) {
            return new ImgCommentStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_comment_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSEDITPHONENUM: {
          if ("layout/item_address_edit_phone_num_0".equals(tag)) {
            return new ItemAddressEditPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_edit_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCOMMENT: {
          if ("layout/item_all_comment_0".equals(tag)) {
            return new ItemAllCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCECOUPON: {
          if ("layout/item_balance_coupon_0".equals(tag)) {
            return new ItemBalanceCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEGOODS: {
          if ("layout/item_balance_goods_0".equals(tag)) {
            return new ItemBalanceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCEPROMOTION: {
          if ("layout/item_balance_promotion_0".equals(tag)) {
            return new ItemBalancePromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCESHOPPINGCART: {
          if ("layout/item_balance_shopping_cart_0".equals(tag)) {
            return new ItemBalanceShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCESHOPPINGCART4C: {
          if ("layout/item_balance_shopping_cart4c_0".equals(tag)) {
            return new ItemBalanceShoppingCart4cBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_shopping_cart4c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALANCETAX: {
          if ("layout/item_balance_tax_0".equals(tag)) {
            return new ItemBalanceTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGOODS: {
          if ("layout/item_common_goods_0".equals(tag)) {
            return new ItemCommonGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSOLIDATIONADDRESS: {
          if ("layout/item_consolidation_address_0".equals(tag)) {
            return new ItemConsolidationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidation_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSOLIDATIONPRODUCTIMG: {
          if ("layout/item_consolidation_product_img_0".equals(tag)) {
            return new ItemConsolidationProductImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidation_product_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSOLIDATIONSHOPPINGCART: {
          if ("layout/item_consolidation_shopping_cart_0".equals(tag)) {
            return new ItemConsolidationShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consolidation_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONMODULE: {
          if ("layout/item_coupon_module_0".equals(tag)) {
            return new ItemCouponModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_module is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPRODUCT: {
          if ("layout/item_coupon_product_0".equals(tag)) {
            return new ItemCouponProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPRODUCTDETAIL: {
          if ("layout/item_coupon_product_detail_0".equals(tag)) {
            return new ItemCouponProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONPRODUCTDETAIL2: {
          if ("layout/item_coupon_product_detail2_0".equals(tag)) {
            return new ItemCouponProductDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_product_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURIERSTATION: {
          if ("layout/item_courier_station_0".equals(tag)) {
            return new ItemCourierStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNT: {
          if ("layout/item_discount_0".equals(tag)) {
            return new ItemDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCOUNTGIFT: {
          if ("layout/item_discount_gift_0".equals(tag)) {
            return new ItemDiscountGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLASHSALE: {
          if ("layout/item_flash_sale_0".equals(tag)) {
            return new ItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOORCOLUMNONEIMG: {
          if ("layout/item_floor_column_one_img_0".equals(tag)) {
            return new ItemFloorColumnOneImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_column_one_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOORGOODS: {
          if ("layout/item_floor_goods_0".equals(tag)) {
            return new ItemFloorGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORBIDDENPURCHASEHINT: {
          if ("layout/item_forbidden_purchase_hint_0".equals(tag)) {
            return new ItemForbiddenPurchaseHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forbidden_purchase_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTGROUPVIEW: {
          if ("layout/item_gift_group_view_0".equals(tag)) {
            return new ItemGiftGroupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_group_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTINFO: {
          if ("layout/item_gift_info_0".equals(tag)) {
            return new ItemGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTRULE: {
          if ("layout/item_gift_rule_0".equals(tag)) {
            return new ItemGiftRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTVIEW: {
          if ("layout/item_gift_view_0".equals(tag)) {
            return new ItemGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLHOMEFLASHSALE: {
          if ("layout/item_mall_home_flash_sale_0".equals(tag)) {
            return new ItemMallHomeFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLHOMEIMGHORIZONTAL: {
          if ("layout/item_mall_home_img_horizontal_0".equals(tag)) {
            return new ItemMallHomeImgHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home_img_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLPROMOTION: {
          if ("layout/item_mall_promotion_0".equals(tag)) {
            return new ItemMallPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLTERMS: {
          if ("layout/item_mall_terms_0".equals(tag)) {
            return new ItemMallTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLTOPICGOODS: {
          if ("layout/item_mall_topic_goods_0".equals(tag)) {
            return new ItemMallTopicGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_topic_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBALANCEGOODS: {
          if ("layout/item_new_balance_goods_0".equals(tag)) {
            return new ItemNewBalanceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_balance_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBALANCETAX: {
          if ("layout/item_new_balance_tax_0".equals(tag)) {
            return new ItemNewBalanceTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_balance_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOURIERSTATION: {
          if ("layout/item_new_courier_station_0".equals(tag)) {
            return new ItemNewCourierStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_courier_station is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMALLADDRESS: {
          if ("layout/item_new_mall_address_0".equals(tag)) {
            return new ItemNewMallAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_mall_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWMALLADDRESS2: {
          if ("layout/item_new_mall_address2_0".equals(tag)) {
            return new ItemNewMallAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_mall_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSELFPICKUP: {
          if ("layout/item_new_self_pick_up_0".equals(tag)) {
            return new ItemNewSelfPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_self_pick_up is invalid. Received: " + tag);
        }
        // Local id 136 is for item_new_shopping_cart, a list row layout.
        case  LAYOUT_ITEMNEWSHOPPINGCART: {
          if ("layout/item_new_shopping_cart_0".equals(tag)) {
            // This binding is created by name. Because list rows are bound repeatedly, each bind
            // repeats the Class.forName and getConstructor lookups, since byName keeps no cache.
            return byName("ItemNewShoppingCartBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOSTOCKGIFT: {
          if ("layout/item_no_stock_gift_0".equals(tag)) {
            return new ItemNoStockGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_stock_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if ("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHOD: {
          if ("layout/item_payment_method_0".equals(tag)) {
            return new ItemPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCATEGORY: {
          if ("layout/item_product_category_0".equals(tag)) {
            return new ItemProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMENT: {
          if ("layout/item_product_comment_0".equals(tag)) {
            return new ItemProductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCOMMON: {
          if ("layout/item_product_common_0".equals(tag)) {
            return new ItemProductCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILCOMMENT: {
          if ("layout/item_product_detail_comment_0".equals(tag)) {
            return new ItemProductDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSPHOTO: {
          if ("layout/item_product_details_photo_0".equals(tag)) {
            return new ItemProductDetailsPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTDETAILSPHOTOINDICATOR: {
          if ("layout/item_product_details_photo_indicator_0".equals(tag)) {
            return new ItemProductDetailsPhotoIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_details_photo_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTEXPAND: {
          if ("layout/item_product_expand_0".equals(tag)) {
            return new ItemProductExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTMAKEUP: {
          if ("layout/item_product_makeup_0".equals(tag)) {
            return new ItemProductMakeupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_makeup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPACKAGE: {
          if ("layout/item_product_package_0".equals(tag)) {
            return new ItemProductPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPOINTS: {
          if ("layout/item_product_points_0".equals(tag)) {
            return new ItemProductPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPROMOTIONS: {
          if ("layout/item_product_promotions_0".equals(tag)) {
            return new ItemProductPromotionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_promotions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTPROMOTIONSITEM: {
          if ("layout/item_product_promotions_item_0".equals(tag)) {
            return new ItemProductPromotionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_promotions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSPECIFICATIONS: {
          if ("layout/item_product_specifications_0".equals(tag)) {
            return new ItemProductSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTSPUTAG: {
          if ("layout/item_product_spu_tag_0".equals(tag)) {
            return new ItemProductSpuTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_spu_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMPTINFO: {
          if ("layout/item_prompt_info_0".equals(tag)) {
            return new ItemPromptInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prompt_info is invalid. Received: " + tag);
        }
        // The layout file is spelled item_recommend_produc, and its tag and binding class use the
        // same spelling.
        case  LAYOUT_ITEMRECOMMENDPRODUC: {
          if ("layout/item_recommend_produc_0".equals(tag)) {
            return new ItemRecommendProducBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_produc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTADDRESSREGION: {
          if ("layout/item_select_address_region_0".equals(tag)) {
            return new ItemSelectAddressRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_address_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPAYMENT: {
          if ("layout/item_select_payment_0".equals(tag)) {
            return new ItemSelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTREGIONPROGRESSNAME: {
          if ("layout/item_select_region_progress_name_0".equals(tag)) {
            return new ItemSelectRegionProgressNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_region_progress_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELFPICKUP: {
          if ("layout/item_self_pick_up_0".equals(tag)) {
            return new ItemSelfPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_self_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGMETHOD: {
          if ("layout/item_shipping_method_0".equals(tag)) {
            return new ItemShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART4C: {
          if ("layout/item_shopping_cart4c_0".equals(tag)) {
            return new ItemShoppingCart4cBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart4c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCART4D: {
          if ("layout/item_shopping_cart4d_0".equals(tag)) {
            return new ItemShoppingCart4dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart4d is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTCOUPON: {
          if ("layout/item_shopping_cart_coupon_0".equals(tag)) {
            return new ItemShoppingCartCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTCOUPONIMG: {
          if ("layout/item_shopping_cart_coupon_img_0".equals(tag)) {
            return new ItemShoppingCartCouponImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_coupon_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTGIFTPACKAGE: {
          if ("layout/item_shopping_cart_gift_package_0".equals(tag)) {
            return new ItemShoppingCartGiftPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_gift_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTGIFTSKU: {
          if ("layout/item_shopping_cart_gift_sku_0".equals(tag)) {
            return new ItemShoppingCartGiftSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_gift_sku is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTTOTALGIFT: {
          if ("layout/item_shopping_cart_total_gift_0".equals(tag)) {
            return new ItemShoppingCartTotalGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_total_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGMALLADDRESSLIST: {
          if ("layout/item_shoppingmall_address_list_0".equals(tag)) {
            return new ItemShoppingmallAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shoppingmall_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARCOMMENT: {
          if ("layout/item_star_comment_0".equals(tag)) {
            return new ItemStarCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMORDER: {
          if ("layout/item_team_order_0".equals(tag)) {
            return new ItemTeamOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERMS: {
          if ("layout/item_terms_0".equals(tag)) {
            return new ItemTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDSTARTERKIT: {
          if ("layout/layout_add_starterkit_0".equals(tag)) {
            return new LayoutAddStarterkitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_starterkit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBALANCECONTACT: {
          if ("layout/layout_balance_contact_0".equals(tag)) {
            return new LayoutBalanceContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBALANCEGIFT: {
          if ("layout/layout_balance_gift_0".equals(tag)) {
            return new LayoutBalanceGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBALANCEMODULE: {
          if ("layout/layout_balance_module_0".equals(tag)) {
            return new LayoutBalanceModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBALANCESUMMARY: {
          if ("layout/layout_balance_summary_0".equals(tag)) {
            return new LayoutBalanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBILLINGADDRESS: {
          if ("layout/layout_billing_address_0".equals(tag)) {
            return new LayoutBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYMODULE: {
          if ("layout/layout_category_module_0".equals(tag)) {
            return new LayoutCategoryModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYSECOND: {
          if ("layout/layout_category_second_0".equals(tag)) {
            return new LayoutCategorySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_second is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYTHIRD: {
          if ("layout/layout_category_third_0".equals(tag)) {
            return new LayoutCategoryThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_third is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSOLIDATIONBALANCESUMMARY: {
          if ("layout/layout_consolidation_balance_summary_0".equals(tag)) {
            return new LayoutConsolidationBalanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consolidation_balance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONMODULE: {
          if ("layout/layout_coupon_module_0".equals(tag)) {
            return new LayoutCouponModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURIERSTATION: {
          if ("layout/layout_courier_station_0".equals(tag)) {
            return new LayoutCourierStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_courier_station is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOUNT: {
          if ("layout/layout_discount_0".equals(tag)) {
            return new LayoutDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISCOUNTCODE: {
          if ("layout/layout_discount_code_0".equals(tag)) {
            return new LayoutDiscountCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_discount_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIRSTCATEGORY: {
          if ("layout/layout_first_category_0".equals(tag)) {
            return new LayoutFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLASHSALELABEL: {
          if ("layout/layout_flash_sale_label_0".equals(tag)) {
            return new LayoutFlashSaleLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flash_sale_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLASHSALETAB: {
          if ("layout/layout_flash_sale_tab_0".equals(tag)) {
            return new LayoutFlashSaleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flash_sale_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLASHSALETIMER: {
          if ("layout/layout_flash_sale_timer_0".equals(tag)) {
            return new LayoutFlashSaleTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flash_sale_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOORCOLUMNONE: {
          if ("layout/layout_floor_column_one_0".equals(tag)) {
            return new LayoutFloorColumnOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_floor_column_one is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTINFO: {
          if ("layout/layout_gift_info_0".equals(tag)) {
            return new LayoutGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTMODULE: {
          if ("layout/layout_gift_module_0".equals(tag)) {
            return new LayoutGiftModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERVIEWFLASHSALE: {
          if ("layout/layout_headerview_flash_sale_0".equals(tag)) {
            return new LayoutHeaderviewFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_headerview_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHORIZONTALNEWSLIDESHOWMODULE: {
          if ("layout/layout_horizontal_new_slide_show_module_0".equals(tag)) {
            return new LayoutHorizontalNewSlideShowModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_new_slide_show_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHORIZONTALSCROLLIMGMODULE: {
          if ("layout/layout_horizontal_scroll_img_module_0".equals(tag)) {
            return new LayoutHorizontalScrollImgModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_scroll_img_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHORIZONTALSCROLLMODULE: {
          if ("layout/layout_horizontal_scroll_module_0".equals(tag)) {
            return new LayoutHorizontalScrollModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_scroll_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLNORESPONSE: {
          if ("layout/layout_mall_no_response_0".equals(tag)) {
            return new LayoutMallNoResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_no_response is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLTOP: {
          if ("layout/layout_mall_top_0".equals(tag)) {
            return new LayoutMallTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWBALANCESUMMARY: {
          if ("layout/layout_new_balance_summary_0".equals(tag)) {
            return new LayoutNewBalanceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_balance_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWBILLINGADDRESS: {
          if ("layout/layout_new_billing_address_0".equals(tag)) {
            return new LayoutNewBillingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_billing_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSHIPPINGADDRESS: {
          if ("layout/layout_new_shipping_address_0".equals(tag)) {
            return new LayoutNewShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSHOPPINGCARTHEAD: {
          if ("layout/layout_new_shopping_cart_head_0".equals(tag)) {
            return new LayoutNewShoppingCartHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_shopping_cart_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWSHOPPINGCARTNUMCONTROL: {
          if ("layout/layout_new_shopping_cart_num_control_0".equals(tag)) {
            return new LayoutNewShoppingCartNumControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_shopping_cart_num_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERINFO4D: {
          if ("layout/layout_other_info4d_0".equals(tag)) {
            return new LayoutOtherInfo4dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_info4d is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTMETHOD: {
          if ("layout/layout_payment_method_0".equals(tag)) {
            return new LayoutPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDETAILFLASHSALEINFO: {
          if ("layout/layout_product_detail_flash_sale_info_0".equals(tag)) {
            return new LayoutProductDetailFlashSaleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_detail_flash_sale_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPURCHASERINFO: {
          if ("layout/layout_purchaser_info_0".equals(tag)) {
            return new LayoutPurchaserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchaser_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERVIEW: {
          if ("layout/layout_recyclerview_0".equals(tag)) {
            return new LayoutRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIPPINGADDRESS: {
          if ("layout/layout_shipping_address_0".equals(tag)) {
            return new LayoutShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shipping_address is invalid. Received: " + tag);
        }
        // Local id 210 is for layout_shopping_cart_module, the one layout whose binding here is
        // always constructed from an array of views.
        case  LAYOUT_LAYOUTSHOPPINGCARTMODULE: {
          if ("layout/layout_shopping_cart_module_0".equals(tag)) {
            // The single root view is wrapped in a one-element array, so byName's instanceof test
            // picks the View[] constructor. This keeps the single-view and multi-view entry points
            // building this binding the same way.
            return byName("LayoutShoppingCartModuleBindingImpl", component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL: {
          if ("layout/layout_shopping_cart_num_control_0".equals(tag)) {
            return new LayoutShoppingCartNumControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_num_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGCARTNUMCONTROL2: {
          if ("layout/layout_shopping_cart_num_control2_0".equals(tag)) {
            return new LayoutShoppingCartNumControl2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_num_control2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGCARTTOTALGIFT: {
          if ("layout/layout_shopping_cart_total_gift_0".equals(tag)) {
            return new LayoutShoppingCartTotalGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shopping_cart_total_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTARTERKIT: {
          if ("layout/layout_starter_kit_0".equals(tag)) {
            return new LayoutStarterKitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_starter_kit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEAMORDERCHILDVIEWVIEW: {
          if ("layout/layout_team_order_childview_view_0".equals(tag)) {
            return new LayoutTeamOrderChildviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_team_order_childview_view is invalid. Received: " + tag);
        }
        // The layout file is spelled layouy_purchaser_info and is distinct from
        // layout_purchaser_info at 207. Each has its own tag and binding class.
        case  LAYOUT_LAYOUYPURCHASERINFO: {
          if ("layout/layouy_purchaser_info_0".equals(tag)) {
            return new LayouyPurchaserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layouy_purchaser_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLFLASHSALEMODULE: {
          if ("layout/mall_flash_sale_module_0".equals(tag)) {
            return new MallFlashSaleModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_flash_sale_module is invalid. Received: " + tag);
        }
        // Local id 218 is for new_slide_show_module.
        case  LAYOUT_NEWSLIDESHOWMODULE: {
          if ("layout/new_slide_show_module_0".equals(tag)) {
            // This binding is created by name from the single root view.
            return byName("NewSlideShowModuleBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for new_slide_show_module is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSORT: {
          if ("layout/product_sort_0".equals(tag)) {
            return new ProductSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTTITLEBAR: {
          if ("layout/product_title_bar_0".equals(tag)) {
            return new ProductTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SHLAYOUTSORTONELEVEL: {
          if ("layout/sh_layout_sort_one_level_0".equals(tag)) {
            return new ShLayoutSortOneLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_layout_sort_one_level is invalid. Received: " + tag);
        }
        case  LAYOUT_SHLAYOUTSORTTHREELEVEL: {
          if ("layout/sh_layout_sort_three_level_0".equals(tag)) {
            return new ShLayoutSortThreeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_layout_sort_three_level is invalid. Received: " + tag);
        }
        case  LAYOUT_SHLAYOUTSORTTWOLEVEL: {
          if ("layout/sh_layout_sort_two_level_0".equals(tag)) {
            return new ShLayoutSortTwoLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sh_layout_sort_two_level is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTDISTINFO: {
          if ("layout/shopping_cart_dist_info_0".equals(tag)) {
            return new ShoppingCartDistInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_dist_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCARTSELECT: {
          if ("layout/shopping_cart_select_0".equals(tag)) {
            return new ShoppingCartSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cart_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SNSFRAGMENTCATEGORY: {
          if ("layout/sns_fragment_category_0".equals(tag)) {
            return new SnsFragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sns_fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOMMENT: {
          if ("layout/view_comment_0".equals(tag)) {
            return new ViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_comment is invalid. Received: " + tag);
        }
        // Local id 228 is for view_consolidation_shopping_cart_address.
        case  LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTADDRESS: {
          if ("layout/view_consolidation_shopping_cart_address_0".equals(tag)) {
            // This is the last byName call in this overload. Together with the one above it, eight
            // layouts are bound by name in this method, one of them from a View array.
            return byName("ViewConsolidationShoppingCartAddressBindingImpl", component, view);
          }
          throw new IllegalArgumentException("The tag for view_consolidation_shopping_cart_address is invalid. Received: " + tag);
        }
        // This is the last case, local id 229. Any local id without a case would fall out of the
        // switch and reach the return null below, but every id put in the table has a case here.
        case  LAYOUT_VIEWCONSOLIDATIONSHOPPINGCARTSUMMARY: {
          if ("layout/view_consolidation_shopping_cart_summary_0".equals(tag)) {
            return new ViewConsolidationShoppingCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_consolidation_shopping_cart_summary is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layouts outside this module, where localizedLayoutId is 0. Every
    // known layout either returns a binding or throws.
    return null;
  }

  /**
   * Returns the resource id for a tag string, such as "layout/activity_balance_0", or 0 when the
   * tag is null or unknown. It is the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here instead of reaching HashMap.get, giving the same answer as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, the tag "layout/item_coupon_0" yields R.layout.item_coupon. A tag with any
    // other suffix, such as "_1", is not a key in the map and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null lookup is turned into 0 before unboxing, which avoids a NullPointerException. The
    // caller sees 0 for any tag this module does not own.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id, or null when the id is not one of the 61 held in
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 60 gives "vm" and id 0 gives "_all". SparseArray.get returns null for any
    // other id, such as 61 or a negative value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This overload handles layouts that were inflated into several root views. Only
   * layout_shopping_cart_module has a case here, so every other known layout returns null from
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also guards the views[0] read
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same id translation as the single-view overload, so an unknown resource id gives
    // 0 and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a missing tag on the first view throws only after the
      // layout has been recognised as this module's.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case, LAYOUT_LAYOUTSHOPPINGCARTMODULE. A known layout without a
      // case here, for example R.layout.activity_balance passed with a View array, falls through
      // the switch and returns null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSHOPPINGCARTMODULE: {
          if ("layout/layout_shopping_cart_module_0".equals(tag)) {
            // The whole array is passed on, so byName selects the (DataBindingComponent, View[])
            // constructor. This is the same constructor the single-view overload reaches by
            // wrapping its view.
            return byName("LayoutShoppingCartModuleBindingImpl", component, views);
          }
          // A wrong tag on the first view throws, which matches what the single-view overload does
          // for the same layout.
          throw new IllegalArgumentException("The tag for layout_shopping_cart_module is invalid. Received: " + tag);
        }
      }
    }
    // This null covers both unknown resource ids and known layouts that have no case in this
    // overload.
    return null;
  }

  /**
   * Holds the binding variable names used by convertBrIdToString. It is a separate nested class,
   * so the table is built only when convertBrIdToString is first called, not when the mapper class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 61 matches the puts below for ids 0 to 60. The ids are contiguous, so each
     * id is also the array position of its name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is "_all", the entry reserved for all variables at once. The named variables start at
      // 1 and are in alphabetical order.
      sKeys.put(0, "_all");
      // From here on each id names a variable that bindings in this module can declare. For
      // example, "cartItem" is 9 and "vm" is 60. Names that differ only in case or by an
      // underscore, such as "price_current" and "price_old", are kept exactly as written.
      sKeys.put(1, "address");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "addresslist");
      sKeys.put(4, "bean");
      sKeys.put(5, "billingAddress");
      sKeys.put(6, "bottomlistdatabean");
      sKeys.put(7, "bv");
      sKeys.put(8, "card");
      sKeys.put(9, "cartItem");
      sKeys.put(10, "categoryFirst");
      sKeys.put(11, "categorySecond");
      sKeys.put(12, "checkout");
      sKeys.put(13, "config");
      sKeys.put(14, "consolidationOrderBean");
      sKeys.put(15, "context");
      sKeys.put(16, "countryTaxStatus");
      sKeys.put(17, "courierStation");
      sKeys.put(18, "d_price");
      sKeys.put(19, "deleted");
      sKeys.put(20, "discount");
      sKeys.put(21, "entity");
      sKeys.put(22, "fulldescription");
      sKeys.put(23, "gift");
      sKeys.put(24, "giftRule");
      sKeys.put(25, "giftSku");
      sKeys.put(26, "goods");
      sKeys.put(27, "hasstock");
      sKeys.put(28, "id");
      sKeys.put(29, "image_urls");
      sKeys.put(30, "imgUrl");
      sKeys.put(31, "isExpired");
      sKeys.put(32, "item");
      sKeys.put(33, "listener");
      sKeys.put(34, "name");
      sKeys.put(35, "order");
      sKeys.put(36, "orderBean");
      sKeys.put(37, "orderStatus");
      sKeys.put(38, "orgItem");
      sKeys.put(39, "otherInfo");
      sKeys.put(40, "paymentMethod");
      sKeys.put(41, "pointsBean");
      sKeys.put(42, "price_current");
      sKeys.put(43, "price_old");
      sKeys.put(44, "product");
      sKeys.put(45, "productInfo");
      sKeys.put(46, "promotion");
      sKeys.put(47, "promptInfo");
      sKeys.put(48, "purchaseInfo");
      // Ids 42 and 43 keep the underscore in "price_current" and "price_old", so lookups must use
      // those exact strings.
      sKeys.put(49, "pv");
      sKeys.put(50, "selectSize");
      sKeys.put(51, "shippingCostInfo");
      sKeys.put(52, "shippingMethod");
      sKeys.put(53, "shoppingCartTotal");
      sKeys.put(54, "sku");
      sKeys.put(55, "startKit");
      sKeys.put(56, "summary");
      sKeys.put(57, "tax");
      sKeys.put(58, "terms");
      sKeys.put(59, "totalSummary");
      // This is the last entry, id 60, which brings the table to 61 entries as sized above.
      sKeys.put(60, "vm");
    }
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Being a nested class, it is filled the
   * first time getLayoutId runs. It holds the same 229 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but
   * keyed by tag string.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 229 is the number of puts below. Keys are full tag strings of the form
     * layout/<name>_0, and values are R.layout ids written with the fully qualified R class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);

    static {
      // Every key ends in _0, the only variant getDataBinder accepts. Each key here must equal,
      // character for character, the string that the matching case in getDataBinder compares
      // against, or the two lookups would disagree about the same view.
      sKeys.put("layout/activity_all_comment_0", com.pellarel.snsmall.R.layout.activity_all_comment);
      sKeys.put("layout/activity_area_select_0", com.pellarel.snsmall.R.layout.activity_area_select);
      sKeys.put("layout/activity_balance_0", com.pellarel.snsmall.R.layout.activity_balance);
      sKeys.put("layout/activity_checkout_0", com.pellarel.snsmall.R.layout.activity_checkout);
      sKeys.put("layout/activity_choose_team_order_0", com.pellarel.snsmall.R.layout.activity_choose_team_order);
      sKeys.put("layout/activity_comment_0", com.pellarel.snsmall.R.layout.activity_comment);
      sKeys.put("layout/activity_consolidation_balance_0", com.pellarel.snsmall.R.layout.activity_consolidation_balance);
      sKeys.put("layout/activity_consolidation_shopping_cart_0", com.pellarel.snsmall.R.layout.activity_consolidation_shopping_cart);
      sKeys.put("layout/activity_contact_information_0", com.pellarel.snsmall.R.layout.activity_contact_information);
      sKeys.put("layout/activity_coupon_list_center_0", com.pellarel.snsmall.R.layout.activity_coupon_list_center);
      sKeys.put("layout/activity_coupon_products_available_0", com.pellarel.snsmall.R.layout.activity_coupon_products_available);
      sKeys.put("layout/activity_courier_station_0", com.pellarel.snsmall.R.layout.activity_courier_station);
      sKeys.put("layout/activity_discount_gifts_0", com.pellarel.snsmall.R.layout.activity_discount_gifts);
      sKeys.put("layout/activity_enter_discount_code_0", com.pellarel.snsmall.R.layout.activity_enter_discount_code);
      sKeys.put("layout/activity_flash_sale_0", com.pellarel.snsmall.R.layout.activity_flash_sale);
      sKeys.put("layout/activity_flash_sale_activity_end_0", com.pellarel.snsmall.R.layout.activity_flash_sale_activity_end);
      sKeys.put("layout/activity_flash_sale_makeup_0", com.pellarel.snsmall.R.layout.activity_flash_sale_makeup);
      sKeys.put("layout/activity_mall_0", com.pellarel.snsmall.R.layout.activity_mall);
      sKeys.put("layout/activity_mall_close_0", com.pellarel.snsmall.R.layout.activity_mall_close);
      sKeys.put("layout/activity_mall_event_0", com.pellarel.snsmall.R.layout.activity_mall_event);
      sKeys.put("layout/activity_mall_topic_0", com.pellarel.snsmall.R.layout.activity_mall_topic);
      sKeys.put("layout/activity_new_balance_0", com.pellarel.snsmall.R.layout.activity_new_balance);
      sKeys.put("layout/activity_new_courier_station_0", com.pellarel.snsmall.R.layout.activity_new_courier_station);
      sKeys.put("layout/activity_new_mall_address_edit_0", com.pellarel.snsmall.R.layout.activity_new_mall_address_edit);
      sKeys.put("layout/activity_new_mall_address_list_0", com.pellarel.snsmall.R.layout.activity_new_mall_address_list);
      sKeys.put("layout/activity_new_mall_address_list2_0", com.pellarel.snsmall.R.layout.activity_new_mall_address_list2);
      sKeys.put("layout/activity_new_self_pick_up_0", com.pellarel.snsmall.R.layout.activity_new_self_pick_up);
      sKeys.put("layout/activity_order_status_0", com.pellarel.snsmall.R.layout.activity_order_status);
      sKeys.put("layout/activity_pay_web_0", com.pellarel.snsmall.R.layout.activity_pay_web);
      sKeys.put("layout/activity_photo_detail_0", com.pellarel.snsmall.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_product_category_0", com.pellarel.snsmall.R.layout.activity_product_category);
      sKeys.put("layout/activity_product_common_0", com.pellarel.snsmall.R.layout.activity_product_common);
      sKeys.put("layout/activity_product_details_0", com.pellarel.snsmall.R.layout.activity_product_details);
      sKeys.put("layout/activity_product_details2_0", com.pellarel.snsmall.R.layout.activity_product_details2);
      sKeys.put("layout/activity_product_details_expand_0", com.pellarel.snsmall.R.layout.activity_product_details_expand);
      sKeys.put("layout/activity_product_err_0", com.pellarel.snsmall.R.layout.activity_product_err);
      sKeys.put("layout/activity_product_expand_0", com.pellarel.snsmall.R.layout.activity_product_expand);
      sKeys.put("layout/activity_product_limit_0", com.pellarel.snsmall.R.layout.activity_product_limit);
      sKeys.put("layout/activity_product_make_up_0", com.pellarel.snsmall.R.layout.activity_product_make_up);
      sKeys.put("layout/activity_product_package_0", com.pellarel.snsmall.R.layout.activity_product_package);
      sKeys.put("layout/activity_product_points_0", com.pellarel.snsmall.R.layout.activity_product_points);
      sKeys.put("layout/activity_product_search_0", com.pellarel.snsmall.R.layout.activity_product_search);
      sKeys.put("layout/activity_select_delivery_method_0", com.pellarel.snsmall.R.layout.activity_select_delivery_method);
      sKeys.put("layout/activity_select_purchase_type_0", com.pellarel.snsmall.R.layout.activity_select_purchase_type);
      sKeys.put("layout/activity_self_pick_up_0", com.pellarel.snsmall.R.layout.activity_self_pick_up);
      sKeys.put("layout/activity_shop_cart_0", com.pellarel.snsmall.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shopping_options_0", com.pellarel.snsmall.R.layout.activity_shopping_options);
      sKeys.put("layout/activity_snsshopping_mall_address_list_0", com.pellarel.snsmall.R.layout.activity_snsshopping_mall_address_list);
      sKeys.put("layout/activity_snsshopping_mall_address_list_edit_0", com.pellarel.snsmall.R.layout.activity_snsshopping_mall_address_list_edit);
      sKeys.put("layout/activity_test2_0", com.pellarel.snsmall.R.layout.activity_test2);
      // The key keeps the actvity_ spelling of the layout file. A renamed layout file would need
      // this key, its case and its put changed together.
      sKeys.put("layout/actvity_promotion_front_0", com.pellarel.snsmall.R.layout.actvity_promotion_front);
      sKeys.put("layout/dialog_pro_coupon_list_0", com.pellarel.snsmall.R.layout.dialog_pro_coupon_list);
      sKeys.put("layout/dialog_product_buy_detail_0", com.pellarel.snsmall.R.layout.dialog_product_buy_detail);
      sKeys.put("layout/dialog_product_buy_detail2_0", com.pellarel.snsmall.R.layout.dialog_product_buy_detail2);
      sKeys.put("layout/dialog_product_screen_0", com.pellarel.snsmall.R.layout.dialog_product_screen);
      sKeys.put("layout/dialog_product_share_0", com.pellarel.snsmall.R.layout.dialog_product_share);
      sKeys.put("layout/e_wallet_layout_0", com.pellarel.snsmall.R.layout.e_wallet_layout);
      sKeys.put("layout/fragment_balance_error_0", com.pellarel.snsmall.R.layout.fragment_balance_error);
      sKeys.put("layout/fragment_balance_select_coupon_0", com.pellarel.snsmall.R.layout.fragment_balance_select_coupon);
      sKeys.put("layout/fragment_c2d_0", com.pellarel.snsmall.R.layout.fragment_c2d);
      sKeys.put("layout/fragment_category_dialog_0", com.pellarel.snsmall.R.layout.fragment_category_dialog);
      sKeys.put("layout/fragment_check_pay_psw_0", com.pellarel.snsmall.R.layout.fragment_check_pay_psw);
      sKeys.put("layout/fragment_continue_regist_variationc_0", com.pellarel.snsmall.R.layout.fragment_continue_regist_variationc);
      sKeys.put("layout/fragment_flash_sale_0", com.pellarel.snsmall.R.layout.fragment_flash_sale);
      sKeys.put("layout/fragment_forbidden_purchase_hint_0", com.pellarel.snsmall.R.layout.fragment_forbidden_purchase_hint);
      sKeys.put("layout/fragment_free_freight_hint_0", com.pellarel.snsmall.R.layout.fragment_free_freight_hint);
      sKeys.put("layout/fragment_fund_account_0", com.pellarel.snsmall.R.layout.fragment_fund_account);
      sKeys.put("layout/fragment_idcard_attestation_0", com.pellarel.snsmall.R.layout.fragment_idcard_attestation);
      sKeys.put("layout/fragment_mall_event_0", com.pellarel.snsmall.R.layout.fragment_mall_event);
      sKeys.put("layout/fragment_mall_home_0", com.pellarel.snsmall.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_modify_ewallet_amount_0", com.pellarel.snsmall.R.layout.fragment_modify_ewallet_amount);
      sKeys.put("layout/fragment_modify_shopping_cart_num_0", com.pellarel.snsmall.R.layout.fragment_modify_shopping_cart_num);
      sKeys.put("layout/fragment_new_service_term_0", com.pellarel.snsmall.R.layout.fragment_new_service_term);
      // The tag key for the byName-bound fragment_new_shopping_cart is kept here just like the
      // directly built layouts, so getLayoutId resolves it the same way.
      sKeys.put("layout/fragment_new_shopping_cart_0", com.pellarel.snsmall.R.layout.fragment_new_shopping_cart);
      sKeys.put("layout/fragment_no_stock_gifts_0", com.pellarel.snsmall.R.layout.fragment_no_stock_gifts);
      sKeys.put("layout/fragment_package_0", com.pellarel.snsmall.R.layout.fragment_package);
      sKeys.put("layout/fragment_pick_up_0", com.pellarel.snsmall.R.layout.fragment_pick_up);
      sKeys.put("layout/fragment_product_detail_banner_0", com.pellarel.snsmall.R.layout.fragment_product_detail_banner);
      sKeys.put("layout/fragment_product_detail_banner2_0", com.pellarel.snsmall.R.layout.fragment_product_detail_banner2);
      sKeys.put("layout/fragment_product_detail_video_0", com.pellarel.snsmall.R.layout.fragment_product_detail_video);
      sKeys.put("layout/fragment_promotion_summary_0", com.pellarel.snsmall.R.layout.fragment_promotion_summary);
      sKeys.put("layout/fragment_regist_success_0", com.pellarel.snsmall.R.layout.fragment_regist_success);
      sKeys.put("layout/fragment_select_address_region_0", com.pellarel.snsmall.R.layout.fragment_select_address_region);
      sKeys.put("layout/fragment_select_delivery_method_0", com.pellarel.snsmall.R.layout.fragment_select_delivery_method);
      sKeys.put("layout/fragment_select_payment_0", com.pellarel.snsmall.R.layout.fragment_select_payment);
      sKeys.put("layout/fragment_service_term_0", com.pellarel.snsmall.R.layout.fragment_service_term);
      sKeys.put("layout/fragment_shipping_method_0", com.pellarel.snsmall.R.layout.fragment_shipping_method);
      sKeys.put("layout/fragment_shopping_cart4c_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart4c);
      sKeys.put("layout/fragment_shopping_cart4d_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart4d);
      sKeys.put("layout/fragment_shopping_cart_coupon_list_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart_coupon_list);
      sKeys.put("layout/fragment_shopping_cart_gift_check_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart_gift_check);
      sKeys.put("layout/fragment_shopping_cart_summary_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart_summary);
      sKeys.put("layout/fragment_shopping_cart_total_balance_gift_0", com.pellarel.snsmall.R.layout.fragment_shopping_cart_total_balance_gift);
      sKeys.put("layout/fragment_show_promotion_content_0", com.pellarel.snsmall.R.layout.fragment_show_promotion_content);
      sKeys.put("layout/fragment_sns_closed_0", com.pellarel.snsmall.R.layout.fragment_sns_closed);
      sKeys.put("layout/img_comment_star_0", com.pellarel.snsmall.R.layout.img_comment_star);
      sKeys.put("layout/item_address_edit_phone_num_0", com.pellarel.snsmall.R.layout.item_address_edit_phone_num);
      sKeys.put("layout/item_all_comment_0", com.pellarel.snsmall.R.layout.item_all_comment);
      sKeys.put("layout/item_balance_coupon_0", com.pellarel.snsmall.R.layout.item_balance_coupon);
      sKeys.put("layout/item_balance_goods_0", com.pellarel.snsmall.R.layout.item_balance_goods);
      sKeys.put("layout/item_balance_promotion_0", com.pellarel.snsmall.R.layout.item_balance_promotion);
      sKeys.put("layout/item_balance_shopping_cart_0", com.pellarel.snsmall.R.layout.item_balance_shopping_cart);
      sKeys.put("layout/item_balance_shopping_cart4c_0", com.pellarel.snsmall.R.layout.item_balance_shopping_cart4c);
      sKeys.put("layout/item_balance_tax_0", com.pellarel.snsmall.R.layout.item_balance_tax);
      sKeys.put("layout/item_common_goods_0", com.pellarel.snsmall.R.layout.item_common_goods);
      sKeys.put("layout/item_consolidation_address_0", com.pellarel.snsmall.R.layout.item_consolidation_address);
      sKeys.put("layout/item_consolidation_product_img_0", com.pellarel.snsmall.R.layout.item_consolidation_product_img);
      sKeys.put("layout/item_consolidation_shopping_cart_0", com.pellarel.snsmall.R.layout.item_consolidation_shopping_cart);
      sKeys.put("layout/item_coupon_0", com.pellarel.snsmall.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_module_0", com.pellarel.snsmall.R.layout.item_coupon_module);
      sKeys.put("layout/item_coupon_product_0", com.pellarel.snsmall.R.layout.item_coupon_product);
      sKeys.put("layout/item_coupon_product_detail_0", com.pellarel.snsmall.R.layout.item_coupon_product_detail);
      sKeys.put("layout/item_coupon_product_detail2_0", com.pellarel.snsmall.R.layout.item_coupon_product_detail2);
      sKeys.put("layout/item_courier_station_0", com.pellarel.snsmall.R.layout.item_courier_station);
      sKeys.put("layout/item_discount_0", com.pellarel.snsmall.R.layout.item_discount);
      sKeys.put("layout/item_discount_gift_0", com.pellarel.snsmall.R.layout.item_discount_gift);
      sKeys.put("layout/item_flash_sale_0", com.pellarel.snsmall.R.layout.item_flash_sale);
      sKeys.put("layout/item_floor_column_one_img_0", com.pellarel.snsmall.R.layout.item_floor_column_one_img);
      sKeys.put("layout/item_floor_goods_0", com.pellarel.snsmall.R.layout.item_floor_goods);
      sKeys.put("layout/item_forbidden_purchase_hint_0", com.pellarel.snsmall.R.layout.item_forbidden_purchase_hint);
      sKeys.put("layout/item_gift_group_view_0", com.pellarel.snsmall.R.layout.item_gift_group_view);
      sKeys.put("layout/item_gift_info_0", com.pellarel.snsmall.R.layout.item_gift_info);
      sKeys.put("layout/item_gift_rule_0", com.pellarel.snsmall.R.layout.item_gift_rule);
      sKeys.put("layout/item_gift_view_0", com.pellarel.snsmall.R.layout.item_gift_view);
      sKeys.put("layout/item_mall_home_flash_sale_0", com.pellarel.snsmall.R.layout.item_mall_home_flash_sale);
      sKeys.put("layout/item_mall_home_img_horizontal_0", com.pellarel.snsmall.R.layout.item_mall_home_img_horizontal);
      sKeys.put("layout/item_mall_promotion_0", com.pellarel.snsmall.R.layout.item_mall_promotion);
      sKeys.put("layout/item_mall_terms_0", com.pellarel.snsmall.R.layout.item_mall_terms);
      sKeys.put("layout/item_mall_topic_goods_0", com.pellarel.snsmall.R.layout.item_mall_topic_goods);
      sKeys.put("layout/item_new_balance_goods_0", com.pellarel.snsmall.R.layout.item_new_balance_goods);
      sKeys.put("layout/item_new_balance_tax_0", com.pellarel.snsmall.R.layout.item_new_balance_tax);
      sKeys.put("layout/item_new_courier_station_0", com.pellarel.snsmall.R.layout.item_new_courier_station);
      sKeys.put("layout/item_new_mall_address_0", com.pellarel.snsmall.R.layout.item_new_mall_address);
      sKeys.put("layout/item_new_mall_address2_0", com.pellarel.snsmall.R.layout.item_new_mall_address2);
      sKeys.put("layout/item_new_self_pick_up_0", com.pellarel.snsmall.R.layout.item_new_self_pick_up);
      sKeys.put("layout/item_new_shopping_cart_0", com.pellarel.snsmall.R.layout.item_new_shopping_cart);
      sKeys.put("layout/item_no_stock_gift_0", com.pellarel.snsmall.R.layout.item_no_stock_gift);
      sKeys.put("layout/item_payment_0", com.pellarel.snsmall.R.layout.item_payment);
      sKeys.put("layout/item_payment_method_0", com.pellarel.snsmall.R.layout.item_payment_method);
      sKeys.put("layout/item_product_category_0", com.pellarel.snsmall.R.layout.item_product_category);
      sKeys.put("layout/item_product_comment_0", com.pellarel.snsmall.R.layout.item_product_comment);
      sKeys.put("layout/item_product_common_0", com.pellarel.snsmall.R.layout.item_product_common);
      sKeys.put("layout/item_product_detail_comment_0", com.pellarel.snsmall.R.layout.item_product_detail_comment);
      sKeys.put("layout/item_product_details_photo_0", com.pellarel.snsmall.R.layout.item_product_details_photo);
      sKeys.put("layout/item_product_details_photo_indicator_0", com.pellarel.snsmall.R.layout.item_product_details_photo_indicator);
      sKeys.put("layout/item_product_expand_0", com.pellarel.snsmall.R.layout.item_product_expand);
      sKeys.put("layout/item_product_makeup_0", com.pellarel.snsmall.R.layout.item_product_makeup);
      sKeys.put("layout/item_product_package_0", com.pellarel.snsmall.R.layout.item_product_package);
      sKeys.put("layout/item_product_points_0", com.pellarel.snsmall.R.layout.item_product_points);
      sKeys.put("layout/item_product_promotions_0", com.pellarel.snsmall.R.layout.item_product_promotions);
      sKeys.put("layout/item_product_promotions_item_0", com.pellarel.snsmall.R.layout.item_product_promotions_item);
      sKeys.put("layout/item_product_specifications_0", com.pellarel.snsmall.R.layout.item_product_specifications);
      sKeys.put("layout/item_product_spu_tag_0", com.pellarel.snsmall.R.layout.item_product_spu_tag);
      sKeys.put("layout/item_prompt_info_0", com.pellarel.snsmall.R.layout.item_prompt_info);
      sKeys.put("layout/item_recommend_produc_0", com.pellarel.snsmall.R.layout.item_recommend_produc);
      sKeys.put("layout/item_select_address_region_0", com.pellarel.snsmall.R.layout.item_select_address_region);
      sKeys.put("layout/item_select_payment_0", com.pellarel.snsmall.R.layout.item_select_payment);
      sKeys.put("layout/item_select_region_progress_name_0", com.pellarel.snsmall.R.layout.item_select_region_progress_name);
      sKeys.put("layout/item_self_pick_up_0", com.pellarel.snsmall.R.layout.item_self_pick_up);
      sKeys.put("layout/item_shipping_method_0", com.pellarel.snsmall.R.layout.item_shipping_method);
      sKeys.put("layout/item_shopping_cart4c_0", com.pellarel.snsmall.R.layout.item_shopping_cart4c);
      sKeys.put("layout/item_shopping_cart4d_0", com.pellarel.snsmall.R.layout.item_shopping_cart4d);
      sKeys.put("layout/item_shopping_cart_coupon_0", com.pellarel.snsmall.R.layout.item_shopping_cart_coupon);
      sKeys.put("layout/item_shopping_cart_coupon_img_0", com.pellarel.snsmall.R.layout.item_shopping_cart_coupon_img);
      sKeys.put("layout/item_shopping_cart_gift_package_0", com.pellarel.snsmall.R.layout.item_shopping_cart_gift_package);
      sKeys.put("layout/item_shopping_cart_gift_sku_0", com.pellarel.snsmall.R.layout.item_shopping_cart_gift_sku);
      sKeys.put("layout/item_shopping_cart_total_gift_0", com.pellarel.snsmall.R.layout.item_shopping_cart_total_gift);
      sKeys.put("layout/item_shoppingmall_address_list_0", com.pellarel.snsmall.R.layout.item_shoppingmall_address_list);
      sKeys.put("layout/item_star_comment_0", com.pellarel.snsmall.R.layout.item_star_comment);
      sKeys.put("layout/item_team_order_0", com.pellarel.snsmall.R.layout.item_team_order);
      sKeys.put("layout/item_terms_0", com.pellarel.snsmall.R.layout.item_terms);
      sKeys.put("layout/layout_add_starterkit_0", com.pellarel.snsmall.R.layout.layout_add_starterkit);
      sKeys.put("layout/layout_balance_contact_0", com.pellarel.snsmall.R.layout.layout_balance_contact);
      sKeys.put("layout/layout_balance_gift_0", com.pellarel.snsmall.R.layout.layout_balance_gift);
      sKeys.put("layout/layout_balance_module_0", com.pellarel.snsmall.R.layout.layout_balance_module);
      sKeys.put("layout/layout_balance_summary_0", com.pellarel.snsmall.R.layout.layout_balance_summary);
      sKeys.put("layout/layout_billing_address_0", com.pellarel.snsmall.R.layout.layout_billing_address);
      sKeys.put("layout/layout_category_module_0", com.pellarel.snsmall.R.layout.layout_category_module);
      sKeys.put("layout/layout_category_second_0", com.pellarel.snsmall.R.layout.layout_category_second);
      sKeys.put("layout/layout_category_third_0", com.pellarel.snsmall.R.layout.layout_category_third);
      sKeys.put("layout/layout_consolidation_balance_summary_0", com.pellarel.snsmall.R.layout.layout_consolidation_balance_summary);
      sKeys.put("layout/layout_coupon_module_0", com.pellarel.snsmall.R.layout.layout_coupon_module);
      sKeys.put("layout/layout_courier_station_0", com.pellarel.snsmall.R.layout.layout_courier_station);
      sKeys.put("layout/layout_discount_0", com.pellarel.snsmall.R.layout.layout_discount);
      sKeys.put("layout/layout_discount_code_0", com.pellarel.snsmall.R.layout.layout_discount_code);
      sKeys.put("layout/layout_first_category_0", com.pellarel.snsmall.R.layout.layout_first_category);
      sKeys.put("layout/layout_flash_sale_label_0", com.pellarel.snsmall.R.layout.layout_flash_sale_label);
      sKeys.put("layout/layout_flash_sale_tab_0", com.pellarel.snsmall.R.layout.layout_flash_sale_tab);
      sKeys.put("layout/layout_flash_sale_timer_0", com.pellarel.snsmall.R.layout.layout_flash_sale_timer);
      sKeys.put("layout/layout_floor_column_one_0", com.pellarel.snsmall.R.layout.layout_floor_column_one);
      sKeys.put("layout/layout_gift_info_0", com.pellarel.snsmall.R.layout.layout_gift_info);
      sKeys.put("layout/layout_gift_module_0", com.pellarel.snsmall.R.layout.layout_gift_module);
      sKeys.put("layout/layout_headerview_flash_sale_0", com.pellarel.snsmall.R.layout.layout_headerview_flash_sale);
      sKeys.put("layout/layout_horizontal_new_slide_show_module_0", com.pellarel.snsmall.R.layout.layout_horizontal_new_slide_show_module);
      sKeys.put("layout/layout_horizontal_scroll_img_module_0", com.pellarel.snsmall.R.layout.layout_horizontal_scroll_img_module);
      sKeys.put("layout/layout_horizontal_scroll_module_0", com.pellarel.snsmall.R.layout.layout_horizontal_scroll_module);
      sKeys.put("layout/layout_mall_no_response_0", com.pellarel.snsmall.R.layout.layout_mall_no_response);
      sKeys.put("layout/layout_mall_top_0", com.pellarel.snsmall.R.layout.layout_mall_top);
      sKeys.put("layout/layout_new_balance_summary_0", com.pellarel.snsmall.R.layout.layout_new_balance_summary);
      sKeys.put("layout/layout_new_billing_address_0", com.pellarel.snsmall.R.layout.layout_new_billing_address);
      sKeys.put("layout/layout_new_shipping_address_0", com.pellarel.snsmall.R.layout.layout_new_shipping_address);
      sKeys.put("layout/layout_new_shopping_cart_head_0", com.pellarel.snsmall.R.layout.layout_new_shopping_cart_head);
      sKeys.put("layout/layout_new_shopping_cart_num_control_0", com.pellarel.snsmall.R.layout.layout_new_shopping_cart_num_control);
      sKeys.put("layout/layout_other_info4d_0", com.pellarel.snsmall.R.layout.layout_other_info4d);
      sKeys.put("layout/layout_payment_method_0", com.pellarel.snsmall.R.layout.layout_payment_method);
      sKeys.put("layout/layout_product_detail_flash_sale_info_0", com.pellarel.snsmall.R.layout.layout_product_detail_flash_sale_info);
      sKeys.put("layout/layout_purchaser_info_0", com.pellarel.snsmall.R.layout.layout_purchaser_info);
      sKeys.put("layout/layout_recyclerview_0", com.pellarel.snsmall.R.layout.layout_recyclerview);
      sKeys.put("layout/layout_shipping_address_0", com.pellarel.snsmall.R.layout.layout_shipping_address);
      // The layout_shopping_cart_module tag resolves like every other one. getLayoutId does not
      // distinguish the layouts that are bound from a View array.
      sKeys.put("layout/layout_shopping_cart_module_0", com.pellarel.snsmall.R.layout.layout_shopping_cart_module);
      sKeys.put("layout/layout_shopping_cart_num_control_0", com.pellarel.snsmall.R.layout.layout_shopping_cart_num_control);
      sKeys.put("layout/layout_shopping_cart_num_control2_0", com.pellarel.snsmall.R.layout.layout_shopping_cart_num_control2);
      sKeys.put("layout/layout_shopping_cart_total_gift_0", com.pellarel.snsmall.R.layout.layout_shopping_cart_total_gift);
      sKeys.put("layout/layout_starter_kit_0", com.pellarel.snsmall.R.layout.layout_starter_kit);
      sKeys.put("layout/layout_team_order_childview_view_0", com.pellarel.snsmall.R.layout.layout_team_order_childview_view);
      sKeys.put("layout/layouy_purchaser_info_0", com.pellarel.snsmall.R.layout.layouy_purchaser_info);
      sKeys.put("layout/mall_flash_sale_module_0", com.pellarel.snsmall.R.layout.mall_flash_sale_module);
      sKeys.put("layout/new_slide_show_module_0", com.pellarel.snsmall.R.layout.new_slide_show_module);
      sKeys.put("layout/product_sort_0", com.pellarel.snsmall.R.layout.product_sort);
      sKeys.put("layout/product_title_bar_0", com.pellarel.snsmall.R.layout.product_title_bar);
      sKeys.put("layout/sh_layout_sort_one_level_0", com.pellarel.snsmall.R.layout.sh_layout_sort_one_level);
      sKeys.put("layout/sh_layout_sort_three_level_0", com.pellarel.snsmall.R.layout.sh_layout_sort_three_level);
      sKeys.put("layout/sh_layout_sort_two_level_0", com.pellarel.snsmall.R.layout.sh_layout_sort_two_level);
      sKeys.put("layout/shopping_cart_dist_info_0", com.pellarel.snsmall.R.layout.shopping_cart_dist_info);
      sKeys.put("layout/shopping_cart_select_0", com.pellarel.snsmall.R.layout.shopping_cart_select);
      sKeys.put("layout/sns_fragment_category_0", com.pellarel.snsmall.R.layout.sns_fragment_category);
      sKeys.put("layout/view_comment_0", com.pellarel.snsmall.R.layout.view_comment);
      sKeys.put("layout/view_consolidation_shopping_cart_address_0", com.pellarel.snsmall.R.layout.view_consolidation_shopping_cart_address);
      // This is the last entry, which brings the map to 229 keys, one per local id in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_consolidation_shopping_cart_summary_0", com.pellarel.snsmall.R.layout.view_consolidation_shopping_cart_summary);
    }
  }

  /**
   * Bindings whose layouts name views not in the build yet are made by name: they bind as soon as
   * their classes are in (as the app module's mapper does).
   */
  private static ViewDataBinding byName(String binding, DataBindingComponent component, Object view) {
    // The binding is located by its simple name in the databinding package, so the string passed
    // in must match the class's simple name exactly.
    try {
      // The constructor's second parameter type is chosen from the runtime type of view. A View[]
      // argument selects the array constructor, and anything else selects the single View
      // constructor.
      Class<?> type = view instanceof View[] ? View[].class : View.class;
      return (ViewDataBinding) Class.forName("com.pellarel.snsmall.databinding." + binding)
          .getConstructor(DataBindingComponent.class, type).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers a class that cannot be found, a missing constructor, a
      // failed instantiation, denied access, and an exception thrown inside the binding's
      // constructor. All of them become this IllegalStateException with the original as its cause.
      // A loaded class that is not a ViewDataBinding fails the cast instead, with a
      // ClassCastException that is not caught here.
      throw new IllegalStateException(binding + " is not in the build yet", e);
    }
  }
}
