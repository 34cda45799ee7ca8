/*
 * RecyclerView row holder that looks up the tvStore TextView once, so later binds reuse it without
 * searching the view tree again.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;

public class GridStoreVH extends RecyclerView.ViewHolder {

    public TextView textView;

    public GridStoreVH(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.tvStore);

    }
}
