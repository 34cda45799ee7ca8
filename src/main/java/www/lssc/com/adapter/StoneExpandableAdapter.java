/*
 * Fills an ExpandableListView with letter headers as groups and stones as children, and lets a
 * letter index jump into the list or read the letter at a position. setSelection,
 * findLetterByPosition and isLastChildPosition all treat the list as flat, with one row for each
 * group header plus one row per child, which matches the screen only while every group is
 * expanded. A tapped stone name goes to ChooseStoneActivity.onStoneChoose when the context is that
 * activity.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.controller.ChooseStoneActivity;
import www.lssc.com.model.Letter;
import www.lssc.com.model.Stone;

/**
 * 选石材
 */
public class StoneExpandableAdapter extends MBaseAExpandableAdapter<Letter, Stone> {

    /**
     * The list this adapter fills; setSelection scrolls it to a flat position.
     */
    private ExpandableListView listView;

    public StoneExpandableAdapter(Context context, List<Letter> groupList, List<List<Stone>> childList,ExpandableListView listView) {
        super(context, groupList, childList);
        this.listView = listView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View groupView = convertView;
        if (groupView == null) {
            // A recycled convertView is reused, and a new view is inflated only when none is
            // given.
            groupView = LayoutInflater.from(mContext).inflate(R.layout.stone_group, null);
        }

        TextView tvLetterHeader = groupView.findViewById(R.id.tvLetterHeader);
        tvLetterHeader.setText(getGroup(groupPosition).letter);

        return groupView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView = convertView;
        if (childView == null) {
            childView = LayoutInflater.from(mContext).inflate(R.layout.stone_child, null);
        }
        TextView tvMaterialName = childView.findViewById(R.id.tvMaterialName);
        final Stone stone = getChild(groupPosition, childPosition);
        tvMaterialName.setText(stone.materialName);
        //选择石材
        tvMaterialName.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // With any other host context, a tap on a stone name has no effect.
                if (mContext instanceof ChooseStoneActivity){
                    ChooseStoneActivity chooseStoneActivity = (ChooseStoneActivity) mContext;
                    chooseStoneActivity.onStoneChoose(stone);
                }
            }
        });
        return childView;
    }

    /**
     * 根据字母索引查找应该定位到那个item
     */
    public void setSelection(String letter) {
        if (groupList == null) {
            return;
        }
        // Example: with group A holding 2 stones and group B holding 3, A's header is at 0 and B's
        // header at 3, so "B" selects position 3; an unknown letter leaves the list where it is.
        int position = 0;
        for (int i = 0; i < groupList.size(); i++) {
            if (groupList.get(i).letter.equals(letter)) {
                listView.setSelection(position);
                return;
            }
            position += childList.get(i).size() + 1;
        }
    }
    /**
     * 根据当前的 item 的所处位置定位所在的 letter
     */
    public String findLetterByPosition(int flatPosition) {
        // With the same groups, the running count goes 3 then 7, so positions 0 to 2 give "A", 3
        // to 6 give "B", and 7 or more returns null.
        int count = 0;
        for (int i = 0; i < groupList.size(); i++) {
            count += childList.get(i).size() + 1;
            if (flatPosition < count) {
                return groupList.get(i).letter;
            }
        }
        return null;
    }
    /**
     * 判断是否是某一组的最后一个 item
     */
    public boolean isLastChildPosition(int flatPosition) {
        // True at count minus one, which is 2 and 6 in the example; for a group with no children
        // that position is its own header.
        int count = 0;
        for (int i = 0; i < groupList.size(); i++) {
            count += childList.get(i).size() + 1;
            if (flatPosition == count - 1) {
                return true;
            }
        }
        return false;
    }
}
