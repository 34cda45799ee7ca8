/*
 * Binds ChooseStoneActivity's views to its fields and routes clicks on the clear-search icon and
 * the title back button to the activity's onClick. This is added on top of what
 * SwipeEnableActivity_ViewBinding binds. unbind reverses it: it nulls the fields, detaches both
 * listeners, then lets the superclass unbind.
 */
package www.lssc.com.controller;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solritra.view.LetterView;

import www.lssc.com.app.SwipeEnableActivity_ViewBinding;
import www.lssc.com.cloudstore.R;
import www.lssc.com.view.LSExpandableListView;

public class ChooseStoneActivity_ViewBinding extends SwipeEnableActivity_ViewBinding {
  private ChooseStoneActivity target;

  private View viewClearSearch;

  private View viewTitleLeft;

  public ChooseStoneActivity_ViewBinding(ChooseStoneActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseStoneActivity_ViewBinding(final ChooseStoneActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout lacks the view,
    // rather than leaving the field null.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'expandableListView'", LSExpandableListView.class);
    target.letterView = Utils.findRequiredViewAsType(source, R.id.letterView, "field 'letterView'", LetterView.class);
    target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tvLetter, "field 'tvLetter'", TextView.class);
    target.tvFloatLabel = Utils.findRequiredViewAsType(source, R.id.tvFloatLabel, "field 'tvFloatLabel'", TextView.class);
    target.flEmpty = Utils.findRequiredView(source, R.id.flEmpty, "field 'flEmpty'");
    // ivClearSearch and etKeyword use ids from the com.solritra.weightnote R class, matching the
    // activity's annotations. The other ids come from the cloudstore R class.
    view = Utils.findRequiredView(source, com.solritra.weightnote.R.id.ivClearSearch, "field 'ivClearSearch' and method 'onClick'");
    target.ivClearSearch = view;
    viewClearSearch = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etKeyword = Utils.findRequiredViewAsType(source, com.solritra.weightnote.R.id.etKeyword, "field 'etKeyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseStoneActivity target = this.target;
    // A second unbind is rejected, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.letterView = null;
    target.tvLetter = null;
    target.tvFloatLabel = null;
    target.flEmpty = null;
    target.ivClearSearch = null;
    target.etKeyword = null;

    // Clearing the listeners stops the views from calling back into the activity.
    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;

    super.unbind();
  }
}
