/*
 * Holds one fee line row: name, quantity, in-quantity, fee, unit price, discount and discounted
 * amount. It also binds the discount and after-discount containers, so an adapter can show or hide
 * a whole label-and-value block at once. ButterKnife fills all public fields in the constructor.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class FeeListDetailsVH extends RecyclerView.ViewHolder {
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvQuantity)
    public TextView tvQuantity;
    @BindView(R.id.tvInQuantity)
    public TextView tvInQuantity;
    @BindView(R.id.tvFee)
    public TextView tvFee;
    @BindView(R.id.tvUnitPrice)
    public TextView tvUnitPrice;
    @BindView(R.id.tvDiscount)
    public TextView tvDiscount;
    @BindView(R.id.tvAfterDiscount)
    public TextView tvAfterDiscount;
	/**
	 * llDiscount and llAfterDiscount are the containers around the discount texts, bound as
	 * LinearLayout.
	 */
	@BindView(R.id.llDiscount)
	public LinearLayout llDiscount;
	@BindView(R.id.llAfterDiscount)
	public LinearLayout llAfterDiscount;
	
    public FeeListDetailsVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
