/*
 * Wraps the layout_no_org_hint view, whose root LinearLayout is also exposed as llMessage. inflate
 * builds the view and calls bind. bind looks up no children, so the only ways it can fail are a
 * null root or a root of the wrong type.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import www.lssc.com.cloudstore.R;

public final class LayoutNoOrgHintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llMessage;

    private LayoutNoOrgHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMessage) {
        this.rootView = rootView;
        this.llMessage = llMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoOrgHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoOrgHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_no_org_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoOrgHintBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException here with the message "rootView", before the
        // cast is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // llMessage is the root itself, so the root must be a LinearLayout or this cast throws
        // ClassCastException. getRoot() and llMessage then return the same view.
        LinearLayout llMessage = (LinearLayout) rootView;

        return new LayoutNoOrgHintBinding((LinearLayout) rootView, llMessage);
    }
}
