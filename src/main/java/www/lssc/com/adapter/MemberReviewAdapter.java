/*
 * Lists member review entries, each showing its status text in its own colour, a short name badge,
 * the full nickname, the country calling code and the phone number. Tapping a row opens
 * CompanyReviewActivity with that member's sysInspectId.
 */
package www.lssc.com.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.adapter.BaseRecyclerAdapter;
import www.lssc.com.controller.CompanyReviewActivity;
import www.lssc.com.model.MemberReview;
import www.lssc.com.vh.MemberReviewVH;

public class MemberReviewAdapter extends BaseRecyclerAdapter<MemberReview, MemberReviewVH> {
    public MemberReviewAdapter(Context context, List<MemberReview> list) {
        super(context, list);
    }

    @Override
    public MemberReviewVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member, parent, false);
        return new MemberReviewVH(view);
    }

    @Override
    public void onBindViewHolder(MemberReviewVH holder, int position) {
        MemberReview member = dataList.get(holder.getLayoutPosition());

        // Status text and colour both come from the member object, so they stay paired for each
        // status.
        holder.tvStatus.setText(member.getStatus(mContext));
        holder.tvStatus.setTextColor(member.getColor());

        // The badge shows at most the first two characters, e.g. "Alexander" becomes "Al"; names
        // of two characters or fewer, or empty ones, are set as they are.
        if(!TextUtils.isEmpty(member.nickname) && member.nickname.length() > 2){
            holder.tvName.setText(member.nickname.substring(0 , 2));
        }else{
            holder.tvName.setText(member.nickname);
        }

        holder.tvAdministrator.setText(member.nickname);

        // Prefixed with "+", so country number 86 shows as "+86".
        holder.tvCountryNumber.setText("+" + member.countryNumber);
        holder.tvNumber.setText(member.phone);

        holder.itemView.setOnClickListener(v -> {
            // The review screen is identified only by sysInspectId; no other member field is
            // passed on.
            mContext.startActivity(new Intent(mContext, CompanyReviewActivity.class).putExtra("sysInspectId" , member.sysInspectId));
        });
    }
}
