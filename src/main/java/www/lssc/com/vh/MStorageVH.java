/*
 * Row holder for three TextViews, tvName, tvEditStore and tvHeader, which ButterKnife.bind fills
 * from itemView during construction via MStorageVH_ViewBinding.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class MStorageVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvEditStore)
    public TextView tvEditStore;
    @BindView(R.id.tvHeader)
    public TextView tvHeader;

    public MStorageVH(View itemView) {
        super(itemView);
        // All three ids are required; a row missing one throws here.
        ButterKnife.bind(this, itemView);
    }
}
