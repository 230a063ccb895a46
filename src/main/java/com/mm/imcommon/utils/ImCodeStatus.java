/*
 * Turns a numeric status code from the server or the IM layer into text a user can read. Each
 * known code returns whatever ImCommonUtil.INSTANCE.getStringOfIM gives for a fixed key. Any other
 * code falls back to its own decimal form. The class keeps no state, so the result depends only on
 * the code and on that lookup.
 */
package com.mm.imcommon.utils;

public class ImCodeStatus {

    /**
     * The keys do not strictly follow the order of the codes: 10434 maps to im_01463 while 10435
     * maps to im_01460, and 1000 maps to im_01464. When adding or changing a case, check its key
     * on its own rather than counting along the sequence.
     */
    public static String statusByCode(int code) {
        switch (code) {
            // 成功
            case 200:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01422");
            // 操作将被接受，但是还需要做一部分工作才能再一次发送请求
            case 201:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01423");
            // 请求资源已重定向到其他位置
            case 302:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01424");
            // 315 is the only case in the 3xx range besides 302, and its comment sits inside the
            // case rather than above it.
            case 315:
                //TOKEN格式错误,只会解析为服务端中不存在的TOKEN登录
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01425");
            // 验证错误
            case 403:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01426");
            // 未找到请求URL
            case 404:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01427");
            // HTTP方法不被允许
            case 405:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01428");
            // 不可接受
            case 406:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01429");
            // 请求超时
            case 408:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01430");
            // 请求的数据过大
            case 413:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01431");
            // 请求的URL过大
            case 414:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01432");
            // 无效内容类型
            case 415:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01433");
            // 请求客户机不能满足期望状态
            case 416:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01434");
            // 不成功的期望值
            case 417:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01435");
            // 我是一个茶壶
            case 418:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01436");
            // 认证超时
            case 419:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01437");
            // token过期
            case 422:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01438");
            // 请求头字段太大
            case 431:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01439");
            // 内部服务器异常
            case 500:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01440");
            // 服务不可用
            case 503:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01441");
            // 操作已完成,但没有数据提供
            case 508:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01442");
            // 非权威信息
            case 509:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01443");
            // 不支持的HTTP版本
            case 514:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01444");
            // 用户未点击接受协议
            case 998:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01445");
            // 协议版本号校验失败
            case 999:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01446");
            // 未知错误
            case 801:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01447");
            // Codes 802, 804, 805 and 807 to 810 have no descriptive comment here. Their meaning
            // is known only from the text behind their keys, im_01448 to im_01456.
            case 802:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01448");
            //  重试密码超限
            case 803:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01449");
            case 804:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01450");
            case 805:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01451");
            // 生成拉群码时人数超限
            case 806:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01452");
            case 807:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01453");
            case 808:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01454");
            case 809:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01455");
            case 810:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01456");
            // getSdkConfig接口失败,请重启app重试
            case 10431:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01457");
            // im连接失败
            case 10432:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01458");
            // 发送消息失败
            case 10433:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01459");
            // 冻结用户登录
            case 10434:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01463");
            // 未发现消息发送人
            case 10435:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01460");
            // 匹配短通道URL-长通道/短通道切换
            case 10437:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01461");
            // 10438 is the only case whose key does not use the im_ prefix. It looks up code_10438
            // instead.
            case 10438:
                return ImCommonUtil.INSTANCE.getStringOfIM("code_10438");
            //缺少邀请人信息
            case 10441:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01462");
            // 1000 comes after the 104xx cases even though it is smaller. The order of case labels
            // does not affect which one a switch matches.
            case 1000:
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01464");
            default:
                // Fallback for any code without a case. For example, 401 returns "401" and -1
                // returns "-1", because concatenating with "" converts the int to its decimal
                // text.
                return code + "";
        }
    }
}
