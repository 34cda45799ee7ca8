/*
 * Binds OpeningCitizenMemberFragment's title bar and open button, and routes the button's clicks
 * to the fragment's onClick through a debouncing listener. It implements Unbinder directly, so
 * unbind has no parent to delegate to and clears every field itself.
 */
package www.lssc.com.cloudstore.shipper.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;

import www.lssc.com.cloudstore.R;

public class OpeningCitizenMemberFragment_ViewBinding implements Unbinder {
  private OpeningCitizenMemberFragment target;

  private View ivOpenImmediatelyView;

  public OpeningCitizenMemberFragment_ViewBinding(final OpeningCitizenMemberFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    // The button is looked up once and used both for the field, after castView checks it is an
    // ImageView, and for the click listener.
    view = Utils.findRequiredView(source, R.id.ivOpenImmediately, "field 'ivOpenImmediately' and method 'onClick'");
    target.ivOpenImmediately = Utils.castView(view, R.id.ivOpenImmediately, "field 'ivOpenImmediately'", ImageView.class);
    ivOpenImmediatelyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OpeningCitizenMemberFragment target = this.target;
    // Throws on a repeated unbind because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivOpenImmediately = null;

    // Detaching the listener drops the anonymous class that holds the fragment reference.
    ivOpenImmediatelyView.setOnClickListener(null);
    ivOpenImmediatelyView = null;
  }
}
