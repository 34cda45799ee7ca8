/*
 * Holds an image cell with a delete icon and sizes its frame as a square, so four cells fit across
 * the screen width.
 */
package www.lssc.com.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

public class ImageAddEnableVH extends RecyclerView.ViewHolder {

    public FrameLayout flParent;
    public ImageView ivImage;
    public ImageView ivDel;

    public ImageAddEnableVH(View itemView) {
        super(itemView);
        flParent = (FrameLayout) itemView.findViewById(R.id.flParent);
        ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
        ivDel = (ImageView) itemView.findViewById(R.id.ivDel);
        int width = ScreenUtil.getScreenWidth(itemView.getContext());
        // 55 converted to pixels is reserved across the row; the remaining width splits into four
        // equal columns.
        int dp = DensityUtils.sp2px(itemView.getContext(), 55f);
        // Example: a 1080px screen with 165px reserved gives (1080 - 165) / 4 = 228px per side;
        // integer division drops any remainder.
        int wid = (width - dp) / 4;
        ViewGroup.LayoutParams layoutParams = flParent.getLayoutParams();
        // Equal width and height keep the cell square; setLayoutParams makes the new size take
        // effect on the next layout.
        layoutParams.width = layoutParams.height = wid;
        flParent.setLayoutParams(layoutParams);
    }
}
