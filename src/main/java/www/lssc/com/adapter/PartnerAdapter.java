/*
 * Contact list of partners with alphabetical group headers, keyword highlighting and phone masking
 * based on the viewer's role. Group headers come from the ISticky methods, which compare each
 * item's firstLetter with the previous item's. Filtering copies the full list on first use, always
 * filters that copy, and replaces dataList's contents with the result. changeText sets the keyword
 * used for highlighting during bind. Taps pass the partner to the listener.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.common.utils.PinYinUtil;
import www.lssc.com.common.view.recyclerview.decoration.FloatingItemDecoration;
import www.lssc.com.model.Partner;
import www.lssc.com.model.User;
import www.lssc.com.util.SpanUtil;
import www.lssc.com.vh.PartnerVH;

public class PartnerAdapter extends BaseRecyclerAdapter<Partner, PartnerVH> implements FloatingItemDecoration.ISticky, Filterable {

    public PartnerAdapter(Context context, List<Partner> list) {
        super(context, list);
    }

    /**
     * Null turns highlighting off; a non-null value requires nickname and both spellings to be
     * non-null.
     */
    String searchContent;

    public void changeText(String searchContent) {
        this.searchContent = searchContent;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // itemType 1 gets its own view type, but onCreateViewHolder inflates the same layout for
        // every type.
        if (dataList.get(position).itemType == 1) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public PartnerVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_partner, parent, false);
        return new PartnerVH(v);
    }

    @Override
    public void onBindViewHolder(PartnerVH holder, int position) {
        Partner data = dataList.get(holder.getLayoutPosition());
        if (searchContent != null) {
            Spanned spannableStringBuilder;
            // Tried in order. A direct nickname match highlights the keyword itself. A match in
            // the short or full spelling lets PinYinUtil derive the nickname text to highlight.
            // With no match the plain nickname is shown.
            if (data.nickname.contains(searchContent)) {
                spannableStringBuilder = SpanUtil.highLightKeyword(data.nickname, searchContent);
            } else if (data.simpleChineseSpell.contains(searchContent)) {
                String matchedText = PinYinUtil.letterToChinese(searchContent, data.nickname, data.simpleChineseSpell);
                spannableStringBuilder = SpanUtil.highLightKeyword(data.nickname, matchedText);
            } else if (data.chineseSpell.contains(searchContent)) {
                String matchedText = PinYinUtil.spellToChinese(searchContent, data.nickname, data.chineseSpell);
                spannableStringBuilder = SpanUtil.highLightKeyword(data.nickname, matchedText);
            } else {
                spannableStringBuilder = new SpannableStringBuilder(data.nickname);
            }
            holder.tvName.setText(spannableStringBuilder);
        } else {
            holder.tvName.setText(data.nickname);
        }
        holder.tvHeader.setText(data.headerName);
        // The role label is hidden when the role name equals the "nothing" string.
        if (data.getRoleName(mContext).equals(mContext.getString(R.string.nothing))) {
            holder.tvRole.setVisibility(View.GONE);
        } else {
            holder.tvRole.setVisibility(View.VISIBLE);
            holder.tvRole.setText(data.getRoleName(mContext));
        }
        holder.tvCountryNumber.setText("+" + data.countryNumber);
        Spanned spannableStringBuilder;
        // A super-manager viewer sees every number in full, with the keyword highlighted.
        if (User.currentUser().isSuperManager()) {
            if (searchContent != null && data.phone.contains(searchContent)) {//查询手机
                spannableStringBuilder = SpanUtil.highLightKeyword(data.phone, searchContent);
            } else {
                spannableStringBuilder = new SpannableStringBuilder(data.phone);
            }
            holder.tvPhone.setText(spannableStringBuilder);
        } else {
            // Keeps the first three characters and everything from index 7, hiding four. An
            // 11-digit number shows 3 + 4 digits around "****". Numbers shorter than seven
            // characters are masked entirely.
            String phone = data.phone.length() < 7 ? "****" : data.phone.substring(0, 3) + "****" + data.phone.substring(7);
            // Non-super-manager viewers: a super manager's number is always masked. A manager
            // viewer sees all other numbers in full. Other viewers see managers' numbers masked
            // and everyone else's in full.
            if (data.isSuperManager()) {
                holder.tvPhone.setText(phone);
            } else if (User.currentUser().isManager()) {
                holder.tvPhone.setText(data.phone);
            } else {
                if (data.isManager()) {
                    holder.tvPhone.setText(phone);
                } else {
                    holder.tvPhone.setText(data.phone);
                }
            }
        }
        // The top divider is hidden for every row.
        holder.vTopLine.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
                    if (listener != null)
                        listener.onItemCLick(data);
                }
        );
    }

    @Override
    public boolean isFirstPosition(int pos) {
        if (dataList.size() == 0) return false;
        Partner item = dataList.get(pos);
        if (item.firstLetter.equals("")) return false;
        if (pos > 0) {
            Partner prev = dataList.get(pos - 1);
            return !prev.firstLetter.equals(item.firstLetter);
        } else {
            return true;
        }
    }

    @Override
    public String getGroupTitle(int pos) {
        // Returns an empty title for an empty list instead of indexing into it.
        if (dataList.size() == 0) return "";
        return dataList.get(pos).firstLetter;
    }

    private PartnerFilter mFilter;
    private ArrayList<Partner> mUnfilteredData;

    @Override
    public Filter getFilter() {
        // Created lazily, then reused for every filter call.
        if (mFilter == null) {
            mFilter = new PartnerFilter();
        }
        return mFilter;
    }

    private class PartnerFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            if (mUnfilteredData == null) {
                // Copied so that clearing dataList in publishResults does not also empty the full
                // list. Data added outside the filter after this copy is not seen by the filter.
                mUnfilteredData = new ArrayList<>(dataList);
            }

            // An empty or null prefix restores the full copied list.
            if (prefix == null || prefix.length() == 0) {
                List<Partner> list = mUnfilteredData;
                results.values = list;
                results.count = list.size();
            } else {
                // Only the prefix is lowercased; the fields are matched as stored.
                String prefixString = prefix.toString().toLowerCase();

                final List<Partner> unfilteredValues = mUnfilteredData;
                int count = unfilteredValues.size();

                final List<Partner> newValues = new ArrayList<>(count);

                for (int i = 0; i < count; i++) {
                    final Partner value = unfilteredValues.get(i);
                    if (value != null) {
                        // Rows with itemType 1 are always kept, whatever the match; null entries
                        // are dropped.
                        if (value.itemType == 1 || value.chineseSpell.contains(prefixString) || value.simpleChineseSpell.contains(prefixString) || value.nickname.contains(prefixString) || value.phone.contains(prefixString)) {
                            newValues.add(value);
                        }
                    }
                }
                results.values = newValues;
                results.count = newValues.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Partner> newValues = (List<Partner>) results.values;
            // Runs on the UI thread after Android's Filter finishes performFiltering on its worker
            // thread, so dataList is changed only here.
            dataList.clear();
            dataList.addAll(newValues);
            notifyDataSetChanged();
        }
    }

    public interface OnItemClickListener {
        void onItemCLick(Partner payer);
    }

    PartnerAdapter.OnItemClickListener listener;

    public void setListener(PartnerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
