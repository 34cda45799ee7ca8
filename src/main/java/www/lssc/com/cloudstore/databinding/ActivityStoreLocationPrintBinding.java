/*
 * Binds the activity_store_location_print layout, whose root is a plain LinearLayout, to typed
 * fields for its checkbox, list, title bar and bottom views. inflate builds the tree and passes it
 * to bind. bind looks up each id in order and throws on the first one that is absent. Only a fully
 * resolved set of views reaches the private constructor.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public final class ActivityStoreLocationPrintBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout here, so bind's cast accepts any LinearLayout subclass as
   * the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup assigns to an AppCompatCheckBox local, so a view with id cb of any other class
   * causes ClassCastException in bind.
   */
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvSelectTip;

  private ActivityStoreLocationPrintBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cb, @NonNull ConstraintLayout clBottom, @NonNull RecyclerView rv,
      @NonNull LsTitleBar titleBar, @NonNull TextView tvPrint, @NonNull TextView tvSelectTip) {
    this.rootView = rootView;
    this.cb = cb;
    this.clBottom = clBottom;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvPrint = tvPrint;
    this.tvSelectTip = tvSelectTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocationPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, and parent only supplies layout params.
   * Adding the root to parent happens only when attachToParent is true, and then parent must not
   * be null.
   */
  @NonNull
  public static ActivityStoreLocationPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_location_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocationPrintBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // On a failed lookup, control leaves this block with id set to the failed view's id and falls
    // through to the throw.
    missingId: {
      id = R.id.cb;
      AppCompatCheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.clBottom;
      ConstraintLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tvSelectTip;
      TextView tvSelectTip = rootView.findViewById(id);
      if (tvSelectTip == null) {
        break missingId;
      }

      // This runs only when all six views were found. rootView is cast to LinearLayout to match
      // the constructor's first parameter.
      return new ActivityStoreLocationPrintBinding((LinearLayout) rootView, cb, clBottom, rv,
          titleBar, tvPrint, tvSelectTip);
    }
    // Example: if rv is absent but cb and clBottom exist, the break happens at rv, and the message
    // names rv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
