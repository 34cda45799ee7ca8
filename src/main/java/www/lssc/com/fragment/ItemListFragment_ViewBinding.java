/*
 * Connects ItemListFragment's rv and llProgress fields to views in a given root view, and clears
 * them again. The constructor throws if a required view is missing. unbind nulls both fields and
 * the target reference.
 */
package www.lssc.com.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ItemListFragment_ViewBinding implements Unbinder {
    private ItemListFragment target;

    public ItemListFragment_ViewBinding(ItemListFragment target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.llProgress = Utils.findRequiredView(source, R.id.llProgress, "field 'llProgress'");
    }

    @Override
    public void unbind() {
        ItemListFragment target = this.target;
        // The target is cleared after the first unbind, so a second call throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.llProgress = null;
    }
}
