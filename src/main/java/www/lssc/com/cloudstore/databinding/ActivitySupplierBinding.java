/*
 * Wraps an inflated activity_supplier layout so that callers reach its eighteen child views
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree
 * from R.layout.activity_supplier and pass it to bind. bind looks up every child by id beneath the
 * root, in a fixed order, and stops at the first one not found with a NullPointerException naming
 * that id. All references are set once in the constructor, so a binding stays tied to the one tree
 * it was bound from, and getRoot returns that tree's FitWindowLinearLayout root.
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
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;
import com.solritra.view.LsTitleBar;

import www.linwg.org.lib.LCardView;
import www.lssc.com.cloudstore.R;

public final class ActivitySupplierBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; its type is FitWindowLinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  @NonNull
  public final LCardView cardBank;

  @NonNull
  public final EditText etAccountHolder;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankCardNo;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrincipal;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LsTitleBar titleBar;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCardNum;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under rootView
   * for every argument.
   */
  private ActivitySupplierBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull LCardView cardBank, @NonNull EditText etAccountHolder, @NonNull EditText etAddress,
      @NonNull EditText etBankCardNo, @NonNull EditText etIDCard, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPrincipal, @NonNull ImageView ivBankLogo,
      @NonNull ImageView ivFlag, @NonNull ImageView ivLogo, @NonNull LinearLayout llBg,
      @NonNull LsTitleBar titleBar, @NonNull TextView tvAccountInfo, @NonNull TextView tvArea,
      @NonNull TextView tvBankName, @NonNull TextView tvBind, @NonNull TextView tvCardNum) {
    this.rootView = rootView;
    this.cardBank = cardBank;
    this.etAccountHolder = etAccountHolder;
    this.etAddress = etAddress;
    this.etBankCardNo = etBankCardNo;
    this.etIDCard = etIDCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrincipal = etPrincipal;
    this.ivBankLogo = ivBankLogo;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.llBg = llBg;
    this.titleBar = titleBar;
    this.tvAccountInfo = tvAccountInfo;
    this.tvArea = tvArea;
    this.tvBankName = tvBankName;
    this.tvBind = tvBind;
    this.tvCardNum = tvCardNum;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the next step does the attaching; when attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_supplier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout, but the root itself must be a
   * FitWindowLinearLayout or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivitySupplierBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the id just searched; because of that, the order of lookups decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.cardBank;
      LCardView cardBank = rootView.findViewById(id);
      if (cardBank == null) {
        break missingId;
      }

      id = R.id.etAccountHolder;
      EditText etAccountHolder = rootView.findViewById(id);
      if (etAccountHolder == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etBankCardNo;
      EditText etBankCardNo = rootView.findViewById(id);
      if (etBankCardNo == null) {
        break missingId;
      }

      id = R.id.etIDCard;
      EditText etIDCard = rootView.findViewById(id);
      if (etIDCard == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPrincipal;
      EditText etPrincipal = rootView.findViewById(id);
      if (etPrincipal == null) {
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // The field is titleBar but the id is title_bar, so an error for this view names title_bar.
      id = R.id.title_bar;
      LsTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAccountInfo;
      TextView tvAccountInfo = rootView.findViewById(id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = rootView.findViewById(id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvCardNum;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ActivitySupplierBinding((FitWindowLinearLayout) rootView, cardBank, etAccountHolder,
          etAddress, etBankCardNo, etIDCard, etName, etPhone, etPrincipal, ivBankLogo, ivFlag,
          ivLogo, llBg, titleBar, tvAccountInfo, tvArea, tvBankName, tvBind, tvCardNum);
    }
    // getResourceName turns the int id into its full resource name; for example, if cardBank is
    // absent, id is still R.id.cardBank and the message ends with a name of the form
    // package:id/cardBank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
