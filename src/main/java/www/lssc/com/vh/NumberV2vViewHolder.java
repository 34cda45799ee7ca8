/*
 * Gives each holder's number text a quarter of the screen width left after 149dp.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;
import www.lssc.com.http.ViewCompat;

public class NumberV2vViewHolder extends RecyclerView.ViewHolder {
    public TextView tvTieNumber;
    public NumberV2vViewHolder(View view) {
        super(view);
        tvTieNumber = itemView.findViewById(R.id.tvTieNumber);
        // Integer division truncates: on a 1080px screen where dp2px(149) returns 447, (1080 -
        // 447) / 4 = 633 / 4 = 158px; a screen narrower than 149dp yields zero or a negative
        // width.
        int width = (ScreenUtil.getScreenWidth(view.getContext()) - DensityUtils.dp2px(view.getContext(), 149)) / 4;
        ViewCompat.setViewWidth(tvTieNumber, width);
    }
}
