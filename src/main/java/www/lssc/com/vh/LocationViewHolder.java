package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;

public class LocationViewHolder extends RecyclerView.ViewHolder {
    public TextView tvAddress;
    public TextView tvTitle;
    public ImageView icCheck;

    /**
     * findViewById gives null for a missing id, and the casts fail only on a wrong view type.
     */
    public LocationViewHolder(View itemView) {
        super(itemView);
        tvAddress = (TextView) itemView.findViewById(R.id.tvAddress);
        // tvTitle uses the id from com.solritra.base.R, not the cloudstore R used for the other two
        // views.
        tvTitle = (TextView) itemView.findViewById(com.solritra.base.R.id.tvTitle);
        icCheck = (ImageView) itemView.findViewById(R.id.icCheck);
    }
}
