package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.ViewCompat;

public class NumberViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTieNumber;
    public NumberViewHolder(View view) {
        super(view);
        tvTieNumber = itemView.findViewById(R.id.tvTieNumber);
        // The same four-way split as the V2 holder. Screen width minus 149dp is divided with
        // truncation.
        int width = (ScreenUtil.getScreenWidth(view.getContext()) - DensityUtils.dp2px(view.getContext(), 149)) / 4;
        ViewCompat.setViewWidth(tvTieNumber, width);
    }
}
