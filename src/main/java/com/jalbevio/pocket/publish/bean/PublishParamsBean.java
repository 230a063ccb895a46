/*
 * Carries every field of a post being published: text, topic, place, visibility, product, video
 * and image data, plus a storage id and save time. It implements Parcelable, so a whole post can
 * travel inside an Intent or Bundle between screens. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order and with matching types, or every later field is
 * read from the wrong bytes. Besides that constructor there is a public all-fields constructor and
 * an empty one for filling the fields one by one.
 */
package com.jalbevio.pocket.publish.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 封装发布文提交的一些信息
 */
public class PublishParamsBean implements Parcelable {

    /**
     * 存储id
     */
    public Long id;
    /**
     * 当前登录userId
     */
    public String userId;
    /**
     * 文章标题
     */
    public String title;
    /**
     * 文章类型
     */
    public int content_type;
    /**
     * 文章内容
     */
    public String content;
    /**
     * 主题标签
     */
    public String topics;
    /**
     * 主题ID
     */
    public String topic_id;
    /**
     * 文章标签ID
     */
    public String label_id;
    /**
     * 主题类型
     */
    public int topic_type;
    /**
     * 位置
     */
    public String place;
    /**
     * 位置（纬度）
     */
    public double latitude;
    /**
     * 位置（经度）
     */
    public double longitude;
    /**
     * 位置id
     */
    public String place_id;
    /**
     * 可见范围
     */
    public int scope_visual;
    /**
     * 是否允许评论
     */
    public boolean commentable;

    //文章类型的【商品ID】
    public String product_id;
    //文章类型的【商品图片】
    public String productImg;
    //文章类型的【商品国家】
    public String product_country;
    /**
     * 视频地址
     */
    public String video_url;
    /**
     * 文章类型的视频 【gif封面】
     */
    public String cover_gif_url;
    /**
     * 文章类型的视频封面 【静态封面】
     */
    public String cover_url;
    /**
     * 多图文的图片地址
     */
    public String image_urls;
    /**
     * 国家选择id
     */
    public String countrys;
    /**
     * 视频路径
     */
    public String videoItem;

    /**
     * =================【视频宽高】================
     */
    public int width;
    /**
     * Width and height are primitive ints, so they read 0 until a video size is set.
     */
    public int height;
    /**
     * 保存时间
     */
    public Long saveTime;

    /**
     * The parameters take countrys before image_urls, which is the reverse of the field
     * declaration order. Positional callers must follow this signature, or the two strings are
     * swapped without any error.
     */
    public PublishParamsBean(Long id, String userId, String title, int content_type, String content, String topics, String topic_id, String label_id, int topic_type, String place, double latitude, double longitude, String place_id, int scope_visual, boolean commentable, String product_id, String productImg, String product_country, String video_url, String cover_gif_url, String cover_url, String countrys, String image_urls, String videoItem, int width, int height, Long saveTime) {
        this.id = id;
        this.userId = userId;
        this.title = title;
        this.content_type = content_type;
        this.content = content;
        this.topics = topics;
        this.topic_id = topic_id;
        this.label_id = label_id;
        this.topic_type = topic_type;
        this.place = place;
        this.latitude = latitude;
        this.longitude = longitude;
        this.place_id = place_id;
        this.scope_visual = scope_visual;
        this.commentable = commentable;
        this.product_id = product_id;
        this.productImg = productImg;
        this.product_country = product_country;
        this.video_url = video_url;
        this.cover_gif_url = cover_gif_url;
        this.cover_url = cover_url;
        this.countrys = countrys;
        this.image_urls = image_urls;
        this.videoItem = videoItem;
        this.width = width;
        this.height = height;
        this.saveTime = saveTime;
    }

    /**
     * Named get rather than is, but it returns the same primitive flag as the public field.
     */
    public boolean getCommentable() {
        return this.commentable;
    }

    public String getContent() {
        return this.content;
    }

    public int getContent_type() {
        return this.content_type;
    }

    public String getCountrys() {
        return this.countrys;
    }

    public String getCover_gif_url() {
        return this.cover_gif_url;
    }

