package www.lssc.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.view.CircleImageView;
import www.lssc.com.view.RequestTouchViewPager;

/**
 * Finds the fragment's required views and wires its click handlers. unbind releases both.
 */
public class ShipperMainFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  private ShipperMainFragment target;

  private View llLoginInfoView;

  private View ivAvatarView;

  private View ivKfView;

  private View ivScanCodeView;

  public ShipperMainFragment_ViewBinding(ShipperMainFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The quoted text names the
    // field or method in that error.
    view = Utils.findRequiredView(source, R.id.llLoginInfo, "field 'llLoginInfo' and method 'onViewClicked'");
    target.llLoginInfo = view;
    llLoginInfoView = view;
    // The debouncing listener drops a click that follows another click too quickly. This applies
    // to all four clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onViewClicked'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", CircleImageView.class);
    ivAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
    target.ivVersion = Utils.findRequiredViewAsType(source, R.id.ivVersion, "field 'ivVersion'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'tvSlogan'", TextView.class);
    // This id comes from com.solritra.weightnote.R, not the cloudstore R, so it matches the @BindView
    // on the fragment field.
    target.tvMsgCount = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.tvMsgCount, "field 'tvMsgCount'", TextView.class);
    target.vpAd = Utils.findRequiredViewAsType(source, R.id.vpAd, "field 'vpAd'", RequestTouchViewPager.class);
    target.llIndicators = Utils.findRequiredViewAsType(source, R.id.llIndicators, "field 'llIndicators'", LinearLayout.class);
    target.rvChannels = Utils.findRequiredViewAsType(source, R.id.rvChannels, "field 'rvChannels'", RecyclerView.class);
    target.flInput = Utils.findRequiredView(source, com.solritra.weightnote.R.id.flInput, "field 'flInput'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llHeader = Utils.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    view = Utils.findRequiredView(source, R.id.ivKf, "method 'onViewClicked'");
    ivKfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivScanCode, "method 'onViewClicked'");
    ivScanCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperMainFragment target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are set to null, so code running after the view is destroyed must
    // check them first.
    target.llLoginInfo = null;
    target.ivAvatar = null;
    target.ivAction = null;
    target.ivVersion = null;
    target.tvNickname = null;
    target.tvSlogan = null;
    target.tvMsgCount = null;
    target.vpAd = null;
    target.llIndicators = null;
    target.rvChannels = null;
    target.flInput = null;
    target.tvSearch = null;
    target.indicator = null;
    target.viewPager = null;
    target.llHeader = null;

    // Detaching the listeners stops the views from keeping a reference that leads back to the
    // fragment.
    llLoginInfoView.setOnClickListener(null);
    llLoginInfoView = null;
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    ivKfView.setOnClickListener(null);
    ivKfView = null;
    ivScanCodeView.setOnClickListener(null);
    ivScanCodeView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
