/*
 * Holds the views of one stone balance row in a RecyclerView list, looked up once when the holder
 * is created so an adapter can fill them without searching the row again.
 */
package www.lssc.com.vh;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solritra.view.TypefaceTextView;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public class StoneBalanceVH extends RecyclerView.ViewHolder {

    @BindView(R.id.tvMasonry)
    public TypefaceTextView tvMasonry;
    @BindView(R.id.cardView)
    public LCardView cardView;
    @BindView(R.id.tvBalance)
    public TypefaceTextView tvBalance;
    @BindView(R.id.llMasonry)
    public LinearLayout llMasonry;

    public StoneBalanceVH(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView. A missing id fails here, at creation, rather
        // than later when the row is filled.
        ButterKnife.bind(this, itemView);
    }
}
