/*
 * Binds the activity_floating_action layout, whose root is a FitWindowFrameLayout rather than a
 * linear layout. bind finds a CircleAddView, five image views and four text views in a fixed
 * order, and only when all ten are present builds a holder of final references. inflate builds the
 * tree from the layout resource and hands the root to bind. The image and text views come in pairs
 * sharing a suffix (InStore, OutStore, Tran, Unzip), and ivBg is the one unpaired image.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.CircleAddView;
import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityFloatingActionBinding implements ViewBinding {
  /**
   * getRoot's return type is narrowed to FitWindowFrameLayout, so callers get the concrete root
   * type without casting.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final CircleAddView caView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivInStore;

  @NonNull
  public final ImageView ivOutStore;

  @NonNull
  public final ImageView ivTran;

  @NonNull
  public final ImageView ivUnzip;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOutStore;

  @NonNull
  public final TextView tvTran;

  @NonNull
  public final TextView tvUnzip;

  /**
   * Five ImageView and four TextView parameters sit in a row, so the call in bind must pass them
   * in the same order; a swap would compile but wire the wrong views.
   */
  private ActivityFloatingActionBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull CircleAddView caView, @NonNull ImageView ivBg, @NonNull ImageView ivInStore,
      @NonNull ImageView ivOutStore, @NonNull ImageView ivTran, @NonNull ImageView ivUnzip,
      @NonNull TextView tvInStore, @NonNull TextView tvOutStore, @NonNull TextView tvTran,
      @NonNull TextView tvUnzip) {
    this.rootView = rootView;
    this.caView = caView;
    this.ivBg = ivBg;
    this.ivInStore = ivInStore;
    this.ivOutStore = ivOutStore;
    this.ivTran = ivTran;
    this.ivUnzip = ivUnzip;
    this.tvInStore = tvInStore;
    this.tvOutStore = tvOutStore;
    this.tvTran = tvTran;
    this.tvUnzip = tvUnzip;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFloatingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFloatingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does so only when asked, and it needs a non-null
    // parent then.
    View root = inflater.inflate(R.layout.activity_floating_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFloatingActionBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of the block returns the holder; any break skips it and drops to the
    // exception, with id naming the failed lookup.
    missingId: {
      id = R.id.caView;
      // This is the first lookup, so a missing caView is reported even if every other view is also
      // absent.
      CircleAddView caView = rootView.findViewById(id);
      if (caView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivInStore;
      ImageView ivInStore = rootView.findViewById(id);
      if (ivInStore == null) {
        break missingId;
      }

      id = R.id.ivOutStore;
      ImageView ivOutStore = rootView.findViewById(id);
      if (ivOutStore == null) {
        break missingId;
      }

      id = R.id.ivTran;
      ImageView ivTran = rootView.findViewById(id);
      if (ivTran == null) {
        break missingId;
      }

      id = R.id.ivUnzip;
      ImageView ivUnzip = rootView.findViewById(id);
      if (ivUnzip == null) {
        break missingId;
      }

      id = R.id.tvInStore;
      TextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tvOutStore;
      TextView tvOutStore = rootView.findViewById(id);
      if (tvOutStore == null) {
        break missingId;
      }

      id = R.id.tvTran;
      TextView tvTran = rootView.findViewById(id);
      if (tvTran == null) {
        break missingId;
      }

      id = R.id.tvUnzip;
      TextView tvUnzip = rootView.findViewById(id);
      if (tvUnzip == null) {
        break missingId;
      }

      // Casts the root to FitWindowFrameLayout; a layout whose top view is another type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityFloatingActionBinding((FitWindowFrameLayout) rootView, caView, ivBg,
          ivInStore, ivOutStore, ivTran, ivUnzip, tvInStore, tvOutStore, tvTran, tvUnzip);
    }
    // Converts the failed numeric ID into its package:type/entry name, so the message shows a
    // readable ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
