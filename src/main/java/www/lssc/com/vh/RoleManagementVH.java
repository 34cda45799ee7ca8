/*
 * Holds one RecyclerView row's two text views and a plain header View, found once at construction,
 * so an adapter can update them per item without further lookups.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RoleManagementVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvRoleName)
    public TextView tvRoleName;
    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    @BindView(R.id.vHeader)
    public View vHeader;

    public RoleManagementVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
