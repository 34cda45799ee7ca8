/*
 * Row holder with a name label and a selection image, found with plain findViewById in the
 * constructor. Either field is null if the row layout lacks that id.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;

public class StorageVH extends RecyclerView.ViewHolder {

    public TextView tvName;
    public ImageView ivSelect;

    public StorageVH(View itemView) {
        super(itemView);
        // No binding library is used here, so nothing checks that the views exist or have the cast
        // types until they are used.
        tvName = (TextView) itemView.findViewById(R.id.tvName);
        ivSelect = (ImageView) itemView.findViewById(R.id.ivSelect);
    }

}
