/*
 * Binds the title bar, tab layout, pager and keyword box of InvestorConsignmentFragment. It also
 * wires the right and left title buttons to msgCenter and scan. Each lookup uses a findRequired
 * call, so a missing id, or for the fields a view of the wrong type, makes the constructor throw.
 * unbind clears the four fields and removes both click listeners.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.solritra.base.R;
import com.solritra.view.LsTitleBar;

public class InvestorConsignmentFragment_ViewBinding implements Unbinder {
  private InvestorConsignmentFragment target;

  private View msgCenterView;

  private View scanView;

  public InvestorConsignmentFragment_ViewBinding(final InvestorConsignmentFragment target,
      View source) {
    this.target = target;

    View view;
    // R here is com.solritra.base.R. The other ids come from the cloudstore and weightnote R classes
    // and must all exist in the same layout.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, www.lssc.com.cloudstore.R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.etKeyword, "field 'etKeyword'", EditText.class);
    // btn_title_right comes from the weightnote R class, while the fragment's annotation names it
    // through the R imported there. Both must resolve to the id actually present in the layout.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'msgCenter'");
    msgCenterView = view;
    // Both buttons get debouncing listeners, so a rapid double tap opens the target screen only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgCenter();
      }
    });
    view = Utils.findRequiredView(source, www.lssc.com.cloudstore.R.id.btn_title_left, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    InvestorConsignmentFragment target = this.target;
    // The first unbind clears target, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.etKeyword = null;

    // Setting the listeners to null drops the anonymous listeners, which hold the fragment. The
    // views then no longer keep the fragment reachable after unbind.
    msgCenterView.setOnClickListener(null);
    msgCenterView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
