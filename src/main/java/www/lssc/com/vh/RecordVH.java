/*
 * Holds a record row's name text and the llName LinearLayout, both required and bound by
 * ButterKnife in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class RecordVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.llName)
    public LinearLayout llName;

    public RecordVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
