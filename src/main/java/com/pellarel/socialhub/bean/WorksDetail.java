package com.pellarel.socialhub.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Carries the detail of one post: its id, title, content, media type, visibility, optional
 * product, topic categories and resource files. The outer class and both nested beans implement
 * Serializable, so the whole object can be written out with Java serialization, which succeeds
 * only if every list element, Category ones included, is serializable too. ResourcesBean has the
 * same fields as PublishParamsBean.PublishResourceBean plus its own id. Every field is private
 * with a plain getter and setter and no checks.
 */
public class WorksDetail implements Serializable {

  private String content;
  private String id;
  private int media_type;
  /**
   * Null when the post has no product; callers read it through getSpu and must check before use.
   */
  private SpuBean spu;
  private String title;
  private int visible;
  /**
   * Either list may be null if it was never set.
   */
  private List<Category> categories;
  private List<ResourcesBean> resources;

  public List<Category> getCategories() {
    return categories;
  }

  public void setCategories(List<Category> categories) {
    this.categories = categories;
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public int getMedia_type() {
    return media_type;
  }

  public void setMedia_type(int media_type) {
    this.media_type = media_type;
  }

  public SpuBean getSpu() {
    return spu;
  }

  public void setSpu(SpuBean spu) {
    this.spu = spu;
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

  public List<ResourcesBean> getResources() {
    return resources;
  }

  public void setResources(List<ResourcesBean> resources) {
    this.resources = resources;
  }

  /**
   * The price is kept as a String, so nothing here parses or formats it.
   */
  public static class SpuBean implements Serializable {

    private String spu_id;
    private String spu_name;
    private String spu_price;
    private String spu_url;

    public String getSpu_id() {
      return spu_id;
    }

    public void setSpu_id(String spu_id) {
      this.spu_id = spu_id;
    }

    public String getSpu_name() {
      return spu_name;
    }

    public void setSpu_name(String spu_name) {
      this.spu_name = spu_name;
    }

    public String getSpu_price() {
      return spu_price;
    }

    public void setSpu_price(String spu_price) {
      this.spu_price = spu_price;
    }

    public String getSpu_url() {
      return spu_url;
    }

    public void setSpu_url(String spu_url) {
      this.spu_url = spu_url;
    }
  }

  /**
   * No serialVersionUID is declared, so the JVM computes one, and adding or renaming fields stops
   * data serialized earlier from being read back.
   */
  public static class ResourcesBean implements Serializable {

    private String cover_url;
    private String file_id;
    private String file_url;
    /**
     * This id is separate from file_id, and nothing here ties the two together.
     */
    private String id;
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

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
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
