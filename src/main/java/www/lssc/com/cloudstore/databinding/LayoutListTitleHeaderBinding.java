/*
 * Binds the layout_list_title_header view, a ConstraintLayout holding a title and a "more" text
 * view, to typed fields. inflate creates the view and passes it to bind, which finds both children
 * by id. bind returns a complete binding or throws a NullPointerException naming the child it
 * could not find.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class LayoutListTitleHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMore;

    private LayoutListTitleHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView title, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.title = title;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so inflate returns the header rather than parent, which bind needs.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_list_title_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListTitleHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // title is checked before tvMore. If both are absent, only title's id is reported.
            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = (TextView) rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            return new LayoutListTitleHeaderBinding((ConstraintLayout) rootView, title, tvMore);
        }
        // Reached only by a break, when id holds the id that findViewById could not resolve in the
        // root or its descendants.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
