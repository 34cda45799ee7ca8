/*
 * Serves an expandable list from two parallel lists, where childList.get(i) holds the children of
 * groupList.get(i). The counts treat null lists as empty. The getters index the lists directly, so
 * the positions they get must come from those counts.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.widget.BaseExpandableListAdapter;

import java.util.List;

/**
 * Expandable-list adapter over groups and, for each group at the same index, its children.
 * Subclasses build the group and child views.
 */
public abstract class MBaseAExpandableAdapter<G, C> extends BaseExpandableListAdapter {

    protected Context mContext;
    protected List<G> groupList;
    protected List<List<C>> childList;

    public MBaseAExpandableAdapter(Context context, List<G> groupList, List<List<C>> childList) {
        this.mContext = context;
        this.groupList = groupList;
        this.childList = childList;
    }

    @Override
    public int getGroupCount() {
        return groupList == null ? 0 : groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null entry counts as no children. childList needs at least as many entries as
        // groupList, or this lookup throws.
        return childList == null || childList.get(groupPosition) == null ? 0 : childList.get(groupPosition).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so a child id repeats across groups. hasStableIds returning
        // false tells the list not to rely on them.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be clicked.
        return true;
    }
}
