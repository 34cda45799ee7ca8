/*
 * Turns the preload layout into a binding object: inflate builds the view tree and passes its root
 * to bind, which wraps it. The layout's root is itself the only exposed view, so getRoot() and
 * flContent return the same FitWindowFrameLayout.
 */
package www.lssc.com.cloudstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solritra.view.FitWindowFrameLayout;

import www.lssc.com.cloudstore.R;

/**
 * 界面预加载布局
 */
public final class ActivityPreloadWebviewBinding implements ViewBinding {
  @NonNull
  private final FitWindowFrameLayout rootView;

  @NonNull
  public final FitWindowFrameLayout flContent;

  private ActivityPreloadWebviewBinding(@NonNull FitWindowFrameLayout rootView,
      @NonNull FitWindowFrameLayout flContent) {
    this.rootView = rootView;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public FitWindowFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreloadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreloadWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preload_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreloadWebviewBinding bind(@NonNull View rootView) {
    // The explicit null check still applies when a caller ignores the annotation; a root of any
    // other view type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the content container.
    FitWindowFrameLayout flContent = (FitWindowFrameLayout) rootView;

    return new ActivityPreloadWebviewBinding((FitWindowFrameLayout) rootView, flContent);
  }
}
