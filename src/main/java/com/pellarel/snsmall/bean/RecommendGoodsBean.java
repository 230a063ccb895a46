/*
 * Holds one page of recommended goods as a list of ProductInfoBean plus a has_next_page flag. The
 * list is null and the flag false until set.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class RecommendGoodsBean {

    private boolean has_next_page;
    private List<ProductInfoBean> list;

    public List<ProductInfoBean> getList() {
        return list;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setList(List<ProductInfoBean> list) {
        this.list = list;
    }

}
