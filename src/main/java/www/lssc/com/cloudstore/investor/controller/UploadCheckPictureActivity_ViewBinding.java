/*
 * Binds the upload activity's views to its fields and routes clicks from eight views to
 * onViewClicked; unbind undoes all of it. The one-argument constructor searches from the activity
 * window's decor view, so the content view must already be set. Each required lookup throws if its
 * id is absent, so the layout must contain every id listed. The extra View fields hold each
 * clicked view only so that unbind can remove its listener later.
 */
package www.lssc.com.cloudstore.investor.controller;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class UploadCheckPictureActivity_ViewBinding implements Unbinder {
  private UploadCheckPictureActivity target;

  private View view2131296694;

  private View view2131296695;

  private View view2131296696;

  private View view2131296578;

  private View view2131296354;

  private View view2131296355;

  private View view2131296565;

  private View view2131296569;

  public UploadCheckPictureActivity_ViewBinding(UploadCheckPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of lookups does not matter, but each clickable view is saved to its own field before
   * its listener is set, so unbind can always reach it.
   */
  public UploadCheckPictureActivity_ViewBinding(final UploadCheckPictureActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivStoneFront = Utils.findRequiredViewAsType(source, R.id.ivStoneFront, "field 'ivStoneFront'", ImageView.class);
    target.ivStoneLeft = Utils.findRequiredViewAsType(source, R.id.ivStoneLeft, "field 'ivStoneLeft'", ImageView.class);
    target.ivStoneRight = Utils.findRequiredViewAsType(source, R.id.ivStoneRight, "field 'ivStoneRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flFront, "field 'flFront' and method 'onViewClicked'");
    target.flFront = view;
    view2131296565 = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // being handled. Rapid double taps therefore reach onViewClicked only once, which also guards
    // the submit button before it is disabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flLeft, "field 'flLeft' and method 'onViewClicked'");
    target.flLeft = view;
    view2131296569 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flRight, "field 'flRight' and method 'onViewClicked'");
    target.flRight = view;
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelFront, "field 'ivDelFront' and method 'onViewClicked'");
    target.ivDelFront = view;
    view2131296694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelRight, "field 'ivDelRight' and method 'onViewClicked'");
    target.ivDelRight = view;
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelLeft, "field 'ivDelLeft' and method 'onViewClicked'");
    target.ivDelLeft = view;
    view2131296695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The title bar buttons have no field in the activity, so only their listeners are set. They
    // are still looked up as required views and fail the same way if missing.
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_right, "method 'onViewClicked'");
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
    UploadCheckPictureActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first, so the activity stops holding its views. The listeners
    // are then removed through the saved view references.
    target.ivStoneFront = null;
    target.ivStoneLeft = null;
    target.ivStoneRight = null;
    target.flFront = null;
    target.flLeft = null;
    target.flRight = null;
    target.ivDelFront = null;
    target.ivDelRight = null;
    target.ivDelLeft = null;
    target.titleBar = null;

    view2131296565.setOnClickListener(null);
    view2131296565 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296694.setOnClickListener(null);
    view2131296694 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296695.setOnClickListener(null);
    view2131296695 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
