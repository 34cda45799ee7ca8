/*
 * Butter Knife binding for the pick fragment. The constructor looks up the map view, the
 * empty-state text and the recycler view inside the given root and assigns them to the fragment's
 * fields, throwing if any id is missing or has another type. unbind nulls those fields and the
 * target once, and a second call throws.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;

import www.lssc.com.cloudstore.R;
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public class PickLocationFragment_ViewBinding implements Unbinder {
    private PickLocationFragment target;

    public PickLocationFragment_ViewBinding(PickLocationFragment target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'tvEmpty'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SmartRecyclerView.class);
    }

    @Override
    public void unbind() {
        PickLocationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the target before the fields is what makes a repeated unbind fail with the
        // exception above.
        this.target = null;

        target.mapView = null;
        target.tvEmpty = null;
        target.recyclerView = null;
    }
}
