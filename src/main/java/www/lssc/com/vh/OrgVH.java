/*
 * Holds one RecyclerView row's check box and two text views, looked up once. A reused row keeps
 * its last check state, so whoever binds data must set cbSelect every time.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class OrgVH extends RecyclerView.ViewHolder {

    @BindView(R.id.cbSelect)
    public CheckBox cbSelect;
    @BindView(R.id.tvOrgName)
    public TextView tvOrgName;
    @BindView(R.id.tvOrigin)
    public TextView tvOrigin;

    public OrgVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
