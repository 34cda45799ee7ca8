/*
 * RecyclerView row holder for a user history entry: the constructor finds the three account
 * TextViews once by id and keeps them in public fields for the adapter to fill. findViewById
 * returns null for any id the inflated layout lacks.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;

public class HistoryUserVH extends RecyclerView.ViewHolder {

    public TextView tvAccountType;
    public TextView tvAccountPermission;
    public TextView tvAccountName;

    public HistoryUserVH(View itemView) {
        super(itemView);
        tvAccountType = (TextView) itemView.findViewById(R.id.tvAccountType);
        tvAccountPermission = (TextView) itemView.findViewById(R.id.tvAccountPermission);
        tvAccountName = (TextView) itemView.findViewById(R.id.tvAccountName);
    }
}
