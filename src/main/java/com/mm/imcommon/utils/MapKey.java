package com.mm.imcommon.utils;

/**
 * Map用法类
 */

public class MapKey {
//-------------------------------应用启动信息---------------------------------

    //应用点击索引
    public static final String APP_CLICK_INDEX = "clickIndex";

//-------------------------------详情页面----------------------------------------

    //详情页面banner的url的索引键
    public static final String DETAIL_GOODS_DETAIL_BANNER_URL_INDEX = "goodsDetailBannerUrlIndex";

    //详情页面banner的url列表键
    public static final String DETAIL_GOODS_DETAIL_BANNER_URL_List = "goodsDetailBannerUrlList";

//---------------------------------消息----------------------------------------------------

    /**
     * 标题
     */
    public static final String TITLE = "title";

    /**
     * 链接
     */
    public static final String URL = "url";

    /**
     * 记录未读消息最新一条的消息时间
     */
    public static final String MSG_NEW_READTIME = "msgNewReadTime";

}
