/*
 * Connects ShipperPersonalFragment's annotated fields and its onViewClicked handler to the views
 * of an inflated layout. The constructor looks up each view by id, puts it into the fragment's
 * fields, and attaches a debouncing click listener that sends clicks to onViewClicked. Views that
 * only take clicks are kept in this object's own fields so unbind can detach their listeners.
 * unbind clears the fragment's view fields and listeners, then lets the parent binding clear its
 * own.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LsTitleBar;
import com.solritra.view.TypefaceTextView;

import www.lssc.com.app.SwipeEnableFragment_ViewBinding;
import www.lssc.com.cloudstore.R;

public class ShipperPersonalFragment_ViewBinding extends SwipeEnableFragment_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private ShipperPersonalFragment target;

  private View ivUserHeadView;
  private View tvNicknameView;
  private View llRechargeView;
  private View llMemberWrapperView;
  private View btnTitleLeftView;
  private View btnTitleRightView;
  private View btnTitleRightSecondView;

  public ShipperPersonalFragment_ViewBinding(final ShipperPersonalFragment target, View source) {
    // The parent binding runs first and binds the views declared by the base fragment class.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivUserHead, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.ivUserHead, "field 'ivUserHead'", ImageView.class);
    ivUserHeadView = view;
    // DebouncingOnClickListener ignores another click that comes before the previous one has been
    // handled, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecharge, "field 'llRecharge' and method 'onViewClicked'");
    // Stored as a plain View, because the field is declared as View and needs no cast.
    target.llRecharge = view;
    llRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tvIdentity, "field 'tvIdentity'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.title_bar, "field 'titleBar'", LsTitleBar.class);
    target.tvOfficeName = Utils.findRequiredViewAsType(source, R.id.tvOfficeName, "field 'tvOfficeName'", TextView.class);
    target.ivStoneCowMark = Utils.findRequiredViewAsType(source, R.id.ivStoneCowMark, "field 'ivStoneCowMark'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TypefaceTextView.class);
    target.llNotMember = Utils.findRequiredView(source, R.id.llNotMember, "field 'llNotMember'");
    target.llMember = Utils.findRequiredView(source, R.id.llMember, "field 'llMember'");
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tvExpirationDate, "field 'tvExpirationDate'", TextView.class);
    target.rvMenuGroup = Utils.findRequiredViewAsType(source, R.id.rvMenuGroup, "field 'rvMenuGroup'", RecyclerView.class);
    // Bound only for clicks; the fragment has no field for this view, so the reference lives only
    // here.
    view = Utils.findRequiredView(source, R.id.llMemberWrapper, "method 'onViewClicked'");
    llMemberWrapperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onViewClicked'");
    btnTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right, "method 'onViewClicked'");
    btnTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.btn_title_right_second, "method 'onViewClicked'");
    btnTitleRightSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperPersonalFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the object counts as unbound even while the rest of the teardown runs.
    this.target = null;

    // Nulling the fragment's fields lets the destroyed view tree be collected while the fragment
    // instance lives on.
    target.ivUserHead = null;
    target.tvNickname = null;
    target.llRecharge = null;
    target.tvIdentity = null;
    target.titleBar = null;
    target.tvOfficeName = null;
    target.ivStoneCowMark = null;
    target.tvBalance = null;
    target.llNotMember = null;
    target.llMember = null;
    target.tvExpirationDate = null;
    target.rvMenuGroup = null;

    // Detaching each listener drops the reference from the view back to the fragment held by the
    // anonymous listener.
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    llRechargeView.setOnClickListener(null);
    llRechargeView = null;
    llMemberWrapperView.setOnClickListener(null);
    llMemberWrapperView = null;
    btnTitleLeftView.setOnClickListener(null);
    btnTitleLeftView = null;
    btnTitleRightView.setOnClickListener(null);
    btnTitleRightView = null;
    btnTitleRightSecondView.setOnClickListener(null);
    btnTitleRightSecondView = null;

    // Parent teardown comes last, after this class has released its own views.
    super.unbind();
  }
}
