package com.pellarel.socialhub.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for a saved post draft. A null id lets Room generate the key on insert.
 */
@Entity
public class Draft {
  @PrimaryKey(autoGenerate = true)
  public Long id; // 草稿 id，主键自增

  public String userId; // 用户 id
  public String title; // 标题
  public String content; // 内容
  public int height;
  public int width;
  public int scopeVisual;
  public int mediaType;
  public String videoUrl; // 视频url
  public String imageUrls; // 图片url

  public String coverUrl; // 图片/视频封面
  public String labelIds; // 话题id
  public String labelNames; // 话题名称
  public String productId; // 商品id
  public String productName; // 商品标题
  public String productImg; // 商品图
  public String selectNationId; // 自定义可见所选国家

  public Long saveTime;

}
