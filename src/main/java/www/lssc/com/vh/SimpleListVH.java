/*
 * Row holder pairing a CheckBox with a text item. ButterKnife binds both in the constructor, so
 * every row layout using this holder must contain cbCheck and tvItem.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class SimpleListVH extends RecyclerView.ViewHolder {

    @BindView(R.id.cbCheck)
    public CheckBox cbCheck;
    @BindView(R.id.tvItem)
    public TextView tvItem;

    public SimpleListVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
