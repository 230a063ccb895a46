/*
 * Type numbers written in the "type" field of custom messages. CustomAttachParser's switch maps
 * them to attachment classes, so each value it uses must stay distinct.
 */
package com.netease.nim.uikit.business.extension;

/**
 * 自定义消息类型统一管理
 */
public interface CustomAttachmentType {
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;
    int RedPacket = 5;
    int OpenedRedPacket = 6;
    int shareGoodVSExtension = 100;
    int ShareGood = 101;
    int ShareArtical = 102;//分享单条文章
    int ShareMaterial = 103;//分享营销素材消息
    int Magiccamera = 104;
    int SHARE_LIVE_LIST = 105;//分享直播列表
    int MagiccameraVideo = 106;
    int COUPON = 107;//优惠券消息
    int GroupNotice = 111;//群组公告消息
    int GroupLive = 112;//群组直播消息
    int SharePersonalCard = 203;//分享个人名片
    int SHARE_LIVE = 204;//分享单个直播
    int couseVS = 201;//Vs课程分享
    int MultiRetweet = 15; //合并转发消息
}
