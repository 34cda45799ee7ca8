/*
 * Binds fragment_divide_result_confirm, a LinearLayout root with two buttons, two RecyclerView
 * lists and a TextView. Both inflate overloads reach bind. bind builds the binding only after all
 * five ids resolve, and otherwise throws NullPointerException with the resource name of the first
 * id that is missing.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import www.lssc.com.cloudstore.R;

public final class FragmentDivideResultConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnModify;

  /**
   * rvSheetList and rvShelfList share the RecyclerView type, so the constructor cannot detect them
   * being passed in swapped order; bind keeps each tied to its own id.
   */
  @NonNull
  public final RecyclerView rvSheetList;

  @NonNull
  public final RecyclerView rvShelfList;

  @NonNull
  public final TextView tvExceptionTag;

  /**
   * Called only from bind, with arguments in lookup order, after all five views are found.
   */
  private FragmentDivideResultConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnComplete, @NonNull Button btnModify, @NonNull RecyclerView rvSheetList,
      @NonNull RecyclerView rvShelfList, @NonNull TextView tvExceptionTag) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnModify = btnModify;
    this.rvSheetList = rvSheetList;
    this.rvShelfList = rvShelfList;
    this.tvExceptionTag = tvExceptionTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDivideResultConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivideResultConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself for bind to search;
    // attaching follows only on request.
    View root = inflater.inflate(R.layout.fragment_divide_result_confirm, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivideResultConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups fail fast: if rvSheetList is missing, rvShelfList and tvExceptionTag are never
    // searched, and the error names rvSheetList.
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnModify;
      Button btnModify = rootView.findViewById(id);
      if (btnModify == null) {
        break missingId;
      }

      id = R.id.rvSheetList;
      RecyclerView rvSheetList = rootView.findViewById(id);
      if (rvSheetList == null) {
        break missingId;
      }

      id = R.id.rvShelfList;
      RecyclerView rvShelfList = rootView.findViewById(id);
      if (rvShelfList == null) {
        break missingId;
      }

      id = R.id.tvExceptionTag;
      TextView tvExceptionTag = rootView.findViewById(id);
      if (tvExceptionTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout, even
      // when every child exists.
      return new FragmentDivideResultConfirmBinding((LinearLayout) rootView, btnComplete, btnModify,
          rvSheetList, rvShelfList, tvExceptionTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
