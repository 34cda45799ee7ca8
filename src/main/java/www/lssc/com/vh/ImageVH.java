/*
 * Image cell holder that sizes ivImage as a square, a quarter of the screen width after 56 units
 * converted to pixels are reserved.
 */
package www.lssc.com.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

public class ImageVH extends RecyclerView.ViewHolder {

    public ImageView ivImage;
    public ImageVH(View itemView) {
        super(itemView);
        ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        int width = ScreenUtil.getScreenWidth(itemView.getContext());
        int dp = DensityUtils.sp2px(itemView.getContext(), 56f);
        // Example: 1080px width with 168px reserved gives (1080 - 168) / 4 = 228px; the square is
        // applied to ivImage itself, not a parent frame.
        int wid = (width - dp) / 4;
        ViewGroup.LayoutParams layoutParams = ivImage.getLayoutParams();
        layoutParams.width = layoutParams.height = wid;
        ivImage.setLayoutParams(layoutParams);
    }
}
