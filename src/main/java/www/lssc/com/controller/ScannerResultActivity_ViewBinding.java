/*
 * Wires ScannerResultActivity's title-bar back button to leftResh through a click listener that
 * ignores rapid repeat clicks, and removes that listener on unbind.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ScannerResultActivity_ViewBinding implements Unbinder {
  private ScannerResultActivity target;

  private View btnTitleLeft;

  public ScannerResultActivity_ViewBinding(ScannerResultActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public ScannerResultActivity_ViewBinding(final ScannerResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'leftResh'");
    btnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leftResh(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listener stops a later click from reaching the activity.
    btnTitleLeft.setOnClickListener(null);
    btnTitleLeft = null;
  }
}
