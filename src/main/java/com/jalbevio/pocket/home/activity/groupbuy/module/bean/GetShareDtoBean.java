/*
 * Groups the inputs for a share request as strings: an API URL, a product id, a distributor, a
 * language id and a group-buy id. It only stores these values; no field is checked, and each stays
 * null until its setter runs.
 */
package com.jalbevio.pocket.home.activity.groupbuy.module.bean;

public class GetShareDtoBean {
    /**
     * Stored as a plain string, so no URL format is enforced.
     */
    private String apiurl;
    private String productId;
    private String distributor;
    private String language_id;
    private String groupbuyid;

    public String getApiurl() {
        return apiurl;
    }

    public String getProductId() {
        return productId;
    }

    public String getDistributor() {
        return distributor;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public String getGroupbuyid() {
        return groupbuyid;
    }

    public void setApiurl(String apiurl) {
        this.apiurl = apiurl;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public void setGroupbuyid(String groupbuyid) {
        this.groupbuyid = groupbuyid;
    }
}
