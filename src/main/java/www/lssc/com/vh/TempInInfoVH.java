/*
 * Row holder with block number, stone type and stone info labels, a delete image, a content area
 * and an add view. All of them are bound by ButterKnife when the holder is built.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class TempInInfoVH extends RecyclerView.ViewHolder{

    @BindView(R.id.tvBlockNo)
    public TextView tvBlockNo;
    @BindView(R.id.tvStoneType)
    public TextView tvStoneType;
    @BindView(R.id.tvStoneInfo)
    public TextView tvStoneInfo;
    @BindView(R.id.ivDel)
    public ImageView ivDel;
    @BindView(R.id.llContent)
    public View llContent;
    @BindView(R.id.ivAdd)
    public View ivAdd;

    public TempInInfoVH(View itemView) {
        super(itemView);
        // Binds all six fields from itemView. A missing id makes construction fail rather than
        // leaving a null field.
        ButterKnife.bind(this, itemView);
    }
}
