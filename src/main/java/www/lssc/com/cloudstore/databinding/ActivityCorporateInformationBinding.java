/*
 * Gives typed access to the views of the company information form: three editable name and contact
 * fields, an editable address, the area chooser, the images and the save and message text. inflate
 * creates R.layout.activity_corporate_information and passes the root to bind. bind resolves each
 * required id in order. flContentView is not looked up by id; it is the root view itself, so it
 * and getRoot refer to the same object. Any absent id stops binding with a NullPointerException
 * naming it.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

/**
 * Instances exist only through bind, so each field holds a view that was found, or the root itself
 * for flContentView.
 */
public final class ActivityCorporateInformationBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactNumber;

  /**
   * Filled from a cast of the root, not a lookup, so this field is the same object returned by
   * getRoot.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final NestedScrollView llParent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final EditText tvCompanyAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSave;

  /**
   * Called only from bind once every lookup has passed. Both rootView and flContentView receive
   * the same root object there.
   */
  private ActivityCorporateInformationBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContactName,
      @NonNull EditText etContactNumber, @NonNull FitWindowLinearLayout flContentView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivImage, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llChooseArea, @NonNull LinearLayout llOptions,
      @NonNull NestedScrollView llParent, @NonNull TextView tvArea,
      @NonNull EditText tvCompanyAddress, @NonNull TextView tvMessage, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactNumber = etContactNumber;
    this.flContentView = flContentView;
    this.ivAddress = ivAddress;
    this.ivImage = ivImage;
    this.ivRightArrow = ivRightArrow;
    this.llChooseArea = llChooseArea;
    this.llOptions = llOptions;
    this.llParent = llParent;
    this.tvArea = tvArea;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvMessage = tvMessage;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorporateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorporateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, as bind requires. If
    // attachToParent is true while parent is null, the addView call that follows throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_corporate_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorporateInformationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id first, so breaking out leaves id at the first absent view in this order;
    // if etContactName and tvSave are both absent, only etContactName is named.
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

      // This cast runs after the three EditText lookups but before ivAddress. A root that is not a
      // FitWindowLinearLayout therefore throws ClassCastException here, even if later ids are also
      // missing.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llChooseArea;
      LinearLayout llChooseArea = rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llParent;
      NestedScrollView llParent = rootView.findViewById(id);
      if (llParent == null) {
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

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast again for rootView; that cast cannot fail here because the same cast
      // already succeeded for flContentView.
      return new ActivityCorporateInformationBinding((FitWindowLinearLayout) rootView, etCompanyName,
          etContactName, etContactNumber, flContentView, ivAddress, ivImage, ivRightArrow,
          llChooseArea, llOptions, llParent, tvArea, tvCompanyAddress, tvMessage, tvSave);
    }
    // getResourceName supplies the readable name of the missing id so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
