/*
 * Holds one RecyclerView row's text view, image view and nested SmartRecyclerView, found once at
 * construction, so an adapter can refill them, the nested list included, on each rebind.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class RoleChildVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvLargeBoardTransfer)
    public TextView tvLargeBoardTransfer;
    @BindView(R.id.ivChooseStatus)
    public ImageView ivChooseStatus;
    @BindView(R.id.rlChildRole)
    public SmartRecyclerView rlChildRole;

    public RoleChildVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
