/*
 * Carries a shared personal card, made of an account id, an image URL and a name, as a custom
 * message attachment built with code 203 for CustomAttachment.
 */
package com.netease.nim.uikit.business.extension;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSONObject;

/**
 * 个人名片分享
 */
public class SharePersonalCardAttachment extends CustomAttachment {

    private String accId;
    private String imageUrl;
    private String name;


    public SharePersonalCardAttachment() {
        super(203);
    }

    public String getAccId() {
        return accId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    @Override
    protected JSONObject packData() {

        // The literal keys accId, imageUrl and name here must match the ones parseData reads,
        // since no constants tie the two methods together.
        Map<String,Object> map=new HashMap<String,Object>();
        map.put("accId",accId);
        map.put("imageUrl",imageUrl);
        map.put("name",name);
        return new JSONObject(map);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Any absent key leaves its field null.
        this.accId=data.getString("accId");
        this.imageUrl=data.getString("imageUrl");
        this.name=data.getString("name");
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
