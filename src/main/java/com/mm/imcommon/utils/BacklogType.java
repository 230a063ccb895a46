package com.mm.imcommon.utils;

/**
 * 描述:待办类型
 */
public interface BacklogType {

    /** 群通知*/
    public static final int GROUP_NOTICE = 1 ;
    /** 直播转发*/
    public static final int LIVE_SHARE = 2 ;
    /** 商品转发*/
    public static final int GOODS_SHARE = 3 ;
    /** 课程转发*/
    public static final int COURSE_SHARE = 4 ;
    /** 培训转发*/
    public static final int TRAIN_SHARE = 5 ;
    /** 培训web*/
    public static final int TRAIN_WEB = 6 ;
}
