/*
 * Holds one label row with a barcode image, area, sheet quantity, shelf number, thickness,
 * material name, shipper office name, print count and a CheckBox. ButterKnife fills all nine
 * public fields.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class ShelfLabelDataVH extends RecyclerView.ViewHolder {
    @BindView(R.id.ivBarCode)
    public ImageView ivBarCode;
    @BindView(R.id.tvArea)
    public TextView tvArea;
    @BindView(R.id.tvSheetQty)
    public TextView tvSheetQty;
    @BindView(R.id.tvShelfNo)
    public TextView tvShelfNo;
    @BindView(R.id.tvThickness)
    public TextView tvThickness;
    @BindView(R.id.tvMaterialName)
    public TextView tvMaterialName;
    @BindView(R.id.tvShipperOfficeName)
    public TextView tvShipperOfficeName;
    @BindView(R.id.cbCheck)
    public CheckBox cbCheck;
    @BindView(R.id.tvPrintCount)
    public TextView tvPrintCount;
    public ShelfLabelDataVH(View itemView) {
        super(itemView);
        // ButterKnife.bind runs ShelfLabelDataVH_ViewBinding. Every field is required, so a row
        // layout lacking any of these ids fails here.
        ButterKnife.bind(this,itemView);
    }
}
