/*
 * Holds what is sent to publish a post: title, content, a topic id string, product id and name, a
 * visibility value, a media type and a list of resources. Each PublishResourceBean describes one
 * file by cover URL, file id, file URL, a long-picture flag and two int sizes, len and wid. Both
 * classes are plain getters and setters with no checks, so null or empty values pass through
 * unchanged.
 */
package com.pellarel.socialhub.bean;

import java.util.List;

public class PublishParamsBean {

  private String categoryIds; // 话题id
  private String content; // 内容
  private int mediaType;
  /**
   * Stays null until setResources is called; an empty list is kept as given.
   */
  private List<PublishResourceBean> resources;
  private String spuId; // 商品id
  private String spuName;// 商品名称
  private String title;
  /**
   * Stored as a bare int; nothing here limits its range.
   */
  private int visible;

  public String getCategoryIds() {
    return categoryIds;
  }

  public void setCategoryIds(String categoryIds) {
    this.categoryIds = categoryIds;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public int getMediaType() {
    return mediaType;
  }

  public void setMediaType(int mediaType) {
    this.mediaType = mediaType;
  }

  public List<PublishResourceBean> getResources() {
    return resources;
  }

  public void setResources(List<PublishResourceBean> resources) {
    this.resources = resources;
  }

  public String getSpuId() {
    return spuId;
  }

  public void setSpuId(String spuId) {
    this.spuId = spuId;
  }

  public String getSpuName() {
    return spuName;
  }

  public void setSpuName(String spuName) {
    this.spuName = spuName;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getVisible() {
    return visible;
  }

  public void setVisible(int visible) {
    this.visible = visible;
  }

  public static class PublishResourceBean {

    private String cover_url;
    private String file_id;
    private String file_url;
    /**
     * Its getter is named isIs_long_pic, and the flag is never derived from len or wid here.
     */
    private boolean is_long_pic;
    private int len;
    private int wid;

    public String getCover_url() {
      return cover_url;
    }

    public void setCover_url(String cover_url) {
      this.cover_url = cover_url;
    }

    public String getFile_id() {
      return file_id;
    }

    public void setFile_id(String file_id) {
      this.file_id = file_id;
    }

    public String getFile_url() {
      return file_url;
    }

    public void setFile_url(String file_url) {
      this.file_url = file_url;
    }

    public boolean isIs_long_pic() {
      return is_long_pic;
    }

    public void setIs_long_pic(boolean is_long_pic) {
      this.is_long_pic = is_long_pic;
    }

    public int getLen() {
      return len;
    }

    public void setLen(int len) {
      this.len = len;
    }

    public int getWid() {
      return wid;
    }

    public void setWid(int wid) {
      this.wid = wid;
    }
  }
}
