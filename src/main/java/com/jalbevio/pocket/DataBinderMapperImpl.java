/*
 * Maps each data-binding layout of this package to the binding class that wraps its inflated
 * views, and answers the reverse and side lookups a DataBinderMapper must serve. getDataBinder
 * turns a layout resource id into a dense number from 1 to 307 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It picks one of seven helper methods by blocks of 50, and the helper checks the root view's tag
 * before building the binding, either with new or by reflection through byName. getLayoutId maps a
 * tag string back to a layout id, and convertBrIdToString maps a variable id to its name. The
 * number table, the case labels and tag literals, and the tag map must all name the same layouts.
 */
package com.jalbevio.pocket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbevio.pocket.databinding.ActivityAddMyNameCardBindingImpl;
import com.jalbevio.pocket.databinding.ActivityAdvertisementBindingImpl;
import com.jalbevio.pocket.databinding.ActivityAppNotificationBindingImpl;
import com.jalbevio.pocket.databinding.ActivityAssociatedAccountsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBackInfoBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBindAccountBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBindEmailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBindMobilephoneBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBindNewPhoneBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBonusAnalysisBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBonusPaymentsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBonusPayoutDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityBonusPayoutHistoryBindingImpl;
import com.jalbevio.pocket.databinding.ActivityCalendarDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityCalendarTaskBindingImpl;
import com.jalbevio.pocket.databinding.ActivityCapitalBindingImpl;
import com.jalbevio.pocket.databinding.ActivityCertUploadBindingImpl;
import com.jalbevio.pocket.databinding.ActivityChangePayPswBindingImpl;
import com.jalbevio.pocket.databinding.ActivityCommentSubmitBindingImpl;
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderBindingImpl;
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderItermBindingImpl;
import com.jalbevio.pocket.databinding.ActivityContactUsH5BindingImpl;
import com.jalbevio.pocket.databinding.ActivityCouponCenterBindingImpl;
import com.jalbevio.pocket.databinding.ActivityDeliveryDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityDistDetails2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityEDownloadBindingImpl;
import com.jalbevio.pocket.databinding.ActivityEmptyBindingImpl;
import com.jalbevio.pocket.databinding.ActivityExchangeCategorylistBindingImpl;
import com.jalbevio.pocket.databinding.ActivityFamilyInfoBindingImpl;
import com.jalbevio.pocket.databinding.ActivityFeedbackBindingImpl;
import com.jalbevio.pocket.databinding.ActivityZalroLixBindingImpl;
import com.jalbevio.pocket.databinding.ActivityZalroLixNationSelectBindingImpl;
import com.jalbevio.pocket.databinding.ActivityGoldenLionPiontsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityGroupOrderBindingImpl;
import com.jalbevio.pocket.databinding.ActivityGroupOrderDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackH5BindingImpl;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackHomeBindingImpl;
import com.jalbevio.pocket.databinding.ActivityHelpFeedbackSearchBindingImpl;
import com.jalbevio.pocket.databinding.ActivityHistoryShareShopBindingImpl;
import com.jalbevio.pocket.databinding.ActivityHomeMainSocial2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityHonorActiveUnauthorizedBindingImpl;
import com.jalbevio.pocket.databinding.ActivityHonorBonus2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdPromotionBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdentityEndBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdentityPhotoDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdentitySelectBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdentityStep1BindingImpl;
import com.jalbevio.pocket.databinding.ActivityIdentityStep2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityIndividualPointsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIndividualPointsDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIndividualPointsExamineBindingImpl;
import com.jalbevio.pocket.databinding.ActivityIndividualPointsRuBindingImpl;
import com.jalbevio.pocket.databinding.ActivityInviteFriendsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLibraryDocumentBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLibrarySlideShowBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLibraryVideo2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityLibraryVoiceBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLirarayListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLiveDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLiveTestBindingImpl;
import com.jalbevio.pocket.databinding.ActivityLockingIntegralBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMallSearchBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMallSearchResultBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMeasurementBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMessageSocial2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityMessageSocialBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMyCoupon2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityMyCouponBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMyNameCardBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMyNameCardPreviewBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMyProductionBindingImpl;
import com.jalbevio.pocket.databinding.ActivityMySharingAwardBindingImpl;
import com.jalbevio.pocket.databinding.ActivityNaturalApplyBindingImpl;
import com.jalbevio.pocket.databinding.ActivityNetWorkActive2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityNetworkActiveList2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityNewBonusApplyBindingImpl;
import com.jalbevio.pocket.databinding.ActivityNewOfferBindingImpl;
import com.jalbevio.pocket.databinding.ActivityNewPasswordBindingImpl;
import com.jalbevio.pocket.databinding.ActivityNews2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityNotRenewalBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOfflineOrderBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOfflineOrderDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOfflineOrderDetailProductListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOnevisionBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOnevisionLevelHistoryBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOnevisionNetPAmountBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOnevisionNetpDisListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOpeningDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOrderBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOrderDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityOrderDetailsProductListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPerformanceDashboardBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPerformanceDashboardDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPerformancePeriodAnalysisBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPointsGreetBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPointsMallBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPrivacyPolicyBindingImpl;
import com.jalbevio.pocket.databinding.ActivityPromotion2BindingImpl;
import com.jalbevio.pocket.databinding.ActivityPromotion3BindingImpl;
import com.jalbevio.pocket.databinding.ActivityPromotion505BindingImpl;
import com.jalbevio.pocket.databinding.ActivityPromotionBindingImpl;
import com.jalbevio.pocket.databinding.ActivityQiwiBonusBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdProhibitedBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdSelectAreaBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdStepGoShoppingBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdStepPhoneBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdStepPlacementBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdSuccessBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdTosBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRdVcodeBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRegisterSuccessBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRenewalChangeBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRenewalDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRetrievePasswordBindingImpl;
import com.jalbevio.pocket.databinding.ActivityReturnRequestBindingImpl;
import com.jalbevio.pocket.databinding.ActivityReturnRequestDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityReturnRequestListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityRewardRulesBindingImpl;
import com.jalbevio.pocket.databinding.ActivitySelectIdentityTypeBindingImpl;
import com.jalbevio.pocket.databinding.ActivityShareShopInviteDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ActivityShareShopListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityShoppingBindingImpl;
import com.jalbevio.pocket.databinding.ActivitySimulateLoginBindingImpl;
import com.jalbevio.pocket.databinding.ActivityStayPointsListBindingImpl;
import com.jalbevio.pocket.databinding.ActivityStockistListBindingImpl;
import com.jalbevio.pocket.databinding.ActivitySystemUpgradeBindingImpl;
import com.jalbevio.pocket.databinding.ActivityTaskcenterBindingImpl;
import com.jalbevio.pocket.databinding.ActivityTaxationInfoBindingImpl;
import com.jalbevio.pocket.databinding.ActivityToolsEditBindingImpl;
import com.jalbevio.pocket.databinding.ActivityTraceDetailBindingImpl;
import com.jalbevio.pocket.databinding.ActivityTravelFondBindingImpl;
import com.jalbevio.pocket.databinding.ActivityUpgradeAssistantrBindingImpl;
import com.jalbevio.pocket.databinding.ActivityUpgradePlanBindingImpl;
import com.jalbevio.pocket.databinding.ActivityUserDefinedShareBindingImpl;
import com.jalbevio.pocket.databinding.ActivityUserInfoBindingImpl;
import com.jalbevio.pocket.databinding.ActivityWorkDeleteStatusBindingImpl;
import com.jalbevio.pocket.databinding.DialogBonusPayoutHistoryBindingImpl;
import com.jalbevio.pocket.databinding.DialogDatapickerBindingImpl;
import com.jalbevio.pocket.databinding.DialogLiveShareFromImBindingImpl;
import com.jalbevio.pocket.databinding.DialogOvCpDownlinesMiningBindingImpl;
import com.jalbevio.pocket.databinding.DialogQiwiBonusBindingImpl;
import com.jalbevio.pocket.databinding.DialogRdConfirmDisInfoBindingImpl;
import com.jalbevio.pocket.databinding.DialogRdDescBindingImpl;
import com.jalbevio.pocket.databinding.DialogRewardRulesBindingImpl;
import com.jalbevio.pocket.databinding.DialogShareShopCancelBindingImpl;
import com.jalbevio.pocket.databinding.DialogShareShopSelectBindingImpl;
import com.jalbevio.pocket.databinding.DialogTaskBindingImpl;
import com.jalbevio.pocket.databinding.DialogTraceListBindingImpl;
import com.jalbevio.pocket.databinding.FragmentCategoryListBindingImpl;
import com.jalbevio.pocket.databinding.FragmentCommentDialogBindingImpl;
import com.jalbevio.pocket.databinding.FragmentConsolidationAddressBindingImpl;
import com.jalbevio.pocket.databinding.FragmentConsolidationOrderBindingImpl;
import com.jalbevio.pocket.databinding.FragmentContinueRegistVariationcAppBindingImpl;
import com.jalbevio.pocket.databinding.FragmentContinueRegistVariationcAppStepphoneBindingImpl;
import com.jalbevio.pocket.databinding.FragmentCouponShareNicknameDialogBindingImpl;
import com.jalbevio.pocket.databinding.FragmentDelWorkBindingImpl;
import com.jalbevio.pocket.databinding.FragmentDeleteReplyCommentBindingImpl;
import com.jalbevio.pocket.databinding.FragmentDialogCaptchaBindingImpl;
import com.jalbevio.pocket.databinding.FragmentDialogChangeNaturalBindingImpl;
import com.jalbevio.pocket.databinding.FragmentGroupOrderBindingImpl;
import com.jalbevio.pocket.databinding.FragmentMyCardQrCodeBindingImpl;
import com.jalbevio.pocket.databinding.FragmentMyTeamBindingImpl;
import com.jalbevio.pocket.databinding.FragmentMycouponBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOfflineBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOnevisionCpBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOnevisionNetpAmountBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderAllBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderOfflineBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderReceivedBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderUnPaidBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderUnReceiveBindingImpl;
import com.jalbevio.pocket.databinding.FragmentOrderUnSendBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotion7starBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotion8starBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotionBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotionNewBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotionTravelBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPromotionTravelHkBindingImpl;
import com.jalbevio.pocket.databinding.FragmentPublishAgreementOldBindingImpl;
import com.jalbevio.pocket.databinding.FragmentReturnRequestListBindingImpl;
import com.jalbevio.pocket.databinding.FragmentStayPointsBindingImpl;
import com.jalbevio.pocket.databinding.FragmentStayPointsListBindingImpl;
import com.jalbevio.pocket.databinding.FragmentTaskPageBindingImpl;
import com.jalbevio.pocket.databinding.FragmentToolsNormalBindingImpl;
import com.jalbevio.pocket.databinding.FragmentUpdateBindingImpl;
import com.jalbevio.pocket.databinding.FragmentUpgradeAssistantBindingImpl;
import com.jalbevio.pocket.databinding.FragmentVideoCommentBindingImpl;
import com.jalbevio.pocket.databinding.ItemAccountPointsBindingImpl;
import com.jalbevio.pocket.databinding.ItemAssociatedAccountsBindingImpl;
import com.jalbevio.pocket.databinding.ItemAuthorSearchBindingImpl;
import com.jalbevio.pocket.databinding.ItemBonusAnalysisBindingImpl;
import com.jalbevio.pocket.databinding.ItemBonusPayoutHistoryBindingImpl;
import com.jalbevio.pocket.databinding.ItemBonusWeeklyBindingImpl;
import com.jalbevio.pocket.databinding.ItemCalendarTaskBindingImpl;
import com.jalbevio.pocket.databinding.ItemCommentSubmitBindingImpl;
import com.jalbevio.pocket.databinding.ItemConsolidationOrderBindingImpl;
import com.jalbevio.pocket.databinding.ItemConsolidationOrderDetailBindingImpl;
import com.jalbevio.pocket.databinding.ItemConsolidationOrdersBindingImpl;
import com.jalbevio.pocket.databinding.ItemCouponSharedBindingImpl;
import com.jalbevio.pocket.databinding.ItemCouponUnusedBindingImpl;
import com.jalbevio.pocket.databinding.ItemCouponUsedBindingImpl;
import com.jalbevio.pocket.databinding.ItemDailyTaskBindingImpl;
import com.jalbevio.pocket.databinding.ItemDeliveryDetailsListBindingImpl;
import com.jalbevio.pocket.databinding.ItemEDownloadBindingImpl;
import com.jalbevio.pocket.databinding.ItemEDownloadTitleBindingImpl;
import com.jalbevio.pocket.databinding.ItemZalroLixListBindingImpl;
import com.jalbevio.pocket.databinding.ItemGroupOrdersBindingImpl;
import com.jalbevio.pocket.databinding.ItemGroupOrdersDetailBindingImpl;
import com.jalbevio.pocket.databinding.ItemGroupOrdersProductBindingImpl;
import com.jalbevio.pocket.databinding.ItemGroupOrdersProductImgBindingImpl;
import com.jalbevio.pocket.databinding.ItemHonorBonusListBindingImpl;
import com.jalbevio.pocket.databinding.ItemIdPromotionInfo1BindingImpl;
import com.jalbevio.pocket.databinding.ItemIdPromotionInfo2BindingImpl;
import com.jalbevio.pocket.databinding.ItemIdentityChangeBindingImpl;
import com.jalbevio.pocket.databinding.ItemIndividualPointsBindingImpl;
import com.jalbevio.pocket.databinding.ItemLanguageLvBindingImpl;
import com.jalbevio.pocket.databinding.ItemLocalDraftBindingImpl;
import com.jalbevio.pocket.databinding.ItemMallSearchResultBindingImpl;
import com.jalbevio.pocket.databinding.ItemMallSocialBindingImpl;
import com.jalbevio.pocket.databinding.ItemMeasurementBindingImpl;
import com.jalbevio.pocket.databinding.ItemMyInfoCauseTypeBindingImpl;
import com.jalbevio.pocket.databinding.ItemMySharingAwardBindingImpl;
import com.jalbevio.pocket.databinding.ItemNetworkActiveBindingImpl;
import com.jalbevio.pocket.databinding.ItemNetworkActiveList2BindingImpl;
import com.jalbevio.pocket.databinding.ItemNewerTaskBindingImpl;
import com.jalbevio.pocket.databinding.ItemNotRenewalLayoutBindingImpl;
import com.jalbevio.pocket.databinding.ItemOfflineOrdersBindingImpl;
import com.jalbevio.pocket.databinding.ItemOfflineProductBindingImpl;
import com.jalbevio.pocket.databinding.ItemOneVisionBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionCpDisBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionCpItem2BindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionCpItemBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionCpTitleBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionLevelBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionNetPBindingImpl;
import com.jalbevio.pocket.databinding.ItemOnevisionNetpDisListBindingImpl;
import com.jalbevio.pocket.databinding.ItemOrderDetailsProductBindingImpl;
import com.jalbevio.pocket.databinding.ItemOrderImageBindingImpl;
import com.jalbevio.pocket.databinding.ItemOrderTaxBindingImpl;
import com.jalbevio.pocket.databinding.ItemOrderTypeListBindingImpl;
import com.jalbevio.pocket.databinding.ItemPerformancePeriodAnalysisBindingImpl;
import com.jalbevio.pocket.databinding.ItemProditemsItemBindingImpl;
import com.jalbevio.pocket.databinding.ItemProditemsProductBindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotion1BindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotion2BindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotion3BindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotion505BindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotionBindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotionStarBindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotionTravelBindingImpl;
import com.jalbevio.pocket.databinding.ItemPromotionTravelHkBindingImpl;
import com.jalbevio.pocket.databinding.ItemQiwiBonusBindingImpl;
import com.jalbevio.pocket.databinding.ItemRdBranchBankSelectBindingImpl;
import com.jalbevio.pocket.databinding.ItemRdStepSponsorSelectBindingImpl;
import com.jalbevio.pocket.databinding.ItemRenewalUserBindingImpl;
import com.jalbevio.pocket.databinding.ItemReturnRequestDetailBindingImpl;
import com.jalbevio.pocket.databinding.ItemReturnRequestDetailImageUrlBindingImpl;
import com.jalbevio.pocket.databinding.ItemReturnRequestListBindingImpl;
import com.jalbevio.pocket.databinding.ItemShareShopHistoryBindingImpl;
import com.jalbevio.pocket.databinding.ItemShareShopInviteDetailsBindingImpl;
import com.jalbevio.pocket.databinding.ItemShareShopListBindingImpl;
import com.jalbevio.pocket.databinding.ItemShareShopRaisePriceBindingImpl;
import com.jalbevio.pocket.databinding.ItemStayPointsBindingImpl;
import com.jalbevio.pocket.databinding.ItemStayPointsListBindingImpl;
import com.jalbevio.pocket.databinding.ItemStocikstTelListBindingImpl;
import com.jalbevio.pocket.databinding.ItemToolsEditBindingImpl;
import com.jalbevio.pocket.databinding.ItemTraceDetailBindingImpl;
import com.jalbevio.pocket.databinding.ItemTraceListDialogBindingImpl;
import com.jalbevio.pocket.databinding.ItemTravelFondBindingImpl;
import com.jalbevio.pocket.databinding.ItemUpgradeAssistantBindingImpl;
import com.jalbevio.pocket.databinding.ItemUpgradeAssistantPackageBindingImpl;
import com.jalbevio.pocket.databinding.ItemUpgradePlanBindingImpl;
import com.jalbevio.pocket.databinding.LayoutDialogInvitorHintBindingImpl;
import com.jalbevio.pocket.databinding.LayoutDialogMallCloseHintBindingImpl;
import com.jalbevio.pocket.databinding.LayoutEditinfoTextBindingImpl;
import com.jalbevio.pocket.databinding.LayoutIdentityDataBindingImpl;
import com.jalbevio.pocket.databinding.LayoutIdentityRuDataBindingImpl;
import com.jalbevio.pocket.databinding.LayoutInvitationUserViewBindingImpl;
import com.jalbevio.pocket.databinding.LayoutRcStepTitleBindingImpl;
import com.jalbevio.pocket.databinding.LayoutRdStepTitleBindingImpl;
import com.jalbevio.pocket.databinding.LayoutTitleSimpleBindingImpl;
import com.jalbevio.pocket.databinding.LayoutVshareEditTextBindingImpl;
import com.jalbevio.pocket.databinding.LoadingViewBindingImpl;
import com.jalbevio.pocket.databinding.ModuleHonorBonusBindingImpl;
import com.jalbevio.pocket.databinding.PopupWebviewBindingImpl;
import com.jalbevio.pocket.databinding.QaBottomBindingImpl;
import com.jalbevio.pocket.databinding.ViewInputPhoneNumBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and final, filled once in a static
 * initializer, and each call builds a fresh binding object instead of reusing one. Java class
 * initialization finishes before any other thread can use the class, so INTERNAL_LAYOUT_ID_LOOKUP
 * is fully populated before getDataBinder first reads it, and no method writes to any table
 * afterwards. The two nested lookup classes are initialized separately, on first use of their
 * sKeys field, so a process that only calls getDataBinder never builds the string map or the
 * variable-name array.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout resource id and value is this class's own number for that layout, running
   * from 1 to 307 with no gaps. The initial capacity of 307 matches the entry count, so the arrays
   * never grow during the static block. SparseIntArray.get returns 0 for a key it does not hold,
   * which is why numbering starts at 1: getDataBinder reads 0 as "not a layout of this mapper". A
   * number only has to be unique and match a case label in the helper that (number - 1) / 50
   * selects; no lookup relies on the alphabetical order of the puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(307);

  static {
    // Worked round trip for number 1: getDataBinder finds 1 for
    // R.layout.activity_add_my_name_card, computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0. Case 1 there accepts only the tag
    // "layout/activity_add_my_name_card_0", the same string that InnerLayoutIdLookup maps back to
    // this layout id. If this number changes without its case moving, the lookup lands in a helper
    // with no such case and gets null. If the layout is renamed without updating the tag literal,
    // the check throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_name_card, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_notification, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_associated_accounts, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobilephone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_analysis, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_payments, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_payout_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_payout_history, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_task, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cert_upload, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_psw, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_submit, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consolidation_order, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consolidation_order_detail, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consolidation_order_iterm, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_h5, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dist_details2, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_e_download, 28);
    // activity_empty gets number 29, which is a handy example for tracing: (29 - 1) / 50 = 28 / 50
    // = 0, so it is served by the first helper. Its tag "layout/activity_empty_0" is also the key
    // that getLayoutId turns back into R.layout.activity_empty. Inserting a new layout
    // alphabetically before this line and renumbering everything after it would move dozens of
    // numbers at once. Each moved number needs its case label moved too, and some would cross a
    // block boundary of 50 into the neighbouring helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_categorylist, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, 32);
    // Number 33 belongs to the layout activity_global_branch, but case 33 builds
    // ActivityZalroLixBindingImpl, and number 34 likewise builds
    // ActivityZalroLixNationSelectBindingImpl. Here the binding class name does not follow the
    // layout name, so a text search for the layout name will not lead to its class. Only this
    // number and the tag "layout/activity_global_branch_0" tie the two together, and both must
    // change together if the layout is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_branch, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_branch_nation_select, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_golden_lion_pionts, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_order_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback_h5, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback_home, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback_search, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_share_shop, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_main_social2, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_active_unauthorized, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_bonus2, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_promotion, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_end, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_photo_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_select, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_step1, 49);
    // Number 50 is the last one the first helper serves: (50 - 1) / 50 = 49 / 50 = 0, so
    // activity_identity_step2 goes to internalGetViewDataBinding0, whose switch ends with case 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_step2, 50);
    // Number 51 starts the second block: (51 - 1) / 50 = 1, so activity_individual_points is sent
    // to internalGetViewDataBinding1, whose first case is 51. If a renumbering pushes a layout
    // across a multiple of 50, its case must move to the neighbouring helper as well. Otherwise
    // the new helper finds no matching case and returns null, and the old helper, which still has
    // the case, is never called for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_points, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_points_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_points_examine, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individual_points_ru, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_document, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_slide_show, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_video2, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library_voice, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liraray_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_test, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locking_integral, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_search_result, 65);
    // Number 66, activity_mall_social, is one of the layouts whose binding is built through byName
    // rather than new. The number and the tag are checked as usual. The difference is that the
    // binding class appears in case 66 only as a string, resolved at runtime, so the compiler
    // cannot confirm that it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_social, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_social, 68);
    // Numbers 68 and 69 show how near-duplicate layouts are named. activity_message_social_2 keeps
    // its underscore in the tag "layout/activity_message_social_2_0" and in the map key, while its
    // class is ActivityMessageSocial2BindingImpl without it. Both tag literals end in "_0", and
    // only the text before that suffix tells them apart. A typo that drops "_2" from case 69's
    // literal would make that case accept the tag of layout 68 instead of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_social_2, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon2, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_name_card, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_name_card_preview, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_production, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_sharing_award, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_natural_apply, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work_active2, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_active_list2, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_bonus_apply, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_offer, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_password, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news2, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_renewal, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order_detail, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_order_detail_product_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onevision, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onevision_level_history, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onevision_net_p_amount, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onevision_netp_dis_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opening_detail, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details_product_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_dashboard, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_dashboard_detail, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_period_analysis, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_greet, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, 99);
    // Number 100, activity_privacy_policy, closes the second block: (100 - 1) / 50 = 99 / 50 = 1,
    // so it is still served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, 100);
    // Number 101 opens the third block: (101 - 1) / 50 = 2, so activity_promotion goes to
    // internalGetViewDataBinding2. Java integer division truncates, so every number from 101
    // through 150 yields 2 and nothing from 151 up does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion2, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion3, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion505, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qiwi_bonus, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_prohibited, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_select_area, 107);
    // Numbers 108, 110, 111, 114 and 115 in this run, and 119 to 121 a little further down, are
    // built through byName. The layouts between them, such as 109, 112 and 113, are built directly
    // with new. Switching a layout from one style to the other changes only the body of its case;
    // this table and the tag map stay the same, because both hold only the layout resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_address, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_go_shopping, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_info, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_info_bank_select, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_phone, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_placement, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_sponsor, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_step_sponsor_select, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_success, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_tos, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rd_vcode, 118);
    // activity_register_c, activity_register_c_invite_code and activity_register_info (numbers 119
    // to 121) all land in bucket (119 - 1) / 50 = 2 and are built through byName.
    // activity_register_success at 122, right after them, is built directly with new. The R.layout
    // constants on these three lines are still referenced at compile time, so the layout resources
    // must exist even though their binding classes are named only as strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_c, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_c_invite_code, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_info, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_change, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_renewal_details, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_password, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_request, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_request_detail, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_request_list, 128);
    // Number 129, activity_return_request_voucher, is resolved through byName, while its
    // neighbours 126 to 128 in the return-request group are constructed directly. Binding a view
    // tagged "layout/activity_return_request_voucher_0" therefore depends on Class.forName finding
    // that class at runtime.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_request_voucher, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_rules, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity_type, 131);
    // In the share-shop group, 132 is resolved through byName, 133 and 134 use new, and 135 to 137
    // again go through byName. All six fall in bucket 2, because 131 / 50 and 136 / 50 both
    // truncate to 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop_cache, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop_invite_details, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop_raise_price, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop_select_product, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shopping_publish, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulate_login, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_points_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stockist_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_upgrade, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskcenter, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxation_info, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_edit, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace_detail, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_fond, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_assistantr, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_plan, 149);
    // Number 150, activity_user_defined_share, is the last case of internalGetViewDataBinding2:
    // (150 - 1) / 50 = 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_defined_share, 150);
    // Number 151, activity_user_info, starts the fourth block: (151 - 1) / 50 = 3, so it is served
    // by internalGetViewDataBinding3, which also holds all the dialog_ numbers (153 to 165) and
    // the fragment_ numbers 166 to 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_delete_status, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_payout_history, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_datapicker, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_share_from_im, 155);
    // Number 156, dialog_order_filter, is the only layout from 151 to 200 built through byName.
    // Every other dialog and fragment layout in that block is constructed directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ov_cp_downlines_mining, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qiwi_bonus, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rd_confirm_dis_info, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rd_desc, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_rules, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_shop_cancel, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_shop_select, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trace_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_dialog, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidation_address, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidation_order, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_regist_variationc_app, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_regist_variationc_app_stepphone, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_share_nickname_dialog, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_del_work, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_reply_comment, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_captcha, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_change_natural, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_order, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card_qr_code, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_team, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycoupon, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onevision_cp, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onevision_netp_amount, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_all, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_offline, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_received, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_un_paid, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_un_receive, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_un_send, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_7star, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_8star, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_new, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_travel, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promotion_travel_hk, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_agreement_old, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_request_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_points, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_points_list, 199);
    // Number 200, fragment_task_page, is the last case of the fourth helper: (200 - 1) / 50 = 199
    // / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_page, 200);
    // Number 201, fragment_tools_normal, begins the fifth block: (201 - 1) / 50 = 4, so
    // internalGetViewDataBinding4 serves it together with the item_ layouts up to 250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools_normal, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_assistant, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_points, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associated_accounts, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author_search, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_analysis, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_payout_history, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_weekly, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_task, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_submit, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_order, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_order_detail, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consolidation_orders, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_shared, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_unused, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_used, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_details_list, 220);
    // Number 221, item_dialog_share_shop_select_product, is the only byName case among 201 to 250.
    // Its case builds the binding from the string "ItemDialogShareShopSelectProductBindingImpl".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_share_shop_select_product, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_download, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_e_download_title, 223);
    // Number 224 is the layout item_global_branch_list, but case 224 builds
    // ItemZalroLixListBindingImpl. As with numbers 33 and 34, the class name does not follow the
    // layout name, so the number and the tag "layout/item_global_branch_list_0" are the only link
    // between them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_global_branch_list, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_orders, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_orders_detail, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_orders_product, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_orders_product_img, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor_bonus_list, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_promotion_info1, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_id_promotion_info2, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_change, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_individual_points, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_lv, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_draft, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_search_result, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_social, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_cause_type, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sharing_award, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_active, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_active_list2, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newer_task, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_renewal_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_orders, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_product, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_vision, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_cp_dis, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_cp_item, 249);
    // Number 250, item_onevision_cp_item2, ends the fifth block: (250 - 1) / 50 = 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_cp_item2, 250);
    // Number 251, item_onevision_cp_title, begins the sixth block: (251 - 1) / 50 = 5, so it goes
    // to internalGetViewDataBinding5. Note that item_onevision_cp_item (249) and
    // item_onevision_cp_item2 (250) sit in the fifth helper while the title at 251 sits in the
    // sixth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_cp_title, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_level, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_net_p, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onevision_netp_dis_list, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_product, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_image, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tax, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type_list, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_performance_period_analysis, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proditems_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proditems_product, 261);
    // Here layouts with a digit suffix are numbered before the one with an underscore suffix:
    // item_promotion is 262, item_promotion1 to item_promotion3 are 263 to 265, and
    // item_promotion_505 is 266. This matches character-code order, since '1' is 0x31 and '_' is
    // 0x5F. A new layout with a similar name has to be numbered with this in mind only if the
    // table is kept in that order; the lookups do not depend on it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion1, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion2, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion3, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_505, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_star, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_travel, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_travel_hk, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qiwi_bonus, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rd_branch_bank_select, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rd_step_sponsor_select, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_renewal_user, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_request_detail, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_request_detail_image_url, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_request_list, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_history, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_invite_details, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_list, 279);
    // Numbers 280 (item_share_shop_product) and 282 (item_share_shop_top) are built through
    // byName, while 281 (item_share_shop_raise_price) between them uses new. All three fall in
    // bucket (281 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_product, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_raise_price, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_shop_top, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_points, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_points_list, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stocikst_tel_list, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_edit, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trace_detail, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trace_list_dialog, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_fond, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_assistant, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_assistant_package, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_plan, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_invitor_hint, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_mall_close_hint, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_editinfo_text, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_data, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identity_ru_data, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invitation_user_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rc_step_title, 299);
    // Number 300, layout_rd_step_title, is the last case of internalGetViewDataBinding5: (300 - 1)
    // / 50 = 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rd_step_title, 300);
    // Number 301, layout_title_simple, begins the seventh and last block: (301 - 1) / 50 = 6,
    // handled by internalGetViewDataBinding6, which has only seven cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_simple, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vshare_edit_text, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_honor_bonus, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_webview, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_bottom, 306);
    // Number 307 is the highest and maps to bucket (307 - 1) / 50 = 6. A layout numbered 308 would
    // still map to bucket 6 and needs only a new case in internalGetViewDataBinding6. A layout
    // numbered 351 would map to bucket 7, for which getDataBinder's switch has no case, so it
    // would silently get null until both a new helper and a new case 7 exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_phone_num, 307);
  }

  /**
   * Serves numbers 1 to 50. Each case compares the view's tag with the one literal for its layout.
   * On a match it returns a new binding over that view; otherwise it throws
   * IllegalArgumentException naming the layout and echoing the tag it received. No case falls
   * through into the next. getDataBinder has already rejected a null tag, so every comparison here
   * sees a non-null object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are exactly 1 through 50. Any other number skips the whole switch and
    // reaches the final return null.
    switch(internalId) {
      case 1: {
        // Calling equals on the literal rather than on tag means a tag of any other type, for
        // example an Integer, simply compares false and leads to the exception below. The match is
        // exact and case-sensitive and includes the trailing "_0". A view tagged
        // "layout/activity_add_my_name_card_1", or one with stray whitespace, is rejected.
        if ("layout/activity_add_my_name_card_0".equals(tag)) {
          // A new binding object is created on every call and nothing is cached, so two calls for
          // the same view return two distinct bindings over it. The component argument is passed
          // through exactly as getDataBinder received it.
          return new ActivityAddMyNameCardBindingImpl(component, view);
        }
        // The message is built by string concatenation, so whatever the tag's toString() returns
        // appears after "Received: ", which shows the offending value in a crash log. Throwing
        // here, rather than returning null, keeps a mis-tagged view distinct from a layout id this
        // mapper does not know, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for activity_add_my_name_card is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_app_notification_0".equals(tag)) {
          return new ActivityAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_notification is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_associated_accounts_0".equals(tag)) {
          return new ActivityAssociatedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_associated_accounts is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_back_info_0".equals(tag)) {
          return new ActivityBackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_info is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_bind_email_0".equals(tag)) {
          return new ActivityBindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_bind_mobilephone_0".equals(tag)) {
          return new ActivityBindMobilephoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobilephone is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_bonus_analysis_0".equals(tag)) {
          return new ActivityBonusAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_analysis is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_bonus_payments_0".equals(tag)) {
          return new ActivityBonusPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_payments is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_bonus_payout_details_0".equals(tag)) {
          return new ActivityBonusPayoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_payout_details is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_bonus_payout_history_0".equals(tag)) {
          return new ActivityBonusPayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bonus_payout_history is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_calendar_detail_0".equals(tag)) {
          return new ActivityCalendarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_calendar_task_0".equals(tag)) {
          return new ActivityCalendarTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_task is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_capital_0".equals(tag)) {
          return new ActivityCapitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capital is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_cert_upload_0".equals(tag)) {
          return new ActivityCertUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cert_upload is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_change_pay_psw_0".equals(tag)) {
          return new ActivityChangePayPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_psw is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_comment_submit_0".equals(tag)) {
          return new ActivityCommentSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_submit is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_consolidation_order_0".equals(tag)) {
          return new ActivityConsolidationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consolidation_order is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_consolidation_order_detail_0".equals(tag)) {
          return new ActivityConsolidationOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consolidation_order_detail is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_consolidation_order_iterm_0".equals(tag)) {
          return new ActivityConsolidationOrderItermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consolidation_order_iterm is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_contact_us_h5_0".equals(tag)) {
          return new ActivityContactUsH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us_h5 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_dist_details2_0".equals(tag)) {
          return new ActivityDistDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dist_details2 is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_e_download_0".equals(tag)) {
          return new ActivityEDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_e_download is invalid. Received: " + tag);
      }
      case 29: {
        // Worked example with getLayoutId: for the tag "layout/activity_empty_0", getLayoutId
        // returns R.layout.activity_empty, INTERNAL_LAYOUT_ID_LOOKUP turns that into 29, (29 - 1)
        // / 50 selects this helper, and this literal accepts the same tag. If any of those three
        // strings or numbers drifts apart, one direction of the lookup breaks while the other
        // still works.
        if ("layout/activity_empty_0".equals(tag)) {
          return new ActivityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_exchange_categorylist_0".equals(tag)) {
          return new ActivityExchangeCategorylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_categorylist is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_family_info_0".equals(tag)) {
          return new ActivityFamilyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_family_info is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_global_branch_0".equals(tag)) {
          // The class built here is ActivityZalroLixBindingImpl even though the case belongs to
          // layout activity_global_branch. Whoever changes either side must keep this case, number
          // 33 in the table and the map key "layout/activity_global_branch_0" in step.
          return new ActivityZalroLixBindingImpl(component, view);
        }
        // The exception text names activity_global_branch rather than ActivityZalroLixBindingImpl,
        // so a log line from a bad tag here points to the layout file, not to the binding class.
        throw new IllegalArgumentException("The tag for activity_global_branch is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_global_branch_nation_select_0".equals(tag)) {
          return new ActivityZalroLixNationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_global_branch_nation_select is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_golden_lion_pionts_0".equals(tag)) {
          return new ActivityGoldenLionPiontsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_golden_lion_pionts is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_group_order_0".equals(tag)) {
          return new ActivityGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_group_order_detail_0".equals(tag)) {
          return new ActivityGroupOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_detail is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_help_feedback_h5_0".equals(tag)) {
          return new ActivityHelpFeedbackH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback_h5 is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_help_feedback_home_0".equals(tag)) {
          return new ActivityHelpFeedbackHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback_home is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_help_feedback_search_0".equals(tag)) {
          return new ActivityHelpFeedbackSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback_search is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_history_share_shop_0".equals(tag)) {
          return new ActivityHistoryShareShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_share_shop is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_home_main_social2_0".equals(tag)) {
          return new ActivityHomeMainSocial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_main_social2 is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_honor_active_unauthorized_0".equals(tag)) {
          return new ActivityHonorActiveUnauthorizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honor_active_unauthorized is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_honor_bonus2_0".equals(tag)) {
          return new ActivityHonorBonus2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honor_bonus2 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_id_promotion_0".equals(tag)) {
          return new ActivityIdPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_promotion is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_identity_end_0".equals(tag)) {
          return new ActivityIdentityEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_end is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_identity_photo_detail_0".equals(tag)) {
          return new ActivityIdentityPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_photo_detail is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_identity_select_0".equals(tag)) {
          return new ActivityIdentitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_select is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_identity_step1_0".equals(tag)) {
          return new ActivityIdentityStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_step1 is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_identity_step2_0".equals(tag)) {
          return new ActivityIdentityStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_step2 is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each of them has a case that returns or
    // throws, so this line is reached only if some other caller passes a number outside that
    // range. Java also requires it: after a switch without a default, a method that returns a
    // value must still end with a return or a throw.
    return null;
  }

  /**
   * Serves numbers 51 to 100 with the same rule: the exact tag literal or
   * IllegalArgumentException. Case 66 is its only case that builds through byName; the other
   * forty-nine use new.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 51: {
        if ("layout/activity_individual_points_0".equals(tag)) {
          return new ActivityIndividualPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_points is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_individual_points_detail_0".equals(tag)) {
          return new ActivityIndividualPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_points_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_individual_points_examine_0".equals(tag)) {
          return new ActivityIndividualPointsExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_points_examine is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_individual_points_ru_0".equals(tag)) {
          return new ActivityIndividualPointsRuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_individual_points_ru is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_library_document_0".equals(tag)) {
          return new ActivityLibraryDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_document is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_library_slide_show_0".equals(tag)) {
          return new ActivityLibrarySlideShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_slide_show is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_library_video2_0".equals(tag)) {
          return new ActivityLibraryVideo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_video2 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_library_voice_0".equals(tag)) {
          return new ActivityLibraryVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_voice is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_liraray_list_0".equals(tag)) {
          return new ActivityLirarayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liraray_list is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_live_test_0".equals(tag)) {
          return new ActivityLiveTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_test is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_locking_integral_0".equals(tag)) {
          return new ActivityLockingIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locking_integral is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_mall_search_0".equals(tag)) {
          return new ActivityMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_mall_search_result_0".equals(tag)) {
          return new ActivityMallSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_search_result is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_mall_social_0".equals(tag)) {
          // Unlike the neighbouring cases, the class name here is only a string. byName prefixes
          // it with the package "com.jalbevio.pocket.databinding.", so a misspelled name still
          // compiles. The mistake shows up only when a view tagged "layout/activity_mall_social_0"
          // is first bound, as an IllegalStateException rather than a build error.
          return byName("ActivityMallSocialBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_social is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_measurement_0".equals(tag)) {
          return new ActivityMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_message_social_0".equals(tag)) {
          return new ActivityMessageSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_social is invalid. Received: " + tag);
      }
      case 69: {
        // The literal keeps the underscore before "2" ("activity_message_social_2_0") although the
        // class built is ActivityMessageSocial2BindingImpl. Copying the class name into the tag
        // would make this case reject its own layout's tag.
        if ("layout/activity_message_social_2_0".equals(tag)) {
          return new ActivityMessageSocial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_social_2 is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_my_coupon2_0".equals(tag)) {
          return new ActivityMyCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon2 is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_my_name_card_0".equals(tag)) {
          return new ActivityMyNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_name_card is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_my_name_card_preview_0".equals(tag)) {
          return new ActivityMyNameCardPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_name_card_preview is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_my_production_0".equals(tag)) {
          return new ActivityMyProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_production is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_my_sharing_award_0".equals(tag)) {
          return new ActivityMySharingAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sharing_award is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_natural_apply_0".equals(tag)) {
          return new ActivityNaturalApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_natural_apply is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_net_work_active2_0".equals(tag)) {
          return new ActivityNetWorkActive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_work_active2 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_network_active_list2_0".equals(tag)) {
          return new ActivityNetworkActiveList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_active_list2 is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_new_bonus_apply_0".equals(tag)) {
          return new ActivityNewBonusApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bonus_apply is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_new_offer_0".equals(tag)) {
          return new ActivityNewOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_offer is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_new_password_0".equals(tag)) {
          return new ActivityNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_password is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_news2_0".equals(tag)) {
          return new ActivityNews2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news2 is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_not_renewal_0".equals(tag)) {
          return new ActivityNotRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_renewal is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_offline_order_0".equals(tag)) {
          return new ActivityOfflineOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_order is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_offline_order_detail_0".equals(tag)) {
          return new ActivityOfflineOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_order_detail is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_offline_order_detail_product_list_0".equals(tag)) {
          return new ActivityOfflineOrderDetailProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_order_detail_product_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_onevision_0".equals(tag)) {
          return new ActivityOnevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onevision is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_onevision_level_history_0".equals(tag)) {
          return new ActivityOnevisionLevelHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onevision_level_history is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_onevision_net_p_amount_0".equals(tag)) {
          return new ActivityOnevisionNetPAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onevision_net_p_amount is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_onevision_netp_dis_list_0".equals(tag)) {
          return new ActivityOnevisionNetpDisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onevision_netp_dis_list is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_opening_detail_0".equals(tag)) {
          return new ActivityOpeningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opening_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_order_details_product_list_0".equals(tag)) {
          return new ActivityOrderDetailsProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details_product_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_performance_dashboard_0".equals(tag)) {
          return new ActivityPerformanceDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_dashboard is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_performance_dashboard_detail_0".equals(tag)) {
          return new ActivityPerformanceDashboardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_dashboard_detail is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_performance_period_analysis_0".equals(tag)) {
          return new ActivityPerformancePeriodAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_period_analysis is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_points_greet_0".equals(tag)) {
          return new ActivityPointsGreetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_greet is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ActivityPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this is reached only by a number outside 51 to 100, which
    // getDataBinder's bucket arithmetic never sends here.
    return null;
  }

  /**
   * Serves numbers 101 to 150 and holds most of the byName cases: 13 of its 50 cases (108, 110,
   * 111, 114, 115, 119, 120, 121, 129, 132, 135, 136, 137) resolve their class by name, against
   * one case each in the second, fourth and sixth helpers and two in the fifth. A layout in this
   * range is therefore the most likely to fail at runtime with IllegalStateException rather than
   * at build time.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 101: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_promotion2_0".equals(tag)) {
          return new ActivityPromotion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion2 is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_promotion3_0".equals(tag)) {
          return new ActivityPromotion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion3 is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_promotion505_0".equals(tag)) {
          return new ActivityPromotion505BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion505 is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_qiwi_bonus_0".equals(tag)) {
          return new ActivityQiwiBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiwi_bonus is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_rd_prohibited_0".equals(tag)) {
          return new ActivityRdProhibitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_prohibited is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_rd_select_area_0".equals(tag)) {
          return new ActivityRdSelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_select_area is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_rd_step_address_0".equals(tag)) {
          // The string passed is the simple class name only. byName supplies the package, so a
          // binding placed in any other package, including a subpackage of databinding, cannot be
          // reached through this call.
          return byName("ActivityRdStepAddressBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_address is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_rd_step_go_shopping_0".equals(tag)) {
          return new ActivityRdStepGoShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_go_shopping is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_rd_step_info_0".equals(tag)) {
          // Like every byName case, this one repeats Class.forName and getConstructor on each
          // call. Binding many views of activity_rd_step_info pays that reflective lookup every
          // time, while the direct cases pay only the constructor call.
          return byName("ActivityRdStepInfoBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_info is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/activity_rd_step_info_bank_select_0".equals(tag)) {
          // The tag check happens before byName is called, so a wrong tag still throws
          // IllegalArgumentException from the line below, even when the class named here cannot be
          // found. Only a correctly tagged view reaches the reflective lookup.
          return byName("ActivityRdStepInfoBankSelectBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_info_bank_select is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/activity_rd_step_phone_0".equals(tag)) {
          return new ActivityRdStepPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_phone is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/activity_rd_step_placement_0".equals(tag)) {
          return new ActivityRdStepPlacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_placement is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/activity_rd_step_sponsor_0".equals(tag)) {
          // getConstructor finds only a public constructor taking exactly (DataBindingComponent,
          // View). ActivityRdStepSponsorBindingImpl must declare one, just as the directly
          // constructed classes must, since they too are built from a different package. Otherwise
          // this case ends in IllegalStateException caused by NoSuchMethodException.
          return byName("ActivityRdStepSponsorBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_sponsor is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/activity_rd_step_sponsor_select_0".equals(tag)) {
          // If the constructor of ActivityRdStepSponsorSelectBindingImpl itself throws,
          // newInstance wraps that in InvocationTargetException, and byName turns it into
          // IllegalStateException with the wrapper as cause. The real failure is then found in the
          // cause chain, two levels down.
          return byName("ActivityRdStepSponsorSelectBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_step_sponsor_select is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/activity_rd_success_0".equals(tag)) {
          return new ActivityRdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_success is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/activity_rd_tos_0".equals(tag)) {
          return new ActivityRdTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_tos is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/activity_rd_vcode_0".equals(tag)) {
          return new ActivityRdVcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rd_vcode is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/activity_register_c_0".equals(tag)) {
          // The object byName creates is cast to ViewDataBinding. A class found under
          // "ActivityRegisterCBindingImpl" that does not extend ViewDataBinding would fail with
          // ClassCastException, which byName's catch does not cover, so it reaches the caller
          // unwrapped.
          return byName("ActivityRegisterCBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_c is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/activity_register_c_invite_code_0".equals(tag)) {
          // Class.forName with one argument uses the class loader that loaded this mapper and runs
          // the target class's static initializer on first lookup. The first bind of
          // activity_register_c_invite_code therefore also triggers that class's initialization.
          return byName("ActivityRegisterCInviteCodeBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_c_invite_code is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/activity_register_info_0".equals(tag)) {
          // activity_register_info is the last of three consecutive byName cases, 119 to 121. All
          // three rely on the same runtime lookup, so a failure in one of them does not stop the
          // other two from working.
          return byName("ActivityRegisterInfoBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_info is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/activity_renewal_change_0".equals(tag)) {
          return new ActivityRenewalChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_change is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/activity_renewal_details_0".equals(tag)) {
          return new ActivityRenewalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_renewal_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/activity_retrieve_password_0".equals(tag)) {
          return new ActivityRetrievePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/activity_return_request_0".equals(tag)) {
          return new ActivityReturnRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/activity_return_request_detail_0".equals(tag)) {
          return new ActivityReturnRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request_detail is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/activity_return_request_list_0".equals(tag)) {
          return new ActivityReturnRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/activity_return_request_voucher_0".equals(tag)) {
          // Number 129's binding is resolved by name, while 126 to 128 of the same return-request
          // group use new. Moving this case to new later needs an import of
          // ActivityReturnRequestVoucherBindingImpl at the top and no other change.
          return byName("ActivityReturnRequestVoucherBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_request_voucher is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/activity_reward_rules_0".equals(tag)) {
          return new ActivityRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward_rules is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/activity_select_identity_type_0".equals(tag)) {
          return new ActivitySelectIdentityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity_type is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/activity_share_shop_cache_0".equals(tag)) {
          // activity_share_shop_cache is resolved by name, while the next two share-shop layouts,
          // 133 and 134, are built directly. The tag check and the error message work the same way
          // in both styles.
          return byName("ActivityShareShopCacheBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop_cache is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/activity_share_shop_invite_details_0".equals(tag)) {
          return new ActivityShareShopInviteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop_invite_details is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/activity_share_shop_list_0".equals(tag)) {
          return new ActivityShareShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop_list is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/activity_share_shop_raise_price_0".equals(tag)) {
          // Cases 135, 136 and 137 form a block of three byName cases in a row. The class names in
          // these strings keep exact capitalization ("ShareShopRaisePrice"), because Class.forName
          // is case-sensitive.
          return byName("ActivityShareShopRaisePriceBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop_raise_price is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/activity_share_shop_select_product_0".equals(tag)) {
          // ActivityShareShopSelectProductBindingImpl is looked up by name. Its item layout
          // item_dialog_share_shop_select_product (number 221) is also built by name, in the
          // fourth bucket.
          return byName("ActivityShareShopSelectProductBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop_select_product is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/activity_share_shopping_publish_0".equals(tag)) {
          // The class string here is "ActivityShareShoppingPublishBindingImpl" for layout
          // activity_share_shopping_publish. The "ping" in "Shopping" separates it from the
          // ShareShop classes above, so the two families must not be confused when editing.
          return byName("ActivityShareShoppingPublishBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shopping_publish is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/activity_shopping_0".equals(tag)) {
          return new ActivityShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/activity_simulate_login_0".equals(tag)) {
          return new ActivitySimulateLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simulate_login is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/activity_stay_points_list_0".equals(tag)) {
          return new ActivityStayPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stay_points_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/activity_stockist_list_0".equals(tag)) {
          return new ActivityStockistListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stockist_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/activity_system_upgrade_0".equals(tag)) {
          return new ActivitySystemUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_upgrade is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/activity_taskcenter_0".equals(tag)) {
          return new ActivityTaskcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taskcenter is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/activity_taxation_info_0".equals(tag)) {
          return new ActivityTaxationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_taxation_info is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/activity_tools_edit_0".equals(tag)) {
          return new ActivityToolsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tools_edit is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/activity_trace_detail_0".equals(tag)) {
          return new ActivityTraceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trace_detail is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/activity_travel_fond_0".equals(tag)) {
          return new ActivityTravelFondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_fond is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/activity_upgrade_assistantr_0".equals(tag)) {
          return new ActivityUpgradeAssistantrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_assistantr is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/activity_upgrade_plan_0".equals(tag)) {
          return new ActivityUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_plan is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/activity_user_defined_share_0".equals(tag)) {
          return new ActivityUserDefinedShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_defined_share is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 101 to 150; bucket 2 in getDataBinder never sends one.
    return null;
  }

  /**
   * Serves numbers 151 to 200, which cover the last two activity_ layouts, all thirteen dialog_
   * layouts and the fragment_ layouts up to fragment_task_page. Case 156 is its only byName case.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 151: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_work_delete_status_0".equals(tag)) {
          return new ActivityWorkDeleteStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_delete_status is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_bonus_payout_history_0".equals(tag)) {
          return new DialogBonusPayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_payout_history is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_datapicker_0".equals(tag)) {
          return new DialogDatapickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_datapicker is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_live_share_from_im_0".equals(tag)) {
          return new DialogLiveShareFromImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share_from_im is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          // dialog_order_filter is the only dialog layout whose binding is resolved by name. Every
          // other dialog in 153 to 165 is constructed directly, so only this one can fail with
          // IllegalStateException when its class cannot be found at runtime.
          return byName("DialogOrderFilterBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_ov_cp_downlines_mining_0".equals(tag)) {
          return new DialogOvCpDownlinesMiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ov_cp_downlines_mining is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_qiwi_bonus_0".equals(tag)) {
          return new DialogQiwiBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qiwi_bonus is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_rd_confirm_dis_info_0".equals(tag)) {
          return new DialogRdConfirmDisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rd_confirm_dis_info is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_rd_desc_0".equals(tag)) {
          return new DialogRdDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rd_desc is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_reward_rules_0".equals(tag)) {
          return new DialogRewardRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_rules is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_share_shop_cancel_0".equals(tag)) {
          return new DialogShareShopCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_shop_cancel is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_share_shop_select_0".equals(tag)) {
          return new DialogShareShopSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_shop_select is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_task_0".equals(tag)) {
          return new DialogTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/dialog_trace_list_0".equals(tag)) {
          return new DialogTraceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_trace_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_comment_dialog_0".equals(tag)) {
          return new FragmentCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_dialog is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_consolidation_address_0".equals(tag)) {
          return new FragmentConsolidationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consolidation_address is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_consolidation_order_0".equals(tag)) {
          return new FragmentConsolidationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consolidation_order is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_continue_regist_variationc_app_0".equals(tag)) {
          return new FragmentContinueRegistVariationcAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continue_regist_variationc_app is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_continue_regist_variationc_app_stepphone_0".equals(tag)) {
          return new FragmentContinueRegistVariationcAppStepphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_continue_regist_variationc_app_stepphone is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_coupon_share_nickname_dialog_0".equals(tag)) {
          return new FragmentCouponShareNicknameDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_share_nickname_dialog is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_del_work_0".equals(tag)) {
          return new FragmentDelWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_del_work is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_delete_reply_comment_0".equals(tag)) {
          return new FragmentDeleteReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_reply_comment is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_dialog_captcha_0".equals(tag)) {
          return new FragmentDialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_captcha is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_dialog_change_natural_0".equals(tag)) {
          return new FragmentDialogChangeNaturalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_change_natural is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_group_order_0".equals(tag)) {
          return new FragmentGroupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_order is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_my_card_qr_code_0".equals(tag)) {
          return new FragmentMyCardQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card_qr_code is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_my_team_0".equals(tag)) {
          return new FragmentMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_team is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_mycoupon_0".equals(tag)) {
          return new FragmentMycouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycoupon is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_offline_0".equals(tag)) {
          return new FragmentOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_onevision_cp_0".equals(tag)) {
          return new FragmentOnevisionCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onevision_cp is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_onevision_netp_amount_0".equals(tag)) {
          return new FragmentOnevisionNetpAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onevision_netp_amount is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_order_all_0".equals(tag)) {
          return new FragmentOrderAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_all is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_order_offline_0".equals(tag)) {
          return new FragmentOrderOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_offline is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_order_received_0".equals(tag)) {
          return new FragmentOrderReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_received is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_order_un_paid_0".equals(tag)) {
          return new FragmentOrderUnPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_un_paid is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_order_un_receive_0".equals(tag)) {
          return new FragmentOrderUnReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_un_receive is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_order_un_send_0".equals(tag)) {
          return new FragmentOrderUnSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_un_send is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_promotion_7star_0".equals(tag)) {
          return new FragmentPromotion7starBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_7star is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_promotion_8star_0".equals(tag)) {
          return new FragmentPromotion8starBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_8star is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_promotion_new_0".equals(tag)) {
          return new FragmentPromotionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_new is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_promotion_travel_0".equals(tag)) {
          return new FragmentPromotionTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_travel is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_promotion_travel_hk_0".equals(tag)) {
          return new FragmentPromotionTravelHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_travel_hk is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_publish_agreement_old_0".equals(tag)) {
          return new FragmentPublishAgreementOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_agreement_old is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_return_request_list_0".equals(tag)) {
          return new FragmentReturnRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_request_list is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_stay_points_0".equals(tag)) {
          return new FragmentStayPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_points is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_stay_points_list_0".equals(tag)) {
          return new FragmentStayPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_points_list is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_task_page_0".equals(tag)) {
          return new FragmentTaskPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_page is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 151 to 200.
    return null;
  }

  /**
   * Serves numbers 201 to 250: the last four fragment_ layouts and the item_ layouts from
   * item_account_points to item_onevision_cp_item2. Case 221 is the only byName case, and case 224
   * builds a class whose name does not follow its layout.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 201: {
        if ("layout/fragment_tools_normal_0".equals(tag)) {
          return new FragmentToolsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools_normal is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_update_0".equals(tag)) {
          return new FragmentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_upgrade_assistant_0".equals(tag)) {
          return new FragmentUpgradeAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_assistant is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_video_comment_0".equals(tag)) {
          return new FragmentVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_account_points_0".equals(tag)) {
          return new ItemAccountPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_points is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_associated_accounts_0".equals(tag)) {
          return new ItemAssociatedAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_associated_accounts is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_author_search_0".equals(tag)) {
          return new ItemAuthorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_search is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_bonus_analysis_0".equals(tag)) {
          return new ItemBonusAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_analysis is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_bonus_payout_history_0".equals(tag)) {
          return new ItemBonusPayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_payout_history is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_bonus_weekly_0".equals(tag)) {
          return new ItemBonusWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_weekly is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_calendar_task_0".equals(tag)) {
          return new ItemCalendarTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_task is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_comment_submit_0".equals(tag)) {
          return new ItemCommentSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_submit is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_consolidation_order_0".equals(tag)) {
          return new ItemConsolidationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consolidation_order is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_consolidation_order_detail_0".equals(tag)) {
          return new ItemConsolidationOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consolidation_order_detail is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_consolidation_orders_0".equals(tag)) {
          return new ItemConsolidationOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consolidation_orders is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_coupon_shared_0".equals(tag)) {
          return new ItemCouponSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_shared is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_coupon_unused_0".equals(tag)) {
          return new ItemCouponUnusedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_unused is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_coupon_used_0".equals(tag)) {
          return new ItemCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_used is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_delivery_details_list_0".equals(tag)) {
          return new ItemDeliveryDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_details_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_dialog_share_shop_select_product_0".equals(tag)) {
          // The item layout for selecting share-shop products in a dialog is resolved by name,
          // like activity_share_shop_select_product at 136.
          return byName("ItemDialogShareShopSelectProductBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_share_shop_select_product is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_e_download_0".equals(tag)) {
          return new ItemEDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_download is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_e_download_title_0".equals(tag)) {
          return new ItemEDownloadTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_download_title is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_global_branch_list_0".equals(tag)) {
          // The tag literal names item_global_branch_list while the class built is
          // ItemZalroLixListBindingImpl. Only this case, number 224 in the table and the matching
          // map key link the two.
          return new ItemZalroLixListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_branch_list is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_group_orders_0".equals(tag)) {
          return new ItemGroupOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_orders is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_group_orders_detail_0".equals(tag)) {
          return new ItemGroupOrdersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_orders_detail is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_group_orders_product_0".equals(tag)) {
          return new ItemGroupOrdersProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_orders_product is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_group_orders_product_img_0".equals(tag)) {
          return new ItemGroupOrdersProductImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_orders_product_img is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_honor_bonus_list_0".equals(tag)) {
          return new ItemHonorBonusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_honor_bonus_list is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_id_promotion_info1_0".equals(tag)) {
          return new ItemIdPromotionInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_promotion_info1 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_id_promotion_info2_0".equals(tag)) {
          return new ItemIdPromotionInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_id_promotion_info2 is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_identity_change_0".equals(tag)) {
          return new ItemIdentityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_change is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_individual_points_0".equals(tag)) {
          return new ItemIndividualPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_individual_points is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_language_lv_0".equals(tag)) {
          return new ItemLanguageLvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_lv is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_local_draft_0".equals(tag)) {
          return new ItemLocalDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_draft is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_mall_search_result_0".equals(tag)) {
          return new ItemMallSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_search_result is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_mall_social_0".equals(tag)) {
          return new ItemMallSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mall_social is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_measurement_0".equals(tag)) {
          return new ItemMeasurementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_my_info_cause_type_0".equals(tag)) {
          return new ItemMyInfoCauseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_cause_type is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_my_sharing_award_0".equals(tag)) {
          return new ItemMySharingAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sharing_award is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_network_active_0".equals(tag)) {
          return new ItemNetworkActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_active is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_network_active_list2_0".equals(tag)) {
          return new ItemNetworkActiveList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_active_list2 is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_newer_task_0".equals(tag)) {
          return new ItemNewerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_newer_task is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_not_renewal_layout_0".equals(tag)) {
          return new ItemNotRenewalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_not_renewal_layout is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_offline_orders_0".equals(tag)) {
          return new ItemOfflineOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_orders is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_offline_product_0".equals(tag)) {
          return new ItemOfflineProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_product is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_one_vision_0".equals(tag)) {
          return new ItemOneVisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_vision is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_onevision_cp_dis_0".equals(tag)) {
          return new ItemOnevisionCpDisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_cp_dis is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_onevision_cp_item_0".equals(tag)) {
          return new ItemOnevisionCpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_cp_item is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_onevision_cp_item2_0".equals(tag)) {
          return new ItemOnevisionCpItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_cp_item2 is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 201 to 250.
    return null;
  }

  /**
   * Serves numbers 251 to 300: the remaining item_ layouts and the first eight layout_ layouts.
   * Cases 280 and 282 resolve their class by name, and case 281 between them uses new.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/item_onevision_cp_title_0".equals(tag)) {
          return new ItemOnevisionCpTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_cp_title is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/item_onevision_level_0".equals(tag)) {
          return new ItemOnevisionLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_level is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_onevision_net_p_0".equals(tag)) {
          return new ItemOnevisionNetPBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_net_p is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_onevision_netp_dis_list_0".equals(tag)) {
          return new ItemOnevisionNetpDisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_onevision_netp_dis_list is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_order_details_product_0".equals(tag)) {
          return new ItemOrderDetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_product is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_order_image_0".equals(tag)) {
          return new ItemOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_image is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/item_order_tax_0".equals(tag)) {
          return new ItemOrderTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tax is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_order_type_list_0".equals(tag)) {
          return new ItemOrderTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_type_list is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_performance_period_analysis_0".equals(tag)) {
          return new ItemPerformancePeriodAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_performance_period_analysis is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_proditems_item_0".equals(tag)) {
          return new ItemProditemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proditems_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_proditems_product_0".equals(tag)) {
          return new ItemProditemsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proditems_product is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_promotion_0".equals(tag)) {
          return new ItemPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_promotion1_0".equals(tag)) {
          return new ItemPromotion1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion1 is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_promotion2_0".equals(tag)) {
          return new ItemPromotion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion2 is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_promotion3_0".equals(tag)) {
          return new ItemPromotion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion3 is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_promotion_505_0".equals(tag)) {
          return new ItemPromotion505BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_505 is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_promotion_star_0".equals(tag)) {
          return new ItemPromotionStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_star is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/item_promotion_travel_0".equals(tag)) {
          return new ItemPromotionTravelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_travel is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_promotion_travel_hk_0".equals(tag)) {
          return new ItemPromotionTravelHkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_travel_hk is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_qiwi_bonus_0".equals(tag)) {
          return new ItemQiwiBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qiwi_bonus is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_rd_branch_bank_select_0".equals(tag)) {
          return new ItemRdBranchBankSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rd_branch_bank_select is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_rd_step_sponsor_select_0".equals(tag)) {
          return new ItemRdStepSponsorSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rd_step_sponsor_select is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_renewal_user_0".equals(tag)) {
          return new ItemRenewalUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_renewal_user is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_return_request_detail_0".equals(tag)) {
          return new ItemReturnRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_request_detail is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/item_return_request_detail_image_url_0".equals(tag)) {
          return new ItemReturnRequestDetailImageUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_request_detail_image_url is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_return_request_list_0".equals(tag)) {
          return new ItemReturnRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_request_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/item_share_shop_history_0".equals(tag)) {
          return new ItemShareShopHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_history is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_share_shop_invite_details_0".equals(tag)) {
          return new ItemShareShopInviteDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_invite_details is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_share_shop_list_0".equals(tag)) {
          return new ItemShareShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_list is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_share_shop_product_0".equals(tag)) {
          // item_share_shop_product is resolved by name. Inside a list, this case runs once per
          // bound item view, and each run repeats the reflective lookup.
          return byName("ItemShareShopProductBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_product is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_share_shop_raise_price_0".equals(tag)) {
          return new ItemShareShopRaisePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_raise_price is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_share_shop_top_0".equals(tag)) {
          // item_share_shop_top is resolved by name. As with 280, the tag must match
          // "layout/item_share_shop_top_0" before any reflection happens.
          return byName("ItemShareShopTopBindingImpl", component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_shop_top is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_stay_points_0".equals(tag)) {
          return new ItemStayPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_points is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_stay_points_list_0".equals(tag)) {
          return new ItemStayPointsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_points_list is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_stocikst_tel_list_0".equals(tag)) {
          return new ItemStocikstTelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stocikst_tel_list is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_tools_edit_0".equals(tag)) {
          return new ItemToolsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_edit is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_trace_detail_0".equals(tag)) {
          return new ItemTraceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_detail is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_trace_list_dialog_0".equals(tag)) {
          return new ItemTraceListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trace_list_dialog is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_travel_fond_0".equals(tag)) {
          return new ItemTravelFondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_travel_fond is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_upgrade_assistant_0".equals(tag)) {
          return new ItemUpgradeAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_assistant is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_upgrade_assistant_package_0".equals(tag)) {
          return new ItemUpgradeAssistantPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_assistant_package is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_upgrade_plan_0".equals(tag)) {
          return new ItemUpgradePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_plan is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/layout_dialog_invitor_hint_0".equals(tag)) {
          return new LayoutDialogInvitorHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_invitor_hint is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/layout_dialog_mall_close_hint_0".equals(tag)) {
          return new LayoutDialogMallCloseHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_mall_close_hint is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/layout_editinfo_text_0".equals(tag)) {
          return new LayoutEditinfoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_editinfo_text is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/layout_identity_data_0".equals(tag)) {
          return new LayoutIdentityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_data is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/layout_identity_ru_data_0".equals(tag)) {
          return new LayoutIdentityRuDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_identity_ru_data is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/layout_invitation_user_view_0".equals(tag)) {
          return new LayoutInvitationUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_user_view is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/layout_rc_step_title_0".equals(tag)) {
          return new LayoutRcStepTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rc_step_title is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/layout_rd_step_title_0".equals(tag)) {
          return new LayoutRdStepTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rd_step_title is invalid. Received: " + tag);
      }
    }
    // Reached only by a number outside 251 to 300.
    return null;
  }

  /**
   * Serves numbers 301 to 307, the only block with fewer than 50 cases. Numbers 308 to 350 would
   * also arrive here by the bucket formula, so new layouts in that range need cases added to this
   * switch, not a new helper.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/layout_title_simple_0".equals(tag)) {
          return new LayoutTitleSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_simple is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_vshare_edit_text_0".equals(tag)) {
          return new LayoutVshareEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vshare_edit_text is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/module_honor_bonus_0".equals(tag)) {
          return new ModuleHonorBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for module_honor_bonus is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/popup_webview_0".equals(tag)) {
          return new PopupWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_webview is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/qa_bottom_0".equals(tag)) {
          return new QaBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qa_bottom is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/view_input_phone_num_0".equals(tag)) {
          // Case 307, view_input_phone_num, is the highest number in the table. Nothing above it
          // exists, and any number from 308 to 350 sent here finds no case and returns null.
          return new ViewInputPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_input_phone_num is invalid. Received: " + tag);
      }
    }
    // Reached for any number from 308 to 350, which (number - 1) / 50 still maps to bucket 6, and
    // for anything else outside 301 to 307.
    return null;
  }

  /**
   * Returns a binding for one root view, or null when layoutId is not one of this mapper's
   * layouts. It throws RuntimeException for an untagged view of a known layout and
   * IllegalArgumentException, from the helper, for a wrong tag. The work runs in three steps:
   * table lookup, tag null-check, then a two-level switch by block and by number. An unknown
   * layout returns null without touching view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 from SparseIntArray.get, never an exception. Example:
    // R.layout.activity_empty gives 29, and a layout id that is not in the table gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Besides filtering unknown layouts, this check protects the bucket formula. For internalId 0,
    // (0 - 1) / 50 is 0 in Java, because integer division truncates toward zero. Without the
    // check, an unknown layout would go to internalGetViewDataBinding0. With a null tag it would
    // throw instead of returning null; with any other tag it would return null only after running
    // the helper.
    if(internalId > 0) {
      // view is dereferenced only on this path, so a null view with a known layout id throws
      // NullPointerException here, while a null view with an unknown layout id returns null.
      Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the helpers throw.
        // Callers that catch only IllegalArgumentException will not catch it. It is raised before
        // dispatch, so the helpers can rely on a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50 per helper method
      switch((internalId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. For example, activity_empty at
        // 29 gives 28 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 100. For example, activity_mall_social at 66 gives 65 / 50 = 1, and then
        // takes the byName path in case 66 of the second helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Numbers 101 to 150. For example, activity_rd_step_address at 108 gives 107 / 50 = 2, the
        // helper with the most byName cases.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Numbers 151 to 200. For example, dialog_order_filter at 156 gives 155 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Numbers 201 to 250. For example, item_global_branch_list at 224 gives 223 / 50 = 4,
        // where case 224 builds ItemZalroLixListBindingImpl.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Numbers 251 to 300. For example, item_share_shop_top at 282 gives 281 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
        // Numbers 301 to 307. For example, view_input_phone_num at 307 gives 306 / 50 = 6. Each
        // case returns the helper's result as is, so an exception thrown inside a helper passes
        // straight up to the caller.
        case 6: {
          return internalGetViewDataBinding6(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown (internalId 0) or when the bucket has no case here,
    // which with the current table only a number above 350 could produce.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It performs the same unknown-layout
   * and tag checks as the single-view overload, in a different order, before returning its result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or zero-length array returns null before the table is consulted, which also
    // guarantees that views[0] below is within range.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts give 0 from the lookup and return null here. Unlike the single-view
    // overload, this check comes before any tag is read, so an unknown layout never throws here.
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is read; the tags of views[1] onward are not examined. A null
    // views[0] inside a non-empty array throws NullPointerException at this call.
    Object tag = views[0].getTag();
    if(tag == null) {
      // Same message and exception type as the single-view overload, so callers can treat an
      // untagged first view the same way in both.
      throw new RuntimeException("view must have a tag");
    }
    // No case here builds a binding, so for a known layout whose first view is tagged, this
    // overload also returns null. Bindings for this table's layouts come only from the single-view
    // overload.
    return null;
  }

  /**
   * Reverses the tag check. A tag such as "layout/activity_empty_0" becomes
   * R.layout.activity_empty, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 29. This method and
   * getDataBinder agree only while the map keys and the case literals are the same strings.
   * Anything it does not know yields 0, never an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup.sKeys is touched means a null tag neither builds the
    // 307-entry map nor hashes anything.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block once, with 307 puts; later
    // calls only hash the string. The match is exact: "layout/activity_empty_1", "activity_empty"
    // or a tag with different case all give null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Because tmpVal is compared with null first, the unboxing to int in the ternary cannot throw.
    // An unknown tag returns 0, the same value Android uses as its null resource id,
    // Resources.ID_NULL.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name from InnerBrLookup: ids 0 to 82 give a name and any other id
   * gives null. The parameter is an int, so there is no null input to handle.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static block, with 83 puts. SparseArray.get returns
    // null for a key it does not hold, for example 83 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, so callers must expect null for an id outside 0 to 82.
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on every call, in a fixed order, and keeps
   * nothing. Two calls return distinct lists and distinct mapper objects, and changes a caller
   * makes to the list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 only sizes the first allocation for these four adds; ArrayList grows on
    // its own if a caller adds more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The androidx base adapters mapper is added first. Every mapper here is written with its full
    // package name, because each is a class named DataBinderMapperImpl, which is also this class's
    // simple name, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third mappers come from other packages; like the first, they must be fully
    // qualified because they share this class's simple name.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zalrinex.immodule.DataBinderMapperImpl());
    // This fourth mapper completes the list of four; the ArrayList still has room for four more
    // within its starting capacity of 8.
    result.add(new com.pellarel.baselibrary.DataBinderMapperImpl());
    // live, education, mall and social: added by class name in androidx.databinding.DataBinderMapperImpl
    return result;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. As a static nested class it
   * is initialized only on first use of sKeys, so an app that never converts an id never builds
   * the array.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 83 matches the 83 puts, for ids 0 to 82. The keys are inserted in ascending
     * order, so each put lands at the end of SparseArray's sorted key array and nothing is
     * shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      // Id 0 is "_all", the BR id the data binding library reserves for a change notification
      // covering every property. All other names follow from 1 upward.
      sKeys.put(0, "_all");
      // From id 1 on, the names are in ascending character order. For example, "addressBean" (2)
      // comes before "addresslist" (3), because 'B' (0x42) sorts before 'l' (0x6C). An id here is
      // only a position in this list, so inserting a name in the middle shifts every id after it.
      sKeys.put(1, "address");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "addresslist");
      sKeys.put(4, "bean");
      sKeys.put(5, "billingAddress");
      sKeys.put(6, "bottomlistdatabean");
      sKeys.put(7, "bv");
      sKeys.put(8, "cachebean");
      sKeys.put(9, "card");
      sKeys.put(10, "cartItem");
      sKeys.put(11, "categoryFirst");
      sKeys.put(12, "categorySecond");
      sKeys.put(13, "checkout");
      sKeys.put(14, "config");
      sKeys.put(15, "consolidationOrderBean");
      sKeys.put(16, "context");
      sKeys.put(17, "countryTaxStatus");
      sKeys.put(18, "courierStation");
      sKeys.put(19, "d_price");
      sKeys.put(20, "deleted");
      sKeys.put(21, "discount");
      sKeys.put(22, "distributorPrice");
      sKeys.put(23, "entity");
      sKeys.put(24, "event");
      sKeys.put(25, "focus");
      sKeys.put(26, "fulldescription");
      // Names keep their exact spelling, underscores included: "d_price" is 19, "image_url" is 34
      // and "imgUrl" is 36. convertBrIdToString returns exactly these strings, so a caller must
      // match spelling and case when comparing them.
      sKeys.put(27, "gift");
      sKeys.put(28, "giftRule");
      sKeys.put(29, "giftSku");
      sKeys.put(30, "goods");
      sKeys.put(31, "hasstock");
      sKeys.put(32, "id");
      sKeys.put(33, "image");
      sKeys.put(34, "image_url");
      sKeys.put(35, "image_urls");
      sKeys.put(36, "imgUrl");
      sKeys.put(37, "info");
      sKeys.put(38, "infoBean");
      sKeys.put(39, "inviteDetailsBean");
      sKeys.put(40, "isExpired");
      sKeys.put(41, "item");
      sKeys.put(42, "itemArticle");
      sKeys.put(43, "listBean");
      sKeys.put(44, "listener");
      sKeys.put(45, "name");
      sKeys.put(46, "oldprice");
      sKeys.put(47, "order");
      sKeys.put(48, "orderBean");
      sKeys.put(49, "orderDetailBean");
      sKeys.put(50, "orderGoodsBean");
      sKeys.put(51, "orderStatus");
      sKeys.put(52, "orgItem");
      sKeys.put(53, "otherInfo");
      sKeys.put(54, "paymentMethod");
      sKeys.put(55, "playBackListModel");
      sKeys.put(56, "playbackListBean");
      sKeys.put(57, "pointsBean");
      sKeys.put(58, "position");
      sKeys.put(59, "price");
      sKeys.put(60, "price_current");
      sKeys.put(61, "price_old");
      sKeys.put(62, "product");
      sKeys.put(63, "productInfo");
      sKeys.put(64, "promotion");
      sKeys.put(65, "promptInfo");
      sKeys.put(66, "purchaseInfo");
      sKeys.put(67, "pv");
      sKeys.put(68, "selectSize");
      sKeys.put(69, "shareProductBean");
      sKeys.put(70, "shippingCostInfo");
      sKeys.put(71, "shippingMethod");
      sKeys.put(72, "shoppingCartTotal");
      sKeys.put(73, "sku");
      sKeys.put(74, "startKit");
      sKeys.put(75, "str");
      sKeys.put(76, "summary");
      sKeys.put(77, "tax");
      sKeys.put(78, "terms");
      sKeys.put(79, "totalSummary");
      sKeys.put(80, "trtcPrivateRoomBean");
      sKeys.put(81, "trtcliveroomlanguageBean");
      // "vm" at 82 is the last name. Together with 0 that makes 83 entries, and any id of 83 or
      // more returns null.
      sKeys.put(82, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. It is initialized only on the first
   * non-null lookup, separately from the number table and from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for a capacity of 307 rounds its table up to 512 buckets, with a resize
     * threshold of 0.75 * 512 = 384. The 307 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(307);

    static {
      // com.jalbevio.pocket.R is the same class referred to as plain R in the table at the top, since
      // this class is in package com.jalbevio.pocket. Both tables therefore store the same layout
      // ids.
      sKeys.put("layout/activity_add_my_name_card_0", com.jalbevio.pocket.R.layout.activity_add_my_name_card);
      sKeys.put("layout/activity_advertisement_0", com.jalbevio.pocket.R.layout.activity_advertisement);
      sKeys.put("layout/activity_app_notification_0", com.jalbevio.pocket.R.layout.activity_app_notification);
      sKeys.put("layout/activity_associated_accounts_0", com.jalbevio.pocket.R.layout.activity_associated_accounts);
      sKeys.put("layout/activity_back_info_0", com.jalbevio.pocket.R.layout.activity_back_info);
      sKeys.put("layout/activity_bind_account_0", com.jalbevio.pocket.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_email_0", com.jalbevio.pocket.R.layout.activity_bind_email);
      sKeys.put("layout/activity_bind_mobilephone_0", com.jalbevio.pocket.R.layout.activity_bind_mobilephone);
      sKeys.put("layout/activity_bind_new_phone_0", com.jalbevio.pocket.R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_bonus_analysis_0", com.jalbevio.pocket.R.layout.activity_bonus_analysis);
      sKeys.put("layout/activity_bonus_payments_0", com.jalbevio.pocket.R.layout.activity_bonus_payments);
      sKeys.put("layout/activity_bonus_payout_details_0", com.jalbevio.pocket.R.layout.activity_bonus_payout_details);
      sKeys.put("layout/activity_bonus_payout_history_0", com.jalbevio.pocket.R.layout.activity_bonus_payout_history);
      sKeys.put("layout/activity_calendar_detail_0", com.jalbevio.pocket.R.layout.activity_calendar_detail);
      sKeys.put("layout/activity_calendar_task_0", com.jalbevio.pocket.R.layout.activity_calendar_task);
      sKeys.put("layout/activity_capital_0", com.jalbevio.pocket.R.layout.activity_capital);
      sKeys.put("layout/activity_cert_upload_0", com.jalbevio.pocket.R.layout.activity_cert_upload);
      sKeys.put("layout/activity_change_pay_psw_0", com.jalbevio.pocket.R.layout.activity_change_pay_psw);
      sKeys.put("layout/activity_comment_submit_0", com.jalbevio.pocket.R.layout.activity_comment_submit);
      sKeys.put("layout/activity_consolidation_order_0", com.jalbevio.pocket.R.layout.activity_consolidation_order);
      sKeys.put("layout/activity_consolidation_order_detail_0", com.jalbevio.pocket.R.layout.activity_consolidation_order_detail);
      sKeys.put("layout/activity_consolidation_order_iterm_0", com.jalbevio.pocket.R.layout.activity_consolidation_order_iterm);
      sKeys.put("layout/activity_contact_us_h5_0", com.jalbevio.pocket.R.layout.activity_contact_us_h5);
      sKeys.put("layout/activity_coupon_center_0", com.jalbevio.pocket.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_delivery_details_0", com.jalbevio.pocket.R.layout.activity_delivery_details);
      sKeys.put("layout/activity_detail_0", com.jalbevio.pocket.R.layout.activity_detail);
      sKeys.put("layout/activity_dist_details2_0", com.jalbevio.pocket.R.layout.activity_dist_details2);
      sKeys.put("layout/activity_e_download_0", com.jalbevio.pocket.R.layout.activity_e_download);
      sKeys.put("layout/activity_empty_0", com.jalbevio.pocket.R.layout.activity_empty);
      sKeys.put("layout/activity_exchange_categorylist_0", com.jalbevio.pocket.R.layout.activity_exchange_categorylist);
      sKeys.put("layout/activity_family_info_0", com.jalbevio.pocket.R.layout.activity_family_info);
      sKeys.put("layout/activity_feedback_0", com.jalbevio.pocket.R.layout.activity_feedback);
      // This key is the same string that case 33 checks, "layout/activity_global_branch_0", and it
      // maps to the layout whose binding class is ActivityZalroLixBindingImpl. Keeping the key and
      // the case literal identical is what lets a tag found on a view lead back to case 33.
      sKeys.put("layout/activity_global_branch_0", com.jalbevio.pocket.R.layout.activity_global_branch);
      sKeys.put("layout/activity_global_branch_nation_select_0", com.jalbevio.pocket.R.layout.activity_global_branch_nation_select);
      sKeys.put("layout/activity_golden_lion_pionts_0", com.jalbevio.pocket.R.layout.activity_golden_lion_pionts);
      sKeys.put("layout/activity_group_order_0", com.jalbevio.pocket.R.layout.activity_group_order);
      sKeys.put("layout/activity_group_order_detail_0", com.jalbevio.pocket.R.layout.activity_group_order_detail);
      sKeys.put("layout/activity_help_feedback_h5_0", com.jalbevio.pocket.R.layout.activity_help_feedback_h5);
      sKeys.put("layout/activity_help_feedback_home_0", com.jalbevio.pocket.R.layout.activity_help_feedback_home);
      sKeys.put("layout/activity_help_feedback_search_0", com.jalbevio.pocket.R.layout.activity_help_feedback_search);
      sKeys.put("layout/activity_history_share_shop_0", com.jalbevio.pocket.R.layout.activity_history_share_shop);
      sKeys.put("layout/activity_home_main_social2_0", com.jalbevio.pocket.R.layout.activity_home_main_social2);
      sKeys.put("layout/activity_honor_active_unauthorized_0", com.jalbevio.pocket.R.layout.activity_honor_active_unauthorized);
      sKeys.put("layout/activity_honor_bonus2_0", com.jalbevio.pocket.R.layout.activity_honor_bonus2);
      sKeys.put("layout/activity_id_promotion_0", com.jalbevio.pocket.R.layout.activity_id_promotion);
      sKeys.put("layout/activity_identity_end_0", com.jalbevio.pocket.R.layout.activity_identity_end);
      sKeys.put("layout/activity_identity_photo_detail_0", com.jalbevio.pocket.R.layout.activity_identity_photo_detail);
      sKeys.put("layout/activity_identity_select_0", com.jalbevio.pocket.R.layout.activity_identity_select);
      sKeys.put("layout/activity_identity_step1_0", com.jalbevio.pocket.R.layout.activity_identity_step1);
      sKeys.put("layout/activity_identity_step2_0", com.jalbevio.pocket.R.layout.activity_identity_step2);
      sKeys.put("layout/activity_individual_points_0", com.jalbevio.pocket.R.layout.activity_individual_points);
      sKeys.put("layout/activity_individual_points_detail_0", com.jalbevio.pocket.R.layout.activity_individual_points_detail);
      sKeys.put("layout/activity_individual_points_examine_0", com.jalbevio.pocket.R.layout.activity_individual_points_examine);
      sKeys.put("layout/activity_individual_points_ru_0", com.jalbevio.pocket.R.layout.activity_individual_points_ru);
      sKeys.put("layout/activity_invite_friends_0", com.jalbevio.pocket.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_library_document_0", com.jalbevio.pocket.R.layout.activity_library_document);
      sKeys.put("layout/activity_library_slide_show_0", com.jalbevio.pocket.R.layout.activity_library_slide_show);
      sKeys.put("layout/activity_library_video2_0", com.jalbevio.pocket.R.layout.activity_library_video2);
      sKeys.put("layout/activity_library_voice_0", com.jalbevio.pocket.R.layout.activity_library_voice);
      sKeys.put("layout/activity_liraray_list_0", com.jalbevio.pocket.R.layout.activity_liraray_list);
      sKeys.put("layout/activity_live_detail_0", com.jalbevio.pocket.R.layout.activity_live_detail);
      sKeys.put("layout/activity_live_test_0", com.jalbevio.pocket.R.layout.activity_live_test);
      sKeys.put("layout/activity_locking_integral_0", com.jalbevio.pocket.R.layout.activity_locking_integral);
      sKeys.put("layout/activity_mall_search_0", com.jalbevio.pocket.R.layout.activity_mall_search);
      sKeys.put("layout/activity_mall_search_result_0", com.jalbevio.pocket.R.layout.activity_mall_search_result);
      // getLayoutId works for activity_mall_social even though case 66 builds its binding by name,
      // because this map stores only the resource id and never refers to the binding class.
      sKeys.put("layout/activity_mall_social_0", com.jalbevio.pocket.R.layout.activity_mall_social);
      sKeys.put("layout/activity_measurement_0", com.jalbevio.pocket.R.layout.activity_measurement);
      sKeys.put("layout/activity_message_social_0", com.jalbevio.pocket.R.layout.activity_message_social);
      // The key keeps the underscore before "2", as case 69's literal does. Both must agree for
      // getLayoutId("layout/activity_message_social_2_0") to lead back to number 69.
      sKeys.put("layout/activity_message_social_2_0", com.jalbevio.pocket.R.layout.activity_message_social_2);
      sKeys.put("layout/activity_my_coupon_0", com.jalbevio.pocket.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_coupon2_0", com.jalbevio.pocket.R.layout.activity_my_coupon2);
      sKeys.put("layout/activity_my_name_card_0", com.jalbevio.pocket.R.layout.activity_my_name_card);
      sKeys.put("layout/activity_my_name_card_preview_0", com.jalbevio.pocket.R.layout.activity_my_name_card_preview);
      sKeys.put("layout/activity_my_production_0", com.jalbevio.pocket.R.layout.activity_my_production);
      sKeys.put("layout/activity_my_sharing_award_0", com.jalbevio.pocket.R.layout.activity_my_sharing_award);
      sKeys.put("layout/activity_natural_apply_0", com.jalbevio.pocket.R.layout.activity_natural_apply);
      sKeys.put("layout/activity_net_work_active2_0", com.jalbevio.pocket.R.layout.activity_net_work_active2);
      sKeys.put("layout/activity_network_active_list2_0", com.jalbevio.pocket.R.layout.activity_network_active_list2);
      sKeys.put("layout/activity_new_bonus_apply_0", com.jalbevio.pocket.R.layout.activity_new_bonus_apply);
      sKeys.put("layout/activity_new_offer_0", com.jalbevio.pocket.R.layout.activity_new_offer);
      sKeys.put("layout/activity_new_password_0", com.jalbevio.pocket.R.layout.activity_new_password);
      sKeys.put("layout/activity_news2_0", com.jalbevio.pocket.R.layout.activity_news2);
      sKeys.put("layout/activity_not_renewal_0", com.jalbevio.pocket.R.layout.activity_not_renewal);
      sKeys.put("layout/activity_offline_order_0", com.jalbevio.pocket.R.layout.activity_offline_order);
      sKeys.put("layout/activity_offline_order_detail_0", com.jalbevio.pocket.R.layout.activity_offline_order_detail);
      sKeys.put("layout/activity_offline_order_detail_product_list_0", com.jalbevio.pocket.R.layout.activity_offline_order_detail_product_list);
      sKeys.put("layout/activity_onevision_0", com.jalbevio.pocket.R.layout.activity_onevision);
      sKeys.put("layout/activity_onevision_level_history_0", com.jalbevio.pocket.R.layout.activity_onevision_level_history);
      sKeys.put("layout/activity_onevision_net_p_amount_0", com.jalbevio.pocket.R.layout.activity_onevision_net_p_amount);
      sKeys.put("layout/activity_onevision_netp_dis_list_0", com.jalbevio.pocket.R.layout.activity_onevision_netp_dis_list);
      sKeys.put("layout/activity_opening_detail_0", com.jalbevio.pocket.R.layout.activity_opening_detail);
      sKeys.put("layout/activity_order_0", com.jalbevio.pocket.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.jalbevio.pocket.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_details_product_list_0", com.jalbevio.pocket.R.layout.activity_order_details_product_list);
      sKeys.put("layout/activity_performance_dashboard_0", com.jalbevio.pocket.R.layout.activity_performance_dashboard);
      sKeys.put("layout/activity_performance_dashboard_detail_0", com.jalbevio.pocket.R.layout.activity_performance_dashboard_detail);
      sKeys.put("layout/activity_performance_period_analysis_0", com.jalbevio.pocket.R.layout.activity_performance_period_analysis);
      sKeys.put("layout/activity_points_greet_0", com.jalbevio.pocket.R.layout.activity_points_greet);
      sKeys.put("layout/activity_points_mall_0", com.jalbevio.pocket.R.layout.activity_points_mall);
      sKeys.put("layout/activity_privacy_policy_0", com.jalbevio.pocket.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_promotion_0", com.jalbevio.pocket.R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion2_0", com.jalbevio.pocket.R.layout.activity_promotion2);
      sKeys.put("layout/activity_promotion3_0", com.jalbevio.pocket.R.layout.activity_promotion3);
      sKeys.put("layout/activity_promotion505_0", com.jalbevio.pocket.R.layout.activity_promotion505);
      sKeys.put("layout/activity_qiwi_bonus_0", com.jalbevio.pocket.R.layout.activity_qiwi_bonus);
      sKeys.put("layout/activity_rd_prohibited_0", com.jalbevio.pocket.R.layout.activity_rd_prohibited);
      sKeys.put("layout/activity_rd_select_area_0", com.jalbevio.pocket.R.layout.activity_rd_select_area);
      // activity_rd_step_address is one of the byName layouts, yet it maps here like any other.
      // The reflective lookup happens only later, in getDataBinder, when a view with this tag is
      // bound.
      sKeys.put("layout/activity_rd_step_address_0", com.jalbevio.pocket.R.layout.activity_rd_step_address);
      sKeys.put("layout/activity_rd_step_go_shopping_0", com.jalbevio.pocket.R.layout.activity_rd_step_go_shopping);
      sKeys.put("layout/activity_rd_step_info_0", com.jalbevio.pocket.R.layout.activity_rd_step_info);
      sKeys.put("layout/activity_rd_step_info_bank_select_0", com.jalbevio.pocket.R.layout.activity_rd_step_info_bank_select);
      sKeys.put("layout/activity_rd_step_phone_0", com.jalbevio.pocket.R.layout.activity_rd_step_phone);
      sKeys.put("layout/activity_rd_step_placement_0", com.jalbevio.pocket.R.layout.activity_rd_step_placement);
      sKeys.put("layout/activity_rd_step_sponsor_0", com.jalbevio.pocket.R.layout.activity_rd_step_sponsor);
      sKeys.put("layout/activity_rd_step_sponsor_select_0", com.jalbevio.pocket.R.layout.activity_rd_step_sponsor_select);
      sKeys.put("layout/activity_rd_success_0", com.jalbevio.pocket.R.layout.activity_rd_success);
      sKeys.put("layout/activity_rd_tos_0", com.jalbevio.pocket.R.layout.activity_rd_tos);
      sKeys.put("layout/activity_rd_vcode_0", com.jalbevio.pocket.R.layout.activity_rd_vcode);
      sKeys.put("layout/activity_register_c_0", com.jalbevio.pocket.R.layout.activity_register_c);
      sKeys.put("layout/activity_register_c_invite_code_0", com.jalbevio.pocket.R.layout.activity_register_c_invite_code);
      sKeys.put("layout/activity_register_info_0", com.jalbevio.pocket.R.layout.activity_register_info);
      sKeys.put("layout/activity_register_success_0", com.jalbevio.pocket.R.layout.activity_register_success);
      sKeys.put("layout/activity_renewal_change_0", com.jalbevio.pocket.R.layout.activity_renewal_change);
      sKeys.put("layout/activity_renewal_details_0", com.jalbevio.pocket.R.layout.activity_renewal_details);
      sKeys.put("layout/activity_retrieve_password_0", com.jalbevio.pocket.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_return_request_0", com.jalbevio.pocket.R.layout.activity_return_request);
      sKeys.put("layout/activity_return_request_detail_0", com.jalbevio.pocket.R.layout.activity_return_request_detail);
      sKeys.put("layout/activity_return_request_list_0", com.jalbevio.pocket.R.layout.activity_return_request_list);
      sKeys.put("layout/activity_return_request_voucher_0", com.jalbevio.pocket.R.layout.activity_return_request_voucher);
      sKeys.put("layout/activity_reward_rules_0", com.jalbevio.pocket.R.layout.activity_reward_rules);
      sKeys.put("layout/activity_select_identity_type_0", com.jalbevio.pocket.R.layout.activity_select_identity_type);
      sKeys.put("layout/activity_share_shop_cache_0", com.jalbevio.pocket.R.layout.activity_share_shop_cache);
      sKeys.put("layout/activity_share_shop_invite_details_0", com.jalbevio.pocket.R.layout.activity_share_shop_invite_details);
      sKeys.put("layout/activity_share_shop_list_0", com.jalbevio.pocket.R.layout.activity_share_shop_list);
      sKeys.put("layout/activity_share_shop_raise_price_0", com.jalbevio.pocket.R.layout.activity_share_shop_raise_price);
      sKeys.put("layout/activity_share_shop_select_product_0", com.jalbevio.pocket.R.layout.activity_share_shop_select_product);
      sKeys.put("layout/activity_share_shopping_publish_0", com.jalbevio.pocket.R.layout.activity_share_shopping_publish);
      sKeys.put("layout/activity_shopping_0", com.jalbevio.pocket.R.layout.activity_shopping);
      sKeys.put("layout/activity_simulate_login_0", com.jalbevio.pocket.R.layout.activity_simulate_login);
      sKeys.put("layout/activity_stay_points_list_0", com.jalbevio.pocket.R.layout.activity_stay_points_list);
      sKeys.put("layout/activity_stockist_list_0", com.jalbevio.pocket.R.layout.activity_stockist_list);
      sKeys.put("layout/activity_system_upgrade_0", com.jalbevio.pocket.R.layout.activity_system_upgrade);
      sKeys.put("layout/activity_taskcenter_0", com.jalbevio.pocket.R.layout.activity_taskcenter);
      sKeys.put("layout/activity_taxation_info_0", com.jalbevio.pocket.R.layout.activity_taxation_info);
      sKeys.put("layout/activity_tools_edit_0", com.jalbevio.pocket.R.layout.activity_tools_edit);
      sKeys.put("layout/activity_trace_detail_0", com.jalbevio.pocket.R.layout.activity_trace_detail);
      sKeys.put("layout/activity_travel_fond_0", com.jalbevio.pocket.R.layout.activity_travel_fond);
      sKeys.put("layout/activity_upgrade_assistantr_0", com.jalbevio.pocket.R.layout.activity_upgrade_assistantr);
      sKeys.put("layout/activity_upgrade_plan_0", com.jalbevio.pocket.R.layout.activity_upgrade_plan);
      sKeys.put("layout/activity_user_defined_share_0", com.jalbevio.pocket.R.layout.activity_user_defined_share);
      sKeys.put("layout/activity_user_info_0", com.jalbevio.pocket.R.layout.activity_user_info);
      sKeys.put("layout/activity_work_delete_status_0", com.jalbevio.pocket.R.layout.activity_work_delete_status);
      sKeys.put("layout/dialog_bonus_payout_history_0", com.jalbevio.pocket.R.layout.dialog_bonus_payout_history);
      sKeys.put("layout/dialog_datapicker_0", com.jalbevio.pocket.R.layout.dialog_datapicker);
      sKeys.put("layout/dialog_live_share_from_im_0", com.jalbevio.pocket.R.layout.dialog_live_share_from_im);
      sKeys.put("layout/dialog_order_filter_0", com.jalbevio.pocket.R.layout.dialog_order_filter);
      sKeys.put("layout/dialog_ov_cp_downlines_mining_0", com.jalbevio.pocket.R.layout.dialog_ov_cp_downlines_mining);
      sKeys.put("layout/dialog_qiwi_bonus_0", com.jalbevio.pocket.R.layout.dialog_qiwi_bonus);
      sKeys.put("layout/dialog_rd_confirm_dis_info_0", com.jalbevio.pocket.R.layout.dialog_rd_confirm_dis_info);
      sKeys.put("layout/dialog_rd_desc_0", com.jalbevio.pocket.R.layout.dialog_rd_desc);
      sKeys.put("layout/dialog_reward_rules_0", com.jalbevio.pocket.R.layout.dialog_reward_rules);
      sKeys.put("layout/dialog_share_shop_cancel_0", com.jalbevio.pocket.R.layout.dialog_share_shop_cancel);
      sKeys.put("layout/dialog_share_shop_select_0", com.jalbevio.pocket.R.layout.dialog_share_shop_select);
      sKeys.put("layout/dialog_task_0", com.jalbevio.pocket.R.layout.dialog_task);
      sKeys.put("layout/dialog_trace_list_0", com.jalbevio.pocket.R.layout.dialog_trace_list);
      sKeys.put("layout/fragment_category_list_0", com.jalbevio.pocket.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_comment_dialog_0", com.jalbevio.pocket.R.layout.fragment_comment_dialog);
      sKeys.put("layout/fragment_consolidation_address_0", com.jalbevio.pocket.R.layout.fragment_consolidation_address);
      sKeys.put("layout/fragment_consolidation_order_0", com.jalbevio.pocket.R.layout.fragment_consolidation_order);
      sKeys.put("layout/fragment_continue_regist_variationc_app_0", com.jalbevio.pocket.R.layout.fragment_continue_regist_variationc_app);
      sKeys.put("layout/fragment_continue_regist_variationc_app_stepphone_0", com.jalbevio.pocket.R.layout.fragment_continue_regist_variationc_app_stepphone);
      sKeys.put("layout/fragment_coupon_share_nickname_dialog_0", com.jalbevio.pocket.R.layout.fragment_coupon_share_nickname_dialog);
      sKeys.put("layout/fragment_del_work_0", com.jalbevio.pocket.R.layout.fragment_del_work);
      sKeys.put("layout/fragment_delete_reply_comment_0", com.jalbevio.pocket.R.layout.fragment_delete_reply_comment);
      sKeys.put("layout/fragment_dialog_captcha_0", com.jalbevio.pocket.R.layout.fragment_dialog_captcha);
      sKeys.put("layout/fragment_dialog_change_natural_0", com.jalbevio.pocket.R.layout.fragment_dialog_change_natural);
      sKeys.put("layout/fragment_group_order_0", com.jalbevio.pocket.R.layout.fragment_group_order);
      sKeys.put("layout/fragment_my_card_qr_code_0", com.jalbevio.pocket.R.layout.fragment_my_card_qr_code);
      sKeys.put("layout/fragment_my_team_0", com.jalbevio.pocket.R.layout.fragment_my_team);
      sKeys.put("layout/fragment_mycoupon_0", com.jalbevio.pocket.R.layout.fragment_mycoupon);
      sKeys.put("layout/fragment_offline_0", com.jalbevio.pocket.R.layout.fragment_offline);
      sKeys.put("layout/fragment_onevision_cp_0", com.jalbevio.pocket.R.layout.fragment_onevision_cp);
      sKeys.put("layout/fragment_onevision_netp_amount_0", com.jalbevio.pocket.R.layout.fragment_onevision_netp_amount);
      sKeys.put("layout/fragment_order_all_0", com.jalbevio.pocket.R.layout.fragment_order_all);
      sKeys.put("layout/fragment_order_offline_0", com.jalbevio.pocket.R.layout.fragment_order_offline);
      sKeys.put("layout/fragment_order_received_0", com.jalbevio.pocket.R.layout.fragment_order_received);
      sKeys.put("layout/fragment_order_un_paid_0", com.jalbevio.pocket.R.layout.fragment_order_un_paid);
      sKeys.put("layout/fragment_order_un_receive_0", com.jalbevio.pocket.R.layout.fragment_order_un_receive);
      sKeys.put("layout/fragment_order_un_send_0", com.jalbevio.pocket.R.layout.fragment_order_un_send);
      sKeys.put("layout/fragment_promotion_0", com.jalbevio.pocket.R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_7star_0", com.jalbevio.pocket.R.layout.fragment_promotion_7star);
      sKeys.put("layout/fragment_promotion_8star_0", com.jalbevio.pocket.R.layout.fragment_promotion_8star);
      sKeys.put("layout/fragment_promotion_new_0", com.jalbevio.pocket.R.layout.fragment_promotion_new);
      sKeys.put("layout/fragment_promotion_travel_0", com.jalbevio.pocket.R.layout.fragment_promotion_travel);
      sKeys.put("layout/fragment_promotion_travel_hk_0", com.jalbevio.pocket.R.layout.fragment_promotion_travel_hk);
      sKeys.put("layout/fragment_publish_agreement_old_0", com.jalbevio.pocket.R.layout.fragment_publish_agreement_old);
      sKeys.put("layout/fragment_return_request_list_0", com.jalbevio.pocket.R.layout.fragment_return_request_list);
      sKeys.put("layout/fragment_stay_points_0", com.jalbevio.pocket.R.layout.fragment_stay_points);
      sKeys.put("layout/fragment_stay_points_list_0", com.jalbevio.pocket.R.layout.fragment_stay_points_list);
      sKeys.put("layout/fragment_task_page_0", com.jalbevio.pocket.R.layout.fragment_task_page);
      sKeys.put("layout/fragment_tools_normal_0", com.jalbevio.pocket.R.layout.fragment_tools_normal);
      sKeys.put("layout/fragment_update_0", com.jalbevio.pocket.R.layout.fragment_update);
      sKeys.put("layout/fragment_upgrade_assistant_0", com.jalbevio.pocket.R.layout.fragment_upgrade_assistant);
      sKeys.put("layout/fragment_video_comment_0", com.jalbevio.pocket.R.layout.fragment_video_comment);
      sKeys.put("layout/item_account_points_0", com.jalbevio.pocket.R.layout.item_account_points);
      sKeys.put("layout/item_associated_accounts_0", com.jalbevio.pocket.R.layout.item_associated_accounts);
      sKeys.put("layout/item_author_search_0", com.jalbevio.pocket.R.layout.item_author_search);
      sKeys.put("layout/item_bonus_analysis_0", com.jalbevio.pocket.R.layout.item_bonus_analysis);
      sKeys.put("layout/item_bonus_payout_history_0", com.jalbevio.pocket.R.layout.item_bonus_payout_history);
      sKeys.put("layout/item_bonus_weekly_0", com.jalbevio.pocket.R.layout.item_bonus_weekly);
      sKeys.put("layout/item_calendar_task_0", com.jalbevio.pocket.R.layout.item_calendar_task);
      sKeys.put("layout/item_comment_submit_0", com.jalbevio.pocket.R.layout.item_comment_submit);
      sKeys.put("layout/item_consolidation_order_0", com.jalbevio.pocket.R.layout.item_consolidation_order);
      sKeys.put("layout/item_consolidation_order_detail_0", com.jalbevio.pocket.R.layout.item_consolidation_order_detail);
      sKeys.put("layout/item_consolidation_orders_0", com.jalbevio.pocket.R.layout.item_consolidation_orders);
      sKeys.put("layout/item_coupon_shared_0", com.jalbevio.pocket.R.layout.item_coupon_shared);
      sKeys.put("layout/item_coupon_unused_0", com.jalbevio.pocket.R.layout.item_coupon_unused);
      sKeys.put("layout/item_coupon_used_0", com.jalbevio.pocket.R.layout.item_coupon_used);
      sKeys.put("layout/item_daily_task_0", com.jalbevio.pocket.R.layout.item_daily_task);
      sKeys.put("layout/item_delivery_details_list_0", com.jalbevio.pocket.R.layout.item_delivery_details_list);
      sKeys.put("layout/item_dialog_share_shop_select_product_0", com.jalbevio.pocket.R.layout.item_dialog_share_shop_select_product);
      sKeys.put("layout/item_e_download_0", com.jalbevio.pocket.R.layout.item_e_download);
      sKeys.put("layout/item_e_download_title_0", com.jalbevio.pocket.R.layout.item_e_download_title);
      sKeys.put("layout/item_global_branch_list_0", com.jalbevio.pocket.R.layout.item_global_branch_list);
      sKeys.put("layout/item_group_orders_0", com.jalbevio.pocket.R.layout.item_group_orders);
      sKeys.put("layout/item_group_orders_detail_0", com.jalbevio.pocket.R.layout.item_group_orders_detail);
      sKeys.put("layout/item_group_orders_product_0", com.jalbevio.pocket.R.layout.item_group_orders_product);
      sKeys.put("layout/item_group_orders_product_img_0", com.jalbevio.pocket.R.layout.item_group_orders_product_img);
      sKeys.put("layout/item_honor_bonus_list_0", com.jalbevio.pocket.R.layout.item_honor_bonus_list);
      sKeys.put("layout/item_id_promotion_info1_0", com.jalbevio.pocket.R.layout.item_id_promotion_info1);
      sKeys.put("layout/item_id_promotion_info2_0", com.jalbevio.pocket.R.layout.item_id_promotion_info2);
      sKeys.put("layout/item_identity_change_0", com.jalbevio.pocket.R.layout.item_identity_change);
      sKeys.put("layout/item_individual_points_0", com.jalbevio.pocket.R.layout.item_individual_points);
      sKeys.put("layout/item_language_lv_0", com.jalbevio.pocket.R.layout.item_language_lv);
      sKeys.put("layout/item_local_draft_0", com.jalbevio.pocket.R.layout.item_local_draft);
      sKeys.put("layout/item_mall_search_result_0", com.jalbevio.pocket.R.layout.item_mall_search_result);
      sKeys.put("layout/item_mall_social_0", com.jalbevio.pocket.R.layout.item_mall_social);
      sKeys.put("layout/item_measurement_0", com.jalbevio.pocket.R.layout.item_measurement);
      sKeys.put("layout/item_my_info_cause_type_0", com.jalbevio.pocket.R.layout.item_my_info_cause_type);
      sKeys.put("layout/item_my_sharing_award_0", com.jalbevio.pocket.R.layout.item_my_sharing_award);
      sKeys.put("layout/item_network_active_0", com.jalbevio.pocket.R.layout.item_network_active);
      sKeys.put("layout/item_network_active_list2_0", com.jalbevio.pocket.R.layout.item_network_active_list2);
      sKeys.put("layout/item_newer_task_0", com.jalbevio.pocket.R.layout.item_newer_task);
      sKeys.put("layout/item_not_renewal_layout_0", com.jalbevio.pocket.R.layout.item_not_renewal_layout);
      sKeys.put("layout/item_offline_orders_0", com.jalbevio.pocket.R.layout.item_offline_orders);
      sKeys.put("layout/item_offline_product_0", com.jalbevio.pocket.R.layout.item_offline_product);
      sKeys.put("layout/item_one_vision_0", com.jalbevio.pocket.R.layout.item_one_vision);
      sKeys.put("layout/item_onevision_cp_dis_0", com.jalbevio.pocket.R.layout.item_onevision_cp_dis);
      sKeys.put("layout/item_onevision_cp_item_0", com.jalbevio.pocket.R.layout.item_onevision_cp_item);
      sKeys.put("layout/item_onevision_cp_item2_0", com.jalbevio.pocket.R.layout.item_onevision_cp_item2);
      sKeys.put("layout/item_onevision_cp_title_0", com.jalbevio.pocket.R.layout.item_onevision_cp_title);
      sKeys.put("layout/item_onevision_level_0", com.jalbevio.pocket.R.layout.item_onevision_level);
      sKeys.put("layout/item_onevision_net_p_0", com.jalbevio.pocket.R.layout.item_onevision_net_p);
      sKeys.put("layout/item_onevision_netp_dis_list_0", com.jalbevio.pocket.R.layout.item_onevision_netp_dis_list);
      sKeys.put("layout/item_order_details_product_0", com.jalbevio.pocket.R.layout.item_order_details_product);
      sKeys.put("layout/item_order_image_0", com.jalbevio.pocket.R.layout.item_order_image);
      sKeys.put("layout/item_order_tax_0", com.jalbevio.pocket.R.layout.item_order_tax);
      sKeys.put("layout/item_order_type_list_0", com.jalbevio.pocket.R.layout.item_order_type_list);
      sKeys.put("layout/item_performance_period_analysis_0", com.jalbevio.pocket.R.layout.item_performance_period_analysis);
      sKeys.put("layout/item_proditems_item_0", com.jalbevio.pocket.R.layout.item_proditems_item);
      sKeys.put("layout/item_proditems_product_0", com.jalbevio.pocket.R.layout.item_proditems_product);
      sKeys.put("layout/item_promotion_0", com.jalbevio.pocket.R.layout.item_promotion);
      sKeys.put("layout/item_promotion1_0", com.jalbevio.pocket.R.layout.item_promotion1);
      sKeys.put("layout/item_promotion2_0", com.jalbevio.pocket.R.layout.item_promotion2);
      sKeys.put("layout/item_promotion3_0", com.jalbevio.pocket.R.layout.item_promotion3);
      sKeys.put("layout/item_promotion_505_0", com.jalbevio.pocket.R.layout.item_promotion_505);
      sKeys.put("layout/item_promotion_star_0", com.jalbevio.pocket.R.layout.item_promotion_star);
      sKeys.put("layout/item_promotion_travel_0", com.jalbevio.pocket.R.layout.item_promotion_travel);
      sKeys.put("layout/item_promotion_travel_hk_0", com.jalbevio.pocket.R.layout.item_promotion_travel_hk);
      sKeys.put("layout/item_qiwi_bonus_0", com.jalbevio.pocket.R.layout.item_qiwi_bonus);
      sKeys.put("layout/item_rd_branch_bank_select_0", com.jalbevio.pocket.R.layout.item_rd_branch_bank_select);
      sKeys.put("layout/item_rd_step_sponsor_select_0", com.jalbevio.pocket.R.layout.item_rd_step_sponsor_select);
      sKeys.put("layout/item_renewal_user_0", com.jalbevio.pocket.R.layout.item_renewal_user);
      sKeys.put("layout/item_return_request_detail_0", com.jalbevio.pocket.R.layout.item_return_request_detail);
      sKeys.put("layout/item_return_request_detail_image_url_0", com.jalbevio.pocket.R.layout.item_return_request_detail_image_url);
      sKeys.put("layout/item_return_request_list_0", com.jalbevio.pocket.R.layout.item_return_request_list);
      sKeys.put("layout/item_share_shop_history_0", com.jalbevio.pocket.R.layout.item_share_shop_history);
      sKeys.put("layout/item_share_shop_invite_details_0", com.jalbevio.pocket.R.layout.item_share_shop_invite_details);
      sKeys.put("layout/item_share_shop_list_0", com.jalbevio.pocket.R.layout.item_share_shop_list);
      sKeys.put("layout/item_share_shop_product_0", com.jalbevio.pocket.R.layout.item_share_shop_product);
      sKeys.put("layout/item_share_shop_raise_price_0", com.jalbevio.pocket.R.layout.item_share_shop_raise_price);
      sKeys.put("layout/item_share_shop_top_0", com.jalbevio.pocket.R.layout.item_share_shop_top);
      sKeys.put("layout/item_stay_points_0", com.jalbevio.pocket.R.layout.item_stay_points);
      sKeys.put("layout/item_stay_points_list_0", com.jalbevio.pocket.R.layout.item_stay_points_list);
      sKeys.put("layout/item_stocikst_tel_list_0", com.jalbevio.pocket.R.layout.item_stocikst_tel_list);
      sKeys.put("layout/item_tools_edit_0", com.jalbevio.pocket.R.layout.item_tools_edit);
      sKeys.put("layout/item_trace_detail_0", com.jalbevio.pocket.R.layout.item_trace_detail);
      sKeys.put("layout/item_trace_list_dialog_0", com.jalbevio.pocket.R.layout.item_trace_list_dialog);
      sKeys.put("layout/item_travel_fond_0", com.jalbevio.pocket.R.layout.item_travel_fond);
      sKeys.put("layout/item_upgrade_assistant_0", com.jalbevio.pocket.R.layout.item_upgrade_assistant);
      sKeys.put("layout/item_upgrade_assistant_package_0", com.jalbevio.pocket.R.layout.item_upgrade_assistant_package);
      sKeys.put("layout/item_upgrade_plan_0", com.jalbevio.pocket.R.layout.item_upgrade_plan);
      sKeys.put("layout/layout_dialog_invitor_hint_0", com.jalbevio.pocket.R.layout.layout_dialog_invitor_hint);
      sKeys.put("layout/layout_dialog_mall_close_hint_0", com.jalbevio.pocket.R.layout.layout_dialog_mall_close_hint);
      sKeys.put("layout/layout_editinfo_text_0", com.jalbevio.pocket.R.layout.layout_editinfo_text);
      sKeys.put("layout/layout_identity_data_0", com.jalbevio.pocket.R.layout.layout_identity_data);
      sKeys.put("layout/layout_identity_ru_data_0", com.jalbevio.pocket.R.layout.layout_identity_ru_data);
      sKeys.put("layout/layout_invitation_user_view_0", com.jalbevio.pocket.R.layout.layout_invitation_user_view);
      sKeys.put("layout/layout_rc_step_title_0", com.jalbevio.pocket.R.layout.layout_rc_step_title);
      sKeys.put("layout/layout_rd_step_title_0", com.jalbevio.pocket.R.layout.layout_rd_step_title);
      sKeys.put("layout/layout_title_simple_0", com.jalbevio.pocket.R.layout.layout_title_simple);
      sKeys.put("layout/layout_vshare_edit_text_0", com.jalbevio.pocket.R.layout.layout_vshare_edit_text);
      sKeys.put("layout/loading_view_0", com.jalbevio.pocket.R.layout.loading_view);
      sKeys.put("layout/module_honor_bonus_0", com.jalbevio.pocket.R.layout.module_honor_bonus);
      sKeys.put("layout/popup_webview_0", com.jalbevio.pocket.R.layout.popup_webview);
      sKeys.put("layout/qa_bottom_0", com.jalbevio.pocket.R.layout.qa_bottom);
      // This last of 307 puts, one per layout of the number table, ends with view_input_phone_num,
      // just as INTERNAL_LAYOUT_ID_LOOKUP ends with number 307. A layout added to one table but
      // not the other would bind by id but not by tag, or the other way round.
      sKeys.put("layout/view_input_phone_num_0", com.jalbevio.pocket.R.layout.view_input_phone_num);
    }
  }

  /**
   * Makes the binding of a layout whose view classes are not in the build yet (their parts' screens
   * are still out): by name, so that it binds as soon as its class is there.
   */
  private static ViewDataBinding byName(String binding, DataBindingComponent component, View view) {
    // The try covers both the lookup and the construction. Each call repeats Class.forName and
    // getConstructor, and no Class or Constructor object is kept between calls.
    try {
      // The package prefix is fixed, so binding names only a class directly in
      // com.jalbevio.pocket.databinding. getConstructor finds only a public constructor taking
      // exactly (DataBindingComponent, View). The cast to ViewDataBinding happens after
      // newInstance, and a ClassCastException it raises is not a ReflectiveOperationException, so
      // the catch below does not handle it.
      return (ViewDataBinding) Class.forName("com.jalbevio.pocket.databinding." + binding)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (ReflectiveOperationException e) {
      // ReflectiveOperationException covers ClassNotFoundException, NoSuchMethodException,
      // IllegalAccessException, InstantiationException and InvocationTargetException; the last
      // carries any exception thrown inside the binding's own constructor. All of them are
      // rethrown as an unchecked IllegalStateException with the original as cause. Callers of
      // getDataBinder see a runtime exception naming the binding, and the stack trace keeps the
      // real failure.
      throw new IllegalStateException(binding + " is not in the build yet", e);
    }
  }
}
