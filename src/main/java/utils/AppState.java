/*
 * Keeps checkout and session state in public static fields that any code can read or write.
 * Grouped setters update related fields together (payment, shipping, limit), and the reset methods
 * each restore one subset to its starting value. orderConfig is the only private field and is
 * reached through its getter and setter. resetAddress differs from the other resets: it clears
 * codes held in UserPrefs, not fields here.
 */
package utils;

import com.blankj.utilcode.util.LogUtils;
import com.pellarel.snsmall.bean.OrderConfigBean;
import com.pellarel.snsmall.bean.PointsConfigBean;
import com.pellarel.snsmall.bean.PublicAddressShopBean;

import app.util2.UserPrefs;

public class AppState {
    public static String addressCode = "";
    public static String cityCode = "";
    public static String areaCode = "";
    /** The checkout's ship-to and billing address ids and the group-buy order the cart buys for. */
    public static String shippingAddressId = "";
    public static String billingAddressId = "";
    public static String purchaseId = "";

    /**
     * Amounts are strings starting at "0"; the type fields start at 1 and the notes start empty.
     */
    public static String payAmount = "0";
    public static int payType = 1;
    public static String payNote = "";

    public static String shipAmount = "0";
    public static int shipType = 1;
    public static String shipNote = "";

    public static boolean pointsEnabled = true; // ポイントを使用しているかどうか
    public static boolean pendingRefresh; //すぐに更新が必要です
    public static boolean limitReached;  //制限値に達しているかどうか
    public static int limitCount;
    public static boolean loginRequired;  //ログインが必要かどうか
    public static String lastError = "";
    public static PointsConfigBean pointsConfig = new PointsConfigBean(); //ポイント設定

    // フラグ変数
    public static boolean registerMode = false; // すぐに登録するかどうか
    public static boolean autoSubmit = true; // 自動送信
    public static PublicAddressShopBean publicAddressShop = new PublicAddressShopBean();
    /**
     * Starts as an empty DTO, so getOrderConfig returns non-null unless setOrderConfig is given
     * null.
     */
    private static OrderConfigBean.DataDTO.OrderConfigDTO orderConfig = new OrderConfigBean.DataDTO.OrderConfigDTO();

    public static boolean isNewUser; //新規ユーザーかどうか
    public static boolean isVipUser;
    public static boolean showBanner; // バナーを表示するかどうか
    /** The shop config's personal-shop switch (enable_grzy), set at start from the user config. */
    public static boolean enableGrzy;
    public static int registerFlag;
    public static boolean allowCoupon = true; // 商品券を利用するかどうか
    public static boolean allowRefund = true; //払い戻しができるかどうか
    public static boolean allowExchange = true; //交換可能かどうか
    public static boolean isDebug;
    public static boolean isSyncing; // シンクロ中かどうか

    public static boolean enableRating = true; //評価を有効にするかどうか
    public static String titleText = "";
    public static String subtitleText = "";
    public static String footerText = "";

    public static void setRegisterFlag(int is_for_register) {
        registerFlag = is_for_register;
        // Each new value is logged through LogUtils.
        LogUtils.i("5.3.0", "setIs_for_register:" + registerFlag);
    }

    //登録モードを設定する
    public static void setRegisterMode(boolean mode) {
        registerMode = mode;
    }

    public static OrderConfigBean.DataDTO.OrderConfigDTO getOrderConfig() {
        return orderConfig;
    }

    public static void setOrderConfig(OrderConfigBean.DataDTO.OrderConfigDTO config) {
        orderConfig = config;
    }

    public static boolean isRegisterMode() {
        return registerMode;
    }

    /**
     * The three payment fields are set together; resetOrderState restores the shipping fields, not
     * these.
     */
    public static void setPaymentInfo(String amount, int type, String note) {
        AppState.payAmount = amount;
        AppState.payType = type;
        AppState.payNote = note;
    }

    public static void setShippingInfo(String fee, int type, String note) {
        AppState.shipAmount = fee;
        AppState.shipType = type;
        AppState.shipNote = note;
    }

    public static void setLimit(boolean reached, int count) {
        AppState.limitReached = reached;
        AppState.limitCount = count;
    }

    /**
     * Clears only the three in-memory codes; the codes kept in UserPrefs are cleared by
     * resetAddress.
     */
    public static void clearCodes() {
        addressCode = "";
        cityCode = "";
        areaCode = "";
    }

    /**
     * Restores the shipping fields to their starting values ("0", 1, empty); payment fields and
     * the address ids keep their values.
     */
    public static void resetOrderState() {
        shipAmount = "0";
        shipType = 1;
        shipNote = "";
    }

    public static void resetAddress() {
        UserPrefs.setProvinceCode("");
        UserPrefs.setCityCode("");
        UserPrefs.setAreaCode("");
    }

    /**
     * Sets pointsEnabled back to true and clears the pair set by setLimit; other flags, such as
     * registerMode, keep their values.
     */
    public static void resetFlags() {
        pointsEnabled = true;
        limitReached = false;
        limitCount = 0;
    }
}
