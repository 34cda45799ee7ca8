/*
 * Binds the fragment's image verification view from the inflated layout and clears that reference
 * on unbind.
 */
package www.lssc.com.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.lssc.com.cloudstore.R;
import www.lssc.com.view.ImageVerifyView;

public class ImageVerifyFragment_ViewBinding implements Unbinder {
  private ImageVerifyFragment target;

  public ImageVerifyFragment_ViewBinding(ImageVerifyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks imageVerifyView or the view has another
    // type, so binding fails at once instead of leaving the field null.
    target.imageVerifyView = Utils.findRequiredViewAsType(source, R.id.imageVerifyView, "field 'imageVerifyView'", ImageVerifyView.class);
  }

  @Override
  public void unbind() {
    ImageVerifyFragment target = this.target;
    // Nulling target on the first call makes any second unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageVerifyView = null;
  }
}
