/*
 * Binds the layout_filter_header view, a LinearLayout with three inner containers and three text
 * views, to typed fields. inflate creates the view and delegates to bind; bind can also be called
 * on a view built elsewhere. bind finds the containers and then the text views in a fixed order.
 * It builds the binding only when all are present and otherwise throws a NullPointerException with
 * the first missing id's name.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class LayoutFilterHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llColor;

    @NonNull
    public final LinearLayout llGrain;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvGrain;

    @NonNull
    public final TextView tvType;

    private LayoutFilterHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llColor, @NonNull LinearLayout llGrain,
            @NonNull LinearLayout llType, @NonNull TextView tvColor, @NonNull TextView tvGrain,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.llColor = llColor;
        this.llGrain = llGrain;
        this.llType = llType;
        this.tvColor = tvColor;
        this.tvGrain = tvGrain;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching through the inflater keeps the returned View the header itself rather than
        // parent, so bind searches the header. Attaching is done by addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_filter_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first so that a break leaves the failing id in place for the
            // error path after the block.
            id = R.id.llColor;
            LinearLayout llColor = (LinearLayout) rootView.findViewById(id);
            if (llColor == null) {
                break missingId;
            }

            id = R.id.llGrain;
            LinearLayout llGrain = (LinearLayout) rootView.findViewById(id);
            if (llGrain == null) {
                break missingId;
            }

            id = R.id.llType;
            LinearLayout llType = (LinearLayout) rootView.findViewById(id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.tvColor;
            TextView tvColor = (TextView) rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tvGrain;
            TextView tvGrain = (TextView) rootView.findViewById(id);
            if (tvGrain == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // The three containers and three text views are passed in the same order as the
            // constructor's parameters. The root must be a LinearLayout, or this cast throws
            // ClassCastException.
            return new LayoutFilterHeaderBinding((LinearLayout) rootView, llColor, llGrain, llType,
                    tvColor, tvGrain, tvType);
        }
        // Containers are checked before text views. So if llType and tvColor are both missing,
        // llType is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
