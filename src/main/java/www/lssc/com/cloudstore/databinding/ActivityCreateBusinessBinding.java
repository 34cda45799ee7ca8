/*
 * Inflates or adopts the activity_create_business layout and keeps its root plus eleven child
 * views as public fields, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind. bind is the only caller of the private constructor, and it looks up each view by id
 * in a fixed order and throws if any lookup fails. As a result every field of a returned instance
 * is non-null, and getRoot hands back the same root that bind received, cast to
 * FitWindowLinearLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityCreateBusinessBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed root to this class, so a root of any other class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * The public view fields are final and set only in the constructor, so each refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final EditText tvCompanyAddress;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private so that instances come only from bind, after every argument has been found.
   */
  private ActivityCreateBusinessBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContactName,
      @NonNull EditText etContactNumber, @NonNull FrameLayout flContent,
      @NonNull ImageView ivAddress, @NonNull ImageView ivRight, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llArea, @NonNull TextView tvArea, @NonNull EditText tvCompanyAddress,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.flContent = flContent;
    this.ivAddress = ivAddress;
    this.ivRight = ivRight;
    this.ivUpload = ivUpload;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must place getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the returned View is the layout's
    // own root rather than parent; a given parent only supplies layout params. Attaching happens
    // afterwards through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_create_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateBusinessBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id.
    int id;
    // Each step stores its id before the lookup. For example, if etCompanyName and etContactName
    // are found but etContactNumber is not, the break leaves id at R.id.etContactNumber, and
    // flContent onward are never looked up.
    missingId: {
      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etContactName;
      EditText etContactName = rootView.findViewById(id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.etContactNumber;
      EditText etContactNumber = rootView.findViewById(id);
      if (etContactNumber == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCompanyAddress;
      EditText tvCompanyAddress = rootView.findViewById(id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new ActivityCreateBusinessBinding((FitWindowLinearLayout) rootView, etCompanyName,
          etContactName, etContactNumber, flContent, ivAddress, ivRight, ivUpload, llArea, tvArea,
          tvCompanyAddress, tvSubmit);
    }
    // Converts the numeric id into its full resource name (package:type/entry), so the exception
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
