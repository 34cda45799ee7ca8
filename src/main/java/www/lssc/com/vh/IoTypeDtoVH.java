/*
 * Row holder with a single tvDefault TextView, bound by ButterKnife in the constructor; binding
 * fails if the inflated layout lacks that id.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class IoTypeDtoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvDefault)
    public TextView tvDefault;

    public IoTypeDtoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
