/*
 * Holds one row of a role list: role name, a header text with its header view, and a check image.
 * ButterKnife fills the public fields in the constructor from the row's layout, and the adapter
 * then sets their content.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ChooseRoleVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvRoleName)
    public TextView tvRoleName;
    @BindView(R.id.tvHeader)
    public TextView tvHeader;
    /**
     * vHeader is bound as a bare View, so any view type in the layout with this id fits.
     */
    @BindView(R.id.vHeader)
    public View vHeader;
    @BindView(R.id.ivClerkCheck)
    public ImageView ivClerkCheck;

    public ChooseRoleVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
