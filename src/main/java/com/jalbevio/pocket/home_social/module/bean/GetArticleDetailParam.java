/*
 * Carries a sort type, a relate type, a keyword, a user id and a needList flag between Android
 * components by implementing Parcelable. writeToParcel flattens the five fields, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.jalbevio.pocket.home_social.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 获取文章详情的参数对象
 */
public class GetArticleDetailParam implements Parcelable {
    public int sortType;
    public int relateType;
    public String keyword;
    public String articleUserId;
    /**
     * needList defaults to true, while the other fields start at 0 or null. The fields are public,
     * so they can be set directly as well as through the setters.
     */
    public boolean needList = true;

    public String getArticleUserId() {
        return articleUserId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getRelateType() {
        return relateType;
    }

    public int getSortType() {
        return sortType;
    }

    public boolean isNeedList() {
        return needList;
    }

    public void setArticleUserId(String articleUserId) {
        this.articleUserId = articleUserId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNeedList(boolean needList) {
        this.needList = needList;
    }

    public void setRelateType(int relateType) {
        this.relateType = relateType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order sortType, relateType, keyword, articleUserId, needList must match the read
     * order in the Parcel constructor exactly. Adding or reordering a field on only one side
     * shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sortType);
        dest.writeInt(this.relateType);
        dest.writeString(this.keyword);
        dest.writeString(this.articleUserId);
        // The boolean is written as one byte, 1 for true and 0 for false, and is read back as true
        // for any nonzero byte.
        dest.writeByte(this.needList ? (byte) 1 : (byte) 0);
    }

    public GetArticleDetailParam() {
    }

    protected GetArticleDetailParam(Parcel in) {
        this.sortType = in.readInt();
        this.relateType = in.readInt();
        this.keyword = in.readString();
        this.articleUserId = in.readString();
        this.needList = in.readByte() != 0;
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array whose slots are all null.
     */
    public static final Parcelable.Creator<GetArticleDetailParam> CREATOR = new Parcelable.Creator<GetArticleDetailParam>() {
        @Override
        public GetArticleDetailParam createFromParcel(Parcel source) {
            return new GetArticleDetailParam(source);
        }

        @Override
        public GetArticleDetailParam[] newArray(int size) {
            return new GetArticleDetailParam[size];
        }
    };
}
