/*
 * Binds the dialog_select_org layout: a LinearLayout, a RecyclerView, two TextViews and a plain
 * View under a FitWindowFrameLayout root. The inflate overloads create the tree, optionally add it
 * to a parent, then call bind. bind looks up the five children by id and throws at the first one
 * absent. Otherwise it casts the root to FitWindowFrameLayout and passes everything to the private
 * constructor.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

public final class DialogSelectOrgBinding implements ViewBinding {
  /**
   * Typed FitWindowFrameLayout because bind casts the root to that class, so the layout's root
   * element must be one.
   */
  @NonNull
  private final FitWindowFrameLayout rootView;

  /**
   * Looked up under R.id.clBottom but typed LinearLayout, so the layout must declare a
   * LinearLayout or subclass for that id.
   */
  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirmJoin;

  @NonNull
  public final TextView tvRecreate;

  @NonNull
  public final View vBg;

  /**
   * Reached only from bind after every child has been found, so all fields are non-null.
   */
  private DialogSelectOrgBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull LinearLayout clBottom, @NonNull RecyclerView rv, @NonNull TextView tvConfirmJoin,
      @NonNull TextView tvRecreate, @NonNull View vBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.rv = rv;
    this.tvConfirmJoin = tvConfirmJoin;
    this.tvRecreate = tvRecreate;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOrgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build the root's layout params; attaching is done only
    // by addView below.
    View root = inflater.inflate(R.layout.dialog_select_org, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOrgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookup order is clBottom, rv, tvConfirmJoin, tvRecreate, vBg; a layout lacking both rv and
    // vBg reports R.id.rv.
    missingId: {
      id = R.id.clBottom;
      LinearLayout clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvConfirmJoin;
      TextView tvConfirmJoin = rootView.findViewById(id);
      if (tvConfirmJoin == null) {
        break missingId;
      }

      id = R.id.tvRecreate;
      TextView tvRecreate = rootView.findViewById(id);
      if (tvRecreate == null) {
        break missingId;
      }

      id = R.id.vBg;
      // Typed only as View, so any view class declared with this id is accepted.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FitWindowFrameLayout, even when every child
      // was found.
      return new DialogSelectOrgBinding((FitWindowFrameLayout) rootView, clBottom, rv,
          tvConfirmJoin, tvRecreate, vBg);
    }
    // Builds the error text from the package:id/name form of the id that failed, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
