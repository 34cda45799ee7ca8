/*
 * Binds the activity_setting layout to final fields. The layout is a FitWindowLinearLayout root
 * holding eight LinearLayout rows and two TextViews. Both inflate overloads end in bind. bind
 * casts the root first, then looks up the ten children by id in field order and throws a
 * NullPointerException naming the first one absent. Otherwise it builds an instance whose fields
 * never change.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowLinearLayout;

import www.lssc.com.cloudstore.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Not a lookup result: bind assigns the root itself here, so this field and getRoot return one
   * and the same view.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llModifyPass;

  @NonNull
  public final LinearLayout llPersonalBinding;

  @NonNull
  public final LinearLayout llPersonalData;

  @NonNull
  public final TextView tvClearCache;

  @NonNull
  public final TextView tvCurrentLanguage;

  private ActivitySettingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FitWindowLinearLayout flContentView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llClearCache, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llModifyPass, @NonNull LinearLayout llPersonalBinding,
      @NonNull LinearLayout llPersonalData, @NonNull TextView tvClearCache,
      @NonNull TextView tvCurrentLanguage) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.llAboutUs = llAboutUs;
    this.llClearCache = llClearCache;
    this.llFeedback = llFeedback;
    this.llLanguage = llLanguage;
    this.llLogout = llLogout;
    this.llModifyPass = llModifyPass;
    this.llPersonalBinding = llPersonalBinding;
    this.llPersonalData = llPersonalData;
    this.tvClearCache = tvClearCache;
    this.tvCurrentLanguage = tvCurrentLanguage;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the inflated root rather than parent. Attaching
    // happens only when requested, and then parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is written before every lookup, so a break leaves it holding the absent view's id. For
    // example, if llLogout is missing, llAboutUs through llLanguage are found, the message names
    // llLogout, and the five views after it are not searched.
    missingId: {
      // The cast precedes all lookups, so a root of another type throws ClassCastException before
      // any missing child can be reported.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = rootView.findViewById(id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = rootView.findViewById(id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llFeedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.llLanguage;
      LinearLayout llLanguage = rootView.findViewById(id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = rootView.findViewById(id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llModifyPass;
      LinearLayout llModifyPass = rootView.findViewById(id);
      if (llModifyPass == null) {
        break missingId;
      }

      id = R.id.llPersonalBinding;
      LinearLayout llPersonalBinding = rootView.findViewById(id);
      if (llPersonalBinding == null) {
        break missingId;
      }

      id = R.id.llPersonalData;
      LinearLayout llPersonalData = rootView.findViewById(id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      TextView tvClearCache = rootView.findViewById(id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvCurrentLanguage;
      TextView tvCurrentLanguage = rootView.findViewById(id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      // The constructor call casts rootView again; it is the same object already held in
      // flContentView.
      return new ActivitySettingBinding((FitWindowLinearLayout) rootView, flContentView, llAboutUs,
          llClearCache, llFeedback, llLanguage, llLogout, llModifyPass, llPersonalBinding,
          llPersonalData, tvClearCache, tvCurrentLanguage);
    }
    // Runs only after a break; getResourceName turns the id into a package:id/entry name so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
