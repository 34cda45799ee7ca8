/*
 * Wraps the about-us layout, whose root is a LinearLayout, and keeps direct references to its five
 * TextViews so callers do not repeat view lookups. Callers get an instance only through the two
 * inflate methods or bind. Both inflate paths end in bind, which resolves each view once and stops
 * at the first one it cannot find. An instance holds nothing but these final references, so it
 * stays valid as long as the inflated view tree does.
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

import www.lssc.com.cloudstore.R;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor and non-null afterwards, because bind rejects a tree that
   * lacks this view.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWelcomePage;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAppVersion,
      @NonNull TextView tvCheck, @NonNull TextView tvPrivate, @NonNull TextView tvScore,
      @NonNull TextView tvWelcomePage) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
    this.tvCheck = tvCheck;
    this.tvPrivate = tvPrivate;
    this.tvScore = tvScore;
    this.tvWelcomePage = tvWelcomePage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from XML are not resolved against any
    // container, so the caller sizes the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match its type. Attaching is a
    // separate step below, and when attachToParent is true the parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvPrivate;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvWelcomePage;
      TextView tvWelcomePage = rootView.findViewById(id);
      if (tvWelcomePage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Binding any other root view
      // throws ClassCastException here, even after every child lookup has succeeded.
      return new ActivityAboutusBinding((LinearLayout) rootView, tvAppVersion, tvCheck, tvPrivate,
          tvScore, tvWelcomePage);
    }
    // id still holds the lookup that failed. For a missing tvCheck, getResourceName gives the
    // package:type/entry form ending in ":id/tvCheck", and that string goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
