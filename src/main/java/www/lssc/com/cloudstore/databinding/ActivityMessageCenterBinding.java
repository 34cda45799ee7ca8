/*
 * Binds the activity_message_center layout to typed references to its views. inflate builds the
 * view tree, may add it to a parent, and passes the root to bind. bind looks up each of the
 * thirteen child views by id and passes them, with the root, to the private constructor. Every
 * reference is final and set once, so a binding either holds a full set of views or is never
 * created. bind throws a NullPointerException naming the first id it cannot find, and it casts the
 * root, so the layout's root must be a FitWindowLinearLayout.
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

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityMessageCenterBinding implements ViewBinding {
    /**
     * The root is kept as FitWindowLinearLayout rather than View so that getRoot can return that
     * narrower type to callers.
     */
    @NonNull
    private final FitWindowLinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llErpMessage;

    @NonNull
    public final LinearLayout llException;

    @NonNull
    public final LinearLayout llIO;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayout llSystem;

    @NonNull
    public final TextView tvBackMsgCount;

    @NonNull
    public final TextView tvExceptionMsgCount;

    @NonNull
    public final TextView tvIOMsgCount;

    @NonNull
    public final TextView tvProductMsgCount;

    @NonNull
    public final TextView tvSystemMsgCount;

    @NonNull
    public final TextView v1;

    @NonNull
    public final TextView v2;

    /**
     * Private, so instances come only from bind, which has already checked that no view is null.
     * The parameter order must match the call at the end of bind exactly: the arguments share the
     * types LinearLayout and TextView, so a swapped pair would still compile but bind the wrong
     * views.
     */
    private ActivityMessageCenterBinding(@NonNull FitWindowLinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull LinearLayout llErpMessage,
            @NonNull LinearLayout llException, @NonNull LinearLayout llIO,
            @NonNull LinearLayout llProduct, @NonNull LinearLayout llSystem,
            @NonNull TextView tvBackMsgCount, @NonNull TextView tvExceptionMsgCount,
            @NonNull TextView tvIOMsgCount, @NonNull TextView tvProductMsgCount,
            @NonNull TextView tvSystemMsgCount, @NonNull TextView v1, @NonNull TextView v2) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llErpMessage = llErpMessage;
        this.llException = llException;
        this.llIO = llIO;
        this.llProduct = llProduct;
        this.llSystem = llSystem;
        this.tvBackMsgCount = tvBackMsgCount;
        this.tvExceptionMsgCount = tvExceptionMsgCount;
        this.tvIOMsgCount = tvIOMsgCount;
        this.tvProductMsgCount = tvProductMsgCount;
        this.tvSystemMsgCount = tvSystemMsgCount;
        this.v1 = v1;
        this.v2 = v2;
    }

    /**
     * Returns the same root instance that bind received, so changes made through it show in the
     * inflated tree.
     */
    @Override
    @NonNull
    public FitWindowLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container; the caller must place it itself.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here and attaching is done by hand below. A parent, when
        // given, is still used so that the root's layout params from XML are built for that
        // parent's type.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing the exception is thrown while the
        // root is already in the parent.
        return bind(root);
    }

    /**
     * Each lookup searches the whole subtree of rootView, and lookups run in declaration order.
     * For example, if llBack and llErpMessage are found but llException is not, id still holds
     * R.id.llException when the block is left, and that entry is the one reported.
     */
    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.llBack;
            LinearLayout llBack = rootView.findViewById(id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llErpMessage;
            LinearLayout llErpMessage = rootView.findViewById(id);
            if (llErpMessage == null) {
                break missingId;
            }

            id = R.id.llException;
            LinearLayout llException = rootView.findViewById(id);
            if (llException == null) {
                break missingId;
            }

            id = R.id.llIO;
            LinearLayout llIO = rootView.findViewById(id);
            if (llIO == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = rootView.findViewById(id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.llSystem;
            LinearLayout llSystem = rootView.findViewById(id);
            if (llSystem == null) {
                break missingId;
            }

            id = R.id.tvBackMsgCount;
            TextView tvBackMsgCount = rootView.findViewById(id);
            if (tvBackMsgCount == null) {
                break missingId;
            }

            id = R.id.tvExceptionMsgCount;
            TextView tvExceptionMsgCount = rootView.findViewById(id);
            if (tvExceptionMsgCount == null) {
                break missingId;
            }

            id = R.id.tvIOMsgCount;
            TextView tvIOMsgCount = rootView.findViewById(id);
            if (tvIOMsgCount == null) {
                break missingId;
            }

            id = R.id.tvProductMsgCount;
            TextView tvProductMsgCount = rootView.findViewById(id);
            if (tvProductMsgCount == null) {
                break missingId;
            }

            id = R.id.tvSystemMsgCount;
            TextView tvSystemMsgCount = rootView.findViewById(id);
            if (tvSystemMsgCount == null) {
                break missingId;
            }

            id = R.id.v1;
            TextView v1 = rootView.findViewById(id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            TextView v2 = rootView.findViewById(id);
            if (v2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException
            // if the root is not a FitWindowLinearLayout, for instance when bind is given another
            // layout's root.
            return new ActivityMessageCenterBinding((FitWindowLinearLayout) rootView, llBack,
                    llErpMessage, llException, llIO, llProduct, llSystem, tvBackMsgCount,
                    tvExceptionMsgCount, tvIOMsgCount, tvProductMsgCount, tvSystemMsgCount, v1, v2);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A binding is never returned partly filled; a layout that lacks any required id fails
        // here on every call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
