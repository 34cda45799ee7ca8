/*
 * Holds the text and divider views of one partner row, bound by ButterKnife in the constructor,
 * and is extended by the header variant.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solritra.view.TypefaceTextView;

import www.lssc.com.cloudstore.R;

public class PartnerVH extends RecyclerView.ViewHolder {
    public PartnerVH(View itemView) {
        super(itemView);
        // bind uses the runtime class, so a subclass instance is bound by its own binding class,
        // which also fills these fields.
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvRole)
    public TextView tvRole;
    @BindView(R.id.tvPhone)
    public TypefaceTextView tvPhone;
    @BindView(R.id.tvCountryNumber)
    public TypefaceTextView tvCountryNumber;

    @BindView(R.id.vTopLine)
    public View vTopLine;

    @BindView(R.id.tvHeader)
    public TextView tvHeader;
}
