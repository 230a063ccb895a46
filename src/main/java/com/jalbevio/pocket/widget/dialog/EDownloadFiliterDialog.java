/*
 * Bottom-anchored tag filter dialog. It reads a tag list and previously selected positions from
 * its arguments and shows them in a flow layout through a tag adapter. On search it turns the flow
 * layout's selection into a comma-joined id string plus a position array and hands both to the
 * listener. The position array is shared state: initData seeds it, reset overwrites it in place
 * with -1, and search replaces it. initData must run before setSelectedPoses, because that method
 * uses the adapter initData creates.
 */
package com.jalbevio.pocket.widget.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adapter.EDownloadTagAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.imcommon.R;
import com.jalbevio.pocket.home_social.module.bean.EDownloadListTagsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.Logger3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public class EDownloadFiliterDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.flowlayout)
    TagFlowLayout flowlayout;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * Created only in initData, and only when arguments are present; until then it is null.
     */
    private EDownloadTagAdapter tagAdapter;
    /**
     * Tag positions currently marked as chosen; -1 entries mean no tag, and null means no
     * selection at all.
     */
    private int[] selectedPoses;
    private ArrayList<EDownloadListTagsBean.DataBean> tags;

    private OnSearchListener searchListener;
    public interface OnSearchListener{
        void onSearch(String tagIds, int[] selectedPoses);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edownload_filiter;
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        if (bundle != null){
            Logger3.logDebug("bundle不为Null");
            // The "poses" int array and the "tags" parcelable list are both handed straight to the
            // adapter, so they must line up position for position.
            selectedPoses = bundle.getIntArray("poses");
            tags = bundle.getParcelableArrayList("tags");
            Logger3.logDebug("pose:" + Arrays.toString(selectedPoses));
            Logger3.logDebug("tags:" + tags);
            tagAdapter = new EDownloadTagAdapter(getActivity(), tags, selectedPoses);
            flowlayout.setAdapter(tagAdapter);
        }else {
            Logger3.logDebug("bundle为Null");
        }
    }

    public void setOnSearchListener(OnSearchListener listener){
        this.searchListener = listener;
    }

    /**
     * Non-null positions are pushed to the adapter as its selection, while null clears the
     * adapter's selected set.
     */
    public void setSelectedPoses(int... poses){
        this.selectedPoses = poses;
        if (poses != null){
            tagAdapter.setSelectedPositions(selectedPoses);
        }else {
            tagAdapter.setSelectedSet(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @OnClick({R.id.iv_close, R.id.tv_reset, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_reset:
                // Filling with -1 keeps the array length but marks no real tag; passing the same
                // array back then refreshes the adapter.
                Arrays.fill(selectedPoses, -1);
                setSelectedPoses(selectedPoses);
                break;
            case R.id.tv_search:
                Set<Integer> set = flowlayout.getSelectedList();
                String tagIds = "";
                // A -1 in the flow layout's selection is the "no filter" state: the listener gets
                // an empty id string and null positions.
                if (set.contains(-1)){
                    Logger3.logDebug("包含-1");
                    selectedPoses = null;
                }else {
                    Logger3.logDebug("不包含-1");
                    selectedPoses = new int[set.size()];
                    int i = 0;
                    // Example: a selection {0, 2} whose tags have ids 5 and 9 builds "5,9," and
                    // positions [0, 2], in the set's iteration order.
                    for (Integer pos:set) {
                        tagIds += tags.get(pos).getId() + ",";
                        selectedPoses[i++] = pos;
                    }
                    // Removes the trailing comma; the length check keeps an empty selection from
                    // calling substring(0, -1), which would throw.
                    if (tagIds.length() > 0){
                        tagIds = tagIds.substring(0, tagIds.length() - 1);
                    }
                }
                Logger3.logDebug("set:" + set.toString());
                Logger3.logDebug("tagIds:" + tagIds);
                Logger3.logDebug("pose:" + Arrays.toString(selectedPoses));
                // The listener is called before the dialog closes, so it still sees a live dialog.
                searchListener.onSearch(tagIds, selectedPoses);
                dismiss();
                break;
        }
    }

    @Override
    public float getDimAmount() {
        return 0.3f;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
