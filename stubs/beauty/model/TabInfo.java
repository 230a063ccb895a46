// Stand-in for the Tencent beauty kit's beauty.model.TabInfo (a demo module, not published): one tab of the
// beauty panel, handed to BeautyPanel.OnBeautyListener.
package beauty.model;

public class TabInfo {
}
