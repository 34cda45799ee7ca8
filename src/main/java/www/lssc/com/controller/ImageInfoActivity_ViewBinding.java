/*
 * Connects ImageInfoActivity to its layout. It looks up the required image view into the
 * activity's ivImage field and routes clicks on the edit, save and back views to onViewClicked.
 * Those three views are kept so unbind can detach their listeners. The one-argument constructor
 * binds against the window's decor view.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;

public class ImageInfoActivity_ViewBinding implements Unbinder {
  private ImageInfoActivity target;

  private View viewTvEdit;

  private View viewTvSave;

  private View viewBtnTitleLeft;

  public ImageInfoActivity_ViewBinding(ImageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageInfoActivity_ViewBinding(final ImageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvEdit, "method 'onViewClicked'");
    viewTvEdit = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "method 'onViewClicked'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    viewBtnTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImageInfoActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbinding.
    viewTvEdit.setOnClickListener(null);
    viewTvEdit = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBtnTitleLeft.setOnClickListener(null);
    viewBtnTitleLeft = null;
  }
}
