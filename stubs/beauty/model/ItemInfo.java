// Stand-in for the Tencent beauty kit's beauty.model.ItemInfo (a demo module, not published): one item of a
// beauty panel tab, handed to BeautyPanel.OnBeautyListener.
package beauty.model;

public class ItemInfo {
}