    public String getCover_url() {
        return this.cover_url;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Boxed Long, so this can return null for a post that has no storage id yet, and unboxing it
     * would then throw.
     */
    public Long getId() {
        return this.id;
    }

    public String getImage_urls() {
        return this.image_urls;
    }

    public String getLabel_id() {
        return this.label_id;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getPlace() {
        return this.place;
    }

    public String getPlace_id() {
        return this.place_id;
    }

    public String getProductImg() {
        return this.productImg;
    }

    public String getProduct_country() {
        return this.product_country;
    }

    public String getProduct_id() {
        return this.product_id;
    }

    /**
     * Boxed like id, so it may be null before the post has been saved.
     */
    public Long getSaveTime() {
        return this.saveTime;
    }

    public int getScope_visual() {
        return this.scope_visual;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTopic_id() {
        return this.topic_id;
    }

    public int getTopic_type() {
        return this.topic_type;
    }

    public String getTopics() {
        return this.topics;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getVideoItem() {
        return this.videoItem;
    }

    public String getVideo_url() {
        return this.video_url;
    }

    public int getWidth() {
        return this.width;
    }

    public void setCommentable(boolean commentable) {
        this.commentable = commentable;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setCountrys(String countrys) {
        this.countrys = countrys;
    }

    public void setCover_gif_url(String cover_gif_url) {
        this.cover_gif_url = cover_gif_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setImage_urls(String image_urls) {
        this.image_urls = image_urls;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProduct_country(String product_country) {
        this.product_country = product_country;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public void setScope_visual(int scope_visual) {
        this.scope_visual = scope_visual;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_type(int topic_type) {
        this.topic_type = topic_type;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoItem(String videoItem) {
        this.videoItem = videoItem;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format read back by the Parcel constructor below. Adding a
     * field means appending it at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for the boxed Long so that a null id is written as a null marker
        // rather than failing, and it comes back as null.
        dest.writeValue(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.title);
        dest.writeInt(this.content_type);
        dest.writeString(this.content);
        dest.writeString(this.topics);
        dest.writeString(this.topic_id);
        dest.writeString(this.label_id);
        dest.writeInt(this.topic_type);
        dest.writeString(this.place);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.place_id);
        dest.writeInt(this.scope_visual);
        // Parcel has no boolean writer in this usage, so the flag is stored as one byte: true
        // becomes 1 and false becomes 0.
        dest.writeByte(this.commentable ? (byte) 1 : (byte) 0);
        dest.writeString(this.product_id);
        dest.writeString(this.productImg);
        dest.writeString(this.product_country);
        dest.writeString(this.video_url);
        dest.writeString(this.cover_gif_url);
        dest.writeString(this.cover_url);
        // countrys is written before image_urls, matching the order of the all-fields constructor;
        // the read side must keep the same order.
        dest.writeString(this.countrys);
        dest.writeString(this.image_urls);
        dest.writeString(this.videoItem);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        // saveTime is boxed too, so it is written with writeValue for the same null handling as
        // id.
        dest.writeValue(this.saveTime);
    }

    /**
     * Leaves every field at its Java default (null, 0, 0.0 or false) for callers that fill the
     * fields through setters.
     */
    public PublishParamsBean() {
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. Only the Creator below should
     * call this, with a parcel that writeToParcel produced.
     */
    protected PublishParamsBean(Parcel in) {
        // readValue returns Object, so it is cast back to Long. A null written earlier comes back
        // as null, and casting null to Long is allowed.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.userId = in.readString();
        this.title = in.readString();
        this.content_type = in.readInt();
        this.content = in.readString();
        this.topics = in.readString();
        this.topic_id = in.readString();
        this.label_id = in.readString();
        this.topic_type = in.readInt();
        this.place = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.place_id = in.readString();
        this.scope_visual = in.readInt();
        // Any non-zero byte reads as true. For example, a written 1 gives 1 != 0, which is true.
        this.commentable = in.readByte() != 0;
        this.product_id = in.readString();
        this.productImg = in.readString();
        this.product_country = in.readString();
        this.video_url = in.readString();
        this.cover_gif_url = in.readString();
        this.cover_url = in.readString();
        this.countrys = in.readString();
        // Reads image_urls after countrys, mirroring the write side.
        this.image_urls = in.readString();
        this.videoItem = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        // Restores saveTime the same way as id, keeping null as null.
        this.saveTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this through the public static field named CREATOR when it rebuilds a
     * PublishParamsBean from a parcel.
     */
    public static final Parcelable.Creator<PublishParamsBean> CREATOR = new Parcelable.Creator<PublishParamsBean>() {
        @Override
        public PublishParamsBean createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor so that the read order stays in one
            // place.
            return new PublishParamsBean(source);
        }

        @Override
        public PublishParamsBean[] newArray(int size) {
            // Allocates an array of the requested size filled with nulls, which the framework then
            // fills.
            return new PublishParamsBean[size];
        }
    };
}
