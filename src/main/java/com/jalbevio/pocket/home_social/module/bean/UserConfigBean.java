/*
 * Groups the user-config reply: code and msg next to a data object whose sections mix types from
 * other modules (order, points, refund and honour-agreement config) with two local ones, the shop
 * switches and share-shopping. Each section is read through its getter and stays null when it is
 * never filled, so callers check before reading into it; both local sections are flat booleans.
 */
package com.jalbevio.pocket.home_social.module.bean;

import com.pellarel.baselibrary.bean.BaseConfigsBean;
import com.pellarel.snsmall.bean.OrderConfigBean;
import com.pellarel.snsmall.bean.PointsConfigBean;
import com.pellarel.snsmall.bean.RefundConfigBean;

/**
 * The user config of .../public/user/config: the sections the app reads.
 */
public class UserConfigBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private MemberBaseConfigBean member_base_config;
        /**
         * Only the inner order-config type of the other module's reply is used here, not its
         * envelope.
         */
        private OrderConfigBean.DataDTO.OrderConfigDTO order_config;
        private PointsConfigBean points_config;
        private RefundConfigBean refund_config;
        private BaseConfigsBean.HonourAgreementConfig honour_agreement_config;
        private ShopConfigBean shop_config;
        /**
         * Camel-cased unlike its siblings; under name-based mapping it binds only to a key spelled
         * the same way.
         */
        private ShareShoppingConfig shareShoppingConfig;
        private String share_reward_agreement_app_url;

        public MemberBaseConfigBean getMember_base_config() {
            return member_base_config;
        }

        public OrderConfigBean.DataDTO.OrderConfigDTO getOrder_config() {
            return order_config;
        }

        public PointsConfigBean getPoints_config() {
            return points_config;
        }

        public RefundConfigBean getRefund_config() {
            return refund_config;
        }

        public BaseConfigsBean.HonourAgreementConfig getHonour_agreement_config() {
            return honour_agreement_config;
        }

        public ShopConfigBean getShop_config() {
            return shop_config;
        }

        public String getShare_reward_agreement_app_url() {
            return share_reward_agreement_app_url;
        }

        public ShareShoppingConfig getShareShoppingConfig() {
            return shareShoppingConfig;
        }

        /**
         * Feature switches of the shop; each one stays false unless it is set true.
         */
        public static class ShopConfigBean {
            private boolean enable_grzy;
            private boolean enable_live_video;
            private boolean enable_tr_address_check;

            public boolean isEnable_grzy() {
                return enable_grzy;
            }

            public boolean isEnable_live_video() {
                return enable_live_video;
            }

            public boolean isEnable_tr_address_check() {
                return enable_tr_address_check;
            }
        }

        public static class ShareShoppingConfig {
            private boolean enable_share_shopping;

            public boolean isEnable_share_shopping() {
                return enable_share_shopping;
            }
        }
    }
}
