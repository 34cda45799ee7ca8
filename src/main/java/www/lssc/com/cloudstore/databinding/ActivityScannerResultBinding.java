/*
 * Binds the activity_scanner_result layout, whose root is a FitWindowLinearLayout holding an
 * ImageView and eight TextViews, to final fields. Both inflate overloads end in bind. bind first
 * casts the root, then looks up the nine children by id in field order. The first absent id ends
 * the search with a NullPointerException naming it; otherwise an unchanging instance is built.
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

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityScannerResultBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Not a child view: bind sets it to the root itself, so it and getRoot return the same object.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvBlockNo;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvLookSheetInfo;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSheetNo;

  @NonNull
  public final TextView tvShelfNo;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final TextView tvWidth;

  private ActivityScannerResultBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FitWindowLinearLayout flContentView, @NonNull ImageView ivImage,
      @NonNull TextView tvBlockNo, @NonNull TextView tvLength, @NonNull TextView tvLookSheetInfo,
      @NonNull TextView tvMaterialName, @NonNull TextView tvSheetNo, @NonNull TextView tvShelfNo,
      @NonNull TextView tvThickness, @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.ivImage = ivImage;
    this.tvBlockNo = tvBlockNo;
    this.tvLength = tvLength;
    this.tvLookSheetInfo = tvLookSheetInfo;
    this.tvMaterialName = tvMaterialName;
    this.tvSheetNo = tvSheetNo;
    this.tvShelfNo = tvShelfNo;
    this.tvThickness = tvThickness;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the new root, not parent, is returned; parent may be null only when
    // attachToParent is false, since addView is called on it otherwise.
    View root = inflater.inflate(R.layout.activity_scanner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set just before each lookup, so a break leaves it holding the missing view's id. For
    // example, if tvSheetNo is absent, the five lookups before it succeed, the message names
    // tvSheetNo, and tvShelfNo, tvThickness and tvWidth are never searched.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child exists; the constructor call below repeats the same cast.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvBlockNo;
      TextView tvBlockNo = rootView.findViewById(id);
      if (tvBlockNo == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvLookSheetInfo;
      TextView tvLookSheetInfo = rootView.findViewById(id);
      if (tvLookSheetInfo == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvSheetNo;
      TextView tvSheetNo = rootView.findViewById(id);
      if (tvSheetNo == null) {
        break missingId;
      }

      id = R.id.tvShelfNo;
      TextView tvShelfNo = rootView.findViewById(id);
      if (tvShelfNo == null) {
        break missingId;
      }

      id = R.id.tvThickness;
      TextView tvThickness = rootView.findViewById(id);
      if (tvThickness == null) {
        break missingId;
      }

      id = R.id.tvWidth;
      TextView tvWidth = rootView.findViewById(id);
      if (tvWidth == null) {
        break missingId;
      }

      return new ActivityScannerResultBinding((FitWindowLinearLayout) rootView, flContentView,
          ivImage, tvBlockNo, tvLength, tvLookSheetInfo, tvMaterialName, tvSheetNo, tvShelfNo,
          tvThickness, tvWidth);
    }
    // Reached only by a break; getResourceName renders the int id as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
