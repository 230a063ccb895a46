/*
 * Each TitleInfo in the list becomes a group row, and each of its ContentInfo entries becomes a
 * child row, all drawn as plain TextViews. A child row holds only a team id, and its text is
 * looked up in NimUIKit's team provider on every bind. The adapter keeps the caller's list by
 * reference, so changes to it show up only after the caller notifies the adapter.
 */
package com.netease.nim.demo.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.mm.imcommon.retrofit.bean.ContentInfo;
import com.mm.imcommon.retrofit.bean.TitleInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

/**
 * The groups of TeamListExpandableActivity by the user's role: a heading per role with its count, and the role's
 * groups under it by name. Expanding a heading tells the screen (OnGroupExpanded), which keeps only that one open.
 */
public class TeamExpandableAdapter extends BaseExpandableListAdapter {

    public interface OnGroupExpanded {
        void onGroupExpanded(int pos);
    }

    private final List<TitleInfo> list;
    private final Context context;
    /**
     * This may be null, in which case expansions are not reported.
     */
    private OnGroupExpanded onGroupExpanded;

    public TeamExpandableAdapter(List<TitleInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void setOnGroupExPanded(OnGroupExpanded onGroupExpanded) {
        this.onGroupExpanded = onGroupExpanded;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        // The base class's handling runs first, then the screen is told which heading opened.
        super.onGroupExpanded(groupPosition);
        if (onGroupExpanded != null) {
            onGroupExpanded.onGroupExpanded(groupPosition);
        }
    }

    @Override
    public int getGroupCount() {
        return list.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ContentInfo> info = list.get(groupPosition).getInfo();
        // A heading whose info list is null counts as having no children, so it expands to
        // nothing. getChild is only asked for positions below this count.
        return info == null ? 0 : info.size();
    }

    @Override
    public TitleInfo getGroup(int groupPosition) {
        return list.get(groupPosition);
    }

    @Override
    public ContentInfo getChild(int groupPosition, int childPosition) {
        return list.get(groupPosition).getInfo().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list does not tie an id to a
        // heading across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView. Anything else is replaced by a new
        // one.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        TitleInfo title = getGroup(groupPosition);
        // Example: title "A" with count 3 reads "A (3)". The number comes from TitleInfo.getCount,
        // not from the size of its info list.
        view.setText(title.getTitle() + " (" + title.getCount() + ")");
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        String tid = getChild(groupPosition, childPosition).getTid();
        // When the provider has no team for this id, the row falls back to showing the raw tid.
        Team team = NimUIKit.getTeamProvider().getTeamById(tid);
        view.setText(team == null ? tid : team.getName());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child clicks reach the list's click listener.
        return true;
    }
}
