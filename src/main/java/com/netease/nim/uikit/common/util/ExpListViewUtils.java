/*
 * Collapses every expanded group of an ExpandableListView except one, so that at most the chosen
 * group is left open.
 */
package com.netease.nim.uikit.common.util;

import android.widget.ExpandableListView;

public class ExpListViewUtils {


    /**
     * 设置指定索引的分组打开
     * 点击一个分组时，其它分组折叠；
     *
     * @param groupPosition 当前被点击分组的索引值
     * @param expView       扩展ListView实例对象
     * @return 处理结果（true为处理成功，false为失败）
     */
    public boolean expandOnlyOne(int groupPosition, ExpandableListView expView) {
        //所有分组数
        int groupCount = expView.getExpandableListAdapter().getGroupCount();
        //循环处理“合并”/“打开”下所有分组状态
        boolean resultState = true;
        // Walks every group counted by the adapter; the chosen group is skipped and is neither
        // expanded nor collapsed here.
        for (int i = 0; i < groupCount; i++) {
            //判断是否为当前选中的分组
            if (i != groupPosition) {
                //判断当前分组打开状态
                if (expView.isGroupExpanded(i)) {
                    //折叠
                    resultState &= expView.collapseGroup(i);
                }
            }
        }
        // True only if every collapse reported success, and also true when no other group was
        // open.
        return resultState;
    }

}
