/*
 * Models a client list as Android Parcelables. MyClientBean holds a ClientWrap in pageInfo, and
 * ClientWrap holds a list of ClientEntity rows. ClientEntity carries one client's profile, level,
 * social media, order and relation fields. It writes them into a Parcel one by one, and its Parcel
 * constructor reads them back in the same positions, so the two must always change together. A few
 * getters shape values for display: getStarName turns a level code into a localized string, and
 * the birthday and creation time getters return a dash when the value is missing.
 */
package com.mm.imcommon.retrofit.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mm.imcommon.utils.ImCommonUtil;

import java.util.List;

/**
 * Top-level holder whose only state is pageInfo; it is rebuilt from a Parcel through CREATOR.
 */
public class MyClientBean implements Parcelable {

    /**
     * Public and possibly null. writeParcelable records a null marker for null, and readParcelable
     * then returns null, so callers must check it before reading records.
     */
    public ClientWrap pageInfo;

    /**
     * Rebuilds pageInfo through ClientWrap's CREATOR. The class loader lets the Parcel locate that
     * nested class while unparceling.
     */
    protected MyClientBean(Parcel in) {
        pageInfo = in.readParcelable(ClientWrap.class.getClassLoader());
    }

    /**
     * Factory that Android calls to rebuild instances from a Parcel and to allocate typed arrays,
     * for example when a list of these travels in a Bundle.
     */
    public static final Creator<MyClientBean> CREATOR = new Creator<MyClientBean>() {
        @Override
        public MyClientBean createFromParcel(Parcel in) {
            return new MyClientBean(in);
        }

        @Override
        public MyClientBean[] newArray(int size) {
            return new MyClientBean[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes flags through so the nested writeToParcel sees the same write context.
        dest.writeParcelable(pageInfo, flags);
    }

    /**
     * One client row. Values are written and read by position with no tags, so field order in
     * writeToParcel and the Parcel constructor is the only link between them.
     */
    public static class ClientEntity implements Parcelable{
        private String userId;
        private String userName;
        /**
         * Numeric level read by getStarName. Only 1010, 1020, 1030, 1050 and 1070 map to text, and
         * an unset field stays 0.
         */
        private int levelCode;
        private String leveName;
        /**
         * Kept separately from leveName. Both are parcelled and each has its own getter and
         * setter.
         */
        private String levelName;
        private String mobile;
        private String mobileHide;
        private String weChatId;
        private String headUrl;
        private String headImg;
        private String userCode;
        private String bindTime;
        private String createTime;
        private String rewardDeadlineTime;
        private String currentTime; // 当前绑定时间
        private String socialMediaType; // 社媒类型
        private String socialMediaNo; // 社媒账号
        private String socialMediaStatus; // 社媒账号状态
        private String placeOrder; // 是否下过单 1:是,2:不是,其他：未知
        private String orderStatus; // 是否下过单 1:是,2:不是,其他：未知

        private String orderTotal;
        private String amountTotal;
        private String growthValueTotal;
        /**
         * Parcelled as an int with writeInt and readInt, unlike the string fields around it.
         */
        private int sex;
        private String birthday;
        private String nickName;

        private String indexLetter;// 索引
        private String numStar;// 星数
        private int     isSubordinate;// 是否为用户下级 1：是 2：否

        /**
         * Reads in exactly the order writeToParcel writes: strings with readString, and levelCode,
         * sex and isSubordinate with readInt. If a field is added, removed or moved on only one
         * side, every later value shifts. For example, reading sex with readString would take the
         * int slot and misalign birthday and everything after it.
         */
        protected ClientEntity(Parcel in) {
            userId = in.readString();
            userName = in.readString();
            levelCode = in.readInt();
            leveName = in.readString();
            levelName = in.readString();
            mobile = in.readString();
            mobileHide = in.readString();
            weChatId = in.readString();
            headUrl = in.readString();
            headImg = in.readString();
            userCode = in.readString();
            bindTime = in.readString();
            createTime = in.readString();
            rewardDeadlineTime = in.readString();
            currentTime = in.readString();
            socialMediaType = in.readString();
            socialMediaNo = in.readString();
            socialMediaStatus = in.readString();
            placeOrder = in.readString();
            orderStatus = in.readString();
            orderTotal = in.readString();
            amountTotal = in.readString();
            growthValueTotal = in.readString();
            sex = in.readInt();
            birthday = in.readString();
            nickName = in.readString();
            indexLetter = in.readString();// 索引
            numStar = in.readString(); //  星数
            isSubordinate = in.readInt(); // 是否为用户下级 1：是 2：否

        }

        /**
         * Factory Android uses to rebuild a ClientEntity from a Parcel, and to size arrays when a
         * typed list is unparceled.
         */
        public static final Creator<ClientEntity> CREATOR = new Creator<ClientEntity>() {
            @Override
            public ClientEntity createFromParcel(Parcel in) {
                return new ClientEntity(in);
            }

            @Override
            public ClientEntity[] newArray(int size) {
                return new ClientEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes every field once in declaration order. writeString keeps null distinct, so a null
         * string written here comes back as null from readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userId);
            dest.writeString(userName);
            dest.writeInt(levelCode);
            dest.writeString(leveName);
            dest.writeString(levelName);
            dest.writeString(mobile);
            dest.writeString(mobileHide);
            dest.writeString(weChatId);
            dest.writeString(headUrl);
            dest.writeString(headImg);
            dest.writeString(userCode);
            dest.writeString(bindTime);
            dest.writeString(createTime);
            dest.writeString(rewardDeadlineTime);
            dest.writeString(currentTime);
            dest.writeString(socialMediaType);
            dest.writeString(socialMediaNo);
            dest.writeString(socialMediaStatus);
            dest.writeString(placeOrder);
            dest.writeString(orderStatus);
            dest.writeString(orderTotal);
            dest.writeString(amountTotal);
            dest.writeString(growthValueTotal);
            dest.writeInt(sex);
            dest.writeString(birthday);
            dest.writeString(nickName);
            dest.writeString(indexLetter);
            dest.writeString(numStar);
            dest.writeInt(isSubordinate);
        }

        public String getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(String currentTime) {
            this.currentTime = currentTime;
        }

        /**
         * Chooses a localized label from levelCode by comparing it with fixed codes, and fetches
         * the text from ImCommonUtil by resource key. For example, levelCode 1030 returns the text
         * stored under key im_01696.
         */
        public String getStarName() {
            if (levelCode == 1010) {
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01698");
            } else if (levelCode == 1020) {
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01697");
            } else if (levelCode == 1030) {
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01696");
            } else if (levelCode == 1050) {
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01695");
            } else if (levelCode == 1070) {
                return ImCommonUtil.INSTANCE.getStringOfIM("im_01694");
            } else {
                return "";
            }
        }


        /**
         * TextUtils.isEmpty is true for both null and a zero-length string, so either returns "-".
         * The raw value from setBirthday is left unchanged.
         */
        public String getBirthday() {
            if (TextUtils.isEmpty(birthday)) {
                return "-";
            }
            return birthday;
        }

        /**
         * Uses the same placeholder rule as getBirthday. For example, a createTime of "" is shown
         * as "-".
         */
        public String getCreateTime() {
            if (TextUtils.isEmpty(createTime)) {
                return "-";
            }
            return createTime;
        }

        public String getSocialMediaType() {
            return socialMediaType;
        }

        public String getSocialMediaNo() {
            return socialMediaNo;
        }

        public String getSocialMediaStatus() {
            return socialMediaStatus;
        }

        public String getPlaceOrder() {
            return placeOrder;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getGrowthValueTotal() {
            return growthValueTotal;
        }

        public int getSex() {
            return sex;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAmountTotal() {
            return amountTotal;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public String getRewardDeadlineTime() {
            return rewardDeadlineTime;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getLevelCode() {
            return levelCode;
        }

        public String getLeveName() {
            return leveName;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileHide() {
            return mobileHide;
        }

        public String getWeChatId() {
            return weChatId;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public void setAmountTotal(String amountTotal) {
            this.amountTotal = amountTotal;
        }

        public void setGrowthValueTotal(String growthValueTotal) {
            this.growthValueTotal = growthValueTotal;
        }

        public void setRewardDeadlineTime(String rewardDeadlineTime) {
            this.rewardDeadlineTime = rewardDeadlineTime;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setLevelCode(int levelCode) {
            this.levelCode = levelCode;
        }

        public void setLeveName(String leveName) {
            this.leveName = leveName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileHide(String mobileHide) {
            this.mobileHide = mobileHide;
        }

        public void setWeChatId(String weChatId) {
            this.weChatId = weChatId;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setSocialMediaType(String socialMediaType) {
            this.socialMediaType = socialMediaType;
        }

        public void setSocialMediaNo(String socialMediaNo) {
            this.socialMediaNo = socialMediaNo;
        }

        public void setSocialMediaStatus(String socialMediaStatus) {
            this.socialMediaStatus = socialMediaStatus;
        }

        public void setPlaceOrder(String placeOrder) {
            this.placeOrder = placeOrder;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getIndexLetter() {
            return indexLetter;
        }

        public int getIsSubordinate() {
            return isSubordinate;
        }

        public void setIndexLetter(String indexLetter) {
            this.indexLetter = indexLetter;
        }

        public void setNumStar(String numStar) {
            this.numStar = numStar;
        }

        public void setIsSubordinate(int isSubordinate) {
            this.isSubordinate = isSubordinate;
        }
    }

    /**
     * Holds the ClientEntity rows that MyClientBean exposes through pageInfo.
     */
    public static class ClientWrap implements Parcelable{

        /**
         * Public and not initialized here, so it is null until something assigns it.
         */
        public List<ClientEntity>  records;

        protected ClientWrap(Parcel in) {
        }

        public static final Creator<ClientWrap> CREATOR = new Creator<ClientWrap>() {
            @Override
            public ClientWrap createFromParcel(Parcel in) {
                return new ClientWrap(in);
            }

            @Override
            public ClientWrap[] newArray(int size) {
                return new ClientWrap[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
