/*
 * Binds the text-edit screen's title bar, content field and clear icon to the activity's fields.
 * Clicks on the clear icon and both title buttons go to the single onViewClicked handler, which
 * tells them apart by view id. Each clickable view is kept in a field so unbind can remove its
 * listener; unbind also nulls the activity's fields and may run only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class TextEditActivity_ViewBinding implements Unbinder {
  private TextEditActivity target;

  private View view2131296354;

  private View view2131296355;

  private View view2131296679;

  /**
   * Takes the decor view as the lookup root, so the layout must already be inflated.
   */
  public TextEditActivity_ViewBinding(TextEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextEditActivity_ViewBinding(final TextEditActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.etContent, "field 'etContent'", EditText.class);
    // The clear icon is both a bound field and a click target, so it is found once and then cast
    // to ImageView.
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.ivClean, "field 'ivClean' and method 'onViewClicked'");
    target.ivClean = Utils.castView(view, www.lssc.com.cloudstore.R.id.ivClean, "field 'ivClean'", ImageView.class);
    view2131296679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextEditActivity target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etContent = null;
    target.ivClean = null;

    view2131296679.setOnClickListener(null);
    view2131296679 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
