/*
 * Finds each of the fragment's bound views by id, assigns it to the matching field, and sets all
 * those fields back to null on unbind.
 */
package www.lssc.com.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import www.lssc.com.cloudstore.R;

public class ShipperWorkShowFragment_ViewBinding implements Unbinder {
  private ShipperWorkShowFragment target;

  @UiThread
  public ShipperWorkShowFragment_ViewBinding(ShipperWorkShowFragment target, View source) {
    this.target = target;

    target.lsTitleBar = Utils.findRequiredView(source, R.id.lsTitleBar, "field 'lsTitleBar'");
    // This id comes from a different R class than the rest, matching the @BindView on the
    // fragment's coordinator field.
    target.coordinator = Utils.findRequiredViewAsType(source, com.solritra.base.R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.filter = Utils.findRequiredView(source, R.id.filter, "field 'filter'");
    target.layoutTop10 = Utils.findRequiredView(source, R.id.layoutTop10, "field 'layoutTop10'");
    target.ivTop1 = Utils.findRequiredViewAsType(source, R.id.ivTop1, "field 'ivTop1'", ImageView.class);
    target.ivTop2 = Utils.findRequiredViewAsType(source, R.id.ivTop2, "field 'ivTop2'", ImageView.class);
    target.ivTop3 = Utils.findRequiredViewAsType(source, R.id.ivTop3, "field 'ivTop3'", ImageView.class);
    target.llType = Utils.findRequiredView(source, R.id.llType, "field 'llType'");
    target.llColor = Utils.findRequiredView(source, R.id.llColor, "field 'llColor'");
    target.llGrain = Utils.findRequiredView(source, R.id.llGrain, "field 'llGrain'");
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tvColor, "field 'tvColor'", TextView.class);
    target.tvGrain = Utils.findRequiredViewAsType(source, R.id.tvGrain, "field 'tvGrain'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.ivClear = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear'");
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.scrollToTop = Utils.findRequiredView(source, R.id.scrollToTop, "field 'scrollToTop'");
    target.llWorksEmpty = Utils.findRequiredView(source, R.id.llWorksEmpty, "field 'llWorksEmpty'");
    target.llTop10 = Utils.findRequiredView(source, R.id.llTop10, "field 'llTop10'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and the field is nulled first, so a second unbind throws instead
    // of clearing the fields again.
    ShipperWorkShowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null here, so the fragment must not use these views after
    // unbind.
    target.lsTitleBar = null;
    target.coordinator = null;
    target.appBar = null;
    target.filter = null;
    target.layoutTop10 = null;
    target.ivTop1 = null;
    target.ivTop2 = null;
    target.ivTop3 = null;
    target.llType = null;
    target.llColor = null;
    target.llGrain = null;
    target.tvType = null;
    target.tvColor = null;
    target.tvGrain = null;
    target.etSearch = null;
    target.ivClear = null;
    target.rv = null;
    target.refreshLayout = null;
    target.scrollToTop = null;
    target.llWorksEmpty = null;
    target.llTop10 = null;
  }
}
