/*
 * Binds the activity_my_store_list layout, holding a LinearLayout and a RecyclerView from under a
 * FitWindowLinearLayout root. inflate builds the tree, may attach it to a parent, and passes the
 * root to bind. bind looks up llSearchHistory and then rvHistory, and creates the binding only
 * when both are found. No adapter or layout manager is set on the RecyclerView here, so code that
 * uses the binding must set them before the list can show items.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityMyStoreListBinding implements ViewBinding {
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final LinearLayout llSearchHistory;

    @NonNull
    public final RecyclerView rvHistory;

    private ActivityMyStoreListBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull LinearLayout llSearchHistory, @NonNull RecyclerView rvHistory) {
        this.rootView = rootView;
        this.llSearchHistory = llSearchHistory;
        this.rvHistory = rvHistory;
    }

    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyStoreListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a given parent shapes the root's layout params, and
        // addView below requires it to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_store_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyStoreListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // For example, if llSearchHistory exists but rvHistory does not, id holds R.id.rvHistory
        // at the break and the exception names that entry.
        missingId: {
            id = R.id.llSearchHistory;
            LinearLayout llSearchHistory = rootView.findViewById(id);
            if (llSearchHistory == null) {
                break missingId;
            }

            id = R.id.rvHistory;
            RecyclerView rvHistory = rootView.findViewById(id);
            if (rvHistory == null) {
                break missingId;
            }

            // The cast requires the root to be a FitWindowLinearLayout and throws
            // ClassCastException otherwise.
            return new ActivityMyStoreListBinding((FitWindowLinearLayout) rootView, llSearchHistory,
                    rvHistory);
        }
        // The numeric id is resolved to its resource entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
