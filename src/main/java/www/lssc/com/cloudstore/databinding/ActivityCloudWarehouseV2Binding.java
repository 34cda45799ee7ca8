package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivityCloudWarehouseV2Binding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot; bind does not look it up by id, it only
   * casts it.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvBoard;

  @NonNull
  public final CheckedTextView ctvGlue;

  @NonNull
  public final CheckedTextView ctvMaterial;

  @NonNull
  public final CheckedTextView ctvOther;

  @NonNull
  public final CheckedTextView ctvProduct;

  /**
   * The six EditText fields give direct access to the input views; this class only stores the
   * references and reads no text.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivAddress;

  /**
   * ivCheckMark1 to ivCheckMark5 are separate fields, each bound from its own id rather than held
   * in an array, so code working with them must name each one.
   */
  @NonNull
  public final ImageView ivCheckMark1;

  @NonNull
  public final ImageView ivCheckMark2;

  @NonNull
  public final ImageView ivCheckMark3;

  @NonNull
  public final ImageView ivCheckMark4;

  @NonNull
  public final ImageView ivCheckMark5;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * The three LinearLayout fields are required just as strictly as the editable fields; any one
   * missing makes bind throw.
   */
  @NonNull
  public final LinearLayout llChooseArea;

  @NonNull
  public final LinearLayout llJoinOtherOrg;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvAddresLabel;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvJoinTip;

  @NonNull
  public final TextView tvOrgNameLabel;

  @NonNull
  public final TextView tvOrgRole;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor takes thirty-two positional parameters, many sharing a type. bind's call must
   * pass views in exactly this order, because swapping two TextViews or two EditTexts would still
   * compile but silently bind the wrong view.
   */
  private ActivityCloudWarehouseV2Binding(@NonNull FitWindowLinearLayout rootView,
      @NonNull CheckedTextView ctvBoard, @NonNull CheckedTextView ctvGlue,
      @NonNull CheckedTextView ctvMaterial, @NonNull CheckedTextView ctvOther,
      @NonNull CheckedTextView ctvProduct, @NonNull EditText etAddress, @NonNull EditText etArea,
      @NonNull EditText etCompanyName, @NonNull EditText etContactName,
      @NonNull EditText etContactPhone, @NonNull EditText etDescription,
      @NonNull ImageView ivAddress, @NonNull ImageView ivCheckMark1,
      @NonNull ImageView ivCheckMark2, @NonNull ImageView ivCheckMark3,
      @NonNull ImageView ivCheckMark4, @NonNull ImageView ivCheckMark5,
      @NonNull ImageView ivImage, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llChooseArea, @NonNull LinearLayout llJoinOtherOrg,
      @NonNull LinearLayout llOptions, @NonNull TextView tvAddresLabel,
      @NonNull TextView tvAreaLabel, @NonNull TextView tvCharCount,
      @NonNull TextView tvContactLabel, @NonNull TextView tvImage, @NonNull TextView tvJoinTip,
      @NonNull TextView tvOrgNameLabel, @NonNull TextView tvOrgRole, @NonNull TextView tvSave) {
    // Plain assignment with no checks; the fields are non-null only because bind verified each
    // lookup first.
    this.rootView = rootView;
    this.ctvBoard = ctvBoard;
    this.ctvGlue = ctvGlue;
    this.ctvMaterial = ctvMaterial;
    this.ctvOther = ctvOther;
    this.ctvProduct = ctvProduct;
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etDescription = etDescription;
    this.ivAddress = ivAddress;
    this.ivCheckMark1 = ivCheckMark1;
    this.ivCheckMark2 = ivCheckMark2;
    this.ivCheckMark3 = ivCheckMark3;
    this.ivCheckMark4 = ivCheckMark4;
    this.ivCheckMark5 = ivCheckMark5;
    this.ivImage = ivImage;
    this.ivRightArrow = ivRightArrow;
    this.llChooseArea = llChooseArea;
    this.llJoinOtherOrg = llJoinOtherOrg;
    this.llOptions = llOptions;
    this.tvAddresLabel = tvAddresLabel;
    this.tvAreaLabel = tvAreaLabel;
    this.tvCharCount = tvCharCount;
    this.tvContactLabel = tvContactLabel;
    this.tvImage = tvImage;
    this.tvJoinTip = tvJoinTip;
    this.tvOrgNameLabel = tvOrgNameLabel;
    this.tvOrgRole = tvOrgRole;
    this.tvSave = tvSave;
  }

  /**
   * Returns the same root that bind received, typed as FitWindowLinearLayout rather than View.
   */
  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudWarehouseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudWarehouseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own top view, and
    // attaching by hand afterwards lets bind run on that view. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_warehouse_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudWarehouseV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for failures: each null lookup breaks out with id still
    // naming the view being sought.
    missingId: {
      // The checked options are resolved first. If, say, both ctvGlue and etArea were absent, the
      // error would name ctvGlue, because it is searched earlier.
      id = R.id.ctvBoard;
      CheckedTextView ctvBoard = rootView.findViewById(id);
      if (ctvBoard == null) {
        break missingId;
      }

      id = R.id.ctvGlue;
      CheckedTextView ctvGlue = rootView.findViewById(id);
      if (ctvGlue == null) {
        break missingId;
      }

      id = R.id.ctvMaterial;
      CheckedTextView ctvMaterial = rootView.findViewById(id);
      if (ctvMaterial == null) {
        break missingId;
      }

      id = R.id.ctvOther;
      CheckedTextView ctvOther = rootView.findViewById(id);
      if (ctvOther == null) {
        break missingId;
      }

      id = R.id.ctvProduct;
      CheckedTextView ctvProduct = rootView.findViewById(id);
      if (ctvProduct == null) {
        break missingId;
      }

      // The six input fields follow. findViewById searches the whole subtree under rootView, so
      // these need not be direct children of the root.
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etArea;
      EditText etArea = rootView.findViewById(id);
      if (etArea == null) {
        break missingId;
      }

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

      id = R.id.etContactPhone;
      EditText etContactPhone = rootView.findViewById(id);
      if (etContactPhone == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      // Image views come next, including the five numbered check marks, each required
      // individually.
      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.ivCheckMark1;
      ImageView ivCheckMark1 = rootView.findViewById(id);
      if (ivCheckMark1 == null) {
        break missingId;
      }

      id = R.id.ivCheckMark2;
      ImageView ivCheckMark2 = rootView.findViewById(id);
      if (ivCheckMark2 == null) {
        break missingId;
      }

      id = R.id.ivCheckMark3;
      ImageView ivCheckMark3 = rootView.findViewById(id);
      if (ivCheckMark3 == null) {
        break missingId;
      }

      id = R.id.ivCheckMark4;
      ImageView ivCheckMark4 = rootView.findViewById(id);
      if (ivCheckMark4 == null) {
        break missingId;
      }

      id = R.id.ivCheckMark5;
      ImageView ivCheckMark5 = rootView.findViewById(id);
      if (ivCheckMark5 == null) {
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

      // Three LinearLayout rows follow. An id found on a view of another class throws
      // ClassCastException at the assignment and never reaches this null check.
      id = R.id.llChooseArea;
      LinearLayout llChooseArea = rootView.findViewById(id);
      if (llChooseArea == null) {
        break missingId;
      }

      id = R.id.llJoinOtherOrg;
      LinearLayout llJoinOtherOrg = rootView.findViewById(id);
      if (llJoinOtherOrg == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      // Nine text views end the sequence. tvSave is looked up last, so it is reported missing only
      // when every earlier view exists.
      id = R.id.tvAddresLabel;
      TextView tvAddresLabel = rootView.findViewById(id);
      if (tvAddresLabel == null) {
        break missingId;
      }

      id = R.id.tvAreaLabel;
      TextView tvAreaLabel = rootView.findViewById(id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tvCharCount;
      TextView tvCharCount = rootView.findViewById(id);
      if (tvCharCount == null) {
        break missingId;
      }

      id = R.id.tvContactLabel;
      TextView tvContactLabel = rootView.findViewById(id);
      if (tvContactLabel == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvJoinTip;
      TextView tvJoinTip = rootView.findViewById(id);
      if (tvJoinTip == null) {
        break missingId;
      }

      id = R.id.tvOrgNameLabel;
      TextView tvOrgNameLabel = rootView.findViewById(id);
      if (tvOrgNameLabel == null) {
        break missingId;
      }

      id = R.id.tvOrgRole;
      TextView tvOrgRole = rootView.findViewById(id);
      if (tvOrgRole == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned non-null. The root cast throws
      // ClassCastException if the layout's top view is not a FitWindowLinearLayout.
      return new ActivityCloudWarehouseV2Binding((FitWindowLinearLayout) rootView, ctvBoard, ctvGlue,
          ctvMaterial, ctvOther, ctvProduct, etAddress, etArea, etCompanyName, etContactName,
          etContactPhone, etDescription, ivAddress, ivCheckMark1, ivCheckMark2, ivCheckMark3,
          ivCheckMark4, ivCheckMark5, ivImage, ivRightArrow, llChooseArea, llJoinOtherOrg,
          llOptions, tvAddresLabel, tvAreaLabel, tvCharCount, tvContactLabel, tvImage, tvJoinTip,
          tvOrgNameLabel, tvOrgRole, tvSave);
    }
    // Converts the last attempted id into its resource name, so the NullPointerException message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
