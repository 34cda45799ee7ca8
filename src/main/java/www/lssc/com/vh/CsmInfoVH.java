/*
 * Holds one image and seven text views of a row showing shipper, contact, phone and several
 * amounts, such as prepay, valuation, safe line and balance. The constructor binds them with
 * ButterKnife, so an adapter can set the text and the image right away.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import www.lssc.com.cloudstore.R;

public class CsmInfoVH extends RecyclerView.ViewHolder {

    @BindView(R.id.ivPrincipal)
    public ImageView ivPrincipal;
    @BindView(R.id.tvShipper)
    public TextView tvShipper;
    @BindView(R.id.tvContact)
    public TextView tvContact;
    @BindView(R.id.tvContactPhone)
    public TextView tvContactPhone;
    @BindView(R.id.tvPrePayAmount)
    public TextView tvPrePayAmount;
    @BindView(R.id.tvValuationAmount)
    public TextView tvValuationAmount;
    @BindView(R.id.tvSafeLine)
    public TextView tvSafeLine;
    @BindView(R.id.tvBalance)
    public TextView tvBalance;

    /**
     * Each of the eight ids must be present in itemView with the declared type, or construction
     * throws.
     */
    public CsmInfoVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
