/*
 * Holds a LinearLayout and a text view from one RecyclerView row, looked up once at construction
 * so an adapter can update both on each rebind without further searches.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RoleChildSonVH extends RecyclerView.ViewHolder {

    @BindView(R.id.llRoleChildName)
    public LinearLayout llRoleChildName;
    @BindView(R.id.tvRoleChildName)
    public TextView tvRoleChildName;

    public RoleChildSonVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
