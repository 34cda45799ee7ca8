/*
 * Binds the item_market layout: an ImageView, two LinearLayouts and three text views. One of the
 * LinearLayouts, llCardBg, is the root view itself and is taken by a cast rather than an id
 * lookup; the other five views are found by id. bind throws a NullPointerException naming the
 * first id not found, and inflate inflates the layout and passes its root to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class ItemMarketBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivSale;

    /**
     * Same instance as the private rootView, so getRoot() returns this object too.
     */
    public final LinearLayout llCardBg;

    public final LinearLayout llLabel;

    public final TextView tvHeader;

    public final TextView tvStockCount;

    public final TextView tvStoreName;

    private ItemMarketBinding(LinearLayout rootView, ImageView ivSale, LinearLayout llCardBg,
            LinearLayout llLabel, TextView tvHeader, TextView tvStockCount, TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSale = ivSale;
        this.llCardBg = llCardBg;
        this.llLabel = llLabel;
        this.tvHeader = tvHeader;
        this.tvStockCount = tvStockCount;
        this.tvStoreName = tvStoreName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemMarketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMarketBinding inflate(LayoutInflater inflater, ViewGroup parent,
 boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.item_market, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

    public static ItemMarketBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivSale;
            ImageView ivSale = rootView.findViewById(id);
            if (ivSale == null) {
                break missingId;
            }
            // Not an id lookup, so it has no null check; the cast runs only after ivSale has been
            // found, so a non-LinearLayout root with ivSale missing still ends in the
            // NullPointerException below.
            LinearLayout llCardBg = (LinearLayout) rootView;
            id = R.id.llLabel;
            LinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }
            id = R.id.tvHeader;
            TextView tvHeader = rootView.findViewById(id);
            if (tvHeader == null) {
                break missingId;
            }
            id = R.id.tvStockCount;
            TextView tvStockCount = rootView.findViewById(id);
            if (tvStockCount == null) {
                break missingId;
            }
            id = R.id.tvStoreName;
            TextView tvStoreName = rootView.findViewById(id);
            if (tvStoreName == null) {
                break missingId;
            }
            return new ItemMarketBinding((LinearLayout) rootView, ivSale, llCardBg, llLabel,
                    tvHeader, tvStockCount, tvStoreName);
        }
        // id here is the last one assigned before the break, for example R.id.llLabel when ivSale
        // exists but llLabel does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
