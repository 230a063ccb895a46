package events;

import com.pellarel.snsmall.bean.PromotionBean;

import java.util.List;

/**
 * A cart item's promotions to choose from: the cart item id (the cart reads it as the title of the
 * summary it opens) and its promotions (read as list).
 */
public class PromotionRequest {
    private String goodsId;
    private List<PromotionBean> promotions;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTitle() {
        return goodsId;
    }

    public void setPromotions(List<PromotionBean> promotions) {
        this.promotions = promotions;
    }

    public List<PromotionBean> getList() {
        return promotions;
    }
}
