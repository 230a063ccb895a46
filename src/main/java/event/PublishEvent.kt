package event

/**
 * What a publishing step hands back to the publish screen (PublishActivity.onPublishEvent): type 0 the
 * chosen labels (PublishLabelActivity), 1 who may see the post (PublishRegionActivity), 2 the linked
 * product (AssociateProductActivity).
 */
class PublishEvent {
    var type = 0
    var selectLabelIds = ""
    var selectLabelNames = ""
    var visibleType = 0
    var regionText = ""
    var relatedProductId = ""
    var relatedProductName = ""
    var relatedProductImg = ""
}
