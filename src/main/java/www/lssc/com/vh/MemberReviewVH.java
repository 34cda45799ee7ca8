/*
 * Row holder for a member review entry; ButterKnife fills its five required TextViews in the
 * constructor, so the layout must contain every id or construction throws.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MemberReviewVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvAdministrator)
    public TextView tvAdministrator;
    @BindView(R.id.tvCountryNumber)
    public TextView tvCountryNumber;
    @BindView(R.id.tvNumber)
    public TextView tvNumber;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;

    public MemberReviewVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
