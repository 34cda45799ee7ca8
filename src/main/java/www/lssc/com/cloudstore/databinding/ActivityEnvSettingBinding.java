/*
 * Binds the env-setting layout. inflate turns activity_env_setting into a view tree and hands its
 * root to bind. bind looks up each required child by ID and, only when all are found, builds an
 * immutable holder whose public fields give typed access to those views. The object keeps no state
 * beyond these final references, set once at construction, and getRoot returns the tree's top
 * view. A missing child stops binding with an exception that names the first absent ID.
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
import www.lssc.com.common.view.recyclerview.SmartRecyclerView;

public final class ActivityEnvSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot; it is the same object that bind
   * received.
   */
  @NonNull
  private final FitWindowLinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so flContentView and
   * getRoot() refer to one and the same view.
   */
  @NonNull
  public final FitWindowLinearLayout flContentView;

  @NonNull
  public final SmartRecyclerView listUser;

  @NonNull
  public final LinearLayout llFormalMode;

  @NonNull
  public final LinearLayout llLocalMode;

  @NonNull
  public final LinearLayout llTestMode;

  @NonNull
  public final TextView tvCurrentEnvInfo;

  @NonNull
  public final TextView tvFormalMode;

  @NonNull
  public final TextView tvHistoryUser;

  @NonNull
  public final TextView tvLocalMode;

  @NonNull
  public final TextView tvTestMode;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup succeeded;
   * that is what makes each field non-null.
   */
  private ActivityEnvSettingBinding(@NonNull FitWindowLinearLayout rootView,
      @NonNull FitWindowLinearLayout flContentView, @NonNull SmartRecyclerView listUser,
      @NonNull LinearLayout llFormalMode, @NonNull LinearLayout llLocalMode,
      @NonNull LinearLayout llTestMode, @NonNull TextView tvCurrentEnvInfo,
      @NonNull TextView tvFormalMode, @NonNull TextView tvHistoryUser, @NonNull TextView tvLocalMode,
      @NonNull TextView tvTestMode) {
    this.rootView = rootView;
    this.flContentView = flContentView;
    this.listUser = listUser;
    this.llFormalMode = llFormalMode;
    this.llLocalMode = llLocalMode;
    this.llTestMode = llTestMode;
    this.tvCurrentEnvInfo = tvCurrentEnvInfo;
    this.tvFormalMode = tvFormalMode;
    this.tvHistoryUser = tvHistoryUser;
    this.tvLocalMode = tvLocalMode;
    this.tvTestMode = tvTestMode;
  }

  @Override
  @NonNull
  public FitWindowLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the inflater can
    // still build layout params from parent while the addView below decides when the view is
    // added; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_env_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; it is assigned before each findViewById so that,
    // after a break, it names the view that was missing.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error path
    // below; a full pass ends in the return instead.
    missingId: {
      // This cast throws ClassCastException if the layout's root is not a FitWindowLinearLayout.
      FitWindowLinearLayout flContentView = (FitWindowLinearLayout) rootView;

      id = R.id.listUser;
      // findViewById searches rootView and its descendants, and the checks run in a fixed order,
      // so only the first absent view is reported; for example, if listUser exists but
      // llFormalMode does not, the break at the next check leaves id = R.id.llFormalMode.
      SmartRecyclerView listUser = rootView.findViewById(id);
      if (listUser == null) {
        break missingId;
      }

      id = R.id.llFormalMode;
      LinearLayout llFormalMode = rootView.findViewById(id);
      if (llFormalMode == null) {
        break missingId;
      }

      id = R.id.llLocalMode;
      LinearLayout llLocalMode = rootView.findViewById(id);
      if (llLocalMode == null) {
        break missingId;
      }

      id = R.id.llTestMode;
      LinearLayout llTestMode = rootView.findViewById(id);
      if (llTestMode == null) {
        break missingId;
      }

      id = R.id.tvCurrentEnvInfo;
      TextView tvCurrentEnvInfo = rootView.findViewById(id);
      if (tvCurrentEnvInfo == null) {
        break missingId;
      }

      id = R.id.tvFormalMode;
      TextView tvFormalMode = rootView.findViewById(id);
      if (tvFormalMode == null) {
        break missingId;
      }

      id = R.id.tvHistoryUser;
      TextView tvHistoryUser = rootView.findViewById(id);
      if (tvHistoryUser == null) {
        break missingId;
      }

      id = R.id.tvLocalMode;
      TextView tvLocalMode = rootView.findViewById(id);
      if (tvLocalMode == null) {
        break missingId;
      }

      id = R.id.tvTestMode;
      TextView tvTestMode = rootView.findViewById(id);
      if (tvTestMode == null) {
        break missingId;
      }

      return new ActivityEnvSettingBinding((FitWindowLinearLayout) rootView, flContentView,
          listUser, llFormalMode, llLocalMode, llTestMode, tvCurrentEnvInfo, tvFormalMode,
          tvHistoryUser, tvLocalMode, tvTestMode);
    }
    // Turns the numeric ID into its package:type/entry resource name, for example one ending in
    // id/llFormalMode, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
