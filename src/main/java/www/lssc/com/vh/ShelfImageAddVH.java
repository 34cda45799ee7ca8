/*
 * Holds one image cell of a grid: a parent FrameLayout, a ProgressImageView and a delete icon. The
 * constructor sizes the parent so that three square cells fit across the screen.
 */
package www.lssc.com.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solritra.view.ProgressImageView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.utils.DensityUtils;
import www.lssc.com.common.utils.ScreenUtil;

public class ShelfImageAddVH extends RecyclerView.ViewHolder {
    public FrameLayout flParent;
    public ProgressImageView ivImage;
    public ImageView ivDel;

    public ShelfImageAddVH(@NonNull View itemView) {
        super(itemView);
        flParent = itemView.findViewById(R.id.flParent);
        ivImage = itemView.findViewById(R.id.ivImage);
        ivDel = itemView.findViewById(R.id.ivDel);
        // The usable width is the screen width minus 45 converted by DensityUtils.sp2px. For
        // example, a 1080 px screen minus 135 px leaves 945.
        int width=ScreenUtil.getScreenWidth(itemView.getContext())
                -DensityUtils.sp2px(itemView.getContext(),45);
        ViewGroup.LayoutParams layoutParams=flParent.getLayoutParams();
        // Width and height both get a third of the usable width, 315 px in the example, so the
        // cell is square. Integer division drops any remainder.
        layoutParams.width=layoutParams.height=width/3;
        flParent.setLayoutParams(layoutParams);
    }

}
