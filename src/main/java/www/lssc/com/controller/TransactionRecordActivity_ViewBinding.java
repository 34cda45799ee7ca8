/*
 * Connects TransactionRecordActivity's fields to views found under the given root and routes
 * clicks on the type and date headers to its onClick and onClickDate handlers. The one-argument
 * constructor uses the activity's decor view as that root, and the parent binding is set up first.
 * unbind clears the fields and listeners and may be called only once.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.lssc.com.app.AbstractRecyclerAdapterActivity_ViewBinding;
import www.lssc.com.cloudstore.R;

public class TransactionRecordActivity_ViewBinding extends AbstractRecyclerAdapterActivity_ViewBinding {
  private TransactionRecordActivity target;

  private View llTypeView;

  private View llDateView;

  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionRecordActivity_ViewBinding(final TransactionRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvRecordType = Utils.findRequiredViewAsType(source, R.id.tvRecordType, "field 'tvRecordType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.ivDateArrow = Utils.findRequiredViewAsType(source, R.id.ivDateArrow, "field 'ivDateArrow'", ImageView.class);
    target.ivTypeArrow = Utils.findRequiredViewAsType(source, R.id.ivTypeArrow, "field 'ivTypeArrow'", ImageView.class);
    // llType is both a field and a click target, so the same view is stored on the activity and
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.llType, "field 'llType' and method 'onClick'");
    target.llType = view;
    llTypeView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llDate has no field on the activity; the view is kept only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.llDate, "method 'onClickDate'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickDate(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionRecordActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRecordType = null;
    target.tvDate = null;
    target.ivDateArrow = null;
    target.ivTypeArrow = null;
    target.llType = null;

    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;

    // The parent bindings are cleared last, after this class's own views.
    super.unbind();
  }
}
