/*
 * Immutable holder for one page record with 23 properties, each nullable, so every reader must
 * handle null; it holds no logic beyond data-class equality, copy and toString.
 */
package com.jalbevio.pocket.mycenter.bean

/**
 * Times stay unparsed strings; isDelete is an Int while isPublish is a Boolean.
 */
data class PersonalPageItem(
    val adminUpdateTime: String?,
    val colorType: String?,
    val createBy: String?,
    val currency: String?,
    val distributorID: String?,
    val domainName: String?,
    val id: String?,
    val image_thumb_url: String?,
    val isDelete: Int?,
    val isPublish: Boolean?,
    val languageCode: String?,
    val languageName: String?,
    val pageId: String?,
    val partContent: String?,
    val remark: String?,
    val state: String?,
    val templateType: String?,
    val tenantNation: String?,
    val title: String?,
    val tsCreate: String?,
    val tsUpdate: String?,
    val userReviewTime: String?,
    val webUrl: String?
)
