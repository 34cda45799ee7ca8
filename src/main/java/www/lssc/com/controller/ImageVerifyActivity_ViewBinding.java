/*
 * Connects ImageVerifyActivity to its layout. It finds the required ImageVerifyView into
 * imageVerifyView and sends clicks on the title back button to onClick. unbind clears the field
 * and the listener, and throws if it is called a second time. Only the back button view is kept,
 * since it is the one view whose listener must be removed.
 */
package www.lssc.com.controller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ImageVerifyView;

public class ImageVerifyActivity_ViewBinding implements Unbinder {
  private ImageVerifyActivity target;

  private View viewBtnTitleLeft;

  public ImageVerifyActivity_ViewBinding(ImageVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageVerifyActivity_ViewBinding(final ImageVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.imageVerifyView = Utils.findRequiredViewAsType(source, R.id.imageVerifyView, "field 'imageVerifyView'", ImageVerifyView.class);
    // This lookup throws if the layout has no btn_title_left view, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImageVerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVerifyView = null;

    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
