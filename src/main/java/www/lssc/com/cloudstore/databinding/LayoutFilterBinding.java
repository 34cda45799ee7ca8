/*
 * Binds the layout_filter row, a LinearLayout with two arrow images, two inner containers and two
 * text views, to typed fields. Both inflate overloads create the view and hand it to bind. bind
 * looks up the six children in field order, stops at the first absent one, and throws a
 * NullPointerException naming it. A returned instance therefore has all six fields set, with
 * getRoot giving the outer LinearLayout passed to bind.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class LayoutFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDateArrow;

    @NonNull
    public final ImageView ivTypeArrow;

    @NonNull
    public final LinearLayout llAllFilter;

    @NonNull
    public final LinearLayout llDateFilter;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFilter;

    private LayoutFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateArrow,
            @NonNull ImageView ivTypeArrow, @NonNull LinearLayout llAllFilter,
            @NonNull LinearLayout llDateFilter, @NonNull TextView tvDate,
            @NonNull TextView tvFilter) {
        this.rootView = rootView;
        this.ivDateArrow = ivDateArrow;
        this.ivTypeArrow = ivTypeArrow;
        this.llAllFilter = llAllFilter;
        this.llDateFilter = llDateFilter;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the row itself because attach is false. Passing parent still lets
        // it build matching layout params. With attachToParent true, a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFilterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findViewById searches the root and its descendants. Each cast throws
            // ClassCastException if a view with the id exists but has another type, which bypasses
            // the missing-id message.
            id = R.id.ivDateArrow;
            ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
            if (ivDateArrow == null) {
                break missingId;
            }

            id = R.id.ivTypeArrow;
            ImageView ivTypeArrow = (ImageView) rootView.findViewById(id);
            if (ivTypeArrow == null) {
                break missingId;
            }

            id = R.id.llAllFilter;
            // The two filter containers are looked up by id like the other children, unlike
            // bindings whose container field is the root itself.
            LinearLayout llAllFilter = (LinearLayout) rootView.findViewById(id);
            if (llAllFilter == null) {
                break missingId;
            }

            id = R.id.llDateFilter;
            LinearLayout llDateFilter = (LinearLayout) rootView.findViewById(id);
            if (llDateFilter == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFilter;
            TextView tvFilter = (TextView) rootView.findViewById(id);
            if (tvFilter == null) {
                break missingId;
            }

            // The outer LinearLayout cast happens last. A root of any other type fails here after
            // all six lookups have succeeded.
            return new LayoutFilterBinding((LinearLayout) rootView, ivDateArrow, ivTypeArrow,
                    llAllFilter, llDateFilter, tvDate, tvFilter);
        }
        // For example, if only tvDate is missing, the first four checks pass and the fifth breaks
        // with id equal to R.id.tvDate, which is then resolved to its name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
