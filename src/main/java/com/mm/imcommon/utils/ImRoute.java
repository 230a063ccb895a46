/*
 * Route path constants grouped by feature area in nested final classes. Callers can name a
 * destination such as ImRoute.Im.UserProfile instead of writing a literal path. Most paths are a
 * module root plus a screen name, joined as compile-time constants; for example Main.HOME_MAIN
 * resolves to "/AppModule/MainActivity". Some paths use roots outside their own group, so check
 * the resolved string rather than the class they sit in.
 */
package com.mm.imcommon.utils;

public final class ImRoute {

    /**
     * 主界面
     */
    public final class Main {
        public static final String AppModule = "/AppModule";
        public static final String HOME_MAIN = AppModule + "/MainActivity";

        /**
         * Not built from AppModule: it uses the "/DetailPath" root shared with Detail.Detail,
         * giving "/DetailPath/GoodsPhoto".
         */
        public static final String DETAIL_GOODS_PHOTO = "/DetailPath/GoodsPhoto";
    }

    /**
     * 优惠券
     */
    public final class Coupon {
        public static final String CouponRoot = "/CouponRoot";
        public static final String MyCoupon = CouponRoot + "/MyCoupon";
    }

    /**
     * 详情
     */
    public final class Detail {
        public static final String Detail = "/DetailPath";
        public static final String DETAIL_GOODS = Detail + "/GoodsDetailActivity";
        /**
         * Both education paths use their own "/education" root rather than Detail. This one
         * resolves to "/education/course_detail".
         */
        public static final String EDUCATION_DETAIL = "/education/course_detail";
        public static final String EDUCATION_TRAINDETAIL = "/education/train_detail";

        public static final String MAGICAE_CAMERE = Detail + "/MagicCamereActivity";      //拍照界面
        public static final String MAGICAE_PREVIEW = Detail + "/PreviewMagicCamereActivity";      //拍照预览界面
        public static final String MAGICAE_VIDEO_PREVIEW = Detail + "/PreviewMagicVideoActivity";      //视频预览界面
        public static final String MagicTempleList = Detail + "/MagicTempleActivity";     //模板列表页
    }

    /**
     * 首页
     */
    public final class Home {
        public static final String HomeRoot = "/HomeRoot";
        /**
         * Resolves to "/HomeRoot/MagiceCamereActivity". It is a separate path from the camera
         * routes in Detail and Im.
         */
        public static final String MagiceCamereActivity = HomeRoot + "/MagiceCamereActivity"; //首页拍照入口
    }

    /**
     * 聊天
     */
    public final class Im {
        public static final String ImRoot = "/ImRoot";
        public static final String ImMainPage = ImRoot + "/ImRootFragment";//im 主页面
        /**
         * Has the same constant name, MAGICAE_CAMERE, as the one in Detail but resolves to
         * "/ImRoot/ImageMainTakeActivity". Qualify it with the nested class name to get the right
         * one.
         */
        public static final String MAGICAE_CAMERE = ImRoot + "/ImageMainTakeActivity";

        public static final String UserProfile = ImRoot + "/UserProfileActivity";//个人详情页
        public static final String RobotProfile = ImRoot + "/RobotProfileActivity";//机器人详情
        public static final String CombineContact = ImRoot + "/CombineContactSelectActivity";//选择联系人
        public static final String TeamSelect = ImRoot + "/TeamSelectActivity";
        public static final String TeamAuto = ImRoot + "/AutoTeamActivity";//自动建群

        public static final String BasicMapActivity = ImRoot + "/BasicMapActivity";//地图界面


        /**
         * Unlike its neighbours, this path is not built from ImRoot; it is the literal
         * "/uikit/im/GroupBuddyActivity".
         */
        public static final String GroupBuddy = "/uikit/im/GroupBuddyActivity"; //群回执已读详情
        public static final String TeamSend = ImRoot + "/TeamSendActivity";//多人发送
        public static final String AckMsgInfo = ImRoot + "/AckMsgInfoActivity";//高级群已读未读列表页界面
        public static final String ADVANCED_ANNOUNCE = ImRoot + "/AdvancedTeamAnnounceBackLogActivity";//高级群公告列表页
        public static final String ADVANCED_CREATE_ANNOUNCE = ImRoot + "/AdvancedTeamAnnounceCreateBackLogActivity";//高级群公告创建/编辑界面
        public static final String COUPONACTIVITY = ImRoot + "/CouponActivity";


    }

    /**
     * 我的
     */
    public final class Setting {
        public static final String SettingRoot = "/SettingRoot";
        public static final String ProfileActivity = SettingRoot + "/ProfileActivity";
    }

}
